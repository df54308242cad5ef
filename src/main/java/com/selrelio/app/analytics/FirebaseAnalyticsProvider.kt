/*
 * Maps provider calls onto a FirebaseAnalytics instance. Event maps are turned into Bundles,
 * profile entries become the user id and user properties, and a charge becomes a "purchase" event.
 */
package com.selrelio.app.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import java.util.ArrayList
import java.util.HashMap

class FirebaseAnalyticsProvider(private val firebaseAnalytics: FirebaseAnalytics) : AnalyticsProviderProtocol {

    private val KEY_AMOUNT = "Amount"
    private val KEY_CHARGE_ID = "Charged_ID"

    override fun logEventWithName(eventName: String, eventData: Map<String, Any>?) {
        firebaseAnalytics.logEvent(eventName, eventData?.toBundle())
    }

    override fun setProfileData(profileData: Map<String, Any>?) {
        // The "Identity" entry becomes the user id, and a missing entry sets it to null. Every
        // entry, including Identity, is also sent as a string user property.
        firebaseAnalytics.setUserId(profileData?.get("Identity")?.toString())
        profileData?.forEach { (key, value) ->
            firebaseAnalytics.setUserProperty(key, value.toString())
        }
    }

    override fun logChargeEventWithData(chargeData: HashMap<String, Any>?, chargeItems: ArrayList<HashMap<String, Any>>?) {
        val amount = chargeData?.get(KEY_AMOUNT) as? Double ?: 0.0
        val transactionId = chargeData?.get(KEY_CHARGE_ID) as? String

        // Without a Charged_ID string no purchase is logged. A missing or non-Double Amount is
        // sent as 0.0, so an Int 5 gives 0.0.
        if (transactionId != null) {
            val bundle = Bundle().apply {
                putDouble("value", amount)
                putString("transaction_id", transactionId)
                putString("currency", "USD")
            }
            firebaseAnalytics.logEvent("purchase", bundle)
        }
    }

    private fun Map<String, Any?>.toBundle(): Bundle {
        val bundle = Bundle()
        // Typed values keep their Bundle type and nulls are dropped. Anything else, such as a
        // list, is stored as its toString text.
        forEach { (key, value) ->
            when (value) {
                null -> {}
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Double -> bundle.putDouble(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }
}
