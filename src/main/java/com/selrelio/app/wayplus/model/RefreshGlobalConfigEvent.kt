/*
 * Carries no data, so only its type tells it apart from other events.
 */
package com.selrelio.app.wayplus.model

class RefreshGlobalConfigEvent
