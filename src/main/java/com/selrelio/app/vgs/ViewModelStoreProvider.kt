package com.selrelio.app.vgs

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Represents a view model store provider.
 * @property ownerLazy the owner lazy.
 */
internal class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    /**
     * Reading the store forces the lazy owner on first use.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
