package com.selrelio.app.helper

import android.util.Patterns
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.regex.Pattern

/**
 * This [ValidationUtils] class is for validating various input fields.
 * It contains methods to validate different types of data.
 */
object ValidationUtils {
    /**
     * Validates the given string based on the standard requirements of emails.
     *
     * Makes Sure the email is on the format of {@code something@something.something} where something cannot be empty.
     *
     * @param email
     * @return true if {@code email} is valid based on the requirements
     * or false if {@code email} is invalid, empty or null
     */
    fun isValidEmail(email: CharSequence?): Boolean {
        return if (email!=null && email.isNotEmpty()) {
            val pattern =
                Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")
            val matcher = pattern.matcher(email)
            matcher.matches()
        } else false

    }

    /**
     * Validates the given string based on the standard requirements of a name.
     *
     * Makes Sure the trimmed name has a minimum of 2 characters and the name consists only of letters, digits, spaces and {@code +._-}.
     *
     * @param name
     * @return true if {@code name} is valid based on the requirements
     * or false if {@code name} is invalid or empty
     */
    fun isValidName(name: String): Boolean {
        // Only the length uses the trimmed text. The pattern checks the untrimmed string, where
        // spaces are allowed, so " ab" passes.
        return if (name.trim { it <= ' ' }.length >= 2) {
            val pattern =
                Pattern.compile("[a-zA-Z0-9\\+\\.\\ \\_\\-\\+]{1,256}")
            val matcher = pattern.matcher(name)
            matcher.matches()
        } else false
    }

    /**
     * Validates the given string based on the standard requirements of a OTP.
     *
     * Makes Sure the trimmed OTP is 4 characters long.
     *
     * @param otp
     * @return true if {@code otp} is valid based on the requirements
     * or false if {@code otp} is invalid, empty or null
     */
    fun isValidOTP(otp: CharSequence?): Boolean {
        // Only the trimmed length is checked, so any four characters, such as "ab12", pass.
        return if (otp!=null && otp.isNotEmpty()) otp.toString().trim { it <= ' ' }.length == 4 else false
    }

    /**
     * Validates the given string based on the standard requirements of a password.
     *
     * Makes Sure the password contains no spaces and is a minimum of 8 characters.
     *
     * @param password
     * @return true if {@code password} is valid based on the requirements
     * or false if {@code password} is invalid, empty or null
     */
    fun isValidPassword(password: String?): Boolean {
        return if (password != null && !password.contains(" ")) {
            // Spaces are already rejected, so trim removes only control characters. "abcdefg\n"
            // counts 7 and fails.
            password.trim { it <= ' ' }.length >= 8
        } else false
    }

    /**
     * Validates a password entered on login: it must contain no spaces and must not be blank.
     */
    fun isValidPasswordLogin(password: String?): Boolean {
        return if (password != null && !password.contains(" ")) {
            // With spaces excluded, blank here means only control characters such as tabs.
            password.trim { it <= ' ' }.isNotEmpty()
        } else false
    }

    /**
     * Validates the given phone number for the region of the given country calling code.
     *
     * @param phone
     * @param countryCode
     * @return true if {@code phone} is a valid number for the region of {@code countryCode}
     * or false if {@code phone} is invalid or cannot be parsed
     */
    fun isValidPhone(phone: String, countryCode: Int): Boolean {
        // The cheap format check runs first, so libphonenumber parses only plausible input.
        return if (!Patterns.PHONE.matcher(phone).matches()) {
            false
        } else try {
            // An unknown calling code yields "ZZ". A number starting with "+" is parsed by its own
            // code regardless of region.
            val regionCode =
                PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(countryCode)
            PhoneNumberUtil.getInstance()
                .isValidNumber(PhoneNumberUtil.getInstance().parse(phone, regionCode))
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

}
