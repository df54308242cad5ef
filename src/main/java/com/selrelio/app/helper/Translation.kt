package com.selrelio.app.helper

/**
 * Data class that represents the translation values [x] and [y].
 */
data class Translation(
    val x: Float,
    val y: Float
)
