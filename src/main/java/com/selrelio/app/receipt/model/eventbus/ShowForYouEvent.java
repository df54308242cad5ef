package com.selrelio.app.receipt.model.eventbus;

/**
 * Model for showing for you on Receipt Screen Event Bus
 */
public class ShowForYouEvent {
}
