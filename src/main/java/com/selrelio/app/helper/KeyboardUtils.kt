package com.selrelio.app.helper

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

object KeyboardUtils {

    /**
     * Any failure is printed and swallowed. The hideKeyboard(Context, View) overload lets it
     * propagate.
     */
    fun closeSoftKeyboard(activity: Activity, v: View) {
        try {
            val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(v.windowToken, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideKeyboard(context: Context, v: View) {
        val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }


    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Does nothing if the fragment has no view or is not attached to an activity.
     */
    fun hideKeyboard(f: Fragment) {
        f.view?.let { view ->
            f.activity?.let {
                hideKeyboard(it, view)
            }
        }
    }

    fun showKeyboard(context: Context, v: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Requests the keyboard for the passed view; calling it while the keyboard is already
        // visible leaves it shown.
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED)
    }

    fun forceOpenKeyboard(editText: EditText) {
        // Handler() binds to the calling thread's Looper, so this must be called from a thread
        // that has one.
        val handler = Handler()
        handler.postDelayed({
            try {
                // After 200 ms, a synthetic down/up tap at the field's (0, 0) gives it focus. The
                // cursor is then moved to the end of the text.
                val mE = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_DOWN,
                    0f,
                    0f,
                    0
                )
                editText.dispatchTouchEvent(mE)
                val mE1 = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_UP,
                    0f,
                    0f,
                    0
                )
                editText.dispatchTouchEvent(mE1)
                editText.setSelection(editText.text.length)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, 200)
    }

}
