package com.selrelio.app.helper

import com.selrelio.app.base.BaseActivity

/**
 * @param tag String
 * @param inclusive Boolean Specifies whether to pop the entry with the given tag as well
* */

fun BaseActivity.removeFragmentsUpTo(
    tag: String,
    inclusive: Boolean = false
) {
    // Pops from the top until the entry named tag; if no entry has that name, the whole back stack
    // is popped.
    for (i in (this.supportFragmentManager.backStackEntryCount - 1) downTo 0) {
        if (this.supportFragmentManager.getBackStackEntryAt(i).name == tag) {
            if (inclusive) {
                this.supportFragmentManager.popBackStackImmediate()
            }
            break
        } else {
            this.supportFragmentManager.popBackStackImmediate()
        }
    }
}
