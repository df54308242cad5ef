/*
 * Forwards each call to the given producer, returning whatever ViewModel store owner it yields.
 */
package com.selrelio.app.insurance.views.fragments

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val producer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer()
}
