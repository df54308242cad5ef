/*
 * Lazily binds FragmentGasSearchResultsBinding to the fragment's current view and caches it until
 * that view's lifecycle reaches ON_DESTROY, when the cache is cleared so the next access binds the
 * new view.
 */
package com.selrelio.app.gas.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import way.com.databinding.FragmentGasSearchResultsBinding

class GasSearchResultsBindingLazy(private val fragment: Fragment) : Lazy<FragmentGasSearchResultsBinding> {
    // Drops the cached binding once the fragment's view is destroyed
    private val viewLifecycleObserver = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }
    }
    private var cached: FragmentGasSearchResultsBinding? = null
    /**
     * Read this only while the fragment has a view, since requireView throws otherwise; the
     * observer is added on each fresh bind.
     */
    override val value get() = cached ?: FragmentGasSearchResultsBinding.bind(fragment.requireView()).apply {
        fragment.viewLifecycleOwner.lifecycle.addObserver(viewLifecycleObserver)
        cached = this
    }

    override fun isInitialized() = cached != null
}
