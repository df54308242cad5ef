/*
 * Shows a review screen for a roadside assistance request: it loads the service cost, lets the
 * user edit vehicle, member, contact, note, pickup and drop-off, and then confirms the request.
 * Values passed through start are read back from the arguments, either lazily or in onViewCreated;
 * the pickup location is required and the drop-off is optional. Every edit funnels into
 * getServiceCost, which covers the content with a shimmer. When a drop-off exists it first
 * requests a distance, and distanceMatrixLiveData then requests the cost with that mileage;
 * otherwise it requests the cost directly. serviceCostLiveData reveals the content again, and
 * confirming either opens a generic checkout for paid services or creates the request and posts a
 * tracking event.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.common.view.fragment.GenericLocalCheckoutFragment
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.helper.KeyboardUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.homenew.model.NavigateToRsaTrackStatus
import com.selrelio.app.profile.model.ProfileModel
import com.selrelio.app.roadsideassistance.model.AssistanceCtaType
import com.selrelio.app.roadsideassistance.viewmodel.RsaReviewRequestViewModel
import com.selrelio.app.util.Utils
import com.selrelio.app.wayplus.model.WayPlusMemberModel
import com.selrelio.app.wayplus.model.WayPlusVehicleModel
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentRsaReviewRequestBinding

class RsaReviewRequestFragment : Fragment(R.layout.fragment_rsa_review_request) {

    companion object {
        /**
         * Packs every input into the argument bundle under keys that the readers below must match
         * exactly. The service type and location mode are read back with getParcelable, and the
         * pickup is force-unwrapped on read, so a null pickupLocation here crashes onViewCreated.
         */
        fun start(
            baseActivity: BaseActivity,
            subscriptionId: String,
            assistanceService: AssistanceCtaType,
            serviceId: String,
            locationSelectionType: RsaLocationMode,
            pickupLocation: PlaceDetails?,
            dropOffLocation: PlaceDetails?,
            selectedVehicle: WayPlusVehicleModel?,
            selectedMember: WayPlusMemberModel?
        ) {
            val fragment = RsaReviewRequestFragment()
            fragment.arguments = bundleOf(
                "subscription_id" to subscriptionId,
                "assistance_service" to assistanceService,
                "service_id" to serviceId,
                "location_selection_type" to locationSelectionType,
                "EXTRA_PICKUP_LOCATION" to pickupLocation,
                "EXTRA_DROPOFF_LOCATION" to dropOffLocation,
                "selected_vehicle" to selectedVehicle,
                "selected_member" to selectedMember
            )
            baseActivity.addFragment(fragment, true, 0)
        }
    }

    /**
     * Binds the fragment's view lazily and drops the cached binding when the view lifecycle is destroyed.
     */
    private inner class BindingLazy : Lazy<FragmentRsaReviewRequestBinding> {
        /**
         * Holds the binding for the current view only; it is null before first access and again
         * after the view is destroyed.
         */
        private var cached: FragmentRsaReviewRequestBinding? = null

        /**
         * Clearing the cache on the view's ON_DESTROY makes the next access bind the new view
         * instead of returning views from a destroyed hierarchy.
         */
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentRsaReviewRequestBinding
            get() {
                var current = cached
                if (current == null) {
                    // requireView throws when there is no view, so binding may only be touched
                    // between onViewCreated and view destruction. The observer is registered on
                    // the view lifecycle owner of the view being bound, so each view gets its own
                    // registration.
                    current = FragmentRsaReviewRequestBinding.bind(requireView())
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = current
                }
                return current!!
            }

        override fun isInitialized(): Boolean = cached != null
    }

    private val binding: FragmentRsaReviewRequestBinding by BindingLazy()

    private val viewModel by viewModels<RsaReviewRequestViewModel>()

    /**
     * These lazy readers throw a NullPointerException on first use if the key is missing or the
     * arguments are null.
     */
    private val subscriptionId by lazy {
        arguments?.getString("subscription_id")!!
    }

    private val assistanceService by lazy {
        arguments?.getParcelable<AssistanceCtaType>("assistance_service")!!
    }

    private val serviceId by lazy {
        arguments?.getString("service_id")!!
    }

    private val rsaLocationMode by lazy {
        arguments?.getParcelable<RsaLocationMode>("location_selection_type")!!
    }

    /**
     * A null value means no drop-off, which makes getServiceCost skip the distance lookup.
     */
    private var dropOffLocation: PlaceDetails? = null

    /**
     * Assigned in onViewCreated before the first getServiceCost call; reading it earlier throws.
     */
    private lateinit var pickupLocation: PlaceDetails

    private val progressDialog by lazy {
        CustomProgressDialog(requireContext())
    }

    /**
     * Null means nothing has been chosen yet; the id passed to the cost request is then null.
     */
    private var selectedMember: WayPlusMemberModel? = null

    private var selectedVehicle: WayPlusVehicleModel? = null

    /**
     * Hides the confirm button and detail cards and starts the shimmer; the serviceCostLiveData
     * observer reverses this. The error observer does not reverse it, and instead shows a dialog
     * that navigates back.
     */
    private fun getServiceCost() {
        binding.btnConfirmService.hide()
        binding.cardServiceDetails.hide()
        binding.cardContact.hide()
        binding.progressShimmer.startShimmer()
        binding.progressShimmer.show()

        // With a drop-off, the cost request is deferred until the distance result arrives in
        // distanceMatrixLiveData.
        if (dropOffLocation != null) {
            viewModel.getDistance(pickupLocation, dropOffLocation!!)
        } else {
            viewModel.getServiceCost(
                serviceId,
                subscriptionId,
                selectedVehicle?.id,
                selectedMember?.memberId
            )
        }
    }

    /**
     * Shared by both location editors. The listener must deliver a non-null pickup, or the force
     * unwrap throws; a null drop-off switches later cost requests to the direct path.
     */
    private fun onLocationUpdate(
        pickupLocation: PlaceDetails?,
        dropOffLocation: PlaceDetails?
    ) {
        this.pickupLocation = pickupLocation!!
        this.dropOffLocation = dropOffLocation
        viewModel.pickupLocationLiveData.value = this.pickupLocation
        viewModel.dropOffLocationLiveData.value = this.dropOffLocation
        getServiceCost()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Runs on every view creation, so a recreated view starts again from the argument values
        // and replaces edits held in these fields.
        pickupLocation = arguments?.getParcelable("EXTRA_PICKUP_LOCATION")!!
        dropOffLocation = arguments?.getParcelable("EXTRA_DROPOFF_LOCATION")
        selectedVehicle = arguments?.getParcelable("selected_vehicle")
        selectedMember = arguments?.getParcelable("selected_member")
        viewModel.pickupLocationLiveData.value = pickupLocation
        viewModel.dropOffLocationLiveData.value = dropOffLocation
        viewModel.assistanceCtaType = assistanceService

        // Only the gas and diesel services set a fuel type; other services leave fuelType as the
        // view model holds it.
        if (assistanceService == AssistanceCtaType.FUEL_GAS_SERVICE) {
            viewModel.fuelType.value = getString(R.string.gas)
        } else if (assistanceService == AssistanceCtaType.FUEL_DIESEL_SERVICE) {
            viewModel.fuelType.value = getString(R.string.diesel)
        }

        with(binding.toolbarReviewRequest) {
            imageIcon.setOnClickListener {
                requireActivity().onBackPressed()
            }
            textTitle.text = getString(R.string.review_request_details)
            viewSeperator.hide()
        }

        // The chosen vehicle replaces the current one and triggers a fresh cost load.
        binding.tvEditVehicle.setOnClickListener {
            RsaServiceSelectionFragment.startForVehicleSelection(
                requireActivity() as BaseActivity,
                subscriptionId
            ) {
                selectedVehicle = it
                viewModel.vehicleDetails.value = selectedVehicle
                getServiceCost()
            }
        }

        // Same flow as the vehicle editor, but for the member.
        binding.tvEditMember.setOnClickListener {
            RsaServiceSelectionFragment.startForMemberSelection(
                requireActivity() as BaseActivity,
                subscriptionId
            ) {
                selectedMember = it
                viewModel.memberDetails.value = selectedMember
                getServiceCost()
            }

        }

        // Assumes selectedMobile already holds a value, because the force unwrap throws otherwise.
        binding.tvEditContact.setOnClickListener {
            PhoneNumberBottomSheetFragment.start(
                requireActivity() as BaseActivity,
                viewModel.selectedMobile.value!!,
                object : PhoneNumberSelectionListener {
                    override fun onCancel() {
                        // Waits 100 ms in the fragment's lifecycleScope before hiding the
                        // keyboard.
                        lifecycleScope.launch {
                            delay(100)
                            KeyboardUtils.hideKeyboard(requireActivity())
                        }

                    }

                    override fun onPhoneNumberSelected(contact: ProfileModel.Contact) {
                        viewModel.selectedMobile.value = contact
                    }
                })
        }

        // Passes the current note for editing, and the callback stores whatever text comes back.
        binding.tvNote.setOnClickListener {
            AddEditNoteFragment.start(
                requireActivity() as BaseActivity,
                viewModel.notes.value,
            ) {
                viewModel.notes.value = it
            }
        }

        // The hold amount is formatted into the message at tap time, so it reflects the latest
        // loaded cost.
        binding.ivInfo.setOnClickListener {
            WayGenericPopup.Builder.getInstance()
                .setTitle(getString(R.string.important_info))
                .setMessage(getString(R.string.rsa_free_service_hold_message , viewModel.holdAmount.value))
                .setButtonFilled(getString(R.string.close)) {

                }
                .show(childFragmentManager)
        }

        // Closing the error dialog leaves this screen through the activity's back handling.
        viewModel.serviceCostErrorLiveData.observe(viewLifecycleOwner) {
            CustomErrorDialog().apply {
                setCustomDialogListener {
                    requireActivity().onBackPressed()
                }
            }.showAlert(childFragmentManager, it)
        }

        // A vehicle the user picked wins over the one in the response; the response vehicle is
        // used only while selectedVehicle is null.
        viewModel.serviceCostLiveData.observe(viewLifecycleOwner) {
            viewModel.vehicleDetails.value = selectedVehicle ?: it.vehicle

            viewModel.memberDetails.value = selectedMember
            // Only a selected member with a phone number overrides the contact, which is built
            // with type "PHONE" and the flag true.
            selectedMember?.phoneNo?.let {phoneNo ->
                viewModel.selectedMobile.setValue(
                    ProfileModel.Contact(
                        phoneNo,
                        "PHONE",
                        true,
                        null
                    )
                )
            }

            binding.btnConfirmService.show()
            binding.cardServiceDetails.show()
            binding.cardContact.show()
            // The contact name group is hidden when a vehicle is chosen without a member, and
            // nothing in this code shows it again.
            if (selectedVehicle != null && selectedMember == null) {
                binding.groupContactName.hide()
            }
            binding.progressShimmer.stopShimmer()
            binding.progressShimmer.hide()
        }

        // A missing distance value counts as 0 meters. The mileage is rounded up before it is sent
        // as a string, so a conversion result of 10.2 miles is sent as "11".
        viewModel.distanceMatrixLiveData.observe(viewLifecycleOwner) {
            val distanceInMeters = it?.value?.toDouble() ?: 0.0
            val distanceInMiles = Utils.convertMeterToMiles(distanceInMeters)
            viewModel.getServiceCost(
                serviceId,
                subscriptionId,
                selectedVehicle?.id,
                selectedMember?.memberId,
                Math.ceil(distanceInMiles).toInt().toString()
            )
        }

        // Dismisses the progress dialog shown by the confirm button before reporting the failure.
        viewModel.checkoutErrorLiveData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            CustomErrorDialog().showAlert(childFragmentManager, it)
        }

        // Navigation to the tracking screen is left to whoever subscribes to
        // NavigateToRsaTrackStatus on the default EventBus.
        viewModel.checkoutResponseLiveData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            EventBus.getDefault().post(NavigateToRsaTrackStatus(subscriptionId))
        }

        // Only an isPaidService value of exactly true goes to checkout; false or null creates the
        // request directly and shows the progress dialog.
        binding.btnConfirmService.setOnClickListener {
            if (viewModel.isPaidService.value == true) {
                GenericLocalCheckoutFragment.start(
                    viewModel.getGenericCheckoutConfig(),
                    requireActivity() as BaseActivity
                )
            } else {
                progressDialog.show()
                viewModel.createServiceRequest()
            }
        }

        // Opens the location editor in pickup mode with both current locations, and results come
        // back through onLocationUpdate.
        binding.tvEditPickup.setOnClickListener {
            RsaEnterLocationFragment.start(
                requireActivity() as BaseActivity,
                subscriptionId,
                assistanceService,
                serviceId,
                rsaLocationMode,
                pickupLocation = pickupLocation,
                dropOffLocation = dropOffLocation,
                editMode = LocationEditMode.PICKUP,
                locationSelectionListener = object : RsaLocationSelectionListener {
                    override fun onLocationSelected(
                        pickupLocation: PlaceDetails?,
                        dropOffLocation: PlaceDetails?
                    ) {
                        onLocationUpdate(
                            pickupLocation,
                            dropOffLocation
                        )
                    }
                }
            )
        }

        // Same as the pickup editor, but in drop-off mode.
        binding.tvEditDropoff.setOnClickListener {
            RsaEnterLocationFragment.start(
                requireActivity() as BaseActivity,
                subscriptionId,
                assistanceService,
                serviceId,
                rsaLocationMode,
                pickupLocation = pickupLocation,
                dropOffLocation = dropOffLocation,
                locationSelectionListener = object : RsaLocationSelectionListener {
                    override fun onLocationSelected(
                        pickupLocation: PlaceDetails?,
                        dropOffLocation: PlaceDetails?
                    ) {
                        onLocationUpdate(
                            pickupLocation,
                            dropOffLocation
                        )
                    }
                },
                editMode = LocationEditMode.DROP_OFF
            )
        }

       // The initial load runs after pickupLocation has been assigned above, since getServiceCost
       // reads it when a drop-off exists.
       getServiceCost()
    }

}
