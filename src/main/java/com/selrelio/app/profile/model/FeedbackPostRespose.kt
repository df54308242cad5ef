/*
 * Holds the apiStatus and apiDescription strings of a reply, and each stays null when the JSON
 * lacks it.
 */
package com.selrelio.app.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackPostRespose(
    @Expose
    @SerializedName("apiStatus")
    var apiStatus: String? = null,

    @Expose
    @SerializedName("apiDescription")
    var apiDescription: String? = null
)
