/*
 * Casts the producer's result to a ViewModelStoreOwner, so a null or non-owner result makes the
 * cast throw.
 */
package com.selrelio.app.carwashvendor.view.fragments

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
