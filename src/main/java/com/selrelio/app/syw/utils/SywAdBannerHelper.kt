/*
 * Extends WebView to fetch one ad decision for a placement and render its HTML body, reporting
 * progress through SywAdBannerState. loadSywAd builds the placement and sends the request through
 * KevelManager. On a response it hands the decision to renderWebView, which loads the HTML,
 * reports Success once the page finishes and fires the impression pixel. Clicks come back from
 * page script through WebViewInterface, which records the click and then opens the link in an
 * external activity.
 */
package com.selrelio.app.syw.utils

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.adzerk.android.sdk.rest.DecisionResponse
import com.adzerk.android.sdk.rest.Placement

private const val MIME_TYPE = "text/html"
private const val ENCODING = "UTF-8"
/**
 * Page script reaches the WebViewInterface object under this global name, for example
 * Android.postMessage(url).
 */
private const val JAVASCRIPT_INTERFACE_NAME = "Android"

/**
 * Requests an ad for the given siteId from Kevel and loads it in this WebView,
 * reporting the state of the ad through stateCallback.
 */
fun WebView.loadSywAd(siteId: Long, stateCallback: (state: SywAdBannerState) -> Unit) {
    this.setBackgroundColor(Color.TRANSPARENT)
    this.settings.textZoom = 100

    // The div name is also the key used to find this placement's decisions in the response.
    val placement = Placement(
        "div0",
        siteId,
        listOf(4585).toIntArray()
    )

    val instance = KevelManager.adzerkSdkInstance()
    val request = KevelManager.getRequestInstance(placement = placement)
    // If the SDK instance is null, no request is sent and stateCallback is never invoked.
    instance?.requestPlacement(
        request,
        DecisionListener({ decisionResponse: DecisionResponse? ->
            stateCallback(SywAdBannerState.Loading)
            // Only the first decision and its first content item are used.
            val body = decisionResponse?.decisions?.get(placement.divName)?.get(0)?.contents?.get(0)?.body
            if (body == null) {
                stateCallback(SywAdBannerState.Failure)
            } else {
                renderWebView(this, placement, decisionResponse) {
                    stateCallback(SywAdBannerState.Success)
                }
            }
        }, {
            stateCallback(SywAdBannerState.Failure)
        })
    )
}

@SuppressLint("SetJavaScriptEnabled")
private fun renderWebView(
    webView: WebView,
    placement: Placement,
    response: DecisionResponse?,
    a: () -> Unit
) {
    val decisions = response?.decisions
    val decision = decisions?.get(placement.divName)?.get(0)

    // Success is reported before the impression pixel is sent.
    webView.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            a()
            decision?.impressionUrl?.let { KevelManager.registerFirePixel(it) }
        }
    }

    webView.settings.javaScriptEnabled = true
    webView.settings.pluginState = WebSettings.PluginState.ON

    // The body is read again from the same decision checked in loadSywAd, so it is non-null on
    // that path.
    var htmlCode = decision?.contents?.get(0)?.body
    if (htmlCode != null) {
        webView.loadDataWithBaseURL(
            "",
            htmlCode,
            MIME_TYPE,
            ENCODING,
            ""
        )
    }

    // Here we add interface to use the Javascript binder
    webView.addJavascriptInterface(WebViewInterface(decision) {
        // ACTION_VIEW hands the clicked URL to whichever app can open it.
        val targetUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
        webView.context.startActivity(targetUrlIntent)
    }, JAVASCRIPT_INTERFACE_NAME)
}
