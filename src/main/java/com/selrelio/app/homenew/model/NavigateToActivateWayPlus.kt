/*
 * Jump event to ACTIVATE_WAY_PLUS that carries a numeric subscription id and a service-enabled
 * flag.
 */
package com.selrelio.app.homenew.model

class NavigateToActivateWayPlus(val subscriptionId:Long,val serviceEnabled:Boolean) : NavigationJumpEvent(JumpToDestination.ACTIVATE_WAY_PLUS)
