/*
 * Returns the ViewModelStore of the lazily resolved owner, forcing ownerLazy on the first invoke.
 */
package com.selrelio.app.gas.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
