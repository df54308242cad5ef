/*
 * Wraps a fragment as a function that always returns that fragment.
 */
package com.selrelio.app.carwashvendor.view.fragments

import androidx.fragment.app.Fragment

class FragmentOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
