/*
 * Returns the same fragment on every call, for use as an owner producer.
 */
package com.selrelio.app.profile.view.fragments

class FragmentSelfLambda(private val fragment: androidx.fragment.app.Fragment) :
    () -> androidx.fragment.app.Fragment {
    override fun invoke(): androidx.fragment.app.Fragment = fragment
}
