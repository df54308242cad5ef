/*
 * Loads the member's subscription through MyWayPlusViewModel and renders it. load() shows the
 * spinner and asks for data; the myWayPlusResponse observer hides the spinner and either fills the
 * header and adapter or opens an error dialog. Card taps come back through onClickItem, which uses
 * the last shown response for the subscription id and plan type. Each tap then starts another
 * screen, posts a navigation event on the default EventBus, or asks the view model for an
 * insurance quote that the quoteModel observer routes. The fragment stays on the bus from onStart
 * until onDestroy, and two event types reload the plan while a view exists.
 */
package com.selrelio.app.profile.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.homenew.model.JumpToDestination
import com.selrelio.app.homenew.model.NavigationJumpEvent
import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.views.activities.CarrierInsuranceLandingPageActivity
import com.selrelio.app.insurance.views.activities.InsuranceProductListingActivity
import com.selrelio.app.listener.BaseRecyclerAdapterListener
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.orderhistory.view.fragment.OrderDetailsFragment
import com.selrelio.app.profile.model.MyWayPlusResponse
import com.selrelio.app.profile.view.adapters.MyWayPlusAdapter
import com.selrelio.app.profile.view.adapters.WayPlusServiceIdentifier
import com.selrelio.app.profile.viewmodels.FRFlowType
import com.selrelio.app.profile.viewmodels.MyWayPlusViewModel
import com.selrelio.app.roadsideassistance.eventbus.RefreshMyWayPlusEvent
import com.selrelio.app.wayplus.model.GasRedemptionDestination
import com.selrelio.app.wayplus.model.GasRedemptionNavigationEvent
import com.selrelio.app.wayplus.view.activity.GasDiscountRegistrationActivity
import com.selrelio.app.wayplus.view.activity.GasRedemptionInstructionsActivity
import com.selrelio.app.wayplus.view.fragment.WayPlusMembersFragment
import com.selrelio.app.wayplus.view.fragment.WayPlusVehiclesFragment
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.homenew.model.NavigateToRsaTrackStatus
import com.selrelio.app.roadsideassistance.view.fragment.RsaServiceSelectionFragment
import com.selrelio.app.uberride.view.fragment.UberRideDetailsFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R

/**
 * The member's Way+ plan: its name and dates and one card per service. A service's action opens
 * that service (car wash or parking search, insurance, roadside assistance status, covered
 * vehicles or members, gas discount).
 */
class MyWayPlusFragment : Fragment(R.layout.fragment_my_way_plus), BaseRecyclerAdapterListener<MyWayPlusResponse.Service> {

    private val binding by MyWayPlusBindingLazy(this)
    private val viewModel: MyWayPlusViewModel by viewModels()
    /**
     * Last plan passed to showPlan. It is null until the first successful load, and then click
     * handlers fall back to an empty subscription id and a null plan type.
     */
    private var myWayPlus: MyWayPlusResponse? = null
    /**
     * Created in onViewCreated before any observer is attached, so showPlan can always reach it.
     */
    private lateinit var adapter: MyWayPlusAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        // Stays only until a successful load replaces it with the subscription name.
        binding.toolbarLayout.textTitle.text = "Way+"
        binding.toolbarLayout.imageIcon.setOnClickListener { activity?.onBackPressed() }
        // Passing this as the listener routes card taps to onClickItem. The cast requires the host
        // activity to be a BaseActivity.
        adapter = MyWayPlusAdapter(requireActivity() as BaseActivity, this)
        binding.rvMyWayPlus.adapter = adapter

        // Every result hides the spinner, including results that fall to the empty else branch.
        // The success value is cast, so any other payload type would throw here.
        viewModel.myWayPlusResponse.observe(viewLifecycleOwner) { result ->
            binding.progressBarMyWayPlus.visibility = View.GONE
            when (result) {
                is ResponseResult.Success -> showPlan(result.value as MyWayPlusResponse)
                is ResponseResult.Failure -> showError(result.message)
                is ResponseResult.NoInternetConnectionFailure -> showError(result.message)
                else -> {}
            }
        }
        // "Get Free Quote": the quote leads to the carrier's page or the insurance products, as from Home.
        viewModel.quoteModel.observe(viewLifecycleOwner) { quote ->
            val carrier = quote.carrierUserInfo
            // Both conditions must hold. For example, isCarrierUser true with carrierUserInfo null
            // still goes to the product listing.
            if (quote.isCarrierUser && carrier != null) CarrierInsuranceLandingPageActivity.start(requireActivity() as BaseActivity, carrier)
            else InsuranceProductListingActivity.start(requireActivity() as BaseActivity, quote)
        }
        // Errors the view model reports outside the plan response also end in the same dialog.
        viewModel.errorMessage.observe(viewLifecycleOwner) { showError(it) }
        // Runs every time a view is created, so returning to a recreated view fetches the plan
        // again.
        load()
    }

    private fun load() {
        binding.progressBarMyWayPlus.visibility = View.VISIBLE
        viewModel.getMyWayPlus()
    }

    /**
     * Keeps the response so later taps can read the subscription id and plan type from it.
     */
    private fun showPlan(response: MyWayPlusResponse) {
        myWayPlus = response
        binding.toolbarLayout.textTitle.text = response.subscriptionName
        binding.tvPlanName.text = response.subscriptionName
        // The dates are shown exactly as received, joined by " - ", with no formatting.
        binding.tvPlanValidity.text = "${response.startDate} - ${response.endDate}"
        adapter.setItemList(response.services)
    }

    private fun showError(message: String) {
        CustomErrorDialog().showAlert(parentFragmentManager, message)
    }

    override fun onClickItem(position: Int, data: MyWayPlusResponse.Service?) {
        // A tap without data does nothing.
        val service = data ?: return
        val activity = requireActivity() as BaseActivity
        // For example, an id of 42 becomes "42". No loaded plan, or a null id, gives an empty
        // string.
        val subscriptionId = myWayPlus?.subscriptionId?.toString() ?: ""
        // A service code that matches none of the branches below is ignored.
        when (service.serviceCode) {
            // "View Order Details" on a used benefit opens its order.
            WayPlusServiceIdentifier.CAR_WASH.code -> if (service.used && service.orders.isNotEmpty())
                // A used benefit whose orders list is empty falls back to the search, which is
                // reached through a navigation event rather than started here.
                OrderDetailsFragment.start(activity, service.orders.first()) else jump(JumpToDestination.CARWASH_SEARCH)
            WayPlusServiceIdentifier.PARKING.code -> if (service.used && service.orders.isNotEmpty())
                OrderDetailsFragment.start(activity, service.orders.first()) else jump(JumpToDestination.PARKING_SEARCH)
            // Sends an empty quote request; the result arrives through the quoteModel observer set
            // up in onViewCreated.
            WayPlusServiceIdentifier.INSURANCE.code -> viewModel.getInsurance(QuoteRequest())
            // As the card's label: an ongoing request before an Uber ride.
            WayPlusServiceIdentifier.ROAD_ASSISTANCE.code -> when {
                // The tracking screen is not started here; the event carries only the subscription
                // id.
                service.ongoingRequest -> EventBus.getDefault().post(NavigateToRsaTrackStatus(subscriptionId))
                // ongoingUberRide is nullable, so null counts as false. Missing ride or request
                // ids are passed as empty strings.
                service.ongoingUberRide == true -> UberRideDetailsFragment.start(activity,
                    service.uberRequestId?.toString() ?: "", subscriptionId, service.serviceRequestId?.toString() ?: "")
                else -> RsaServiceSelectionFragment.start(activity, myWayPlus?.planType, subscriptionId)
            }
            WayPlusServiceIdentifier.COVERED_VEHICLES.code -> WayPlusVehiclesFragment.start(activity, subscriptionId)
            WayPlusServiceIdentifier.COVERED_MEMBERS.code -> WayPlusMembersFragment.start(activity, subscriptionId)
            WayPlusServiceIdentifier.GAS_DISCOUNT.code -> redeemGasDiscount(activity)
        }
    }

    /** "Redeem now": a member with a linked card and Fuel Rewards sees how to redeem; others register first. */
    private fun redeemGasDiscount(activity: BaseActivity) {
        val cardPresent = GlobalConfigManager.isCardPresent()
        val frUser = GlobalConfigManager.isFrUser()
        // isFrRegistered comes from the arguments written by start and is false when they are
        // absent.
        if (cardPresent && frUser) {
            GasRedemptionInstructionsActivity.start(activity, FRFlowType.REDEEM_FLOW.name, false,
                arguments?.getBoolean("isFrRegistered") ?: false)
        } else {
            // For example: no card and no membership passes true, true; a card without membership
            // passes false, false; membership without a card passes false, true.
            GasDiscountRegistrationActivity.start(activity, FRFlowType.REDEEM_FLOW.name, !cardPresent && !frUser, !cardPresent)
        }
    }

    private fun jump(destination: JumpToDestination) {
        // The fragment does not navigate itself; whoever handles NavigationJumpEvent does.
        EventBus.getDefault().post(NavigationJumpEvent(destination))
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after each stop, and registering twice with EventBus throws, so the
        // check is needed.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only here keeps events arriving while the fragment is stopped or its view
        // is gone.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshMyWayPlusEvent(event: RefreshMyWayPlusEvent) {
        // The fragment can still be registered after its view is destroyed; without a view the
        // binding cannot be used, so the reload is skipped.
        if (view != null) load()
    }

    /**
     * A gas-discount registration that ends on My Way+ reloads the plan.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gasRedemptionNavigationEvent(event: GasRedemptionNavigationEvent) {
        // Events for any other destination are ignored.
        if (event.destination == GasRedemptionDestination.MY_WAY_PLUS && view != null) load()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(baseActivity: BaseActivity, isFrRegistered: Boolean = false) {
            val fragment = MyWayPlusFragment()
            // Read back by redeemGasDiscount when the gas card is tapped.
            fragment.arguments = Bundle().apply { putBoolean("isFrRegistered", isFrRegistered) }
            baseActivity.addFragment(fragment, true, 0)
        }
    }
}
