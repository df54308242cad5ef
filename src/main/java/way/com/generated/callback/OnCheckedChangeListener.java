/*
 * Forwards a CompoundButton's checked-state changes to a Listener, together with the sourceId
 * fixed at construction, so one listener can serve several buttons.
 */
package way.com.generated.callback;

import com.heapanalytics.android.internal.HeapInternal;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton buttonView, boolean isChecked);
    }

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
        // The capture runs first, so the event is recorded even if the listener throws.
        HeapInternal.capture_android_widget_CompoundButton_OnCheckedChangeListener_onCheckedChanged(buttonView, isChecked);
        listener._internalCallbackOnCheckedChanged(sourceId, buttonView, isChecked);
    }
}
