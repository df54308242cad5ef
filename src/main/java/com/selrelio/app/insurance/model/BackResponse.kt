/*
 * Holds a screen flag, a screen name and a message; as a data class, its equality compares all
 * three fields.
 */
package com.selrelio.app.insurance.model

data class BackResponse(
        val screenflag: Boolean,
        val screenName: String,
        val message: String)
