/*
 * Lets the user choose when a parking pass's day credits start and how many to use, then either
 * hands that range to the search screen or asks the view model to activate the credits. initUI
 * loads the pass and makes the pass's time zone the process default. It then works out the
 * earliest allowed start and the number of selectable days, fills the date, hour, minute, AM/PM
 * and credit pickers, and seeds them. Each picker change rebuilds a Date from the pickers with
 * getSelectedDate and checks it against the pass window; the change is either reverted or passed
 * to setDatesFields, which keeps activationStart and activationEnd current. View model results
 * open a popup that leads to the search screen, and a reservation-complete EventBus event closes
 * the activity.
 */
package com.selrelio.app.parkingpass.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ScrollView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.parking.constants.DateTimeConstants
import com.selrelio.app.parkingpass.event.ReservationCompleteEvent
import com.selrelio.app.parkingpass.model.CreditRequestModel
import com.selrelio.app.parkingpass.model.ParkingPassModel
import com.selrelio.app.parkingpass.model.request.ActiveCreditRequest
import com.selrelio.app.parkingpass.model.response.ActiveCreditResponse
import com.selrelio.app.parkingpass.parkingpassmanager.ParkingPassManager
import com.selrelio.app.parkingpass.viewmodel.ParkingPassCreditFlowViewModel
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.util.Log
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.ActivityParkingPassActiveCreditBinding

class ParkingPassActiveCreditActivity : BaseActivity() {
    private lateinit var binding: ActivityParkingPassActiveCreditBinding
    private lateinit var passModel: ParkingPassModel
    /**
     * Earliest allowed activation moment, set by setStartDate and used as the lower bound by every
     * validity check.
     */
    private lateinit var startDate: Date
    /**
     * Start and end of the chosen activation period, kept current by setDatesFields and read when
     * the user continues.
     */
    private lateinit var activationStart: Date
    private lateinit var activationEnd: Date
    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var passId: String
    /**
     * When true, continuing opens the search screen instead of sending an activation request.
     */
    private var isLinear = true
    private var timeZone: TimeZone?= null;
    /**
     * Default zone captured before initUI replaces it, so onPause can put it back.
     */
    private var previousTimeZone: TimeZone? = null
    /**
     * Number of calendar days from the start day's midnight to the pass end, rounded up, as
     * computed by setMaxDate.
     */
    private var MAX_DAYS = 0;
    /**
     * Credit count chosen in the credit picker, always the picker index plus one, so it starts at
     * one.
     */
    private var creditsActivating = 1;
    /**
     * Parallel lists: dateStrings holds the date picker labels and dates the matching Date for
     * each index.
     */
    private val dateStrings = ArrayList<String>()
    private val dates = ArrayList<Date>()
    private val credits = ArrayList<String>()
    private val viewModel: ParkingPassCreditFlowViewModel by viewModels()
    companion object{
        @JvmStatic
        fun start(activity: BaseActivity, passId: String?, isLinearFlow: Boolean) {
            val intent = Intent(activity, ParkingPassActiveCreditActivity::class.java)
            intent.putExtra("orderId", passId);
            intent.putExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, isLinearFlow)
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parking_pass_active_credit)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parking_pass_active_credit)
        // A missing id becomes an empty string, which initUI then uses to look up the pass.
        intent.getStringExtra("orderId").also {
            if (it != null) {
                passId = it
            } else {
                passId = ""
            }
        }
        // Defaults to true, so a caller that omits the flag gets the search-screen path.
        isLinear = intent.getBooleanExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, true)

        initToolbar()
        initUI()
        observeLiveData()


    }

    private fun initToolbar() {
        binding.toolbar.textTitle.text = "Activate Day Credits"
        binding.toolbar.imageIcon.setOnClickListener {
            finish()
        }
    }

    private fun initUI() {
        // The non-null assertion throws NullPointerException when the manager has no pass for this
        // id.
        passModel = ParkingPassManager.getInstance(this).getParkingPassWithId(passId)!!;
        timeZone = TimeZone.getTimeZone(passModel.passTimeZone.timezone)
        // From here on, every Calendar.getInstance() and every SimpleDateFormat without its own
        // zone works in the pass's zone; onPause and onResume switch the default back and forth.
        previousTimeZone = TimeZone.getDefault()
        TimeZone.setDefault(timeZone)
        customErrorDialog = CustomErrorDialog()
        binding.tvTotalAvailableCredit.text = "Available Day Credits: ${passModel.availableCreditsCount}"
        // The intro is shown only while the pass has no activated credits.
        if (passModel.activatedCredits.size > 0) {
            binding.introContainer.hide()
        }else{
            binding.introContainer.show()
        }
        //Start date
        setStartDate()
        setMaxDate()
        //Date Array
        val dateArray = setDatesForPicker()
        //Credits picker
        setCreditsPicker()
        //Listeners
        setListnersForNumberPicker()
        setListnerForCreditsPicker()
        //Display values
        binding.numberPickerDates.displayedValues = dateArray
        binding.numberPickerHours.displayedValues = DateTimeConstants.HOURS_ARRAY_DAY
        binding.numberPickerMinutes.displayedValues = DateTimeConstants.MINUTE_ARRAY_HOURS
        binding.numberPickerAmPm.displayedValues = DateTimeConstants.AM_PM_ARRAY

        // Seeds the pickers from the earliest allowed start and shows its derived activation
        // fields.
        setPickerToATime(startDate)
        setDatesFields(startDate)

        binding.tvActivationDateValue.setOnClickListener {
            setTimePickerVisibility()
        }

        binding.tvNoOfCreditValue.setOnClickListener {
            setCreditPickerVisibility()
        }

        binding.btnContinue.setOnClickListener {
            if (isLinear) {
                navigateToSearch()
            } else {
                activateCredit()
            }
        }
    }

    private fun setStartDate() {
        val calendar = Calendar.getInstance()
        val passStartDateTemp: Date? =
            DateTimeUtils.getServerDateStringAsDate(passModel.passStartDateTime, passModel.passTimeZone)
        calendar.timeZone = timeZone
        // Round the current time down to a 15 minute step
        val min = calendar.get(Calendar.MINUTE) % 15 * -1
        calendar.add(Calendar.MINUTE, min)
        calendar.set(Calendar.SECOND, 0)
        startDate = calendar.time
        // When the rounded current time comes before a parseable pass start, the pass start
        // becomes the earliest activation moment.
        if (DateTimeUtils.isTimeBeforeDesiredTime(startDate, passStartDateTemp)) {
            if (passStartDateTemp != null) {
                startDate = passStartDateTemp
            }
        }


    }

    private fun setMaxDate() {
        val calendarEnd = Calendar.getInstance()
        val calendarStart = Calendar.getInstance()
        calendarStart.time = startDate
        calendarStart.set(Calendar.HOUR_OF_DAY, 0)
        calendarStart.set(Calendar.MINUTE, 0)
        calendarStart.set(Calendar.SECOND, 0)
        calendarEnd.time = DateTimeUtils.getServerDateStringAsDate(passModel.passEndDateTime, passModel.passTimeZone)
        val diff = calendarEnd.timeInMillis - calendarStart.timeInMillis
        // Only the start is cut to midnight, so a partial last day counts as a whole one: 54 hours
        // from start midnight to pass end gives 54 / 24 = 2.25, rounded up to 3.
        MAX_DAYS = ceil(diff / (24 * 60 * 60 * 1000f)).toInt()
    }

    private fun setDatesForPicker(): Array<String?> {
        //set date_range array
        if (MAX_DAYS - 1 > 0) {
            binding.numberPickerDates.maxValue = MAX_DAYS - 1
        } else {
            binding.numberPickerDates.maxValue = 0
        }
        binding.numberPickerDates.minValue = 0
        binding.numberPickerDates.wrapSelectorWheel = false
        val format = SimpleDateFormat("E MMM dd", Locale.US)
        val c = Calendar.getInstance()
        c.time = startDate
        // The first label reads "Today" when the start falls on the current day in the pass's
        // zone.
        if( isSameDate(c.time, Date()) ){
            dateStrings.add("Today")
        }else{
            dateStrings.add(format.format(c.time))
        }
        dates.add(c.time)
        // This loop adds MAX_DAYS more days after the first, so the lists hold MAX_DAYS + 1
        // entries, one more than the picker can reach.
        for (i in 1..MAX_DAYS) {
            c.add(Calendar.DATE, 1)
            dates.add(c.time)
            dateStrings.add(format.format(c.time))
        }
        return dateStrings.toTypedArray()
    }

    private fun setCreditsPicker() {
        binding.creditPicker.minValue = 0
        binding.creditPicker.wrapSelectorWheel = false
        // One label per available credit, each worth 24 hours; 3 credits give labels for 24, 48
        // and 72 hours.
        for(i in 1..passModel.availableCreditsCount){
            credits.add("$i Credits - ${i*24} hours")
        }

        // Index i of this picker stands for i + 1 credits, which the credit listener relies on.
        binding.creditPicker.maxValue = credits.size -1
        binding.creditPicker.displayedValues = credits.toTypedArray()
        binding.tvNoOfCreditValue.text = credits[0]
        binding.creditPicker.value = 0
    }

    private fun setListnersForNumberPicker() {
        //set the listeners
        binding.numberPickerDates.setOnValueChangedListener { numberPicker, oldPosition, newPosition ->
            if (!isValidActivationDate()) {
                val selectedDate = getSelectedDate()
                // All three calendars are cut to midnight so the date comparisons below ignore the
                // time of day.
                val selectedDateCalender = Calendar.getInstance()
                selectedDateCalender.time = selectedDate
                selectedDateCalender.set(Calendar.HOUR_OF_DAY, 0)
                selectedDateCalender.set(Calendar.MINUTE, 0)
                selectedDateCalender.set(Calendar.SECOND, 0)

                val time = DateTimeUtils.getServerDateStringAsDate(passModel.passEndDateTime, passModel.passTimeZone)
                val passEndCalendar = Calendar.getInstance()
                passEndCalendar.time = time
                passEndCalendar.set(Calendar.HOUR_OF_DAY, 0)
                passEndCalendar.set(Calendar.MINUTE, 0)
                passEndCalendar.set(Calendar.SECOND, 0)

                val startCalendar = Calendar.getInstance()
                startCalendar.time = startDate
                startCalendar.set(Calendar.HOUR_OF_DAY, 0)
                startCalendar.set(Calendar.MINUTE, 0)
                startCalendar.set(Calendar.SECOND, 0)
                // On the pass's last day, the time moves to that day's midnight, and the date is
                // reverted if the result is still outside the window.
                if (selectedDateCalender.time == passEndCalendar.time) {
                    val lastHour = selectedDateCalender.time
                    setPickerToATime(lastHour)
                    setDatesFields(getSelectedDate())
                    if (!isValidActivationDate()) {
                        numberPicker.value = oldPosition
                    }
                } else if (getServerDate(selectedDateCalender.time).equals(getServerDate(startCalendar.time), true)) {
                    setPickerToATime(startDate)
                    setDatesFields(getSelectedDate())
                    if (!isValidActivationDate()) {
                        numberPicker.value = oldPosition
                    }
                } else {
                    // Any other day with an invalid time is simply reverted.
                    numberPicker.value = oldPosition
                }
            } else {
                setDatesFields(getSelectedDate())
            }
        }

        // The hour, minute and AM/PM listeners all follow the same rule: a change that leaves the
        // window is undone, otherwise the fields refresh.
        binding.numberPickerHours.setOnValueChangedListener { numberPicker, oldPosition, newPosition ->
            if (!isValidActivationDate()) {
                numberPicker.value = oldPosition
            } else {
                setDatesFields(getSelectedDate())
            }
        }


        binding.numberPickerMinutes.setOnValueChangedListener { numberPicker, oldPosition, newPosition ->
            if (!isValidActivationDate()) {
                numberPicker.value = oldPosition
            } else {
                setDatesFields(getSelectedDate())
            }
        }

        binding.numberPickerAmPm.setOnValueChangedListener { numberPicker, oldPosition, newPosition ->
            if (!isValidActivationDate()) {
                numberPicker.value = oldPosition
            } else {
                setDatesFields(getSelectedDate())
            }
        }
    }

    /**
     * Maps a Date to picker indexes; 2:45 PM gives hour index 2 - 1 = 1, minute index 45 / 15 = 3,
     * and AM/PM index 1, since Calendar.PM is 1.
     */
    private fun setPickerToATime(calendar: Date) {
        val c = Calendar.getInstance()
        val format = SimpleDateFormat("E MMM dd", Locale.US)
        c.time = calendar
        val dateString = format.format(c.time)
        // The date index is found by matching the "E MMM dd" label in dateStrings.
        val position = dateStrings.indexOf(dateString)
        binding.numberPickerDates.value = position
        binding.numberPickerHours.value = c[Calendar.HOUR] - 1
        binding.numberPickerMinutes.value = c[Calendar.MINUTE] / 15
        binding.numberPickerAmPm.value = c[Calendar.AM_PM]
    }

    private fun isValidActivationDate(): Boolean {
        // Taking one minute off startDate lets a selection exactly at startDate pass; the
        // selection must also come before the pass end.
        return DateTimeUtils.isTimeBeforeDesiredTime(DateTimeUtils.getOneMinuteSubtractedResult(startDate), getSelectedDate()) &&
                DateTimeUtils.isTimeBeforeDesiredTime(getSelectedDate(), DateTimeUtils.getServerDateStringAsDate(passModel.passEndDateTime,passModel.passTimeZone))
    }

    /**
     * Builds a "MMM dd, yyyy hh:mm a" string from the selected day and the three time labels and
     * parses it in the default zone, which is the pass zone while the activity is shown.
     */
    private fun getSelectedDate(): Date? {
        val hours = DateTimeConstants.HOURS_ARRAY_DAY[binding.numberPickerHours.value]
        val minutes = DateTimeConstants.MINUTE_ARRAY_HOURS[binding.numberPickerMinutes.value]
        val amPm = DateTimeConstants.AM_PM_ARRAY[binding.numberPickerAmPm.value]
        val selectedTime =
            if (TextUtils.isEmpty(hours) || TextUtils.isEmpty(minutes) || TextUtils.isEmpty(amPm)) null else "$hours:$minutes $amPm"
        var finalDate: Date? = null
        val fullDateWithTimeStr: String
        if (selectedTime != null) {
            val dateTimeFormat = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US)
            val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
            // The date picker index is used directly on the parallel dates list.
            val calSelected = dates[binding.numberPickerDates.value]
            fullDateWithTimeStr = dateFormat.format(calSelected.time) + " " + selectedTime
            try {
                finalDate = dateTimeFormat.parse(fullDateWithTimeStr)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
        return finalDate
    }

    private fun setTimePickerVisibility() {
        // Only one picker is visible at a time; scrolling to the bottom brings it into view.
        binding.contentContainer.fullScroll(ScrollView.FOCUS_DOWN)
        binding.timerPickerContainer.apply {
            visibility = View.VISIBLE
        }
        binding.creditPicker.apply {
            visibility = View.GONE
        }
    }

    private fun setCreditPickerVisibility() {
        binding.contentContainer.fullScroll(ScrollView.FOCUS_DOWN)
        binding.timerPickerContainer.apply {
            visibility = View.GONE
        }
        binding.creditPicker.apply {
            visibility = View.VISIBLE
        }
    }

    /**
     * Both dates are formatted to day-month-year in the pass zone, so only the calendar day is
     * compared.
     */
    private fun isSameDate(date: Date, date1: Date):Boolean{
        val sdf =  SimpleDateFormat("dd-MM-yyyy", Locale.US)
        sdf.timeZone = timeZone
        return sdf.format(date).equals(sdf.format(date1), true)
    }

    /**
     * Sets the activation start and computes the end as start plus one day per credit, capped at
     * the pass end.
     */
    private fun setDatesFields(date: Date?) {
        //Activation Date
        binding.tvActivationDateValue.text = getFormattedDate(date)
        Log.d("getFormattedDate", getFormattedDate(date))
        // A null date leaves the previous activationStart unchanged.
        if (date != null) {
            activationStart = date
        }
        val cal = Calendar.getInstance()
        cal.time = date
        cal.add(Calendar.DATE, creditsActivating)
        activationEnd = cal.time
        // The end is capped only when it falls strictly after the pass end. For example, a 9 AM
        // start with one credit on a pass ending at 6 PM the same day would end at 9 AM the next
        // day, so the error shows and the end becomes 6 PM.
        if (!DateTimeUtils.isTimeBeforeDesiredTime(activationEnd, DateTimeUtils.getServerDateStringAsDate(passModel.passEndDateTime,passModel.passTimeZone)
            ) && !DateTimeUtils.isTimeEquals(activationEnd,DateTimeUtils.getServerDateStringAsDate(passModel.passEndDateTime,passModel.passTimeZone))) {
            binding.errorMessage.show()
            binding.errorMessage.text =
                "Your Pass expires at ${DateTimeUtils.formatServerDate("dd MMM yyyy , hh:mm a", passModel.passEndDateTime,passModel.passTimeZone)} " +
                        "with this activation start date you cannot get complete ${creditsActivating * 24} hours activation period"
            activationEnd = DateTimeUtils.getServerDateStringAsDate(passModel.passEndDateTime,passModel.passTimeZone)
        }else{
            binding.errorMessage.hide()
        }
        binding.tvDurationValue.text = getFormattedDate(activationEnd)
        binding.tvActivationDateValue.setBackgroundResource(R.drawable.border_with_way_secondary)
        // Keeps the credit label in step with creditsActivating, one position lower in the list.
        binding.tvNoOfCreditValue.text = credits[creditsActivating-1]


    }

    /**
     * Returns an empty string for null or when formatting fails.
     */
    private fun getFormattedDate(date: Date?): String {
        var formattedDate = ""
        try {
            if (date== null){
                return formattedDate
            }
            val format = SimpleDateFormat("EEEE MMM dd, hh:mm a", Locale.US)
            formattedDate = format.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formattedDate
    }

    private fun setListnerForCreditsPicker() {
        binding.creditPicker.setOnValueChangedListener{
                numberPicker, oldPosition, newPosition ->
            creditsActivating = newPosition+1
            setDatesFields(getSelectedDate())
        }
    }

    private fun activateCredit(){
        // Both bounds are sent in the "yyyy-MM-dd HH:mm:ss" server format.
        val startDateStr = getServerDate(activationEnd)
        val endDateStr = getServerDate(activationStart)
        // passId.toLong() throws NumberFormatException when the id is empty or not numeric.
        val body = ActiveCreditRequest(startDateStr, endDateStr, creditsActivating, passId.toLong())
        viewModel.activateCredit(body)
    }

    /**
     * The linear path sends the chosen range and credit count to the search screen with no
     * activated log id; this activity stays open until a reservation completes.
     */
    private fun navigateToSearch(){
        val startDate = getServerDate(activationStart)
        val endDate = getServerDate(activationEnd)
        val noOfCredits = creditsActivating
        val creditModelTemp = CreditRequestModel(startDate, endDate, noOfCredits, null)
        intent = Intent(this, SearchParkingPassActivity::class.java)
        intent.putExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, true)
        intent.putExtra("orderId", passId);
        intent.putExtra("active_credit_model", creditModelTemp)
        startActivity(intent)
    }

    /**
     * Formats in the current default zone and returns an empty string for null.
     */
    private fun getServerDate(startDate: Date?): String {
        var activeCreditStartStr = ""
        try {
            val serverDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            if (startDate != null) {
                activeCreditStartStr = serverDate.format(startDate)
            }else{
                return activeCreditStartStr
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return activeCreditStartStr
    }

    private fun observeLiveData() {
        // After a successful activation, "reserve" opens the search screen with the server's
        // values and "close" ends the activity.
        viewModel.activateCreditResponse.observe(this) {
            WayGenericPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_info_popup)
                .setTitle(getString(R.string.credit_activated))
                .setMessage(
                    createPopUpMessage(it)
                )
                .setButtonFilled(getString(R.string.reserve_space)) {
                    reserveSpaceWithActivatedCredit(it)
                }
                .setButtonGreyBorder(getString(R.string.close)) {
                    finish()
                }
                .show(supportFragmentManager)
        }

        // Activation errors from the view model are shown in the error dialog.
        viewModel.errorMessage.observe(this) {
            customErrorDialog.showAlert(
                supportFragmentManager,
                it
            )
        }
    }

    /**
     * With a null response, the credit count and both dates are passed to the string resource as
     * null.
     */
    private fun createPopUpMessage(it: ActiveCreditResponse?): String {
        return getString(
            R.string.parking_pass_credits_activate_popup_msg,
            it?.noOfCredits,
            DateTimeUtils.formatServerDate("EEE MMM dd, hh:mm a", it?.creditStartDate,passModel.passTimeZone),
            DateTimeUtils.formatServerDate("EEE MMM dd, hh:mm a", it?.creditEndDate,passModel.passTimeZone)
        )
    }

    /**
     * Uses the server's start, end and activated credit log id instead of the picker values, then
     * closes this screen.
     */
    private fun reserveSpaceWithActivatedCredit(activeCreditResponse: ActiveCreditResponse) {
        val startDate = DateTimeUtils.formatServerDate("yyyy-MM-dd HH:mm:ss", activeCreditResponse.creditStartDate,passModel.passTimeZone)
        val endDate = DateTimeUtils.formatServerDate("yyyy-MM-dd HH:mm:ss", activeCreditResponse.creditEndDate,passModel.passTimeZone)
        val noOfCredits = activeCreditResponse.noOfCredits
        val activedLogId = activeCreditResponse.activatedCreditLogId
        val creditModelTemp = CreditRequestModel(startDate, endDate, noOfCredits, activedLogId)
        intent = Intent(this, SearchParkingPassActivity::class.java)
        intent.putExtra(Utils.PARKING_LINEAR_FLOW_OR_NOT, true)
        intent.putExtra("orderId", passId);
        intent.putExtra("active_credit_model", creditModelTemp)
        startActivity(intent)
        finish()
    }

    /**
     * The activity registers in onStart but unregisters only here, so events still arrive while it
     * is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Puts the pass zone back whenever the activity returns to the foreground, so date math and
     * formatting stay in the pass's zone.
     */
    override fun onResume() {
        super.onResume()
        TimeZone.setDefault(timeZone)
    }

    /**
     * Restores the zone captured in initUI while other screens run.
     */
    override fun onPause() {
        super.onPause()
        TimeZone.setDefault(previousTimeZone)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * A completed reservation from the search screen closes this activity, delivered on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSpotReservationComplete(event: ReservationCompleteEvent?) {
        finish()
    }

}
