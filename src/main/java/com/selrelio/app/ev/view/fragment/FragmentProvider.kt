/*
 * Returns the same fragment on every call.
 */
package com.selrelio.app.ev.view.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
