/*
 * Casts what the producer returns to ViewModelStoreOwner; any other result throws
 * ClassCastException.
 */
package com.selrelio.app.carwashvendor.view.fragments

import androidx.lifecycle.ViewModelStoreOwner

class VendorBuyPackageStoreOwnerLambda(private val producer: () -> Any) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = producer.invoke() as ViewModelStoreOwner
}
