/*
 * Parcelable checkout line item with quantity, price, taxes, original price and an optional info
 * popup.
 */
package com.selrelio.app.common.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GenericCheckoutItemModel(
        val title : String ,
        val productQuantity : Int ,
        val productName : String ,
        val productInfo : String ,
        val price : Double ,
        val taxes : Double ,
        val strikeOffPrice : Double ,
        val message : String ,
        val genericInfoPopup: GenericInfoPopup? = null
): Parcelable {
        /**
         * Rounds the saving up to a whole percent: strikeOffPrice 300 and price 200 give
         * ceil(33.33) = 34.
         */
        fun getDiscountPercent() = Math.ceil(((strikeOffPrice - price)*100/strikeOffPrice)).toInt()
}
