// Stand-in for Google Pay / Play Services Wallet (com.google.android.gms:play-services-wallet, not served): delivers the finished task to the activity's onActivityResult.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Hands a finished wallet task straight to the activity's onActivityResult, without showing any
 * payment sheet or other resolution UI, unlike the Play services helper, which first resolves the
 * task through its own screens.
 */
public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;

    private static final String EXTRA_STATUS_CODE = "com.google.android.gms.wallet.statusCode";
    private static final String EXTRA_STATUS_MESSAGE = "com.google.android.gms.wallet.statusMessage";

    private AutoResolveHelper() {
    }

    /**
     * Success comes back as RESULT_OK with the PaymentData in the intent, failure as RESULT_ERROR
     * with its status.
     */
    public static <T> void resolveTask(Task<T> task, final Activity activity, final int requestCode) {
        task.addOnCompleteListener(new OnCompleteListener<T>() {
            @Override
            public void onComplete(Task<T> done) {
                Intent data = new Intent();
                int resultCode;
                if (done.isSuccessful() && done.getResult() instanceof PaymentData) {
                    ((PaymentData) done.getResult()).putInto(data);
                    resultCode = Activity.RESULT_OK;
                } else {
                    Exception e = done.getException();
                    Status status = e instanceof ApiException ? ((ApiException) e).getStatus() : new Status(CommonStatusCodes.ERROR, e != null ? e.getMessage() : null);
                    data.putExtra(EXTRA_STATUS_CODE, status.getStatusCode());
                    data.putExtra(EXTRA_STATUS_MESSAGE, status.getStatusMessage());
                    resultCode = RESULT_ERROR;
                }
                // A pending result from createPendingResult never arrives on the JVM host, so the
                // result is handed to the activity's onActivityResult on the main looper directly.
                final int code = resultCode;
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                        onResult.setAccessible(true);
                        onResult.invoke(activity, requestCode, code, data);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_STATUS_CODE)) return null;
        return new Status(data.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.ERROR), data.getStringExtra(EXTRA_STATUS_MESSAGE));
    }
}
