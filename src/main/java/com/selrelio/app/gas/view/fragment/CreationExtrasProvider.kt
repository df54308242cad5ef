/*
 * Supplies CreationExtras for a ViewModel lookup: the producer's result when it gives a non-null
 * value, else the owner's default extras, else CreationExtras.Empty.
 */
package com.selrelio.app.gas.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val arguments = extrasProducer?.invoke()
        if (arguments != null) return arguments
        // The owner is resolved only when the producer yields nothing, so ownerLazy is not forced
        // otherwise.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
