/*
 * Supplies CreationExtras by trying, in order, the explicit provider, then the owner's default
 * extras when it has a default factory, then CreationExtras.Empty. The owner is resolved only when
 * no provider is given.
 */
package com.selrelio.app.address.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasProviderLambda(
    private val provider: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke() =
        provider?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
