package com.selrelio.app.vgs

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Represents a view model store owner provider.
 * @property provider the provider.
 */
internal class ViewModelStoreOwnerProvider(
    private val provider: () -> Any?,
) : Function0<ViewModelStoreOwner> {
    /**
     * Throws if the provider yields null or something that is not an owner.
     */
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
