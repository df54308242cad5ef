package com.selrelio.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The app's WebView for help, insurance, gas registration and coupon pages. Its callers use only
 * the platform WebView members (settings, clients, JavaScript bridge, loadUrl/postUrl).
 */
public class WayCustomWebView extends WebView {

    public WayCustomWebView(Context context) {
        super(context);
    }

    public WayCustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WayCustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
