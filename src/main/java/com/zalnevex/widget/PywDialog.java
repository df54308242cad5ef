/*
 * Shows the given URL in a web view dialog with JavaScript and DOM storage on, closed by a
 * separate control in the layout.
 */
package com.zalnevex.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.heapanalytics.android.internal.HeapInternal;
import com.zalnevex.R;

public class PywDialog extends Dialog {

    public String url;
    public WebView webView;

    public PywDialog(@NonNull Context context, String url) {
        super(context);
        // The URL is only read in onCreate, so changing the field after the dialog is created does
        // not reload the page.
        this.url = url;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView; requesting a window feature after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_pyw);

        webView = findViewById(R.id.pywWebView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this web view.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Together with overview mode, the page is zoomed out to fit its width.
        webView.getSettings().setUseWideViewPort(true);

        webView.loadUrl(url);
        RelativeLayout closeButton = findViewById(R.id.pywClose);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HeapInternal.capture_android_view_View_OnClickListener_onClick(v);
                dismiss();
            }
        });
    }
}
