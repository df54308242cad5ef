/*
 * Gives typed access to the three views of the fragment_select_countries layout and one bindable
 * property holding the country view model. Views arrive through the protected constructor from a
 * concrete subclass, while inflate and bind either create the tree or wrap an existing one. The
 * view model starts as null and changes only through the abstract setter, which the subclass
 * implements.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.selectcountry.helper.FastScrollRecyclerView;
import com.selrelio.app.selectcountry.viewmodel.SelectCountryViewModel;

import way.com.R;

public abstract class FragmentSelectCountriesBinding extends ViewDataBinding {

    @NonNull
    public final CoordinatorLayout coordinatorLayoutParent;

    @NonNull
    public final FastScrollRecyclerView recyclerViewCountryMain;

    /**
     * Binding of the included toolbar layout, not a view; the toolbar's own views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarLayout;

    /**
     * Stores the three references once; a subclass must supply all of them in this order.
     */
    protected FragmentSelectCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayoutParent, FastScrollRecyclerView recyclerViewCountryMain,
            LayoutToolbarBinding toolbarLayout) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayoutParent = coordinatorLayoutParent;
        this.recyclerViewCountryMain = recyclerViewCountryMain;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Returns null until setSelectCountryViewModel has stored a model.
     */
    public @Nullable SelectCountryViewModel getSelectCountryViewModel() {
        return selectCountryViewModel;
    }

    /**
     * Abstract so the concrete binding stores the model and decides what a change triggers; null
     * is allowed.
     */
    public abstract void setSelectCountryViewModel(@Nullable SelectCountryViewModel selectCountryViewModel);

    @Bindable
    protected SelectCountryViewModel selectCountryViewModel;

    @NonNull
    public static FragmentSelectCountriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectCountriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_countries, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectCountriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectCountriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result is unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_countries, null, false, component);
    }

    public static FragmentSelectCountriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectCountriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_select_countries tree, or the cast fails.
        return (FragmentSelectCountriesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_countries);
    }
}
