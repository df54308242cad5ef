/*
 * Binds FragmentVgsAddCardBinding to the fragment's view on first read and caches it. When the
 * view lifecycle reaches ON_DESTROY the cache is dropped, so the next read binds the new view
 * instead of holding the old one.
 */
package com.selrelio.app.vgs

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import way.com.databinding.FragmentVgsAddCardBinding

/**
 * Represents a fragment vgs add card binding lazy.
 * @property fragment the fragment fragment.
 */
internal class FragmentVgsAddCardBindingLazy(
    private val fragment: Fragment,
) : Lazy<FragmentVgsAddCardBinding> {
    private var cached: FragmentVgsAddCardBinding? = null

    private val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = null
        }
    }

    override val value: FragmentVgsAddCardBinding
        get() {
            val cachedBinding = cached
            if (cachedBinding != null) {
                return cachedBinding
            }

            // requireView throws if this is read before the view exists or after it is gone; the
            // observer is added to the current view lifecycle, so each new view registers it
            // again.
            val binding = FragmentVgsAddCardBinding.bind(fragment.requireView())
            fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
            cached = binding
            return binding
        }

    override fun isInitialized(): Boolean = cached != null
}
