/*
 * Reads four string resources once, when the object is built, so callers get the localized texts
 * as plain properties.
 */
package com.selrelio.app.receipt.label

import android.content.Context
import way.com.R

class ThankYouLabels(context: Context) {

    val VERIFY = context.resources.getString(R.string.verify)

    val LOGIN = context.resources.getString(R.string.log_in)

    val CREATE_NOW = context.resources.getString(R.string.create_now)

    val GOTOMYORDERS = context.resources.getString(R.string.go_to_my_orders)
}
