/*
 * Declares the binding type for layout_date_selection_buy_package. It holds one bindable
 * BuyPackageEventHandler and seven views exposed as public final fields, plus static helpers that
 * inflate the layout or bind an existing view and return this type. The concrete subclass
 * implements setEventHandler. getEventHandler returns whatever handler was last stored.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutDateSelectionBuyPackageBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @androidx.databinding.Bindable
    protected com.selrelio.app.carwashvendor.view.event.BuyPackageEventHandler mEventHandler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSelectDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnToday;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnTomorrow;
    @NonNull
    public final androidx.cardview.widget.CardView dateBlock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView selectDateTitle;
    @NonNull
    public final View separator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedDate;

    /**
     * Parameter order must match the order in which the concrete constructor passes its cast
     * slots. The five text views share one type, so a swap would compile but bind the wrong
     * widget.
     */
    protected LayoutDateSelectionBuyPackageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSelectDate, androidx.appcompat.widget.AppCompatTextView btnToday, androidx.appcompat.widget.AppCompatTextView btnTomorrow
        , androidx.cardview.widget.CardView dateBlock, androidx.appcompat.widget.AppCompatTextView selectDateTitle, View separator
        , androidx.appcompat.widget.AppCompatTextView tvSelectedDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectDate = btnSelectDate;
        this.btnToday = btnToday;
        this.btnTomorrow = btnTomorrow;
        this.dateBlock = dateBlock;
        this.selectDateTitle = selectDateTitle;
        this.separator = separator;
        this.tvSelectedDate = tvSelectedDate;
    }

    /**
     * Inflates under root with the default binding component; attachToRoot decides whether the
     * inflated view is added to root.
     */
    @NonNull
    public static LayoutDateSelectionBuyPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDateSelectionBuyPackageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so no parent layout params are applied.
     */
    @Deprecated
    @NonNull
    public static LayoutDateSelectionBuyPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutDateSelectionBuyPackageBinding>inflateInternal(inflater, way.com.R.layout.layout_date_selection_buy_package, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutDateSelectionBuyPackageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<LayoutDateSelectionBuyPackageBinding>inflateInternal(inflater, way.com.R.layout.layout_date_selection_buy_package, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from layout_date_selection_buy_package, using the default
     * component.
     */
    public static LayoutDateSelectionBuyPackageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind selects the concrete class by the layout id, and the cast holds only
     * for views from this layout.
     */
    @Deprecated
    public static LayoutDateSelectionBuyPackageBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (LayoutDateSelectionBuyPackageBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, way.com.R.layout.layout_date_selection_buy_package);
    }

    /**
     * Returns the field as stored; it is null until setEventHandler has been called.
     */
    @androidx.annotation.Nullable
    public com.selrelio.app.carwashvendor.view.event.BuyPackageEventHandler getEventHandler() {
        return mEventHandler;
    }

    /**
     * Abstract so the concrete binding can record a dirty bit and request a rebind whenever the
     * handler changes; the parameter is annotated as nullable.
     */
    public abstract void setEventHandler(@Nullable com.selrelio.app.carwashvendor.view.event.BuyPackageEventHandler EventHandler);

}
