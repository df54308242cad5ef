/*
 * Counts down a price window once per second, refreshing the expiry text on the main thread, then
 * shows the lapsed popup when the loop ends.
 */
package com.selrelio.app.checkout.view.fragment

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
    1. Computes time in any thread
    2. updates UI in Main Thread
 **/
internal suspend fun CoroutineScope.startPriceTimer(seconds: Long, fragment: PassportCheckoutFragment) {
    val remaining = Ref.LongRef()
    remaining.element = TimeUnit.SECONDS.toMillis(seconds)
    // The count includes zero: seconds = 2 shows 2000, 1000 and 0 ms before the popup.
    while (isActive && remaining.element >= 0) {

        withContext(Dispatchers.Main) {
            updatePriceExpiryText(fragment, remaining)
        }

        remaining.element = remaining.element.minus(1000)

        delay(1000)
    }

    fragment.priceLapsedPopup()
}
