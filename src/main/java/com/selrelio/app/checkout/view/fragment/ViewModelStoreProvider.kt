/*
 * Returns the ViewModelStore of the lazily resolved owner, resolving that owner if not yet done.
 */
package com.selrelio.app.checkout.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val lazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }
}
