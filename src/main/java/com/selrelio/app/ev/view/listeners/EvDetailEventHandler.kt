/*
 * Declares four actions, with no arguments or results, for an implementer to handle.
 */
package com.selrelio.app.ev.view.listeners

interface EvDetailEventHandler {

	fun leaveCheckIn()

	fun getDirection()

	fun showOperatingHours()

	fun shareDetails()

}
