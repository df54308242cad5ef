/*
 * Caches a view binding for the fragment's current view. The binding is made on first read and
 * cleared when that view's lifecycle ends, so the next view gets a fresh binding.
 */
package com.selrelio.app.profile.view.fragments

import way.com.databinding.FragmentMyWayPlusBinding

// Binds the fragment's view lazily and drops the binding when the view lifecycle is destroyed.
class MyWayPlusBindingLazy(
    private val fragment: androidx.fragment.app.Fragment
) : Lazy<FragmentMyWayPlusBinding> {

    private var cached: FragmentMyWayPlusBinding? = null

    /**
     * One observer instance is reused, so each new view lifecycle registers this same object.
     */
    private val observer = object : androidx.lifecycle.LifecycleEventObserver {
        override fun onStateChanged(
            source: androidx.lifecycle.LifecycleOwner,
            event: androidx.lifecycle.Lifecycle.Event
        ) {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }
    }

    override val value: FragmentMyWayPlusBinding
        get() {
            val existing = cached
            if (existing != null) return existing
            // This throws if the fragment has no view yet, so read the binding only between view
            // creation and destruction.
            val root = fragment.requireView()
            val binding = FragmentMyWayPlusBinding.bind(root)
            val viewLifecycle = fragment.viewLifecycleOwner.lifecycle
            viewLifecycle.addObserver(observer)
            cached = binding
            return binding
        }

    override fun isInitialized(): Boolean = cached != null
}
