/*
 * Verifies a four-digit SMS code typed into four single-character fields, then sends the user to a
 * carrier landing page or an insurance web page and finishes with RESULT_OK. The start helper
 * packs phone, name, insured flag and product type into the intent, and onCreate reads them back,
 * wires the pin fields and subscribes to the view model's LiveData. A code can be typed by hand,
 * pushed by SmsReceiver, or come from the SMS User Consent flow through onResume's receiver and
 * onActivityResult. Filling all four fields auto-clicks the verify button. A verify success leads
 * to a product selection request, whose quoteModel result decides where to navigate. The flags
 * isOTPVerifyStarted and isOTPErrorShown are shared by the text watchers, observers and click
 * handler so one code is not auto-submitted twice or retried after a rejection.
 */
package com.selrelio.app.insurance.views.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.application.WayApplication
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.KeyboardUtils
import com.selrelio.app.helper.ToastUtils
import com.selrelio.app.helper.ValidationUtils
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.insurance.model.DLRequest
import com.selrelio.app.insurance.model.InsuranceInput
import com.selrelio.app.insurance.model.InsuranceSteps
import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.model.QuoteResponseNew
import com.selrelio.app.insurance.viewmodels.AddDetailsOTPVerifyViewModel
import com.selrelio.app.listener.OTPListener
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.login.view.listener.OTPReceiver
import com.selrelio.app.login.view.listener.SmsReceiver
import com.selrelio.app.profile.model.ProfileModel
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.util.PinOnKeyListener
import com.selrelio.app.util.PinTextWatcher
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog

import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

import way.com.R
import way.com.databinding.ActivityInsuranceAddDetailsOTPVerifyBinding

/**
 * Serves as the click listener for the data-bound views and as the OTPListener that the pin
 * watchers call back through textChanged and onDeleteKey.
 */
@Instrumented
class AddDetailsOTPVerifyActivity : BaseActivity(), OnClickListener, OTPListener {

    private lateinit var viewModel: AddDetailsOTPVerifyViewModel
    private lateinit var viewBinding: ActivityInsuranceAddDetailsOTPVerifyBinding

    /**
     * The same request code is used to launch the consent prompt in createReceiver and to
     * recognise its result in onActivityResult.
     */
    private val SMS_CONSENT_REQUEST = 2

    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var progressDialog: CustomProgressDialog

    private lateinit var wayApplication: WayApplication

    /**
     * Sent as contactValue in the Verify request and as phoneNumber in the SignUp resend request.
     */
    var phoneNumber: String? = null
    var phoneNumberDisplayText: String? = null
    var fullName: String? = null
    /**
     * Only the exact value "Yes" switches the agent call number in setToolbar. If the extra exists
     * but holds null, getExtras' string template stores the text "null", which counts as not
     * insured.
     */
    private var previouselyInsured = "No"
    private var quoteResponse: QuoteResponseNew? = null
    var productType : String? = null
    /**
     * Taken from the verify response id and sent back as the lead id in the product selection
     * request.
     */
    var leadId : String? = null
    var dlRequest: DLRequest? = null
    /**
     * A new receiver is created on each onResume and unregistered in the matching onPause.
     */
    private var broadCastReceiverSms: BroadcastReceiver? = null

    /**
     * Set when Continue is pressed with an invalid code and reported in the continue event. Once
     * set, it stays true for the life of the screen.
     */
    private var isErrorShown = false
    /**
     * Set by the OTP error observer and cleared only when the verify button is clicked. While it
     * is true, textChanged will not auto-submit, so a rejected code needs a manual tap.
     */
    private var isOTPErrorShown = false
    /**
     * True from the moment a verify request is sent until an OTP error comes back. It stops
     * textChanged and the SmsReceiver callback from sending the same code a second time.
     */
    private var isOTPVerifyStarted = false

    /**
     * Counts resend taps for the resend analytics event.
     */
    private var numberOfAttempt = 0
    /**
     * Reset on every onResume, so the reported Time values measure from the latest resume, not
     * from first launch.
     */
    private var startSessionTime: Long = 0

    companion object {

        /**
         * Launches for result with request code 2133, so the caller learns of success through
         * RESULT_OK. The extra keys must match the ones getExtras reads. The DLRequest goes under
         * "response" only when it is non-null.
         */
        @JvmStatic
        fun start(baseActivity: BaseActivity, phoneNumber: String, phoneNumberDisplayText: String, fullName: String, previouselyInsured: String,  dlRequest: DLRequest?, productType: String) {
            val intent = Intent(baseActivity, AddDetailsOTPVerifyActivity::class.java)
            intent.putExtra("EXTRA_PHONE_NUMBER", phoneNumber)
            intent.putExtra("insurance_product_type", productType)
            intent.putExtra("EXTRA_PHONE_NUMBER_DISPLAY", phoneNumberDisplayText)
            intent.putExtra("EXTRA_FULL_NAME", fullName)
            intent.putExtra("EXTRA_PREVIOUSELY_INSURED", previouselyInsured)
            val bundle = Bundle()
            dlRequest?.let {
                bundle.putParcelable("response", it)
            }
            intent.putExtras(bundle)
            baseActivity.startActivityForResult(intent, 2133)
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getExtras must run before the "Code was sent" text is built, because that text reads
        // phoneNumberDisplayText. makeLinks needs the terms TextView to contain "terms and
        // conditions": if indexOf returns -1, setSpan gets a negative start and throws.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_add_details_o_t_p_verify)
        viewModel = ViewModelProvider(this)[AddDetailsOTPVerifyViewModel::class.java]
        viewBinding.viewModel = viewModel
        viewBinding.listener = this

        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(this)
        wayApplication = applicationContext as WayApplication

        setToolbar()
        getExtras()
        makeLinks(viewBinding.tvTermsConditions, Pair("terms and conditions", View.OnClickListener {
            trackCleverTapEvent(EventNameConstants.INSURANCE_TERMS_AND_CONDITIONS_CLICK)
            WebPageOpenerActivity.start(this, "https://www.insurer.example/insurance-terms-app", "")
        }))

        val text = "Code was sent to <font color='#000000'>$phoneNumberDisplayText</font>"
        // From API 24 the number is shown in a black font tag. Older versions fall back to bold
        // through HtmlCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewBinding.tvCodeSendTo.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            viewBinding.tvCodeSendTo.text = HtmlCompat.fromHtml("Code was sent to <B>$phoneNumberDisplayText</B>", 0)
        }

        // Array order defines the digit position: each watcher and key listener gets its index
        // plus the whole array so it can move focus between neighbours.
        val list = arrayOf(viewBinding.otpInputText1OtpVerifyPhone, viewBinding.otpInputText2OtpVerifyPhone, viewBinding.otpInputText3OtpVerifyPhone, viewBinding.otpInputText4OtpVerifyPhone)
        for (i in list.indices) {
            list[i].addTextChangedListener(PinTextWatcher(this, i, list, this))
            list[i].setOnKeyListener(PinOnKeyListener(i, list, this))
        }

        addWebserviceObservers()

        // The callback reads characters 0 to 3 of messageText, so shorter text throws. Each
        // setText fires PinTextWatcher, and through it textChanged, which may already auto-click
        // verify. The isOTPVerifyStarted check then stops this explicit click from sending a
        // second request.
        SmsReceiver.bindListener { messageText, _ ->
            Handler().postDelayed({
                viewBinding.otpInputText1OtpVerifyPhone.setText("" + messageText[0])
                viewBinding.otpInputText2OtpVerifyPhone.setText("" + messageText[1])
                viewBinding.otpInputText3OtpVerifyPhone.setText("" + messageText[2])
                viewBinding.otpInputText4OtpVerifyPhone.setText("" + messageText[3])
                if (!isOTPVerifyStarted) {
                    viewBinding.ButtonInsuranceVerifyOTP.performClick()
                }
            }, 200)
        }
    }

    /**
     * Chain of results: verifyOTPResponse goes to sendSelectedProduct for a logged-in user, or to
     * getProfile for a verified guest. profileResponse leads to sendSelectedProduct, then
     * quoteModel navigates. Errors branch off to the two error observers.
     */
    private fun addWebserviceObservers() {
        // The toast appears and the SMS consent listener is re-armed only when the response
        // carries a user. A response without a user only closes the progress dialog.
        viewModel.sendOTPResponse.observe(this,  { quoteResponseData ->
            dismissProgressDialog()
            quoteResponseData?.let {
                if(it.user != null) {
                    applicationContext?.let { context ->
                        with(ToastUtils) { context.showToast(resources.getString(R.string.code_sent)) }
                    }
                    registerAutoFillOTPListener()
                }
            }
        })
        viewModel.verifyOTPResponse.observe(this,  { quoteResponseData ->
            leadId = quoteResponseData.id
            quoteResponseData?.let {
                if(it.user != null) {
                    if(UserStateManager.isUserLoggedIn()) {
                        // The contact value is split on spaces. For example, "+1 5550100" gives
                        // ["+1", "5550100"]: part 1 is passed as the first Contact argument and
                        // part 0 as the last. A value with no space is skipped, and product
                        // selection still proceeds.
                        if(!it.user.contactValue.isNullOrEmpty()) {
                            val contact = it.user.contactValue.split(" ")
                            if(contact.size > 1) {
                                UserStateManager.setMobileNumber(ProfileModel.Contact(contact[1], "PHONE", true, contact[0]))
                            }
                        }
                        sendSelectedProduct()
                    } else {
                        // A guest continues only when contactVerified is exactly "Yes". Any other
                        // value ends the chain here.
                        if(!it.user.contactVerified.isNullOrEmpty() && it.user.contactVerified == "Yes") {
                            viewModel.getProfile()
                        }
                    }
                }
            }
        })

        viewModel.profileResponse.observe(this, { productQuoteContainerModel ->
            sendSelectedProduct()
        })

        viewModel.quoteModel.observe(this, { quoteRespnseDataModel ->
            dismissProgressDialog()
            // A carrier user with carrier info takes priority over the product web page. If
            // neither branch applies, the dialog closes and the screen stays open.
            if (quoteRespnseDataModel != null && quoteRespnseDataModel.isCarrierUser && quoteRespnseDataModel.carrierUserInfo != null) {
                CarrierInsuranceLandingPageActivity.start(this, quoteRespnseDataModel.carrierUserInfo)
                setResult(Activity.RESULT_OK)
                finish()
            } else if (!productType.isNullOrEmpty()) {
                InsuranceWebActivity.start(this, productType!!)
                setResult(Activity.RESULT_OK)
                finish()
            }
        })

        // General errors show a dialog but leave the entered digits and the flags as they are.
        viewModel.errorMessage.observe(this,  {error ->
            dismissProgressDialog()
            customErrorDialog.showAlert(supportFragmentManager, error)
        })

        // A rejected code clears the fields and resets isOTPVerifyStarted so the user can re-enter
        // it. isOTPErrorShown then holds back auto-submit until the button is pressed.
        viewModel.otpErrorMessage.observe(this,  { error ->
            isOTPErrorShown = true
            isOTPVerifyStarted = false
            clearOTPValues()
            dismissProgressDialog()
            customErrorDialog.showAlert(supportFragmentManager, error)
        })
    }

    /**
     * Clearing each field fires its text watcher. Once all four are empty, textChanged re-enables
     * the resend link.
     */
    private fun clearOTPValues() {
        viewBinding.otpInputText1OtpVerifyPhone.text?.clear()
        viewBinding.otpInputText2OtpVerifyPhone.text?.clear()
        viewBinding.otpInputText3OtpVerifyPhone.text?.clear()
        viewBinding.otpInputText4OtpVerifyPhone.text?.clear()
        viewBinding.otpInputText1OtpVerifyPhone.requestFocus()
    }

    /**
     * Guarded so that observers which fire without a visible dialog do not call dismiss on it.
     */
    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * Only keys present in the extras overwrite their fields, so a missing key keeps the field's
     * default.
     */
    private fun getExtras() {
        val extras = intent?.extras
        if (extras != null) {
            if (extras.containsKey("EXTRA_PHONE_NUMBER")) {
                phoneNumber = extras.getString("EXTRA_PHONE_NUMBER")
            }
            if (extras.containsKey("EXTRA_PHONE_NUMBER_DISPLAY")) {
                phoneNumberDisplayText = extras.getString("EXTRA_PHONE_NUMBER_DISPLAY")
            }
            if (extras.containsKey("EXTRA_FULL_NAME")) {
                fullName = extras.getString("EXTRA_FULL_NAME")
            }
            if (extras.containsKey("EXTRA_PREVIOUSELY_INSURED")) {
                previouselyInsured = "${extras.getString("EXTRA_PREVIOUSELY_INSURED")}"
            }
            if (extras.containsKey("insurance_product_type")) {
                productType = extras.getString("insurance_product_type")
            }
        }
    }

    // Takes the first run of exactly four digits in the message
    private fun getOtp(message: String): String? {
        // Picks the first standalone run of four digits, the length setOtp accepts. For example,
        // "Your code 4821 expires in 10 minutes" yields "4821".
        val pattern = Pattern.compile("\\b(\\d{4})\\b")
        val matcher = pattern.matcher(message)
        // matcher.find scans for the first match anywhere in the message, and group 1 is the four
        // digits without surrounding text.
        return if (matcher.find() && matcher.groupCount() == 1) {
            matcher.group(1)
        } else {
            null
        }
    }

    /**
     * Each pair gives a phrase and its click action. Only the first occurrence of the phrase in
     * the current text becomes clickable. LinkMovementMethod is what routes taps to the spans.
     */
    private fun makeLinks(textView: TextView, vararg links: Pair<String, View.OnClickListener>) {
        val spannableString = SpannableString(textView.text)
        for (link in links) {
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(view: View) {
                    // Moving the selection to 0 clears the highlight LinkMovementMethod leaves on
                    // a tapped span before the action runs.
                    Selection.setSelection((view as TextView).text as Spannable, 0)
                    view.invalidate()
                    link.second.onClick(view)
                }

                override fun updateDrawState(textPaint: TextPaint) {
                    // Draws the span in the view's link colour, underlined, like a standard
                    // hyperlink.
                    textPaint.color = textPaint.linkColor
                    textPaint.isUnderlineText = true
                }
            }
            val startIndexOfLink = textView.text.toString().indexOf(link.first)
            spannableString.setSpan(clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    /**
     * The sender is only checked for null. The message body itself must pass isValidSender, and
     * then contain a standalone four-digit code, before the fields are filled. Filling them can
     * trigger auto-submit through textChanged.
     */
    private fun processMessage(sender: String?, message: String?) {
        if (sender != null) {
            if (!message.isNullOrEmpty()) {
                if (isValidSender(message)) {
                    val otp = getOtp(message)
                    if (!otp.isNullOrEmpty()) {
                        setOtp(otp)
                    }
                }
            }
        }
    }

    /**
     * Encodes leadId and productType as JSON input under the ProductSelection operation. The same
     * request is passed to sendOTP and to getInsurance, whose result reaches the quoteModel
     * observer.
     */
    private fun sendSelectedProduct() {
        val quoteRequest = QuoteRequest()
        val insuranceInput = InsuranceInput()
        insuranceInput.id = leadId
        insuranceInput.productType = productType
        quoteRequest.input = Gson().toJson(insuranceInput)
        quoteRequest.operationName = InsuranceSteps.ProductSelection.name
        viewModel.sendOTP(quoteRequest)
        viewModel.getInsurance(quoteRequest)
    }

    private fun setOtp(otp: String) {
        // Any code that is not exactly four characters is ignored, leaving the fields unchanged.
        // Focus ends on the last field.
        if (otp.length == 4) {
            viewBinding.otpInputText1OtpVerifyPhone.setText("" + otp[0])
            viewBinding.otpInputText2OtpVerifyPhone.setText("" + otp[1])
            viewBinding.otpInputText3OtpVerifyPhone.setText("" + otp[2])
            viewBinding.otpInputText4OtpVerifyPhone.setText("" + otp[3])
            viewBinding.otpInputText4OtpVerifyPhone.requestFocus()
        }
    }

    private fun setToolbar() {
        viewBinding.toolbarLayout.tvTitle.text = "Step 3/3"
        viewBinding.toolbarLayout.imageIcon.setOnClickListener { onBackPressed() }
        viewBinding.toolbarLayout.callImageIcon.setOnClickListener {
            trackCleverTapEvent(EventNameConstants.INSURANCE_AGENT_CALL)
            // The not-insured agent number is the default, and the insured number is used only
            // when previouselyInsured is "Yes". An empty configured number does nothing.
            // ACTION_DIAL opens the dialer without placing the call.
            var phoneNumber = GlobalConfigManager.insuranceAgentNumberNotInsured
            if (previouselyInsured == "Yes") { phoneNumber = GlobalConfigManager.insuranceAgentNumberInsured }
            if (phoneNumber.length > 0) {
                val callIntent = Intent(Intent.ACTION_DIAL)
                callIntent.data = Uri.parse("tel:$phoneNumber")
                startActivity(callIntent)
            }
        }
    }

    private fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * Builds the attribute map for one analytics event. Time is sent only for resend and continue,
     * as seconds since the last onResume. The agent call event gets Screen_Name, and every other
     * event gets Device_Detail. Any exception is printed and dropped, so a tracking failure cannot
     * break the screen.
     */
    private fun trackCleverTapEvent(eventName: String) {
        try {
            val map = HashMap<String, Any>()
            map["City_Name"] = "NA"
            map["State_Name"] = "NA"

            if(eventName == EventNameConstants.INSURANCE_TERMS_AND_CONDITIONS_CLICK) {
                map["Location"] = "-1"
            }

            if( eventName == EventNameConstants.INSURANCE_OTP_RESEND || eventName == EventNameConstants.INSURANCE_OTP_CONTINUE){
                if(eventName == EventNameConstants.INSURANCE_OTP_RESEND) {
                    map["Num_OTP_Attempt"] = numberOfAttempt
                }

                if(eventName == EventNameConstants.INSURANCE_OTP_CONTINUE) {
                    map["Is_Shown_Any_Error"] = if(isErrorShown) "Yes" else "No"
                }

                map["Time"] = DateTimeUtils.converMillsToSeconds(System.currentTimeMillis() - startSessionTime)
            }
            if(eventName == EventNameConstants.INSURANCE_AGENT_CALL) {
                map["Screen_Name"] = "OTP Entry"
            }  else {
                map["Device_Detail"] = "Mobile App"
            }
            map["User_Type"] = if (UserStateManager.isUserLoggedIn()) "Logged-In" else "Guest"
            AnalyticsManager.logEventWithName(eventName, map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // An OK consent result carries the full SMS text under EXTRA_SMS_MESSAGE. A fixed
            // sender string is passed because processMessage only checks the sender for null.
            // data!! assumes an OK result always carries an intent.
            SMS_CONSENT_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                val message = data!!.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                processMessage("insurer.example", message)
            } else {
                // Consent to get the message is denied
                KeyboardUtils.closeSoftKeyboard(this, viewBinding.otpInputText1OtpVerifyPhone)
            }

        }
    }

    override fun onBackPressed() {
        // super runs first and finishes the activity. The exit event and the slide-out animation
        // are applied afterwards.
        super.onBackPressed()
        trackCleverTapEvent(EventNameConstants.INSURANCE_OTP_EXIT)
        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The four fields are joined in order, so digit 1 comes first. isOTPVerifyStarted is
            // set before the request goes out, to block a second auto-submit. The continue event
            // is logged whether or not the code was valid.
            R.id.Button_Insurance_verifyOTP -> {
                isOTPErrorShown = false
                KeyboardUtils.closeSoftKeyboard(this, view)
                val builder = StringBuilder()
                builder.append(viewBinding.otpInputText1OtpVerifyPhone.text)
                builder.append(viewBinding.otpInputText2OtpVerifyPhone.text)
                builder.append(viewBinding.otpInputText3OtpVerifyPhone.text)
                builder.append(viewBinding.otpInputText4OtpVerifyPhone.text)
                val otp = builder.toString()
                if (ValidationUtils.isValidOTP(otp)) {
                    showProgressDialog()
                        val quoteRequest = QuoteRequest()
                        val insuranceInput = InsuranceInput()
                        insuranceInput.contactValue = phoneNumber
                        insuranceInput.token = otp
                        quoteRequest.input = Gson().toJson(insuranceInput)
                        quoteRequest.operationName =  "Verify"
                        isOTPVerifyStarted = true
                        viewModel.verifyOTP(quoteRequest)
                } else {
                    isErrorShown = true
                    customErrorDialog.showAlert(supportFragmentManager, "Enter Valid OTP")
                }
                trackCleverTapEvent(EventNameConstants.INSURANCE_OTP_CONTINUE)
            }
            R.id.tv_change_phone_number -> {
                onBackPressed()
                trackCleverTapEvent(EventNameConstants.INSURANCE_CHANGE_NUMBER)
            }
            // Each tap counts as an attempt and re-sends a SignUp request with name and phone. Its
            // response goes to the sendOTPResponse observer, which starts listening for a consent
            // SMS again.
            R.id.tv_resend_code -> {
                numberOfAttempt += 1
                progressDialog.show()
                showProgressDialog()

                val quoteRequest = QuoteRequest()
                val insuranceInput = InsuranceInput()
                insuranceInput.name = fullName
                insuranceInput.phoneNumber = phoneNumber
                quoteRequest.input = Gson().toJson(insuranceInput)
                quoteRequest.operationName = "SignUp"
                viewModel.sendOTP(quoteRequest)
                trackCleverTapEvent(EventNameConstants.INSURANCE_OTP_RESEND)
            }
            else -> {
            }
        }
    }

    /**
     * Backspace in an empty field clears the previous field and moves focus back to it. Otherwise
     * only the current field is cleared. The fourth field is always cleared. v!! throws if the
     * caller passes null.
     */
    override fun onDeleteKey(v: View?) {
        when (v!!.id) {
            R.id.otpInputText1_otpVerifyPhone -> {
                viewBinding.otpInputText1OtpVerifyPhone.setText("")
            }
            R.id.otpInputText2_otpVerifyPhone -> {
                val len = viewBinding.otpInputText2OtpVerifyPhone.text.toString()
                if (len.isEmpty()) {
                    viewBinding.otpInputText1OtpVerifyPhone.setText("")
                    viewBinding.otpInputText1OtpVerifyPhone.requestFocus()
                } else {
                    viewBinding.otpInputText2OtpVerifyPhone.setText("")
                }
            }
            R.id.otpInputText3_otpVerifyPhone -> {
                val len = viewBinding.otpInputText3OtpVerifyPhone.text.toString()
                if (len.isEmpty()) {
                    viewBinding.otpInputText2OtpVerifyPhone.setText("")
                    viewBinding.otpInputText2OtpVerifyPhone.requestFocus()
                } else {
                    viewBinding.otpInputText3OtpVerifyPhone.setText("")
                }
            }
            R.id.otpInputText4_otpVerifyPhone -> {
                val len = viewBinding.otpInputText4OtpVerifyPhone.text.toString()
                if (len.isEmpty()) {
                    viewBinding.otpInputText3OtpVerifyPhone.setText("")
                    viewBinding.otpInputText3OtpVerifyPhone.requestFocus()
                }
                viewBinding.otpInputText4OtpVerifyPhone.setText("")
            }
        }
    }

    /**
     * The receiver is registered with SmsRetriever.SEND_PERMISSION, so only senders holding that
     * permission can deliver SMS_RETRIEVED_ACTION. Registration failures are printed and ignored.
     */
    override fun onResume() {
        super.onResume()
        startSessionTime = System.currentTimeMillis()
        try {
            broadCastReceiverSms = createReceiver()
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            registerReceiver(broadCastReceiverSms, intentFilter, SmsRetriever.SEND_PERMISSION, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // If registration in onResume failed, unregisterReceiver throws
            // IllegalArgumentException, which is caught here.
            unregisterReceiver(broadCastReceiverSms)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The resend link is enabled and drawn in the full colour only when all four fields are empty.
     * Any digit disables it and fades it.
     */
    override fun textChanged() {
        if (viewBinding.otpInputText1OtpVerifyPhone.length() == 0 && viewBinding.otpInputText2OtpVerifyPhone.length() == 0 && viewBinding.otpInputText3OtpVerifyPhone.length() == 0  && viewBinding.otpInputText4OtpVerifyPhone.length() == 0) {
            viewBinding.tvResendCode.isEnabled = true
            viewBinding.tvResendCode.setTextColor(ContextCompat.getColor(applicationContext, R.color.wayPrimary))
        } else {
            viewBinding.tvResendCode.isEnabled = false
            viewBinding.tvResendCode.setTextColor(ContextCompat.getColor(applicationContext, R.color.wayPrimaryTransparent))
        }

        // Auto-submit needs all four fields filled, no OTP error still pending, and no verify
        // request already running.
        if(viewBinding.otpInputText1OtpVerifyPhone.length() != 0 && viewBinding.otpInputText2OtpVerifyPhone.length() != 0 && viewBinding.otpInputText3OtpVerifyPhone.length() != 0 && viewBinding.otpInputText4OtpVerifyPhone.length() != 0 && !isOTPErrorShown && !isOTPVerifyStarted) {
            viewBinding.ButtonInsuranceVerifyOTP.performClick()
        }
    }

    /**
     * OTPReceiver hands back the consent prompt intent, which is launched for result. The keyboard
     * is closed first so it does not cover the prompt.
     */
    private fun createReceiver(): BroadcastReceiver {
        return OTPReceiver { extras ->
            if (currentFocus != null) {
                KeyboardUtils.closeSoftKeyboard(this@AddDetailsOTPVerifyActivity, currentFocus!!)
            }
            startActivityForResult(extras, SMS_CONSENT_REQUEST)
        }
    }

    private fun isValidSender(message: String): Boolean {
        // Checks for a fixed domain string anywhere in the message body. The check ignores case,
        // using the default locale for lowercasing.
        return message.lowercase(Locale.getDefault()).contains("insurer.example")
    }

    private fun registerAutoFillOTPListener() {
        val client: SmsRetrieverClient = SmsRetriever.getClient(this)
        // A null sender means the next matching SMS from any number can trigger the consent
        // prompt. The result reaches the receiver that onResume registered.
        client.startSmsUserConsent(null)
    }
}
