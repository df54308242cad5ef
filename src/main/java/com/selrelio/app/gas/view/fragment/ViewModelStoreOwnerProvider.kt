/*
 * Adapts an owner-producing lambda into a Function0, calling it again on every invoke.
 */
package com.selrelio.app.gas.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner): Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
