/*
 * Supplies view-model CreationExtras: the caller's producer wins when it returns non-null,
 * otherwise the owner's default extras are used.
 */
package com.selrelio.app.parkingeditextend.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The owner is resolved only here, after the producer declined.
        val owner = owner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without default factories get no extras.
            CreationExtras.Empty
        }
    }
}
