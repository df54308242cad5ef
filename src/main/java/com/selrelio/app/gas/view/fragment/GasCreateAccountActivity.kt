/*
 * Collects a new user's full name, email, password and a US phone number, signs the user up, then
 * stores the phone number and refreshes the app config before routing onward. The Sign Up button
 * calls AppLoginManager.signUp; on success the phone is posted through GasCreateAccountViewModel,
 * whose mobileUpdatedStatus observer saves it locally and calls refreshConfigAPI, and
 * isConfigUpdated finally calls navigateToNextScreen. Logging in instead through the bottom sheet
 * joins the same chain at refreshConfigAPI via a UserLoggedInEvent from EventBus. A progress
 * dialog stays up from the button press until the config result or an error arrives. An inner
 * TextWatcher reformats the phone field as XXX-XXX-XXXX with underlined digits.
 */
package com.selrelio.app.gas.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.gas.view.activity.GasDetailsActivity
import com.selrelio.app.gas.viewmodel.GasCreateAccountViewModel
import com.selrelio.app.gas.viewmodel.GasOfferType
import com.selrelio.app.helper.makeLinks
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.login.helper.AppLoginManager
import com.selrelio.app.login.helper.LoginManagerProtocol
import com.selrelio.app.login.model.ContactUpdateRequest
import com.selrelio.app.login.model.LoginResponse
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog
import com.selrelio.app.offers.view.activity.GetUpsideLinkAndClaimActivity
import com.selrelio.app.offers.view.activity.LinkCardAndClaimOfferModel
import com.selrelio.app.profile.model.ProfileModel
import com.selrelio.app.util.Log
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import way.com.R
import way.com.databinding.ActivityGasCreateAccountBinding

/**
 * Must be opened through start so that the frFlowType and offer extras exist; the lazy properties
 * below read them with !! and throw on first access if either is missing.
 */
class GasCreateAccountActivity : BaseActivity() {

    private lateinit var binding: ActivityGasCreateAccountBinding
    private var countryCode: String = "+1"
    private var countryCodeName: String = "US"
    private val viewModel: GasCreateAccountViewModel by viewModels()
    /**
     * Compared against GasOfferType.FUELREWARDS.name in navigateToNextScreen to decide whether the
     * card-linking step is skipped.
     */
    private val frFlowType: String by lazy { intent.extras?.getString("frFlowType")!! }
    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog(this) }
    private val customErrorDialog: CustomErrorDialog by lazy { CustomErrorDialog() }
    /**
     * Read only after sign-up or login, either to pass on to GetUpsideLinkAndClaimActivity or, in
     * the launcher callback, to pick the screen to return to.
     */
    private val offer: LinkCardAndClaimOfferModel by lazy {
        intent.extras?.getParcelable<LinkCardAndClaimOfferModel>("offer")!!
    }

    /**
     * Registered in a property initializer so it exists before the activity reaches STARTED, which
     * the Activity Result API requires. RESULT_OK from the card-linking screen either opens gas
     * details (search-results offers) or returns code 1 (RESULT_FIRST_USER), so the caller can
     * tell the two paths apart; any other code just closes this screen.
     */
    val linkClaimOfferStartForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (offer.isFromSearchResults) {
                    // Reopens the listing with the search coordinates stored in the offer before
                    // this screen closes with RESULT_OK.
                    GasDetailsActivity.start(
                        this,
                        offer.listingId,
                        offer.searchLat,
                        offer.searchLon
                    )
                    setResult(Activity.RESULT_OK)
                    finish()
                } else {
                    setResult(1)
                    finish()
                }
            } else {
                // user cancelled
                finish()
            }
        }

    companion object {
        @JvmStatic
        fun start(
            baseActivity: BaseActivity,
            linkCardAndClaimOfferModel: LinkCardAndClaimOfferModel,
            frFlowType: String
        ) {
            // Keys "frFlowType" and "offer" must match the ones the lazy properties read back.
            val intent = Intent(baseActivity, GasCreateAccountActivity::class.java)
            intent.putExtra("frFlowType", frFlowType)
            intent.putExtra("offer", linkCardAndClaimOfferModel)
            baseActivity.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gas_create_account)
        setToolbar()
        // initScreen wires the input listeners and addWebserviceObservers subscribes to the view
        // model; both need binding, so they follow setContentView.
        initScreen()
        addWebserviceObservers()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only here, not in onStop, keeps a UserLoggedInEvent posted while this
        // screen is behind the login sheet or another activity deliverable.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the isRegistered check stops EventBus
        // from rejecting a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Delivered on the main thread because it touches the progress dialog; a login skips sign-up
     * and the phone update and goes straight to the config refresh, whose observer then navigates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserLoggedIn(event: UserLoggedInEvent) {
        showProgressDialog()
        viewModel.refreshConfigAPI()
    }

    private fun addWebserviceObservers() {
        // Fires after updateUserMobileNumber succeeds; the dialog is left showing because the
        // config refresh that follows still has to report back.
        viewModel.mobileUpdatedStatus.observe(this) {
            // Built from the field text as displayed, so a typed 5551234567 is saved as "+1
            // 555-123-4567" with region "US".
            val contact = ProfileModel.Contact(
                "$countryCode ${binding.editTextPhoneNumber.text}",
                "PHONE",
                false,
                countryCodeName
            )
            UserStateManager.setMobileNumber(contact)
            viewModel.refreshConfigAPI()
        }

        // Ends every successful path, from sign-up or login; the dialog is hidden either way, but
        // navigation happens only when the value is true.
        viewModel.isConfigUpdated.observe(this) {
            hideProgressDialog()
            if (it) {
                navigateToNextScreen()
            }
        }

        // Shared error sink for the phone update and config refresh; a null message only hides the
        // dialog.
        viewModel.errorMessage.observe(this) { errorMessage ->
            hideProgressDialog()
            errorMessage?.let { showErrorMessage(it) }
        }
    }

    private fun navigateToNextScreen() {
        // Fuel-rewards flows need no card, so they return RESULT_OK at once; other flows must go
        // through card linking when GlobalConfigManager reports no card, and the launcher callback
        // finishes this screen afterwards.
        if (frFlowType == GasOfferType.FUELREWARDS.name) {
            setResult(Activity.RESULT_OK)
            finish()
        } else if (!GlobalConfigManager.isCardPresent()) {
            //user doesn't have a card yet.
            val intent = Intent(this, GetUpsideLinkAndClaimActivity::class.java)
            intent.putExtra("offer", offer)
            linkClaimOfferStartForResult.launch(intent)
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setToolbar() {
        binding.toolbar.imageIcon.setOnClickListener {
            // Marks the result as cancelled before leaving, so the caller does not read a stale
            // code.
            setResult(RESULT_CANCELED)
            onBackPressed()
        }
        binding.toolbar.textTitle.text = getString(R.string.upside_create_account)
    }

    private fun initScreen() {
        // Added before the validation watcher below, so the formatting watcher runs first on each
        // phone edit.
        binding.editTextPhoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher(("US")))
        binding.tvTermsConditions.makeLinks(
            true,
            Pair("Way’s terms of service", View.OnClickListener {
            })
        )

        // Opens the login bottom sheet; a completed login is picked up by onUserLoggedIn.
        binding.tvAlreadyRegistered.makeLinks(
            true,
            Pair("Login", View.OnClickListener {
                showLoginActivity()
            })
        )

        // The four text watchers all re-run the same full-form check, so the button reflects every
        // field after each keystroke.
        binding.editTextEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkIfBtnHasToBeEnabled()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.editTextFullName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkIfBtnHasToBeEnabled()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.editTextPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkIfBtnHasToBeEnabled()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.editTextPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkIfBtnHasToBeEnabled()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The four focus listeners validate on both gaining and losing focus; an empty field
        // clears the error instead of flagging it, so untouched fields show no message.
        binding.editTextFullName.setOnFocusChangeListener { view, p1 ->
            if (binding.editTextFullName.text?.isNotEmpty() == true) {
                if (!Utils.isValidName(binding.editTextFullName.text.toString())) {
                    binding.tiFullName.error = "Name must have minimum 2 characters"
                    return@setOnFocusChangeListener
                }
            }
            binding.tiFullName.error = null
        }

        binding.editTextEmail.setOnFocusChangeListener { view, p1 ->
            if (binding.editTextEmail.text?.isNotEmpty() == true) {
                if (!Utils.isValidEmail(binding.editTextEmail.text.toString())) {
                    binding.tiEmail.error = "Enter a valid email"
                    return@setOnFocusChangeListener
                }
            }
            binding.tiEmail.error = null
        }

        binding.editTextPhoneNumber.setOnFocusChangeListener { view, p1 ->
            if (binding.editTextPhoneNumber.text?.isNotEmpty() == true) {
                // "+1".toInt() parses to 1, the calling code passed to the phone check.
                if (!Utils.isValidPhone(binding.editTextPhoneNumber.text.toString(), countryCode.toInt())) {
                    binding.tiPhoneNumber.error = "Enter a valid phone number"
                    return@setOnFocusChangeListener
                }
            }
            binding.tiPhoneNumber.error = null
        }

        binding.editTextPassword.setOnFocusChangeListener { view, p1 ->
            if (binding.editTextPassword.text?.isNotEmpty() == true) {
                if (!Utils.isValidPassword(binding.editTextPassword.text.toString())) {
                    binding.tiPassword.error =
                        "Password must be atleast 8 characters & must not contain spaces"
                    return@setOnFocusChangeListener
                }
            }
            binding.tiPassword.error = null
        }

        // The dialog is shown here and hidden only by a failure callback, an error, or the config
        // result.
        binding.btnSignUp.setOnClickListener {
            showProgressDialog()
            doSignUp()
        }

    }

    /**
     * Enables the button only when all four checks pass, and swaps the tint between the solid and
     * transparent primary colors so the disabled state is visible.
     */
    private fun checkIfBtnHasToBeEnabled() {
        val fullName = binding.editTextFullName.text.toString()
        val email = binding.editTextEmail.text.toString()
        val password = binding.editTextPassword.text.toString()
        val phone = binding.editTextPhoneNumber.text.toString()

        if (Utils.isValidName(fullName) && Utils.isValidEmail(email) && Utils.isValidPassword(password) && Utils.isValidPhone(
                phone,
                countryCode.toInt()
            )
        ) {
            binding.btnSignUp.isEnabled = true
            binding.btnSignUp.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.wayPrimary))
        } else {
            binding.btnSignUp.isEnabled = false
            binding.btnSignUp.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.wayPrimaryTransparent))
        }
    }

    /**
     * The phone number is not part of sign-up; it is sent separately after the account exists,
     * which is why onLoginSuccess starts the mobile update.
     */
    private fun doSignUp() {
        AppLoginManager.getInstance().signUp(
            binding.editTextFullName.text.toString(),
            binding.editTextEmail.text.toString(),
            binding.editTextPassword.text.toString(), object : LoginManagerProtocol.LoginListener {
                override fun onLoginFailure(error: String, loginType: LoginManagerProtocol.LoginType) {
                    hideProgressDialog()
                    showErrorMessage(error)
                }

                override fun onLoginSuccess(loginResponse: LoginResponse, loginType: LoginManagerProtocol.LoginType) {
                    val phoneNumber: ContactUpdateRequest = ContactUpdateRequest()
                    // Same "+1 555-123-4567" form as the locally saved contact, with the
                    // unverified flag set.
                    phoneNumber.contactValue = "$countryCode ${binding.editTextPhoneNumber.text}"
                    phoneNumber.countryCode = countryCodeName
                    phoneNumber.verified = false
                    // Serialized through the New Relic Gson wrapper so the call is instrumented;
                    // the view model receives a JSON string rather than the request object.
                    val jsonString:String = GsonInstrumentation.toJson(Gson(), phoneNumber)
                    viewModel.updateUserMobileNumber(jsonString)

                }
            })
    }

    /**
     * The isShowing check keeps a second show, for example sign-up followed by a login event, from
     * stacking dialogs.
     */
    private fun showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    private fun hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        customErrorDialog.showAlert(supportFragmentManager, errorMessage)
    }

    private fun showLoginActivity() {
        val intent = Intent()
        LoginBottomSheetDialog.start(supportFragmentManager, intent)
    }

    /**
     * Inner so it can reset text on binding.editTextPhoneNumber; its countryCode parameter shadows
     * the activity field and only selects the formatter's region.
     */
    inner class PhoneNumberFormattingTextWatcher(var countryCode: String) : TextWatcher {

        // The formatter is the one which formats the number as the user types it.
        private var mFormatter: AsYouTypeFormatter? = null

        // Should we reformat the input or ignore it
        private var mStopFormatting = false

        // Set while this watcher itself changes the text
        private var mSelfChange = false

        // Length of the phone number text before the last reformat
        private var mPrevTextLength = 0

        init {
            // One formatter instance is reused; reformat clears it before replaying the whole
            // number.
            mFormatter = PhoneNumberUtil.getInstance()
                .getAsYouTypeFormatter(countryCode)
        }

        /**
         * This method uses the formatter to format the input number.
         * @Param lastNonSeparator : The last non-separation character
         * @Param hasCursor : When a programmatic or a user change happens, we need to remember
         * the position of the cursor
         * @returns The number formatted so far
         */
        private fun getFormattedNumber(lastNonSeparator: Char, hasCursor: Boolean): String {
            // With hasCursor the formatter also records where this digit ends up, so the cursor
            // position can be recovered from the formatted output.
            return if (hasCursor) {
                mFormatter!!.inputDigitAndRememberPosition(lastNonSeparator)
            } else {
                mFormatter!!.inputDigit(lastNonSeparator)
            }
        }

        /**
         * This method uses the formatter to format the input number. It differs slightly from the
         * above function
         * @Param number : The input with separators
         * @Param cursor : What is the position of the cursor in the number
         * @returns Formatted number
         */
        private fun reformat(number: CharSequence, cursor: Int): String? {
            // The index of char to the leftSide of which the formatter has to keep track of
            val curIndex = cursor - 1
            // Stays null when the input holds no non-separator characters, and the caller treats
            // null as "leave the text alone".
            var formatted: String? = null
            // Denotes if the formatter has tracked the value at curIndex
            var rememberedPos = false

            // Clearing is needed because the formatter is stateful and the whole number is fed
            // again on every edit.
            mFormatter!!.clear()

            // Prefixing "+1" makes the formatter treat the input as an international number with
            // country code 1, whatever the region chosen in init.
            val defaultCountryCode = "+1"

            // The number to be formatted is the current number prefixed with the default country code
            val phoneNumber = defaultCountryCode + number
            // Each non-separator is fed one step late, when the next one is found, so
            // rememberedPos reflects whether the cursor index was passed after the previous digit.
            var lastNonSeparator: Char = 0.toChar()

            // Iterate over the new phone number one character at a time
            var i = 0
            val len = phoneNumber.length
            while (i < len) {

                val c = phoneNumber[i]
                // If any of the characters is not a separator, get the formatted number so far
                if (PhoneNumberUtils.isNonSeparator(c)) {
                    if (lastNonSeparator.code != 0) {
                        formatted = getFormattedNumber(lastNonSeparator, rememberedPos)
                        rememberedPos = false
                    }

                    lastNonSeparator = c
                }
                // i walks the prefixed string, so curIndex is compared against positions that
                // include the two prefix characters.
                if (i == curIndex) {
                    rememberedPos = true
                }
                i++
            }
            // Feeds the last held character, which the loop never reached a following digit for.
            if (lastNonSeparator.code != 0) {
                Log.v("lastNonSeparator", "" + lastNonSeparator)
                formatted = getFormattedNumber(lastNonSeparator, rememberedPos)
            }

            // Strip the "+1" prefix and the space following it
            if (formatted != null && formatted.length > 2) {
                // Drops "+1 " or "+1" so only the national part remains; for example "+1
                // 650-253-0000" becomes "650-253-0000".
                if (formatted[2] == ' ')
                    formatted = formatted.substring(3)
                else
                    formatted = formatted.substring(2)
            } else if (formatted != null) {
                // A result of two characters or fewer, such as "+1", becomes an empty string.
                formatted = formatted.substring(formatted.length)
            }
            return formatted
        }

        /**
         * Example: "5551234" gives "555-123-4" and "5551234567" gives "555-123-4567"; empty input
         * or more than 10 digits gives an empty builder.
         */
        private fun toFormatNumbers(number: String): SpannableStringBuilder {
            var phoneNumber = ""
            val builder = SpannableStringBuilder()
            // Group the digits as XXX-XXX-XXXX
            when (number.length) {
                in 1..3 -> phoneNumber =
                    String.format("%s", number.substring(0, number.length))
                in 4..6 -> phoneNumber =
                    String.format(
                        "%s-%s",
                        number.substring(0, 3),
                        number.substring(3, number.length)
                    )
                in 7..10 -> phoneNumber =
                    String.format(
                        "%s-%s-%s",
                        number.substring(0, 3),
                        number.substring(3, 6),
                        number.substring(6, number.length)
                    )
                else -> phoneNumber = ""
            }


            for (i in phoneNumber.indices) {
                val char = phoneNumber[i]
                // Underline each digit
                val span = SpannableString(char.toString())
                // Only digits get the underline; the inserted dashes stay plain.
                if (!char.toString().contains("[^\\d]".toRegex())) {
                    val underlineSpan = UnderlineSpan()
                    span.setSpan(underlineSpan, 0, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                builder.append(span)
            }

            return builder
        }

        override fun beforeTextChanged(
            cs: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            cs: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

            // Returns on its own replacements and on empty text, so the truncation below is not
            // applied to text this watcher just wrote.
            if (mSelfChange || mStopFormatting || (cs == null || cs.isEmpty())) {
                return
            }
            // Pasted or formatted text with dashes is reduced to digits before the length check,
            // so the 10-digit limit counts digits only.
            if (!TextUtils.isDigitsOnly(cs)) {
                var number = cs.toString()
                number = number.replace("[^\\d]".toRegex(), "")


                if (number.length > 10) {
                    number = number.subSequence(0, 10).toString()

                    // setText re-enters every watcher on the field with the truncated digits,
                    // which afterTextChanged then formats again.
                    binding.editTextPhoneNumber.setText(number)

                }

            } else if (cs.length > 10) {
                // Plain digits longer than 10 are cut to the first 10.
                binding.editTextPhoneNumber.setText(cs.subSequence(0, 10))
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // While stopped, formatting resumes only once the field has been emptied.
            if (mStopFormatting) {
                // Do not reformat
                mStopFormatting = s!!.isNotEmpty()
                return
            }
            if (mSelfChange)
                return

            mPrevTextLength = binding.editTextPhoneNumber.text!!.length

            // The whole field is reformatted from scratch each time, using the selection end as
            // the cursor.
            val reformatted = reformat(s!!, Selection.getSelectionEnd(s))

            // Null or empty means nothing the formatter could use, so the text is left as typed.
            if (reformatted == null || reformatted.isEmpty()) {
                return
            }

            // Set before the replace below, because replacing the text fires these callbacks again
            // and they must return early.
            mSelfChange = true

            // Only the digits of the formatter output are kept; the dash layout is rebuilt by
            // toFormatNumbers.
            val number = reformatted.replace("[^\\d]".toRegex(), "")

            val formatedNumber: SpannableStringBuilder
            // Keep at most 10 digits
            if (number.length > 10) {
                formatedNumber = toFormatNumbers(number.subSequence(0, 10).toString())
            } else {
                formatedNumber = toFormatNumbers(number)
            }

            // Swaps the whole content for the spanned version so the underlines end up in the
            // field.
            s.replace(0, s.length, formatedNumber, 0, formatedNumber.length)

            // When the replace took effect the cursor is moved to the end, since the rebuilt
            // string no longer matches the old positions.
            if (formatedNumber.toString() == s.toString()) {
                Selection.setSelection(s, formatedNumber.length)
            }
            // Cleared after the nested callbacks from replace have finished, so the next user edit
            // is formatted again.
            mSelfChange = false
        }
    }
}
