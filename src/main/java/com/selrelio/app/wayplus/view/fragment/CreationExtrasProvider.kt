/*
 * Supplies CreationExtras for view model creation: the given producer's extras if there is one,
 * else the owner's default extras if it offers them, else CreationExtras.Empty.
 */
package com.selrelio.app.wayplus.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider<T: ViewModelStoreOwner>(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: with(ownerProducer.value) {
        (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
    } ?: CreationExtras.Empty
}
