package com.selrelio.app.helper

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A custom touch listener that detects click actions with a timeout and small movement threshold.
 *
 * This class differentiates a "click" from a "move" by checking two conditions:
 * 1. The time between the touch down and touch up is within a certain threshold (100 milliseconds).
 * 2. The movement of the touch is not greater than a certain distance threshold (10 pixels).
 *
 * @property onClick A lambda function that will be invoked when a click action is detected.
 */
class TouchClickListener(private val onClick: (v: View) -> Unit) : View.OnTouchListener {
    private var initialTouchX = 0f
    private var initialTouchY = 0f
    private var lastTouchDown = 0L

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        if (event == null) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Wall-clock time of the press, compared against the release time on ACTION_UP.
                lastTouchDown = System.currentTimeMillis()
                initialTouchX = event.rawX
                initialTouchY = event.rawY
                // Returning true on DOWN is what lets this listener receive the matching UP event.
                return true
            }
            MotionEvent.ACTION_UP -> {
                // Raw screen coordinates are truncated to Int, so a 9.9 px move counts as 9.
                val movementX = abs((event.rawX - initialTouchX).toInt())
                val movementY = abs((event.rawY - initialTouchY).toInt())
                // A click needs a press under 100 ms and under 10 px on each axis. For example, 80
                // ms and 6 px fires, while 120 ms does not.
                if (System.currentTimeMillis() - lastTouchDown < 100 && movementX < 10 && movementY < 10) {
                    onClick(v)
                }
                return false
            }
        }
        return false
    }
}
