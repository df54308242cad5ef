/*
 * Casts the producer's result to a view model store owner, throwing ClassCastException when it is
 * not one.
 */
package com.selrelio.app.carwash.view.fragments

import androidx.lifecycle.ViewModelStoreOwner


class ViewModelStoreOwnerFunction(private val producer: () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer.invoke() as ViewModelStoreOwner
    }
}
