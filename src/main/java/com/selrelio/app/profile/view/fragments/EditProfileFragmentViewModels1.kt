package com.selrelio.app.profile.view.fragments

import androidx.fragment.app.Fragment

class EditProfileFragmentViewModels1(private val fragment: Fragment) :
    Function0<Fragment> {
  /**
   * Returns the same fragment on every call.
   */
  override fun invoke(): Fragment = fragment
}
