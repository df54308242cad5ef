/*
 * Declares the typed binding for the orders filter screen layout. Final fields expose its views
 * and an included toolbar binding, and three @Bindable fields hold the event handler, labels and
 * view model. The three setters are abstract and are supplied by the concrete binding, while the
 * getters return the held fields. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the orders_filter_fragment layout,
 * and they use the default binding component when none is passed.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.orderhistory.view.eventhandler.OrdersFilterEventHandler;
import com.selrelio.app.orderhistory.view.labels.OrdersFilterLabels;
import com.selrelio.app.orderhistory.viewmodel.OrdersFilterViewModel;

import way.com.R;

public abstract class OrdersFilterFragmentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnApply;


    @NonNull
    public final MaterialButton btnClose;


    /**
     * This is the binding of an included toolbar layout, not a plain view; the toolbar's own views
     * are reached through it.
     */
    @NonNull
    public final LayoutToolbarBinding layoutToolbar;


    @NonNull
    public final LinearLayout llApplyClose;


    @NonNull
    public final LinearLayout llCategories;


    @NonNull
    public final RelativeLayout rlBottomPanel;


    @NonNull
    public final RecyclerView rvCategories;


    @NonNull
    public final NestedScrollView scrollViewParkingFilter;


    @NonNull
    public final View seperatorDashboard;


    @NonNull
    public final MaterialButton tvClearFilter;


    /**
     * Protected, so subclasses can assign it; it is null until assigned, and getEventHandler
     * returns it unchanged.
     */
    @Bindable
    protected OrdersFilterEventHandler eventHandler;

    /**
     * Held for getLabels; null until assigned.
     */
    @Bindable
    protected OrdersFilterLabels labels;

    /**
     * Held for getViewModel; null until assigned.
     */
    @Bindable
    protected OrdersFilterViewModel viewModel;

    /**
     * Receives views already resolved from the inflated layout and stores each one in its matching
     * final field; _localFieldCount tells the base class how many observable fields the subclass
     * tracks.
     */
    protected OrdersFilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnApply
        , MaterialButton btnClose
        , LayoutToolbarBinding layoutToolbar
        , LinearLayout llApplyClose
        , LinearLayout llCategories
        , RelativeLayout rlBottomPanel
        , RecyclerView rvCategories
        , NestedScrollView scrollViewParkingFilter
        , View seperatorDashboard
        , MaterialButton tvClearFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnClose = btnClose;
        this.layoutToolbar = layoutToolbar;
        this.llApplyClose = llApplyClose;
        this.llCategories = llCategories;
        this.rlBottomPanel = rlBottomPanel;
        this.rvCategories = rvCategories;
        this.scrollViewParkingFilter = scrollViewParkingFilter;
        this.seperatorDashboard = seperatorDashboard;
        this.tvClearFilter = tvClearFilter;
    }

    public abstract void setEventHandler(@Nullable OrdersFilterEventHandler EventHandler);

    public abstract void setLabels(@Nullable OrdersFilterLabels Labels);

    public abstract void setViewModel(@Nullable OrdersFilterViewModel ViewModel);


    @Nullable
    public OrdersFilterEventHandler getEventHandler() {
        return eventHandler;
    }
    @Nullable
    public OrdersFilterLabels getLabels() {
        return labels;
    }
    @Nullable
    public OrdersFilterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates with the default component; attachToRoot decides whether the inflated view is
     * added to root.
     */
    @NonNull
    public static OrdersFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so the returned root view is left unattached.
     */
    @NonNull
    public static OrdersFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrdersFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrdersFilterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.orders_filter_fragment, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static OrdersFilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrdersFilterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.orders_filter_fragment, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view of this layout that is already inflated, rather than inflating a new one, using
     * the default component.
     */
    public static OrdersFilterFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrdersFilterFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrdersFilterFragmentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.orders_filter_fragment);
    }
}
