/*
 * Returns the CreationExtras for creating a ViewModel: extras from the producer when it gives a
 * non-null value, otherwise the owner's default extras, or CreationExtras.Empty when the owner has
 * no default factory. The owner lazy is read only when the producer does not supply extras.
 */
package com.selrelio.app.vgs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Represents a creation extras provider.
 * @property extrasProducer the extras producer.
 * @property ownerLazy the owner lazy.
 */
internal class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }

        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
