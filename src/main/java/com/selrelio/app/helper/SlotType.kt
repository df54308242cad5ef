/*
 * Marks a slot as lying in the future or the past.
 */
package com.selrelio.app.helper

enum class SlotType {
    FUTURE, PAST
}
