/*
 * Declares the bindable view model and four views of the fragment_auto_renewal_listing layout: a
 * loading indicator, a list, an empty-state text and a toolbar binding. The static inflate and
 * bind entry points all end in ViewDataBinding helpers that use that layout id. The constructor
 * stores the views a subclass passes in. The view model is written only through the abstract
 * setViewmodel and read back with getViewmodel.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.subscriptions.viewmodel.AutoRenewalListingViewModel;

import way.com.R;

/**
 * Data-binding contract for the auto-renewal listing layout.
 *
 * <p>The layout receives a {@link AutoRenewalListingViewModel}; it includes a loading indicator,
 * a list, an empty-state text and a toolbar.</p>
 */
public abstract class FragmentAutoRenewalListingBinding extends ViewDataBinding {

    /**
     * The lower-case name matches the setter and getter spelling; the field stays null until it is
     * assigned.
     */
    @Nullable
    @Bindable
    protected AutoRenewalListingViewModel viewmodel;

    @NonNull
    public final AVLoadingIndicatorView progressBarLoading;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    @NonNull
    public final AppCompatTextView tvNoData;

    /**
     * The list arrives as recyclerViewPastOrder but is exposed as recyclerView; a subclass passes
     * the views in this parameter order.
     */
    protected FragmentAutoRenewalListingBinding(Object bindingComponent, View root, int localFieldCount,
                                                AVLoadingIndicatorView progressBarLoading,
                                                RecyclerView recyclerViewPastOrder,
                                                LayoutToolbarBinding toolbar,
                                                AppCompatTextView tvNoData) {
        super(bindingComponent, root, localFieldCount);
        this.progressBarLoading = progressBarLoading;
        this.recyclerView = recyclerViewPastOrder;
        this.toolbar = toolbar;
        this.tvNoData = tvNoData;
    }

    /**
     * Abstract, so each subclass decides what setting the view model does beyond storing it.
     */
    public abstract void setViewmodel(@Nullable AutoRenewalListingViewModel viewmodel);
    @Nullable
    public AutoRenewalListingViewModel getViewmodel() {
        return viewmodel;
    }

    @NonNull
    public static FragmentAutoRenewalListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAutoRenewalListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAutoRenewalListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches the result.
        return (FragmentAutoRenewalListingBinding) inflateInternal(inflater, R.layout.fragment_auto_renewal_listing, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentAutoRenewalListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAutoRenewalListingBinding)inflateInternal(inflater, R.layout.fragment_auto_renewal_listing, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentAutoRenewalListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAutoRenewalListingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the library pick the matching binding class, and the cast relies on
        // that.
        return (FragmentAutoRenewalListingBinding)bind(bindingComponent, view, R.layout.fragment_auto_renewal_listing);
    }
}
