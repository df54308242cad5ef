/*
 * Picks the ViewModelProvider.Factory: the owner's default factory when it has one, otherwise the
 * fragment's default factory. The owner is resolved lazily, only when the provider is invoked.
 */
package com.selrelio.app.wayplus.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider<T: ViewModelStoreOwner>(
    private val fragment: Fragment,
    private val ownerProducer: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
