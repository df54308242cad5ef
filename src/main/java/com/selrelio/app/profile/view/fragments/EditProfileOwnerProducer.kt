/*
 * Wraps another owner producer and delegates each invoke to it, caching nothing.
 */
package com.selrelio.app.profile.view.fragments

import androidx.lifecycle.ViewModelStoreOwner

class EditProfileOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
