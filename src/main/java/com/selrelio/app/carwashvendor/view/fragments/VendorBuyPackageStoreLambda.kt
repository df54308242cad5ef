/*
 * Yields the ViewModelStore of the lazily resolved owner, so view models are kept in that owner's
 * store.
 */
package com.selrelio.app.carwashvendor.view.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class VendorBuyPackageStoreLambda(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () ->
    ViewModelStore {
  override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
