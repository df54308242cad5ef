package com.selrelio.app.gas.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Both a missing producer and one that returns null yield the activity's default extras.
 */
private class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
   override fun invoke():CreationExtras{
       return extrasProducer?.invoke().takeUnless {
           // Fall back to the activity's default extras when none are produced
           it == null
       } ?: activity.defaultViewModelCreationExtras
   }
}
