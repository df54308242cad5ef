/*
 * Supplies the filter fragment's generated data binding on demand. The first read binds the
 * fragment's current view and caches it, and an observer on the view lifecycle drops the cache
 * when that view is destroyed, so a later view gets a fresh binding.
 */
package com.selrelio.app.carwashvendor.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.Lazy
import way.com.databinding.FragmentCarwashVendorSignupHistoryFilterBinding

class CarWashVendorSignupHistoryFilterBindingLazy(private val fragment: Fragment) :
    Lazy<FragmentCarwashVendorSignupHistoryFilterBinding> {
    /**
     * Null until the first read and again after the view is destroyed; isInitialized reports
     * exactly this state.
     */
    private var cached: FragmentCarwashVendorSignupHistoryFilterBinding? = null
    private val lifecycleObserver = object: LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }
    }

    override val value: FragmentCarwashVendorSignupHistoryFilterBinding
        get() {
            val cached = cached
            if (cached != null) return cached
            
            // requireView throws if this runs before the view is created or after it is gone, so
            // read the binding only while the view exists.
            val binding = FragmentCarwashVendorSignupHistoryFilterBinding.bind(fragment.requireView())
            fragment.viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)
            this.cached = binding
            return binding
        }

    override fun isInitialized(): Boolean {
        return cached != null
    }
}
