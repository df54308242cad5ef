/*
 * Fans analytics calls out to every registered provider and times named sessions. One shared
 * instance comes from getInstance, and each log or profile call is passed to the providers in the
 * order they were added. Timed sessions keep a start Date per event name in a shared map.
 * Completing a session adds the elapsed time to the event's info before logging it. All access to
 * the provider list and the map happens while holding the instance's monitor.
 */
package com.selrelio.app.legacy.analytics;

import android.text.TextUtils;

import com.selrelio.app.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnalyticsManager implements AnalyticsManagerProtocol {

    /**
     * Providers kept in the order they were added; duplicates are kept, so a provider added twice
     * receives each call twice.
     */
    private List<AnalyticsProviderProtocol> analyticsProviders;
    /**
     * Maps an event name to the Date its timed session started; an entry is removed on cancel or
     * complete.
     */
    private Map<String,Object> timedEvents;
    private static AnalyticsManager analyticsManager = null;
    private String defaultAttributionId;

    /**
     * Creates the single instance on first use; the method lock stops two threads from each
     * building one.
     */
    public static synchronized AnalyticsManager getInstance(){
        if(analyticsManager == null)
            analyticsManager = new AnalyticsManager();
        return analyticsManager;
    }

    private AnalyticsManager(){
        init();
    }

    private void init(){
        this.analyticsProviders = new ArrayList<>();
        this.timedEvents = new HashMap<>();
    }

    @Override
    public void addAnalyticsProvider(AnalyticsProviderProtocol analyticsProvider) {
        synchronized (this) {
            if(this.analyticsProviders != null && analyticsProvider != null)
                this.analyticsProviders.add(analyticsProvider);
        }
    }

    @Override
    public void cancelTimedSessionForEventName(String eventName) {
        if(eventName != null) {
            synchronized (this) {
                this.timedEvents.remove(eventName);
            }
        }
    }

    @Override
    public void completeTimedSessionForEventName(String eventName, Map<String,Object> eventInfo) {
        if(!TextUtils.isEmpty(eventName) && eventInfo != null) {
            synchronized (this) {
                // With no recorded start for this name, nothing is logged and eventInfo is left
                // unchanged.
                Date date = (Date) this.timedEvents.get(eventName);
                if( date != null) {
                    Date timeNow = new Date();
                    // Elapsed wall-clock time: for example, started at 1000 ms and completed at
                    // 4500 ms gives 3500 ms, which is then converted for Session_Time.
                    long mills = timeNow.getTime() - date.getTime();

                    // The caller's map is changed in place, so it still holds Session_Time
                    // afterwards.
                    eventInfo.put("Session_Time", DateTimeUtils.converMillsToSeconds(mills));
                    // This re-enters the monitor already held by this thread, which Java allows.
                    this.logEventWithName(eventName, eventInfo);
                    this.timedEvents.remove(eventName);
                }
            }
        }
    }

    public void logChargeEventWithData(HashMap<String,Object> chargeEventData, ArrayList itemData){
        if(chargeEventData != null && chargeEventData.size() > 0 && itemData != null && itemData.size() > 0) {

            synchronized (this) {
                // Providers run while the lock is held, so a slow provider delays every other
                // analytics call.
                for (AnalyticsProviderProtocol analyticsProviderProtocol : analyticsProviders) {
                    analyticsProviderProtocol.logChargeEventWithData(chargeEventData,itemData);
                }
            }
        }
    }

    public void logEventWithName(String eventName){
        if(!TextUtils.isEmpty(eventName)) {
            synchronized(this) {
                for (AnalyticsProviderProtocol analyticsProviderProtocol : analyticsProviders) {
                    analyticsProviderProtocol.logEventWithName(eventName);
                }
            }
        }
    }


    public void logFirebaseEventWithName(String eventName, Map<String,Object> eventInfo){
        if(!TextUtils.isEmpty(eventName) && eventInfo != null) {
            synchronized(this) {
                for (AnalyticsProviderProtocol analyticsProviderProtocol : analyticsProviders) {
                    // Only providers of that concrete type get the event; all others are skipped.
                    if(analyticsProviderProtocol instanceof FirebaseAnalyticsProvider){
                        analyticsProviderProtocol.logEventWithName(eventName,eventInfo);
                    }
                }
            }
        }
    }

    public void logEventWithName(String eventName, Map<String,Object> eventInfo){
        if(!TextUtils.isEmpty(eventName) && eventInfo != null) {
            synchronized(this) {
                for (AnalyticsProviderProtocol analyticsProviderProtocol : analyticsProviders) {
                    analyticsProviderProtocol.logEventWithName(eventName,eventInfo);
                }
            }
        }
    }

    public void setProfileData(Map<String,Object> chargeEventData){
        // An empty map is still forwarded here, while the charge method rejects empty input.
        if(chargeEventData != null ) {

            synchronized (this) {
                for (AnalyticsProviderProtocol analyticsProviderProtocol : analyticsProviders) {
                    analyticsProviderProtocol.setProfileData(chargeEventData);
                }
            }
        }
    }


    @Override
    public void startTimedSessionForEventName(String eventName) {
        if(!TextUtils.isEmpty(eventName)) {
            synchronized (this) {
                // Starting a name that is already running replaces its start time.
                this.timedEvents.put(eventName, new Date());
            }
        }
    }
}
