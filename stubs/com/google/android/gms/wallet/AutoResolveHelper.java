// Stand-in for Google Pay / Play Services Wallet (com.google.android.gms:play-services-wallet, not served): delivers the finished task to the activity's onActivityResult.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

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
                try {
                    PendingIntent result = activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
                    result.send(activity, resultCode, data);
                } catch (Exception ignored) {
                    // the activity is gone; nobody waits for the result
                }
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        if (data == null || !data.hasExtra(EXTRA_STATUS_CODE)) return null;
        return new Status(data.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.ERROR), data.getStringExtra(EXTRA_STATUS_MESSAGE));
    }
}
