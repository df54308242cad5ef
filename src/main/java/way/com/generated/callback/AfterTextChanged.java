/*
 * Adapts TextViewBindingAdapter's after-text callback to one Listener method and stamps each call
 * with the sourceId fixed at construction, so a single listener can tell several text views apart.
 */
package way.com.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    final Listener listener;
    final int sourceId;

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable s);
    }

    public AfterTextChanged(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        listener._internalCallbackAfterTextChanged(sourceId, s);
    }
}
