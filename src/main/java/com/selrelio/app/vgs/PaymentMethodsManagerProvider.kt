package com.selrelio.app.vgs

import com.selrelio.app.helper.PaymentMethodsManager

/**
 * Represents a payment methods manager provider.
 */
internal object PaymentMethodsManagerProvider : Function0<PaymentMethodsManager> {
    /**
     * Looks up the instance on every call; nothing is cached here.
     */
    override fun invoke(): PaymentMethodsManager = PaymentMethodsManager.getInstance()
}
