/*
 * Binds the redeem screen's view binding to the fragment's current view and caches it until that
 * view's lifecycle is destroyed.
 */
package com.selrelio.app.carwashvendor.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import way.com.databinding.FragmentCarwashVendorRedeemBinding

class RedeemBindingLazy(private val fragment: Fragment) :
    Lazy<FragmentCarwashVendorRedeemBinding> {

    /**
     * Null before the first read and after ON_DESTROY, so the next read binds the new view.
     */
    private var cached: FragmentCarwashVendorRedeemBinding? = null

    private val observer = object : LifecycleEventObserver {
        override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
            if ( event == Lifecycle.Event.ON_DESTROY ) cached = null
        }
    }

    override val value: FragmentCarwashVendorRedeemBinding
        get() = cached ?: FragmentCarwashVendorRedeemBinding.bind(fragment.requireView()).also {
            // Read this only while the view exists, because requireView and viewLifecycleOwner
            // throw otherwise.
            fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
            cached = it
        }

    override fun isInitialized(): Boolean = cached != null
}
