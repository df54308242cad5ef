/*
 * Declares a ViewModel subclass that has no state or methods.
 */
package com.selrelio.app.carwash.viewmodels

import androidx.lifecycle.ViewModel

class OperatingHoursViewModel : ViewModel()
