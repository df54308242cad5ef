/*
 * On a tap, passes the view to the HeapInternal capture hook, tells the static responseListener
 * (when one is set) that the activity's current pywId was canceled, then finishes the activity.
 */
package com.zalnevex.activities;

import android.view.View;

import com.heapanalytics.android.internal.HeapInternal;

public class CancelClickListener implements View.OnClickListener {

    private final PywActivity activity;

    public CancelClickListener(PywActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(view);
        // The listener is static and may be unset; finish still runs.
        if (PywActivity.responseListener != null) {
            PywActivity.responseListener.onPywCanceled(activity.pywId);
        }
        activity.finish();
    }
}
