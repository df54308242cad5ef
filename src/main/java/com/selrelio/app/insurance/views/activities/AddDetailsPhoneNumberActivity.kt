/*
 * Runs one step of an insurance sign-up flow in which the user enters a US phone number, with the
 * field reformatted as they type into the form "(555) 123 4567". onCreate reads the launch extras,
 * sets up the toolbar, attaches the inner formatting watcher and, for a logged-in user with a
 * verified mobile, prefills the stored number. On Continue, the formatted text is checked and
 * reduced to digits, then sent with the name, email, licence data and insured answer as a JSON
 * "SignUp" request through viewModel.sendOTP. The LiveData observers then either open
 * AddDetailsOTPVerifyActivity or show an error dialog, and analytics events record elapsed time,
 * error and number-changed flags.
 */
package com.selrelio.app.insurance.views.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil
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
import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.viewmodels.AddDetailsPhoneNumberViewModel
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.util.Log
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog

import kotlin.text.Regex

import way.com.R
import way.com.databinding.ActivityInsuranceAddDetailsPhoneNumberBinding

/**
 * Screen that is started for result with request code 2133 and passes RESULT_OK back to its caller
 * once a later step reports success under that same code.
 */
@Instrumented
class AddDetailsPhoneNumberActivity : BaseActivity(), OnClickListener {
    /**
     * Set at the end of onCreate and compared with the clock when the continue event is logged.
     */
    private var startSessionTime: Long = 0
    /**
     * Set on any rejected Continue and never cleared, so it stays "Yes" in later continue events
     * for this screen instance.
     */
    private var isErrorShown = false
    /**
     * Cleared on every onResume and set in onClick when the field differs from
     * phoneNumberOnLoading.
     */
    private var isNumberUpdated = false
    /**
     * Captured in onResume only when the field is non-empty, so an empty field keeps the previous
     * value.
     */
    private var phoneNumberOnLoading: String = ""

    /**
     * Filled from UserStateManager only for logged-in users and stays null in the request
     * otherwise.
     */
    var emailId: String? = null
    /**
     * Licence data from the "response" extra; in onCreate its fullName replaces any name passed as
     * EXTRA_FULL_NAME.
     */
    var dlRequest: DLRequest? = null
    /**
     * "Home" selects the Step 2/3 title, and the OTP screen is opened only when this is non-empty.
     */
    var productType: String? = null

    private lateinit var wayApplication: WayApplication
    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var progressDialog: CustomProgressDialog
    private lateinit var viewModel: AddDetailsPhoneNumberViewModel
    private lateinit var viewBinding: ActivityInsuranceAddDetailsPhoneNumberBinding

    var fullName: String? = null
    /**
     * Defaults to "No" when the extra is absent; only the exact value "Yes" selects the insured
     * agent number.
     */
    private var previouselyInsured: String = "No"

    /**
     * Called last in onCreate, after the dialogs exist, because both observers dismiss the
     * progress dialog.
     */
    private fun addWebserviceObservers() {
        viewModel.sendOTPResponse.observe(this, Observer {
            dismissProgressDialog()
            val user = it?.user
            user?.let { it1 ->
                val numberId = it1.contactValue
                // Name parts are kept in order and null or empty ones are skipped, e.g. first
                // "Ann", no middle, last "Lee" gives "Ann Lee" after joinToString.
                val nameList = ArrayList<String?>()
                if (!it1.firstName.isNullOrEmpty()) {
                    nameList.add(it1.firstName)
                }
                if (!it1.middleName.isNullOrEmpty()) {
                    nameList.add(it1.middleName)
                }
                if (!it1.lastName.isNullOrEmpty()) {
                    nameList.add(it1.lastName)
                }
                // The continue event is logged only when the response carries a contact value.
                numberId?.let {
                    trackCleverTapEvent(EventNameConstants.INSURANCE_NUMBER_CONTINUE, it)
                }
                // If either check fails, the progress dialog has still been dismissed and the user
                // stays on this screen with no message.
                if (!productType.isNullOrEmpty() && numberId!= null) {
                    // The next screen gets the formatted field text, e.g. "+1 (555) 123 4567",
                    // while the request itself carried the digits-only form.
                    val phoneNumber="+1 "+viewBinding.editTextPhoneNumber.text.toString()
                    AddDetailsOTPVerifyActivity.start(this, numberId, phoneNumber, nameList.joinToString(" "), previouselyInsured, dlRequest, productType!!)
                }
            }
        })

        // Errors from sendOTP close the spinner and show the message in the custom error dialog.
        viewModel.sendOTPErrorMessage.observe(this, Observer {
            dismissProgressDialog()
            it?.let {
                customErrorDialog.showAlert(supportFragmentManager, it)
            }
        })
    }

    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    /**
     * Each key is read only when present, so missing extras leave the field defaults in place.
     */
    private fun getExtras() {
        val bundle = intent?.extras
        bundle?.let { extra ->
            if (extra.containsKey("EXTRA_FULL_NAME")) {
                fullName = extra.getString("EXTRA_FULL_NAME")
            }
            if (extra.containsKey("EXTRA_PREVIOUSELY_INSURED")) {

                previouselyInsured = extra.getString("EXTRA_PREVIOUSELY_INSURED").toString()
            }
            if (extra.containsKey("response")) {
                dlRequest = extra.getParcelable<DLRequest>("response")
            }
            if (extra.containsKey("insurance_product_type")) {
                productType = extra.getString("insurance_product_type")
            }

        }
    }

    /**
     * Must run after getExtras because both the title and the dial number depend on values read
     * there.
     */
    private fun setToolbar() {
        if(productType=="Home") {
            viewBinding.toolbarLayout.tvTitle.text = "Step 2/3"
        }else{
            viewBinding.toolbarLayout.tvTitle.text = "Step 3/3"
        }
        viewBinding.toolbarLayout.imageIcon.setOnClickListener {
            onBackPressed()
        }
        viewBinding.toolbarLayout.callImageIcon.setOnClickListener {
            trackCleverTapEvent(EventNameConstants.INSURANCE_AGENT_CALL, "")
            var number: String = GlobalConfigManager.insuranceAgentNumberNotInsured
            if (previouselyInsured == "Yes") {
                number = GlobalConfigManager.insuranceAgentNumberInsured
            }
            if (number.isNotEmpty()) {
                // ACTION_DIAL opens the dialer with the number filled in and leaves placing the
                // call to the user.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:" + number)
                startActivity(intent)
            }
        }
    }

    private fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }


    /**
     * Builds one attribute map for any event name. The continue event adds the phone, error flag,
     * number-changed flag and elapsed time. The agent-call event adds Screen_Name, and every other
     * event gets Device_Detail instead. Any exception is caught and printed, so analytics failures
     * never interrupt the screen.
     */
    private fun trackCleverTapEvent(insuranceNumberContinue: String, phoneNumber: String) {
        try {
            val map = HashMap<String, Any>()
            map["City_Name"] = "NA"
            map["State_Name"] = "NA"
            if(insuranceNumberContinue== EventNameConstants.INSURANCE_NUMBER_CONTINUE)
            {
                if(!phoneNumber.isNullOrEmpty())
                {
                    map["Phone_Number"] = phoneNumber
                }
                map["Is_Shown_Any_Error"] = if(isErrorShown) "Yes" else "No"
                map["Number_Updated"] = if(isNumberUpdated) "Yes" else "No"
                // Elapsed milliseconds since onCreate finished, which DateTimeUtils then converts.
                val seconds = System.currentTimeMillis() - startSessionTime
                map["Time"] = DateTimeUtils.converMillsToSeconds(seconds)

            }
            if(insuranceNumberContinue== EventNameConstants.INSURANCE_AGENT_CALL)
            {
                map["Screen_Name"] = "Phone No Entry"
            }else
            {
                map["Device_Detail"] = "Mobile App"
            }
            val typeUser = if (UserStateManager.isUserLoggedIn()) "Logged-In" else "Guest"
            map["User_Type"] = typeUser
            AnalyticsManager.logEventWithName(insuranceNumberContinue, map)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * Only a RESULT_OK under 2133 is acted on; other codes and cancelled results leave this screen
     * open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            2133 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }
    }
    /**
     * The exit event is logged after the back navigation starts, and the left_in/right_out
     * animation reverses the slide used by start.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        trackCleverTapEvent(EventNameConstants.INSURANCE_NUMBER_EXIT, "")

        overridePendingTransition(R.anim.left_in, R.anim.right_out)
    }
    override fun onClick(view: View) {
        when(view.id){
            R.id.Button_Insurance_Continue->{
                val phoneNumber = viewBinding.editTextPhoneNumber.text.toString()
                // Length 14 is exactly the full formatted shape "(555) 123 4567": 5 for the
                // bracketed area code, a space, 3 digits, a space and 4 digits, so any shorter
                // entry is rejected before ValidationUtils is consulted.
                if(phoneNumber.isNotEmpty() && phoneNumber.length == 14 && ValidationUtils.isValidPhone(phoneNumber, 1)){
                    if (phoneNumberOnLoading != viewBinding.editTextPhoneNumber.text.toString()) {
                        isNumberUpdated = true
                    }
                    KeyboardUtils.closeSoftKeyboard(this, view)
                    showProgressDialog()
                    // The SMS consent listener is started before the request so that the code
                    // message can be caught once it arrives.
                    registerAutoFillOTPListener()
                    // Strips every non-digit, e.g. "(555) 123 4567" becomes "5551234567" and is
                    // sent as "+1 5551234567".
                    val phoneNoMOdified =phoneNumber.replace(Regex(PHONE_REGEX), "")
                    val phoneNo = "+1 "+phoneNoMOdified
                    val request = QuoteRequest()
                    val input = InsuranceInput()
                    input.name=fullName
                    input.phoneNumber=phoneNo
                    input.email = emailId
                    input.dlInfo = dlRequest
                    input.previouslyInsured = previouselyInsured
                    // The input object travels as a JSON string inside the request rather than as
                    // nested fields.
                    request.input = Gson().toJson(input)
                    request.operationName="SignUp"
                    viewModel.sendOTP(request)
                }else
                {
                    // Marks that an error was shown for later continue events, then shows a toast
                    // instead of sending anything.
                    isErrorShown = true

                    applicationContext?.let { with(ToastUtils) { it.showToast("Enter a valid phone number") } }
                }
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding, view model and dialogs are created before anything that uses them, and the
        // observers are attached only after setup.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_insurance_add_details_phone_number) as ActivityInsuranceAddDetailsPhoneNumberBinding
        viewModel = ViewModelProvider(this).get(AddDetailsPhoneNumberViewModel::class.java)
        viewBinding.viewModel = viewModel
        viewBinding.listener = this
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(this)
        wayApplication = applicationContext as WayApplication
        // Extras are read before setToolbar and before the name lookup, both of which depend on
        // them.
        getExtras()
        setToolbar()
        // Attached before the prefill below so that setText on a stored number goes through the
        // formatter.
        viewBinding.editTextPhoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher("US"))
        dlRequest?.let {
            fullName= it.fullName
        }

        if (!fullName.isNullOrEmpty()) {

            viewBinding.tvInsuranceDetails.text = "Great to meet you, $fullName!"
        }
        if (UserStateManager.isUserLoggedIn()) {
            if(UserStateManager.isMobileVerified()){
                UserStateManager.mobileNumber?.let {
                    val contactId = it.contactValue
                    if (!contactId.isNullOrEmpty()) {
                        // A stored value such as "+1 5551234567" splits into a "+" country code
                        // and the rest; values without a space or without "+" in the first part
                        // are not prefilled.
                        val contact = contactId.split(" ").toTypedArray()
                        if (contact.size > 1) {
                            val countryCode = contact[0]
                            if (!countryCode.isNullOrEmpty() && countryCode.contains("+")) {
                                // Show the stored number without its country code prefix
                                val finalContactVal = contactId.substring(countryCode.trim { card -> card <= ' ' }.length + 1)
                                viewBinding.editTextPhoneNumber.setText(finalContactVal)
                            }
                        }
                    }
                }
            }
            emailId = UserStateManager.emailId
        }
        addWebserviceObservers()
        // The session timer starts only after setup, so the reported time measures time spent on
        // the screen.
        startSessionTime = System.currentTimeMillis()
    }
    override fun onResume() {
        super.onResume()
        // Each time the screen returns, change tracking starts again from the number currently
        // shown.
        isNumberUpdated = false
        if (!viewBinding.editTextPhoneNumber.text.isNullOrEmpty()) {
            phoneNumberOnLoading = viewBinding.editTextPhoneNumber.text.toString()
        }
    }
    /**
     * Called on each valid Continue; the null sender lets a consent prompt appear for a matching
     * message from any sender.
     */
    private fun registerAutoFillOTPListener() {

            // Start listening for the OTP SMS via the user consent API
            SmsRetriever.getClient(this).startSmsUserConsent(null)
    }
    /**
     * Keeps the field at no more than 10 digits in "(XXX) XXX XXXX" form. onTextChanged cuts
     * longer input back to 10 digits with setText, which runs the watcher again. afterTextChanged
     * passes the text through the libphonenumber formatter, keeps only digits and rebuilds the
     * spanned text. mSelfChange stops the replacement from being formatted again.
     */
    inner class PhoneNumberFormattingTextWatcher(var countryCode: String) : TextWatcher {

        private var mStopFormatting = false
        /**
         * True only while afterTextChanged replaces the text, so the nested callbacks from
         * s.replace() return early.
         */
        private var mSelfChange = false
        private var mFormatter: AsYouTypeFormatter? =
            PhoneNumberUtil.getInstance().getAsYouTypeFormatter(countryCode)
        private var mPrevTextLength: Int = 0

        /**
         * With a cursor, the formatter also remembers where this digit ends up in its output;
         * otherwise it just appends the digit.
         */
        private fun getFormattedNumber(lastNonSeparator: Char, hasCursor: Boolean): String {
            return if (hasCursor)
                mFormatter!!.inputDigitAndRememberPosition(lastNonSeparator)
            else
                mFormatter!!.inputDigit(lastNonSeparator)
        }

        /**
         * Prefixes "+1" so the formatter reads the input as a number with country code 1. Each
         * non-separator character is held until the next one is found and is then fed in; the last
         * one is fed after the loop. The result is the formatter's last output minus its leading
         * "+1" and, if present, the space after it.
         */
        private fun reformat(s: CharSequence, cursor: Int): String? {
            val curIndex = cursor - 1
            val Xs: CharSequence = "+1" + s
            var formatted: String? = null
            mFormatter!!.clear()

            var lastNonSeparator = 0.toChar()
            var hasCursor = false
            for (i in 0 until Xs.length) {
                val c: Char = Xs[i]
                if (PhoneNumberUtils.isNonSeparator(c)) {
                    if (lastNonSeparator != 0.toChar()) {
                        formatted = getFormattedNumber(lastNonSeparator, hasCursor)
                        hasCursor = false
                    }
                    lastNonSeparator = c
                }
                if (i == curIndex) {
                    hasCursor = true
                }
            }
            if (lastNonSeparator != 0.toChar()) {
                Log.v("lastNonSeparator", lastNonSeparator.toString() + "")
                formatted = getFormattedNumber(lastNonSeparator, hasCursor)
            }

            // When the third character is a space, three characters are dropped, otherwise two; a
            // result of two characters or fewer becomes "", which afterTextChanged ignores.
            formatted = if (!formatted.isNullOrEmpty() && formatted.length > 2) {
                if (formatted[2] == ' ') {
                    formatted.substring(3)
                } else {
                    formatted.substring(2)
                }
            } else {
                formatted?.substring(formatted.length)
            }
            return formatted
        }

        /**
         * Groups up to 10 digits: 1–3 stay as they are, 4–6 become "(555) 12", 7–10 become "(555)
         * 123 45". A length of 0 or above 10 leaves the pattern empty and returns an empty
         * builder.
         */
        private fun toFormatNumbers(mFormatted: String): SpannableStringBuilder {
            var pattern = ""
            val builder = SpannableStringBuilder()
            val length: Int = mFormatted.length
            when (length) {
                in 1..3 -> {
                    pattern = "%s"
                    val value1: String = mFormatted.substring(0, mFormatted.length)
                    pattern =
                        String.format(pattern, value1)
                }
                in 4..6 -> {
                    pattern = "(%s) %s"
                    val value1: String = mFormatted.substring(0, 3)
                    val value2: String = mFormatted.substring(3, mFormatted.length)
                    pattern = String.format(
                        pattern,
                        value1,
                        value2
                    )
                }
                in 7..10 -> {
                    pattern = "(%s) %s %s"
                    val value1: String = mFormatted.substring(0, 3)
                    val value2: String = mFormatted.substring(3, 6)
                    val value3: String = mFormatted.substring(6, mFormatted.length)
                    pattern = String.format(
                        pattern,
                        value1,
                        value2,
                        value3
                    )
                }
            }

            // Each character becomes its own span; only characters without a non-digit match, i.e.
            // the digits, are underlined, while brackets and spaces are not.
            for (char in pattern) {
                val value = SpannableString(char.toString())
                if (!Regex(PHONE_REGEX).containsMatchIn(value)) {
                    value.setSpan(UnderlineSpan(), 0, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                builder.append(value)
            }
            return builder
        }

        override fun afterTextChanged(s: Editable?) {
            if (mStopFormatting) {
                // Restore this state for next time
                mStopFormatting = s!!.isNotEmpty()
                return
            }
            if (mSelfChange) {
                // Ignore the change caused by s.replace().
                return
            }

            mPrevTextLength = viewBinding.editTextPhoneNumber.text!!.length
            // The text is reformatted with the selection end as the cursor position.
            val formatted: String? = reformat(s!!, Selection.getSelectionEnd(s))

            if (!formatted.isNullOrEmpty()) {
                mSelfChange = true
                // Whatever separators the formatter added are removed again, so only the digits
                // decide the final layout.
                val numberWithBracket = formatted.replace(PHONE_REGEX.toRegex(), "")
                // Caps the digits at 10, so any extra digits the formatter passed through are
                // dropped.
                val maxTextHandleNumber = if (numberWithBracket.length > 10) {
                    toFormatNumbers(numberWithBracket.subSequence(0, 10).toString())
                } else {
                    toFormatNumbers(numberWithBracket)
                }
                // The whole field is replaced in place while mSelfChange is set, so this edit is
                // not processed a second time.
                s.replace(0, s.length, maxTextHandleNumber, 0, maxTextHandleNumber.length)

                // Puts the caret after the last character once the new text has been applied.
                if (maxTextHandleNumber.toString() == s.toString()) {
                    Selection.setSelection(s, maxTextHandleNumber.length)
                }
                mSelfChange = false
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (!mSelfChange && !mStopFormatting) {
                if (!s.isNullOrEmpty()) {
                    when {
                        // Plain digits and formatted text are both counted by digits only; e.g.
                        // pasting "(555) 123 45678" yields 11 digits and is reset to "5551234567".
                        TextUtils.isDigitsOnly(s) -> {
                            if (s.length > 10) {
                                val numCharSequence = s.subSequence(0, 10)
                                viewBinding.editTextPhoneNumber.setText(numCharSequence)
                            }
                        }
                        else -> {
                            var strNumber = s.toString()
                            strNumber = strNumber.replace(PHONE_REGEX.toRegex(), "")
                            if (strNumber.length > 10) {
                                val numCharSequenceStr = strNumber.subSequence(0, 10)
                                viewBinding.editTextPhoneNumber.setText(numCharSequenceStr)
                            }
                        }
                    }
                }
            }
        }
    }
    companion object{
        /**
         * Matches any single non-digit character; it is used both to strip numbers to digits and
         * to decide which characters get underlined.
         */
        const val PHONE_REGEX = "[^\\d]"

        /**
         * Starts the screen with a plain name and no licence data, under request code 2133, with a
         * right-in slide.
         */
        @JvmStatic
        fun start(baseActivity: BaseActivity, name: String, previouselyInsured: String, productType: String) {
            val intent = Intent(baseActivity, AddDetailsPhoneNumberActivity::class.java)
            intent.putExtra("EXTRA_FULL_NAME", name)
            intent.putExtra("insurance_product_type", productType)
            intent.putExtra("EXTRA_PREVIOUSELY_INSURED", previouselyInsured)
            baseActivity.startActivityForResult(intent, 2133)
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }

        /**
         * Variant used when licence data is available; no name extra is sent, so onCreate takes
         * the name from dlRequest.fullName.
         */
        fun start(
            baseActivity: BaseActivity,
            dlRequest: DLRequest?,
            previouselyInsured: String,
            productType: String
        ) {
            val intent = Intent(baseActivity, AddDetailsPhoneNumberActivity::class.java)
            intent.putExtra("EXTRA_PREVIOUSELY_INSURED", previouselyInsured)
            intent.putExtra("insurance_product_type", productType)
            val bundle = Bundle()
            // A null dlRequest leaves the bundle empty, so the "response" key is absent and
            // dlRequest stays null.
            dlRequest?.let {
                bundle.putParcelable("response", dlRequest)
            }
            intent.putExtras(bundle)
            baseActivity.startActivityForResult(intent, 2133)
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }

    }
}
