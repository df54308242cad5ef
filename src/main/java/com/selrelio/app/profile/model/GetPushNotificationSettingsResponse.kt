/*
 * Maps the push notification settings reply. Here enabled arrives as a string, not a boolean, so
 * any on/off check works on its text.
 */
package com.selrelio.app.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetPushNotificationSettingsResponse(
    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("message")
    var message: String? = null,

    @Expose
    @SerializedName("enabled")
    var enabled: String? = null
)
