/*
 * Declares the binding type for layout_common_description. It holds two bindable strings, title
 * and description, and four views, plus static helpers that inflate the layout or bind an existing
 * view and return this type. Subclasses implement the setters that store a value and refresh the
 * matching text view. The getters just read the stored fields.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutCommonDescriptionBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected java.lang.String mDescription;
    @androidx.databinding.Bindable
    protected java.lang.String mTitle;

    /**
     * Abstract so the concrete binding can mark its own dirty bit and schedule a rebind along with
     * storing the value.
     */
    public abstract void setDescription(@Nullable java.lang.String Description);
    @androidx.annotation.Nullable
    public java.lang.String getDescription() {
        return mDescription;
    }
    public abstract void setTitle(@Nullable java.lang.String Title);
    @androidx.annotation.Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * Takes views that were already located and keeps them in the final fields; the local field
     * count is passed through to ViewDataBinding unchanged.
     */
    protected LayoutCommonDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerReview, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvShowMoreLess
        , androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerReview = dividerReview;
        this.tvDescription = tvDescription;
        this.tvShowMoreLess = tvShowMoreLess;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses whatever default binding component is set on DataBindingUtil.
     */
    @NonNull
    public static LayoutCommonDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCommonDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommonDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so no parent layout params are applied to the
        // root view.
        return androidx.databinding.ViewDataBinding.<LayoutCommonDescriptionBinding>inflateInternal(inflater, way.com.R.layout.layout_common_description, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutCommonDescriptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutCommonDescriptionBinding>inflateInternal(inflater, way.com.R.layout.layout_common_description, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from layout_common_description; ViewDataBinding.bind picks the
     * concrete class by that layout id.
     */
    public static LayoutCommonDescriptionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonDescriptionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view came from this layout.
        return (LayoutCommonDescriptionBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, way.com.R.layout.layout_common_description);
    }

    /**
     * dividerReview and tvShowMoreLess are exposed to callers, but no bound expression writes to
     * them; only tvTitle and tvDescription receive the two variables.
     */
    @NonNull
    public final View dividerReview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvShowMoreLess;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
}
