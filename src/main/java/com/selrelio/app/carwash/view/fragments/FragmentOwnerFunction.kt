package com.selrelio.app.carwash.view.fragments

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

/**
 * Supplies the fragment itself, returning the same instance on every call.
 */
class FragmentOwnerFunction(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
