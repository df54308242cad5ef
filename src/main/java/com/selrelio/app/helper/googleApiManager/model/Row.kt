/*
 * Wraps one JSON row whose elements array Gson reads into a list of Element objects, or null when
 * the key is missing.
 */
package com.selrelio.app.helper.googleApiManager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Row(

    @Expose
    @SerializedName("elements")
    val elements: List<Element>?

)
