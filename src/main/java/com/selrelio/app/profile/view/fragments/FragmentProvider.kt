/*
 * Wraps a fragment as a zero-argument function that always returns that same instance.
 */
package com.selrelio.app.profile.view.fragments

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
