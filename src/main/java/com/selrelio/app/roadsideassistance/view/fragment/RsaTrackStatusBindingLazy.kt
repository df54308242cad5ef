/*
 * Lazily binds the fragment's current view to FragmentRsaTrackStatusBinding and caches it until
 * the view lifecycle sends ON_DESTROY. After that, a recreated view gets a fresh binding.
 * isInitialized only reports whether a binding is currently cached.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import way.com.databinding.FragmentRsaTrackStatusBinding

internal class RsaTrackStatusBindingLazy(
    private val fragment: Fragment
) : Lazy<FragmentRsaTrackStatusBinding> {

    private var cached: FragmentRsaTrackStatusBinding? = null

    private val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            cached = null
        }
    }

    override val value: FragmentRsaTrackStatusBinding
        get() {
            return cached ?: FragmentRsaTrackStatusBinding.bind(fragment.requireView()).also { binding ->
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                // INITIALIZED is the lowest state above DESTROYED, so this check fails only once
                // the view lifecycle is destroyed; in that case the binding is still returned but
                // not cached.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                    lifecycle.addObserver(observer)
                    cached = binding
                }
            }
        }

    override fun isInitialized(): Boolean {
        return cached != null
    }
}
