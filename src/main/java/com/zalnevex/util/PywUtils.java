package com.zalnevex.util;

import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.zalnevex.models.PywMode;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class PywUtils {

    /**
     * Set by PywWidget.setConfig; shared by every widget, the payment screen and the backend host
     * choice.
     */
    public static PywMode sMode;

    /**
     * Uses the system display metrics, so no context is needed. Rounds to the nearest pixel.
     */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Builds "key=value&key=value" in the map's iteration order. Keys and values are URL-encoded as
     * UTF-8; a null value becomes an empty value, a null key is left out.
     */
    public static String convertToUrlParameter(Map<String, Object> params) {
        StringBuilder builder = new StringBuilder();
        if (params == null) return "";
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getKey() == null) continue;
            if (builder.length() > 0) builder.append('&');
            builder.append(encode(entry.getKey())).append('=');
            if (entry.getValue() != null) builder.append(encode(String.valueOf(entry.getValue())));
        }
        return builder.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Null reads as empty text.
     */
    public static Spanned fromHtml(String html) {
        String source = html == null ? "" : html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }
}
