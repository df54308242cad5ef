/*
 * Holds the four views of the list_item_gas_recent_search layout as public final fields: an image,
 * the root ConstraintLayout and two text views. The class declares no bindable variables, so
 * content can only be set through the fields. Static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_gas_recent_search and cast the result to this type. The shorter overloads
 * pass DataBindingUtil's default component and delegate to the longer ones.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemGasRecentSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final ConstraintLayout mainListGasSearchRecent;
    @NonNull
    public final AppCompatTextView tvPrimaryText;
    @NonNull
    public final AppCompatTextView tvSecondaryText;
    /**
     * _localFieldCount goes to the superclass for observable-field tracking. The four views are
     * stored exactly as the subclass located them.
     */
    protected ListItemGasRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatImageView img, ConstraintLayout mainListGasSearchRecent,
                                             AppCompatTextView tvPrimaryText, AppCompatTextView tvSecondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.mainListGasSearchRecent = mainListGasSearchRecent;
        this.tvPrimaryText = tvPrimaryText;
        this.tvSecondaryText = tvSecondaryText;
    }

    /**
     * Inflates with no parent and the default component, so the root's parent-dependent layout
     * attributes are not applied.
     */
    @NonNull
    public static ListItemGasRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout params for the new view. With true, the
     * inflated view is also added to root.
     */
    @NonNull
    public static ListItemGasRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflating overload ends here or in the next method. The cast relies on the layout id
     * resolving to a binding of this type.
     */
    @NonNull
    @Deprecated
    public static ListItemGasRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ListItemGasRecentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_gas_recent_search, root, attachToRoot, _bindingComponent);
    }

    /**
     * Equivalent to calling the four-argument overload with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ListItemGasRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ListItemGasRecentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_gas_recent_search, null, false, _bindingComponent);
    }

    /**
     * Wraps an already inflated view using the default component.
     */
    public static ListItemGasRecentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so view must be the root of list_item_gas_recent_search.
     */
    @Deprecated
    public static ListItemGasRecentSearchBinding bind(@NonNull View view,
                                                      @Nullable Object _bindingComponent) {
        return (ListItemGasRecentSearchBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.list_item_gas_recent_search);
    }
}
