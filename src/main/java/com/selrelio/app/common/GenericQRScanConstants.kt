/*
 * Bundle keys that GenericQRScanFragment.start writes and its lazy properties read back.
 */
@file:JvmName("GenericQRScanFragmentKt")

package com.selrelio.app.common

const val EXTRA_TITLE = "extra_title"
const val EXTRA_SUBTITLE = "extra_subtitle"
const val EXTRA_INSTRUCTIONS = "extra_instructions"
const val EXTRA_LINK_TEXT = "extra_link_text"
const val EXTRA_LINK_URL = "extra_link_url"
