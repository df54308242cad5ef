/*
 * Declares the view fields and the view model slot for the order history amenities layout, and
 * offers the static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout_order_history_detail_amenities resource, and
 * both bind overloads go through ViewDataBinding.bind. When no component is passed, the default
 * DataBindingComponent is used. The concrete subclass supplies setOrderDetailsViewModel and the
 * binding logic.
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

import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

public abstract class LayoutOrderHistoryDetailAmenitiesBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvItemSummaryOrderHistoryDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleAminitiesOrderHistoryDetail;
    /**
     * Written by the subclass setter and returned by getOrderDetailsViewModel; it stays null until
     * a model is set.
     */
    @Bindable
    protected OrderDetailsViewModel mOrderDetailsViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * three views are kept in final public fields.
     */
    protected LayoutOrderHistoryDetailAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View border
        , androidx.recyclerview.widget.RecyclerView rvItemSummaryOrderHistoryDetail
        , androidx.appcompat.widget.AppCompatTextView tvTitleAminitiesOrderHistoryDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.rvItemSummaryOrderHistoryDetail = rvItemSummaryOrderHistoryDetail;
        this.tvTitleAminitiesOrderHistoryDetail = tvTitleAminitiesOrderHistoryDetail;
    }
    public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel OrderDetailsViewModel);
    @Nullable
    public OrderDetailsViewModel getOrderDetailsViewModel() {
        return mOrderDetailsViewModel;
    }

    @NonNull
    public static LayoutOrderHistoryDetailAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static LayoutOrderHistoryDetailAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutOrderHistoryDetailAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.layout_order_history_detail_amenities, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutOrderHistoryDetailAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.layout_order_history_detail_amenities, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view; the cast assumes the view came from this same layout.
     */
    public static LayoutOrderHistoryDetailAmenitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutOrderHistoryDetailAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOrderHistoryDetailAmenitiesBinding)ViewDataBinding.bind(component, view, way.com.R.layout.layout_order_history_detail_amenities);
    }
}
