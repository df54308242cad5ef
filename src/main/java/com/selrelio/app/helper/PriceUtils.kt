/*
 * Formats and converts prices using the currency symbol, name and conversion rate held by
 * UserStateManager, which are read afresh on every call. Amounts are multiplied by the rate for
 * display and formatted to two decimals with US separators. getUSDPriceFromString divides by the
 * rate to reverse this.
 */
package com.selrelio.app.helper

import com.selrelio.app.helper.userstatemanager.UserStateManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

object PriceUtils {

    val currencySymbol: String
        @JvmStatic
        get() = UserStateManager.getSelectedCurrencySymbol()

    private fun getFormattedPrice(price: Double, currencySymbol: String): String {
        var formattedPrice = ""
        // Puts the sign before the symbol, so -3.456 with "$" gives "-$3.46".
        if (price < 0) {
            formattedPrice =
                "-" + currencySymbol + String.format(Locale.US, PRICE_FORMAT, -price)

        } else {
            formattedPrice = currencySymbol + String.format(Locale.US, PRICE_FORMAT, price)
        }

        return formattedPrice
    }

    @JvmOverloads
    @JvmStatic
    fun Double?.formattedPrice(
        shouldShowCurrencyName: Boolean = false,
        shouldEnableFloorCalculation: Boolean = false
    ): String {
        var priceString = ""
        this?.let { it ->
            var final: Double = it.convertedPrice()

            // Flooring keeps 12.349 as 12.34, where the two-decimal format alone would round it to
            // 12.35.
            if (shouldEnableFloorCalculation) {
                final = BigDecimal.valueOf(final).setScale(2, RoundingMode.FLOOR).toDouble()
            }

            priceString =
                getFormattedPrice(final, UserStateManager.getSelectedCurrencySymbol())

            if (shouldShowCurrencyName) {
                // Only the first word of a multi-word currency name is shown.
                var currencyName = UserStateManager.getSelectedCurrencyName().trim()
                if (currencyName.contains(" ")) {
                    currencyName = currencyName.split(" ")[0]
                }
                priceString += " $currencyName"
            }
        }
        return priceString
    }

    /** Kotlin callers write PriceUtils.formattedPrice(price); Java reaches the extension above. */
    @JvmName("formattedPriceOf")
    fun formattedPrice(price: Double?): String = price.formattedPrice()

    @JvmStatic
    fun Double?.convertedPrice(): Double {
        var final = 0.0
        // A null price converts to 0.0.
        this?.let {
            final = it * UserStateManager.getSelectedCurrencyConversionRate()
        }

        return final
    }

    @JvmStatic
    fun getUSDPriceFromString(priceStr: String?): Double {
        // Strips the symbol and divides by the rate, e.g. "€9.00" at rate 0.9 gives 10.0; null or
        // unparseable text gives 0.0.
        val cost =
            priceStr?.replace(UserStateManager.getSelectedCurrencySymbol(), "")?.toDoubleOrNull()
        return if (cost != null) cost / UserStateManager.getSelectedCurrencyConversionRate() else 0f.toDouble()
    }

    private const val PRICE_FORMAT = "%.2f"
}
