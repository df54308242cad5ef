/*
 * Declares three named cache options as an enum with no behavior of its own.
 */
package com.selrelio.app.helper.imageloader

enum class CacheStrategy {
    NO_CACHE,
    ALWAYS_CACHE,
    SESSION_CACHE,
}
