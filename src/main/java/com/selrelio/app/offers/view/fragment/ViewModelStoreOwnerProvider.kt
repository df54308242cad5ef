/*
 * Defers to the wrapped function on each call, resolving the owner only when invoked.
 */
package com.selrelio.app.offers.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = provider()
}
