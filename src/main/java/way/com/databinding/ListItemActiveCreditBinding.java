/*
 * Gives typed access to the views of the list_item_active_credit layout: a ConstraintLayout
 * container, a text view and a radio button, each held in a public final field. Instances come
 * from the static factories. The inflate and bind overloads that omit the component argument
 * supply DataBindingUtil's default component and delegate to the variants that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The result is
 * then cast to this type, and the protected constructor stores the views once.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemActiveCreditBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView displayText;
    @NonNull
    public final RadioButton rdCreditSelection;

    protected ListItemActiveCreditBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container
            , AppCompatTextView displayText
            , RadioButton rdCreditSelection
    ) {
        // The field count goes to ViewDataBinding unchanged, and each view is assigned to its
        // matching final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.displayText = displayText;
        this.rdCreditSelection = rdCreditSelection;
    }

    @NonNull
    public static ListItemActiveCreditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemActiveCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // With a null parent and attachToRoot false, the caller is responsible for placing the
        // returned root.
        return (ListItemActiveCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_active_credit, null, false, dataBindingComponent);
    }

    @NonNull
    public static ListItemActiveCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemActiveCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // When attachToRoot is true the inflated layout is added to root; when false, root only
        // supplies layout params.
        return (ListItemActiveCreditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_active_credit, root, attachToRoot, dataBindingComponent);
    }

    public static ListItemActiveCreditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemActiveCreditBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The view must come from list_item_active_credit, because the layout id given here
        // decides which binding class bind creates.
        return (ListItemActiveCreditBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_active_credit);
    }
}
