/*
 * Declares the typed view references and the currency variable for the currency_item_list layout,
 * and provides static entry points that inflate or attach that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.currency_item_list, and the non-deprecated ones supply DataBindingUtil's default
 * component. setCurrency is left abstract for the layout's concrete binding, which stores
 * mCurrency and schedules a rebind; getCurrency returns whatever was last stored, null until a
 * setter runs.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.profile.model.GetCurrencyListResponse;

import way.com.R;

public abstract class CurrencyItemListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton RadioButtonSelectCurrencyScreen;
    @NonNull
    public final android.widget.LinearLayout linearLayoutCurrency;
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutCurrency;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCurrencyName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textCurrencySymbol;
    @NonNull
    public final android.view.View viewSeperator1;
    @Bindable
    protected GetCurrencyListResponse.Currency mCurrency;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view arguments are the slots resolved from the inflated tree.
     */
    protected CurrencyItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton RadioButtonSelectCurrencyScreen
        , android.widget.LinearLayout linearLayoutCurrency
        , android.widget.RelativeLayout relativeLayoutCurrency
        , androidx.appcompat.widget.AppCompatTextView textCurrencyName
        , androidx.appcompat.widget.AppCompatTextView textCurrencySymbol
        , android.view.View viewSeperator1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RadioButtonSelectCurrencyScreen = RadioButtonSelectCurrencyScreen;
        this.linearLayoutCurrency = linearLayoutCurrency;
        this.relativeLayoutCurrency = relativeLayoutCurrency;
        this.textCurrencyName = textCurrencyName;
        this.textCurrencySymbol = textCurrencySymbol;
        this.viewSeperator1 = viewSeperator1;
    }
    public @Nullable GetCurrencyListResponse.Currency getCurrency() {
        return mCurrency;
    }
    /**
     * Abstract so the concrete binding can also mark itself dirty and request a rebind when the
     * value changes.
     */
    public abstract void setCurrency(@Nullable GetCurrencyListResponse.Currency Currency);

    @NonNull
    public static CurrencyItemListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrencyItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from
        // any container.
        return (CurrencyItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.currency_item_list, null, false, component);
    }

    @NonNull
    public static CurrencyItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflater build layout params from the parent even when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrencyItemListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CurrencyItemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.currency_item_list, root, attachToRoot, component);
    }

    public static CurrencyItemListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrencyItemListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding class is created, so the view must have been
        // inflated from currency_item_list.
        return (CurrencyItemListBinding)ViewDataBinding.bind(component, view, R.layout.currency_item_list);
    }
}
