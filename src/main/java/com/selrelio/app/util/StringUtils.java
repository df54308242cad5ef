/*
 * Supplies an InputFilter for name entry. It tests each typed character on its own against a
 * pattern and drops the ones that fail. It also rejects an inserted dot when the field already
 * starts with a dot or a dot sits right before or after the insertion point. If nothing had to
 * change, it returns null and the edit goes through unchanged.
 */
package com.selrelio.app.util;

import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * These are utility methods for strings.
 */
public class StringUtils {
    private static final String TAG = "StringUtils";

    public static InputFilter getNameFilters() {
        return new InputFilter() {
            // Compiles the pattern again for every character checked; each call matches just the
            // one character.
            private boolean isCharAllowed(char c) {
                Pattern pattern;
                Matcher matcher;
                pattern = Pattern.compile("^[a-zA-Z0-9-_ .]+$");
                matcher = pattern.matcher(String.valueOf(c));
                return matcher.matches();
            }

            /*
             * (non-Javadoc)
             * @see android.text.InputFilter#filter(java.lang.CharSequence, int, int, android.text.Spanned, int, int)
             */
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {

                // An inverted range has nothing to filter, so the edit passes as is.
                if (end < start) {
                    return null;
                }
                // Holds only the characters that passed, in their original order.
                StringBuilder stringBuilder = new StringBuilder(end - start);
                if (source.length() > 0) {
                    boolean keepOriginal = true;
                    for (int i = start; i < end; i++) {
                        char c = source.charAt(i);
                        if (isCharAllowed(c))
                            stringBuilder.append(c);
                        else
                            keepOriginal = false;
                    }
                    // reject a dot typed next to an existing dot or when the text already starts with one
                    if (dest.length() > 0 && source.charAt(0) == '.') {
                        // For example, with "a." in the field and the cursor at 2, a typed "."
                        // matches the character before the cursor, so the whole insertion is
                        // rejected and an empty result is returned.
                        if (dest.charAt(0) == '.' || (dstart > 0 && dest.charAt(dstart - 1) == '.') || (dest.length() > dstart && dest.charAt(dstart) == '.')) {
                            keepOriginal = false;
                            stringBuilder = new StringBuilder(end - start);
                        }
                    }
                    // Returning null tells the framework to accept the source text unchanged.
                    if (keepOriginal)
                        return null;
                    else {
                        if (source instanceof Spanned) {
                            SpannableString sp = new SpannableString(stringBuilder);
                            // Spans from the source are copied onto the filtered text, so any
                            // styling of pasted text is kept where possible.
                            TextUtils.copySpansFrom((Spanned) source, start, stringBuilder.length(), null, sp, 0);
                            return sp;
                        } else {
                            return stringBuilder;
                        }
                    }
                } else {
                    // An empty source, as in a deletion, is always accepted.
                    return null;
                }
            }
        };
    }

}
