/*
 * Resolves CreationExtras: a non-null result from the optional function wins, otherwise the
 * owner's default extras if it has a default factory, else CreationExtras.Empty.
 */
package com.selrelio.app.checkout.view.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val function: (() -> CreationExtras?)?,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : (() -> CreationExtras) {

    override fun invoke(): CreationExtras {

        function?.invoke()?.let { return it }

        // The owner is resolved only on this fallback path.
        val viewModelStoreOwner = lazy.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
            viewModelStoreOwner.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
