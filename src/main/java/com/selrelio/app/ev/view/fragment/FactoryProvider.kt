/*
 * Picks the ViewModel factory: the lazily resolved owner's default factory when it exposes one,
 * otherwise the fragment's default factory, so each call resolves the owner if needed.
 */
package com.selrelio.app.ev.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(private val fragment: Fragment, private val storeOwner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (storeOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
