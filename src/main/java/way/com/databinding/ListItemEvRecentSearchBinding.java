/*
 * Declares the view fields of the EV recent-search row and the static factories that return a
 * binding for list_item_ev_recent_search. Each bind and inflate overload without a component
 * argument forwards to its deprecated twin, passing DataBindingUtil's default component. That twin
 * casts the library's generic result to this type, while the concrete instance is a
 * ListItemEvRecentSearchBindingImpl.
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

public abstract class ListItemEvRecentSearchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView img;
    @NonNull
    public final ConstraintLayout mainListEvSearchRecent;
    @NonNull
    public final AppCompatTextView tvPrimaryText;
    @NonNull
    public final AppCompatTextView tvSecondaryText;

    /**
     * Receives views the subclass has already located, so each field is final and set once;
     * _localFieldCount goes to the library for its observable-field tracking.
     */
    protected ListItemEvRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView img, ConstraintLayout mainListEvSearchRecent, AppCompatTextView tvPrimaryText, AppCompatTextView tvSecondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.mainListEvSearchRecent = mainListEvSearchRecent;
        this.tvPrimaryText = tvPrimaryText;
        this.tvSecondaryText = tvSecondaryText;
    }

    public static ListItemEvRecentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemEvRecentSearchBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ListItemEvRecentSearchBinding)bind(dataBindingComponent, view, R.layout.list_item_ev_recent_search);
    }

    @NonNull
    public static ListItemEvRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true also adds the new row to root. Even when the row is not
        // attached, root is what LayoutInflater uses to build the row's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEvRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ListItemEvRecentSearchBinding)inflateInternal(inflater, R.layout.list_item_ev_recent_search, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static ListItemEvRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view itself, and the
        // row gets no parent-derived layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemEvRecentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ListItemEvRecentSearchBinding)inflateInternal(inflater, R.layout.list_item_ev_recent_search, null, false, dataBindingComponent);
    }
}
