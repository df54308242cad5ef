/*
 * Wraps an activity as a function that returns its default ViewModelProvider.Factory, read on each
 * call rather than at construction.
 */
package com.selrelio.app.gas.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class DefaultViewModelProviderFactoryProvider(private val activity:ComponentActivity):()-> ViewModelProvider.Factory{
   override  fun invoke():ViewModelProvider.Factory{
       return activity.defaultViewModelProviderFactory
   }
}
