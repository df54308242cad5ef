/*
 * Forwards a RadioGroup's selection changes to a Listener, stamped with the sourceId fixed at
 * construction, after passing the group and id to HeapInternal's capture hook.
 */
package way.com.generated.callback;

import com.heapanalytics.android.internal.HeapInternal;

public final class OnCheckedChangeListener1 implements android.widget.RadioGroup.OnCheckedChangeListener {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        void _internalCallbackOnCheckedChanged1(int sourceId, android.widget.RadioGroup radioGroup, int i);
    }

    public OnCheckedChangeListener1(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup radioGroup, int i) {
        // i is the id of the newly checked button, and RadioGroup passes -1 when the selection is
        // cleared.
        HeapInternal.capture_android_widget_RadioGroup_OnCheckedChangeListener_onCheckedChanged(radioGroup, i);
        listener._internalCallbackOnCheckedChanged1(sourceId, radioGroup, i);
    }
}
