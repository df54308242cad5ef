/*
 * Detects a card brand from the digits typed so far, using one anchored regex per brand.
 * forCardNumber returns the first constant in declaration order whose pattern matches the whole
 * string, or null, so order matters: "6221" gives DISCOVER, while "6200" falls through to
 * CHINA_UNIONPAY.
 */
package com.selrelio.app.helper

import java.util.regex.Pattern

enum class CardType(regex: String) {
    VISA("^4\\d*"),
    MASTERCARD("^(5[1-5]|222[1-9]|22[3-9]|2[3-6]|27[0-1]|2720)\\d*"),
    DISCOVER("^(6011|65|64[4-9]|622)\\d*"),
    AMERICAN_EXPRESS("^3[47]\\d*"),
    DINERS_CLUB("^(36|38|30[0-5])\\d*"),
    JCB("^35\\d*"),
    CHINA_UNIONPAY("^62\\d*");

    val pattern: Pattern = Pattern.compile(regex)

    companion object {
        private fun forCardNumberPattern(cardNumber: String): CardType? {
            // matches() needs the entire input to fit, so "4" yields VISA, while "4111 1111" (with
            // a space) or an empty string yields null.
            return values().firstOrNull { type -> type.pattern.matcher(cardNumber).matches() }
        }

        fun forCardNumber(cardNumber: String): CardType? {
            val cardType = forCardNumberPattern(cardNumber)
            if (cardType != null) {
                return cardType
            }
            return null
        }
    }

}
