/*
 * Delegates to the wrapped provider on every call, with no caching of the owner.
 */
package com.selrelio.app.address.view

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProviderLambda(private val provider: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = provider.invoke()
}
