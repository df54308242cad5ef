package com.selrelio.app.helper

import android.content.Context
import android.os.Handler
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView

/**
 * A utility class for displaying Toast messages.
 *
 * This object uses extension functions to allow showing Toasts directly from any `Context` instance, like an `Activity` or `Service`.
 *
 * It includes methods for showing long toasts, non-repeating short toasts, and short toasts for favorite actions that are canceled automatically.
 */
object ToastUtils {
    /**
     * Shared by every showToast call so that a new message replaces or skips the current toast
     * instead of queuing another one.
     */
    private var nonRepeatToast: Toast? = null

    /**
     * Extension function on Context to show a long duration toast message.
     * @param msg The message to be displayed.
     */
    fun Context.showLongToast(msg: String?) {
        val toast = Toast.makeText(this, msg, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }

    /**
     * Extension function on Context to show a short duration toast message without repeating the same message multiple times.
     * @param msg The message to be displayed.
     */
    fun Context.showToast(msg: String?) {
        if (nonRepeatToast == null) {
            nonRepeatToast = Toast.makeText(
                this, msg, Toast.LENGTH_SHORT
            )
            nonRepeatToast!!.setGravity(Gravity.CENTER, 0, 0)
            nonRepeatToast!!.show()
        } else {
            try {
                // The text is compared only while the previous toast is on screen. Matching text,
                // ignoring case, leaves it showing untouched.
                if (nonRepeatToast?.view?.isShown == true) {
                    // Reads the displayed text from the first child of the toast's view. A failed
                    // cast or a null view falls to the catch below.
                    if (!((nonRepeatToast!!.view as ViewGroup).getChildAt(0) as AppCompatTextView).text.toString()
                            .equals(msg, ignoreCase = true)
                    ) {
                        nonRepeatToast!!.cancel()
                        nonRepeatToast = Toast.makeText(
                            this, msg, Toast.LENGTH_SHORT
                        )
                        nonRepeatToast!!.setGravity(Gravity.CENTER, 0, 0)
                        nonRepeatToast!!.show()
                    }
                } else {
                    // Not on screen, so the existing toast is reused with the new text rather than
                    // building another.
                    nonRepeatToast!!.setText(msg)
                    nonRepeatToast!!.show()
                }
            } catch (ex: Exception) {
                // Any failure while reusing the toast replaces the shared instance with a fresh
                // one.
                nonRepeatToast = Toast.makeText(
                    this, msg, Toast.LENGTH_SHORT
                )
                nonRepeatToast!!.setGravity(Gravity.CENTER, 0, 0)
                nonRepeatToast!!.show()
            }
        }
    }

    /**
     * Extension function on Context to show a favorite action toast message for a fixed duration (1 second).
     * The toast is displayed in the center of the screen and automatically canceled after 1 second.
     *
     * @param msg The message to be displayed.
     */
    fun Context.showToastForFavoriteAction(msg: String?) {
        val toast: Toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        // Handler() with no Looper binds to the calling thread's looper, so this must run on a
        // thread that has one.
        val handler = Handler()
        // Cancels after 1000 ms, ending the toast before LENGTH_SHORT would.
        handler.postDelayed({ toast.cancel() }, 1000)
    }
}
