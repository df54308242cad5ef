/*
 * Gives typed access to the views of the layout_wayplus_savings layout: two text views and an
 * image view, each held in a public final field. The static factories are the way in. Every
 * inflate overload without a component argument supplies DataBindingUtil's default component and
 * forwards to the overload that calls ViewDataBinding.inflateInternal, and bind forwards the same
 * way to ViewDataBinding.bind. Both paths cast the library's result to this type. The fields are
 * set once by the protected constructor, which a subclass calls after it has located the views.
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

public abstract class LayoutWayplusSavingsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnHowItWorks;
    @NonNull
    public final AppCompatTextView discription;
    @NonNull
    public final AppCompatImageView saveImg;

    protected LayoutWayplusSavingsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView btnHowItWorks
            , AppCompatTextView discription
            , AppCompatImageView saveImg
    ) {
        // The int tells the base class how many observable local fields the subclass watches; the
        // views passed after it are stored exactly as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHowItWorks = btnHowItWorks;
        this.discription = discription;
        this.saveImg = saveImg;
    }

    @NonNull
    public static LayoutWayplusSavingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWayplusSavingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, so the caller must add
        // binding.getRoot() to a parent itself.
        return (LayoutWayplusSavingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_wayplus_savings, null, false, dataBindingComponent);
    }

    @NonNull
    public static LayoutWayplusSavingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutWayplusSavingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // With a non-null root and attachToRoot true the inflated layout is added to root; the
        // layout id is the same as in the detached overload.
        return (LayoutWayplusSavingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_wayplus_savings, root, attachToRoot, dataBindingComponent);
    }

    public static LayoutWayplusSavingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWayplusSavingsBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The view should be the root of an inflated layout_wayplus_savings tree, because
        // ViewDataBinding.bind picks the binding class by this layout id.
        return (LayoutWayplusSavingsBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.layout_wayplus_savings);
    }
}
