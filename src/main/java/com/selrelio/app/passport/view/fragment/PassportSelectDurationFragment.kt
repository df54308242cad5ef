/*
 * Lets the user pick a passport parking duration for a listing and continue to checkout. After the
 * view is created, the fragment builds a rates URL from its arguments (space number, vehicle id,
 * or plate and state, with extension variants), asks the view model to load rates, and shows a
 * progress view until the response or an error arrives. Rates fill a duration picker, and the
 * selected rate's total fee is shown. Outside the extend flow, the start time is refreshed every
 * 15 seconds. EventBus events can refetch rates, prompt for a new space number, or retitle the
 * toolbar; the fragment is registered in onStart and unregistered in onDetach.
 */
package com.selrelio.app.passport.view.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.checkout.view.fragment.PassportCheckoutFragment
import com.selrelio.app.common.WayValueAcceptPopUp
import com.selrelio.app.helper.KeyboardUtils
import com.selrelio.app.helper.PriceUtils
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.network.Endpoints
import com.selrelio.app.orderhistory.model.VehicleDetails
import com.selrelio.app.passport.eventbus.PassportEditSpaceNumberEvent
import com.selrelio.app.passport.eventbus.PassportPriceLapsedEvent
import com.selrelio.app.passport.eventbus.PassportRefreshTimeEvent
import com.selrelio.app.passport.model.PassportRatesResponse
import com.selrelio.app.passport.viewmodel.PassportSelectDurationViewModel
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import okhttp3.internal.format
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentPassportSelectDurationBinding

/**
 * Implements OnClickListener because onViewCreated sets it as the binding's listener, so the
 * layout's proceed button reaches onClick.
 */
@Instrumented
class PassportSelectDurationFragment : Fragment(R.layout.fragment_passport_select_duration),
    OnClickListener {

    /**
     * variable used for fetching spaceNumber in  space number based flow
     */
    var spaceNumber: String? = null

    /**
     * variable used for fetching meter start time in  space number based flow
     */
    var startTime: String? = null

    /**
     * Object of [FragmentPassportSelectDurationBinding], released when the view lifecycle is destroyed
     */
    private val binding: FragmentPassportSelectDurationBinding by object :
        Lazy<FragmentPassportSelectDurationBinding> {
        // Holds the binding for the current view only, so a recreated view gets a fresh bind
        // instead of the old view's binding.
        private var cached: FragmentPassportSelectDurationBinding? = null
        // Reacts to the view lifecycle, not the fragment's, so the cache is cleared when the view
        // goes away even though the fragment may live on.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // Binds lazily from requireView(), so reading binding before the view exists or after it
        // is destroyed throws instead of returning a stale binding.
        override val value: FragmentPassportSelectDurationBinding
            get() = cached ?: FragmentPassportSelectDurationBinding.bind(requireView()).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        // Reports false after ON_DESTROY clears the cache, so the next access rebinds.
        override fun isInitialized(): Boolean = cached != null
    }

    /**
     * Instance of [PassportSelectDurationViewModel]
     */
    private val viewModel: PassportSelectDurationViewModel by viewModels()

    /**
     * Instance of Passport Rates Response List
     */
    val ratesList: MutableList<PassportRatesResponse.Rate> = mutableListOf()

    /**
     * Instance of Duration List
     */
    val durationList: MutableList<String> = mutableListOf()

    /**
     * Variable for loading Custom error dialog.
     */
    private val customErrorDialog: CustomErrorDialog by lazy { CustomErrorDialog() }

    /**
     * variable used for fetching listingId.
     */
    private val listingId: String by lazy { arguments?.getString("listingid")!! }

    /**
     * variable used for fetching vehicle details.
     */
    private val vehicleDetails: VehicleDetails? by lazy { arguments?.getParcelable("license_plate") }

    /**
     * variable used for fetching isExtendOrder.
     */
    private val isExtendOrder: Boolean by lazy { arguments?.getBoolean("extend_order")!! }

    /**
     * variable used for fetching zoneType.
     */
    private val zoneType: String? by lazy { arguments?.getString(Utils.PARKING_ZONE_TYPE) }

    /**
     * variable used for fetching order id.
     */
    private val orderId: String? by lazy { arguments?.getString("orderId") }

    /**
     * variable used for fetching session id.
     */
    private val sessionId: String? by lazy { arguments?.getString("session_id") }

    /**
     * Instance of Passport Rates Response
     */
    private var passportResponse: PassportRatesResponse? = null

    /**
     * Currently selected rate
     */
    private var selectedRate: PassportRatesResponse.Rate? = null

    /**
     * Handler to perform repetitive work
     */
    private var handler: Handler? = Handler()

    /**
     * to stop the repetitive work of handler
     */
    private var runnable: Runnable? = null

    /**
     * Called after callGetRatesApi in onViewCreated; LiveData still hands a value posted before
     * observation to the observer once it is active, and both observers stop with the view
     * lifecycle.
     */
    private fun addWebserviceObservers() {
        viewModel.apply {
            passportRatesResponse.observe(viewLifecycleOwner, Observer {
                // The progress view is hidden even when the response is null, but the main layout
                // is shown only for a non-null response.
                binding.progressSelectDuration.visibility = View.GONE
                it?.let {
                    this@PassportSelectDurationFragment.passportResponse = it
                    binding.selectDurationMainLayout.show()

                    // In the extend flow, the start time is the server's meter start time, which
                    // is shown under the meter-end label; it is never replaced by the local clock.
                    if (isExtendOrder) {
                        this@PassportSelectDurationFragment.startTime =
                            passportResponse?.meterStartTime
                        binding.tvMeterStart.text =
                            requireContext().getString(R.string.meter_end_time)
                        binding.tvParkingNeededFor.text = getString(R.string.extend_by)
                        binding.tvStartTime.text =
                            DateTimeUtils.formatServerDate(
                                "MMM dd, yyyy hh:mm a",
                                passportResponse?.meterStartTime
                            )
                    }

                    // Runs on every response, but the 15-second refresh loop starts only when the
                    // order is not an extension.
                    initRefreshStartTime()
                    it.rates?.let { ratesList ->
                        if (ratesList.isNotEmpty()) {

                            // Both lists are cleared before rebuilding so refetches from price
                            // lapse or space-number edits do not append duplicates; when the new
                            // rates list is empty, the old picker contents are kept.
                            durationList.clear()
                            this@PassportSelectDurationFragment.ratesList.clear()
                            // Null rates are dropped here, so later code can still see null
                            // increments but not null rates.
                            this@PassportSelectDurationFragment.ratesList.addAll(ratesList.filterNotNull())
                            bindDurationPicker()
                        }
                    }
                }
            })

            errorMessage.observe(viewLifecycleOwner, Observer { errorMessage ->
                binding.progressSelectDuration.visibility = View.GONE
                errorMessage?.let { showErrorMessage(errorMessage) }
            })
        }
    }

    /**
     * method  to bind data to number picker
     */
    private fun bindDurationPicker() {
        // The picker labels come from rate increments, skipping rates whose increment is null.
        // Picker indexes can therefore differ from ratesList indexes, which is why the value
        // listener matches rates by increment text. Example: increments 30, null, 60 give labels
        // "30", "60" and maxValue 1.
        if (ratesList.isNotEmpty()) {
            ratesList.forEach {
                it?.increment?.let { it1 -> durationList.add(it1.toString()) }
            }

            val minArray = arrayOf("Mins")

            // maxValue is the last label index, floored at 0, so one rate gives a single fixed
            // entry.
            if (durationList.size > 1)
                binding.numberPickerDuration.maxValue = durationList.size - 1
            else
                binding.numberPickerDuration.maxValue = 0
            binding.numberPickerDuration.minValue = 0

            // The labels are set after maxValue, and the position resets to 0, so each refetch
            // starts at the first duration.
            binding.numberPickerDuration.displayedValues = durationList.toTypedArray()
            binding.numberPickerDuration.value = 0
            // The first rate with an increment is chosen, the one whose increment the picker
            // shows as durationList[0].
            selectedRate = ratesList.firstOrNull { it?.increment != null }
            // Shows the fee for the rate just selected, so the price matches the picker's first
            // entry.
            bindTotalValue()

            // The second picker has one fixed unit label that cannot be scrolled.
            binding.numberPickerMin.displayedValues = minArray
            binding.numberPickerMin.maxValue = 0
        }
    }

    /**
     * Leaves the previous price text unchanged when no rate is selected or the rate has no total
     * fee.
     */
    private fun bindTotalValue() {
        selectedRate?.let {
            it.totalFees?.let { totalPrice ->
                binding.selectDurationTotalPrice.text = PriceUtils.formattedPrice(totalPrice)
            }
        }
    }

    /**
     * The main layout is hidden and the progress view is shown before the URL is built. If the URL
     * comes back null or empty, no request is sent.
     */
    private fun callGetRatesApi() {
        binding.selectDurationMainLayout.hide()
        binding.progressSelectDuration.visibility = View.VISIBLE
        val getRatesApiUrl = getUrlForApiCall()
        if (!getRatesApiUrl.isNullOrEmpty()) {
            viewModel.getRates(getRatesApiUrl)
        }
    }

    /**
     * method  to get bold text of spannable
     */
    private fun getSpannableMessage(zoneName: String?): CharSequence {
        // Bolds from the end of the fixed text to just before the trailing period, which covers
        // the space and the zone name. Example: fixed text of length 8 plus zone "A" gives an
        // 11-character message with bold range 8 to 10. A null zone name is inserted as the text
        // "null".
        val spannable = SpannableStringBuilder()
        val staticMessage = getString(R.string.enter_space_number_desc)
        val startIndexBold = staticMessage.length
        val message = "$staticMessage $zoneName."
        val endIndexBold = message.length - 1
        spannable.append(message)
            .setSpan(
                StyleSpan(Typeface.BOLD),
                startIndexBold,
                endIndexBold,
                0
            )
        return spannable
    }

    /**
     * Builds the rates URL. A known space number is used when the zone type is space; otherwise
     * vehicle data is used. A logged-in user's vehicle id comes first, then a non-empty plate and
     * state with country "US". Each choice uses its extension endpoint only when extending with a
     * non-empty session id. The returns inside let blocks leave the whole function, so the
     * trailing null is reached only when no URL was built.
     */
    private fun getUrlForApiCall(): String? {
        return when {
            // The zone type comparison ignores case.
            zoneType.equals(Utils.PARKING_ZONE_TYPE_SPACE, true) -> {
                if (spaceNumber.isNullOrEmpty()) {
                    vehicleDetails?.let {
                        if (zoneType.equals(Utils.PARKING_ZONE_TYPE_VEHICLE, true)) {
                            if (UserStateManager.isUserLoggedIn()) {
                                // A logged-in user without a vehicle id falls through to the
                                // plate-and-state check below.
                                it.vehicleId?.let { vehicleId ->
                                    return if (isExtendOrder && !sessionId.isNullOrEmpty()) {
                                        format(
                                            Endpoints.PASSPORT_APIS.URL_GET_EXTENSION_RATES_WITH_VEHICLE_ID,
                                            listingId,
                                            vehicleId,
                                            sessionId!!
                                        )

                                    } else {
                                        format(
                                            Endpoints.PASSPORT_APIS.URL_GET_RATES_WITH_VEHICLE_ID,
                                            listingId,
                                            vehicleId
                                        )
                                    }
                                }
                            }
                            // Both plate and state must be non-empty; an empty value in either
                            // skips to the null result.
                            it.licensePlateNo?.takeIf { plate -> plate.isNotEmpty() }?.let { licensePlate ->
                                it.state?.takeIf { plateState -> plateState.isNotEmpty() }?.let { state ->
                                    return if (isExtendOrder && !sessionId.isNullOrEmpty()) {
                                        format(
                                            Endpoints.PASSPORT_APIS.URL_GET_EXTENSION_RATES_WITH_VEHICLE_DETAILS,
                                            listingId,
                                            licensePlate,
                                            state,
                                            "US",
                                            sessionId!!
                                        )
                                    } else {
                                        format(
                                            Endpoints.PASSPORT_APIS.URL_GET_RATES_WITH_VEHICLE_DETAILS,
                                            listingId,
                                            licensePlate,
                                            state,
                                            "US"
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Reached when no space number is set and no vehicle URL could be built, so
                    // callGetRatesApi sends nothing.
                    null
                } else {
                    // An extension with a missing or empty session id falls back to the plain
                    // space-number rates URL.
                    return if (isExtendOrder && !sessionId.isNullOrEmpty()) {
                        format(
                            Endpoints.PASSPORT_APIS.URL_GET_EXTENSION_RATES,
                            listingId,
                            spaceNumber!!,
                            sessionId!!
                        )
                    } else {
                        format(Endpoints.PASSPORT_APIS.URL_GET_RATES, listingId, spaceNumber!!)
                    }
                }
            }
            else -> {
                // Used for every zone type other than space; without vehicle details, no URL is
                // built.
                vehicleDetails?.let {
                    if (zoneType.equals(Utils.PARKING_ZONE_TYPE_VEHICLE, true)) {
                        if (UserStateManager.isUserLoggedIn()) {
                            it.vehicleId?.let { vehicleId ->
                                return if (isExtendOrder && !sessionId.isNullOrEmpty()) {
                                    format(
                                        Endpoints.PASSPORT_APIS.URL_GET_EXTENSION_RATES_WITH_VEHICLE_ID,
                                        listingId,
                                        vehicleId,
                                        sessionId!!
                                    )

                                } else {
                                    format(
                                        Endpoints.PASSPORT_APIS.URL_GET_RATES_WITH_VEHICLE_ID,
                                        listingId,
                                        vehicleId
                                    )
                                }
                            }
                        }
                        it.licensePlateNo?.takeIf { plate -> plate.isNotEmpty() }?.let { licensePlate ->
                            it.state?.takeIf { plateState -> plateState.isNotEmpty() }?.let { state ->
                                return if (isExtendOrder && !sessionId.isNullOrEmpty()) {
                                    format(
                                        Endpoints.PASSPORT_APIS.URL_GET_EXTENSION_RATES_WITH_VEHICLE_DETAILS,
                                        listingId,
                                        licensePlate,
                                        state,
                                        "US",
                                        sessionId!!
                                    )
                                } else {
                                    format(
                                        Endpoints.PASSPORT_APIS.URL_GET_RATES_WITH_VEHICLE_DETAILS,
                                        listingId,
                                        licensePlate,
                                        state,
                                        "US"
                                    )
                                }
                            }
                        }
                    }
                }
                // Null here makes callGetRatesApi skip the request.
                null
            }
        }
    }

    /**
     * Start the Start-Time Refreshing Process
     */
    private fun initRefreshStartTime() {
        // The first run is posted immediately, and each run reposts itself after 15000 ms until
        // onDestroy clears the handler. The field holds only the latest runnable created.
        if (!isExtendOrder) {
            runnable = object : Runnable {
                override fun run() {
                    updateStartTimeToNow()
                    handler?.postDelayed(this, 15000L)
                }
            }
            handler?.post(runnable!!)
        }
    }

    /**
     * Sets the toolbar title and back action
     */
    private fun initToolbar(isUpdateDuration: Boolean) {
        // Chooses one of four titles from the extend flag and whether the duration is being
        // updated or first selected.
        binding.toolbarSelectDuration.apply {

            if (isExtendOrder) {
                if (isUpdateDuration) {
                    textTitle.text =
                        requireContext().getString(R.string.update_extension_duration)
                } else {
                    textTitle.text =
                        requireContext().getString(R.string.select_extension_duration)
                }
                // The meter info text is looked up through the view rather than the binding; it is
                // changed only in the extend flow.
                requireView().findViewById<AppCompatTextView>(R.id.tv_meter_start_info).text =
                    getString(R.string.extend_info)
            } else {
                if (isUpdateDuration) {
                    textTitle.text =
                        requireContext().getString(R.string.update_parking_duration)
                } else {
                    textTitle.text =
                        requireContext().getString(R.string.select_parking_duration)
                }
            }
            // The toolbar icon sends the activity back.
            imageIcon.setOnClickListener { activity?.onBackPressed() }
        }
    }

    /**
     * setup the ui according to case of space number based flow
     */
    private fun setSpaceBasedFlow(zoneName: String?) {
        // Text typed in the popup is stored in spaceNumber by the listener. Continue then
        // refetches rates, so getUrlForApiCall reads the new number. Cancel sends the activity
        // back.
        WayValueAcceptPopUp.Builder.getInstance()
            .setTitle(getString(R.string.update_space_number))
            .setMessage(getSpannableMessage(zoneName))
            .setButtonFilled(getString(R.string.label_continue)) {
                callGetRatesApi()
                KeyboardUtils.hideKeyboard(this)
            }
            .setButtonGreyBorder(getString(R.string.cancel)) { requireActivity().onBackPressed() }
            .setHint(getString(R.string.update_space_number),
                object : WayValueAcceptPopUp.OnTextEntryListner {
                    override fun onComplete(text: String) {
                        spaceNumber = text
                    }
                }).show(parentFragmentManager)
    }

    /**
     * This function shows error message in alert dialog after validation.
     *
     * @param [errorMessage] A [String] type value that has error message.
     */
    private fun showErrorMessage(errorMessage: String?) {
        // The dialog is created lazily once and reused for every error. Closing it sends its
        // activity back, leaving this screen after a failed load.
        if (errorMessage != null && customErrorDialog != null) {
            customErrorDialog.setCustomDialogListener(object :
                com.selrelio.app.widget.CustomDialogListener {
                override fun dismissCustomDialog() {
                    customErrorDialog.activity?.onBackPressed()
                }
            })
            customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
        }
    }

    /**
     * Listener which observe the click on  views
     */
    override fun onClick(view: View) {
        // Only the proceed button is handled. It does nothing until a rate with an increment is
        // selected.
        when (view.id) {
            R.id.button_proceed_to_checkout -> {
                // The duration passed on is the increment's text. The start time is either the
                // refreshed "yyyy-MM-dd HH:mm:ss" local value or, in the extend flow, the server's
                // meter start time.
                selectedRate?.let {
                    it.increment?.let { duration ->
                        PassportCheckoutFragment.start(
                            requireActivity() as BaseActivity,
                            listingId,
                            spaceNumber,
                            zoneType,
                            duration.toString(),
                            startTime,
                            orderId,
                            sessionId,
                            vehicleDetails,
                            passportResponse?.accountId,
                            isExtendOrder
                        )
                    }
                }
            }
        }
    }

    /**
     * Cancel the Handler repetitve callback
     */
    override fun onDestroy() {
        super.onDestroy()
        // Removes the latest runnable. The next line also clears any callbacks posted by earlier
        // loops.
        runnable?.let { handler?.removeCallbacks(it) }
        handler?.removeCallbacksAndMessages(null)
        // With the handler set to null, later handler?. calls from events or responses do nothing.
        handler = null
    }

    /**
     * un registration from event bus when fragment is detached
     */
    override fun onDetach() {
        super.onDetach()
        // The subscription lasts from the first start until detach, so events are still received
        // while the fragment is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Event receiver on edit space number (from checkout)
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditSpaceNumber(editSpaceNumberEvent: PassportEditSpaceNumberEvent) {
        // Restarts the refresh loop, then asks for a new space number; rates are refetched only
        // when the user continues.
        initRefreshStartTime()
        setSpaceBasedFlow(editSpaceNumberEvent.zoneName)
    }

    /**
     * Event receiver to refresh the start time and the toolbar title
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshStartTime(refreshTimeEvent: PassportRefreshTimeEvent) {
        // The event's edit flag switches the toolbar between the update and select titles.
        initRefreshStartTime()
        initToolbar(refreshTimeEvent.isEditTime)
    }

    /**
     * Registration to event bus when fragment is started
     */
    override fun onStart() {
        super.onStart()
        // The check matters because EventBus throws when the same subscriber registers twice, and
        // onStart can run many times.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * Init the components and set the defaults views and call apis
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets the layout's data binding observe view model LiveData with the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.listener = this

        //getting arguments in case of space based
        arguments?.let {
            // start() always writes this key, even with a null value, so for fragments made there
            // spaceNumber is replaced, possibly with null.
            if (it.containsKey(Utils.PARKING_ZONE_TYPE_SPACE_NUMBER)) {
                spaceNumber = it.getString(Utils.PARKING_ZONE_TYPE_SPACE_NUMBER)
            }
        }

        //init all the components
        initToolbar(false)
        // The request is sent before observers are attached; see addWebserviceObservers for why
        // the result is not lost.
        callGetRatesApi()
        addWebserviceObservers()
        setListenerForNumberPicker()
    }

    /**
     * Does nothing until a response with a time zone has been stored. Otherwise it stores the
     * current time in that zone for checkout and shows it as "Now (...)". It also resets the
     * labels that the extend flow changes.
     */
    private fun updateStartTimeToNow() {
        passportResponse?.timeZone?.let {
            val startTime =
                DateTimeUtils.getCurrentTimeInTimeZone(passportResponse?.timeZone)
            this@PassportSelectDurationFragment.startTime =
                DateTimeUtils.getFormattedStringFromInput(
                    startTime,
                    "yyyy-MM-dd HH:mm:ss"
                )
            binding.tvMeterStart.text = requireContext().getString(R.string.meter_start_time)
            binding.tvParkingNeededFor.text =
                requireContext().getString(R.string.parking_duration_needed_for)
            binding.tvStartTime.text =
                "Now (" + DateTimeUtils.getFormattedStringFromInput(
                    startTime,
                    "MMM dd, yyyy hh:mm a"
                ) + ")"
        }

    }

    /**
     * Matches by increment text, because picker indexes do not track ratesList. When several rates
     * share an increment, the last one wins, since the loop keeps assigning. Example: picking "60"
     * selects the last rate whose increment prints as "60".
     */
    private fun setListenerForNumberPicker() {
        binding.numberPickerDuration.setOnValueChangedListener { picker, oldVal, newVal ->
            val value = durationList[newVal]
            ratesList.forEach {
                if (it?.increment.toString() == value) {
                    selectedRate = it
                    bindTotalValue()
                }
            }
        }
    }

    /**
     * Callback when the fetched rates have lapsed and must be fetched again
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPriceLapsed(event: PassportPriceLapsedEvent) {
        // Refetches rates with the current arguments and space number; the observer then rebuilds
        // the picker and resets it to the first entry.
        callGetRatesApi()
    }

    /**
     * The argument keys written in start() must match the keys read by the lazy fields; listingId
     * is read with !!, so it must be present.
     */
    companion object {
        /**
         * This function provides an instance of [PassportSelectDurationFragment]
         * with the arguments passed to it.
         * @param [baseActivity] name is [BaseActivity]
         * @param [listingId] name is [String]
         * @param [spaceNumber] name is [String]
         * @param [zoneType] name is [String]
         * @param [sessionId] name is [String]
         * @param [orderId] name is [String]
         * @param [details] name is [VehicleDetails]
         * @param [extendOrder]  name is [Boolean]. Whether an existing order is being extended
         */
        @JvmStatic
        fun start(
            baseActivity: BaseActivity,
            listingId: String,
            spaceNumber: String? = null,
            zoneType: String? = null,
            sessionId: String? = null,
            orderId: String? = null,
            details: VehicleDetails? = null,
            extendOrder: Boolean = false
        ) {
            val fragment = PassportSelectDurationFragment()
            val bundle = Bundle()
            // The listing id is required by every rates endpoint and by checkout.
            bundle.putString("listingid", listingId)
            // This key is written even when the space number is null, which onViewCreated relies
            // on when it checks containsKey.
            bundle.putString(Utils.PARKING_ZONE_TYPE_SPACE_NUMBER, spaceNumber)
            bundle.putString(Utils.PARKING_ZONE_TYPE, zoneType)
            bundle.putBoolean("extend_order", extendOrder)
            bundle.putString("orderId", orderId)
            // Vehicle details may be null; the vehicle URL paths then produce no URL.
            bundle.putParcelable("license_plate", details)
            bundle.putString("session_id", sessionId)
            fragment.arguments = bundle
            baseActivity.addFragment(fragment, true, 0)
        }
    }

}
