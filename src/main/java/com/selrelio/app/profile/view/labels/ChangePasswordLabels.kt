/*
 * Resolves the change-password alert messages and the screen title from resources once, when an
 * instance is built, so view models can read them as plain string properties.
 */
package com.selrelio.app.profile.view.labels

import android.annotation.SuppressLint
import android.content.Context
import com.selrelio.app.application.WayApplication
import way.com.R

class ChangePasswordLabels {

    @SuppressLint("StaticFieldLeak")
    private val context: Context = WayApplication.getAppContext()

    /**
     * Each string is read eagerly in the constructor, so an existing instance keeps the text of
     * the locale active when it was created.
     */
    val PASSWORD_EMPTY_ERRORMSG: String = context.resources.getString(R.string.password_empty_alert)
    val PASSWORD_ERRORMSG: String = context.resources.getString(R.string.password_length_alert)
    val PASSWORD_SAME_ERROR: String = context.resources.getString(R.string.password_same_alert)
    val PASSWORD_NOT_MATCHED: String = context.resources.getString(R.string.password_match_alert)
    val CHANGE_PASSWORD: String = context.resources.getString(R.string.change_password)

}
