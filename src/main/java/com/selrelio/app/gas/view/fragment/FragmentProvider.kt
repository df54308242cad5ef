/*
 * Wraps a fixed fragment as a no-argument function returning that same instance.
 */
package com.selrelio.app.gas.view.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment): Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
