/*
 * Mutable holder pairing a credit id and display text with a selection flag.
 */
package com.selrelio.app.parkingpass.model

data class ActiveCredits(
    var creditId: Long?,
    var displayText: String?,
    var isSelected: Boolean)
