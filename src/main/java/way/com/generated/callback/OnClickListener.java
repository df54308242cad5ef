/*
 * Forwards view clicks to a Listener, tagged with the sourceId fixed at construction, after first
 * passing the clicked view to HeapInternal's capture hook.
 */
package way.com.generated.callback;

import com.heapanalytics.android.internal.HeapInternal;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view1);
    }

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view1) {
        HeapInternal.capture_android_view_View_OnClickListener_onClick(view1);
        listener._internalCallbackOnClick(sourceId, view1);
    }
}
