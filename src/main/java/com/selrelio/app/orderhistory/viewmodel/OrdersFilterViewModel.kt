/*
 * Builds a fixed list of order category choices for a filter screen and checks those present in
 * the last applied filter. setExistingOrdersFilter has to be called before getOrderCategories, or
 * every choice comes back unchecked.
 */
package com.selrelio.app.orderhistory.viewmodel

import androidx.lifecycle.ViewModel
import com.selrelio.app.orderhistory.model.OrderCategoryFilterModel
import com.selrelio.app.orderhistory.model.OrdersFilter

class OrdersFilterViewModel : ViewModel() {
    /**
     * Each call creates new models, so the checked state comes only from selectedOrderCategories,
     * matched on the exact category string.
     */
    fun getOrderCategories(): MutableList<OrderCategoryFilterModel> {
        val orderCategories = ArrayList<OrderCategoryFilterModel>()
        orderCategories.add(
            OrderCategoryFilterModel(
                "PARKING"
            )
        )
        orderCategories.add(
            OrderCategoryFilterModel(
                "INSURANCE"
            )
        )
        orderCategories.add(
            OrderCategoryFilterModel(
                "CARWASH"
            )
        )
        if (selectedOrderCategories != null) {
            for (category in orderCategories) {
                if (selectedOrderCategories!!.contains(category.category)) {
                    category.isChecked = true
                }
            }
        }
        return orderCategories
    }

    /**
     * Null when there is no earlier filter, or when that filter has no categories.
     */
    private var selectedOrderCategories: List<String>? = null
    fun setExistingOrdersFilter(existingOrdersFilter: OrdersFilter?) {
        selectedOrderCategories = if (existingOrdersFilter != null)
            existingOrdersFilter.categories
        else
            null
    }
}
