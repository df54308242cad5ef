/*
 * Returns the ViewModelStore of the lazily resolved owner. The first invoke forces the Lazy.
 */
package com.selrelio.app.address.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class ViewModelStoreProviderLambda(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = owner.value.viewModelStore
}
