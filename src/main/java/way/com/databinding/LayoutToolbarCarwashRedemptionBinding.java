package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.widget.SquareImageView;

import way.com.R;

/**
 * Base class for layout {@code R.layout.layout_toolbar_carwash_redemption}.
 */
public abstract class LayoutToolbarCarwashRedemptionBinding extends ViewDataBinding {
    /**
     * The back_container.
     */
    @NonNull
    public final FrameLayout backContainer;
    /**
     * The backIcon.
     */
    @NonNull
    public final AppCompatImageView backIcon;
    /**
     * The ivBackForeground.
     */
    @NonNull
    public final SquareImageView ivBackForeground;
    /**
     * The iv_filter.
     */
    @NonNull
    public final AppCompatImageView ivFilter;
    /**
     * The ll_toolbar_actions.
     */
    @NonNull
    public final LinearLayout llToolbarActions;
    /**
     * The toolbarMain.
     */
    @NonNull
    public final Toolbar toolbarMain;
    /**
     * The tvFilterCount.
     */
    @NonNull
    public final AppCompatTextView tvFilterCount;
    /**
     * The tv_sub_title.
     */
    @NonNull
    public final AppCompatTextView tvSubTitle;
    /**
     * The tvTitle.
     */
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Constructs a new LayoutToolbarCarwashRedemptionBinding.
     */
    protected LayoutToolbarCarwashRedemptionBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout backContainer,
            AppCompatImageView backIcon,
            SquareImageView ivBackForeground,
            AppCompatImageView ivFilter,
            LinearLayout llToolbarActions,
            Toolbar toolbarMain,
            AppCompatTextView tvFilterCount,
            AppCompatTextView tvSubTitle,
            AppCompatTextView tvTitle
    ) {
        // The superclass constructor must run first. Each final view field is then assigned
        // exactly once, so a subclass must pass its views in this parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.backContainer = backContainer;
        this.backIcon = backIcon;
        this.ivBackForeground = ivBackForeground;
        this.ivFilter = ivFilter;
        this.llToolbarActions = llToolbarActions;
        this.toolbarMain = toolbarMain;
        this.tvFilterCount = tvFilterCount;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Binds an already inflated view of this layout.
     */
    public static LayoutToolbarCarwashRedemptionBinding bind(@NonNull View view) {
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
    public static LayoutToolbarCarwashRedemptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this class. If the binding for this view is of another class, this
        // throws ClassCastException.
        return (LayoutToolbarCarwashRedemptionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_toolbar_carwash_redemption);
    }

    /**
     * Inflates and binds the layout for a LayoutToolbarCarwashRedemption root element.
     *
     * @param parent      The parent of the inflated view root element if needed in the layout.
     * @param inflater    The inflater used to inflate the binding.
     * @param attachToRoot Whether to attach the inflated view to the given {@code parent} or not.
     * @return The binding instance associated with the inflated view root element.
     */
    @NonNull
    public static LayoutToolbarCarwashRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a LayoutToolbarCarwashRedemption root element,
     * taking the DataBindingComponent as type Object.
     *
     * @param parent      The parent of the inflated view root element if needed in the layout.
     * @param inflater    The inflater used to inflate the binding.
     * @param attachToParent Whether to attach the inflated view to the given {@code parent} or not.
     * @return The binding instance associated with the inflated view root element.
     */
    @Deprecated
    @NonNull
    public static LayoutToolbarCarwashRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // parent and attachToParent are passed through unchanged. The cast follows the same rule
        // as in bind.
        return (LayoutToolbarCarwashRedemptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_carwash_redemption, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a LayoutToolbarCarwashRedemption root element without a parent.
     *
     * @param inflater    The inflater used to inflate the binding.
     * @return The binding instance associated with the inflated view root element.
     */
    @NonNull
    public static LayoutToolbarCarwashRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, so no parent is ever
        // involved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a LayoutToolbarCarwashRedemption root element without a parent,
     * taking the DataBindingComponent as type Object.
     *
     * @param inflater    The inflater used to inflate the binding.
     * @return The binding instance associated with the inflated view root element.
     */
    @Deprecated
    @NonNull
    public static LayoutToolbarCarwashRedemptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is always null and attaching is always false here. The caller places the
        // returned root view.
        return (LayoutToolbarCarwashRedemptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_carwash_redemption, null, false, bindingComponent);
    }
}
