/*
 * Waits one second, then moves the fragment's swipe button back.
 */
package com.selrelio.app.checkout.view.fragment

import kotlinx.coroutines.delay

internal suspend fun moveButtonBackAfterDelay(fragment: PassportCheckoutFragment) {
    delay(1000)
    fragment.binding.swipeBtn.moveButtonBack()
}
