/*
 * Exposes the views of the home_upcoming_orders_component layout as final fields, along with two
 * bindable variables: an UpcomingOrderModel and a HomeUpcomingOrdersEventHandler. Callers get an
 * instance through the static inflate or bind methods, which all end in ViewDataBinding with that
 * one layout resource. Data then goes in through the abstract setters, which a subclass implements
 * to record the change and schedule a rebind. The getters return whatever the setters last stored,
 * or null before any setter call.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.homenew.model.UpcomingOrderModel;
import com.selrelio.app.homenew.view.eventhandlers.HomeUpcomingOrdersEventHandler;

import way.com.R;

public abstract class HomeUpcomingOrdersComponentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnDetails;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RelativeLayout plannerLayout;
    @NonNull
    public final AppCompatTextView tvListingName;
    @NonNull
    public final AppCompatTextView tvMorePlans;
    @NonNull
    public final AppCompatTextView tvOrderTime;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Protected so the subclass setter can write it directly. The subclass reads it when it pushes
     * text to the views and again at click time.
     */
    @Bindable
    protected UpcomingOrderModel upcomingOrder;
    @Bindable
    protected HomeUpcomingOrdersEventHandler eventHandler;

    /**
     * Only stores the views that the subclass has already located. _localFieldCount is passed on
     * to ViewDataBinding unchanged.
     */
    protected HomeUpcomingOrdersComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnDetails, ImageView ivBackground, LinearLayout llContent, RelativeLayout plannerLayout, AppCompatTextView tvListingName, AppCompatTextView tvMorePlans, AppCompatTextView tvOrderTime, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetails = btnDetails;
        this.ivBackground = ivBackground;
        this.llContent = llContent;
        this.plannerLayout = plannerLayout;
        this.tvListingName = tvListingName;
        this.tvMorePlans = tvMorePlans;
        this.tvOrderTime = tvOrderTime;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation must store the value and request a rebind. The subclass treats a null
     * model as empty text, no icon and a hidden more-plans label.
     */
    public abstract void setUpcomingOrder(@Nullable UpcomingOrderModel upcomingOrder);

    public abstract void setEventHandler(@Nullable HomeUpcomingOrdersEventHandler eventHandler);

    @Nullable
    public UpcomingOrderModel getUpcomingOrder() {
        return upcomingOrder;
    }

    @Nullable
    public HomeUpcomingOrdersEventHandler getEventHandler() {
        return eventHandler;
    }

    @NonNull
    public static HomeUpcomingOrdersComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeUpcomingOrdersComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static HomeUpcomingOrdersComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeUpcomingOrdersComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_upcoming_orders_component, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeUpcomingOrdersComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_upcoming_orders_component, null, false, component);
    }

    @Deprecated
    public static HomeUpcomingOrdersComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_upcoming_orders_component.
        return (HomeUpcomingOrdersComponentBinding) ViewDataBinding.bind(component, view, R.layout.home_upcoming_orders_component);
    }
}
