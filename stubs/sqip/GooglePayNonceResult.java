// Stand-in for Square In-App Payments SDK (com.squareup.sdk.in-app-payments, not served): the nonce for a Google Pay token, or why there is none.
package sqip;

/**
 * Holds either a Success with its nonce or an Error with a code and message; asking for the value
 * of the other kind throws IllegalStateException.
 */
public final class GooglePayNonceResult {
    private final Success success;
    private final Error error;

    private GooglePayNonceResult(Success success, Error error) {
        this.success = success;
        this.error = error;
    }

    static GooglePayNonceResult success(String nonce) {
        return new GooglePayNonceResult(new Success(nonce), null);
    }

    static GooglePayNonceResult error(Error.Code code, String message) {
        return new GooglePayNonceResult(null, new Error(code, message));
    }

    public boolean isSuccess() {
        return success != null;
    }

    public boolean isError() {
        return error != null;
    }

    public Success getSuccessValue() {
        if (success == null) throw new IllegalStateException("not a success");
        return success;
    }

    public Error getErrorValue() {
        if (error == null) throw new IllegalStateException("not an error");
        return error;
    }

    public static final class Success {
        private final String nonce;

        Success(String nonce) {
            this.nonce = nonce;
        }

        public String getNonce() {
            return nonce;
        }
    }

    public static final class Error {
        public enum Code {
            NO_NETWORK,
            USAGE_ERROR
        }

        private final Code code;
        private final String message;

        Error(Code code, String message) {
            this.code = code;
            this.message = message;
        }

        public Code getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
