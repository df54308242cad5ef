/*
 * When the description collapses, asks the detail screen's nested scroll view to bring the product
 * description section into focus; expanding does nothing.
 */
package com.selrelio.app.carwash.view.activity

import com.selrelio.app.helper.ui.DescriptionCollapseExpandListener

class ActivePassDescriptionListener(private val activity: CarWashDetailActivity): DescriptionCollapseExpandListener {
    override fun onValueChange(isExpanded: Boolean) {
        if (!isExpanded)
            this.activity.activityCarWashDetailBinding.apply {
                nestedScrollCarWashDetail.requestChildFocus(linearLayoutDetail, sectionCarWashProductDescription.root)
            }
    }
}
