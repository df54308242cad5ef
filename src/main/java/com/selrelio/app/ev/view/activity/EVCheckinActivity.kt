/*
 * This screen records an EV charging check-in. It reads an address and a listing id from the
 * launching intent and loads the user's vehicle through EVCheckInViewModel. It then takes either a
 * single kW value or a current and voltage pair and posts an EVCheckInRequest. onCreate binds the
 * layout and calls initView, which registers the LiveData observers before asking for vehicle
 * details. Those observers drive the progress bar, the vehicle card and the save button. On
 * success the screen posts OnCheckInAdded and finishes. EventBus registration between onStart and
 * onStop lets the license plate screens trigger a vehicle reload.
 */
package com.selrelio.app.ev.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.ev.eventbus.OnCheckInAdded
import com.selrelio.app.ev.model.EVCheckInListner
import com.selrelio.app.ev.model.EVCheckInRequest
import com.selrelio.app.ev.viewmodel.EVCheckInViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.licenseplates.model.LicensePlatesChangeEvent
import com.selrelio.app.licenseplates.view.AddLicensePlatesFragment
import com.selrelio.app.licenseplates.view.LicensePlatesFragment
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.util.Log
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.ActivityEvcheckinBinding

/**
 * The layout calls back into the edit, unit-change and submit methods through binding.listner,
 * which initView sets to this activity.
 */
class EVCheckinActivity : BaseActivity(), EVCheckInListner {
    private val viewModel: EVCheckInViewModel by viewModels()
    lateinit var binding: ActivityEvcheckinBinding
    /**
     * This stays 0 when the launching intent carries no "listingid" extra.
     */
    private var listingId: Int = 0
    /**
     * A null value means no vehicle is available, and onSubmitClicked then sends vehicle id 0.
     */
    private var selectedVehicle: VehicleDetails? = null
    /**
     * When true only the kW field is shown and submitted; when false the current and voltage
     * fields are used instead.
     */
    private var isKWSelected = true
    private var customErrorDialog = CustomErrorDialog()
    /**
     * Both tint and clickability change together, so a greyed button also ignores taps.
     */
    private fun enableSaveButton(shouldEnable: Boolean) {
        val colorStateList = if (shouldEnable) ContextCompat.getColorStateList(
            this@EVCheckinActivity, R.color.wayPrimary
        ) else ContextCompat.getColorStateList(
            this@EVCheckinActivity, R.color.wayPrimaryTransparent
        )
        binding.checkinSubmit.backgroundTintList = colorStateList
        binding.checkinSubmit.isClickable = shouldEnable
    }

    private fun initView() {
        binding.listner = this
        binding.toolbar.textTitle.text = getText(R.string.check_in)
        binding.toolbar.imageIcon.setOnClickListener { finish() }
        setChargeUnits(isKWSelected)
        observeLiveData()
        binding.garageDetails.text = intent.getStringExtra(Utils.EXTRA_ADDRESS)
        listingId = intent.getIntExtra("listingid", 0)
        viewModel.getVehicleDetails()
        // The spinner stays up until the vehicle, error or failed-submit observer hides it.
        showProgressBar()

        // The vehicle card stays hidden and saving stays disabled until the vehicle observer
        // reports a result.
        binding.vehicleContainer.hide()
        enableSaveButton(false)

        // Each field gets its own inclusive range: kW and voltage 1 to 500, current 1 to 750.
        binding.kwUnitEntry.addTextChangedListener(
            ChargingUnitFormattingTextWatcher(
                binding.kwUnitEntry, 1, 500
            )
        )
        binding.voltUnitEntry.addTextChangedListener(
            ChargingUnitFormattingTextWatcher(
                binding.voltUnitEntry, 1, 500
            )
        )
        binding.currUnitEntry.addTextChangedListener(
            ChargingUnitFormattingTextWatcher(
                binding.currUnitEntry, 1, 750
            )
        )
    }

    private fun observeLiveData() {
        // A non-null vehicle fills the card, relabels the button as Edit and enables saving; null
        // switches to the empty "add" state.
        viewModel.getSelectedVehicle().observe(this) {
            hideProgressBar()
            if (it != null) {
                binding.vehicleContainer.show()
                this.selectedVehicle = it
                binding.vehicleDetails.text = it.getFormattedVehicleDetails()
                binding.btnEditAdd.text = getString(R.string.edit)
                enableSaveButton(true)
            } else {
                setEmptyVehicle()
            }
        }
        // A null error message still shows an alert, using the generic fallback text.
        viewModel.getApiErrorMsg().observe(this) {
            hideProgressBar()
            if (it != null) {
                customErrorDialog.showAlert(supportFragmentManager, it)
            } else {
                customErrorDialog.showAlert(
                    supportFragmentManager, getString(R.string.something_went_wrong)
                )
            }
        }
        // On success the spinner is left showing because the activity finishes right away; on
        // failure it is hidden before the alert.
        viewModel.getSubmitSuccess().observe(this) {
            if (it) {
                EventBus.getDefault().post(OnCheckInAdded())
                finish()
            } else {
                hideProgressBar()
                customErrorDialog.showAlert(
                    supportFragmentManager, getString(R.string.something_went_wrong)
                )
            }
        }
    }

    private fun setChargeUnits(kwSelected: Boolean) {
        if (kwSelected) {
            binding.kwContainer.show()
            binding.viContainer.hide()
        } else {
            binding.kwContainer.hide()
            binding.viContainer.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivityEvcheckinBinding>(this, R.layout.activity_evcheckin)
        initView()
    }

    /**
     * This opens the plate list as a mandatory pick outside the profile flow, and it reports back
     * through LicensePlatesChangeEvent.
     */
    override fun onEditClicked() {
        val licensePlatesFragment = LicensePlatesFragment()
        licensePlatesFragment.setmFromProfile(false)
        licensePlatesFragment.setMandatory(true)
        addFragment(licensePlatesFragment, true, 0)
    }

    /**
     * Every change event reloads the vehicle. A back-press event pops the back stack only when the
     * top fragment is one of the two plate screens, so other fragments are left alone.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLicencePlatesChangeEvent(licensePlatesChangeEvent: LicensePlatesChangeEvent) {
        viewModel.getVehicleDetails()
        if (licensePlatesChangeEvent.ismBackPress()) {
            if (Utils.getCurrentFragment(supportFragmentManager) is AddLicensePlatesFragment || Utils.getCurrentFragment(
                    supportFragmentManager
                ) is LicensePlatesFragment
            ) {
                if (supportFragmentManager != null) supportFragmentManager.popBackStack()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered checks keep register and unregister paired across repeated start and
        // stop cycles.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * This is used when the view model returns no vehicle; clearing selectedVehicle makes a later
     * submit send vehicle id 0.
     */
    private fun setEmptyVehicle() {
        selectedVehicle = null
        binding.vehicleContainer.show()
        binding.vehicleDetails.text = getString(R.string.vehicle_not_available)
        binding.btnEditAdd.text = getString(R.string.addplus)
        enableSaveButton(false)
    }

    /**
     * Each tap flips between the kW entry and the current/voltage entry; values typed in the
     * hidden fields are kept but not submitted.
     */
    override fun onChangeUnitsClicked() {
        isKWSelected = !isKWSelected
        setChargeUnits(isKWSelected)
    }

    /**
     * Only the active unit mode's fields are read, and the other mode's slots are passed as null.
     * Empty or unparseable text becomes null through toFloatOrNull, so "12.5" is sent as 12.5f and
     * a lone "." as null.
     */
    override fun onSubmitClicked() {
        showProgressBar()
        if (isKWSelected) {
            viewModel.postCheckIn(
                EVCheckInRequest(
                    binding.leaveComment.text.toString(),
                    listingId,
                    null,
                    null,
                    selectedVehicle?.vehicleId ?: 0,
                    if (!binding.kwUnitEntry.text.isNullOrEmpty()) binding.kwUnitEntry.text.toString()
                        .toFloatOrNull() else null,
                )
            )
        } else {
            viewModel.postCheckIn(
                EVCheckInRequest(
                    binding.leaveComment.text.toString(),
                    listingId,
                    if (!binding.currUnitEntry.text.isNullOrEmpty()) binding.currUnitEntry.text.toString()
                        .toFloatOrNull() else null,
                    if (!binding.voltUnitEntry.text.isNullOrEmpty()) binding.voltUnitEntry.text.toString()
                        .toFloatOrNull() else null,
                    selectedVehicle?.vehicleId ?: 0,
                    null,
                )
            )

        }
    }

    fun hideProgressBar() {
        binding.progressBarLoading.visibility = View.GONE
    }

    fun showProgressBar() {
        binding.progressBarLoading.visibility = View.VISIBLE
    }

    /**
     * These extras are read back in initView under the same keys.
     */
    companion object {
        @JvmStatic
        fun start(activity: BaseActivity, listingId: Int?, address: String?) {
            val intent = Intent(activity, EVCheckinActivity::class.java)
            intent.putExtra(Utils.EXTRA_ADDRESS, address)
            intent.putExtra("listingid", listingId)
            activity.startActivity(intent)
        }
    }

    /**
     * Each instance is bound to one field and enforces its range while the user types.
     */
    inner class ChargingUnitFormattingTextWatcher(
        val editText: AppCompatEditText, val minRangeValue: Int, val maxRangeValue: Int
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Drops the last typed character when the value leaves the range or has more than two decimals
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Empty text is left alone so the field can be cleared completely.
            if (s.isNotEmpty()) {
                val entry = s.toString()
                if (entry.contains(".")) {
                    // A decimal that fails to parse, such as a lone ".", counts as 0.0, so it
                    // passes the range check and stays in the field.
                    val entryDoubleValue = entry.toDoubleOrNull() ?: 0.0
                    // With a maximum of 500, "500.5" is over range and becomes "500.", while
                    // "12.345" has three decimals and becomes "12.34".
                    if (entryDoubleValue <= maxRangeValue) {
                        Log.e("below 500", entryDoubleValue.toString())
                        val afterDot = entry.substring(entry.indexOf(".") + 1)
                        if (afterDot.length > 2) {
                            // setText runs this watcher again on the shorter text, and the cursor
                            // is then moved to the end.
                            editText.setText(entry.substring(0, entry.length - 1))
                            editText.text?.length?.let { editText.setSelection(it) }
                        }
                    } else {
                        Log.e("above 500", entryDoubleValue.toString())
                        editText.setText(entry.substring(0, entry.length - 1))
                        editText.text?.length?.let { editText.setSelection(it) }
                    }
                } else {
                    // Whole numbers must lie in the range: "0" becomes "" and "501" becomes "50".
                    // Text that is non-numeric or too large for Int maps to Int.MAX_VALUE, so it
                    // is also trimmed.
                    if (!isInRange(minRangeValue, maxRangeValue, entry.toIntOrNull() ?: Int.MAX_VALUE)) {
                        editText.setText(entry.substring(0, entry.length - 1))
                        editText.text?.length?.let { editText.setSelection(it) }
                    }
                }
            }
        }

        /**
         * Both bounds are inclusive and may be given in either order, so (500, 1) and (1, 500)
         * accept the same values.
         */
        private fun isInRange(a: Int, b: Int, c: Int): Boolean {
            return if (b > a) c in a..b else c in b..a
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
