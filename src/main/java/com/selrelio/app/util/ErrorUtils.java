/*
 * Holds the user-facing error messages as public constants. The class has no behaviour, so callers
 * refer to a constant such as ErrorUtils.ERROR_EMAIL instead of repeating the literal text.
 */
package com.selrelio.app.util;

/**
 * <h1>Error Utils</h1>
 * <p>Class containing all the error message strings</p>
 */
public final class ErrorUtils {
    /**
     * Each field is a compile-time String constant, so javac copies its text into every class that
     * uses it. After you edit a message, rebuild every module that references it.
     */
    public static final String ERROR_NAME = "Enter valid Name without numbers";
    public static final String ERROR_EMAIL = "Enter a valid email";
    /**
     * ERROR_FB and ERROR_GOOGLE are separate constants with the same text, so changing one does
     * not change the other. Each caller picks the one that matches its login path.
     */
    public static final String ERROR_FB = "Choose Login with Email";
    public static final String ERROR_ADDRESS = "Enter proper Address";
    public static final String ERROR_FAILED_ADDRESS = "Failed to get Location Name";
    public static final String ERROR_AUTOSUGGESTION = "Select Address from Auto Suggestions";
    public static final String ERROR_INVALID_TOKEN = "Something went wrong, Please try again";
    public static final String ERROR_GOOGLE = "Choose Login with Email";
    /**
     * The text promises exactly 4 digits, but this class does not check length. Keep the text in
     * step with the code that decides when to show it.
     */
    public static final String ERROR_OTP = "OTP should be 4 digit";
    public static final String ERROR_VALID_OTP = "Enter Valid OTP";
    public static final String ERROR_VALID_NAME = "Name must have minimum 2 characters";
    public static final String ERROR_PHONE = "Enter a valid phone number";
    public static final String ERROR_PASSWORD = "Password must be atleast 8 characters & must not contain spaces";
    public static final String ERROR_LOGIN_FACEBOOKERROR = "Some thing went wrong from facebook,Try normal login";
    /**
     * The Facebook and Google cancel messages for login and sign-up repeat the same two sentences
     * as separate constants, so each flow's message can be reworded on its own.
     */
    public static final String ERROR_LOGIN_FACEBOOKCANCEL = "The user cancelled the sign-in flow.";
    public static final String ERROR_GOOGLE_LOGIN_FAILURE = "Access denied by google ,try with normal login";
    public static final String ERROR_GOOGLE_LOGIN_FAILURE_ACCESSSTOKEN = "Something went wrong,try with normal login";
    public static final String ERROR_GOOGLE_LOGIN_CANCELLED = "The user cancelled the sign-in flow.";
    public static final String ERROR_GOOGLE_SIGNUP_FAILURE = "Access denied by google ,try with normal signup";
    public static final String ERROR_GOOGLE_SIGNUP_FAILURE_ACCESSSTOKEN = "Something went wrong,try with normal signup";
    public static final String ERROR_GOOGLE_SIGNUP_CANCELLED = "The user cancelled the sign-up flow.";
    public static final String ERROR_SIGNUP_FACEBOOKERROR = "Some thing went wrong from facebook,Try normal signup";
    public static final String ERROR_SIGNUP_FACEBOOKCANCEL = "The user cancelled the sign-up flow.";
    public static final String ERROR_INTERNET = "No Internet Connection";
    public static final String ERROR_CALL = "No contact availble";
    public static final String ERROR_NO_ITEMS = "No items available";
    public static final String ERROR_CUISINE = "No cuisine data availble";
    public static final String ERROR_DINE_ADDTOBAG_PRICE = "Select the price before adding";
    public static final String ERROR_SELECTTIME = "Select the time slot";
    public static final String ERROR_NO_EMAIL = "It seems you have not registered on Facebook using Email Id, Try normal Login";
    public static final String ERROR_CARD_BRAND = "Enter valid Card Number";
    public static final String ERROR_MESSAGE = "Not able to send message now";
    public static final String ERROR_GENERIC = "Something went wrong";
    public static final String ERROR_IMAGE = "Uploade proper image format";
    public static final String ERROR_FEEDBACK_CONTENT = "Enter Feedback";
    public static final String ERROR_LICENSE_PLATE_NO = "Enter License Plate Number";

    /**
     * The private constructor and the final class together prevent instantiation and subclassing.
     * The class only groups constants.
     */
    private ErrorUtils() {

    }
}
