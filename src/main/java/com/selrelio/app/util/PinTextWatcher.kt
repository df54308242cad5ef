/*
 * Keeps each OTP field to at most one character and moves focus along the row of fields as text is
 * typed or removed. onTextChanged keeps only the newly inserted text, trimmed, and
 * afterTextChanged writes its first character back into the field with this watcher detached, so
 * that rewrite does not re-enter the watcher. A single character then moves focus forward and an
 * empty result moves it back. Filling the last field while every field has text clears focus and
 * hides the keyboard, and each change ends by notifying the OTP listener.
 */
package com.selrelio.app.util

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.heapanalytics.android.internal.HeapInternal
import com.selrelio.app.listener.OTPListener

internal class PinTextWatcher(
    private val activity: Activity,
    private val currentIndex: Int,
    private val editTexts: Array<AppCompatEditText>,
    private val otpListener: OTPListener
) :
    TextWatcher {
    private var isFirst = false
    private var isLast = false
    private var newTypedString = ""

    init {
        if (currentIndex == 0) {
            isFirst = true
        } else if (currentIndex == editTexts.size - 1) {
            isLast = true
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Example: typing "5" gives start 0 and count 1, so this holds "5"; a deletion has count 0
        // and leaves an empty string, which sends focus back.
        newTypedString = s.subSequence(start, start + count).toString().trim { it <= ' ' }
    }

    override fun afterTextChanged(s: Editable) {


        var text = newTypedString

/* Detect paste event and set first char */
        if (text.length > 1) text = text[0].toString()

        editTexts[currentIndex].removeTextChangedListener(this)
        HeapInternal.suppress_android_widget_TextView_setText(editTexts[currentIndex], text)
        editTexts[currentIndex].setSelection(text.length)
        HeapInternal.instrument_android_widget_TextView_addTextChangedListener(
            editTexts[currentIndex],
            this
        )

        if (text.length == 1) {
            moveToNext()
        } else if (text.isEmpty()) {
            moveToPrevious()
        }

        otpListener.textChanged()
    }

    private fun moveToNext() {
        if (!isLast) editTexts[currentIndex + 1].requestFocus()
        if (isAllEditTextsFilled && isLast) {
            editTexts[currentIndex].clearFocus()
            hideKeyboard()
        }
    }

    private fun moveToPrevious() {
        if (!isFirst) editTexts[currentIndex - 1].requestFocus()
    }

    private val isAllEditTextsFilled: Boolean
        get() {
            // A field holding only whitespace counts as empty, so the keyboard stays open.
            for (editText in editTexts) if (editText.text.toString().trim { it <= ' ' }.isEmpty()) return false
            return true
        }

    private fun hideKeyboard() {
        if (activity.currentFocus != null) {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            inputMethodManager?.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
        }
    }
}
