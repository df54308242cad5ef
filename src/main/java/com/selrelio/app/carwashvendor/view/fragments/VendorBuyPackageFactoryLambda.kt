/*
 * Chooses the view model factory: the owner's default factory when the owner offers one, otherwise
 * the fragment's own default factory.
 */
package com.selrelio.app.carwashvendor.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class VendorBuyPackageFactoryLambda(
  private val fragment: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  /**
   * Reading ownerLazy.value resolves the owner on the first call.
   */
  override fun invoke(): ViewModelProvider.Factory = ownerLazy.value.let { owner ->
      if( owner is HasDefaultViewModelProviderFactory)
          owner.defaultViewModelProviderFactory
      else
          fragment.defaultViewModelProviderFactory
  }
}
