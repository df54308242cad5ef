/*
 * Declares provider registration and the start, cancel and complete steps of named timed sessions.
 */
package com.selrelio.app.legacy.analytics;

import java.util.Map;

public interface AnalyticsManagerProtocol {
    void addAnalyticsProvider(AnalyticsProviderProtocol analyticsProvider);
    void startTimedSessionForEventName(String eventName);
    void cancelTimedSessionForEventName(String eventName);
    void completeTimedSessionForEventName(String eventName, Map<String,Object> eventInfo);
}
