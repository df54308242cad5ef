/*
 * Single-method callback that the description helper calls with true after expanding and false
 * after collapsing.
 */
package com.selrelio.app.helper.ui

interface DescriptionCollapseExpandListener {
    fun onValueChange(isExpanded: Boolean)
}
