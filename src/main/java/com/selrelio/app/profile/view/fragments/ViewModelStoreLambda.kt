/*
 * Yields the view model store of the lazily resolved owner, reading the lazy on each call.
 */
package com.selrelio.app.profile.view.fragments

class ViewModelStoreLambda(private val owner: Lazy<androidx.lifecycle.ViewModelStoreOwner>) :
    () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore =
        owner.value.viewModelStore
}
