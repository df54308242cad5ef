/*
 * Yields the lazily resolved owner's ViewModelStore, resolving that owner only when the store is
 * requested.
 */
package com.selrelio.app.parkingeditextend.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreProvider(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
