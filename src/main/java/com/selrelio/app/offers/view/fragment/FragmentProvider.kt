/*
 * Wraps one fragment as a function returning it on every call.
 */
package com.selrelio.app.offers.view.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
