/*
 * Single-method callback taking the chosen member model as its argument.
 */
package com.selrelio.app.roadsideassistance.view.fragment

import com.selrelio.app.wayplus.model.WayPlusMemberModel

fun interface MemberSelectionListener {
    fun onMemberSelected(wayPlusMemberModel: WayPlusMemberModel)
}
