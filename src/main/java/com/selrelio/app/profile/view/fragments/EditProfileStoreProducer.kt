/*
 * Returns the ViewModelStore of the owner held by ownerLazy, forcing that lazy on the first
 * invoke.
 */
package com.selrelio.app.profile.view.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EditProfileStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val owner = ownerLazy.value
    return owner.viewModelStore
  }
}
