/*
 * Gives typed access to the ten views of the list_item_activity_order_history layout and declares
 * one bindable variable, an OrderHistoryResponse.Order held in the protected order field. Callers
 * obtain an instance through the static factories. The overloads that omit the component argument
 * supply DataBindingUtil's default component and delegate to the variants that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, casting the
 * result to this type. After that, a caller passes an order to setOrder, which a concrete subclass
 * must implement, and getOrder returns the value currently held in the field. The views themselves
 * are assigned once in the protected constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.model.OrderHistoryResponse;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class ListItemActivityOrderHistoryBinding extends ViewDataBinding {
    @NonNull
    public final View border;
    @NonNull
    public final ImageView ivLogoActivityOrderHistory;
    @NonNull
    public final ImageView ivLogoActivityOrderHistoryDetail;
    @NonNull
    public final SquareImageView ivLogoActivityOrderHistoryType;
    @NonNull
    public final ConstraintLayout mainActivityOrderHistoryList;
    @NonNull
    public final RelativeLayout rlOrderActivityHistoryType;
    @NonNull
    public final AppCompatTextView tvTicketNoActivityOrderHistory;
    @NonNull
    public final AppCompatTextView tvTitleActivityOrderHistory;
    @NonNull
    public final AppCompatTextView tvTitleActivityOrderHistoryType;
    @NonNull
    public final AppCompatTextView tvTitleEventOrderHistoryStart;
    @Bindable
    protected OrderHistoryResponse.Order order;

    protected ListItemActivityOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View border
            , ImageView ivLogoActivityOrderHistory
            , ImageView ivLogoActivityOrderHistoryDetail
            , SquareImageView ivLogoActivityOrderHistoryType
            , ConstraintLayout mainActivityOrderHistoryList
            , RelativeLayout rlOrderActivityHistoryType
            , AppCompatTextView tvTicketNoActivityOrderHistory
            , AppCompatTextView tvTitleActivityOrderHistory
            , AppCompatTextView tvTitleActivityOrderHistoryType
            , AppCompatTextView tvTitleEventOrderHistoryStart
    ) {
        // Only the local field count and the root are handled by the base class; each of the ten
        // views is assigned to its final field below.
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.ivLogoActivityOrderHistory = ivLogoActivityOrderHistory;
        this.ivLogoActivityOrderHistoryDetail = ivLogoActivityOrderHistoryDetail;
        this.ivLogoActivityOrderHistoryType = ivLogoActivityOrderHistoryType;
        this.mainActivityOrderHistoryList = mainActivityOrderHistoryList;
        this.rlOrderActivityHistoryType = rlOrderActivityHistoryType;
        this.tvTicketNoActivityOrderHistory = tvTicketNoActivityOrderHistory;
        this.tvTitleActivityOrderHistory = tvTitleActivityOrderHistory;
        this.tvTitleActivityOrderHistoryType = tvTitleActivityOrderHistoryType;
        this.tvTitleEventOrderHistoryStart = tvTitleEventOrderHistoryStart;
    }

    @Nullable
    public OrderHistoryResponse.Order getOrder() {
        return order;
    }

    /**
     * Left abstract, so every concrete subclass must implement it; the Nullable annotation permits
     * null as an argument.
     */
    public abstract void setOrder(@Nullable OrderHistoryResponse.Order order);

    @NonNull
    public static ListItemActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // Inflates a detached row, which suits list adapters that attach rows themselves; the
        // order is still unset at this point.
        return (ListItemActivityOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_activity_order_history, null, false, dataBindingComponent);
    }

    @NonNull
    public static ListItemActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemActivityOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        // If attachToRoot is true the inflated row is added to root; otherwise root only provides
        // layout params.
        return (ListItemActivityOrderHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_activity_order_history, root, attachToRoot, dataBindingComponent);
    }

    public static ListItemActivityOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemActivityOrderHistoryBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        // The view must be the root of a list_item_activity_order_history tree, because
        // ViewDataBinding.bind chooses the binding class by this layout id.
        return (ListItemActivityOrderHistoryBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.list_item_activity_order_history);
    }
}
