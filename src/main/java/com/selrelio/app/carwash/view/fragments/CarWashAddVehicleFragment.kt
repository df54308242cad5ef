/*
 * Manages the vehicle attached to a car-wash redemption. start() packs the order and the optional
 * vehicle into arguments and keeps the listener on the instance; onViewCreated reads them, fills
 * the bound form and wires the buttons. A confirm or delete shows the progress dialog and calls
 * the view model. One of the view model's three result LiveData then closes the screen and reports
 * the vehicle, while its error LiveData shows a dialog and leaves the form open. getExtras must
 * run before the toolbar and form are set up, since both read the fields it fills.
 */
package com.selrelio.app.carwash.view.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.viewmodels.CarWashAddVehicleViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.orderhistory.model.OrderDetailsResponse
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import way.com.R
import way.com.databinding.CarWashAddVehicleFragmentBinding

/**
 * Adds a vehicle, or edits / deletes the one passed to start(), for a car-wash redemption. The
 * form is two-way bound to CarWashAddVehicleViewModel; the confirm button is enabled by its
 * validation. When the server accepts the change, the listener gets the vehicle and this screen
 * closes.
 */
class CarWashAddVehicleFragment : Fragment(R.layout.car_wash_add_vehicle_fragment) {

    /**
     * Told about a saved (isDelete false) or deleted (isDelete true) vehicle.
     */
    interface AddUpdateVehicleListener {
        fun onVehicleUpdate(vehicleDetails: VehicleDetails, isDelete: Boolean)
    }

    private val bindingLazy = CarWashAddVehicleBindingLazy(this)
    /**
     * Each access casts bindingLazy.value to this layout's binding class.
     */
    private val binding: CarWashAddVehicleFragmentBinding
        get() = bindingLazy.value as CarWashAddVehicleFragmentBinding
    private val viewModel: CarWashAddVehicleViewModel by viewModels()
    /**
     * Created on first show or dismiss, then reused for every request made from this screen.
     */
    private val customProgressDialog: CustomProgressDialog by lazy { CustomProgressDialog(requireContext()) }

    private var orderDetailsResponse: OrderDetailsResponse? = null
    private var vehicleDetails: VehicleDetails? = null
    /**
     * Set only by start() on the instance it builds. It is not in arguments, so a fragment rebuilt
     * from its arguments alone starts with null here.
     */
    private var listener: AddUpdateVehicleListener? = null

    private fun getExtras() {
        // Without arguments both fields stay null, which gives the add form and leaves the
        // subtitle as the layout has it.
        val args = arguments ?: return
        orderDetailsResponse = args.getParcelable(EXTRA_ORDER_RESPONSE)
        vehicleDetails = args.getParcelable(EXTRA_VEHICLE)
    }

    private fun setToolbar() {
        binding.toolbarMain.backIcon.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
        binding.toolbarMain.tvTitle.text =
            getString(if (vehicleDetails == null) R.string.car_wash_add_vehicle_title else R.string.car_wash_edit_vehicle_title)
        // The subtitle passes vouchers left and the total to the string: totalCount 10 with
        // redeemedCount 3 passes 7 and 10. The text is still set when unlimitedVouchers has hidden
        // the view.
        orderDetailsResponse?.let {
            if (it.unlimitedVouchers) {
                binding.toolbarMain.tvSubTitle.visibility = View.GONE
            }
            binding.toolbarMain.tvSubTitle.text =
                getString(R.string.car_wash_left, it.totalCount - it.redeemedCount.toInt(), it.totalCount)
        }
    }

    /**
     * Edit mode starts from the vehicle's own values and offers delete; add mode starts empty.
     */
    private fun fillForm() {
        val vehicle = vehicleDetails
        if (vehicle != null) {
            viewModel.licensePlate.value = vehicle.licensePlateNo
            viewModel.vehicleMake.value = vehicle.carMake
            viewModel.vehicleModel.value = vehicle.carModel
            viewModel.vehicleColor.value = vehicle.carColor
            viewModel.isDefault.value = vehicle.defaultVehicle
            binding.rlUpdateActions.show()
        } else {
            binding.rlUpdateActions.hide()
        }
    }

    private fun onSaved(vehicle: VehicleDetails, isDelete: Boolean) {
        customProgressDialog.dismiss()
        // Closed first, so the listener acts on the screen below.
        (activity as? BaseActivity)?.onBackPressed()
        listener?.onVehicleUpdate(vehicle, isDelete)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getExtras()
        // lifecycleOwner lets the layout observe the view model's LiveData, which the two-way
        // bound fields and the confirm button's enabling rely on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        setToolbar()
        fillForm()

        binding.btnConfirm.setOnClickListener {
            // All three checks run before the test, so every field's valid flag is fresh and not
            // only the first failing one. A null flag counts as invalid.
            viewModel.validateLicensePlate()
            viewModel.validateVehicleMake()
            viewModel.validateVehicleColor()
            if (viewModel.licensePlateValid.value == true && viewModel.vehicleMakeValid.value == true
                && viewModel.vehicleColorValid.value == true
            ) {
                // Dismissed later by onSaved or by the error observer, whichever answer comes
                // back.
                customProgressDialog.show()
                val vehicle = vehicleDetails
                // A vehicle given to start() means update; without one, the form is added as a new
                // vehicle.
                if (vehicle != null) viewModel.updateVehicle(vehicle) else viewModel.addVehicle()
            }
        }
        binding.tvDelete.setOnClickListener {
            // In add mode vehicleDetails is null, so a tap here shows no dialog and sends nothing.
            vehicleDetails?.let {
                customProgressDialog.show()
                viewModel.deleteVehicle(it)
            }
        }

        viewModel.addVehicleLiveData.observe(viewLifecycleOwner) {
            // A new vehicle is reported as viewModel.getVehicle() builds it, not as an object
            // returned by the server.
            onSaved(viewModel.getVehicle(), false)
        }
        viewModel.updateVehicleLiveData.observe(viewLifecycleOwner) {
            // In edit mode the object given to start() is reported; getVehicle() is only a
            // fallback when it is null.
            onSaved(vehicleDetails ?: viewModel.getVehicle(), false)
        }
        viewModel.deleteVehicleLiveData.observe(viewLifecycleOwner) {
            // Deletion is reported with the vehicle given to start(). Without one, nothing closes
            // and the progress dialog stays up.
            vehicleDetails?.let { vehicle -> onSaved(vehicle, true) }
        }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) {
            // The form keeps its values so the user can try again.
            customProgressDialog.dismiss()
            CustomErrorDialog().showAlert(childFragmentManager, it)
        }
    }

    companion object {
        private const val EXTRA_ORDER_RESPONSE = "orderResponse"
        private const val EXTRA_VEHICLE = "vehicleDetails"

        /**
         * vehicleDetails null opens the add form; a vehicle opens it for editing.
         */
        @JvmStatic
        fun start(
            baseActivity: BaseActivity,
            orderDetailsResponse: OrderDetailsResponse?,
            vehicleDetails: VehicleDetails?,
            listener: AddUpdateVehicleListener?
        ) {
            val fragment = CarWashAddVehicleFragment()
            val args = Bundle()
            // A null vehicle is stored as null, which getExtras reads back as add mode.
            args.putParcelable(EXTRA_ORDER_RESPONSE, orderDetailsResponse)
            args.putParcelable(EXTRA_VEHICLE, vehicleDetails)
            fragment.arguments = args
            fragment.listener = listener
            baseActivity.addFragment(fragment, true, 0)
        }
    }
}
