/*
 * Lazily binds the car wash benefits layout to the fragment's current view on the first read of
 * value and keeps it until the view lifecycle sends ON_DESTROY, which empties the cache so the
 * next view is bound anew. Reading before the view exists throws from requireView.
 */
package com.selrelio.app.wayplus.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import way.com.databinding.FragmentWayPlusCarwashBenefitsBinding

/**
 * Viewbinding delegate class for WayPlus CarWash benefits fragment
 */

class WayPlusCarwashBenefitsBindingDelegate(
    private val fragment: Fragment,
) : Lazy<FragmentWayPlusCarwashBenefitsBinding> {

    private var cached: FragmentWayPlusCarwashBenefitsBinding? = null

    override val value: FragmentWayPlusCarwashBenefitsBinding
        get() = cached ?: let {
            val view = fragment.requireView()
            val viewBinding = FragmentWayPlusCarwashBenefitsBinding.bind(view)
            fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
            cached = viewBinding
            viewBinding
        }

    override fun isInitialized(): Boolean = cached != null

    /**
     * Declared after value but initialized in the constructor, so it already exists when the first
     * read of value registers it.
     */
    private val observer: LifecycleEventObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = null
        }
    }
}
