package com.selrelio.app.util

/**
 * Used for providing custom back press functionality for specific fragments.
 */
interface BackPressSupportedFragment
