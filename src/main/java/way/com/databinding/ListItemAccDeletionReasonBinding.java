/*
 * Gives typed access to the single radio button of the list_item_acc_deletion_reason layout
 * through a public final field. Callers create it with the static factories. The inflate and bind
 * overloads that lack a component argument supply DataBindingUtil's default component and delegate
 * to the variants that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, then cast the result to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import way.com.R;

public abstract class ListItemAccDeletionReasonBinding extends ViewDataBinding {
    @NonNull
    public final MaterialRadioButton rbReason;

    protected ListItemAccDeletionReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialRadioButton rbReason
    ) {
        // The base class receives the component, the root and the count of observed local fields;
        // the radio button is kept as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.rbReason = rbReason;
    }

    @NonNull
    public static ListItemAccDeletionReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAccDeletionReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // The returned tree has no parent; the caller attaches it, for example in a list adapter.
        return (ListItemAccDeletionReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_acc_deletion_reason, null, false, dataBindingComponent);
    }

    @NonNull
    public static ListItemAccDeletionReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAccDeletionReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // A non-null root supplies layout params; attachToRoot true also adds the inflated view to
        // root.
        return (ListItemAccDeletionReasonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_acc_deletion_reason, root, attachToRoot, dataBindingComponent);
    }

    public static ListItemAccDeletionReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAccDeletionReasonBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The view should have been inflated from list_item_acc_deletion_reason, since bind
        // resolves the binding class by this layout id.
        return (ListItemAccDeletionReasonBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_acc_deletion_reason);
    }
}
