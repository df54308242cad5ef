/*
 * Declares the typed view fields for R.layout.layout_toolbar_noline and the static entry points
 * that inflate that layout or attach to an existing view of it. The protected constructor stores
 * the five views it is given in final fields. The bind and inflate overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with the layout id and return the result as this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class LayoutToolbarNolineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameBack;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final SquareImageView ivBackForeground;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final Toolbar toolbarMain;

    /**
     * A subclass must pass the views in this parameter order. textTitle and the two image views
     * are different types, but a swap between views of the same type would still compile.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected LayoutToolbarNolineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameBack
        , AppCompatImageView imageIcon
        , SquareImageView ivBackForeground
        , AppCompatTextView textTitle
        , Toolbar toolbarMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameBack = frameBack;
        this.imageIcon = imageIcon;
        this.ivBackForeground = ivBackForeground;
        this.textTitle = textTitle;
        this.toolbarMain = toolbarMain;
    }
    public static LayoutToolbarNolineBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarNolineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarNolineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarNolineBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Passes the layout id so that the binding is created for layout_toolbar_noline, then
        // narrows it to this abstract type.
        return (LayoutToolbarNolineBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_toolbar_noline);
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarNolineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.layout_toolbar_noline, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarNolineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the inflated root is not attached and gets no layout
        // params from a parent.
        return inflateInternal(inflater, R.layout.layout_toolbar_noline, null, false, bindingComponent);
    }
}
