/*
 * Lets the user pick which saved vehicle a car wash subscription visit is redeemed against. The
 * fragment reads order and location arguments, asks the view model for the vehicle list, and
 * reacts to four LiveData streams: vehicle list, default-vehicle update, redeem result and error.
 * Each request shows the shared progress dialog first, and the observer for its result or for an
 * error dismisses it. Adding or editing a vehicle goes through CarWashAddVehicleFragment, which
 * reports back through onVehicleUpdate. A successful redeem logs analytics, navigates back and
 * posts a CarWashRedeemedEvent on the default EventBus.
 */
package com.selrelio.app.carwash.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashRedeemedEvent
import com.selrelio.app.carwash.viewmodels.CarWashVehicleSelectionViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.licenseplates.adapter.VehicleListAdapter
import com.selrelio.app.orderhistory.model.OrderDetailsResponse
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.CarWashVehicleSelectionFragmentBinding

@Suppress("SameParameterValue")
class CarWashVehicleSelectionFragment : Fragment(R.layout.car_wash_vehicle_selection_fragment),
    CarWashAddVehicleFragment.AddUpdateVehicleListener {

    private var distance: String? = null
    private var city: String? = null
    private var location: String? = null
    private val vehicleSelectionViewModel: CarWashVehicleSelectionViewModel by viewModels()
    private var carWashId: String? = null
    private var orderDetailsResponse: OrderDetailsResponse? = null

    // Binding is bound lazily to the view and dropped when the view lifecycle is destroyed
    private val binding: CarWashVehicleSelectionFragmentBinding by object : Lazy<CarWashVehicleSelectionFragmentBinding> {
        // Holds the binding for the current view only, so a recreated view never reuses a binding
        // tied to a destroyed one.
        private var cached: CarWashVehicleSelectionFragmentBinding? = null
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // Binds on first access through requireView, so it may only be read between onViewCreated
        // and view destruction; the observer is registered once per view lifecycle because this
        // branch runs only while cached is null.
        override val value: CarWashVehicleSelectionFragmentBinding
            get() = cached ?: CarWashVehicleSelectionFragmentBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    /**
     * Row callbacks: edit opens the add/edit screen with this fragment as listener, and
     * mark-as-default shows progress until updateVehicleResponseLiveData or an error arrives.
     */
    private val vehicleListAdapter: VehicleListAdapter = VehicleListAdapter(object : VehicleListAdapter.VehicleActionListener {
        override fun editVehicle(vehicleDetails: VehicleDetails) {
            CarWashAddVehicleFragment.start(
                requireActivity() as BaseActivity,
                orderDetailsResponse, vehicleDetails,
                this@CarWashVehicleSelectionFragment
            )
        }

        override fun markVehicleAsDefault(vehicleDetails: VehicleDetails) {
            customProgressDialog.show()
            vehicleSelectionViewModel.updateVehicle(vehicleDetails, true)
        }
    })
    /**
     * Lazy because requireContext only works once the fragment is attached, which
     * construction-time initialisation would not guarantee.
     */
    private val customProgressDialog: CustomProgressDialog by lazy { CustomProgressDialog(requireContext()) }

    /**
     * Reads the keys written by start, which must stay in sync with them. It also touches binding,
     * so it must run after the view exists.
     */
    private fun getExtras() {
        val reqExtras = requireArguments()
        orderDetailsResponse = reqExtras.getParcelable("orderResponse")
        carWashId = reqExtras.getString("listingid")
        distance = reqExtras.getString("EXTRA_DISTANCE")
        city = reqExtras.getString("extra_subscription_city")
        location = reqExtras.getString(Utils.EXTRA_ADDRESS)
        orderDetailsResponse?.let {
            if (it.unlimitedVouchers) {
                binding.toolbarMain.tvSubTitle.visibility = View.GONE
            }
            // Remaining count is totalCount minus redeemedCount, e.g. 10 and "3" give "(7/10
            // carwash left)"; the text is set even when unlimited vouchers hide the subtitle.
            binding.toolbarMain.tvSubTitle.text =
                "(${(it.totalCount - it.redeemedCount.toInt())}/${it.totalCount} carwash left)"
        }
    }

    /**
     * The progress dialog shown here is dismissed by the vehicle list or error observer.
     */
    private fun getVehicleList() {
        customProgressDialog.show()
        vehicleSelectionViewModel.getVehicleList()
    }

    /**
     * The outcome arrives on redeemSubscriptionLiveData or errorMessageLiveData, either of which
     * dismisses the dialog.
     */
    private fun redeemSubscription(defaultVehicle: VehicleDetails) {
        customProgressDialog.show()
        vehicleSelectionViewModel.redeemSubscription(defaultVehicle, orderDetailsResponse, carWashId)
    }

    private fun setToolbar() {
        binding.toolbarMain.backIcon.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
        binding.toolbarMain.tvTitle.text = "2. Select Vehicle for this Carwash"
    }

    /**
     * Reports the redemption just finished, so NumberOfRedeem is the stored count plus one, e.g.
     * "3" gives 4. Null extras become the text "null" through toString. Any exception is printed
     * and swallowed, so analytics cannot stop the redeem flow from closing the screen.
     */
    private fun trackCleverTapEvent() {
        try {
            val map: MutableMap<String, Any> = HashMap()
            map["City"] = city.toString()
            map["CarWashLocationName"] = location.toString()
            map["Distance"] = distance.toString()
            if (orderDetailsResponse != null) {
                val redeemCount = orderDetailsResponse!!.redeemedCount.toInt()
                map["NumberOfRedeem"] = redeemCount + 1
            }
            AnalyticsManager.logEventWithName(EventNameConstants.CAR_WASH_SUBSCRIPTION_REDEEM_FINISHED, map)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * After an add or update, the list is refreshed and that vehicle is redeemed at once. After a
     * delete, only the refresh runs, and the shown dialog is dismissed when the new list or an
     * error arrives.
     */
    override fun onVehicleUpdate(vehicleDetails: VehicleDetails, isDelete: Boolean) {
        vehicleSelectionViewModel.getVehicleList()
        if (!isDelete)
            redeemSubscription(vehicleDetails)
        else
            customProgressDialog.show()
    }

    /**
     * setToolbar and getExtras both read binding, which is valid only from this point on.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        getExtras()
        binding.viewModel = vehicleSelectionViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recyclerViewLicense.adapter = vehicleListAdapter
        binding.btnAddLicensePlate.setOnClickListener {
            CarWashAddVehicleFragment.start(requireActivity() as BaseActivity, orderDetailsResponse, null,this)
        }
        binding.btnConfirm.setOnClickListener {
            // Relies on the adapter having a default vehicle; the button is shown only when the
            // list is non-empty.
            redeemSubscription(vehicleListAdapter.getDefaultVehicle()!!)
        }

        vehicleSelectionViewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            customProgressDialog.dismiss()
            CustomErrorDialog().showAlert(childFragmentManager,it)
        }

        vehicleSelectionViewModel.vehicleListLiveData.observe(viewLifecycleOwner) {
            customProgressDialog.dismiss()
            binding.recyclerViewLicense.show()
            vehicleListAdapter.setItems(it)
            // An empty list hides the confirm button.
            if (it.isEmpty()) {
                binding.btnConfirm.hide()
            }else{
                binding.btnConfirm.show()
            }
        }

        vehicleSelectionViewModel.updateVehicleResponseLiveData.observe(viewLifecycleOwner) {
            customProgressDialog.dismiss()
            Utils.showToast(requireContext(), "Selected vehicle has been set as default!")
        }

        // On success the screen toasts the server message, goes back, and only then posts the
        // event for other listeners.
        vehicleSelectionViewModel.redeemSubscriptionLiveData.observe(viewLifecycleOwner){
            customProgressDialog.dismiss()
            trackCleverTapEvent()
            Utils.showToast(requireContext(), it.message)
            requireActivity().onBackPressed()
            EventBus.getDefault().post(CarWashRedeemedEvent())
        }
        getVehicleList()
    }

    companion object {
        /**
         * Packs the arguments read by getExtras under the same keys, then hands the fragment to
         * the activity's addFragment.
         */
        @JvmStatic
        fun start(baseActivity: BaseActivity, orderDetailsResponse: OrderDetailsResponse?,
                  carWashId: String, distance: String?, cityName: String?, addressLine1: String?) {
            val fragment = CarWashVehicleSelectionFragment()
            val args = Bundle()
            args.putParcelable("orderResponse", orderDetailsResponse)
            args.putString("listingid", carWashId)
            args.putString("EXTRA_DISTANCE", distance)
            args.putString("extra_subscription_city", cityName)
            args.putString(Utils.EXTRA_ADDRESS, addressLine1)
            fragment.arguments = args
            baseActivity.addFragment(fragment, true,0)
        }
    }
}
