/*
 * Binds the fragment's current view on first access and keeps that binding until the view's
 * lifecycle is destroyed, so the first access after the view is recreated binds the new view.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import way.com.databinding.FragmentRsaEnterLocationBinding

class RsaEnterLocationBindingLazy(
    private val fragment: Fragment,
) : Lazy<FragmentRsaEnterLocationBinding> {

    private var cached: FragmentRsaEnterLocationBinding? = null

    // Drops the cached binding once the view lifecycle is destroyed.
    private val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) cached = null
        }
    }

    override val value: FragmentRsaEnterLocationBinding
        get() {
            val existing = cached
            if (existing != null) return existing
            // requireView throws if this runs before the fragment's view exists or after the view
            // is gone.
            val binding = FragmentRsaEnterLocationBinding.bind(fragment.requireView())
            // The observer is added on each fresh bind, so the ON_DESTROY of the current view
            // lifecycle clears the cache.
            fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
            cached = binding
            return binding
        }

    override fun isInitialized(): Boolean = cached != null
}
