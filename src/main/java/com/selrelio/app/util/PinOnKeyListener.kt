/*
 * Passes each Delete key press to the OTP listener, only on key down so one press is reported
 * once, with the pressed view. Returning false leaves the event unconsumed, so the field's normal
 * deletion still happens.
 */
package com.selrelio.app.util

import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import com.selrelio.app.listener.OTPListener

internal class PinOnKeyListener(
    private val currentIndex: Int,
    private val editTexts: Array<AppCompatEditText>,
    private val otpListener: OTPListener
) :
    View.OnKeyListener {

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
            otpListener.onDeleteKey(v)
        }

        return false
    }
}
