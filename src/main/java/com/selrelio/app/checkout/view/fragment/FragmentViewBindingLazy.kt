/*
 * Lazily binds FragmentPassportCheckoutBinding to the fragment's current view on first access,
 * then caches it until the view lifecycle is destroyed.
 */
package com.selrelio.app.checkout.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import way.com.databinding.FragmentPassportCheckoutBinding

class FragmentViewBindingLazy(
    private val fragment: Fragment
) : Lazy<FragmentPassportCheckoutBinding> {

    private var cached: FragmentPassportCheckoutBinding? = null

    override val value: FragmentPassportCheckoutBinding
        get() {
            // requireView throws if this is read before the view exists or after it is gone.
            return cached ?: FragmentPassportCheckoutBinding.bind(fragment.requireView()).also {
                fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }
        }

    private val observer: LifecycleEventObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Clearing the cache here lets the next access bind the new view.
            cached = null
        }
    }

    override fun isInitialized(): Boolean = cached != null
}
