/*
 * Wraps an activity as a function that returns its ViewModelStore, looked up on each call rather
 * than captured.
 */
package com.selrelio.app.gas.view.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreProvider(private val activity:ComponentActivity):() -> ViewModelStore {
   override fun invoke():ViewModelStore{
       return activity.viewModelStore
   }
}
