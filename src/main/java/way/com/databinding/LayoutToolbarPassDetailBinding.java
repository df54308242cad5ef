/*
 * Holds the pass detail toolbar's six views and a bindable ParkingPassBannerEventHandler. Static
 * factories inflate R.layout.layout_toolbar_pass_detail or bind an existing view of it. The views
 * are final and set once by the protected constructor. The handler lives in a protected field; its
 * setter is abstract here so the concrete subclass can store the value, flag the change and
 * request a rebind in one place. The factory overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class LayoutToolbarPassDetailBinding extends ViewDataBinding {
    @Bindable
    protected ParkingPassBannerEventHandler mParkingPassBannerEventHandler;
    @NonNull
    public final FrameLayout frameBack;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final SquareImageView ivBackForeground;
    @NonNull
    public final AppCompatImageView titleImage;
    @NonNull
    public final Toolbar toolbarMain;
    @NonNull
    public final View viewSeperator;

    /**
     * Subclasses must pass the views in this order. imageIcon and titleImage share a type, so
     * swapping them compiles but wires the wrong views.
     */
    protected LayoutToolbarPassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameBack
        , AppCompatImageView imageIcon
        , SquareImageView ivBackForeground
        , AppCompatImageView titleImage
        , Toolbar toolbarMain
        , View viewSeperator
    ) {
        // ViewDataBinding records the root and the local field count before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameBack = frameBack;
        this.imageIcon = imageIcon;
        this.ivBackForeground = ivBackForeground;
        this.titleImage = titleImage;
        this.toolbarMain = toolbarMain;
        this.viewSeperator = viewSeperator;
    }
    public static LayoutToolbarPassDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarPassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarPassDetailBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Returns the binding created for layout_toolbar_pass_detail, narrowed to this abstract
        // type.
        return (LayoutToolbarPassDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_toolbar_pass_detail);
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarPassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.layout_toolbar_pass_detail, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarPassDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the root is inflated detached and without parent layout params.
        return inflateInternal(inflater, R.layout.layout_toolbar_pass_detail, null, false, bindingComponent);
    }

    /**
     * In LayoutToolbarPassDetailBindingImpl, null is accepted and stored, and a click with no
     * handler is ignored.
     */
    public abstract void setParkingPassBannerEventHandler(@Nullable ParkingPassBannerEventHandler handler);

    @Nullable
    public ParkingPassBannerEventHandler getParkingPassBannerEventHandler() {
        // Returns null until a handler has been set.
        return mParkingPassBannerEventHandler;
    }
}
