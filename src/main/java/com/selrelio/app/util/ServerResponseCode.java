/*
 * Pairs numeric HTTP-style status codes with fixed user-facing messages. getResponseCode finds a
 * constant from its number, and getMessage and getValue read it back.
 */
package com.selrelio.app.util;

public enum ServerResponseCode {
    /**
     * Response Codes from the server
     */
    EERORCODE_302(302, "Something went wrong, please try after some time"), SUCESSCODE_200(200, "Sucess"), EERORCODE_400(400, "Try again after some time"), EERORCODE_401(401, "Your session got expired, try log out and log in again"), EERORCODE_403(
            403, "Try again after some time"), EERORCODE_404(404, "Page not found"), EERORCODE_409(409, "User specified by you already exists, try with some other emailId"),
    /**
     * Response Codes from the server
     */
    EERORCODE_422(422, "Invalid credentials");
    private final String mMessage;
    private final int value;

    private ServerResponseCode(int value, String message) {
        this.value = value;
        mMessage = message;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose value matches. For
     * example, 404 gives EERORCODE_404, while a code not listed here, such as 500, throws
     * IllegalArgumentException with no message.
     */
    public static ServerResponseCode getResponseCode(int val) {
        int v;
        ServerResponseCode code;
        ServerResponseCode vals[] = values();
        int l = vals.length;
        for (v = 0; v < l; v++) {
            code = vals[v];
            if (code.value == val) {
                return code;
            }
        }

        throw new IllegalArgumentException();
    }

    public String getMessage() {
        return mMessage;
    }

    public int getValue() {
        return value;
    }
}
