/*
 * Bridges page script to native code, recording a click against the decision's click URL before
 * opening the target.
 */
package com.selrelio.app.syw.utils

import android.util.Log
import android.webkit.JavascriptInterface

import com.adzerk.android.sdk.rest.Decision

class WebViewInterface(private val decision: Decision?, private val callback: (url: String) -> Unit) {

    @JavascriptInterface
    fun postMessage(url: String) {
        // With no decision, nothing is recorded and the callback is never run.
        decision?.let { decision ->
            KevelManager.registerFirePixel(
                decision.clickUrl,
                {
                    Log.i("SYW", "Click registered in kevel")
                    callback(url)
                },
                {
                    Log.i("SYW", "Error while try to register event")
                    callback(url)
                }
            )
        }
    }
}
