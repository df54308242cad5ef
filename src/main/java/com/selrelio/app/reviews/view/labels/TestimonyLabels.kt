/*
 * Resolves three strings from the given context when constructed, so each field keeps the text
 * that context's resources gave at that time.
 */
package com.selrelio.app.reviews.view.labels

import android.content.Context
import way.com.R

class TestimonyLabels(context : Context) {
    val ABOUT_PARKING_CREDIT = context.resources.getString(R.string.about_parking_credit)
    val A_PARKING_CREDIT = context.resources.getString(R.string.a_parking_credit)
    val TESTIMONIALS = context.resources.getString(R.string.testimonials)
}
