/*
 * Fills a movie order-history row from an order. setOrder stores the order, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the order's ticket type, order id and listing
 * name into three text views. The constructor maps the layout into a nine-slot array, hands it to
 * the parent and calls invalidateAll, which sets bit 0x2 so the first pass runs before any order
 * is set. The dirty word is only read or changed while holding this object's lock.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemMovieOrderHistoryBindingImpl extends ListItemMovieOrderHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only five ids are listed; the root and the three text views fill slots 0 to 3 without
        // entries here, and the constructor clears their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.border, 4);
        sViewsWithIds.put(R.id.iv_logo_movies_order_history, 5);
        sViewsWithIds.put(R.id.iv_logo_movies_order_history_detail, 6);
        sViewsWithIds.put(R.id.rl_order_movies_history_type, 7);
        sViewsWithIds.put(R.id.iv_logo_movies_order_history_type, 8);
    }

    public ListItemMovieOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemMovieOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.selrelio.app.widget.SquareImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag each mapped view carried, leaving no binding marker on it.
        this.mainMovieOrderHistoryList.setTag(null);
        this.tvTicketNoMoviesOrderHistory.setTag(null);
        this.tvTitleMoviesOrderHistory.setTag(null);
        this.tvTitleMoviesOrderHistoryType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the word instead of OR-ing, which drops bit 0x1; that is harmless
                // because executeBindings treats either bit under mask 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 90 is the only one routed to setOrder; any other id makes this return false and
        // stores nothing.
        if (90 == variableId) {
            setOrder((com.selrelio.app.orderhistory.model.OrderHistoryResponse.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.selrelio.app.orderhistory.model.OrderHistoryResponse.Order Order) {
        // The order is stored before the bit is set, so the pass that the bit triggers reads the
        // new value through mOrder.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id 90 that setVariable accepts.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setOrder during this pass sets a fresh bit
        // and a later rebind, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderTicketType = null;
        java.lang.String orderOrderId = null;
        java.lang.String orderListingName = null;
        com.selrelio.app.orderhistory.model.OrderHistoryResponse.Order order = mOrder;

        // Example: after setOrder only, the flags are 0x1 and 0x1 & 0x3 = 1, so the views update;
        // after invalidateAll, 0x2 & 0x3 = 2 also updates. A null order leaves all three strings
        // null, so the text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (order != null) {
                    // read order.ticketType
                    orderTicketType = order.getTicketType();
                    // read order.orderId
                    orderOrderId = order.getOrderId();
                    // read order.listingName
                    orderListingName = order.getListingName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketNoMoviesOrderHistory, orderOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMoviesOrderHistory, orderListingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleMoviesOrderHistoryType, orderTicketType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
