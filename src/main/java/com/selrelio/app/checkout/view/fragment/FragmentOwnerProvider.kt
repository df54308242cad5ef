/*
 * Wraps one fixed Fragment as a function that returns it whenever invoked.
 */
package com.selrelio.app.checkout.view.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
