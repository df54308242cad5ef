/*
 * Carries a listing's liked state; eventId defaults to zero when omitted.
 */
package com.selrelio.app.ev.eventbus

class LikeEventEv(var isLiked:Boolean, var listingId:Long, var eventId:Long = 0) {
}
