/*
 * Binds an order-details view model to a RelativeLayout-rooted order row by copying three LiveData
 * values (a purchase date, a formatted total and a listing name) into three text views. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Setting the view
 * model sets a bit that covers all three values, while a LiveData change sets only its own bit,
 * and the constructor calls invalidateAll so the first pass binds everything.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class LayoutOrderInfoMoviesBindingImpl extends LayoutOrderInfoMoviesBinding  {

    /**
     * No included layouts, so sIncludes is null; sViewsWithIds maps view ids to binding-array
     * slots 4 through 7 for views that are looked up by id and have no binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_movie_collapsed_view, 4);
        sViewsWithIds.put(R.id.iv_movie_logo, 5);
        sViewsWithIds.put(R.id.tv_movie_purchased_on, 6);
        sViewsWithIds.put(R.id.tv_movie_expiry, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutOrderInfoMoviesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the view tree; slot 0 is the root and slots 4
        // to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutOrderInfoMoviesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData registration slots 0, 1
        // and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only to locate these views during mapBindings, so they are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.tvCinemaName.setTag(null);
        this.tvCinemaPrice.setTag(null);
        this.tvMovieOrderDate.setTag(null);
        // setRootTag attaches this binding to the root view so the binding can later be found from
        // that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (91 == variableId) {
            setOrderDetailsViewModel((com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsViewModel(@Nullable com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel OrderDetailsViewModel) {
        this.orderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is part of all three value masks, so a new view model makes
            // executeBindings re-read and re-register all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners with the same id 91 that setVariable uses for this variable.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler EventHandler) {
        // Only stores the handler; no bit is set and no rebind is requested, and executeBindings
        // never reads it.
        this.eventHandler = EventHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelPurchasedOnDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsViewModelListingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelPurchasedOnDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelPurchasedOnDate, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1) and returns true, which leads to a rebind; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelTotal, int fieldId) {
        // Same pattern for the total, setting bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelListingName(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingName, int fieldId) {
        // Same pattern for the listing name, setting bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailsViewModelPurchasedOnDateGet = null;
        com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel orderDetailsViewModel = this.orderDetailsViewModel;
        java.lang.Double orderDetailsViewModelTotalGet = null;
        androidx.lifecycle.LiveData<java.lang.Double> orderDetailsViewModelTotal = null;
        java.lang.String orderDetailsViewModelListingNameGet = null;
        java.lang.String orderDetailsViewModelTotalTvCinemaPriceJavaLangDoubleFormattedPriceOrderDetailsViewModelTotalJavaLangString = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelListingName = null;
        androidx.lifecycle.LiveData<java.lang.String> orderDetailsViewModelPurchasedOnDate = null;

        // 0x2f is the union of bits 0, 1, 2, 3 and 5. Each nested mask is bit 3 plus bit 5 plus
        // one value bit: 0x29 for the date, 0x2a for the total and 0x2c for the name. Example: if
        // only the total changed, flags are 0x2, so 0x2 & 0x29 and 0x2 & 0x2c are both 0, and only
        // the total is re-read and only tvCinemaPrice is updated.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.purchasedOnDate
                    orderDetailsViewModelPurchasedOnDate = orderDetailsViewModel.purchasedOnDate;
                }
                // Registering slot 0 again makes this binding observe whichever LiveData the
                // current view model holds. With no view model the local stays null, and null is
                // later passed to setText.
                updateLiveDataRegistration(0, orderDetailsViewModelPurchasedOnDate);

                if (orderDetailsViewModelPurchasedOnDate != null) {
                    // read orderDetailsViewModel.purchasedOnDate.getValue()
                    orderDetailsViewModelPurchasedOnDateGet = orderDetailsViewModelPurchasedOnDate.getValue();
                }
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.total
                    orderDetailsViewModelTotal = orderDetailsViewModel.total;
                }
                updateLiveDataRegistration(1, orderDetailsViewModelTotal);

                // If total or its value is null, orderDetailsViewModelTotalGet stays null and is
                // still passed to PriceUtils.formattedPrice.
                if (orderDetailsViewModelTotal != null) {
                    // read orderDetailsViewModel.total.getValue()
                    orderDetailsViewModelTotalGet = orderDetailsViewModelTotal.getValue();
                }

                // read PriceUtils.formattedPrice(orderDetailsViewModel.total.getValue())
                orderDetailsViewModelTotalTvCinemaPriceJavaLangDoubleFormattedPriceOrderDetailsViewModelTotalJavaLangString = com.selrelio.app.helper.PriceUtils.formattedPrice(orderDetailsViewModelTotalGet);
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.listingName
                    orderDetailsViewModelListingName = orderDetailsViewModel.listingName;
                }
                updateLiveDataRegistration(2, orderDetailsViewModelListingName);

                if (orderDetailsViewModelListingName != null) {
                    // read orderDetailsViewModel.listingName.getValue()
                    orderDetailsViewModelListingNameGet = orderDetailsViewModelListingName.getValue();
                }
            }
        }
        // Views are written only when their group's bits were dirty, and they reuse the same masks
        // as the reads above, so a view is never set from a value that was skipped in this pass.
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCinemaName, orderDetailsViewModelListingNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCinemaPrice, orderDetailsViewModelTotalTvCinemaPriceJavaLangDoubleFormattedPriceOrderDetailsViewModelTotalJavaLangString);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMovieOrderDate, orderDetailsViewModelPurchasedOnDateGet);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsViewModel.purchasedOnDate
        flag 1 (0x2L): orderDetailsViewModel.total
        flag 2 (0x4L): orderDetailsViewModel.listingName
        flag 3 (0x8L): orderDetailsViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
