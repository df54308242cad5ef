/*
 * One category checkbox in the order filter. It keeps the category string exactly as given and
 * capitalizes it only when read.
 */
package com.selrelio.app.orderhistory.model

import com.selrelio.app.utilcode.util.StringUtils
import way.com.R

class OrderCategoryFilterModel(category: String) {
    private var rawCategory: String = category
    var isChecked = false
    /**
     * The setter stores the raw text, so a value read back may differ in case from the value set.
     */
    var category: String
        get() = StringUtils.capitalize(rawCategory)
        set(category) {
            rawCategory = category
        }

    /**
     * Matching ignores case, so "carwash" picks the carwash icon. Any unknown category yields 0,
     * which is no drawable.
     */
    val categoryLogo: Int
        get() = when (rawCategory.uppercase()) {
            "PARKING" -> R.drawable.ic_order_filter_parking
            "CARWASH" -> R.drawable.ic_order_filter_carwash
            "INSURANCE" -> R.drawable.ic_order_filter_insurance
            else -> 0
        }

}
