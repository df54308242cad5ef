/*
 * Wraps a fixed fragment as a producer that always returns it.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import androidx.fragment.app.Fragment

class RsaEnterLocationFragmentProducer(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
