/*
 * Resolves the location search screen's display strings from app resources once, when the object
 * is constructed.
 */
package com.selrelio.app.location.view.labels

import android.content.Context

import way.com.R

/**
 * Stores all labels for LocationSearch module
 */
class LocationSearchLabels(context: Context?) {

    /**
     * Each label is read at construction; with a null context every label stays null instead of
     * throwing.
     */
    val RECENT: String? = context?.resources?.getString(R.string.recent_searches)

    val SAVED_ADDRESS: String? = context?.resources?.getString(R.string.saved_address)

    val MICROPHONE_PERMISSION_RATIONALE: String? =
        context?.resources?.getString(R.string.enable_microphone_msg)

    val CURRENT_LOCATION: String? =
        context?.resources?.getString(R.string.current_location)

    val CHOOSE_LOCATION: String? =
        context?.resources?.getString(R.string.choose_location)
}
