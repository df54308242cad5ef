/*
 * Picks the view model factory for a lazily resolved store owner, reading the lazy on every call.
 */
package com.selrelio.app.profile.view.fragments

// Uses the owner's default factory, falling back to the fragment's.
class ViewModelFactoryLambda(
    private val fragment: androidx.fragment.app.Fragment,
    private val ownerLazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // An owner without a default factory, such as a bare ViewModelStoreOwner, makes the
        // fragment's factory be used instead.
        val global = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        return global?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
