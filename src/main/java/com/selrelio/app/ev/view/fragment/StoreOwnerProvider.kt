/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner, throwing ClassCastException when it
 * is not one.
 */
package com.selrelio.app.ev.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val ownerProducer: () -> Any) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
