package com.selrelio.app.checkout.view.fragment

import java.util.concurrent.TimeUnit

import kotlin.jvm.internal.Ref

import way.com.R

/**
    Step 2: Update TextView every time delay lapsed in any case text modification should happen in main thread
    but time computation should be computed in any thread so start withContext Dispatchers.main when we modify UI
 **/
internal fun updatePriceExpiryText(
    fragment: PassportCheckoutFragment,
    remaining: Ref.LongRef
) {
    // Splits the milliseconds into whole minutes and leftover seconds, truncating, e.g. 125900 ms
    // shows 2 and 5. Needs an attached fragment, or requireContext throws.
    fragment.binding.priceExpiryTime.text = fragment.requireContext().resources
        .getString(
            R.string.price_expires,
            TimeUnit.MILLISECONDS.toMinutes(remaining.element),
            TimeUnit.MILLISECONDS.toSeconds(remaining.element) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            remaining.element
                        )
                    )
        )
}
