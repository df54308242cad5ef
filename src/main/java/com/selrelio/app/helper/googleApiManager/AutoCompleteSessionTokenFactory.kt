package com.selrelio.app.helper.googleApiManager

import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.selrelio.app.util.Log

import kotlin.jvm.JvmStatic

/**
 *  Holds a shared Place Autocomplete session token.
 */
object AutoCompleteSessionTokenFactory {
    private var sessionToken: AutocompleteSessionToken? = null

    /**
     * Returns the current token, creating one if none exists yet.
     */
    @JvmStatic
    val autoCompleteSessionToken: AutocompleteSessionToken?
        get() {
            // Created on first read, so every caller gets the same token until invalidate runs.
            if (sessionToken == null) {
                sessionToken = AutocompleteSessionToken.newInstance()
            }
            Log.d("SessionTokenFound", sessionToken.toString())
            return sessionToken
        }

    /**
     * Replaces an existing token with a new one.
     */
    @JvmStatic
    fun invalidate() {
        // Does nothing before the first read; after that, later reads return the fresh token.
        if (sessionToken != null) {
            Log.d("SessionTokenInvalidated", sessionToken.toString())
            sessionToken = AutocompleteSessionToken.newInstance()
        }
    }
}
