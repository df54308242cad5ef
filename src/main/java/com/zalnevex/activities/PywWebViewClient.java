/*
 * Watches each navigation in the payment WebView, copying the pywid and status query parameters
 * from the URL into the activity's fields, then turning confirmation URLs into callbacks on the
 * activity's static listeners. A confirmation URL with a status reports hold, success or failure
 * and closes the activity; pywmsg=Y asks statusListener, or the activity's fallback, for status;
 * pywmsg=N reports failure and closes. The URL is then loaded in the same WebView in every case.
 */
package com.zalnevex.activities;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class PywWebViewClient extends WebViewClient {

    private final PywActivity activity;

    public PywWebViewClient(PywActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String linkStr = request.getUrl().toString();

        if (linkStr.contains("pywid=")) {
            // Cleared first so that a parse exception leaves an empty id rather than the previous
            // page's id.
            activity.pywId = "";
            try {
                activity.pywId = Uri.parse(linkStr).getQueryParameter("pywid");

                if (linkStr.contains("status=")) {
                    activity.status = Uri.parse(linkStr).getQueryParameter("status");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        final String STATUS_URL_SUBSTRING = "pyw/confirmation";
        final String STATUS_SUCCESS = "status=confirm";
        final String STATUS_ONHOLD = "status=onhold";
        boolean isStatusURL = linkStr.contains(STATUS_URL_SUBSTRING);
        if (isStatusURL) {
            if (linkStr.contains("status=")) {
                if (PywActivity.responseListener != null) {
                    // Onhold is checked before confirm, and any other value, such as
                    // status=failed, falls through to onPywFailure.
                    if (linkStr.contains(STATUS_ONHOLD)) {
                        PywActivity.responseListener.onPywHold(activity.pywId);
                    } else if (linkStr.contains(STATUS_SUCCESS)) {
                        // skipSuccess suppresses only the success callback; the activity still
                        // finishes below.
                        if (!activity.skipSuccess) {
                            PywActivity.responseListener.onPywSuccess(activity.pywId, activity.confirmationCode);
                        }
                    } else {
                        PywActivity.responseListener.onPywFailure(activity.pywId);
                    }
                }
                activity.finish();
            } else if (linkStr.contains("pywmsg=Y")) {
                if (PywActivity.statusListener != null) {
                    PywActivity.statusListener.getStatus(activity.pywId);
                } else {
                    activity.showStatusFallback();
                }
            } else if (linkStr.contains("pywmsg=N")) {
                if (PywActivity.responseListener != null) {
                    PywActivity.responseListener.onPywFailure(activity.pywId);
                }
                activity.finish();
            }
        }

        // Returning true after loading the URL by hand keeps navigation inside this WebView, and
        // this line runs even after finish() was called above.
        webView.loadUrl(request.getUrl().toString());
        return true;
    }
}
