/*
 * Gives typed access to the deny-entry button layout through two MaterialButton fields and two
 * bindable values, a labels object and an event handler. Every static inflate or bind method ends
 * in ViewDataBinding with the layout deny_entry_button_layout, so each instance is tied to that
 * layout. The concrete subclass implements the two abstract setters, which carry labels into the
 * views and route clicks to the handler. The getters only return what the setters last stored.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler;
import com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels;

import way.com.R;

/**
 * Holds the view fields and the factories; setLabels and setEventHandler are abstract, so the
 * subclass decides how a change reaches the views.
 */
public abstract class DenyEntryButtonLayoutBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnExitAndHome;

    @NonNull
    public final MaterialButton btnViewMore;

    @Bindable
    protected EntryExitValidationLabels labels;

    @Bindable
    protected EntryExitValidationEventHandler eventHandler;

    /**
     * The views arrive already resolved from the inflated tree; localFieldCount tells the base
     * class how many observable fields the subclass will track.
     */
    protected DenyEntryButtonLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                           MaterialButton btnExitAndHome, MaterialButton btnViewMore) {
        super(bindingComponent, root, localFieldCount);
        this.btnExitAndHome = btnExitAndHome;
        this.btnViewMore = btnViewMore;
    }

    public abstract void setLabels(@Nullable
                                   EntryExitValidationLabels labels);

    @Nullable
    public EntryExitValidationLabels getLabels() {
        return labels;
    }

    @Nullable
    public EntryExitValidationEventHandler getEventHandler() {
        return eventHandler;
    }

    public abstract void setEventHandler(@Nullable
                                         EntryExitValidationEventHandler eventHandler);

    @NonNull
    public static DenyEntryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, so binding adapters registered on it apply
        // to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DenyEntryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.deny_entry_button_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DenyEntryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the returned root is detached, and LayoutInflater applies no
        // parent layout params to it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DenyEntryButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.deny_entry_button_layout, null, false, component);
    }

    public static DenyEntryButtonLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DenyEntryButtonLayoutBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // The result is cast to this type, so the view must come from deny_entry_button_layout.
        return (DenyEntryButtonLayoutBinding) ViewDataBinding.bind(component, view, R.layout.deny_entry_button_layout);
    }
}
