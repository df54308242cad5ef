/*
 * Returns the fragment it was given each time it is invoked.
 */
package com.selrelio.app.carwashvendor.view.fragments

import androidx.fragment.app.Fragment

class VendorBuyPackageFragmentProducer(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = this.fragment
}
