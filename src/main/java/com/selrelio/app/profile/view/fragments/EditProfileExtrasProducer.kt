/*
 * Supplies CreationExtras for a ViewModel lookup: the caller's producer wins if it returns
 * non-null, otherwise the owner's default extras if it offers them, else CreationExtras.Empty.
 */
package com.selrelio.app.profile.view.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EditProfileExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras {
    return extrasProducer?.invoke() ?: (ownerLazy.value
      as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
