/*
 * Shows a map and a bottom-sheet form where the user confirms or edits a dining address, then
 * returns it as an activity result. The picked place reaches the view model's location LiveData
 * from launch extras or from the location search screen; its observer turns it into mapLatLng and
 * redraws the marker once the map exists. Editing the form expands the bottom sheet, and its slide
 * drives the toolbar's opacity. Saving either posts the address through the view model (logged-in
 * users) or skips the server (guests). Both paths end in setResultAndFinish, which writes the
 * address back onto the launching intent and closes the screen.
 */
package com.selrelio.app.address.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.selrelio.app.address.DiningAddressManager
import com.selrelio.app.address.model.DineAddressModel
import com.selrelio.app.address.view.labels.AddressSelectionLabels
import com.selrelio.app.address.viewmodel.AddressSelectionViewModel
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.RecentSearchManager
import com.selrelio.app.helper.applyStyle
import com.selrelio.app.helper.googleApiManager.TimezoneManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.location.view.activity.LocationSearchActivity
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import java.util.Locale
import kotlin.math.roundToInt
import way.com.R
import way.com.databinding.ActivityAddressSelectionBinding

class AddressSelectionActivity : BaseActivity(), OnMapReadyCallback, AddressSelectionEventHandler {

    lateinit var binding: ActivityAddressSelectionBinding
    private val viewModel: AddressSelectionViewModel by viewModels()
    lateinit var behavior: BottomSheetBehavior<View>
    /**
     * Sheet's top offset in collapsed state, measured after the peek height is applied; onSlide
     * divides by it, so it stays 0 until the second layout pass runs.
     */
    var totalScrollRange: Float = 0f
    private var googleMap: GoogleMap? = null
    /**
     * Last position to mark; read inside the map-loaded callback, so the newest value wins even if
     * it changed while the map loaded.
     */
    private var mapLatLng: LatLng? = null
    private lateinit var labels: AddressSelectionLabels
    /**
     * Null means a new address is being added; non-null switches the screen into edit mode and
     * selects the result extras built in setResultAndFinish.
     */
    private var addressToBeUpdated: DineAddressModel? = null
    private var isFromProfile: Boolean = false
    private lateinit var toolbar: Toolbar

    /**
     * Draws the drawable into an ARGB_8888 bitmap at its intrinsic size so it can be a marker
     * icon; returns null when the resource yields no drawable.
     */
    private fun bitmapDescriptorFromVector(vectorResId: Int, context: Context): BitmapDescriptor? {
        return ContextCompat.getDrawable(context, vectorResId)?.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            draw(Canvas(bitmap))
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    /**
     * Runs before the LiveData observers are registered, so the location set here is delivered to
     * the observer when it attaches in onCreate.
     */
    private fun getExtras() {
        val extras = intent?.extras
        val location = extras?.getParcelable<RecentSearchManager.Search>("extra_location")
        viewModel.locationLiveData.value = location?.placeDetails
        addressToBeUpdated = extras?.getParcelable("dine_address")
        viewModel.autoFillAddress(addressToBeUpdated)
        isFromProfile = extras?.getBoolean(Utils.IS_FROM_PROFILE) ?: false
    }

    /**
     * The 200 ms delay lets the keyboard finish hiding before the sheet collapses. Focus is moved
     * to the container so it does not land on one of the fields, whose focus listeners would
     * expand the sheet again.
     */
    private fun keyboardClosed() {
        Handler().postDelayed(
            {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                binding.bottomSheetAddress.edtDeliveryInstructions.clearFocus()
                binding.bottomSheetAddress.edtHouseInfo.clearFocus()
                binding.bottomSheetAddress.edtCustomLabel.clearFocus()
                binding.bottomSheetAddress.container.requestFocus()
            },
            DELAY_TIME.toLong()
        )
    }

    /**
     * addressId is the server id from a save, or null for a guest; it is stamped onto the model
     * the view model builds from the form.
     */
    private fun navigate(addressId: String?) {
        Utils.closeSoftKeyboard(this, binding.bottomSheetAddress.edtHouseInfo)
        val dineAddressModel = viewModel.getDineAddressModel()
        dineAddressModel.addressId = addressId
        setResultAndFinish(dineAddressModel)
    }

    private fun onKeyboardActionDone() {
        Utils.closeSoftKeyboard(this, binding.bottomSheetAddress.edtHouseInfo)
        keyboardClosed()
    }

    /**
     * Extras are written onto this activity's own launching intent, which then serves as the
     * result intent.
     */
    private fun setResultAndFinish(dineAddressModel: DineAddressModel) {
        // If not adding from the profile option, converting DineAddressModel(Model which response
        // will consist) to PlaceDetails(Which other Home screen consist). So that it will be
        // shown in the recent option in the Address drop down.
        if (!isFromProfile && addressToBeUpdated != null) {
            // Only in edit mode outside the profile flow: the result also carries an
            // extra_location Search built from the converted place details.
            val placeDetails =
                DineAddressModel.convertDineAddressModelToPlaceDetails(dineAddressModel)

            val search = RecentSearchManager.Search(
                placeDetails.formattedAddress,
                placeDetails,
                null,
                placeDetails.formattedAddress,
                placeDetails.streetAddressOrCity,
                placeDetails.cityAndState
            )
            TimezoneManager.getTimezone(
                dineAddressModel.latitude.toDouble(),
                dineAddressModel.longitude.toDouble()
            )
            intent.putExtra("extra_location", search)
        }
        // Outside the profile flow the address is marked verified and kept as a recent address
        // before being returned.
        if (!isFromProfile) {
            dineAddressModel.setVerifiedDeliveryAddress(true)
            DiningAddressManager(this).saveRecentAddress(dineAddressModel)
        }

        intent.putExtra("dine_address", dineAddressModel)
        setResult(Activity.RESULT_OK, intent)
        // Finishing through onBackPressed gives the result the same slide-out animation as the
        // back button.
        onBackPressed()
    }

    /**
     * Safe to call before the map is ready, since every call goes through the nullable googleMap;
     * onMapReady calls it again. clear() removes the previous marker so only one pin remains.
     */
    private fun showLocationOnMap() {
        googleMap?.clear()
        googleMap?.setOnMapLoadedCallback {
            // The flat marker is anchored at its centre, so the icon's middle sits on the
            // coordinate.
            mapLatLng?.let { latLng: LatLng ->
                googleMap?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .anchor(0.5f, 0.5f)
                        .flat(true)
                        .icon(bitmapDescriptorFromVector(R.drawable.ic_marker_dining_search_location, this))
                )
                // Animates to zoom 16 on the same point after onMapReady has already jumped the
                // camera there without animation.
                googleMap?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                            .target(latLng)
                            .zoom(16f)
                            .build()
                    )
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result of the location search started from onEditClick
        if (requestCode == LocationSearchActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The new place goes into the LiveData, which moves the pin. If the search also
            // returned a full DineAddressModel, the screen finishes at once with it.
            val location = data?.getParcelableExtra<RecentSearchManager.Search>("extra_location")
            viewModel.locationLiveData.value = location?.placeDetails
            data?.getParcelableExtra<DineAddressModel>("dine_address")?.let {
                setResultAndFinish(it)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.stay, R.anim.right_out)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bindings are set up before anything else because every later step reads views through
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_selection)
        binding.viewModel = viewModel
        binding.eventHandler = this
        binding.lifecycleOwner = this
        labels = AddressSelectionLabels(this)
        binding.labels = labels
        binding.executePendingBindings()

        val statusBarColor = ContextCompat.getColor(this, R.color.statusbar_color_translucent_black)
        setStatusBarColor(this, statusBarColor)

        toolbar = binding.toolbarAddress.root as Toolbar
        toolbar.setBackgroundColor(Color.TRANSPARENT)
        binding.toolbarAddress.viewSeperator.hide()

        getExtras()
        // Edit mode shows the edit controls. The save button text changes only in the profile
        // flow: UPDATE_ADDRESS when editing, ADD_ADDRESS when adding. Otherwise the layout's own
        // text stays.
        if (addressToBeUpdated != null) {
            binding.bottomSheetAddress.textEdit.show()
            binding.bottomSheetAddress.viewEditAddress.show()

            if (isFromProfile)
                binding.btnSave.text = labels.UPDATE_ADDRESS
        } else if (isFromProfile)
            binding.btnSave.text = labels.ADD_ADDRESS

        // The profile flow hides the leave-at-door option and the delivering-to label.
        if (isFromProfile) {
            binding.bottomSheetAddress.cbLeaveAtDoor.hide()
            binding.bottomSheetAddress.labelDeliveringTo.hide()
        }

        binding.toolbarAddress.imageIcon.setOnClickListener {
            onBackPressed()
        }

        val mapFragment: SupportMapFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        // The sheet's callbacks and the focus listeners below change this behavior's state, so it
        // must exist before they fire.
        behavior = BottomSheetBehavior.from(binding.bottomSheetAddress.root)

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Opacity grows as the sheet rises. For example, with totalScrollRange 1200 and
                // the sheet top at 600, (100 - 50) * 255 / 100 = 127.5, which rounds to alpha 128.
                // At top 1200 it is 0; at top 0 it is 255. The isNaN check skips the 0/0 case
                // before the range is measured.
                val alpha = (100 - bottomSheet.top * 100.0 / totalScrollRange) * 255 / 100
                if (!alpha.isNaN()) {
                    toolbar.setBackgroundColor(
                        Color.argb(
                            alpha.roundToInt(), 0xFF, 0xFF, 0xFF
                        )
                    )
                }
            }

            @SuppressLint("SwitchIntDef")
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The end states set the toolbar explicitly; the separator line shows only when
                // the sheet is fully expanded.
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        toolbar.setBackgroundColor(Color.TRANSPARENT)
                        binding.toolbarAddress.viewSeperator.hide()
                    }

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        toolbar.setBackgroundColor(ContextCompat.getColor(this@AddressSelectionActivity, R.color.wayWhite))
                        binding.toolbarAddress.viewSeperator.show()
                    }
                }
            }
        })

        // Two one-shot layout passes. The first waits until the sheet has a size, then sets the
        // peek height to the bottom of viewBottom and requests layout. The second reads the
        // sheet's resulting top as totalScrollRange and pads the map. Each listener removes itself
        // so it runs once.
        binding.bottomSheetAddress.root.run {
            viewTreeObserver.addOnGlobalLayoutListener(object :
                OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (measuredWidth > 0) {
                        if (measuredHeight > 0) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                            behavior.peekHeight = binding.bottomSheetAddress.viewBottom.bottom
                            binding.bottomSheetAddress.root.requestLayout()
                            binding.bottomSheetAddress.root.run {
                                viewTreeObserver.addOnGlobalLayoutListener(object :
                                    OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        if (measuredWidth > 0) {
                                            if (measuredHeight > 0) {
                                                viewTreeObserver.removeOnGlobalLayoutListener(this)
                                                totalScrollRange =
                                                    binding.bottomSheetAddress.root.top.toFloat()
                                                adjustMapPadding()
                                            }
                                        }
                                    }
                                })
                            }
                        }
                    }
                }
            })
        }

        // Focusing any of the three fields expands the sheet so the field is not hidden behind the
        // keyboard.
        binding.bottomSheetAddress.edtHouseInfo.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.bottomSheetAddress.edtCustomLabel.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        binding.bottomSheetAddress.edtDeliveryInstructions.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // Pressing back while a field has the keyboard open collapses the sheet through the same
        // delayed path.
        binding.bottomSheetAddress.edtHouseInfo.setOnBackPressListener { keyboardClosed() }
        binding.bottomSheetAddress.edtDeliveryInstructions.setOnBackPressListener { keyboardClosed() }
        binding.bottomSheetAddress.edtCustomLabel.setOnBackPressListener { keyboardClosed() }


        // Returning false keeps the IME's default handling of the Done action as well.
        binding.bottomSheetAddress.edtHouseInfo.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) onKeyboardActionDone()
            false
        }

        binding.bottomSheetAddress.edtCustomLabel.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) onKeyboardActionDone()
            false
        }

        // While the instructions field has focus, the parent is kept from intercepting touches so
        // the field can scroll its own text. Release comes on ACTION_UP. Returning false lets the
        // field handle the event normally.
        binding.bottomSheetAddress.edtDeliveryInstructions.setOnTouchListener { v, event ->
            if (v.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
                if (event.action == MotionEvent.ACTION_DOWN) v.performClick()
            }
            false
        }

        // The checked button's visible text becomes the address type. Only radioOther shows the
        // custom label field.
        binding.bottomSheetAddress.radioGrpAddressType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.radioOther)
                binding.bottomSheetAddress.edtCustomLabel.show()
            else
                binding.bottomSheetAddress.edtCustomLabel.hide()
            // Looked up by the checked id at the moment of the change.
            val radioButton = findViewById<RadioButton>(checkedId)
            viewModel.addressType.value = radioButton.text.toString()
        }

        // In edit mode the stored type selects a button case-insensitively; for example "Office"
        // clicks radioWork and any unknown type clicks radioOther. The click fires the listener
        // above, which rewrites addressType with that button's text.
        if (addressToBeUpdated != null)
            viewModel.addressType.value?.lowercase(Locale.US)?.let {
                when (it) {
                    "home" -> binding.bottomSheetAddress.radioHome.performClick()
                    "office" -> binding.bottomSheetAddress.radioWork.performClick()
                    else -> binding.bottomSheetAddress.radioOther.performClick()
                }
            }

        viewModel.locationLiveData.observe(this) {
            it?.let {
                // Coordinates arrive as strings; a missing or unparsable latitude or longitude
                // leaves the map unchanged.
                val lat = it.getmLatitude()?.toDoubleOrNull()
                val long = it.getmLongitude()?.toDoubleOrNull()
                if (lat != null && long != null) {
                    mapLatLng = LatLng(lat, long)
                    showLocationOnMap()
                }
            }
        }

        // Any error also clears the in-progress flag so the UI leaves its loading state.
        viewModel.errorMessage().observe(this) {
            viewModel.apiCallInProgress.value = false
            CustomErrorDialog().showAlert(supportFragmentManager, it)
        }

        // A new address has no place yet: the place search opens first, its pick comes back as 2265.
        if (addressToBeUpdated == null && viewModel.locationLiveData.value == null) onEditClick()
    }

    /**
     * Opens the dining location search with this hint text; the chosen place returns through
     * onActivityResult.
     */
    override fun onEditClick() {
        LocationSearchActivity.start(
            this,
            RecentSearchManager.RecentSearchKey.RECENT_SEARCH_DINING,
            "Search for area , Street name...",
            true,
            null,
            isFromProfile,
            true
        )
    }

    /**
     * Padding is applied here and again after the sheet is measured, since whichever happens later
     * must set the final value.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap?.isIndoorEnabled = false
        this.googleMap?.applyStyle(this, R.raw.map_style)
        adjustMapPadding()
        mapLatLng?.let { location ->
            this.googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16f))
        }
        showLocationOnMap()
    }

    /**
     * A logged-in save observes the LiveData that saveAddress returns. Each emission clears the
     * progress flag, shows the server message and returns the address with its id. A guest returns
     * the form's address without a server call.
     */
    override fun onSaveClick() {
        if (UserStateManager.isUserLoggedIn()) {
            viewModel.saveAddress().observe(this, {
                viewModel.apiCallInProgress.value = false
                Utils.showToast(this, it.message)
                navigate(it.addressId)
            })
        } else
            navigate(null)
    }

    /**
     * Bottom padding equal to the peek height keeps the map's centre and controls above the
     * collapsed sheet; it is 0 until the peek height is set.
     */
    fun adjustMapPadding() {
        googleMap?.setPadding(0, 0, 0, behavior.peekHeight)
    }

    companion object {
        private const val DELAY_TIME = 200

        /**
         * @param address
         * To return a result from this activity,[AddressSelectionActivity], DineAddressModel
         * needs to be passed to this method.
         * After completion of this activity, the verified address will be return in
         * onActivityResult method.
         * It needs to be casted to DineAddressModel using the key as 'dine_address'
         */
        @JvmStatic
        @JvmOverloads
        fun start(
            fragment: Fragment,
            address: DineAddressModel?,
            isFromProfile: Boolean = false,
        ) {
            // Launched for a result with request code 6449; the caller reads the returned address
            // under dine_address.
            val intent = getStartIntent(fragment.requireContext())
            intent.putExtra("dine_address", address)
            intent.putExtra(Utils.IS_FROM_PROFILE, isFromProfile)
            fragment.startActivityForResult(intent, 6449)
        }

        @JvmStatic
        @JvmOverloads
        fun start(
            baseActivity: BaseActivity,
            address: DineAddressModel?,
            isFromProfile: Boolean = false,
        ) {
            // Same extras as the fragment overload, plus a slide-in transition that pairs with the
            // slide-out in onBackPressed.
            val intent = getStartIntent(baseActivity)
            intent.putExtra("dine_address", address)
            intent.putExtra(Utils.IS_FROM_PROFILE, isFromProfile)
            baseActivity.startActivityForResult(intent,
                6449
            )
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, AddressSelectionActivity::class.java)
        }
    }
}
