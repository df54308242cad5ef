package com.selrelio.app.login.model.eventbus;

/**
 * Posted by UserStateManager after the session is cleared; only its type carries meaning.
 */
public class UserLoggedOutEvent {
}
