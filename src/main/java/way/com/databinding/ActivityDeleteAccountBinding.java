/*
 * Declares the view fields of the delete-account layout, a fragment container and an included
 * toolbar binding, and static factories that inflate or bind that layout. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes R.layout.activity_delete_account to the ViewDataBinding inflate
 * or bind helper and casts the result.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import way.com.R;

public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView mainLayoutDashboard;

    @NonNull
    public final LayoutToolbarBinding toolbarDeleteAccount;

    /**
     * Stores the views that the subclass has already resolved; _localFieldCount goes to
     * ViewDataBinding, which sizes its observed-field tracking with it.
     */
    protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FragmentContainerView mainLayoutDashboard,
            LayoutToolbarBinding toolbarDeleteAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayoutDashboard = mainLayoutDashboard;
        this.toolbarDeleteAccount = toolbarDeleteAccount;
    }

    public static ActivityDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeleteAccountBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of an inflated activity_delete_account layout.
        return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
    }

    @Deprecated
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDeleteAccountBinding)inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityDeleteAccountBinding)inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
    }
}
