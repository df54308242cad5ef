/*
 * Has no fields or members, so only its type carries meaning.
 */
package com.selrelio.app.ev.eventbus

class OnCheckInAdded
