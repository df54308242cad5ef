/*
 * Base jump event pairing a destination with a contact-verification flag that defaults to false;
 * it is open so subclasses can add payloads.
 */
package com.selrelio.app.homenew.model

open class NavigationJumpEvent(val jumpToDestination: JumpToDestination, val isContactVerifiedRequired :Boolean  =false)
