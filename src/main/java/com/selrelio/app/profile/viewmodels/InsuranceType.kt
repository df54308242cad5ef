/*
 * Insurance kinds, auto and home, each paired with its lowercase string.
 */
package com.selrelio.app.profile.viewmodels

enum class InsuranceType(val value: String) {
    AUTO("auto"),
    HOME("home")
}
