/*
 * Declares the thirteen views of R.layout.layout_toolbar_vertical as final, non-null fields.
 * Static methods inflate that layout or bind an existing view of it. The class declares no
 * bindable variables, so a binding obtained here only exposes views. The protected constructor
 * stores each view exactly as passed, and because the class is abstract, a concrete subclass has
 * to find the views and hand them over in parameter order.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.widget.CustomLikeButton;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class LayoutToolbarVerticalBinding extends ViewDataBinding {
    /**
     * The noline and pass detail bindings expose a frameBack field; here the frame field is
     * frameImageIcon, so code written against those bindings does not carry over unchanged.
     */
    @NonNull
    public final FrameLayout frameImageIcon;
    @NonNull
    public final AppCompatImageView imageIcon;
    @NonNull
    public final CustomLikeButton imageLikeUnlike;
    @NonNull
    public final AppCompatImageView imageShare;
    @NonNull
    public final FrameLayout imageShareLayout;
    @NonNull
    public final SquareImageView ivBackForeground;
    @NonNull
    public final ImageView myBagDot;
    /**
     * This class only holds the indicator view; nothing here shows or hides it.
     */
    @NonNull
    public final AVLoadingIndicatorView progressBarLoading;
    @NonNull
    public final AppCompatTextView textOption;
    @NonNull
    public final AppCompatTextView textOption2;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final Toolbar toolbarMain;
    @NonNull
    public final AppCompatTextView tvShuttleStatus;

    /**
     * The thirteen view parameters map one to one onto the fields in declaration order. A subclass
     * that swaps two views of the same type, such as textOption and textOption2 or imageIcon and
     * imageShare, still compiles but wires the wrong views.
     */
    protected LayoutToolbarVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameImageIcon
        , AppCompatImageView imageIcon
        , CustomLikeButton imageLikeUnlike
        , AppCompatImageView imageShare
        , FrameLayout imageShareLayout
        , SquareImageView ivBackForeground
        , ImageView myBagDot
        , AVLoadingIndicatorView progressBarLoading
        , AppCompatTextView textOption
        , AppCompatTextView textOption2
        , AppCompatTextView textTitle
        , Toolbar toolbarMain
        , AppCompatTextView tvShuttleStatus
    ) {
        // The super call must come first; the view fields are assigned only after ViewDataBinding
        // has recorded the root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameImageIcon = frameImageIcon;
        this.imageIcon = imageIcon;
        this.imageLikeUnlike = imageLikeUnlike;
        this.imageShare = imageShare;
        this.imageShareLayout = imageShareLayout;
        this.ivBackForeground = ivBackForeground;
        this.myBagDot = myBagDot;
        this.progressBarLoading = progressBarLoading;
        this.textOption = textOption;
        this.textOption2 = textOption2;
        this.textTitle = textTitle;
        this.toolbarMain = toolbarMain;
        this.tvShuttleStatus = tvShuttleStatus;
    }
    public static LayoutToolbarVerticalBinding bind(@NonNull View view) {
        // Uses the default component, which stays null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; with false, parent only supplies
        // layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToolbarVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarVerticalBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Returns the binding created for layout_toolbar_vertical, narrowed to this abstract type.
        return (LayoutToolbarVerticalBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_toolbar_vertical);
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.layout_toolbar_vertical, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutToolbarVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the root is inflated detached and without parent layout params.
        return inflateInternal(inflater, R.layout.layout_toolbar_vertical, null, false, bindingComponent);
    }
}
