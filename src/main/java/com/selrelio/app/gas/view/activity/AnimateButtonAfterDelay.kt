/*
 * Waits 700 milliseconds in a coroutine, then starts the given zoom animation on a button.
 */
package com.selrelio.app.gas.view.activity

import android.view.animation.Animation
import android.widget.Button

import kotlinx.coroutines.delay

private suspend fun animateButtonAfterDelay(
    button: Button, zoomInAnim: Animation)
{
    delay(700L)

    button.startAnimation(zoomInAnim)

}
