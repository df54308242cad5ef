/*
 * Empty marker type; its only information is its class.
 */
package com.selrelio.app.login.model.eventbus;

public class SkipClickedEvent {
}
