/*
 * Creates the landing layout binding from the fragment's view on first access, caches it for later
 * reads, and drops it on the view lifecycle's ON_DESTROY so a later view is bound again. Access
 * before the view exists throws from requireView.
 */
package com.selrelio.app.wayplus.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import way.com.databinding.FragmentWayPlusLandingBinding

/**
 * Viewbinding delegate class for WayPlus landing fragment
 */
@Suppress("MemberVisibilityCanBePrivate")
class WayPlusLandingBindingDelegate(
    private val fragment: Fragment,
) : Lazy<FragmentWayPlusLandingBinding> {

    private var cached: FragmentWayPlusLandingBinding? = null

    override val value: FragmentWayPlusLandingBinding
        get() = cached ?: let {
            val view = fragment.requireView()
            val viewBinding = FragmentWayPlusLandingBinding.bind(view)
            fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
            cached = viewBinding
            viewBinding
        }

    /**
     * Reports false again between view destruction and the next read of value.
     */
    override fun isInitialized(): Boolean = cached != null

    private val observer: LifecycleEventObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = null
        }
    }
}
