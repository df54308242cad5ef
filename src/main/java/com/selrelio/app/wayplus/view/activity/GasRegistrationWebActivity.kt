/*
 * Hosts a WebView that posts the user's fuel reward profile as form fields to a registration page.
 * It checks every finished page for a callback URL on a fixed host and path, turns that URL's path
 * segments into a connect request, and sends it through the view model. The launcher passes the
 * reward response and the flow type as intent extras; onCreate reads them, then sets up the
 * toolbar, observers and animations before loading the page. On a successful save the screen posts
 * a config refresh event and, depending on the flow type, opens the instructions screen or posts a
 * navigation event, then finishes. A failed save shows an error dialog and does not finish the
 * screen.
 */
package com.selrelio.app.wayplus.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.gas.eventbus.GasDetailsRefreshEvent
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.profile.viewmodels.FRFlowType
import com.selrelio.app.util.Log
import com.selrelio.app.wayplus.model.FRConnectRequest
import com.selrelio.app.wayplus.model.FuelRewardResponse
import com.selrelio.app.wayplus.model.GasRedemptionDestination
import com.selrelio.app.wayplus.model.GasRedemptionNavigationEvent
import com.selrelio.app.wayplus.model.RefreshGlobalConfigEvent
import com.selrelio.app.wayplus.viewmodel.GasRedemptionWebViewViewModel
import com.selrelio.app.web.WayWebViewClient
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import java.net.URI
import java.net.URLEncoder
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.ActivityGasRegistrationWebBinding

class GasRegistrationWebActivity : BaseActivity() {
    private lateinit var binding: ActivityGasRegistrationWebBinding
    private val viewModel: GasRedemptionWebViewViewModel by viewModels()
    private var fuelRewardResponse: FuelRewardResponse? = null
    private val customErrorDialog: CustomErrorDialog by lazy { CustomErrorDialog() }
    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog(this) }
    /**
     * Overwritten on every onPageFinished and read only by checkUrlCallback, which runs right
     * after each overwrite.
     */
    private var currentPageUrl = ""
    /**
     * Set from the callback's type segment: true only when that segment is exactly "Registration",
     * case-sensitive.
     */
    var isRegistration = false

    private lateinit var enterAnimation: Animation
    private lateinit var exitAnimation: Animation
    private lateinit var enterPopAnimation: Animation
    private lateinit var exitPopAnimation: Animation
    /**
     * Lazy with a non-null assertion: the first access throws if the intent lacks the extra. In
     * the code here it is first read inside the save-success observer, so a missing extra fails
     * only after a successful save.
     */
    private val frFlowType: String by lazy {
        intent?.extras?.getString(FR_FLOWTYPE)!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_gas_registration_web
        )
        // Must run before initScreen, because initScreen decides whether to load a page by reading
        // the fuelRewardResponse set here.
        getExtras()
        initScreen()
    }

    private fun getExtras() {
        intent?.extras?.apply {
            // Stays null when the extra is absent, in which case initScreen loads nothing and the
            // web view stays blank.
            fuelRewardResponse =
                this.getParcelable(KEY_FUELREWARDRESPONSE)

        }
    }

    private fun checkUrlCallback() {
        // A URL that cannot be parsed ends the check silently instead of throwing out of the
        // WebView callback.
        val uri = runCatching { URI(currentPageUrl) }.getOrNull() ?: return
        // All three checks must pass, each ignoring case. A null scheme or host compares as not
        // equal, and a null path fails the startsWith check.
        if (uri.scheme.equals("https", true) &&
            uri.host.equals("www.gasapp.example", true) &&
            uri.path?.startsWith("/gasregistered/", true) == true
        ) {
            // The registration result is carried in fixed path segments of the callback URL
            val list = uri.path.split("/")
            // Example: the path "/gasregistered/x/R1/x/C2/x/Registration/x/true" splits on "/"
            // into 10 parts, the first one empty. That gives R1 at index 3, C2 at 5, Registration
            // at 7 and true at 9. A path with 9 or fewer parts is ignored without any feedback.
            if (list.size > 9) {
                val referralID = list[3]
                val cardNumber = list[5]
                val type = list[7]
                val isLinked = list[9]
                // Arguments are positional in the order type, referral, linked flag, card number,
                // so they must follow the constructor's parameter order.
                val request =
                    FRConnectRequest(
                        type,
                        referralID,
                        isLinked,
                        cardNumber
                    )
                isRegistration = type == "Registration"
                // The modal dialog is shown before the save call; the saveFrConnectResponse
                // observer dismisses it on every non-null result.
                showProgressDialog()
                viewModel.saveFrConnect(request)
            }
        }
    }

    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    private fun initScreen() {
        setToolBar()
        observeLiveData()
        initializeAnimation()
        // The page is loaded only when both the response and its URL are present.
        fuelRewardResponse?.frUrl?.let {
            updateWebView(it)
        }
    }

    private fun initializeAnimation() {
        enterAnimation = AnimationUtils.loadAnimation(this, R.anim.right_in)
        exitAnimation = AnimationUtils.loadAnimation(this, R.anim.left_out_25)
        enterPopAnimation = AnimationUtils.loadAnimation(this, R.anim.left_in_25)
        exitPopAnimation = AnimationUtils.loadAnimation(this, R.anim.right_out)
        // While the push animation runs, the push screen capture view is shown, and it is hidden
        // when the animation ends. Only this animation and exitPopAnimation get listeners.
        enterAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.screencapturePush.hide()
            }

            override fun onAnimationStart(animation: Animation?) {
                binding.screencapturePush.show()
            }
        })

        exitPopAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                binding.screencapturePop.hide()
            }

            override fun onAnimationStart(animation: Animation?) {
                binding.screencapturePop.show()
            }
        })
    }

    private fun observeLiveData() {
        // Drives the inline progress bar, which is separate from the modal dialog used while
        // saving.
        viewModel.progressStatus.observe(this) {
            if (it) {
                showProgressbar()
            } else {
                hideProgressbar()
            }
        }
        // The dialog is dismissed before the null check, so a null result still clears it and then
        // does nothing else.
        viewModel.saveFrConnectResponse.observe(this, {
            dismissProgressDialog()
            it?.let {
                when (it) {
                    is ResponseResult.Failure -> {
                        showErrorMessage(it.message)
                    }
                    is ResponseResult.NoInternetConnectionFailure -> {
                        showErrorMessage(it.message)
                    }
                    is ResponseResult.Success -> {
                        // Posted on every success, whatever the flow type.
                        EventBus.getDefault().post(RefreshGlobalConfigEvent())
                        // Gas details and redeem both open the instructions screen, but only gas
                        // details first posts a details refresh. Register posts a navigation event
                        // instead. For any other flow type only the config refresh is posted, and
                        // the screen stays open.
                        if (frFlowType == FRFlowType.GAS_DETAILS_FLOW.name) {
                            EventBus.getDefault().post(GasDetailsRefreshEvent())
                            GasRedemptionInstructionsActivity.start(
                                this,
                                frFlowType,
                                isUpside = false,
                                isFrRegistered = true
                            )
                            finish()
                        } else if (frFlowType == FRFlowType.REDEEM_FLOW.name) {
                            GasRedemptionInstructionsActivity.start(
                                this,
                                frFlowType,
                                isUpside = false,
                                isFrRegistered = true
                            )
                            finish()
                        } else if (frFlowType == FRFlowType.REGISTER_FLOW.name) {
                            EventBus.getDefault()
                                .post(
                                    GasRedemptionNavigationEvent(
                                        GasRedemptionDestination.MY_WAY_PLUS,
                                        frFlowType,
                                        true
                                    )
                                )
                            finish()
                        }
                    }
                }
            }
        })
    }

    private fun setToolBar() {
        binding.toolbarGas.imageIcon.setOnClickListener {
            onBackPressed()
        }
        binding.toolbarGas.viewSeperator.visibility = View.GONE
    }

    private fun showProgressDialog() {
        progressDialog.let {
            // The isShowing guard prevents a second show when several callbacks arrive before the
            // save finishes.
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun updateWebView(frUrl: String) {
        Log.d("insuranceURL", frUrl)
        showProgressbar()
        val webViewClient = object : WayWebViewClient() {
            // Returning true means the WebView does not load the URL itself, and nothing else here
            // loads it either.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.d("shouldOverrideUrlLoading", url)
                return true
            }

            // Callback detection happens here, so the callback URL is only acted on once a page
            // with that URL reports that it finished loading.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.d("onPageFinished", url)
                hideProgressbar()
                currentPageUrl = url.orEmpty()
                checkUrlCallback()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.d("onPageStarted", url)
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // The error code and description on WebResourceError require API 23 or higher, so
                // older devices log nothing here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.e(
                        "weberror",
                        " errorcode= " + error?.errorCode + ", " +
                                "description= " + error?.description + ", url= " + request?.url
                    )
                }
            }
        }

        // The WebView client is set before postUrl below, so the first page load already goes
        // through the overrides above.
        binding.webViewGas.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setAppCacheEnabled(true)
            settings.cacheMode = WebSettings.LOAD_DEFAULT

            setWebViewClient(webViewClient)
        }

        fuelRewardResponse?.let {
            // Builds an application/x-www-form-urlencoded body made of key=value pairs joined by
            // '&', with every value passed through URLEncoder. For example, "a b@x" becomes
            // "a+b%40x".
            val json = StringBuilder()
            // userId is the only pair written without a leading '&'. When the email is null or
            // empty, the body begins with "&callBackUrl=".
            it.userEmailId?.let { userId ->
                if (userId.isNotEmpty()) {
                    json.append(
                        "userId=" + URLEncoder.encode(userId, "UTF-8")
                    )
                }
            }
            // Always sent; this is the URL prefix that checkUrlCallback matches when the
            // registration page redirects back.
            json.append("&callBackUrl=" + URLEncoder.encode("https://www.gasapp.example/gasregistered/", "UTF-8"))

            // Each remaining field is appended only when it is non-null and non-empty, so blank
            // values are left out entirely rather than sent as empty pairs.
            it.firstName?.let { firstName ->
                if (firstName.isNotEmpty()) {
                    json.append("&firstName=" + URLEncoder.encode(firstName, "UTF-8"))
                }
            }

            it.lastName?.let { lastName ->
                if (lastName.isNotEmpty()) {
                    json.append("&lastName=" + URLEncoder.encode(lastName, "UTF-8"))
                }
            }

            it.partUserId?.let { partUserId ->
                if (partUserId.isNotEmpty()) {
                    json.append("&partUserId=" + URLEncoder.encode(partUserId, "UTF-8"))
                }
            }

            it.primaryPhoneNumber?.let { primaryPhoneNumber ->
                if (primaryPhoneNumber.isNotEmpty()) {
                    json.append("&primaryPhoneNumber=" + URLEncoder.encode(primaryPhoneNumber, "UTF-8"))
                }
            }

            it.primaryPhoneType?.let { primaryPhoneType ->
                if (primaryPhoneType.isNotEmpty()) {
                    json.append("&primaryPhoneType=" + URLEncoder.encode(primaryPhoneType, "UTF-8"))
                }
            }

            it.zipCode?.let { zipcode ->
                if (zipcode.isNotEmpty()) {
                    json.append("&zipCode=" + URLEncoder.encode(zipcode, "UTF-8"))
                }
            }

            it.city?.let { city ->
                if (city.isNotEmpty()) {
                    json.append("&city=" + URLEncoder.encode(city, "UTF-8"))
                }
            }

            it.street1?.let { street ->
                if (street.isNotEmpty()) {
                    json.append("&street1=" + URLEncoder.encode(street, "UTF-8"))
                }
            }

            it.street2?.let { street2 ->
                if (street2.isNotEmpty()) {
                    json.append("&street2=" + URLEncoder.encode(street2, "UTF-8"))
                }
            }

            it.stateCode?.let { state ->
                if (state.isNotEmpty()) {
                    json.append("&stateCode=" + URLEncoder.encode(state, "UTF-8"))
                }
            }

            // Sends the body as a POST to frUrl. After encoding, the body holds only ASCII
            // characters, so the charset used by toByteArray does not change the bytes.
            binding.webViewGas.postUrl(frUrl, json.toString().toByteArray())
        }
    }

    private fun hideProgressbar() {
        binding.progressInsurance.visibility = View.GONE
    }

    private fun showErrorMessage(errorMessage: String) {
        // The dialog instance is created lazily and reused for every error.
        customErrorDialog.showAlert(supportFragmentManager, errorMessage)
    }

    private fun showProgressbar() {
        binding.progressInsurance.visibility = View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun start(activity: BaseActivity, fuelRewardResponse: FuelRewardResponse, frFlowType: String) {
            val intent =
                Intent(activity, GasRegistrationWebActivity::class.java).apply {
                    putExtra(KEY_FUELREWARDRESPONSE, fuelRewardResponse)
                    putExtra(FR_FLOWTYPE, frFlowType)
                }
            activity.startActivity(intent)
        }

        /**
         * These keys are shared by start and by the readers in getExtras and frFlowType, so a
         * change has to be made on both sides at once.
         */
        private const val KEY_FUELREWARDRESPONSE = "fuelRewardResponse"
        private const val FR_FLOWTYPE = "frFlowType"
    }
}
