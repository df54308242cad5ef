/*
 * Reads the localized order-history titles once, from a non-null Context, when the class is
 * constructed.
 */
package com.selrelio.app.orderhistory.view.labels

import android.content.Context

import way.com.R

class OrderHistoryLabels(context: Context) {
    /**
     * These fields are var and are not re-read from resources, so a locale change needs
     * reassignment or a new instance.
     */
    var MY_ORDERS: String = context.resources.getString(R.string.my_orders)
    var UPCOMING: String = context.resources.getString(R.string.upcoming)
    var PAST: String = context.resources.getString(R.string.past)
    var WAYPLUS: String = context.resources.getString(R.string.wayplus_orders)
}
