/*
 * Waits 1000 ms, then moves the swipe button back; cancellation skips the move.
 */
package com.selrelio.app.parkingeditextend.view.fragment

import kotlinx.coroutines.delay

internal suspend fun EditExtendCheckoutFragment.moveButtonBackAfterDelay() {
    delay(1000)
    binding.swipeBtn.moveButtonBack()
}
