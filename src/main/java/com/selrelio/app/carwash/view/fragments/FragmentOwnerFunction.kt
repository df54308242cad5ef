/*
 * Returns the same fragment it was built with each time it is invoked.
 */
package com.selrelio.app.carwash.view.fragments

import androidx.fragment.app.Fragment


class FragmentOwnerFunction(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
