/*
 * Click callbacks for clearing the pickup or drop-off location.
 */
package com.selrelio.app.roadsideassistance.view.eventhandler

interface RsaEnterLocationEventHandler {
    fun onClearDropOff()
    fun onClearPickup()
}
