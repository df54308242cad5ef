/*
 * Wraps an owner producer as a callable, calling it afresh on every invocation without caching.
 */
package com.selrelio.app.profile.view.fragments

class ViewModelStoreOwnerLambda(private val producer: () -> androidx.lifecycle.ViewModelStoreOwner) :
    () -> androidx.lifecycle.ViewModelStoreOwner {
    override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = producer()
}
