/*
 * Formats a phone number field as the user types, using an AsYouTypeFormatter for the country code
 * given at construction. After each user edit, afterTextChanged prefixes the selected country's
 * extension, runs the text through the formatter, strips the prefix again and writes the result
 * back. Before that, onTextChanged reduces grown text containing non-digits to its digits, and
 * caps US or CA input at 10 characters. The two callbacks share mPrevTextLength, which
 * afterTextChanged records and onTextChanged compares against.
 */
package com.selrelio.app.helper

import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import com.google.i18n.phonenumbers.AsYouTypeFormatter
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.heapanalytics.android.internal.HeapInternal
import com.selrelio.app.selectcountry.model.SelectCountryData
import com.selrelio.app.util.Log
import java.util.Locale

class PhoneNumberFormattingTextWatcher @JvmOverloads constructor(
    private val countryEditText: EditText,
    var selectedCountry: SelectCountryData.CountryList,
    countryCode: String? = Locale.getDefault().country
) : TextWatcher {
    /**
     * Built once in init, so a later change to selectedCountry does not change the formatter's
     * region.
     */
    private val mFormatter: AsYouTypeFormatter
    private val countryCode: String
    /**
     * True only while afterTextChanged writes its own result back.
     */
    private var mSelfChange = false
    private var mStopFormatting = false
    /**
     * Field length seen at the last afterTextChanged; onTextChanged treats longer text as newly
     * typed or pasted input.
     */
    private var mPrevTextLength = 0

    private fun hasSeparator(s: CharSequence, start: Int, count: Int): Boolean {
        for (i in start until start + count) {
            if (!PhoneNumberUtils.isNonSeparator(s[i])) {
                return true
            }
        }
        return false
    }

    /**
     * Clears the formatter and replays the whole text, so each call formats from scratch. Each
     * non-separator is fed one step late, once the next one is found, so a cursor index passed in
     * between marks it with inputDigitAndRememberPosition.
     */
    private fun reformat(s: CharSequence, cursor: Int): String? {
        val curIndex = cursor - 1
        var formatted: String? = null
        mFormatter.clear()
        val extension = selectedCountry.getmExtension()
        val data = extension + s
        var lastNonSeparator: Char = 0.toChar()
        var hasCursor = false
        for (i in 0 until data.length) {
            val c = data[i]
            if (PhoneNumberUtils.isNonSeparator(c)) {
                if (lastNonSeparator.toInt() != 0) {
                    formatted = getFormattedNumber(lastNonSeparator, hasCursor)
                    hasCursor = false
                }
                lastNonSeparator = c
            }
            if (i == curIndex) {
                hasCursor = true
            }
        }
        if (lastNonSeparator.toInt() != 0) {
            Log.v("lastNonSeparator", "" + lastNonSeparator)
            formatted = getFormattedNumber(lastNonSeparator, hasCursor)
        }

        // Strip the country extension prefix (and a following space) from the formatted number
        if (formatted != null && formatted.length > extension.length) {
            // With a 2-character extension and output "+1 650", index 2 holds a space, so "650"
            // remains.
            if (formatted[extension.length] == ' ') {
                formatted = formatted.substring(extension.length + 1)
            } else {
                formatted = formatted.substring(extension.length)
            }
        } else if (formatted != null) {
            // Output no longer than the extension yields an empty string.
            val dataValue = formatted.substring(formatted.length)
            formatted = dataValue
        }
        return formatted
    }

    private fun stopFormatting() {
        mStopFormatting = true
        mFormatter.clear()
    }

    @Synchronized
    override fun afterTextChanged(s: Editable) {
        if (mStopFormatting) {
            mStopFormatting = s.isNotEmpty()
            return
        }
        if (mSelfChange) {
            return
        }
        mPrevTextLength = countryEditText.text.length
        val formatted = reformat(s, Selection.getSelectionEnd(s))
        if (formatted != null) {
            val rememberedPos = formatted.length
            Log.v("rememberedPos", "" + rememberedPos)
            mSelfChange = true
            // Replacing the whole Editable fires this watcher again; mSelfChange makes those
            // nested calls return at once.
            s.replace(0, s.length, formatted, 0, formatted.length)
            // The cursor goes to the end of the formatted text, and only if the Editable holds
            // exactly that text after replace.
            if (formatted == s.toString()) {
                Selection.setSelection(s, rememberedPos)
            }
            mSelfChange = false
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (!mSelfChange && !mStopFormatting && s.isNotEmpty()) {
            // For example, 11 pasted digits with separators in a US field become the first 10
            // digits; other countries keep all digits.
            if (!TextUtils.isDigitsOnly(s) && s.length > mPrevTextLength) {
                val xyz = s.toString()
                val digitsOnly = xyz.replace("[^\\d]".toRegex(), "")
                if (!TextUtils.isEmpty(selectedCountry.getmCode())
                    && (selectedCountry.getmCode() == "US" || selectedCountry.getmCode() == "CA")) {
                    if (digitsOnly.length > 10) {
                        HeapInternal.suppress_android_widget_TextView_setText(countryEditText, digitsOnly.subSequence(0, 10))
                    }
                } else {
                    HeapInternal.suppress_android_widget_TextView_setText(countryEditText, digitsOnly)
                }
            } else if (s.length > mPrevTextLength && !TextUtils.isEmpty(selectedCountry.getmCode())
                && (selectedCountry.getmCode() == "US" || selectedCountry.getmCode() == "CA")) {
                // Digit-only text in a US or CA field is cut to its first 10 characters.
                if (s.length > 10) {
                    HeapInternal.suppress_android_widget_TextView_setText(countryEditText,s.subSequence(0, 10))
                }
            }
        }
    }

    private fun getFormattedNumber(lastNonSeparator: Char, hasCursor: Boolean): String {
        return if (hasCursor) mFormatter.inputDigitAndRememberPosition(lastNonSeparator) else mFormatter.inputDigit(
            lastNonSeparator
        )
    }

    init {
        // requireNotNull throws IllegalArgumentException when a null country code is passed.
        mFormatter = PhoneNumberUtil.getInstance().getAsYouTypeFormatter(requireNotNull(countryCode))
        this.countryCode = countryCode
    }
}
