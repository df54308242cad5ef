/*
 * Declares the binding type for the recent location search row, exposing its address text view and
 * offering inflate and bind entry points. Every overload ends in ViewDataBinding.inflateInternal
 * or bind with the list_item_recent_location_search layout, using DataBindingUtil's default
 * component when none is given. The concrete subclass fills in the view field through the
 * protected constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemRecentLocationSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textViewAddress;

    /**
     * Called by the subclass with the view it found in the inflated layout; _localFieldCount is
     * the number of listener slots the base class reserves.
     */
    protected ListItemRecentLocationSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView textViewAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewAddress = textViewAddress;
    }

    @NonNull
    public static ListItemRecentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemRecentLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemRecentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ListItemRecentLocationSearchBinding>inflateInternal(inflater, R.layout.list_item_recent_location_search, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ListItemRecentLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemRecentLocationSearchBinding>inflateInternal(inflater, R.layout.list_item_recent_location_search, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view; the cast assumes that view came from
     * list_item_recent_location_search.
     */
    public static ListItemRecentLocationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemRecentLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListItemRecentLocationSearchBinding)bind(component, view, R.layout.list_item_recent_location_search);
    }
}
