/*
 * Gives a ViewPager2 four pages, each a landing-page fragment built from its page index, 0 through
 * 3.
 */
package com.selrelio.app.insurance.views.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selrelio.app.insurance.views.fragments.InsuranceLandingPageFragment

class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = InsuranceLandingPageFragment
        .newInstance(position)
}
