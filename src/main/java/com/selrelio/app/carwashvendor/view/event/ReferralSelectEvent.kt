/*
 * Carries a user id and a filter string as one mutable event object.
 */
package com.selrelio.app.carwashvendor.view.event

class ReferralSelectEvent(var userId: String, var filter: String) {}
