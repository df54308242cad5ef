/*
 * Sends one analytics event recording whether the user changed the review stars, added review
 * text, and what triggered the review. Callers fetch the lazily created shared instance, set the
 * flags and label, and call pushEvent. pushEvent logs the map through AnalyticsManager and then
 * calls reInit, which clears the values.
 */
package com.selrelio.app.analytics.events.events;

import com.selrelio.app.analytics.AnalyticsManager;
import com.selrelio.app.analytics.events.constant.EventNameConstants;

import java.util.HashMap;

public class WriteReviewAnalyticsEvent {

    private static WriteReviewAnalyticsEvent sWriteReviewAnalyticsEvent;
    /**
     * Both flags are reported as false unless set, and triggerLabel is reported as null.
     */
    private boolean starsChanged = false;
    private boolean textAdded = false;
    private String triggerLabel;
    private HashMap<String, Object> eventProps;

    private HashMap<String, Object> getEventProps() {
        eventProps = new HashMap<>();
        eventProps.put("Review_Stars_Selected", starsChanged);
        eventProps.put("Review_Text_Added", textAdded);
        eventProps.put("Trigger_Label", triggerLabel);
        return eventProps;
    }

    public static WriteReviewAnalyticsEvent getInstance() {
        if (sWriteReviewAnalyticsEvent == null) {
            sWriteReviewAnalyticsEvent = new WriteReviewAnalyticsEvent();
        }
        return sWriteReviewAnalyticsEvent;
    }

    public void pushEvent() {
        // After this returns, getInstance gives a new instance with the flags back at false.
        AnalyticsManager.INSTANCE.logEventWithName(getEventName(), getEventProps());
        reInit();
    }

    private WriteReviewAnalyticsEvent() {
    }

    private String getEventName() {
        return EventNameConstants.APP_WRITE_REVIEW;
    }


    public static void reInit() {
        sWriteReviewAnalyticsEvent = new WriteReviewAnalyticsEvent();
    }

    public void setStarsChanged(boolean starsChanged) {
        this.starsChanged = starsChanged;
    }

    public void setTextAdded(boolean textAdded) {
        this.textAdded = textAdded;
    }

    public void setTriggerLabel(String triggerLabel) {
        this.triggerLabel = triggerLabel;
    }
}
