/*
 * Wraps a fragment as a function that always returns that same instance.
 */
package com.selrelio.app.address.view

import androidx.fragment.app.Fragment

class FragmentProviderLambda(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke() = fragment
}
