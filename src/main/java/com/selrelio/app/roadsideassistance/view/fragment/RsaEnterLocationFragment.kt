/*
 * Collects the pickup place and, in pickup-and-drop-off mode, the drop-off place before a roadside
 * request. Both places are kept in the view model so they survive a recreated view. Typing into
 * either field sets the view model's search text unless the text was set from code, and the
 * resulting suggestions fill one shared list. Picking a suggestion or confirming a place on the
 * map writes it to the chosen field, clears focus and re-checks Continue. Continue either hands
 * the places to the edit listener and closes, or opens the review step.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.helper.KeyboardUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.location.adapter.LocationSearchAdapter
import com.selrelio.app.roadsideassistance.model.AssistanceCtaType
import com.selrelio.app.roadsideassistance.view.eventhandler.RsaEnterLocationEventHandler
import com.selrelio.app.roadsideassistance.viewmodel.RsaEnterLocationViewModel
import com.selrelio.app.wayplus.model.WayPlusMemberModel
import com.selrelio.app.wayplus.model.WayPlusVehicleModel
import way.com.R
import way.com.databinding.FragmentRsaEnterLocationBinding

/**
 * Enter the roadside service location: the pickup (and, for towing, the drop-off) is typed and
 * picked from Google suggestions, or set on the map. Continue goes on to the review of the
 * request; in edit mode the places go back to [locationSelectionListener] instead.
 */
class RsaEnterLocationFragment : Fragment(R.layout.fragment_rsa_enter_location),
    RsaEnterLocationEventHandler, LocationSearchAdapter.GoogleSuggestionClickListener {

    /**
     * Read only from onViewCreated and later callbacks, after the layout given to the Fragment
     * constructor has been inflated.
     */
    private val binding: FragmentRsaEnterLocationBinding by RsaEnterLocationBindingLazy(this)

    /**
     * One unsynchronized lazy owner is shared by the store, factory and extras producers, so all
     * three resolve the same owner, and only once. With LazyThreadSafetyMode.NONE there is no
     * locking, so it must only be touched from the main thread.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE,
        RsaEnterLocationOwnerProducer(RsaEnterLocationFragmentProducer(this)))

    /**
     * Holds the chosen places, the focus flags and the search text. It lives in the owner's store
     * rather than in the view, so the places outlive a recreated view, and onViewCreated relies on
     * that before it reads the arguments.
     */
    private val viewModel: RsaEnterLocationViewModel by ViewModelLazy(
        RsaEnterLocationViewModel::class,
        RsaEnterLocationStoreProducer(ownerLazy),
        RsaEnterLocationFactoryProducer(this, ownerLazy),
        RsaEnterLocationExtrasProducer(null, ownerLazy)
    )

    /**
     * Held in a field, not in the arguments, so an instance recreated by the system has none.
     */
    private var locationSelectionListener: RsaLocationSelectionListener? = null

    /**
     * These four reads use !!, so start must have put each value. A missing one throws a
     * NullPointerException on first access, not when the fragment is created.
     */
    private val subscriptionId by lazy { arguments?.getString("subscription_id")!! }
    private val assistanceService by lazy { arguments?.getParcelable<AssistanceCtaType>("assistance_service")!! }
    private val serviceId by lazy { arguments?.getString("service_id")!! }
    private val rsaLocationMode by lazy { arguments?.getParcelable<RsaLocationMode>("location_selection_type")!! }
    /**
     * Null means the normal request flow; onContinue uses this value to choose between returning
     * the places and opening the review.
     */
    private val editMode by lazy { arguments?.getParcelable<LocationEditMode>("edit_mode") }
    /**
     * The vehicle and member are only passed on to the map picker and the review step.
     */
    private val selectedVehicle by lazy { arguments?.getParcelable<WayPlusVehicleModel>("selected_vehicle") }
    private val selectedMember by lazy { arguments?.getParcelable<WayPlusMemberModel>("selected_member") }

    /**
     * The fragment itself is the adapter's suggestion click listener.
     */
    private val suggestionsAdapter by lazy { LocationSearchAdapter(this) }

    /**
     * Set while the fields are filled from code, so those changes do not start a search.
     */
    private var isSettingText = false

    /**
     * Wires the binding, restores or seeds the places, shows the drop-off row by mode, ties focus
     * and typing to the search, and sets Continue's enabled state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.eventHandler = this

        with(binding.toolbarEnterLocation) {
            imageIcon.setOnClickListener { requireActivity().onBackPressed() }
            textTitle.text = getString(R.string.set_pickup_location)
        }

        // Seeds the places from the arguments only on a first creation with nothing stored yet.
        // After a rotation, or a return to a view whose view model still holds places, the stored
        // places win, so a place picked here is not replaced by the one passed in.
        if (savedInstanceState == null && viewModel.pickupPlaceDetails == null && viewModel.dropOffPlaceDetails == null) {
            viewModel.pickupPlaceDetails = arguments?.getParcelable("EXTRA_PICKUP_LOCATION")
            viewModel.dropOffPlaceDetails = arguments?.getParcelable("EXTRA_DROPOFF_LOCATION")
        }
        // Shows the stored addresses, or an empty field for a missing place.
        setFieldText(binding.editTextSearchPickup, viewModel.pickupPlaceDetails)
        setFieldText(binding.editTextSearchDropOff, viewModel.dropOffPlaceDetails)

        // The drop-off row is only part of towing requests.
        if (rsaLocationMode == RsaLocationMode.PICKUP_AND_DROP_OFF) {
            binding.groupDropoff.show()
        } else {
            binding.groupDropoff.hide()
        }

        binding.rvSuggestions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSuggestions.adapter = suggestionsAdapter

        // Focus decides which field a picked suggestion or map place goes to. Gaining focus
        // re-runs the search on that field's current text, so the list matches the field being
        // edited.
        binding.editTextSearchPickup.setOnFocusChangeListener { _, hasFocus ->
            viewModel.pickupFocused.value = hasFocus
            if (hasFocus) search(binding.editTextSearchPickup.text?.toString())
        }
        binding.editTextSearchDropOff.setOnFocusChangeListener { _, hasFocus ->
            viewModel.dropOffFocused.value = hasFocus
            if (hasFocus) search(binding.editTextSearchDropOff.text?.toString())
        }
        // Each field gets its own watcher instance, and both feed the same search.
        binding.editTextSearchPickup.addTextChangedListener(SearchTextWatcher())
        binding.editTextSearchDropOff.addTextChangedListener(SearchTextWatcher())

        // Every new list from the view model replaces the adapter's contents.
        viewModel.filteredSuggestionLiveData.observe(viewLifecycleOwner) {
            suggestionsAdapter.setSuggestions(it)
        }
        // With neither field focused the suggestions give way to the "set on map" choice.
        viewModel.clearFocusMediatorLiveData.observe(viewLifecycleOwner) { noneFocused ->
            if (noneFocused == true) {
                binding.rvSuggestions.hide()
            } else {
                binding.rvSuggestions.show()
            }
        }

        binding.btnSetOnMap.setOnClickListener { openMapPicker() }
        binding.btnContinue.setOnClickListener { onContinue() }
        // Sets the starting state from the places restored or seeded above. Example: a towing
        // request opened with only a pickup starts with Continue disabled.
        updateContinueButton()
    }

    /**
     * Non-blank text becomes the view model's search text. Blank or null text empties the list at
     * once instead of searching; clearing a field to "" therefore empties the suggestions.
     */
    private fun search(text: String?) {
        if (!text.isNullOrBlank()) {
            viewModel.searchText.value = text
        } else {
            suggestionsAdapter.setSuggestions(emptyList())
        }
    }

    /**
     * Only afterTextChanged acts, so each edit triggers one search with the finished text.
     */
    private inner class SearchTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            if (!isSettingText) search(s?.toString())
        }
    }

    /**
     * Raises isSettingText around setText so the watcher ignores this change. setText calls the
     * watchers synchronously, so resetting the flag right afterwards is enough.
     */
    private fun setFieldText(field: EditText, placeDetails: PlaceDetails?) {
        isSettingText = true
        field.setText(placeDetails?.formattedAddress ?: "")
        isSettingText = false
    }

    /** The field the next place details go to: the field focused when its suggestion was picked. */
    private var pickingDropOff = false

    /**
     * The picked suggestion fills the field that has focus; with no field focused it fills the
     * pickup. Every call returns the same details event, so it is observed once.
     */
    override fun onSuggestionClick(suggestion: AutocompletePrediction?) {
        // The target field is taken at click time, because the details may arrive later and
        // onPlaceSelected clears focus.
        pickingDropOff = viewModel.dropOffFocused.value == true
        val placeDetailsEvent = viewModel.getAutoCompleteDetails(suggestion)
        // The same event is returned on every click, so a second observer would deliver each place
        // twice. The observer added on the first click serves every later click through
        // pickingDropOff.
        if (placeDetailsEvent.hasObservers()) return
        placeDetailsEvent.observe(viewLifecycleOwner) { details ->
            val placeDetails = details?.placeDetails ?: return@observe
            onPlaceSelected(placeDetails, pickingDropOff)
        }
    }

    /**
     * Stores the place for the chosen field and writes its address without starting a search. It
     * then empties the list, drops focus from both fields, hides the keyboard and refreshes
     * Continue.
     */
    private fun onPlaceSelected(placeDetails: PlaceDetails, forDropOff: Boolean) {
        if (forDropOff) {
            viewModel.dropOffPlaceDetails = placeDetails
            setFieldText(binding.editTextSearchDropOff, placeDetails)
        } else {
            viewModel.pickupPlaceDetails = placeDetails
            setFieldText(binding.editTextSearchPickup, placeDetails)
        }
        suggestionsAdapter.setSuggestions(emptyList())
        // Clearing focus fires both focus listeners with false, so both focus flags in the view
        // model drop.
        binding.editTextSearchPickup.clearFocus()
        binding.editTextSearchDropOff.clearFocus()
        KeyboardUtils.hideKeyboard(requireActivity())
        updateContinueButton()
    }

    /**
     * The target field is fixed when the map opens: with the drop-off focused the map edits the
     * drop-off, otherwise the pickup. The map starts at that field's current place.
     */
    private fun openMapPicker() {
        val forDropOff = viewModel.dropOffFocused.value == true
        MapLocationPickerFragment.start(
            requireActivity() as BaseActivity,
            subscriptionId,
            assistanceService,
            serviceId,
            rsaLocationMode,
            defaultLocation = if (forDropOff) viewModel.dropOffPlaceDetails else viewModel.pickupPlaceDetails,
            mapLocationPickerListener = object : MapLocationPickerListener {
                // Uses the captured forDropOff, so the result goes to the field chosen when the
                // map opened, whatever has focus on return.
                override fun onLocationConfirmed(placeDetails: PlaceDetails) {
                    onPlaceSelected(placeDetails, forDropOff)
                }
            },
            startForResult = true,
            selectedVehicle = selectedVehicle,
            selectedMember = selectedMember
        )
    }

    /**
     * The pickup is always required, and the drop-off is required unless the mode is PICKUP_ONLY.
     * Example: PICKUP_AND_DROP_OFF with a pickup set and a null drop-off gives false.
     */
    private fun isLocationComplete(): Boolean =
        viewModel.pickupPlaceDetails != null &&
            (rsaLocationMode == RsaLocationMode.PICKUP_ONLY || viewModel.dropOffPlaceDetails != null)

    private fun updateContinueButton() {
        binding.btnContinue.isEnabled = isLocationComplete()
    }

    /**
     * Repeats the Continue rule, so an incomplete pair never leaves this screen.
     */
    private fun onContinue() {
        if (!isLocationComplete()) return
        val pickup = viewModel.pickupPlaceDetails
        // Any stored drop-off is dropped unless the mode is pickup-and-drop-off, so a pickup-only
        // request never carries one.
        val dropOff = viewModel.dropOffPlaceDetails.takeIf {
            rsaLocationMode == RsaLocationMode.PICKUP_AND_DROP_OFF
        }
        val listener = locationSelectionListener
        // The places go back through the listener only when an edit mode other than REQUEST_AGAIN
        // is set and a listener is held. No mode, REQUEST_AGAIN, or a listener lost when the
        // fragment was recreated all lead to the review instead.
        if (editMode != null && editMode != LocationEditMode.REQUEST_AGAIN && listener != null) {
            listener.onLocationSelected(pickup, dropOff)
            requireActivity().onBackPressed()
        } else {
            RsaReviewRequestFragment.start(
                requireActivity() as BaseActivity,
                subscriptionId,
                assistanceService,
                serviceId,
                rsaLocationMode,
                pickup,
                dropOff,
                selectedVehicle,
                selectedMember
            )
        }
    }

    /**
     * Clears the place and the text without starting a search, then focuses the field. Through its
     * focus listener, that marks the field focused and searches on the now empty text, which
     * empties the list.
     */
    override fun onClearPickup() {
        viewModel.pickupPlaceDetails = null
        setFieldText(binding.editTextSearchPickup, null)
        binding.editTextSearchPickup.requestFocus()
        updateContinueButton()
    }

    /**
     * Same steps as onClearPickup, applied to the drop-off field.
     */
    override fun onClearDropOff() {
        viewModel.dropOffPlaceDetails = null
        setFieldText(binding.editTextSearchDropOff, null)
        binding.editTextSearchDropOff.requestFocus()
        updateContinueButton()
    }

    companion object {
        /**
         * Opens the location step. In edit mode (PICKUP or DROP_OFF) the chosen places are handed
         * to [locationSelectionListener] and this screen closes; otherwise (no mode, or
         * REQUEST_AGAIN) Continue opens the request review.
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            baseActivity: BaseActivity,
            subscriptionId: String,
            rsaServiceType: AssistanceCtaType,
            rsaServiceId: String,
            rsaLocationMode: RsaLocationMode,
            pickupLocation: PlaceDetails? = null,
            dropOffLocation: PlaceDetails? = null,
            editMode: LocationEditMode? = null,
            vehicleModel: WayPlusVehicleModel? = null,
            memberModel: WayPlusMemberModel? = null,
            locationSelectionListener: RsaLocationSelectionListener? = null
        ) {
            // The listener goes into a field rather than the bundle, so it only reaches this
            // instance, set before it is added.
            val fragment = RsaEnterLocationFragment()
            fragment.locationSelectionListener = locationSelectionListener
            val bundle = Bundle()
            bundle.putString("subscription_id", subscriptionId)
            bundle.putParcelable("assistance_service", rsaServiceType)
            bundle.putString("service_id", rsaServiceId)
            bundle.putParcelable("location_selection_type", rsaLocationMode)
            bundle.putParcelable("EXTRA_PICKUP_LOCATION", pickupLocation)
            bundle.putParcelable("EXTRA_DROPOFF_LOCATION", dropOffLocation)
            bundle.putParcelable("edit_mode", editMode)
            bundle.putParcelable("selected_vehicle", vehicleModel)
            bundle.putParcelable("selected_member", memberModel)
            fragment.arguments = bundle
            baseActivity.addFragment(fragment, true, 0)
        }
    }
}
