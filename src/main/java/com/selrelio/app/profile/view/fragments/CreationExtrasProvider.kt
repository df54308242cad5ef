/*
 * Supplies CreationExtras for ViewModel creation: a given extras function wins, otherwise the
 * lazily resolved owner's default extras, or empty extras when the owner has no default factory.
 */
package com.selrelio.app.profile.view.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProvider: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val provider = extrasProvider
        if (provider != null) return provider()
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
