// Stand-in for Google Places SDK (com.google.android.libraries.places:places 2.x/3.x API, not served): one autocomplete answer; the given style marks the part that matched the query.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import androidx.annotation.Nullable;

import java.util.Locale;

public class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String query;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, String query) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.query = query == null ? "" : query.trim();
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(@Nullable CharacterStyle matchStyle) {
        return styled(primaryText, matchStyle);
    }

    public SpannableString getSecondaryText(@Nullable CharacterStyle matchStyle) {
        return styled(secondaryText, matchStyle);
    }

    public SpannableString getFullText(@Nullable CharacterStyle matchStyle) {
        return styled(primaryText + ", " + secondaryText, matchStyle);
    }

    /**
     * Styles only the first case-insensitive occurrence of the whole trimmed query, so "union" in
     * "Union Station" spans 0 to 5; the Places SDK styles the server's match ranges.
     */
    private SpannableString styled(String text, @Nullable CharacterStyle matchStyle) {
        SpannableString result = new SpannableString(text);
        if (matchStyle == null || query.isEmpty()) return result;
        int start = text.toLowerCase(Locale.US).indexOf(query.toLowerCase(Locale.US));
        if (start >= 0) {
            result.setSpan(CharacterStyle.wrap(matchStyle), start, start + query.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }
}
