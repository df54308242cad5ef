/*
 * Binds the benefit details layout to the fragment's existing view the first time value is read,
 * caches that binding, and clears the cache when the view lifecycle reaches ON_DESTROY, so a
 * recreated view gets a fresh binding. Reading value before the view exists throws from
 * requireView.
 */
package com.selrelio.app.wayplus.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import way.com.databinding.FragmentWayPlusBenefitDetailsBinding

/**
 * Viewbinding delegate class for WayPlus benefit details fragment
 */
@Suppress("MemberVisibilityCanBePrivate")
class WayPlusBenefitDetailsBindingDelegate(
    private val fragment: Fragment,
) : Lazy<FragmentWayPlusBenefitDetailsBinding> {

    private var cached: FragmentWayPlusBenefitDetailsBinding? = null

    override val value: FragmentWayPlusBenefitDetailsBinding
        get() = cached ?: let {
            val view = fragment.requireView()
            val viewBinding = FragmentWayPlusBenefitDetailsBinding.bind(view)
            // One observer is registered on each new view lifecycle, once per binding created.
            fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
            cached = viewBinding
            viewBinding
        }

    override fun isInitialized(): Boolean = cached != null

    private val observer: LifecycleEventObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = null
        }
    }
}
