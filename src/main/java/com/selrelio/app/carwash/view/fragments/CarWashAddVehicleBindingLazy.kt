package com.selrelio.app.carwash.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding

import way.com.databinding.CarWashAddVehicleFragmentBinding

/**
 * Binds the fragment's existing view on first access and caches the binding until the view
 * lifecycle is destroyed.
 */
class CarWashAddVehicleBindingLazy(private val fragment: Fragment) : Lazy<ViewBinding> {
    private var cached: ViewBinding? = null

    // This gets called when the Fragment's view is destroyed,
    // and when that happens we just set the binding to null
    // so that a leak does not occur.
    private val observer: LifecycleEventObserver =
        object : LifecycleEventObserver {
            override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) cached = null
            }
        }

    /**
     * False before the first access and again after the view is destroyed.
     */
    override fun isInitialized(): Boolean = cached != null

    /**
     * requireView throws if read while the fragment has no view. After ON_DESTROY, the next read
     * binds the new view and registers the observer on its lifecycle.
     */
    override val value: ViewBinding
        get() =
            cached ?: fragment.requireView().let { view ->
                CarWashAddVehicleFragmentBinding.bind(view)
                    .also { binding ->
                        fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
                        cached = binding
                    }
            }
}
