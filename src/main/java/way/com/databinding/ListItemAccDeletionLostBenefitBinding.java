/*
 * Gives typed access to the two views of the list_item_acc_deletion_lost_benefit layout, an image
 * view and a text view, each held in a public final field. Callers go through the static
 * factories. The inflate overloads that omit the component argument supply DataBindingUtil's
 * default component and delegate to the variants that call ViewDataBinding.inflateInternal, and
 * bind delegates the same way to ViewDataBinding.bind. The results are cast to this type, and the
 * protected constructor stores the views once for a subclass that has already found them.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemAccDeletionLostBenefitBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCheckbox;
    @NonNull
    public final AppCompatTextView tvBenefit;

    protected ListItemAccDeletionLostBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivCheckbox
            , AppCompatTextView tvBenefit
    ) {
        // The local field count is passed straight to ViewDataBinding, and the two views are kept
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckbox = ivCheckbox;
        this.tvBenefit = tvBenefit;
    }

    @NonNull
    public static ListItemAccDeletionLostBenefitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAccDeletionLostBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so the returned tree must be placed by
        // the caller, for example as a list row.
        return (ListItemAccDeletionLostBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_acc_deletion_lost_benefit, null, false, dataBindingComponent);
    }

    @NonNull
    public static ListItemAccDeletionLostBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAccDeletionLostBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // Passing a parent lets the inflater use its layout params; attachToRoot decides whether
        // the inflated tree is also added to that parent.
        return (ListItemAccDeletionLostBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_acc_deletion_lost_benefit, root, attachToRoot, dataBindingComponent);
    }

    public static ListItemAccDeletionLostBenefitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAccDeletionLostBenefitBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The view is expected to be the root of a list_item_acc_deletion_lost_benefit tree,
        // because ViewDataBinding.bind selects the binding class by this layout id.
        return (ListItemAccDeletionLostBenefitBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_acc_deletion_lost_benefit);
    }
}
