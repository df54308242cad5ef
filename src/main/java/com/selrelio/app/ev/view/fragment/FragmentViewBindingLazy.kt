/*
 * Lazily binds FragmentEvSearchResultsBinding to the fragment's current view and keeps it only
 * while that view lives. Reading value while no view exists throws from requireView.
 */
package com.selrelio.app.ev.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import way.com.databinding.FragmentEvSearchResultsBinding

//region init view data binding
class FragmentViewBindingLazy(private val fragment: Fragment) : Lazy<FragmentEvSearchResultsBinding> {
    private var cached: FragmentEvSearchResultsBinding? = null

    override val value: FragmentEvSearchResultsBinding
        get() {
            var binding = cached
            if (binding == null) {
                binding = FragmentEvSearchResultsBinding.bind(fragment.requireView())
                // One observer is added per new binding, so ON_DESTROY of the view lifecycle
                // clears the cache and the next read binds the new view.
                fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = binding
            }
            return binding
        }

    private val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = null
        }
    }

    override fun isInitialized(): Boolean {
        return cached != null
    }
}
