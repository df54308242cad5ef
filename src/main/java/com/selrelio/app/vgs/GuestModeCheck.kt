package com.selrelio.app.vgs

import com.selrelio.app.helper.userstatemanager.UserStateManager

/**
 * Represents a guest mode check.
 */
internal object GuestModeCheck : Function0<Boolean> {
    /**
     * True when no user is logged in, so guest mode applies.
     */
    override fun invoke(): Boolean = !UserStateManager.isUserLoggedIn()
}
