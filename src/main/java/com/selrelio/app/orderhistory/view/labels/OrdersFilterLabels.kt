/*
 * Holds the filter panel's button captions, each read from string resources once at construction.
 */
package com.selrelio.app.orderhistory.view.labels

import android.content.Context

import way.com.R

class OrdersFilterLabels(context: Context) {
    /**
     * A resource id that cannot be resolved throws Resources.NotFoundException here.
     */
    var CLEAR_FILTERS: String = context.resources.getString(R.string.clear_filters)
    var CLOSE: String = context.resources.getString(R.string.close)
    var APPLY: String = context.resources.getString(R.string.apply)
}
