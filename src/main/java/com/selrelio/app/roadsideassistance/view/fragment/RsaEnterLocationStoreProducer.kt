/*
 * Returns the ViewModel store of the owner, reading the owner Lazy on each call.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RsaEnterLocationStoreProducer(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
