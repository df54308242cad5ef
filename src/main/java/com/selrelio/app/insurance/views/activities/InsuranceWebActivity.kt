/*
 * Hosts the insurance flow as a web page and links it to native screens. initScreen reads the
 * product type from the launch intent, picks one of two start URLs and loads it in a
 * JavaScript-enabled web view. The web view's client records the current page URL and sends terms,
 * exit and tel: links to native handlers. The page calls back through the JSBridge object, which
 * can navigate, close, pass data to the view model or play a slide animation built from a
 * screenshot. Back presses and exits ask the page's showConfirmationPopup script, and closing
 * posts an InsuranceBackEvent on the default EventBus before finish.
 */
package com.selrelio.app.insurance.views.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.analytics.events.constant.EventNameConstants
import com.selrelio.app.application.WayApplication
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.insurance.model.BackResponse
import com.selrelio.app.insurance.model.InsuranceBackEvent
import com.selrelio.app.insurance.viewmodels.InsuranceViewModel
import com.selrelio.app.util.Log
import com.selrelio.app.web.WayWebViewClient
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CustomErrorDialog

import org.greenrobot.eventbus.EventBus

import way.com.R
import way.com.databinding.ActivityInsurenceWebBinding

@Instrumented
class InsuranceWebActivity : BaseActivity() {
    lateinit var binding: ActivityInsurenceWebBinding
    /**
     * Set while the load-error popup is open, so several failing requests to the insurance host
     * raise only one popup; only the popup's button clears it.
     */
    private var isShowingErrorPopup = false
    /**
     * Read from the insurance_product_type extra; "Home" selects the home start URL, any other
     * non-empty value the steps URL, and null or empty loads nothing.
     */
    var productType: String? = null
    val viewModel: InsuranceViewModel by viewModels()
    val customErrorDialog: CustomErrorDialog = CustomErrorDialog()
    private val application = WayApplication.getAppContext() as WayApplication
    private lateinit var enterAnimation: Animation
    private lateinit var exitAnimation: Animation
    private lateinit var enterPopAnimation: Animation
    private lateinit var exitPopAnimation: Animation

    /**
     * Written by the web view client on the UI thread and read by the bridge methods, which the
     * web view calls on its own background thread, so writes must be visible across threads.
     */
    @Volatile
    private var currentPageUrl = ""

    private fun isInsuranceOrigin(url: String): Boolean {
        val uri = Uri.parse(url)
        return uri.scheme.equals("https", true) && uri.host.equals("www.company.example", true)
    }


    interface JSBridge {

        @JavascriptInterface
        fun sendNavigationType(data: String)

        @JavascriptInterface
        fun continueInNative(insuranceId: String, nextStep: String)

        @JavascriptInterface
        fun onCloseAndNotify()

        @JavascriptInterface
        fun showMessageInNative(data: String)
    }

    /**
     * Leaves productType unchanged when the intent has no extras bundle or the key is absent.
     */
    private fun getExtras() {
        intent?.extras?.let {
            if (it.containsKey("insurance_product_type"))
                productType = it.getString("insurance_product_type")
        }
    }

    companion object {
        /**
         * Stores the product type under the same extra key that getExtras reads, and slides the
         * new screen in from the right while the caller stays in place.
         */
        @JvmStatic
        fun start(baseActivity: BaseActivity, productType: String) {
            val intent = Intent(baseActivity, InsuranceWebActivity::class.java)
            intent.putExtra("insurance_product_type", productType)
            baseActivity.startActivity(intent)
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun updateWebView(insuranceURL: String) {
        Log.d("insuranceURL", insuranceURL)
        // The spinner stays visible until onPageFinished hides it.
        showProgressbar()

        val webViewClient = object : WayWebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.d("onPageFinished", url.toString())
                hideProgressbar()
                currentPageUrl = url ?: ""
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.d("onPageStarted", url.toString())
                // Recording the URL when loading starts, not only when it finishes, means bridge
                // calls made during a new load are checked against the new URL.
                currentPageUrl = url ?: ""
            }

            // Always returns true, so the web view never follows a link on its own: ordinary URLs
            // are loaded explicitly with loadUrl, and special ones go to the handlers in
            // isActionAvailable instead.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.d("shouldOverrideUrlLoading", url)
                if (!isActionAvailable(url)) {
                    view.loadUrl(url)
                }
                return true
            }

            override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // errorCode and description on WebResourceError need API 23, hence the guard
                // around the log.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.e(
                        "weberror",
                        " errorcode= ${error?.errorCode}, description= ${error?.description}, url= ${request?.url}"
                    )
                }
                // Only failures whose URL contains the insurance origin prefix show the popup;
                // failures from other hosts are only logged.
                if (request?.url?.toString()
                        ?.contains("https://www.company.example/") == true && !isShowingErrorPopup
                ) {
                    showErrorPopup()
                }
            }

        }
        // The page and the bridge need scripts and DOM storage enabled; LOAD_DEFAULT uses cached
        // content while it is valid and the network otherwise.
        binding.webViewInsurence.settings.apply {
            javaScriptEnabled = true

            domStorageEnabled = true
            setAppCacheEnabled(true)
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        binding.webViewInsurence.webViewClient = webViewClient
        binding.webViewInsurence.loadUrl(insuranceURL)
        // Every bridge method returns without effect unless currentPageUrl passes
        // isInsuranceOrigin, so calls made while the recorded page is not an https page on the
        // insurance host do nothing.
        binding.webViewInsurence.addJavascriptInterface(object : JSBridge {
            @JavascriptInterface
            override fun continueInNative(insuranceId: String, nextStep: String) {
                if (!isInsuranceOrigin(currentPageUrl)) return
                navigateToInsurance(insuranceId, nextStep)
            }

            @JavascriptInterface
            override fun onCloseAndNotify() {
                if (!isInsuranceOrigin(currentPageUrl)) return
                exitInsurance()
            }

            @JavascriptInterface
            override fun showMessageInNative(data: String) {
                if (!isInsuranceOrigin(currentPageUrl)) return
                // Bridge calls arrive off the main thread, so the view model call is posted to the
                // UI thread.
                runOnUiThread { viewModel.saveTokenAndGetProfile(data) }
            }

            @JavascriptInterface
            override fun sendNavigationType(animationType: String) {
                if (!isInsuranceOrigin(currentPageUrl)) return
                // "backward" in any letter case plays the pop animation; every other value,
                // including an empty string, plays the push animation.
                if (animationType.equals("backward", true)) {
                    animateWebViewForPop()
                } else {
                    animateWebViewForPush()
                }
            }


        }, "JSBridge")
    }

    // Handles special URLs natively; returns true when the URL must not be loaded in the web view.
    private fun isActionAvailable(url: String): Boolean {
        // The checks run in this order and match anywhere in the URL, ignoring case, so a URL that
        // contains both the terms path and the exit path opens only the terms.
        if (url.contains("https://www.company.example/app/wpp/insurance-terms", true)) {
            openTermsAndConditions()
            return true
        }
        if (url.contains("https://www.company.example/app/wpp/insurance-exit", true)) {
            evaluateExitJson()
            return true
        }
        // Any URL containing "tel:" is parsed and handed to the dialer, which fills in the number
        // without placing a call.
        if (url.contains("tel:", true)) {
            openDialerWithNumber(url)
            return true
        }
        return false

    }

    private fun openDialerWithNumber(url: String) {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse(url)
        startActivity(dialIntent)
    }

    private fun openTermsAndConditions() {
        WebPageOpenerActivity.start(this, "https://www.company.example/insurance-terms-app", "")
    }

    /**
     * evaluateJavascript returns the script result JSON-encoded; a null or undefined result
     * arrives as "null", which Gson turns into a null response, so the screen then exits without
     * logging the analytics event.
     */
    private fun evaluateExitJson() {
        binding.webViewInsurence.evaluateJavascript("showConfirmationPopup()") { value ->
            val response: BackResponse? =
                GsonInstrumentation.fromJson(Gson(), value, BackResponse::class.java)
            if (response != null) handleExitFromInsurance(response) else exitInsurance()
        }
    }

    /**
     * On back press, a screenflag of true shows a Yes/No dialog, using the default text when the
     * page's message is null or empty; otherwise the page is asked to step back itself through
     * webUiGoBack, and the screen stays open.
     */
    private fun evaluateJson() {
        binding.webViewInsurence.evaluateJavascript("showConfirmationPopup()") { value ->
            val response: BackResponse? =
                GsonInstrumentation.fromJson(Gson(), value, BackResponse::class.java)
            if (response != null && response.screenflag) {
                WayGenericPopup.Builder.getInstance()
                    .setMessage(
                        if (TextUtils.isEmpty(response.message)) "Are you sure want to exit from insurance?" else response.message
                    )
                    .setTitle("Exit Insurance?")
                    .setButtonFilled("Yes") {
                        handleExitFromInsurance(response)
                    }.setButtonGreyBorder("No") {

                    }.show(supportFragmentManager)
            } else {
                binding.webViewInsurence.evaluateJavascript("webUiGoBack()") {}
            }
        }
    }

    /**
     * Logs the exit event with the login state and the page name taken from the response, then
     * closes the same way as exitInsurance.
     */
    private fun handleExitFromInsurance(response: BackResponse) {
        val properties = mutableMapOf<String, String>()
        properties.put(
            "User_Type",
            if (UserStateManager.isUserLoggedIn())
                "Logged_in"
            else "Guest_User"
        )
        properties.put("Exited_Page_Name", response.screenName)
        AnalyticsManager.logEventWithName(EventNameConstants.EXITED_PAGE_NAME, properties)
        exitInsurance()
    }

    /**
     * The flag is set before the popup shows and is cleared only by its OK button.
     */
    private fun showErrorPopup() {
        isShowingErrorPopup = true

        WayGenericPopup.Builder.getInstance()
            .setMessage("Something went wrong.")
            .setButtonFilled(resources.getString(R.string.okay)) {
                isShowingErrorPopup = false
                handleErrorInWebView()


            }.show(supportFragmentManager)
    }

    /**
     * Posts InsuranceBackEvent(false), while exitInsurance posts true, so subscribers receive a
     * different flag for the error fallback.
     */
    private fun gotoInsuranceLandingPage() {
        val event = InsuranceBackEvent(false)
        EventBus.getDefault().post(event)
        this@InsuranceWebActivity.finish()
    }

    /**
     * Steps back one entry in the web history when one exists; on the first page it leaves the
     * flow by posting the error event.
     */
    private fun handleErrorInWebView() {
        if (binding.webViewInsurence.canGoBack()) {
            binding.webViewInsurence.goBack()
        } else gotoInsuranceLandingPage()
    }

    private fun exitInsurance() {
        val event = InsuranceBackEvent(true)
        EventBus.getDefault().post(event)
        this@InsuranceWebActivity.finish()
        // Must follow finish so that the closing screen slides out to the right while the screen
        // below stays in place.
        this@InsuranceWebActivity.overridePendingTransition(R.anim.stay, R.anim.right_out)
    }

    private fun navigateToInsurance(insuranceId: String, nextStep: String) {
        InsuranceDocumentsUploadActivity.start(this, insuranceId, nextStep)
        // Finishing here means that pressing back on the upload screen does not return to this web
        // flow.
        this@InsuranceWebActivity.finish()
    }

    private fun setToolBar() {
        // The toolbar icon goes through onBackPressed, so it follows the same page-confirmation
        // path as the system back key.
        binding.toolbarInsurence.imageIcon.setOnClickListener { onBackPressed() }
        binding.toolbarInsurence.viewSeperator.visibility = View.GONE
    }

    private fun showProgressbar() {
        binding.progressInsurance.visibility = View.VISIBLE
    }

    private fun hideProgressbar() {
        binding.progressInsurance.visibility = View.GONE
    }

    private fun observeLiveData() {
        // The dialog listener is replaced with each new message and acts only when the message
        // equals the internet_connection string, by stepping back in the web view or leaving the
        // flow; other messages only show the dialog.
        viewModel.errorMessage.observe(this) {
            customErrorDialog.setCustomDialogListener {
                if (it.equals(resources.getString(R.string.internet_connection))) {
                    handleErrorInWebView()
                }
            }
            customErrorDialog.showAlert(supportFragmentManager, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before initScreen, because every helper that initScreen calls
        // reaches its views through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insurence_web)
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.statusbar_color_translucent_black))
        initScreen()

    }

    private fun initScreen() {
        getExtras()
        setToolBar()
        observeLiveData()
        initializeAnimation()
        // Example: "Home" loads the home-insurance start page and "Auto" the insurance-steps page;
        // both append the output of getHeaders for the app token directly after the path.
        productType?.let {
            if (it.length != 0) {
                if (productType.equals("Home")) {
                    updateWebView("https://www.company.example/home-insurance-app" + viewModel.getHeaders(application.token))
                } else {
                    updateWebView("https://www.company.example/insurance-steps-app" + viewModel.getHeaders(application.token))
                }
            }
        }
    }

    /**
     * Runs before any page loads, so the lateinit animations exist before any sendNavigationType
     * call. Only enterAnimation and exitPopAnimation get listeners, so each snapshot view is
     * hidden when the animation paired with it ends.
     */
    private fun initializeAnimation() {
        enterAnimation = AnimationUtils.loadAnimation(baseContext, R.anim.right_in)
        exitAnimation = AnimationUtils.loadAnimation(baseContext, R.anim.left_out_25)
        enterPopAnimation = AnimationUtils.loadAnimation(baseContext, R.anim.left_in_25)
        exitPopAnimation = AnimationUtils.loadAnimation(baseContext, R.anim.right_out)

        enterAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                show(binding.screencapturePush)
            }

            override fun onAnimationEnd(animation: Animation?) {
                hide(binding.screencapturePush)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })

        exitPopAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                show(binding.screencapturePop)
            }

            override fun onAnimationEnd(animation: Animation?) {
                hide(binding.screencapturePop)
            }

            override fun onAnimationRepeat(animation: Animation?) {}

        })

    }

    /**
     * Freezes the current screen into screencapturePush, then slides the web container in from the
     * right while the snapshot moves left, giving a forward transition within the same web view.
     */
    private fun animateWebViewForPush() {
        Log.d("animationType", "forward")
        runOnUiThread {
            binding.screencapturePush.setImageBitmap(takeScreenShot())
            show(binding.screencapturePush)
            binding.webContainer.startAnimation(enterAnimation)
            binding.screencapturePush.startAnimation(exitAnimation)
        }
    }

    /**
     * Freezes the current screen into screencapturePop and slides the snapshot out to the right
     * while the web container enters from the left, giving a backward transition.
     */
    private fun animateWebViewForPop() {
        Log.d("animationType", "backward")
        runOnUiThread {
            binding.screencapturePop.setImageBitmap(takeScreenShot())
            show(binding.screencapturePop)
            binding.screencapturePop.startAnimation(exitPopAnimation)
            binding.webContainer.startAnimation(enterPopAnimation)
        }
    }


    /**
     * Draws the whole root view into a new ARGB_8888 bitmap of its current size; the root must
     * already be laid out, because createBitmap rejects a width or height of zero.
     */
    private fun takeScreenShot(): Bitmap {
        val b = this.let {
            Bitmap.createBitmap(
                binding.root.width,
                binding.root.height, Bitmap.Config.ARGB_8888
            )
        }
        val c = b?.let { Canvas(it) }
        c?.let {
            binding.root.draw(it)
        }
        return b
    }


    /**
     * Does not call super, so back never closes the screen directly; evaluateJson decides what
     * happens from the page's reply.
     */
    override fun onBackPressed() {
        evaluateJson()

    }


}
