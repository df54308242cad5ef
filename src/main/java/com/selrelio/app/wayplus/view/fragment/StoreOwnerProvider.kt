/*
 * Wraps a producer function as a store owner provider, calling it on every invocation.
 */
package com.selrelio.app.wayplus.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider<T: ViewModelStoreOwner>(private val producer: () -> T) : () -> ViewModelStoreOwner {
    override fun invoke(): T = producer()
}
