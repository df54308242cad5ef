/*
 * Resolves track-order status and action captions from string resources when the class is built; a
 * null Context leaves every label null instead of throwing.
 */
package com.selrelio.app.orderhistory.view.labels

import android.content.Context

import way.com.R

class TrackOrderLabels (context: Context?) {
    /**
     * The ?. chains make each label nullable, so callers must handle null.
     */
    val DELIVERY_ON_THE_WAY: String? = context?.resources?.getString(R.string.delivery_on_the_way)
    val PICKUP_IN_PROGRESS: String? = context?.resources?.getString(R.string.pickup_in_progress)
    val PENDING: String? = context?.resources?.getString(R.string.pending)
    /**
     * Scheduled reads the order_confirmed resource, not a string of its own.
     */
    val Scheduled: String? = context?.resources?.getString(R.string.order_confirmed)
    val ORDER_CANCELED: String? = context?.resources?.getString(R.string.order_canceled)
    val ORDER_DELIVERED: String? = context?.resources?.getString(R.string.order_delivered)
    val UPDATE: String? = context?.resources?.getString(R.string.update)
    val DELIVERY_PERSON : String ?= context?.resources?.getString(R.string.delivery_person)
}
