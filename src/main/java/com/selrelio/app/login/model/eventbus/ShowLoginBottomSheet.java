package com.selrelio.app.login.model.eventbus;

/**
 * Eventbus to show bottom sheet to ask for login
 */
public class ShowLoginBottomSheet {
}
