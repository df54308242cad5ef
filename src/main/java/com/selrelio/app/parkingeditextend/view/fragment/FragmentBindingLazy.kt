/*
 * Lazily binds the fragment's current view and caches that binding until the view lifecycle
 * reports ON_DESTROY, so a recreated view gets a fresh bind.
 */
package com.selrelio.app.parkingeditextend.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding
import way.com.databinding.FragmentEditExtendCheckoutBinding

private class FragmentBindingLazy<V : ViewBinding>(private val fragment: Fragment) : Lazy<V> {

    private var cached: V? = null

    // Drops the cached binding once the view lifecycle is destroyed
    private val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) cached = null
    }

    @Suppress("UNCHECKED_CAST")
    override val value: V
        get() = cached ?: run {
            // requireView throws IllegalStateException when no view exists, so reading the binding
            // before the view is created or after it is destroyed fails.
            val view = fragment.requireView()
            val b = FragmentEditExtendCheckoutBinding.bind(view) as V
            // The observer watches the view lifecycle, not the fragment's, so the cache is cleared
            // for each view instance.
            fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
            cached = b
            b
        }

    override fun isInitialized(): Boolean = cached != null
}
