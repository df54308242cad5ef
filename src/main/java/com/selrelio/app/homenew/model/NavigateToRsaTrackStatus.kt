/*
 * Jump event to RSA_TRACK_STATUS that carries the subscription id as a string, not a number.
 */
package com.selrelio.app.homenew.model

class NavigateToRsaTrackStatus(val subscriptionId : String) : NavigationJumpEvent(JumpToDestination.RSA_TRACK_STATUS)
