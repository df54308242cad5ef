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

/**
 * Base class for layout {@code R.layout.layout_toolbar_left_aligned}.
 */
public abstract class LayoutToolbarLeftAlignedBinding extends ViewDataBinding {
    /**
     * The frame_back.
     */
    @NonNull
    public final FrameLayout frameBack;
    /**
     * The frame_share_layout.
     */
    @NonNull
    public final FrameLayout frameShareLayout;
    /**
     * The imageIcon.
     */
    @NonNull
    public final AppCompatImageView imageIcon;
    /**
     * The image_like_unlike.
     */
    @NonNull
    public final CustomLikeButton imageLikeUnlike;
    /**
     * The image_share.
     */
    @NonNull
    public final AppCompatImageView imageShare;
    /**
     * The imageShareLayout.
     */
    @NonNull
    public final FrameLayout imageShareLayout;
    /**
     * The ivBackForeground.
     */
    @NonNull
    public final SquareImageView ivBackForeground;
    /**
     * The ivShareForeground.
     */
    @NonNull
    public final SquareImageView ivShareForeground;
    /**
     * The my_bag_dot.
     */
    @NonNull
    public final ImageView myBagDot;
    /**
     * The progressBarLoading.
     */
    @NonNull
    public final AVLoadingIndicatorView progressBarLoading;
    /**
     * The textOption.
     */
    @NonNull
    public final AppCompatTextView textOption;
    /**
     * The textOption2.
     */
    @NonNull
    public final AppCompatTextView textOption2;
    /**
     * The textTitle.
     */
    @NonNull
    public final AppCompatTextView textTitle;
    /**
     * The toolbarMain.
     */
    @NonNull
    public final Toolbar toolbarMain;
    /**
     * The tv_shuttle_status.
     */
    @NonNull
    public final AppCompatTextView tvShuttleStatus;
    /**
     * The viewSeperator.
     */
    @NonNull
    public final View viewSeperator;

    /**
     * Constructs a new LayoutToolbarLeftAlignedBinding.
     */
    protected LayoutToolbarLeftAlignedBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout frameBack,
            FrameLayout frameShareLayout,
            AppCompatImageView imageIcon,
            CustomLikeButton imageLikeUnlike,
            AppCompatImageView imageShare,
            FrameLayout imageShareLayout,
            SquareImageView ivBackForeground,
            SquareImageView ivShareForeground,
            ImageView myBagDot,
            AVLoadingIndicatorView progressBarLoading,
            AppCompatTextView textOption,
            AppCompatTextView textOption2,
            AppCompatTextView textTitle,
            Toolbar toolbarMain,
            AppCompatTextView tvShuttleStatus,
            View viewSeperator
    ) {
        // The superclass constructor must run first. Each of the sixteen final view fields is then
        // assigned exactly once. The order here is the order subclass casts must follow: frameBack
        // first, viewSeperator last.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameBack = frameBack;
        this.frameShareLayout = frameShareLayout;
        this.imageIcon = imageIcon;
        this.imageLikeUnlike = imageLikeUnlike;
        this.imageShare = imageShare;
        this.imageShareLayout = imageShareLayout;
        this.ivBackForeground = ivBackForeground;
        this.ivShareForeground = ivShareForeground;
        this.myBagDot = myBagDot;
        this.progressBarLoading = progressBarLoading;
        this.textOption = textOption;
        this.textOption2 = textOption2;
        this.textTitle = textTitle;
        this.toolbarMain = toolbarMain;
        this.tvShuttleStatus = tvShuttleStatus;
        this.viewSeperator = viewSeperator;
    }

    /**
     * Binds an already inflated view of this layout.
     */
    public static LayoutToolbarLeftAlignedBinding bind(@NonNull View view) {
        // Fills in the default component. Otherwise it gives the same result as bind(View,
        // Object).
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, taking the DataBindingComponent as type Object.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static LayoutToolbarLeftAlignedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this class. If the binding for this view is of another class, this
        // throws ClassCastException.
        return (LayoutToolbarLeftAlignedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_toolbar_left_aligned);
    }

    /**
     * Inflates and binds the layout for a LayoutToolbarLeftAligned root element.
     *
     * @param parent      The parent of the inflated view root element if needed in the layout.
     * @param inflater    The inflater used to inflate the binding.
     * @param attachToRoot Whether to attach the inflated view to the given {@code parent} or not.
     * @return The binding instance associated with the inflated view root element.
     */
    @NonNull
    public static LayoutToolbarLeftAlignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in. The caller's
        // attachToRoot value goes through as attachToParent.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a LayoutToolbarLeftAligned root element,
     * taking the DataBindingComponent as type Object.
     *
     * @param parent      The parent of the inflated view root element if needed in the layout.
     * @param inflater    The inflater used to inflate the binding.
     * @param attachToParent Whether to attach the inflated view to the given {@code parent} or not.
     * @return The binding instance associated with the inflated view root element.
     */
    @Deprecated
    @NonNull
    public static LayoutToolbarLeftAlignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent and attachToParent are passed through unchanged, with this layout's resource id.
        // The cast follows the same rule as in bind.
        return (LayoutToolbarLeftAlignedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_left_aligned, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a LayoutToolbarLeftAligned root element without a parent.
     *
     * @param inflater    The inflater used to inflate the binding.
     * @return The binding instance associated with the inflated view root element.
     */
    @NonNull
    public static LayoutToolbarLeftAlignedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, so no parent is involved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a LayoutToolbarLeftAligned root element without a parent,
     * taking the DataBindingComponent as type Object.
     *
     * @param inflater    The inflater used to inflate the binding.
     * @return The binding instance associated with the inflated view root element.
     */
    @Deprecated
    @NonNull
    public static LayoutToolbarLeftAlignedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is always null and attaching is always false here, whatever the component.
        // The caller places the returned root view.
        return (LayoutToolbarLeftAlignedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_left_aligned, null, false, bindingComponent);
    }
}
