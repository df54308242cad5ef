/*
 * Shows the order-complete screen after checkout. It reads order details from the launching
 * intent, shows one thank-you popup picked by the passport and savings flags, lists confirmation
 * numbers, and sets a bottom action button whose text depends on login and phone-verification
 * state. onResume sets that text, and onActionButtonClicked picks its action by comparing the same
 * text with the labels, so the visible label is the state that links the two. Signup merges two
 * contacts stored as JSON in preferences and calls AppLoginManager. Every exit posts an EventBus
 * event and then calls finish().
 */
package com.selrelio.app.receipt.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.homenew.model.JumpToDestination
import com.selrelio.app.homenew.model.NavigateToMyOrders
import com.selrelio.app.homenew.model.NavigationJumpEvent
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManagerKt
import com.selrelio.app.login.helper.AppLoginManager
import com.selrelio.app.login.helper.LoginManagerProtocol
import com.selrelio.app.login.model.Contact
import com.selrelio.app.login.model.LoginResponse
import com.selrelio.app.login.view.activity.LoginActivity
import com.selrelio.app.login.view.dialog.EnterPasswordCheckoutDialog
import com.selrelio.app.login.view.dialog.SuccessfulAccountCreateDialog
import com.selrelio.app.profile.view.activity.FeedbackActivity
import com.selrelio.app.receipt.adapter.ThankYouOrderListAdapter
import com.selrelio.app.receipt.interfaces.ThankYouEventHandler
import com.selrelio.app.receipt.label.ThankYouLabels
import com.selrelio.app.receipt.model.eventbus.ShowForYouEvent
import com.selrelio.app.receipt.viewmodel.ThankYouViewModel
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.ActivityThankYouBinding

@Instrumented
class ThankYouActivity : BaseActivity(), ThankYouEventHandler {
    lateinit var adapter: ThankYouOrderListAdapter
    lateinit var binding: ActivityThankYouBinding
    /**
     * Shows the error message from a failed signup.
     */
    var mCustomErrorDialog = CustomErrorDialog()
    /**
     * Picks the passport popup in setInitialPopUp, ahead of every other popup.
     */
    private var isPassport = false
    /**
     * Read only when isPassport is true, to pick the extended-passport title and message.
     */
    private var isPassportExtended = false
    private var address: String? = null
    /**
     * Filled from the "cart_list" extra; each string becomes one row of the order list adapter.
     */
    private var confirmationNumbers: ArrayList<String>? = null
    /**
     * Stays null unless the "way_plus_savings" extra is present; non-null selects the savings
     * popup.
     */
    private var mWayPlusSavings: String? = null
    /**
     * Formatted into the non-extended passport message.
     */
    private var earnedWayBucks: String? = null
    private lateinit var labels: ThankYouLabels
    /**
     * For a logged-out user, picks the login prompt (true) or the create-account prompt (false).
     */
    private var mIsExistingWayUser: Boolean = false
    /**
     * Created near the end of onCreate, so doSignup can only use it after onCreate has run.
     */
    lateinit var mCustomProgressDialog: CustomProgressDialog




    /**
     * getExtras must run before setInitialPopUp and setToolBar, because both read the fields it
     * fills. labels must exist before onResume calls setUpBottomButtons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      // data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thank_you)
        // Posted on every creation of this activity, including recreation after a configuration
        // change.
        EventBus.getDefault().post(ShowForYouEvent())
        binding.eventHandler = this

        labels = ThankYouLabels(this)
        getExtras()
        setInitialPopUp()
        setToolBar()
        mCustomProgressDialog = CustomProgressDialog(this)
        mCustomProgressDialog.setAsCancelable(true)
    }

    /**
     * The two optional strings are assigned only when present, so otherwise they keep their null
     * defaults. Missing boolean extras read as false.
     */
    private fun getExtras() {
        address = this.intent?.getStringExtra(Utils.EXTRA_ADDRESS)
        confirmationNumbers = this.intent?.getSerializableExtra("cart_list") as ArrayList<String>
        mIsExistingWayUser = intent.getBooleanExtra("is_existing_way_user", false)
        if (intent.getStringExtra("way_plus_savings") != null) {
            mWayPlusSavings = intent.getStringExtra("way_plus_savings")
        }
        if (intent.getStringExtra("way_bucks_savings") != null) {
            earnedWayBucks = intent.getStringExtra("way_bucks_savings")
        }
        isPassport = intent.getBooleanExtra("is_passport", false)
        isPassportExtended = intent.getBooleanExtra("is_passport_extend", false)
    }

    /**
     * Back presses are ignored, so the screen closes only through actions that call finish().
     */
    override fun onBackPressed() {
        // do nothing
    }

    /**
     * Posts the event before finishing, so a subscriber can switch to the orders screen as this
     * activity closes.
     */
    private fun gotoMyOrders() {
        EventBus.getDefault().post(NavigateToMyOrders(true, true))
        finish()
    }

    /**
     * Launched through startForResult. RESULT_OK leads to gotoMyOrders; any other result leaves
     * the user on this screen.
     */
    private fun navigateToFeedBack() {
        val intent = Intent(this, FeedbackActivity::class.java)
        intent.putExtra("isAppFeedback", false)
        startForResult.launch(intent)
    }


    private fun navigateToStore() {
        val appPackageName = packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
        }
        gotoMyOrders()
    }

    /**
     * Shows exactly one popup, in this order of precedence: passport, then savings, then generic.
     * For example, with isPassport true and mWayPlusSavings "5", only the passport popup appears.
     * The OK handlers are empty, so pressing OK triggers no further action here.
     */
    private fun setInitialPopUp() {
        if (isPassport) {

            val title: String
            val msg: String

            if (isPassportExtended) {
                title = getString(R.string.str_thank_you_passport_extend)
                msg = getString(R.string.you_can_see_order_in_my_orders)
            } else {
                title = getString(R.string.str_thank_you_passport)
                val check = getString(R.string.you_can_see_order_in_my_orders_passport)
                msg = String.format(check, earnedWayBucks)
            }

            WayGenericPopup.Builder.getInstance()
                .setIcon(R.drawable.ic_thank_you_passport)
                .setSubTitle(title)
                .setMessage(msg)
                .setButtonFilled(getString(R.string.okay)) {
                }
                .show(supportFragmentManager)
        } else if (mWayPlusSavings != null) {
            WayGenericPopup.Builder.getInstance()
                    .setIcon(R.drawable.ic_thank_you_way_plus)
                    .setSubTitle(getString(R.string.str_thank_you_for_your_order))
                    .setMessage(String.format(getString(R.string.way_plus_membership_saved_on_this_order), mWayPlusSavings))
                    .setButtonFilled(getString(R.string.okay)) {
                    }
                    .show(supportFragmentManager)
        } else {
            WayGenericPopup.Builder.getInstance()
                    .setIcon(R.drawable.ic_thank_you_car)
                    .setSubTitle(getString(R.string.str_thank_you_for_your_order))
                    .setMessage(getString(R.string.you_can_see_order_in_my_orders))
                    .setButtonFilled(getString(R.string.okay)) {
                    }
                    .show(supportFragmentManager)
        }
    }


    /**
     * The adapter is created only when confirmationNumbers is non-null. The list gets one
     * background when an address is shown and a different one when it is hidden.
     */
    @SuppressLint("SetTextI18n")
    private fun setOrderNumbers() {

        confirmationNumbers?.let {
            binding.orderNoList.layoutManager = LinearLayoutManager(this)
            adapter = ThankYouOrderListAdapter(it)
            binding.orderNoList.adapter = adapter
        }

        if (address != null) {
            binding.tvOrderAddress.text = address
            binding.tvOrderAddress.visibility = View.VISIBLE
            binding.orderNoList.setBackgroundResource(R.drawable.bg_receipt_order_no)
        } else {
            binding.tvOrderAddress.visibility = View.GONE
            binding.orderNoList.setBackgroundResource(R.drawable.bg_receipt_multiple_no)
        }
    }

    /**
     * Hides the toolbar back control, matching the ignored back press, and then fills the order
     * list.
     */
    private fun setToolBar() {
        binding.toolbar.frameBack.visibility = View.GONE
        binding.toolbar.textTitle.text = getString(R.string.order_complete)
        setOrderNumbers()
    }

    /**
     * Skip leads to the same three-choice feedback popup as the fallback branch of
     * onActionButtonClicked.
     */
    override fun onSkipClicked() {
        showFeedBackPopUp()
    }

    /**
     * There are three states. Logged in but unverified shows VERIFY. Logged out shows LOGIN or
     * CREATE_NOW, depending on mIsExistingWayUser. Logged in and verified hides Skip and the
     * message and shows GOTOMYORDERS. onActionButtonClicked reads this text back to decide what to
     * do.
     */
    private fun setUpBottomButtons() {

        if (UserStateManager.isUserLoggedIn() && !UserStateManager.isMobileVerified()) {
            binding.skipButton.visibility = View.VISIBLE
            binding.tvBtnMessage.text = getString(R.string.verify_phone_number_to_view_order)
            binding.btnActionReceipt.text = labels.VERIFY

        } else if (!UserStateManager.isUserLoggedIn()) {
            binding.skipButton.visibility = View.VISIBLE
            if (mIsExistingWayUser) {
                binding.tvBtnMessage.text = getString(R.string.we_recognize_email_login_to_view_order)
                binding.btnActionReceipt.text = labels.LOGIN
            } else {
                binding.tvBtnMessage.text = getString(R.string.create_account_to_view_orders)
                binding.btnActionReceipt.text = labels.CREATE_NOW
            }
        } else {
            binding.skipButton.visibility = View.GONE
            binding.tvBtnMessage.visibility = View.GONE
            binding.btnActionReceipt.text = labels.GOTOMYORDERS
        }
    }

    /**
     * Great opens the store, Could do better opens feedback, and Skip goes straight to my orders.
     */
    private fun showFeedBackPopUp() {
        WayGenericPopup.Builder.getInstance()
            .setIcon(R.drawable.ic_feedback_receipt)
            .setSubTitle(getString(R.string.did_you_enjoy_way))
            .setButtonFilled(getString(R.string.great)) {
                navigateToStore()
            }
            .setButtonGreyBorder(getString(R.string.could_do_better)) {
                navigateToFeedBack()
            }
            .setButtonNoBorder(getString(R.string.skip)) {
                gotoMyOrders()
            }
            .show(supportFragmentManager)
    }


    /**
     * Started with startActivity, not for a result. The request code travels only as an extra, and
     * any login change shows up here when onResume rebuilds the buttons.
     */
    private fun startLoginFlow() {
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra("isFromCheckoutLogin", true)
        intent.putExtra("request_code", 66)
        startActivity(intent)
    }

    /**
     * The dialog collects a password. On submit the keyboard is hidden before doSignup runs;
     * dismissing the dialog does nothing.
     */
    private fun startSignupFlow() {
        val dialog = EnterPasswordCheckoutDialog()
        dialog.setmOnSubmitPasswordListener(object : EnterPasswordCheckoutDialog.OnPasswordCheckoutAuth {
            override fun onPasswordCheckoutSuccess(password:String) {
                Utils.hideKeyboard(this@ThankYouActivity)
                    doSignup(password)
            }

            override fun onPasswordCheckoutDismiss() {
            }
        })
        dialog.show(supportFragmentManager, EnterPasswordCheckoutDialog::class.java.simpleName)
    }

    /**
     * Builds the contact to sign up from the stored verified contact and guest contact. The
     * verified contact is kept and takes the guest email when the guest has no number, or when
     * both number and country code match ignoring case. Example: both hold "5550100" with country
     * code "1", so the verified copy is marked verified. If the numbers differ, or no verified
     * contact parses, the guest contact is used unchanged.
     */
    private fun doSignup(password: String) {
        mCustomProgressDialog.show()
        val verifiedContact =  WayPreferenceManagerKt.getInstance(this)?.getString(WayPreferenceManagerKt.Key.VERIFIED_CONTACT_WITHOUT_SIGNUP,"")
        var verifiedContactModel = Gson().fromJson(verifiedContact, Contact::class.java)
        val guestContact =  WayPreferenceManagerKt.getInstance(this)?.getString(WayPreferenceManagerKt.Key.GUEST_CONTACT,"")
        val guestContactModel = Gson().fromJson(guestContact, Contact::class.java)
        if(verifiedContactModel != null){
            if(guestContactModel != null){
                verifiedContactModel.email = guestContactModel.email
            }
            if(guestContactModel == null || TextUtils.isEmpty(guestContactModel.contactValue)){
                verifiedContactModel.isVerified = true
            }else if(guestContactModel.contactValue != null && verifiedContactModel.contactValue != null &&
                guestContactModel.countryCode != null && verifiedContactModel.countryCode != null
                && guestContactModel.contactValue.equals(verifiedContactModel.contactValue,true)
                && guestContactModel.countryCode.equals(verifiedContactModel.countryCode,true)){
                verifiedContactModel.isVerified = true
            }else{
                verifiedContactModel = guestContactModel
            }
        }else{
            verifiedContactModel = guestContactModel
        }

        // With neither contact available, the progress dialog is closed and no signup request is
        // made.
        if (verifiedContactModel == null) {
            mCustomProgressDialog.dismiss()
        }
        verifiedContactModel?.let { contactModel ->
            AppLoginManager.getInstance().signUp(
                contactModel.email.split("@").toTypedArray()[0],
                contactModel.email,
                password, object : LoginManagerProtocol.LoginListener {
                override fun onLoginSuccess(loginResponse: LoginResponse, loginType: LoginManagerProtocol.LoginType) {
                    mCustomProgressDialog.dismiss()
                    // A contact with no number, or not marked verified, goes on to verification.
                    // Otherwise the button text changes to the go_to_my_orders string and a
                    // success dialog appears.
                    getViewModel().updateUserContact(contactModel)
                    if(TextUtils.isEmpty(contactModel.contactValue) || !contactModel.isVerified){
                        startVerifyFlow(true)
                    }else{
                        binding.btnActionReceipt.text = getString(R.string.go_to_my_orders)
                        SuccessfulAccountCreateDialog().show(
                            supportFragmentManager,
                            SuccessfulAccountCreateDialog::class.java.simpleName
                        )
                    }
                }

                override fun onLoginFailure(error: String, loginType: LoginManagerProtocol.LoginType) {
                    mCustomProgressDialog.dismiss()
                    mCustomErrorDialog.showAlert(
                        this@ThankYouActivity.supportFragmentManager,
                        error
                    )
                }
            })
        }
    }

    /**
     * ViewModelProvider scoped to this activity returns the same ThankYouViewModel on each call,
     * so the local lazy does not create fresh state per call.
     */
    private fun getViewModel(): ThankYouViewModel {
        // Get viewModel
        val viewModel: ThankYouViewModel by lazy {
            ViewModelProvider(this).get(ThankYouViewModel::class.java)
        }
        return viewModel
    }


    /**
     * Both paths ask LoginActivity to auto-fill the guest contact. Only the non-signup path limits
     * it to mobile verification.
     */
    private fun startVerifyFlow(afterSignup:Boolean) {
        val intent = Intent(this, LoginActivity::class.java)
        if(!afterSignup){
            intent.putExtra("is_only_mobile_verification", true)
        }
        intent.putExtra("is_auto_fill_guest_contact", true)
        intent.putExtra("request_code", 67)
        startActivity(intent)
    }

    /**
     * Any text other than the three labels, including GOTOMYORDERS and the go_to_my_orders string
     * set after signup, shows the feedback popup. If two labels had the same text, the earlier
     * branch would always win.
     */
    override fun onActionButtonClicked() {
        val buttonText = binding.btnActionReceipt.text.toString()
        when (buttonText) {
            labels.VERIFY -> {
                startVerifyFlow(false)
            }
            labels.LOGIN -> {
                startLoginFlow()
            }
            labels.CREATE_NOW -> {
                startSignupFlow()
            }
            else -> {
                WayGenericPopup.Builder.getInstance()
                    .setIcon(R.drawable.ic_feedback_receipt)
                    .setSubTitle(getString(R.string.did_you_enjoy_way))
                    .setButtonFilled(getString(R.string.great)) {
                        navigateToStore()
                    }
                    .setButtonGreyBorder(getString(R.string.could_do_better)) {
                        navigateToFeedBack()
                    }
                    .setButtonNoBorder(getString(R.string.skip)) {
                        gotoMyOrders()
                    }
                    .show(supportFragmentManager)
            }
        }
    }

    /**
     * Registered as a field initializer, so it exists before the activity is started, which
     * registerForActivityResult requires.
     */
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            gotoMyOrders()
        }
    }

    /**
     * Posts the navigation target, then finishes so that the destination can be shown in place of
     * this screen.
     */
    override fun onCarwashClicked() {
        EventBus.getDefault().post(NavigationJumpEvent(JumpToDestination.CARWASH_SEARCH))
        finish()
    }

    override fun onInsuranceClicked() {
        EventBus.getDefault().post(NavigationJumpEvent(JumpToDestination.INSURANCE))
        finish()
    }

    /**
     * Rebuilds the bottom buttons on every resume, so returning from login or verification shows
     * the user's new state.
     */
    override fun onResume() {
        super.onResume()
        setUpBottomButtons()
    }

}
