/*
 * Validates the three change-password inputs and forwards a change request to the profile
 * repository. validateFields checks the inputs in a fixed order and writes at most one message
 * into the per-field error LiveData. changePasswordAPI does no validation of its own, so the
 * caller runs validateFields first. The repository receives the response and error LiveData and
 * fills one of them with the outcome.
 */
package com.selrelio.app.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selrelio.app.profile.model.ChangePasswordRequest
import com.selrelio.app.profile.repository.ProfileRepository
import com.selrelio.app.profile.view.labels.ChangePasswordLabels
import com.selrelio.app.usercards.model.CommonResponse

/**
 * [ViewModel] class which acts as an interactor between view and repository for the Change password feature.
 */
class ChangePasswordViewModel : ViewModel() {

    var changePasswordResponse = MutableLiveData<CommonResponse>()
    var changePasswordErrorMessage = MutableLiveData<String>()
    /**
     * The field errors start as empty strings, and validateFields only ever sets them and never
     * clears them.
     */
    var currentPasswordValidationError = MutableLiveData("")
    var newPasswordValidationError = MutableLiveData("")
    var confirmPasswordValidationError = MutableLiveData("")

    private val profileRepository: ProfileRepository by lazy {
        ProfileRepository()
    }
    private val labels : ChangePasswordLabels by lazy { ChangePasswordLabels() }

    /**
     * Only the first failing rule is reported, for example a new password of "abc" with an empty
     * confirmation sets only the length error and returns false.
     */
    fun validateFields(currentPassword: String, newPassword: String, newPasswordConfirm: String ) : Boolean {

        when {

            currentPassword.isEmpty() -> {
                currentPasswordValidationError.value = labels.PASSWORD_EMPTY_ERRORMSG
            }
            newPassword.isEmpty() -> {
                newPasswordValidationError.value = labels.PASSWORD_EMPTY_ERRORMSG
            }
            // Length counts UTF-16 chars, so 7 characters fail and 8 pass.
            newPassword.length < 8 -> {
                newPasswordValidationError.value = labels.PASSWORD_ERRORMSG
            }
            // The comparison is case-sensitive, so "Secret12" and "secret12" count as different
            // passwords.
            newPassword.equals(currentPassword) -> {
                newPasswordValidationError.value = labels.PASSWORD_SAME_ERROR
            }
            newPasswordConfirm.isEmpty() -> {
                confirmPasswordValidationError.value = labels.PASSWORD_EMPTY_ERRORMSG
            }
            !newPassword.equals(newPasswordConfirm) -> {
                confirmPasswordValidationError.value = labels.PASSWORD_NOT_MATCHED
            }
            else -> {
                return true
            }
        }

        return false
    }

    fun changePasswordAPI(changePasswordApiRequest: ChangePasswordRequest) {
       // The outcome arrives through changePasswordResponse or changePasswordErrorMessage rather
       // than as a return value.
       profileRepository.changePassword(changePasswordApiRequest,changePasswordResponse,changePasswordErrorMessage)
    }

}
