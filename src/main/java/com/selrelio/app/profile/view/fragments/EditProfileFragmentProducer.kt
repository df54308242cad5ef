/*
 * Function that always returns the fragment it was built with.
 */
package com.selrelio.app.profile.view.fragments

import androidx.fragment.app.Fragment

class EditProfileFragmentProducer(private val fragment: Fragment) :
    Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
