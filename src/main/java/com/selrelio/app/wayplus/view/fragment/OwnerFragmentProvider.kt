/*
 * Function-style provider that always returns the fragment it wraps.
 */
package com.selrelio.app.wayplus.view.fragment

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
