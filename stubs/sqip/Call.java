// Stand-in for Square In-App Payments SDK (com.squareup.sdk.in-app-payments, not served): an asynchronous request.
package sqip;

public interface Call<T> {
    void enqueue(Callback<T> callback);
}
