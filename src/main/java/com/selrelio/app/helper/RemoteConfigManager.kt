/*
 * Wraps Firebase Remote Config for feature flags and settings. checkRemoteConfig starts an
 * asynchronous fetch and activation. On success it posts RemoteConfigChanged on the default
 * EventBus so subscribers can re-read values; on failure it logs the message and records an
 * analytics event. Each getter reads the currently activated value from the shared instance on
 * every call, so results can change after a successful activation. When no value is set for a key,
 * a getter returns false or an empty string.
 */
package com.selrelio.app.helper

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selrelio.app.analytics.AnalyticsManager
import com.selrelio.app.homenew.view.eventhandlers.RemoteConfigChanged
import com.selrelio.app.util.Log
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

object RemoteConfigManager {
    @JvmStatic
    fun checkRemoteConfig() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // This returns at once and the listeners run when the task finishes, so callers cannot
        // rely on new values right after the call.
        firebaseRemoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                Log.d("RemoteConfig", "Values activated")
                EventBus.getDefault().post(RemoteConfigChanged())
            }
            .addOnFailureListener { exception ->
                Log.e("RemoteConfig", exception.message)
                // A null exception message is sent as an empty string.
                AnalyticsManager.logEventWithName("Remote_Config_Error", mutableMapOf("errorMessage" to (exception.message ?: "")))
            }
    }

    @JvmStatic
    fun showCheckoutLowestPriceBadge(): Boolean
    {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return firebaseRemoteConfig.getBoolean("lowest_price_badge_checkout")
    }

    @JvmStatic
    fun showDetailLowestPriceBadge(): Boolean
    {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return firebaseRemoteConfig.getBoolean("lowest_price_badge")
    }
    @JvmStatic
    fun showDetailSYWBanner(): Boolean
    {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return firebaseRemoteConfig.getBoolean("syw_banner")
    }

    @JvmStatic
    fun showNewShuttleInfo(): Boolean
    {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return firebaseRemoteConfig.getBoolean("shuttle_info_new")
    }

    @JvmStatic
    fun shouldEnableCameraX(): Boolean
    {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return firebaseRemoteConfig.getBoolean("cameraX_enabled")
    }

    @JvmStatic
    fun shouldShowSwipeButton(): Boolean
    {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return firebaseRemoteConfig.getBoolean("show_slide_checkout_button")
    }

    @JvmStatic
    fun getEvLeaveCheckInVariant(): Boolean {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return firebaseRemoteConfig.getBoolean("ev_leave_check_in_variant")
    }

    @JvmStatic
    fun getCarWashSearchVariant(): String {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return firebaseRemoteConfig.getString("carwash_search_variant_value")
    }

    @JvmStatic
    fun getWayPlusRoadAssistanceVariant(): Boolean {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return firebaseRemoteConfig.getBoolean("wayplus_plan_roadside_assistance_benefits_value")
    }

    @JvmStatic
    fun getIdScanScannerKey(): String {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val prodScannerKey = "YOUR_ID_SCAN_SCANNER_KEY"
        // A blank remote value, including an unset key, falls back to the built-in constant.
        return firebaseRemoteConfig.getString("IDCamera_Scanning_Key").let {
            if (it.isBlank()) prodScannerKey else it
        }
    }

    @JvmStatic
    fun getIdScanParserKey(): String {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val prodParserKey = "YOUR_ID_SCAN_PARSER_KEY"
        // This uses the same blank fallback as the scanner key, read from its own remote key.
        return firebaseRemoteConfig.getString("ID_Parsing_Key").let {
            if (it.isBlank()) prodParserKey else it
        }
    }
}
