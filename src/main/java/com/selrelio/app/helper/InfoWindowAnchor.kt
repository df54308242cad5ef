/*
 * Lists the four corner positions, top-left through bottom-right, as anchor choices.
 */
package com.selrelio.app.helper

enum class InfoWindowAnchor {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
