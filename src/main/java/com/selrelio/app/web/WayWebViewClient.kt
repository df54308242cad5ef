/*
 * Times page loads in a WebView and reports each one to New Relic as an HTTP transaction.
 * onPageStarted records the URL and start time only while no load is in progress, and
 * onPageFinished reports only when the finished URL equals the recorded one. Subclasses have to
 * call super in both callbacks, as HelpWebActivity does, or no timing is kept.
 */
package com.selrelio.app.web

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.newrelic.agent.android.NewRelic
import com.selrelio.app.util.Log

open class WayWebViewClient : WebViewClient() {

    /**
     * URL of the load being timed, compared with the URL given to onPageFinished.
     */
    private var url: String = ""
    private var isLoading = false
    var pageStartTime = 0L

    fun onLoadUrl(url: String) {
        isLoading = true
        this.url = url
        pageStartTime = System.currentTimeMillis()
        Log.d("WayWebViewClient - onPageStarted", url)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (this.url == url) {
            try {
                Log.d("WayWebViewClient - onPageFinished", url)
                // The method, status 200 and zero byte counts are fixed values sent with every
                // report, not read from the response.
                NewRelic.noticeHttpTransaction(
                    /*url*/ url,
                    /*httpMethod*/ "GET",
                    /*statusCode*/ 200,
                    /*startTime*/ pageStartTime,
                    /*endTime*/ System.currentTimeMillis(),
                    /*bytesSent*/ 0L,
                    /*bytesReceived*/ 0L
                )
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                // A failure while reporting is logged and recorded instead of thrown, so the
                // callback goes on and isLoading is still cleared.
                Firebase.crashlytics.recordException(ex)
            }
        }
        // Any finish ends the load, also one whose URL changed by a redirect, so the next start
        // is recorded again.
        isLoading = false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A start during a load in progress, such as a redirect, keeps the first URL and start
        // time.
        if (!isLoading && null != url) {
            onLoadUrl(url)
        }
    }
}
