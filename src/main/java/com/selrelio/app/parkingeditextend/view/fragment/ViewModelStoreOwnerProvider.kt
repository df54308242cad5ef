/*
 * Adapts an untyped provider to a ViewModelStoreOwner supplier; a non-owner result throws
 * ClassCastException.
 */
package com.selrelio.app.parkingeditextend.view.fragment

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreOwnerProvider(
    private val provider: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
