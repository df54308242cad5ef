/*
 * Applies the same caching scheme to the add-customer-details layout: the binding is made from the
 * fragment's view on first read, cached, and cleared on the view lifecycle's ON_DESTROY.
 */
package com.selrelio.app.carwashvendor.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.Lazy
import way.com.databinding.FragmentVendorAddCustomerDetailsBinding

/**
 * Typed as plain ViewBinding, so callers get only root unless they cast to the generated binding
 * class.
 */
class VendorAddCustomerDetailsBindingLazy(private val fragment: Fragment) : Lazy<ViewBinding> {
    private var cached: ViewBinding? = null
    private val lifecycleObserver = object: LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }
    }

    override val value: ViewBinding
        get() {
            val cached = cached
            if (cached != null) return cached
            
            val binding = FragmentVendorAddCustomerDetailsBinding.bind(fragment.requireView())
            // Registered on each fresh bind because each new view has its own view lifecycle,
            // whose ON_DESTROY empties the cache.
            fragment.viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            this.cached = binding
            return binding
        }

    override fun isInitialized(): Boolean {
        return cached != null
    }
}
