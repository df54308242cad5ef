/*
 * Event class carrying one mutable edit-time flag.
 */
package com.selrelio.app.passport.eventbus

class PassportRefreshTimeEvent(var isEditTime: Boolean)
