/*
 * Holds no fields; receiving an instance is itself the whole signal.
 */
package com.selrelio.app.dashboard.model.eventbus;

public class UpdateUnreadMessagesCountEvent {


    public UpdateUnreadMessagesCountEvent() {

    }


}
