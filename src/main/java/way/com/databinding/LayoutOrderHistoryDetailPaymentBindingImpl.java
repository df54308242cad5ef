/*
 * Binds the payment section of an order detail to four LiveData fields of a view model: card name,
 * card number, payment date, and a Boolean that drives groupSyw. Each LiveData, the view model
 * itself and a full invalidation each own one bit in mDirtyFlags; a setter call or a LiveData
 * change sets its bit and requests a rebind. executeBindings takes and clears the bits, then reads
 * again and registers again only the LiveData whose own bit, the view-model bit or the invalidate
 * bit is set, and updates only the matching views. An empty card name or number hides that text
 * view, while the date is only written as text.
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
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

public class LayoutOrderHistoryDetailPaymentBindingImpl extends LayoutOrderHistoryDetailPaymentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 5 to 10 hold views with no bound expression; slots 0 to 4 hold the root, the group and
   * three text views, which are found by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.border, 5);
    sViewsWithIds.put(R.id.iv_logo_payment_order_history_detail, 6);
    sViewsWithIds.put(R.id.tv_title_payment_order_history_detail, 7);
    sViewsWithIds.put(R.id.iv_syw, 8);
    sViewsWithIds.put(R.id.tv_syw_label, 9);
    sViewsWithIds.put(R.id.barrier_syw, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 card number, 0x2 the Boolean, 0x4 card name, 0x8 payment date, 0x10 a new view
   * model, 0x20 invalidateAll; the start value of -1 keeps hasPendingBindings true until the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  public LayoutOrderHistoryDetailPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots, one for each index from 0 to 10 read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LayoutOrderHistoryDetailPaymentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Four observed LiveData fields at local ids 0 to 3, which match the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (View) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Tags are cleared only on the views that carry expressions, slots 0 to 4, now that they have
    // been found.
    this.groupSyw.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitleCardNameOrderHistoryDetail.setTag(null);
    this.tvTitleCardNoOrderHistoryDetail.setTag(null);
    this.tvTitlePaymentDateOrderHistoryDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 alone is enough, because every section mask includes it: 0x31, 0x32, 0x34 and 0x38
      // all contain bit 0x20.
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
    // 91 is the only variable id accepted; other ids return false and change nothing.
    if (91 == variableId) {
      setOrderDetailsViewModel((OrderDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel OrderDetailsViewModel) {
    // A null view model is allowed: all four values then read as null, so the group gets a null
    // Boolean, both card views become GONE and the date text is set to null.
    this.orderDetailsViewModel = OrderDetailsViewModel;
    synchronized(this) {
      // 0x10 lies in every section mask, so a new view model makes all four LiveData be read and
      // registered again.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateLiveDataRegistration calls: 0 card number, 1 the Boolean, 2 card
    // name, 3 payment date; each cast depends on that mapping.
    switch (localFieldId) {
      case 0 :
        return onChangeOrderDetailsViewModelPaidUsing((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeOrderDetailsViewModelPaidWithShopYourWay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeOrderDetailsViewModelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeOrderDetailsViewModelPaidOnDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  // field id 0 in the handlers below: the observed value itself changed
  private boolean onChangeOrderDetailsViewModelPaidUsing(MutableLiveData<String> OrderDetailsViewModelPaidUsing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderDetailsViewModelPaidWithShopYourWay(MutableLiveData<Boolean> OrderDetailsViewModelPaidWithShopYourWay, int fieldId) {
    // Only bit 0x2 is set, so the next pass touches groupSyw alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderDetailsViewModelPaymentMethod(MutableLiveData<String> OrderDetailsViewModelPaymentMethod, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOrderDetailsViewModelPaidOnDate(MutableLiveData<String> OrderDetailsViewModelPaidOnDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change that arrives during this pass sets fresh bits and
      // leads to another pass, rather than being lost.
      mDirtyFlags = 0;
    }
    java.lang.String orderDetailsViewModelPaidUsingGetValue = null;
    java.lang.Boolean orderDetailsViewModelPaidWithShopYourWayGetValue = null;
    boolean textUtilsIsEmptyOrderDetailsViewModelPaidUsingGetValue = false;
    com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel orderDetailsViewModel = this.orderDetailsViewModel;
    int orderDetailsViewModelPaidUsingVisibility = 0;
    androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelPaidUsing = null;
    java.lang.String orderDetailsViewModelPaymentMethodGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> orderDetailsViewModelPaidWithShopYourWay = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelPaymentMethod = null;
    boolean textUtilsIsEmptyOrderDetailsViewModelPaymentMethodGetValue = false;
    java.lang.String orderDetailsViewModelPaidOnDateGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelPaidOnDate = null;
    int orderDetailsViewModelPaymentMethodVisibility = 0;

    // 0x3f covers all six bits; if none is set, no LiveData is read and no view is touched, since
    // every later mask is a subset of it.
    if ((dirtyFlags & 0x3fL) != 0) {


        // This runs when the card number changed (0x1), the view model changed (0x10) or
        // everything is stale (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (orderDetailsViewModel != null) {
                  // read orderDetailsViewModel.paidUsing
                  orderDetailsViewModelPaidUsing = orderDetailsViewModel.paidUsing;
                }
                // Registering on every pass keeps local field 0 observing the current view model's
                // LiveData, so its changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, orderDetailsViewModelPaidUsing);


                if (orderDetailsViewModelPaidUsing != null) {
                  // read orderDetailsViewModel.paidUsing.getValue()
                  orderDetailsViewModelPaidUsingGetValue = orderDetailsViewModelPaidUsing.getValue();
                }
            // read TextUtils.isEmpty(orderDetailsViewModel.paidUsing.getValue())
            textUtilsIsEmptyOrderDetailsViewModelPaidUsingGetValue = TextUtils.isEmpty(orderDetailsViewModelPaidUsingGetValue);
            if ((dirtyFlags & 0x31L) != 0) {
              if(textUtilsIsEmptyOrderDetailsViewModelPaidUsingGetValue) {
                dirtyFlags |= 0x200L;
              }
              else {
                dirtyFlags |= 0x100L;
              }
            }
            // hide the card number when it is empty
            orderDetailsViewModelPaidUsingVisibility = textUtilsIsEmptyOrderDetailsViewModelPaidUsingGetValue ? View.GONE : View.VISIBLE;
        }
        // The Boolean is passed on as read and may be null, for example when the view model is
        // null.
        if ((dirtyFlags & 0x32L) != 0) {

                if (orderDetailsViewModel != null) {
                  // read orderDetailsViewModel.paidWithShopYourWay
                  orderDetailsViewModelPaidWithShopYourWay = orderDetailsViewModel.paidWithShopYourWay;
                }
                updateLiveDataRegistration(1, orderDetailsViewModelPaidWithShopYourWay);


                if (orderDetailsViewModelPaidWithShopYourWay != null) {
                  // read orderDetailsViewModel.paidWithShopYourWay.getValue()
                  orderDetailsViewModelPaidWithShopYourWayGetValue = orderDetailsViewModelPaidWithShopYourWay.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (orderDetailsViewModel != null) {
                  // read orderDetailsViewModel.paymentMethod
                  orderDetailsViewModelPaymentMethod = orderDetailsViewModel.paymentMethod;
                }
                updateLiveDataRegistration(2, orderDetailsViewModelPaymentMethod);


                if (orderDetailsViewModelPaymentMethod != null) {
                  // read orderDetailsViewModel.paymentMethod.getValue()
                  orderDetailsViewModelPaymentMethodGetValue = orderDetailsViewModelPaymentMethod.getValue();
                }
            // read TextUtils.isEmpty(orderDetailsViewModel.paymentMethod.getValue())
            textUtilsIsEmptyOrderDetailsViewModelPaymentMethodGetValue = TextUtils.isEmpty(orderDetailsViewModelPaymentMethodGetValue);
            if ((dirtyFlags & 0x34L) != 0) {
              if(textUtilsIsEmptyOrderDetailsViewModelPaymentMethodGetValue) {
                dirtyFlags |= 0x80L;
              }
              else {
                dirtyFlags |= 0x40L;
              }
            }
            // hide the card name when it is empty
            orderDetailsViewModelPaymentMethodVisibility = textUtilsIsEmptyOrderDetailsViewModelPaymentMethodGetValue ? View.GONE : View.VISIBLE;
        }
        // The date has no visibility rule; an empty or null value only changes the text.
        if ((dirtyFlags & 0x38L) != 0) {

                if (orderDetailsViewModel != null) {
                  // read orderDetailsViewModel.paidOnDate
                  orderDetailsViewModelPaidOnDate = orderDetailsViewModel.paidOnDate;
                }
                updateLiveDataRegistration(3, orderDetailsViewModelPaidOnDate);


                if (orderDetailsViewModelPaidOnDate != null) {
                  // read orderDetailsViewModel.paidOnDate.getValue()
                  orderDetailsViewModelPaidOnDateGetValue = orderDetailsViewModelPaidOnDate.getValue();
                }
        }
    }
    // Example: a change to the Boolean alone leaves dirtyFlags at 0x2, which passes this test but
    // fails 0x34, 0x31 and 0x38, so the text views keep their state.
    if ((dirtyFlags & 0x32L) != 0) {

      BindingAdapters.setVisiblityToBoolean(this.groupSyw, orderDetailsViewModelPaidWithShopYourWayGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      this.tvTitleCardNameOrderHistoryDetail.setVisibility(orderDetailsViewModelPaymentMethodVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCardNameOrderHistoryDetail, orderDetailsViewModelPaymentMethodGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Example: a card number of "1234" gives VISIBLE and that text; null or "" gives GONE,
      // because TextUtils.isEmpty is true for both.
      this.tvTitleCardNoOrderHistoryDetail.setVisibility(orderDetailsViewModelPaidUsingVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleCardNoOrderHistoryDetail, orderDetailsViewModelPaidUsingGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitlePaymentDateOrderHistoryDetail, orderDetailsViewModelPaidOnDateGetValue);
    }
  }
}
