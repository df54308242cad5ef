/*
 * Declares provider registration and the timed-session calls, which follow a start, then either a
 * complete or a cancel.
 */
package com.selrelio.app.analytics

interface AnalyticsManagerProtocol {

    fun addAnalyticsProvider(analyticsProviderProtocol: AnalyticsProviderProtocol)
    fun startTimedSessionForEventName(eventName: String)
    fun completeTimedSessionForEventName(eventName: String, eventData: Map<String, Any>?)
    fun cancelTimedSessionForEventName(eventName: String)
}
