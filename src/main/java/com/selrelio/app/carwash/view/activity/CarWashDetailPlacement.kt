package com.selrelio.app.carwash.view.activity

import com.adzerk.android.sdk.rest.Placement

/**
 * Builds a new Placement with fixed identifiers each time it is invoked.
 */
internal object CarWashDetailPlacement: () -> Placement {
    override fun invoke(): Placement = Placement("div0", 1192883, intArrayOf(4585))
}
