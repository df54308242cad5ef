package com.selrelio.app.carwash.view.fragments

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerFunction(private val producer: () -> Any) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the producer yields something that is not a
        // ViewModelStoreOwner.
        return producer.invoke() as ViewModelStoreOwner
    }
}
