/*
 * Wraps one nullable string, which is sent under the JSON key notify rather than shouldNotify.
 */
package com.selrelio.app.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PushNotificationSettingsRequest(
    @Expose
    @SerializedName("notify")
    val shouldNotify: String?
)
