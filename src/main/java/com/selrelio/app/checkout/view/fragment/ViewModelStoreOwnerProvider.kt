/*
 * Casts the provider's result to ViewModelStoreOwner, throwing if it is null or another type.
 */
package com.selrelio.app.checkout.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: () -> Any?) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner
    }
}
