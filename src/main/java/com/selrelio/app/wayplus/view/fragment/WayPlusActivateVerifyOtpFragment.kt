/*
 * Drives a four-box code-entry screen that confirms a phone number and then activates a plan.
 * onViewCreated reads the arguments that start packs, wires the boxes, asks the view model to send
 * a code and observes three responses in a chain: a successful verify stores the number, posts a
 * profile event and requests activation, and a successful activation shows a popup that opens
 * WayPlusInsuranceActivity. A code can be typed, read from an SMS through the consent flow
 * (receiver registered in onResume, result parsed in onActivityResult), or delivered by the
 * SmsReceiver callback. Every view access goes through the lazily cached binding.
 */
package com.selrelio.app.wayplus.view.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwashvendor.model.CommonResponse
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.login.model.Contact
import com.selrelio.app.login.model.VerifyOtpRequest
import com.selrelio.app.login.view.listener.OTPReceiver
import com.selrelio.app.login.view.listener.SmsReceiver
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.profile.model.ProfileModel
import com.selrelio.app.profile.model.ProfileUpdateEvent
import com.selrelio.app.receipt.view.activity.WayPlusInsuranceActivity
import com.selrelio.app.util.Utils
import com.selrelio.app.wayplus.model.WayPlusActivateRequest
import com.selrelio.app.wayplus.viewmodel.WayPlusActivateVerifyOtpViewModel
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomKeyListener
import java.util.Locale
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentWayPlusActivateVerifyOtpBinding

/**
 * Acts as its own text watcher, back-key listener, key listener, focus listener and data-binding
 * click listener for the four code boxes, so every box callback below must first tell the boxes
 * apart by view id or Editable.
 */
class WayPlusActivateVerifyOtpFragment: Fragment(R.layout.fragment_way_plus_activate_verify_otp), TextWatcher,
    CustomKeyListener, View.OnKeyListener, View.OnFocusChangeListener, OnClickListener {

    /**
     * Created once in onViewCreated and reused by showErrorMessage, so it must not be touched
     * before the view is created.
     */
    private lateinit var customErrorDialog: CustomErrorDialog
    private var phoneNumber: String? = null
    private var countryCode: String? = null
    private var countryCodeName: String? = null
    private var request: WayPlusActivateRequest? = null
    private var serviceEnabled = false

    private lateinit var broadCastReceiverSms: BroadcastReceiver
    /**
     * Set by sendOTP before each request so that the sendOTPResponse observer can tell a resend
     * (toast only) from the first send (enables the resend button).
     */
    private var mIsResend = false
    /**
     * Request code passed to startActivityForResult for the consent intent and matched again in
     * onActivityResult.
     */
    private val SMS_CONSENT_REQUEST = 2
    private val viewModel: WayPlusActivateVerifyOtpViewModel by viewModels()

    // Binds the view lazily and drops the cached binding when the view lifecycle is destroyed.
    private val binding: FragmentWayPlusActivateVerifyOtpBinding by object : Lazy<FragmentWayPlusActivateVerifyOtpBinding> {
        // Holds the binding for the current view only; it is reset to null when the view lifecycle
        // reaches ON_DESTROY, so the next access after a new view is created binds afresh.
        private var cached: FragmentWayPlusActivateVerifyOtpBinding? = null
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentWayPlusActivateVerifyOtpBinding
            get() {
                var current = cached
                if (current == null) {
                    // requireView throws when there is no view, so the binding may only be read
                    // between onViewCreated and the view's destruction.
                    current = FragmentWayPlusActivateVerifyOtpBinding.bind(requireView())
                    // The observer is added to the new view lifecycle each time a binding is
                    // created, which is what clears the cache when that particular view is
                    // destroyed.
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = current
                }
                return current
            }

        override fun isInitialized(): Boolean = cached != null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout routes its clicks through this listener to onClick, which is how the resend
        // and activate buttons reach sendOTP and verifyOTP.
        binding.listener = this
        binding.lifecycleOwner = this

        customErrorDialog = CustomErrorDialog()
        // Must run before the heading is built and before sendOTP, since both read the phone
        // number and country code fields it fills.
        getExtras()
        initToolbar()

        binding.wayPlusActivateHeading.text =
            String.format("Enter the 4-digit code sent to you at\n%1\$s %2\$s", countryCode, phoneNumber)

        setListeners()
        Utils.showKeyboard(activity)
        binding.otpInputText1SignUpVerifyPhone.requestFocus()
        // Starts the consent listener before the first code is requested, so the SMS that sendOTP
        // triggers can be caught.
        registerAutoFillOTPListener()
        // The first send passes false, so its success enables the resend button instead of showing
        // a toast.
        sendOTP(false)

        // Observers are attached after sendOTP is called; the observer still receives the response
        // once it is posted.
        observeData()
    }

    /**
     * Gets the extras.
     */
    private fun getExtras() {
        val bundle = requireArguments()
        phoneNumber = bundle.getString("EXTRA_PHONE_NUMBER")
        countryCode = bundle.getString("countryCode")
        countryCodeName = bundle.getString("countryName")
        // The request is read under the same literal key that start writes it with; the two keys
        // must be changed together or request stays null and activation never runs.
        request = bundle.getParcelable("{\"verificationToken\" : \"%1\$s\"}")
        // Read under the same key that start uses for serviceEnabled.
        serviceEnabled = bundle.getBoolean("isVinMapped")
    }

    /**
     * Inits toolbar.
     */
    private fun initToolbar() {
        binding.toolbar.textTitle.text = requireContext().getString(R.string.activate_way_plan)
        binding.toolbar.imageIcon.setOnClickListener {
            Utils.closeSoftKeyboard(activity, view)
            // Closes the keyboard first so it does not linger over the previous screen after going
            // back.
            activity?.onBackPressed()
        }
    }

    /**
     * Observe data.
     */
    private fun observeData() {
        // Each of the three observers hides the progress bar on any result and shows Failure and
        // NoInternetConnectionFailure messages through the same dialog.
        viewModel.sendOTPResponse.observe(viewLifecycleOwner) {
            it?.let {
                binding.progressBar.visibility = View.GONE
                if (it is ResponseResult.Failure) {
                    showErrorMessage(it.message)
                } else if (it is ResponseResult.NoInternetConnectionFailure) {
                    showErrorMessage(it.message)
                } else if (it is ResponseResult.Success) {
                    // A resend only confirms with a toast; the first successful send instead makes
                    // the resend button enabled and primary-coloured.
                    if (mIsResend) {
                        Utils.showToast(activity, resources.getString(R.string.code_sent))
                    } else {
                        binding.resendcodeSignUpVerifyPhone.isEnabled = true
                        activity?.let { fragmentActivity ->
                            binding.resendcodeSignUpVerifyPhone.setTextColor(
                                ContextCompat.getColor(fragmentActivity, R.color.colorTextPrimary)
                            )
                        }
                    }
                }
            }
        }
        viewModel.verifyOTPResponse.observe(viewLifecycleOwner) {
            it?.let {
                binding.progressBar.visibility = View.GONE
                if (it is ResponseResult.Failure) {
                    showErrorMessage(it.message)
                } else if (it is ResponseResult.NoInternetConnectionFailure) {
                    showErrorMessage(it.message)
                } else if (it is ResponseResult.Success) {
                    // Stored as the same space-joined "countryCode phoneNumber" string that
                    // sendOTP and verifyOTP send, marked as a verified phone contact.
                    UserStateManager.setMobileNumber(ProfileModel.Contact("$countryCode $phoneNumber", "PHONE", true, countryCodeName))
                    // Posted before activation starts, so listeners see the new number even if
                    // activation later fails.
                    EventBus.getDefault().post(ProfileUpdateEvent())
                    activateWayPlusApiCall()
                }
            }
        }
        viewModel.activateWayPlusResponse.observe(viewLifecycleOwner) {
            it?.let {
                binding.progressBar.visibility = View.GONE
                if (it is ResponseResult.Failure) {
                    showErrorMessage(it.message)
                } else if (it is ResponseResult.NoInternetConnectionFailure) {
                    showErrorMessage(it.message)
                } else if (it is ResponseResult.Success) {
                    // The cast assumes the activation endpoint's success value is a
                    // CommonResponse; any other type throws ClassCastException here.
                    val response = it.value as CommonResponse
                    WayGenericPopup.Builder.getInstance()
                        .setIcon(R.drawable.ic_done)
                        .setSubTitle(requireContext().getString(R.string.congratulations))
                        .setMessage(response.message)
                        .setButtonFilled(requireContext().getString(R.string.okay)) {
                            // Tapping the popup button opens WayPlusInsuranceActivity with
                            // extra_is_success set to true.
                            activity?.startActivity(
                                Intent(activity, WayPlusInsuranceActivity::class.java).putExtra("extra_is_success", true)
                            )
                        }
                        .show(activity?.supportFragmentManager)
                }
            }
        }
    }

    /**
     * Activate way plus api call.
     *
     */
    private fun activateWayPlusApiCall() {
        // When the arguments carried no request, activation is silently skipped and the progress
        // bar stays hidden.
        request?.let {
            binding.progressBar.visibility = View.VISIBLE
            viewModel.activateWayPlus(it)
        }
    }

    /**
     * Create receiver broadCastReceiver.
     *
     * @return the broadCastReceiver
     */
    private fun createReceiver(): BroadcastReceiver {
        // The receiver hands over the consent intent; it is launched only while the fragment is
        // visible, and its result comes back to onActivityResult under SMS_CONSENT_REQUEST.
        return OTPReceiver { intent ->
            if (isVisible) {
                // Hides the keyboard before the consent screen appears over the code boxes.
                Utils.closeSoftKeyboard(activity, activity?.currentFocus)
                startActivityForResult(intent, SMS_CONSENT_REQUEST)
            }
        }
    }

    /**
     * Register auto fill otp listener.
     */
    private fun registerAutoFillOTPListener() {
        // Create an instance of SmsRetrieverClient
        activity?.let {
            val client = SmsRetriever.getClient(it)
            // Passing null as the sender number lets the SMS User Consent API consider messages
            // from any sender for the next few minutes.
            client.startSmsUserConsent(null)
        }
    }

    /**
     * Checks whether the message comes from the expected sender.
     *
     * @param sms the sms
     * @return the boolean
     */
    private fun isValidSender(sms: String?): Boolean {
        // Lowercases with Locale.ROOT so the match does not depend on the device language; a null
        // message returns false.
        if (sms?.lowercase(Locale.ROOT)?.contains("sender.example") == true) {
            return true
        }
        return false
    }

    /**
     * Handle otp received
     *
     * @param sms
     * @param message
     */
    private fun processMessage(sms: String?, message: String?) {
        // E.g. Your confirmation code is 123456. Please call us if you did not request this message.
        if (message != null && isValidSender(message)) {
            // The greedy prefix makes the match pick the last run of digits that starts at a word
            // boundary, so "Your code is 1234." yields "1234".
            val matcher = Pattern.compile(".*\\b([\\d]+)").matcher(message)
            if (matcher.find()) {
                val groupCount = matcher.groupCount()
                // This pattern has exactly one capturing group, so groupCount is always 1 when
                // find succeeds.
                if (groupCount == 1) {
                    val otp = matcher.group(1)
                    if (otp != null) {
                        // setOtp ignores codes whose length is not 4, so a six-digit match such as
                        // "123456" leaves the boxes unchanged.
                        setOtp(otp)
                    }
                }
            }
        }
    }

    /**
     * Set OTP to views.
     */
    fun setOtp(otp: String) {
        // Codes of any other length are ignored. Each setText fires the text watcher, so once all
        // four boxes are filled onTextChanged clicks the activate button.
        if (otp.length == 4) {
            binding.otpInputText1SignUpVerifyPhone.setText(otp[0].toString())
            binding.otpInputText2SignUpVerifyPhone.setText(otp[1].toString())
            binding.otpInputText3SignUpVerifyPhone.setText(otp[2].toString())
            binding.otpInputText4SignUpVerifyPhone.setText(otp[3].toString())
            // Leaves focus on the last box so that a following backspace starts clearing from the
            // end.
            binding.otpInputText4SignUpVerifyPhone.requestFocus()
        }
    }

    /**
     * Send o t p.
     *
     * @param resend the resend
     */
    private fun sendOTP(resend: Boolean) {
        val contact = Contact()
        // The contact value is country code and number joined by a single space, the same form
        // used for verification and for the stored mobile number.
        contact.setContactValue("$countryCode $phoneNumber")
        contact.countryCode = countryCodeName
        val jsonParam = Gson().toJson(contact)
        // The Gson string is used only as a non-empty check; the Contact object itself is what
        // goes to the view model.
        if (jsonParam != null && jsonParam.isNotEmpty()) {
            // Recorded just before the request so the response observer reads the value that
            // belongs to this send.
            mIsResend = resend
            binding.progressBar.visibility = View.VISIBLE
            viewModel.sendOTP(contact)
        }
    }

    /**
     * Show error message.
     *
     * @param errorMessage the error message
     */
    private fun showErrorMessage(errorMessage: String?) {
        // The single dialog instance is dismissed before being shown again, so a new error
        // replaces one that is already on screen.
        if (customErrorDialog.isVisible) {
            customErrorDialog.dismiss()
        }
        customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
    }

    /**
     * Set the listener for all otp edit text watchers.
     */
    private fun setListeners() {
        // All four boxes share this fragment as watcher, back-key and key listener; the callbacks
        // work out which box fired.
        binding.otpInputText1SignUpVerifyPhone.addTextChangedListener(this)
        binding.otpInputText2SignUpVerifyPhone.addTextChangedListener(this)
        binding.otpInputText3SignUpVerifyPhone.addTextChangedListener(this)
        binding.otpInputText4SignUpVerifyPhone.addTextChangedListener(this)

        binding.otpInputText1SignUpVerifyPhone.setBackKeyListener(this)
        binding.otpInputText2SignUpVerifyPhone.setBackKeyListener(this)
        binding.otpInputText3SignUpVerifyPhone.setBackKeyListener(this)
        binding.otpInputText4SignUpVerifyPhone.setBackKeyListener(this)

        binding.otpInputText1SignUpVerifyPhone.setOnKeyListener(this)
        binding.otpInputText2SignUpVerifyPhone.setOnKeyListener(this)
        binding.otpInputText3SignUpVerifyPhone.setOnKeyListener(this)
        binding.otpInputText4SignUpVerifyPhone.setOnKeyListener(this)

        setFocusChangeListener()

        // Called last, after the box listeners, so a code delivered by SmsReceiver finds the
        // watchers already in place.
        setSMSListener()
    }

    /**
     * Set the SMS listener for SMS receiver.
     */
    private fun setSMSListener() {
        SmsReceiver.bindListener { messageText, phoneNumber ->
            Handler().postDelayed({
                setOtp(messageText)
                if (messageText.length != 4) {
                    verifyOTP()
                }
            }, 200)
        }
    }

    /**
     * Sets the focus change listener.
     */
    private fun setFocusChangeListener() {
        binding.otpInputText1SignUpVerifyPhone.onFocusChangeListener = this
        binding.otpInputText2SignUpVerifyPhone.onFocusChangeListener = this
        binding.otpInputText3SignUpVerifyPhone.onFocusChangeListener = this
        binding.otpInputText4SignUpVerifyPhone.onFocusChangeListener = this
    }

    //----------------------------------------------------Utility methods for editText----------------------------------------------------

    /**
     * Verify otp.
     */
    private fun verifyOTP() {
        // Concatenates the four boxes in order, so boxes "1", "2", "3", "4" give "1234"; an empty
        // box just shortens the string.
        val otpText =
            "${binding.otpInputText1SignUpVerifyPhone.text}${binding.otpInputText2SignUpVerifyPhone.text}${binding.otpInputText3SignUpVerifyPhone.text}${binding.otpInputText4SignUpVerifyPhone.text}"
        // The check is left to Utils.isValidOTP; on failure the same error dialog is used as for
        // server errors.
        if (Utils.isValidOTP(otpText)) {
            val otpRequest = VerifyOtpRequest()
            otpRequest.setContactValue("$countryCode $phoneNumber")
            // The contact value here has to match the "countryCode phoneNumber" form used when the
            // code was sent.
            otpRequest.setToken(otpText)
            binding.progressBar.visibility = View.VISIBLE
            viewModel.verifyOTP(otpRequest)
        } else {
            showErrorMessage("Enter Valid OTP")
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The resend button is enabled and styled as active only while all four boxes are empty;
        // typing in any box greys it out and disables it.
        if (binding.otpInputText1SignUpVerifyPhone.length() == 0 && binding.otpInputText2SignUpVerifyPhone.length() == 0
            && binding.otpInputText3SignUpVerifyPhone.length() == 0 && binding.otpInputText4SignUpVerifyPhone.length() == 0
        ) {
            binding.resendcodeSignUpVerifyPhone.isEnabled = true
            activity?.let {
                binding.resendcodeSignUpVerifyPhone.setTextColor(ContextCompat.getColor(it, R.color.colorTextPrimary))
                binding.resendcodeSignUpVerifyPhone.strokeColor =
                    ColorStateList.valueOf(ContextCompat.getColor(it, R.color.colorDivider))
            }
        } else {
            binding.resendcodeSignUpVerifyPhone.isEnabled = false
            activity?.let {
                binding.resendcodeSignUpVerifyPhone.setTextColor(
                    ContextCompat.getColor(
                        it, R.color.indicator_unselected
                    )
                )
                binding.resendcodeSignUpVerifyPhone.strokeColor =
                    ColorStateList.valueOf(ContextCompat.getColor(it, R.color.indicator_unselected))
            }
        }

        // Once every box holds a character, the activate button is clicked programmatically, so a
        // complete code is submitted without the user tapping the button.
        if (binding.otpInputText1SignUpVerifyPhone.length() != 0 && binding.otpInputText2SignUpVerifyPhone.length() != 0
            && binding.otpInputText3SignUpVerifyPhone.length() != 0 && binding.otpInputText4SignUpVerifyPhone.length() != 0
        ) {
            binding.wayPlusActivateButton.performClick()
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when {
            // Editables are compared to find which box changed; a box that now holds one character
            // moves focus to the next, and the fourth box has no next box.
            s == binding.otpInputText1SignUpVerifyPhone.text -> {
                if (s?.length == 1) {
                    binding.otpInputText2SignUpVerifyPhone.requestFocus()
                }
            }

            s == binding.otpInputText2SignUpVerifyPhone.text -> {
                if (s?.length == 1) {
                    binding.otpInputText3SignUpVerifyPhone.requestFocus()
                }
            }

            s == binding.otpInputText3SignUpVerifyPhone.text -> {
                if (s?.length == 1) {
                    binding.otpInputText4SignUpVerifyPhone.requestFocus()
                }
            }
        }
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        var otp = ""
        when (keyCode) {
            // Digit key codes are consecutive, so subtracting KEYCODE_0 gives the digit: KEYCODE_7
            // minus KEYCODE_0 is 7, which becomes "7".
            KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_7, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9 -> if (event != null) {
                otp = (event.keyCode - KeyEvent.KEYCODE_0).toString()
            }
        }
        // A delete key-down is left to the default handling and to onDeleteKey, so no focus change
        // happens here.
        if (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
            return false
        }
        when (v?.id) {
            // When the box already holds a digit, the new digit is written into the next box and
            // focus moves there, which lets a typed key overflow forward.
            R.id.otpInputText1_signUpVerifyPhone -> {
                if (binding.otpInputText1SignUpVerifyPhone.text?.length == 1) {
                    binding.otpInputText2SignUpVerifyPhone.requestFocus()
                    binding.otpInputText2SignUpVerifyPhone.setText(otp)
                }
            }

            R.id.otpInputText2_signUpVerifyPhone -> {
                if (binding.otpInputText2SignUpVerifyPhone.text?.length == 1) {
                    binding.otpInputText3SignUpVerifyPhone.requestFocus()
                    binding.otpInputText3SignUpVerifyPhone.setText(otp)
                }
            }

            R.id.otpInputText3_signUpVerifyPhone -> {
                if (binding.otpInputText3SignUpVerifyPhone.text?.length == 1) {
                    binding.otpInputText4SignUpVerifyPhone.requestFocus()
                    binding.otpInputText4SignUpVerifyPhone.setText(otp)
                }
            }
        }
        // Always returns false, so the key event still reaches the box's default handling as well.
        return false
    }

    /**
     * Backspace handling: a box that still has text is cleared, an empty box clears the previous
     * box and moves focus back to it.
     */
    override fun onDeleteKey(v: View?) {
        when (v?.id) {
            R.id.otpInputText1_signUpVerifyPhone -> {
                binding.otpInputText1SignUpVerifyPhone.setText("")
            }

            R.id.otpInputText2_signUpVerifyPhone -> if (binding.otpInputText2SignUpVerifyPhone.text.toString().isEmpty()) {
                binding.otpInputText1SignUpVerifyPhone.setText("")
                binding.otpInputText1SignUpVerifyPhone.requestFocus()
            } else {
                binding.otpInputText2SignUpVerifyPhone.setText("")
            }

            R.id.otpInputText3_signUpVerifyPhone -> if (binding.otpInputText3SignUpVerifyPhone.text.toString().isEmpty()) {
                binding.otpInputText2SignUpVerifyPhone.setText("")
                binding.otpInputText2SignUpVerifyPhone.requestFocus()
            } else {
                binding.otpInputText3SignUpVerifyPhone.setText("")
            }

            // The fourth box always ends up empty, and if it was already empty the third box is
            // cleared and focused too.
            R.id.otpInputText4_signUpVerifyPhone -> {
                if (binding.otpInputText4SignUpVerifyPhone.text.toString().isEmpty()) {
                    binding.otpInputText3SignUpVerifyPhone.setText("")
                    binding.otpInputText3SignUpVerifyPhone.requestFocus()
                }
                binding.otpInputText4SignUpVerifyPhone.setText("")
            }
        }
    }

    override fun onClick(view: View) {
        // The keyboard is closed for every click routed here, whichever button was pressed.
        Utils.closeSoftKeyboard(activity, view)
        when (view.id) {
            // Resend passes true, so the success observer shows a toast instead of re-enabling the
            // button.
            R.id.resendcode_signUpVerifyPhone -> sendOTP(true)
            R.id.way_plus_activate_button -> verifyOTP()
            else -> {}
        }
    }

    /**
     * On focus change.
     *
     * @param v        the view
     * @param hasFocus the has focus
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Set all fields to grey color
        binding.otpInputText1SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline)
        // Every box is reset to the grey line first, so only the box that has just gained focus is
        // highlighted.
        binding.otpInputText2SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline)
        binding.otpInputText3SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline)
        binding.otpInputText4SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline)

        if (hasFocus) {
            // v is force-unwrapped, so this throws if a focus gain is ever reported with a null
            // view.
            when (v!!.id) {
                R.id.otpInputText1_signUpVerifyPhone -> {
                    binding.otpInputText1SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline_selected)
                }

                R.id.otpInputText2_signUpVerifyPhone -> {
                    binding.otpInputText2SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline_selected)
                }

                R.id.otpInputText3_signUpVerifyPhone -> {
                    binding.otpInputText3SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline_selected)
                }

                R.id.otpInputText4_signUpVerifyPhone -> {
                    binding.otpInputText4SignUpVerifyPhone.setBackgroundResource(R.drawable.greybottomline_selected)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Any receiver from an earlier resume is unregistered before a fresh one is created,
            // keeping at most one registration of this fragment's receiver at a time.
            if (::broadCastReceiverSms.isInitialized) {
                try {
                    activity?.unregisterReceiver(broadCastReceiverSms)
                } catch (e: Exception) {
                }
            }
            broadCastReceiverSms = createReceiver()
            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // Registering with SmsRetriever.SEND_PERMISSION limits the broadcasts this receiver
            // accepts to senders holding that permission.
            activity?.registerReceiver(broadCastReceiverSms, filter, SmsRetriever.SEND_PERMISSION, null)
        } catch (e: Exception) {
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, and the catch swallows it, so this can run after onStop or when
            // onResume's registration failed.
            activity?.unregisterReceiver(broadCastReceiverSms)
        } catch (e: Exception) {
        }
    }

    override fun onDetach() {
        super.onDetach()
        try {
            // The same unregister runs again on detach; the catch absorbs the exception if onStop
            // already removed the receiver.
            activity?.unregisterReceiver(broadCastReceiverSms)
        } catch (e: Exception) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // On consent the SMS text is read from EXTRA_SMS_MESSAGE and parsed by processMessage;
            // on denial or cancel the keyboard is reopened on the first box for manual entry.
            SMS_CONSENT_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                val message = data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                processMessage("sender.example", message)
            } else {
                Utils.forceOpenKeyboard(binding.otpInputText1SignUpVerifyPhone)
            }
        }
    }

    /**
     * The argument keys written here are the ones getExtras reads; changing either side alone
     * leaves fields null.
     */
    companion object {
        /**
         * Starts fragment
         *
         * @param baseActivity
         */
        @JvmStatic
        fun start(
            baseActivity: BaseActivity,
            phoneNumber: String,
            countryCode: String,
            countryName: String,
            request: WayPlusActivateRequest,
            serviceEnabled: Boolean
        ) {
            // Builds a new fragment with its arguments bundle and hands it to the activity's
            // addFragment.
            val fragment = WayPlusActivateVerifyOtpFragment()
            val bundle = Bundle()
            bundle.putString("EXTRA_PHONE_NUMBER", phoneNumber)
            bundle.putString("countryCode", countryCode)
            bundle.putString("countryName", countryName)
            bundle.putParcelable("{\"verificationToken\" : \"%1\$s\"}", request)
            bundle.putBoolean("isVinMapped", serviceEnabled)
            fragment.arguments = bundle
            baseActivity.addFragment(fragment, true, 0)
        }
    }

}
