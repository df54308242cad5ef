/*
 * Chooses a ViewModel factory from the lazily resolved store owner: the owner's default factory
 * when it implements HasDefaultViewModelProviderFactory, otherwise the fragment's default factory.
 */
package com.selrelio.app.checkout.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = lazy.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
            viewModelStoreOwner.defaultViewModelProviderFactory
        else
            fragment.defaultViewModelProviderFactory
    }
}
