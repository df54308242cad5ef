/*
 * Binds the add-vehicle layout to the fragment's current view on the first read and caches it. The
 * observer clears the cache when the view lifecycle sends ON_DESTROY, so the next read binds the
 * new view.
 */
package com.selrelio.app.wayplus.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import way.com.databinding.FragmentAddWayPlusVehicleBinding

class ViewBindingLazy(private val fragment: Fragment) : Lazy<FragmentAddWayPlusVehicleBinding> {

    private var cached: FragmentAddWayPlusVehicleBinding? = null

    // Drops the cached binding once the fragment's view lifecycle is destroyed.
    private val observer = LifecycleEventObserver { _: LifecycleOwner, event: Lifecycle.Event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = null
        }
    }

    override val value: FragmentAddWayPlusVehicleBinding
        get() = cached ?: run {
            // requireView throws when the fragment has no view.
            val binding = FragmentAddWayPlusVehicleBinding.bind(fragment.requireView())
            val lifecycle = fragment.viewLifecycleOwner.lifecycle
            // A destroyed lifecycle sends no further ON_DESTROY, so this binding is returned
            // without being cached.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@run binding
            lifecycle.addObserver(observer)
            binding.also { cached = it }
        }

    override fun isInitialized() = cached != null
}
