/*
 * A full-height bottom sheet collects a vehicle's license plate, make, model and color, checks
 * each field when it loses focus, and adds the vehicle through AddVehicleBottomSheetViewModel.
 * Pressing continue shows a blocking progress dialog and calls addVehicle. A success on
 * addVehicleLiveData triggers getVehicleList, and the default vehicle in that list is handed to
 * the listener before the sheet dismisses itself. An error closes the progress dialog and shows an
 * alert instead. The listener is assigned only in start, so callers must open the sheet through
 * start for any callback to arrive.
 */
package com.selrelio.app.orderhistory.view.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrelio.app.carwash.viewmodels.AddVehicleBottomSheetViewModel
import com.selrelio.app.helper.KeyboardUtils
import com.selrelio.app.helper.makeBottomSheetFull
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import way.com.R
import way.com.databinding.AddVehicleBottomSheetLayoutBinding

class AddVehicleBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set by start. A plain field that is not saved: after the sheet is recreated it is null, so
     * an added vehicle or a cancel reaches no listener.
     */
    private var listener: AddVehicleListener? = null

    /**
     * callback to the parent when a vehicle is added or the sheet is cancelled.
     */
    interface AddVehicleListener {
        fun onVehicleAdded(vehicleDetails: VehicleDetails)
        fun onCancel()
    }

    companion object {
        @JvmStatic
        fun start(fragmentManager: FragmentManager, listener: AddVehicleListener) {
            // The sheet is added under its simple class name as the tag. The commit allows state
            // loss, so a call made after the host has saved its state still shows the sheet, but
            // the transaction may be lost if the host is restored.
            val selectVehicleBottomSheet = AddVehicleBottomSheet()
            selectVehicleBottomSheet.listener = listener
            fragmentManager.beginTransaction()
                .add(selectVehicleBottomSheet, AddVehicleBottomSheet::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }

    private val addVehicleViewModel: AddVehicleBottomSheetViewModel by viewModels()

    private lateinit var binding: AddVehicleBottomSheetLayoutBinding

    /**
     * show the progressbar to prevent any user interaction to the button till the current task is finished.
     */
    private val customProgressDialog by lazy { CustomProgressDialog(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog exists, because onCreateDialog builds the
        // dialog from the theme set by this call.
        setStyle(STYLE_NO_FRAME, R.style.AppBottomSheetWithEditTextTheme);
    }

    /**
     * This runs when the system cancels the dialog, for example on back or a touch outside. The
     * cancel button calls the listener itself and does not pass through here.
     */
    override fun onCancel(di: DialogInterface) {
        super.onCancel(di)

        listener?.onCancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AddVehicleBottomSheetLayoutBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        makeBottomSheetFull(view, dialog, activity)

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = addVehicleViewModel

        // The same pattern is used for all four fields. Losing focus validates the field. Gaining
        // focus scrolls its label into view and clears that field's error, so an old message does
        // not show while the user edits.
        binding.licensePlate.setOnFocusChangeListener { v, hasFocus ->
            when (hasFocus) {
                false -> {
                    addVehicleViewModel.validateLicensePlate()
                }
                else -> {
                    scrollToView(binding.tvLabelLicensePlate)
                    addVehicleViewModel.clearLicensePlateValidation()
                }
            }
        }

        binding.carMake.setOnFocusChangeListener { v, hasFocus ->
            when (hasFocus) {
                false -> {
                    addVehicleViewModel.validateVehicleMake()
                }
                else -> {
                    scrollToView(binding.tvLabelMake)
                    addVehicleViewModel.clearVehicleMakeValidation()
                }
            }
        }

        binding.carModel.setOnFocusChangeListener { v, hasFocus ->
            when (hasFocus) {
                false -> {
                    addVehicleViewModel.validateVehicleModel()
                }
                else -> {
                    scrollToView(binding.tvLabelModel)
                    addVehicleViewModel.clearVehicleModelValidation()
                }
            }
        }

        binding.carColor.setOnFocusChangeListener { v, hasFocus ->
            when (hasFocus) {
                false -> {
                    addVehicleViewModel.validateVehicleColor()
                }
                else -> {
                    scrollToView(binding.tvLabelColor)
                    addVehicleViewModel.clearVehicleColorValidation()
                }
            }
        }

        // Tapping a field that already has focus causes no focus change, so clicks scroll to the
        // label separately.
        binding.licensePlate.setOnClickListener {
            scrollToView(binding.tvLabelLicensePlate)
        }

        binding.carMake.setOnClickListener {
            scrollToView(binding.tvLabelMake)
        }

        binding.carModel.setOnClickListener {
            scrollToView(binding.tvLabelModel)
        }

        binding.carColor.setOnClickListener {
            scrollToView(binding.tvLabelColor)
        }

        // add vehicle api call.
        binding.btnContinue.setOnClickListener {
            KeyboardUtils.hideKeyboard(this@AddVehicleBottomSheet)
            // Neither addVehicle nor its success observer closes this dialog. It stays up across
            // both calls until the error observer or the vehicle list observer dismisses it.
            customProgressDialog.show()
            addVehicleViewModel.addVehicle()
        }

        binding.btnCancel.setOnClickListener {
            listener?.onCancel()
        }

        addVehicleViewModel.errorMessageLiveData.observe(viewLifecycleOwner) { errorMessage ->
            customProgressDialog.dismiss()
            CustomErrorDialog().showAlert(childFragmentManager, errorMessage)
        }

        // if there is no error, then make the vehicle list api call.
        addVehicleViewModel.addVehicleLiveData.observe(viewLifecycleOwner) {
            // The emitted value is not used; a success only starts the list refresh.
            addVehicleViewModel.getVehicleList()
        }

        // pass the default vehicle details to the calling fragment.
        addVehicleViewModel.vehicleListLiveData.observe(viewLifecycleOwner) { list ->
            customProgressDialog.dismiss()
            // Only the first vehicle with defaultVehicle set is reported. For example, from
            // [A(default=false), B(default=true)], B is passed on. If the list is null or has no
            // default, the progress dialog closes but the sheet stays open and no callback fires.
            list?.firstOrNull { it.defaultVehicle }?.let { defaultVehicleDetails ->
                listener?.onVehicleAdded(defaultVehicleDetails)
                dismissAllowingStateLoss()
            }
        }
    }

    private fun scrollToView(view: View) {
        // The 200 ms delay gives the layout time to settle, for example after the keyboard opens.
        // The container then scrolls so that the label's top edge, taken relative to its parent,
        // sits at the top.
        binding.nestedScrollContainer.postDelayed({
            binding.nestedScrollContainer.smoothScrollTo(view.scrollX, view.top)
        }, 200)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An anonymous subclass of BottomSheetDialog is built with the theme chosen in onCreate.
        return object : BottomSheetDialog(requireActivity(), theme) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
