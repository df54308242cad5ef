/*
 * Declares an empty class with no fields, so an instance carries only its type.
 */
package com.selrelio.app.profile.model

class ProfileUpdateEvent
