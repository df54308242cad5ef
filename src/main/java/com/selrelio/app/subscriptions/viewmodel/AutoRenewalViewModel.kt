/*
 * Empty ViewModel that holds no state and adds no behaviour to the base class.
 */
package com.selrelio.app.subscriptions.viewmodel

import androidx.lifecycle.ViewModel

class AutoRenewalViewModel : ViewModel() {

}
