/*
 * Marker class with no fields; receivers react to its type alone.
 */
package com.selrelio.app.passport.eventbus

class PassportPriceLapsedEvent()
