/*
 * Pairs the JSON text string with its numeric value, read as Long; either is null when its key is
 * missing.
 */
package com.selrelio.app.helper.googleApiManager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TextValue(

    @Expose
    @SerializedName("text")
    val text: String?,

    @Expose
    @SerializedName("value")
    val value: Long?
)
