/*
 * Supplies ViewModel creation extras in this order: the caller's producer, then the owner's
 * default extras if it offers them, then CreationExtras.Empty.
 */
package com.selrelio.app.ev.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Reading storeOwner.value resolves the lazy owner.
 */
class ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val storeOwner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (storeOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
