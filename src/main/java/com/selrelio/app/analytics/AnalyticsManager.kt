/*
 * Fans analytics calls out to a shared list of registered providers and keeps start times for
 * timed events. Events logged before any provider is added reach no one.
 * startTimedSessionForEventName records a timestamp that completeTimedSessionForEventName turns
 * into a Session_Time value and logs, or that cancelTimedSessionForEventName discards. Every
 * public method is synchronized on the object, so the list and the map are never changed by two
 * threads at once.
 */
package com.selrelio.app.analytics

import java.time.Duration
import java.time.LocalDateTime
import java.util.ArrayList
import java.util.HashMap

object AnalyticsManager: AnalyticsManagerProtocol {

    //region VARIABLES
    private val analyticsProviders = mutableListOf<AnalyticsProviderProtocol>()
    private val timedEvents = mutableMapOf<String, Any>()
    //endregion

    //region METHODS

    @Synchronized
    override fun addAnalyticsProvider(analyticsProviderProtocol: AnalyticsProviderProtocol) {
        analyticsProviders.add(analyticsProviderProtocol)
    }

    @JvmOverloads
    @Synchronized
    fun logFirebaseEventWithName(
        eventName: String,
        eventData: Map<String, Any>? = null) {
        // require is inline, so the return in its lambda exits this function quietly for a blank
        // name instead of throwing.
        require(eventName.isNotBlank()) { return }

        // Only the first Firebase provider gets the event; all other providers are skipped.
        analyticsProviders.firstOrNull { it is FirebaseAnalyticsProvider }
            ?.logEventWithName(eventName, eventData)
    }
    @JvmOverloads
    @Synchronized
    fun logEventWithName(
        eventName: String,
        eventData: Map<String, Any>? = null) {
        require(eventName.isNotBlank()) { return }

        for (provider in analyticsProviders) {
            provider.logEventWithName(eventName, eventData)
        }
    }

    @Synchronized
    fun setProfileData(profileData: Map<String, Any>?)
    {
        if (profileData != null) {
            for (provider in analyticsProviders) {
                provider.setProfileData(profileData)
            }
        }
    }

    @Synchronized
    fun logChargeEventWithData(chargeData: HashMap<String, Any>?, chargeItems: ArrayList<HashMap<String, Any>>?) {
        if (chargeData != null && chargeItems != null) {
            for (provider in analyticsProviders) {
                provider.logChargeEventWithData(chargeData, chargeItems)
            }
        }
    }

    @Synchronized
    override fun startTimedSessionForEventName(eventName: String) {

        require(eventName.isNotBlank()) { return }
        timedEvents[eventName] = LocalDateTime.now()
    }

    @Synchronized
    override fun completeTimedSessionForEventName(eventName: String, eventData: Map<String, Any>?) {
        // A null eventData ends the call quietly and leaves the recorded start time in place.
        require(eventName.isNotBlank() && eventData != null) { return }

        // This is null when no start was recorded, so completing an event that was never started
        // logs nothing.
        val duration = timedEvents[eventName]?.let {
            (it as? LocalDateTime)?.let { sessionStart ->
                Duration.between(sessionStart, LocalDateTime.now())
            }
        }

        duration?.let {
            val data = eventData.toMutableMap()
            // Only whole seconds are kept: a session of 90.7 seconds is sent as 90.0.
            data["Session_Time"] = it.seconds.toDouble()
            // Calling logEventWithName re-enters the same monitor, which the JVM allows because
            // the lock is reentrant.
            logEventWithName(eventName, data)
            timedEvents.remove(eventName)
        }
    }

    @Synchronized
    override fun cancelTimedSessionForEventName(eventName: String) {
        timedEvents.remove(eventName)
    }

    //endregion
}
