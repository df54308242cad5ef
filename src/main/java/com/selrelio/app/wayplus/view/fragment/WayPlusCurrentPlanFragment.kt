/*
 * Shows the user's current subscription plan and routes them to registration or plan screens. On
 * view creation it sets click handlers, observes the view model's plan and error LiveData, then
 * asks the view model to load the plan. A plan response fills the header (name, price, dates,
 * carrier logo), hands the service list to the adapter and reveals the main layout, while an error
 * hides the spinner and shows a dialog. From onStart until detach the fragment is subscribed on
 * the default EventBus and turns register-flow navigation events into one of three screens.
 */
package com.selrelio.app.wayplus.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.gas.view.fragment.GasHowItWorksFragment
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.offers.view.fragment.GetUpsideOffersFragment
import com.selrelio.app.profile.view.fragments.MyWayPlusFragment
import com.selrelio.app.profile.viewmodels.FRFlowType
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.wayplus.model.GasRedemptionDestination
import com.selrelio.app.wayplus.model.GasRedemptionNavigationEvent
import com.selrelio.app.wayplus.model.WayPlusCurrentPlanResponse
import com.selrelio.app.wayplus.view.activity.GasDiscountRegistrationActivity
import com.selrelio.app.wayplus.view.adapters.WayPlusCurrentPlanAdapter
import com.selrelio.app.wayplus.viewmodel.WayPlusCurrentPlanViewModel
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentWayPlusCurrentPlanBinding

class WayPlusCurrentPlanFragment :
    Fragment(R.layout.fragment_way_plus_current_plan) {

    companion object {
        /**
         * Each call builds a new fragment instance, so no state carries over from an earlier one.
         */
        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            baseActivity.addFragment(
                WayPlusCurrentPlanFragment(),
                true,
                0,
            )
        }
    }

    /**
     * Scoped to this fragment, so the view model and its LiveData outlive view recreation while
     * the fragment stays alive.
     */
    private val viewModel: WayPlusCurrentPlanViewModel by viewModels()

    // Binds lazily to the fragment's view and drops the binding when the view lifecycle is destroyed
    private val binding: FragmentWayPlusCurrentPlanBinding by object : Lazy<FragmentWayPlusCurrentPlanBinding> {
        // Holds the binding for the current view only.
        private var cached: FragmentWayPlusCurrentPlanBinding? = null
        // Clearing on ON_DESTROY makes the next view, such as after returning from the back stack,
        // bind afresh instead of reusing views that were torn down.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentWayPlusCurrentPlanBinding
            get() {
                var current = cached
                if (current == null) {
                    // requireView throws if the binding is read before the view exists or after it
                    // is gone.
                    current = FragmentWayPlusCurrentPlanBinding.bind(requireView())
                    // The observer is added only when a new binding is made, so each view
                    // lifecycle gets it once.
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = current
                }
                return current
            }

        override fun isInitialized(): Boolean = cached != null
    }
    /**
     * Built once per fragment and kept across view recreation; the host activity must be a
     * BaseActivity or the cast throws.
     */
    private val adapter by lazy { WayPlusCurrentPlanAdapter(requireActivity() as BaseActivity) }
    private val customErrorDialog by lazy { CustomErrorDialog() }

    private fun addWebserviceObservers() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // calling this on each onViewCreated does not stack duplicates.
        viewModel.getCurrentPlanResponse().observe(viewLifecycleOwner) { response ->
            binding.progressBarLoading.visibility = View.GONE
            bindingUI(response)
            // A null or empty service list leaves the RecyclerView without an adapter, so it shows
            // nothing.
            if (!response.subscriptionServices.isNullOrEmpty()) {
                adapter.setItemList(response.subscriptionServices)
                binding.rvCurrentWayPlusPlan.adapter = adapter
            }
            // The main layout becomes visible only on a successful response, never on the error
            // path.
            binding.currentPlanMainLayout.show()
        }
        viewModel.getErrorMessage().observe(viewLifecycleOwner) { errMsg ->
            binding.progressBarLoading.visibility = View.GONE
            // A null message only stops the spinner, with no dialog.
            errMsg?.let { showErrorMessage(it) }
        }
    }

    private fun bindingUI(wayPlusPlan: WayPlusCurrentPlanResponse) {
        binding.tvCurrentPlanName.text = wayPlusPlan.subscriptionName
        // A null price hides the whole price row rather than showing an empty value.
        if (wayPlusPlan.subscriptionPrice != null) {
            binding.tvCurrentPlanPrice.text =
                PriceUtils.formattedPrice(wayPlusPlan.subscriptionPrice)
            binding.llCurrentPlanPrice.show()
        } else {
            binding.llCurrentPlanPrice.hide()
        }
        binding.tvCurrentPlanEndDate.text =
            DateTimeUtils.formatServerDate("MMM dd, yyyy", wayPlusPlan.endDate)
        binding.tvCurrentPlanStartDate.text =
            DateTimeUtils.formatServerDate("MMM dd, yyyy", wayPlusPlan.startDate)
        // isCarrier is nullable, so only an explicit true counts, and a blank logo also falls to
        // the else branch; for example, isCarrier true with an empty logo still shows the price.
        if (wayPlusPlan.isCarrier == true && !wayPlusPlan.carrierLogo.isNullOrBlank()) {
            WayImageLoader.Request.load(wayPlusPlan.carrierLogo).into(binding.carrierLogo)
            binding.layoutWayPlusPartnerLogo.show()
            // Carrier plans hide the price text and its per-unit label even if the price row was
            // shown above.
            binding.tvCurrentPlanPrice.hide()
            binding.tvCurrentPlanPricePer.hide()
        } else {
            binding.layoutWayPlusPartnerLogo.hide()
            binding.tvCurrentPlanPrice.show()
            binding.tvCurrentPlanPricePer.show()
        }
    }

    private fun initUI() {
        binding.backIcon.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnGoToMyWayPlus.setOnClickListener {
            // The four branches cover every combination of card presence and FR status: neither
            // gives flags true,true; FR without a card gives false,true; a card without FR gives
            // false,false; both open MyWayPlusFragment directly.
            if (!GlobalConfigManager.isCardPresent() && !GlobalConfigManager.isFrUser()) {
                GasDiscountRegistrationActivity.start(
                    requireActivity() as BaseActivity,
                    FRFlowType.REGISTER_FLOW.name,
                    true,
                    true,
                )
            } else if (!GlobalConfigManager.isCardPresent() && GlobalConfigManager.isFrUser()) {
                GasDiscountRegistrationActivity.start(
                    requireActivity() as BaseActivity,
                    FRFlowType.REGISTER_FLOW.name,
                    false,
                    true,
                )
            } else if (GlobalConfigManager.isCardPresent() && !GlobalConfigManager.isFrUser()) {
                GasDiscountRegistrationActivity.start(
                    requireActivity() as BaseActivity,
                    FRFlowType.REGISTER_FLOW.name,
                    false,
                    false,
                )
            } else if (GlobalConfigManager.isCardPresent() && GlobalConfigManager.isFrUser()) {
                MyWayPlusFragment.start(requireActivity() as BaseActivity)
            }
        }
    }

    /**
     * MAIN mode delivers on the main thread so fragment navigation can run here; events for any
     * flow other than REGISTER_FLOW are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gasRedemptionNavigationEvent(event: GasRedemptionNavigationEvent) {
        if (event.frFlowType == FRFlowType.REGISTER_FLOW.name) {
            when (event.destination) {
                GasRedemptionDestination.MY_WAY_PLUS -> {
                    // Passes the event's registration flag through to the plan screen.
                    navigateToMyWayPlus(
                        requireActivity() as BaseActivity,
                        event.isFrRegistered,
                    )
                }

                GasRedemptionDestination.MY_OFFERS,
                -> {
                    GetUpsideOffersFragment.start(
                        requireActivity() as BaseActivity,
                    )
                }

                GasRedemptionDestination.GAS_SEARCH -> {
                    GasHowItWorksFragment.start(
                        requireActivity() as BaseActivity,
                    )
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The guard keeps unregistering harmless if the fragment was never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart can run many times while attached, so the check keeps the subscriber registered
        // only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Data-binding expressions use the fragment itself as lifecycle owner.
        binding.lifecycleOwner = this
        initUI()
        addWebserviceObservers()
        // Runs after the observers are attached and on every view creation, so coming back to this
        // screen fetches the plan again.
        viewModel.getCurrentPlan()
    }

    private fun navigateToMyWayPlus(
        baseActivity: BaseActivity,
        isFrRegistered: Boolean,
    ) {
        MyWayPlusFragment.start(
            baseActivity,
            isFrRegistered,
        )
    }

    /**
     * Reuses the single lazily created dialog instance for every error.
     */
    private fun showErrorMessage(errorMessage: String) {
        customErrorDialog.showAlert(
            activity?.supportFragmentManager,
            errorMessage,
        )
    }
}
