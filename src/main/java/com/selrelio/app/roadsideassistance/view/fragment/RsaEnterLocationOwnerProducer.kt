/*
 * Forwards each call to the given owner producer and caches nothing.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class RsaEnterLocationOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
