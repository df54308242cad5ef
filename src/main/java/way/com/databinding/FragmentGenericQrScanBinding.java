/*
 * Holds the views of the generic QR scan layout and offers the usual inflate and bind entry
 * points. The protected constructor stores the four views and the toolbar include, then links the
 * include as a child binding right away, so subclasses need not do it. Every factory path ends in
 * ViewDataBinding with fragment_generic_qr_scan, using DataBindingUtil's default component unless
 * one is given.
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
 * Binding for fragment_generic_qr_scan: toolbar, subtitle, instructions, camera preview container and an optional link.
 */
public abstract class FragmentGenericQrScanBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout cameraContainer;
    /**
     * This is the included layout's own binding, not a View; the toolbar's views are reached
     * through it.
     */
    @NonNull
    public final way.com.databinding.LayoutToolbarBinding toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInstructions;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLink;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

    /**
     * Arguments arrive in the order a subclass casts them from its slot array, so reordering these
     * parameters means changing every subclass call.
     */
    protected FragmentGenericQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout cameraContainer
        , way.com.databinding.LayoutToolbarBinding toolbar
        , androidx.appcompat.widget.AppCompatTextView tvInstructions
        , androidx.appcompat.widget.AppCompatTextView tvLink
        , androidx.appcompat.widget.AppCompatTextView tvSubTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraContainer = cameraContainer;
        this.toolbar = toolbar;
        this.tvInstructions = tvInstructions;
        this.tvLink = tvLink;
        this.tvSubTitle = tvSubTitle;
        // Linked in the base constructor, after the field is assigned, so the toolbar's rebind
        // requests go through this binding from the start.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static FragmentGenericQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both non-deprecated inflate overloads fill in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGenericQrScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGenericQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root is not attached and gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.fragment_generic_qr_scan, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentGenericQrScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root.
        return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.fragment_generic_qr_scan, root, attachToRoot, component);
    }
    public static FragmentGenericQrScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGenericQrScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the result is cast
        // to this type.
        return (FragmentGenericQrScanBinding)ViewDataBinding.bind(component, view, way.com.R.layout.fragment_generic_qr_scan);
    }
}
