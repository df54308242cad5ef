/*
 * Declares a ViewModel with no fields or methods, so it holds no screen state.
 */
package com.selrelio.app.insurance.viewmodels

import androidx.lifecycle.ViewModel

class AddDetailsFullNameViewModel: ViewModel() {

}
