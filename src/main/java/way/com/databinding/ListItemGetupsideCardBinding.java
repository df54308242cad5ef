/*
 * Exposes the views of the list_item_getupside_card layout as public final fields: two image views
 * and one text view, with no bindable variables. Static inflate and bind overloads produce the
 * binding. The shorter overloads add DataBindingUtil's default component, and the longer ones call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.list_item_getupside_card,
 * casting the result to this type. The root view is not exposed here.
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

public abstract class ListItemGetupsideCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCardBrand;
    @NonNull
    public final AppCompatImageView ivDelete;
    @NonNull
    public final AppCompatTextView tvCardNumber;

    /**
     * The three views arrive already located by the subclass. _localFieldCount is handed to the
     * superclass for observable-field tracking.
     */
    protected ListItemGetupsideCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatImageView ivCardBrand, AppCompatImageView ivDelete, AppCompatTextView tvCardNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardBrand = ivCardBrand;
        this.ivDelete = ivDelete;
        this.tvCardNumber = tvCardNumber;
    }

    /**
     * Inflates with no parent and the default component, which is null unless one was registered.
     */
    @NonNull
    public static ListItemGetupsideCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing attachToRoot true adds the new view to root. With false, root only shapes its layout
     * params.
     */
    @NonNull
    public static ListItemGetupsideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes R.layout.list_item_getupside_card maps to a binding of this type.
     */
    @NonNull
    @Deprecated
    public static ListItemGetupsideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ListItemGetupsideCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_getupside_card, root, attachToRoot, _bindingComponent);
    }

    /**
     * Uses a null parent and attachToRoot false, so parent-dependent layout attributes on the root
     * are dropped.
     */
    @NonNull
    @Deprecated
    public static ListItemGetupsideCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ListItemGetupsideCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_getupside_card, null, false, _bindingComponent);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ListItemGetupsideCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of list_item_getupside_card, because the returned binding is cast to
     * this type.
     */
    @Deprecated
    public static ListItemGetupsideCardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ListItemGetupsideCardBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.list_item_getupside_card);
    }
}
