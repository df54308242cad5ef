/*
 * Loads the review-screen strings once from the application-wide context when an instance is
 * created, so each field keeps the text resolved at that moment.
 */
package com.selrelio.app.reviews.view.labels

import android.content.Context
import com.selrelio.app.application.WayApplication
import way.com.R

class AllReviewsScreenLabels {
    private val context: Context = WayApplication.getAppContext()
    val REVIEWS = context.resources.getString(R.string.reviews)
    val WANT_TO_DELETE_REVIEW = context.resources.getString(R.string.want_to_delete_review)
    val NO_CAPS = context.resources.getString(R.string.no_caps)
    val YES = context.resources.getString(R.string.yes)
}
