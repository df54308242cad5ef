/*
 * Binds the fragment's existing view to a FragmentVendorBuyPackageBinding on first access and
 * caches it. The cache is cleared when the fragment's view lifecycle is destroyed, so the next
 * access after the view is recreated binds again.
 */
package com.selrelio.app.carwashvendor.view.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import way.com.databinding.FragmentVendorBuyPackageBinding

public class VendorBuyPackageBindingLazy(
  private val fragment: Fragment,
) : Lazy<FragmentVendorBuyPackageBinding> {
  private var cached: FragmentVendorBuyPackageBinding? = null

  // Drops the cached binding once the fragment's view is destroyed.
  private val observer: LifecycleEventObserver = object : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
      if (event == Lifecycle.Event.ON_DESTROY) cached = null
    }
  }

  public override val `value`: FragmentVendorBuyPackageBinding
    get() {
      var result = cached
      if (result == null) {
        // requireView throws while the fragment has no view, so read value only between view
        // creation and destruction.
        result = FragmentVendorBuyPackageBinding.bind(fragment.requireView())
        // Observing viewLifecycleOwner, not the fragment, clears the cache on every view teardown,
        // for example when the fragment goes to the back stack.
        fragment.viewLifecycleOwner.lifecycle.addObserver(observer)
        cached = result
      }
      return result
    }

  public override fun isInitialized(): Boolean = cached != null
}
