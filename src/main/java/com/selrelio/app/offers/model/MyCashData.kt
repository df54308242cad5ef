package com.selrelio.app.offers.model

/**
 * One entry of the My Cash menu. The name is shown as the row title and also picks the row's icon
 * and destination.
 */
data class MyCashData(val name: String)
