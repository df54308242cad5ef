/*
 * Runs a change-password screen with three fields: current password, new password and
 * confirmation. Each field gets a text watcher that checks it live, and only the confirmation
 * watcher turns the update button on or off. Tapping the button clears the shown errors and passes
 * the three strings to the view model's validateFields. If they pass, a progress dialog is shown
 * and a request holding the current and new passwords goes to changePasswordAPI. Results come back
 * through LiveData observers: success shows a toast and closes the screen, failure shows an error
 * dialog, and field errors from the view model are placed on the matching input. onCreate must
 * fill the binding and view model fields before wiring listeners, because every watcher and
 * observer reads them.
 */
package com.selrelio.app.profile.view.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.profile.model.ChangePasswordRequest
import com.selrelio.app.profile.view.labels.ChangePasswordLabels
import com.selrelio.app.profile.viewmodels.ChangePasswordViewModel
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import way.com.R
import way.com.databinding.ActivityChangePasswordNewBinding

/**
 * Activity holding the change-password form; it is opened through the companion start method so
 * the slide animation is applied.
 */
@Instrumented
class ChangePasswordActivity : BaseActivity() {

    /**
     * Built on first use, which happens in onCreate when setToolbar reads the screen title.
     */
    private val labels by lazy { ChangePasswordLabels() }

    /**
     * Set in onCreate; touching any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ChangePasswordViewModel
    private lateinit var activityChangePasswordBinding: ActivityChangePasswordNewBinding
    private lateinit var progressDialog: CustomProgressDialog
    private lateinit var customErrorDialog: CustomErrorDialog
    private lateinit var wayPreferenceManager: WayPreferenceManager

    companion object {
        /**
         * Starts the screen sliding in from the right while the caller stays still; onBackPressed
         * plays the reverse pairing when leaving.
         */
        @JvmStatic
        fun start(activity: BaseActivity) {
            val startUserTypeActivity = Intent(
                activity, ChangePasswordActivity::class.java
            )
            activity.startActivity(startUserTypeActivity)
            activity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }

    /**
     * Also reached from the toolbar icon and after a successful change, so every way out plays the
     * same stay/right_out animation.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.stay, R.anim.right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityChangePasswordBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_password_new)
        // Scoped to this activity, so the view model and its LiveData survive configuration
        // changes.
        viewModel = ViewModelProvider(this@ChangePasswordActivity).get(
            ChangePasswordViewModel::class.java
        )
        // Hands the view model to the layout so its binding expressions can use it.
        activityChangePasswordBinding.viewModel = viewModel
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(this)
        wayPreferenceManager = WayPreferenceManager.getInstance(this)

        setToolbar(R.drawable.ic_back_arrow, labels.CHANGE_PASSWORD)

        // Watchers and observers are set up here, before the click listener, so results and errors
        // have a receiver by the time the first request can be sent.
        setTextChangeListeners()
        addWebserviceObservers()
        addValidationObservers()


        activityChangePasswordBinding.ButtonUpdateChangePasswordScreen.setOnClickListener {
            // Clears any error from an earlier attempt; with isErrorEnabled false the layout also
            // drops the space kept for error text.
            activityChangePasswordBinding.containerCurrentPassword.isErrorEnabled = false
            activityChangePasswordBinding.containerCurrentPassword.error = null
            activityChangePasswordBinding.containerNewPassword.isErrorEnabled = false
            activityChangePasswordBinding.containerNewPassword.error = null
            activityChangePasswordBinding.containerReEnterPassword.error = null
            activityChangePasswordBinding.containerReEnterPassword.isErrorEnabled = false

            val currentPassword =
                activityChangePasswordBinding.EditTextCurrentPasswordChangePasswordScreen.text.toString()
            val newPassword =
                activityChangePasswordBinding.EditTextNewPasswordChangePasswordScreen.text.toString()
            val confirmPassword =
                activityChangePasswordBinding.EditTextConfirmPasswordChangePasswordScreen.text.toString()
            // When validateFields returns false nothing is sent, and the field errors appear only
            // through the validation observers set in addValidationObservers.
            if (viewModel.validateFields(currentPassword, newPassword, confirmPassword)) {
                // Shown before the call; one of the two observers in addWebserviceObservers
                // dismisses it.
                showProgressDialog()
                // The fields are read again here; the request holds only the current and new
                // passwords, so the confirmation is checked on the device only.
                val changePasswordRequest = ChangePasswordRequest(
                    activityChangePasswordBinding.EditTextCurrentPasswordChangePasswordScreen.text.toString(),
                    activityChangePasswordBinding.EditTextNewPasswordChangePasswordScreen.text.toString()
                )

                viewModel.changePasswordAPI(changePasswordRequest)
            }
        }

    }

    /**
     * Each watcher checks the fields in the order current, new, confirm and stops at the first
     * failure. It writes an error only to the field that failed, so a later field can keep an old
     * error until its own check is reached.
     */
    private fun setTextChangeListeners() {
        activityChangePasswordBinding.EditTextCurrentPasswordChangePasswordScreen.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // An empty current field shows the empty error, and any text clears it; the
                    // error is not tied to the new or confirm fields.
                    if (s.isEmpty()) {
                        activityChangePasswordBinding.containerCurrentPassword.error =
                            labels.PASSWORD_EMPTY_ERRORMSG
                    } else {
                        activityChangePasswordBinding.containerCurrentPassword.isErrorEnabled =
                            false
                        activityChangePasswordBinding.containerCurrentPassword.error =
                            null
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

        activityChangePasswordBinding.EditTextNewPasswordChangePasswordScreen.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Typing in the new field checks the current field first. For example, with
                    // current empty, typing "abc" puts the error on the current field and leaves
                    // the new field's error state as it was.
                    if (activityChangePasswordBinding.EditTextCurrentPasswordChangePasswordScreen.text.toString()
                            .isEmpty()
                    ) {
                        activityChangePasswordBinding.containerCurrentPassword.error =
                            labels.PASSWORD_EMPTY_ERRORMSG
                    } else {
                        if (activityChangePasswordBinding.EditTextNewPasswordChangePasswordScreen.text.toString()
                                .isEmpty()
                        ) {
                            activityChangePasswordBinding.containerNewPassword.error =
                                labels.PASSWORD_EMPTY_ERRORMSG
                        } else {
                            val password =
                                activityChangePasswordBinding.EditTextNewPasswordChangePasswordScreen.text.toString()
                            // Example: a new password "abc1234" has 7 characters and gets
                            // PASSWORD_ERRORMSG. "abc12345" that matches the current one exactly
                            // gets PASSWORD_SAME_ERROR. The match is case-sensitive, so "Abc12345"
                            // against "abc12345" passes and the error is cleared.
                            if (password.length < 8) {
                                activityChangePasswordBinding.containerNewPassword.error =
                                    labels.PASSWORD_ERRORMSG
                            } else if (activityChangePasswordBinding.EditTextNewPasswordChangePasswordScreen.text.toString()
                                    .equals(
                                        activityChangePasswordBinding.EditTextCurrentPasswordChangePasswordScreen.text.toString(),
                                        ignoreCase = false
                                    )
                            ) {
                                activityChangePasswordBinding.containerNewPassword.error =
                                    labels.PASSWORD_SAME_ERROR
                            } else {
                                activityChangePasswordBinding.containerNewPassword.isErrorEnabled =
                                    false
                                activityChangePasswordBinding.containerNewPassword.error =
                                    null
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

        activityChangePasswordBinding.EditTextConfirmPasswordChangePasswordScreen.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Every change in the confirm field first disables the button, and only the
                    // fully passing branch below enables it again. The watchers on the other two
                    // fields never touch the button, so editing them leaves it as the last confirm
                    // edit set it.
                    enableButton(false)
                    if (activityChangePasswordBinding.EditTextCurrentPasswordChangePasswordScreen.text.toString()
                            .isEmpty()
                    ) {
                        activityChangePasswordBinding.containerCurrentPassword.error =
                            labels.PASSWORD_EMPTY_ERRORMSG
                    } else {
                        if (activityChangePasswordBinding.EditTextNewPasswordChangePasswordScreen.text.toString()
                                .isEmpty()
                        ) {
                            activityChangePasswordBinding.containerNewPassword.error =
                                labels.PASSWORD_EMPTY_ERRORMSG
                        } else {
                            val password =
                                activityChangePasswordBinding.EditTextNewPasswordChangePasswordScreen.text.toString()
                            if (password.length < 8) {
                                activityChangePasswordBinding.containerNewPassword.error =
                                    labels.PASSWORD_ERRORMSG
                            } else if (activityChangePasswordBinding.EditTextNewPasswordChangePasswordScreen.text.toString()
                                    .equals(
                                        activityChangePasswordBinding.EditTextCurrentPasswordChangePasswordScreen.text.toString(),
                                        ignoreCase = false
                                    )
                            ) {
                                activityChangePasswordBinding.containerNewPassword.error =
                                    labels.PASSWORD_SAME_ERROR
                            } else {
                                // Reached only when current is filled, new has at least 8
                                // characters and new differs from current.
                                if (activityChangePasswordBinding.EditTextConfirmPasswordChangePasswordScreen.text.toString()
                                        .isEmpty()
                                ) {
                                    activityChangePasswordBinding.containerReEnterPassword.error =
                                        labels.PASSWORD_EMPTY_ERRORMSG
                                } else {
                                    // Case-sensitive, so "Secret123" and "secret123" count as a
                                    // mismatch and show PASSWORD_NOT_MATCHED.
                                    if (!activityChangePasswordBinding.EditTextNewPasswordChangePasswordScreen.text.toString()
                                            .equals(
                                                activityChangePasswordBinding.EditTextConfirmPasswordChangePasswordScreen.text.toString(),
                                                ignoreCase = false
                                            )
                                    ) {
                                        activityChangePasswordBinding.containerReEnterPassword.error =
                                            labels.PASSWORD_NOT_MATCHED
                                    } else {
                                        activityChangePasswordBinding.containerReEnterPassword.isErrorEnabled =
                                            false
                                        activityChangePasswordBinding.containerReEnterPassword.error =
                                            null
                                        enableButton(true)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun afterTextChanged(s: Editable) {
                }
            })
    }

    /**
     * Each observer reacts only to a non-empty message: it sets the field error and moves focus
     * there. An empty string leaves the field untouched, so emitting one does not clear a shown
     * error.
     */
    private fun addValidationObservers() {
        viewModel.currentPasswordValidationError.observe(this@ChangePasswordActivity,
            { currentPasswordError ->
                if (currentPasswordError.isNotEmpty()) {
                    activityChangePasswordBinding.containerCurrentPassword.error =
                        currentPasswordError
                    activityChangePasswordBinding.EditTextCurrentPasswordChangePasswordScreen.requestFocus()
                }
            })

        viewModel.newPasswordValidationError.observe(this@ChangePasswordActivity,
            { newPasswordError ->
                if (newPasswordError.isNotEmpty()) {
                    activityChangePasswordBinding.containerNewPassword.error = newPasswordError
                    activityChangePasswordBinding.EditTextNewPasswordChangePasswordScreen.requestFocus()
                }
            })

        viewModel.confirmPasswordValidationError.observe(this@ChangePasswordActivity,
            { confirmPasswordError ->
                if (confirmPasswordError.isNotEmpty()) {
                    activityChangePasswordBinding.containerReEnterPassword.error =
                        confirmPasswordError
                    activityChangePasswordBinding.EditTextConfirmPasswordChangePasswordScreen.requestFocus()
                }
            })
    }

    /**
     * The two observers below are the ones that close the progress dialog opened by the button
     * tap.
     */
    private fun addWebserviceObservers() {
        // The whole response is serialized with Gson and written to the error log level on every
        // emission.
        viewModel.changePasswordResponse.observe(this@ChangePasswordActivity, { response ->
            Log.e(
                "changePassword",
                Gson().toJson(response)
            )
            // Dismissed before the null check, so a null emission still closes the spinner but
            // shows no toast and keeps the screen open.
            dismissProgressDialog()
            response?.let {
                Utils.showToast(
                    applicationContext,
                    it.message
                )
                // Closes the screen through onBackPressed, so the exit animation plays here too.
                onBackPressed()
            }
        })

        viewModel.changePasswordErrorMessage.observe(this@ChangePasswordActivity,
            { errorResponse ->
                dismissProgressDialog()
                // A null error only closes the spinner; a non-null message is shown in the custom
                // error dialog through the fragment manager.
                errorResponse?.let {
                    customErrorDialog.showAlert(
                        supportFragmentManager,
                        errorResponse
                    )
                }
            })
    }

    /**
     * Disabling also switches the tint to the transparent primary color, and enabling restores the
     * solid primary color, so the look always matches isEnabled.
     */
    private fun enableButton(enable: Boolean) {
        if (!enable) {
            activityChangePasswordBinding.ButtonUpdateChangePasswordScreen.isEnabled = false
            activityChangePasswordBinding.ButtonUpdateChangePasswordScreen.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.wayPrimaryTransparent
                    )
                )
        } else {
            activityChangePasswordBinding.ButtonUpdateChangePasswordScreen.isEnabled = true
            activityChangePasswordBinding.ButtonUpdateChangePasswordScreen.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.wayPrimary
                    )
                )
        }
    }

    /**
     * Fills the shared toolbar with the title and icon, and makes the icon act as back.
     */
    private fun setToolbar(icon: Int, activityTitle: String) {
        activityChangePasswordBinding.toolbarLayout.textTitle.text = activityTitle
        activityChangePasswordBinding.toolbarLayout.imageIcon.setImageResource(icon)
        activityChangePasswordBinding.toolbarLayout.imageIcon.setOnClickListener {
            onBackPressed()
        }
        // The status bar color is applied here together with the toolbar, so it is set once when
        // the screen is created.
        setStatusBarColor(
            this@ChangePasswordActivity,
            ResourcesCompat.getColor(
                applicationContext.resources,
                R.color.statusbar_color_translucent_black,
                null
            )
        )
    }

    /**
     * The isShowing guard stops a second show call while a request is already running, for example
     * after another valid tap.
     */
    private fun showProgressDialog() {
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    /**
     * The guard makes repeated dismiss calls harmless when both observers or repeated emissions
     * reach this.
     */
    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }
}
