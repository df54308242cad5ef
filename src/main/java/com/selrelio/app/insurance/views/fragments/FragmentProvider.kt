/*
 * Wraps a fragment as a function that returns that same fragment.
 */
package com.selrelio.app.insurance.views.fragments

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
