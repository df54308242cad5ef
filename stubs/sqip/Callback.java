// Stand-in for Square In-App Payments SDK (com.squareup.sdk.in-app-payments, not served): receives the result of a Call.
package sqip;

public interface Callback<T> {
    void onResult(T result);
}
