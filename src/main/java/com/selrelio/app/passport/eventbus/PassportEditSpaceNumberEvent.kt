/*
 * Event class carrying one mutable zone name string.
 */
package com.selrelio.app.passport.eventbus

data class PassportEditSpaceNumberEvent(var zoneName: String)
