/*
 * Supplies creation extras for a view model request, trying the optional producer first and then a
 * lazily resolved store owner. The owner is never touched when a producer is given.
 */
package com.selrelio.app.profile.view.fragments

// Uses the given extras if any, else the owner's default extras, else empty extras.
class CreationExtrasLambda(
    private val extrasProducer: (() -> androidx.lifecycle.viewmodel.CreationExtras)?,
    private val ownerLazy: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer()
            if (extras != null) return extras
        }
        // Reading the lazy here may create the owner.
        val owner = ownerLazy.value
        val global = owner as? androidx.lifecycle.HasDefaultViewModelProviderFactory
        return global?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
