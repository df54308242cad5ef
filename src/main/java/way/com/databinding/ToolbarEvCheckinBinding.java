/*
 * Abstract binding for a layout holding an image icon and a title text view, which it exposes as
 * final fields along with static factories. The inflate overloads without a component argument
 * fetch the default component from DataBindingUtil and delegate to the deprecated overloads. Those
 * call inflateInternal with the toolbar_ev_checkin layout id. bind wraps an existing view and
 * casts the result to this type.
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


/**
 * Binding for toolbar_ev_checkin: back icon and title.
 */
public abstract class ToolbarEvCheckinBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textTitle;

    /**
     * A subclass supplies the views it found in the layout. Both fields are final and set only
     * here.
     */
    protected ToolbarEvCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imageIcon
        , androidx.appcompat.widget.AppCompatTextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ToolbarEvCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ToolbarEvCheckinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarEvCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.toolbar_ev_checkin, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ToolbarEvCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.toolbar_ev_checkin, root, attachToRoot, component);
    }
    public static ToolbarEvCheckinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarEvCheckinBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this type.
        return (ToolbarEvCheckinBinding)ViewDataBinding.bind(component, view, way.com.R.layout.toolbar_ev_checkin);
    }
}
