/*
 * Declares the calls each analytics backend receives: charge events with item lists, plain and
 * attributed events, and profile data.
 */
package com.selrelio.app.legacy.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public interface AnalyticsProviderProtocol {
    public void logChargeEventWithData(HashMap<String,Object> chargeEventInfo, ArrayList items);
    public void logEventWithName(String eventName);
    public void logEventWithName(String eventName, Map<String,Object> eventInfo);
    public void setProfileData(Map<String,Object> profileData);
}
