/*
 * Pairs a chosen Date with an action text label.
 */
package com.selrelio.app.parking.model.eventbus;

import java.util.Date;

public class TimeSelectedEvent {
    private Date selectedDate;
    private String actionText;

    public String getActionText() {
        return actionText;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    /**
     * Keeps the caller's Date object itself, so changing that Date later changes what receivers
     * see.
     */
    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }
}
