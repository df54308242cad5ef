/*
 * Shows a signing page in a WebView and closes itself once navigation reaches a marker URL.
 * start() passes the URL as an extra, and initWebView loads it with JavaScript and DOM storage
 * enabled and caching off. Every later navigation is intercepted and never loaded by the WebView.
 * Each intercepted URL is checked by isSigningCompleted, which logs its "event" query parameter
 * and finishes the activity when the URL matches. No result is set, so the caller only sees the
 * activity close.
 */
package com.selrelio.app.insurance.views.activities

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.util.Log
import com.selrelio.app.web.WayWebViewClient
import way.com.R
import way.com.databinding.ActivityInsuranceAddSignWebBinding

class InsuranceAddSignWebActivity : BaseActivity() {

    private lateinit var binding: ActivityInsuranceAddSignWebBinding

    companion object {
        const val EXTRA_URL = "extra_url"

        @JvmStatic
        fun start(baseActivity: BaseActivity, signUrl : String) {
            val intent =
                Intent(
                    baseActivity,
                    InsuranceAddSignWebActivity::class.java
                ).apply {
                    putExtra(EXTRA_URL,signUrl)
                }
            baseActivity.startActivity(intent)
        }
    }

    private fun initWebView() {
        // Load errors are swallowed and page start and finish are only logged; finishing the
        // signing flow depends entirely on the URL check in shouldOverrideUrlLoading.
        val webViewClient= object : WayWebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.d("onPageFinished",url)

            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.d("onPageStarted",url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.d("shouldOverrideUrlLoading",url)
                isSigningCompleted(url)
                // Returning true stops the WebView from following any link or redirect itself, so
                // after the first loadUrl the page changes only through script-driven content.
                return true
            }
        }

        // A missing extra falls back to an empty string rather than null before loading.
        val signUrl = intent.getStringExtra(EXTRA_URL)?:""
        binding.signWebview.settings.javaScriptEnabled = true
        binding.signWebview.settings.domStorageEnabled = true
        binding.signWebview.settings.setAppCacheEnabled(false)
        binding.signWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.signWebview.webViewClient = webViewClient
        binding.signWebview.loadUrl(signUrl)
        Log.d("InsuranceSigningUrl", signUrl)
    }

     /**
      * For a matching URL such as one ending in ?event=x, the value x is logged and the activity
      * finishes; any other URL is only logged.
      */
     private fun isSigningCompleted(url: String): Boolean {
         Log.d("InsuranceSigningUrl",url)
         if(url. contains("autohub.example")){
             val uri = Uri.parse(url)
             val event = uri.getQueryParameter("event")
             Log.d("InsuranceSigningEvent",event)
             finish()
         }
         // The caller ignores this return value, so returning false has no effect on navigation.
         return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_insurance_add_sign_web
        )
        initWebView()
    }

}
