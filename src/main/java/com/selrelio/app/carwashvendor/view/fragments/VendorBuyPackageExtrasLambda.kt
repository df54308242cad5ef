/*
 * Supplies CreationExtras for creating a view model: the given producer's extras when there is a
 * producer, otherwise the owner's default extras, or Empty when the owner has no default factory.
 */
package com.selrelio.app.carwashvendor.view.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class VendorBuyPackageExtrasLambda(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
      if (owner is HasDefaultViewModelProviderFactory)
          owner.defaultViewModelCreationExtras
      else
          CreationExtras.Empty
  }
}
