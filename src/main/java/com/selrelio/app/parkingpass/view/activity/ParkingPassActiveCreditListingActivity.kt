/*
 * Shows the usable day credits of one parking pass as a selectable list and hands the chosen
 * credit to the parking search screen. The pass is looked up by the "orderId" extra through
 * ParkingPassManager, and each usable credit becomes an ActiveCredits row in the same order. The
 * adapter calls back into onCreditSelected when a row is tapped. On continue, the selected
 * credit's id and its start and end times, reformatted in the pass's time zone, travel to
 * SearchParkingPassActivity as a CreditRequestModel. The screen registers with EventBus while
 * started and closes itself when a ReservationCompleteEvent arrives.
 */
package com.selrelio.app.parkingpass.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.parkingpass.event.ReservationCompleteEvent
import com.selrelio.app.parkingpass.model.ActiveCredits
import com.selrelio.app.parkingpass.model.CreditRequestModel
import com.selrelio.app.parkingpass.model.ParkingPassCreditModel
import com.selrelio.app.parkingpass.model.ParkingPassModel
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager
import com.selrelio.app.parkingpass.view.adapter.ActiveCreditListingAdapter
import com.selrelio.app.parkingpass.view.eventhandler.ActiveCreditSelectionHandler
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.util.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.ActivityParkingPassActiveCreditListingBinding
import java.util.TimeZone

class ParkingPassActiveCreditListingActivity : BaseActivity(), ActiveCreditSelectionHandler {

    private lateinit var binding: ActivityParkingPassActiveCreditListingBinding
    /**
     * Id of the credit currently chosen, or null when none is; the continue button only acts when
     * this is set.
     */
    private var selectedCredit: Long? = null
    /**
     * Rows shown by the adapter, kept index-aligned with passModel.usableCredits so that a tapped
     * position also indexes the matching credit model.
     */
    private val activeCredits = arrayListOf<ActiveCredits>()
    private lateinit var adapter: ActiveCreditListingAdapter
    /**
     * Full model of the last tapped or auto-selected credit; its start and end times are what gets
     * sent on continue.
     */
    private var activeCredit: ParkingPassCreditModel? = null
    private lateinit var passId: String
    private var timeZone: TimeZone? = null

    private lateinit var passModel: ParkingPassModel

    private fun initToolbar() {
        binding.toolbar.textTitle.text = "Parking Day Credits"
        binding.toolbar.imageIcon.setOnClickListener { onBackPressed() }
    }

    private fun initUI() {

        // Reads passModel, so onCreate must load the pass before calling this method or the
        // lateinit access would throw.
        timeZone = TimeZone.getTimeZone(passModel.passTimeZone.timezone)
        binding.btnContinue.setOnClickListener {
            if (selectedCredit != null) {
                navigateToSearch()
            }
        }
        binding.btnActiveNewCredit.setOnClickListener { navigateToCreditActivation() }
        passModel =
            ParkingPassManager.getInstance(this@ParkingPassActiveCreditListingActivity)
                .getParkingPassWithId(passId)
        // The activation button appears only while the pass still reports unused credits that
        // could be activated.
        if (passModel.availableCreditsCount > 0) {
            binding.btnActiveNewCredit.show()
        } else {
            binding.btnActiveNewCredit.hide()
        }
        // Rows must be built before the adapter receives the list, since the adapter is handed
        // this same list right after.
        setUpListData()
        adapter = ActiveCreditListingAdapter(this@ParkingPassActiveCreditListingActivity)
        adapter.setList(activeCredits)
        binding.creditListing.layoutManager =
            LinearLayoutManager(
                this@ParkingPassActiveCreditListingActivity,
                RecyclerView.VERTICAL,
                false
            )
        binding.creditListing.adapter = adapter
    }

    private fun navigateToSearch() {
        val addParkingTime = CreditRequestModel(
            formatAndGetTimeInTimeZone(activeCredit?.creditStartTime),
            formatAndGetTimeInTimeZone(activeCredit?.creditEndTime),
            null,
            selectedCredit
        )
        // Replaces this activity's own intent and launches it
        intent = Intent(
            this@ParkingPassActiveCreditListingActivity,
            SearchParkingPassActivity::class.java
        )
        intent.putExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, true)
        intent.putExtra("orderId", passId)
        intent.putExtra("active_credit_model", addParkingTime)
        startActivity(intent)
    }

    private fun setUpListData() {
        for (creditsList in passModel.usableCredits) {
            val credits = ActiveCredits(
                creditId = creditsList.creditId,
                displayText = "${formatToDisplayDate(creditsList.creditStartTime)} to ${
                    formatToDisplayDate(
                        creditsList.creditEndTime
                    )
                }",
                isSelected = false
            )
            activeCredits.add(credits)
        }
        // A single credit needs no choice, so it is preselected and the continue button gets the
        // primary colour, letting continue work at once.
        if (activeCredits.size == 1) {
            activeCredits[0].isSelected = true
            selectedCredit = activeCredits[0].creditId
            activeCredit = passModel.usableCredits[0]
            binding.btnContinue.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.wayPrimary
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parking_pass_active_credit_listing)

        binding = DataBindingUtil.setContentView(
            this@ParkingPassActiveCreditListingActivity,
            R.layout.activity_parking_pass_active_credit_listing
        )
        // A missing extra becomes an empty id, which is still passed to the manager lookup.
        passId = intent.getStringExtra("orderId") ?: ""
        passModel =
            ParkingPassManager.getInstance(this@ParkingPassActiveCreditListingActivity)
                .getParkingPassWithId(passId)
        initToolbar()
        initUI()
    }


    /**
     * Toggles the tapped row and clears every other one, so at most one row stays selected.
     * Example: with row 0 selected, tapping row 1 selects it, sets selectedCredit to its id and
     * clears row 0; tapping row 1 again leaves no row selected and selectedCredit null.
     */
    override fun onCreditSelected(positon: Int) {
        activeCredits[positon].isSelected = !activeCredits[positon].isSelected
        if (activeCredits[positon].isSelected) {
            selectedCredit = activeCredits[positon].creditId
            binding.btnContinue.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.wayPrimary
                )
            )
        } else {
            selectedCredit = null
            binding.btnContinue.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.wayPrimaryTransparent
                )
            )
        }
        for ((index, item) in activeCredits.withIndex()) {
            if (positon != index) {
                item.isSelected = false
            }
        }
        // Updated even on a deselect; continue then still does nothing because selectedCredit is
        // null.
        activeCredit = passModel.usableCredits[positon]
        adapter.setList(activeCredits)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // Registers only if not already registered, because onStart runs again each time the
        // screen returns to the foreground; unregistering waits until onDestroy, so events also
        // arrive while the screen is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Converts a server time into the pass time zone with a sortable date-time pattern for the
     * search request.
     */
    private fun formatAndGetTimeInTimeZone(date: String?): String? {
        return DateTimeUtils.formatServerDate(
            "yyyy-MM-dd HH:mm:ss",
            date,
            passModel.passTimeZone
        )
    }

    /**
     * Builds the readable form, with day name, month, day and 12-hour time, used in each row's
     * "start to end" text.
     */
    private fun formatToDisplayDate(date: String?): String {
        return DateTimeUtils.formatServerDate(
            "E MMM dd, hh:mm a",
            date,
            passModel.passTimeZone
        )
    }

    private fun navigateToCreditActivation() {
        ParkingPassActiveCreditActivity.start(this, passId, true)
    }

    companion object {
        @JvmStatic
        fun start(activity: BaseActivity, passId: String?) {
            val intent =
                Intent(activity, ParkingPassActiveCreditListingActivity::class.java)
            intent.putExtra("orderId", passId)
            activity.startActivity(intent)
        }
    }

    /**
     * Runs on the main thread once a reservation finishes and closes this listing as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpotReservationComplete(reservationCompleteEvent: ReservationCompleteEvent?) {
        finish()
    }

    /**
     * Finishes directly; the toolbar back icon also routes here.
     */
    override fun onBackPressed() {
        finish()
    }
}
