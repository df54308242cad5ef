package com.selrelio.app.messages.listener;

/**
 * Callback for deleting a message.
 */
public interface MessageListener {
    /**
     * Called when a message is to be deleted.
     */
    void deleteMessage();
}
