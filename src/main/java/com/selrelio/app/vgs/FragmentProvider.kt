package com.selrelio.app.vgs

import androidx.fragment.app.Fragment

/**
 * Represents a fragment provider.
 * @property fragment the fragment fragment.
 */
internal class FragmentProvider(
    private val fragment: Fragment,
) : Function0<Fragment> {
    /**
     * Always returns the fragment it was built with.
     */
    override fun invoke(): Fragment = fragment
}
