/*
 * Shows a web page, passed by URL in the launching intent, in a WebView, with a close button, a
 * button that dials the customer care number from GlobalConfigManager, and a link that opens a
 * second copy of this screen on a fixed page. onCreate reads the extras before anything else, then
 * wires the close button, starts the load, and sets up the dial and link buttons. An anonymous
 * WayWebViewClient subclass hides the progress bar when a page finishes, sends tel: links to the
 * dialer, and opens at most one error popup at a time for failures on URLs under a fixed site
 * prefix. Back presses walk the WebView history before closing the activity.
 */
package com.selrelio.app.web

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.insurance.viewmodels.InsuranceViewModel
import com.selrelio.app.util.Log
import com.selrelio.app.widget.CustomErrorDialog
import way.com.R
import way.com.databinding.ActivityHelpBinding

class HelpWebActivity : BaseActivity() {

    lateinit var binding: ActivityHelpBinding
    private var currentPageUrl: String? = null
    private var isLinkShow = false
    val viewModel by viewModels<InsuranceViewModel>()
    val customErrorDialog = CustomErrorDialog()
    /**
     * Set when the error popup opens and cleared only by its button, so a burst of resource errors
     * during one load opens a single popup.
     */
    private var isShowingErrorPopup: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.statusbar_color_translucent_black))
        // Must run before initScreen, which loads currentPageUrl; without it the URL stays null
        // and nothing is loaded.
        getExtras()
        initScreen()
    }

    private fun getExtras() {
        currentPageUrl = intent.getStringExtra("extra_url")
        isLinkShow = intent.getBooleanExtra("extra_title", false)
    }

    private fun initScreen() {
        setToolBar()
        // With no "extra_url" extra, the WebView stays empty and the progress bar is never shown.
        currentPageUrl?.let { updateWebView(it) }
        setUpDialNumber()
        setUpLink()
    }

    /**
     * Opens the dialer as a side effect before returning true; the match ignores case and may sit
     * anywhere in the string, so both "tel:123" and "TEL:123" take this path.
     */
    private fun String.isActionAvailable(): Boolean {
        return when {
            this.contains("tel:", ignoreCase = true) -> {
                openDialerWithNumber(this)
                return true
            }
            else -> false
        }
    }

    private fun openDialerWithNumber(url: String) {
        // ACTION_DIAL only fills in the dialer, so the user still has to place the call.
        startActivity(Intent(Intent.ACTION_DIAL).also {
            it.data = Uri.parse(url)
        })
    }

    private fun setUpDialNumber() {
        // Read once when the screen is set up; if it is empty, the button does nothing.
        val number = GlobalConfigManager.customerCareNumber
        binding.btnAction.setOnClickListener {
            if (number.isNotEmpty()) openDialerWithNumber("tel:$number")
        }
    }

    private fun setToolBar() {
        binding.ivClose.setOnClickListener { onBackPressed() }
    }

    private fun setUpLink() {
        findViewById<AppCompatTextView>(R.id.btn_link).setOnClickListener {
            // Starts a new copy of this activity on top of the current one instead of loading the
            // page in this WebView.
            start(this, "https://www.company.example/app/faq", false)
        }
    }

    private fun showErrorPopup() {
        isShowingErrorPopup = true
        WayGenericPopup.Builder.getInstance().setMessage("Something went wrong.")
            .setButtonFilled(resources.getString(R.string.okay)) {
                isShowingErrorPopup = false
            }.show(this.supportFragmentManager)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun updateWebView(PAGE_URL: String) {
        Log.d("insuranceURL", PAGE_URL)
        // Hidden again by onPageFinished, so the bar stays up until the first page finishes.
        showProgressbar()
        val webViewClient = object : WayWebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.d("onPageFinished", url)
                hideProgressbar()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.d("onPageStarted", url)
            }

            // Phone links open the dialer. Every other link, including redirects, is loaded inside
            // this same WebView instead of being handed to another app. Returning true tells
            // WebView the load has already been handled here.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.d("shouldOverrideUrlLoading", url)
                if (url.isActionAvailable()) return true
                view.loadUrl(url)
                return true
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // The errorCode and description getters of WebResourceError need API 23, so older
                // versions skip the log but still reach the popup check below.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.e(
                        "weberror",
                        " errorcode= ${error?.errorCode}, description= ${error?.description}, url= ${request?.url}"
                    )
                }
                // Errors for URLs outside this prefix are only logged; a null request turns into
                // the string "null", which does not match.
                if (request?.url.toString().contains("https://www.company.example/")) {
                    if (!isShowingErrorPopup)
                        showErrorPopup()
                }
            }
        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.setAppCacheEnabled(false)
        // Each load goes to the network instead of being served from cache.
        binding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Set before loadUrl so the callbacks of the first page already reach this client.
        binding.webView.webViewClient = webViewClient
        binding.webView.loadUrl(PAGE_URL)
    }

    private fun showProgressbar() {
        binding.progress.visibility = View.VISIBLE
    }

    private fun hideProgressbar() {
        binding.progress.visibility = View.GONE
    }

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity, url: String, link: Boolean) {
            val intent = Intent(baseActivity, HelpWebActivity::class.java).apply {
                putExtra("extra_url", url)
                putExtra("extra_title", link)
            }
            baseActivity.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // Steps back through pages opened inside the WebView, including those loaded by
        // shouldOverrideUrlLoading, before leaving the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
