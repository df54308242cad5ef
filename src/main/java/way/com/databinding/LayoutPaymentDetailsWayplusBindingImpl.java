/*
 * Copies three LiveData strings from OrderHistoryViewModel (payment method, paid-on date and
 * paid-using) into three text views, and hides the payment-method and paid-using views when their
 * text is empty. A bit mask in mDirtyFlags records what changed. setOrderDetailsViewModel and the
 * LiveData change callbacks set bits and request a rebind. executeBindings then takes and clears
 * the mask under the object lock and re-reads only the parts whose bits are set.
 * updateLiveDataRegistration ties each LiveData to a local field id, so its later changes come
 * back through onFieldChange.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;

import way.com.R;

public class LayoutPaymentDetailsWayplusBindingImpl extends LayoutPaymentDetailsWayplusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expression, with their slots in the bindings
        // array; slots 4, 5 and 6 must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.border, 4);
        sViewsWithIds.put(R.id.iv_logo_payment_order_history_detail, 5);
        sViewsWithIds.put(R.id.tv_title_payment_order_history_detail, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // flag 0 (0x1L): orderDetailsViewModel.paymentMethod
    // flag 1 (0x2L): orderDetailsViewModel.paidOnDate
    // flag 2 (0x4L): orderDetailsViewModel.paidUsing
    // flag 3 (0x8L): orderDetailsViewModel
    // flag 4 (0x10L): all bindings
    // flags 5/6 (0x20L/0x40L): paymentMethod value non-empty / empty
    // flags 7/8 (0x80L/0x100L): paidUsing value non-empty / empty
    private long mDirtyFlags = -1L;

    public LayoutPaymentDetailsWayplusBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // mapBindings fills 7 slots: the root at 0, the three expression-bound text views at 1 to
        // 3, and the three id-only views from sViewsWithIds at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutPaymentDetailsWayplusBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // 3 is the number of observed LiveData fields, matching local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's binding tags on views this object now handles; setRootTag then ties
        // the root to this binding so the root can be mapped back to it.
        this.mboundView0.setTag(null);
        this.tvTitleCardNameOrderHistoryDetail.setTag(null);
        this.tvTitleCardNoOrderHistoryDetail.setTag(null);
        this.tvTitlePaymentDateOrderHistoryDetail.setTag(null);
        setRootTag(root);
        // Forces a first full bind: with only 0x10 set, executeBindings still takes every branch,
        // because each of its masks includes 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment, not OR, because the all-bindings bit already covers every other
            // bit.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits from LiveData changes that have not
            // been applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 91 is accepted; any other id returns false, so the caller can tell the
        // variable was not taken.
        if (91 == variableId) {
            setOrderDetailsViewModel((OrderHistoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderDetailsViewModel(@Nullable OrderHistoryViewModel orderDetailsViewModel) {
        // Bit 0x8 makes the next executeBindings re-read all three LiveData from the new model,
        // and notifyPropertyChanged(91) lets observers of this binding hear of the change.
        this.orderDetailsViewModel = orderDetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is
        // payment method, 1 is paid-on date and 2 is paid-using. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelPaidOnDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsViewModelPaidUsing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderDetailsViewModelPaidUsing(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelPaidUsing, int fieldId) {
        // A fieldId of 0 is the value change reported for the whole LiveData, and only that sets
        // the paid-using bit 0x4; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelPaidOnDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelPaidOnDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the mask under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderHistoryViewModel orderDetailsViewModel = this.orderDetailsViewModel;
        LiveData<String> orderDetailsViewModelPaymentMethod = null;
        boolean orderDetailsViewModelPaymentMethodGetValueIsEmpty = false;
        String orderDetailsViewModelPaymentMethodGetValue = null;
        int orderDetailsViewModelPaymentMethodVisibility = 0;
        LiveData<String> orderDetailsViewModelPaidOnDate = null;
        String orderDetailsViewModelPaidOnDateGetValue = null;
        LiveData<String> orderDetailsViewModelPaidUsing = null;
        String orderDetailsViewModelPaidUsingGetValue = null;
        boolean orderDetailsViewModelPaidUsingGetValueIsEmpty = false;
        int orderDetailsViewModelPaidUsingVisibility = 0;

        // 0x1f covers bits 0 to 4, which are every source bit. Each inner mask combines one
        // LiveData bit with the model bit 0x8 and the all bit 0x10; for example, 0x19 = 0x1 | 0x8
        // | 0x10 for payment method.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                // With a null model the LiveData stays null, registration slot 0 is cleared, the
                // text becomes null and the view is hidden.
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.paymentMethod
                    orderDetailsViewModelPaymentMethod = orderDetailsViewModel.getPaymentMethod();
                }
                // Registering again on every pass moves the observer to whatever LiveData the
                // current model returns.
                updateLiveDataRegistration(0, orderDetailsViewModelPaymentMethod);

                // TextUtils.isEmpty treats both null and "" as empty, so a missing model, a
                // missing LiveData or a null value all give View.GONE; a value of "" does too.
                if (orderDetailsViewModelPaymentMethod != null) {
                    // read orderDetailsViewModel.paymentMethod.getValue()
                    orderDetailsViewModelPaymentMethodGetValue = orderDetailsViewModelPaymentMethod.getValue();
                }

                // read TextUtils.isEmpty(orderDetailsViewModel.paymentMethod.getValue())
                orderDetailsViewModelPaymentMethodGetValueIsEmpty = TextUtils.isEmpty(orderDetailsViewModelPaymentMethodGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (orderDetailsViewModelPaymentMethodGetValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read (TextUtils.isEmpty(orderDetailsViewModel.paymentMethod.getValue())) ? View.GONE : View.VISIBLE
                orderDetailsViewModelPaymentMethodVisibility = ((orderDetailsViewModelPaymentMethodGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // The paid-on date only sets text and never changes visibility, so an empty date
            // leaves an empty but visible view.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.paidOnDate
                    orderDetailsViewModelPaidOnDate = orderDetailsViewModel.getPaidOnDate();
                }
                updateLiveDataRegistration(1, orderDetailsViewModelPaidOnDate);

                if (orderDetailsViewModelPaidOnDate != null) {
                    // read orderDetailsViewModel.paidOnDate.getValue()
                    orderDetailsViewModelPaidOnDateGetValue = orderDetailsViewModelPaidOnDate.getValue();
                }
            }

            // Follows the same path as payment method: it registers slot 2 and hides the
            // card-number view when the value is empty.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.paidUsing
                    orderDetailsViewModelPaidUsing = orderDetailsViewModel.getPaidUsing();
                }
                updateLiveDataRegistration(2, orderDetailsViewModelPaidUsing);

                if (orderDetailsViewModelPaidUsing != null) {
                    // read orderDetailsViewModel.paidUsing.getValue()
                    orderDetailsViewModelPaidUsingGetValue = orderDetailsViewModelPaidUsing.getValue();
                }

                // read TextUtils.isEmpty(orderDetailsViewModel.paidUsing.getValue())
                orderDetailsViewModelPaidUsingGetValueIsEmpty = TextUtils.isEmpty(orderDetailsViewModelPaidUsingGetValue);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (orderDetailsViewModelPaidUsingGetValueIsEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read (TextUtils.isEmpty(orderDetailsViewModel.paidUsing.getValue())) ? View.GONE : View.VISIBLE
                orderDetailsViewModelPaidUsingVisibility = ((orderDetailsViewModelPaidUsingGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // Views are written only under the same masks used to compute their values, since the
        // locals keep their defaults otherwise; the masks here and above must stay in step.
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvTitleCardNameOrderHistoryDetail.setVisibility(orderDetailsViewModelPaymentMethodVisibility);
            TextViewBindingAdapter.setText(this.tvTitleCardNameOrderHistoryDetail, orderDetailsViewModelPaymentMethodGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tvTitleCardNoOrderHistoryDetail.setVisibility(orderDetailsViewModelPaidUsingVisibility);
            TextViewBindingAdapter.setText(this.tvTitleCardNoOrderHistoryDetail, orderDetailsViewModelPaidUsingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitlePaymentDateOrderHistoryDetail, orderDetailsViewModelPaidOnDateGetValue);
        }
    }
}
