/*
 * Declares the view fields and two bindable variables, a CurrencyAdapter and a CurrencyViewModel,
 * for the fragment_currency layout, along with static inflate and bind factories. The abstract
 * setters are left to a subclass, which writes the protected fields, while the getters only read
 * them. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_currency, and uses the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.profile.view.adapters.CurrencyAdapter;
import com.selrelio.app.profile.viewmodels.CurrencyViewModel;

import way.com.R;

public abstract class FragmentCurrencyBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton ButtonSaveCurrencyScreen;

    @NonNull
    public final RecyclerView rvCurrency;

    @NonNull
    public final LayoutToolbarBinding toolbarLayout;

    /**
     * Written by the subclass's setAdapter. getAdapter returns null until then.
     */
    @Bindable
    protected CurrencyAdapter currencyAdapter;

    @Bindable
    protected CurrencyViewModel currencyViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, passed on to
     * ViewDataBinding.
     */
    protected FragmentCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MaterialButton ButtonSaveCurrencyScreen, RecyclerView rvCurrency,
                                      LayoutToolbarBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonSaveCurrencyScreen = ButtonSaveCurrencyScreen;
        this.rvCurrency = rvCurrency;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setAdapter(@Nullable CurrencyAdapter adapter);

    @Nullable
    public CurrencyAdapter getAdapter() {
        return currencyAdapter;
    }

    public abstract void setCurrencyViewModel(@Nullable CurrencyViewModel vm);

    @Nullable
    public CurrencyViewModel getCurrencyViewModel() {
        return currencyViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCurrencyBinding>inflateInternal(inflater, R.layout.fragment_currency, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCurrencyBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<FragmentCurrencyBinding>inflateInternal(inflater, R.layout.fragment_currency, null, false, component);
    }

    /**
     * Binds an already inflated view, which must be the root of a fragment_currency layout.
     */
    public static FragmentCurrencyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCurrencyBinding)bind(component, view, R.layout.fragment_currency);
    }
}
