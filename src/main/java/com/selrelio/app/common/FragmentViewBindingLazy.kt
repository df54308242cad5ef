/*
 * Binds the fragment's current view to FragmentGenericQrScanBinding on first read and reuses that
 * binding until the view lifecycle ends. The getter adds the clearing observer to the view
 * lifecycle whenever it creates a binding. value may only be read while the fragment has a view,
 * because requireView and viewLifecycleOwner both throw otherwise.
 */
package com.selrelio.app.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import way.com.databinding.FragmentGenericQrScanBinding

class FragmentViewBindingLazy(private val fragment: Fragment) : Lazy<FragmentGenericQrScanBinding> {
    private var cached: FragmentGenericQrScanBinding? = null

    // Drops the cached binding once the fragment's view is destroyed.
    private val observer: LifecycleEventObserver = run {
        LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }
    }

    override val value: FragmentGenericQrScanBinding
        get() {
            return cached ?: run {
                val binding = FragmentGenericQrScanBinding.bind(fragment.requireView())
                // Observing the view lifecycle rather than the fragment's own lifecycle means a
                // recreated view gets a fresh binding instead of one pointing at the destroyed
                // views.
                fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = binding
                return binding
            }
        }

    /**
     * Reports false again after ON_DESTROY has cleared the cache.
     */
    override fun isInitialized(): Boolean = cached != null

}
