package com.selrelio.app.helper

import android.view.View

private const val CLICK_ACTION_THRESHOLD = 100

/**
 * An extension function on the `View` class that sets a custom touch click listener.
 *
 * This function simplifies the process of setting a [TouchClickListener] on any `View` by providing
 * a lambda function directly.
 *
 * @sample
 * ```
 * myButton.setOnTouchClickListener { view ->
 * // Handle the click event
 * }
 * ```
 * @param onClick A lambda function that will be invoked when a click event is detected.
 * The `View` that was clicked is passed as an argument.
 */
fun View.setOnTouchClickListener(onClick: (v: View) -> Unit) {
    // A view holds one OnTouchListener, so this replaces any earlier one. Each call gets fresh
    // down-time and position state.
    this.setOnTouchListener(TouchClickListener(onClick))
}
