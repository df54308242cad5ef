/*
 * Adapts any function yielding a ViewModelStoreOwner to Function0, calling it afresh on each
 * invoke.
 */
package com.selrelio.app.profile.view.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider()
    }
}
