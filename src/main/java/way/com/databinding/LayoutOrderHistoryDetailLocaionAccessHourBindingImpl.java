/*
 * Keeps the location-access-hours text of an order detail in sync with a view model's LiveData,
 * and hides the whole block when that text is empty. Setting the view model, or a change in the
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the bits, reads the LiveData again, registers its observer again, and writes the text and the
 * root's visibility. Every method that changes mDirtyFlags does so inside synchronized(this).
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

public class LayoutOrderHistoryDetailLocaionAccessHourBindingImpl extends LayoutOrderHistoryDetailLocaionAccessHourBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the views that have no bound expression to their slots in the bindings array; slots 0 and
   * 1, the root and the hours text, are found by their binding tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.border, 2);
    sViewsWithIds.put(R.id.tv_title_location_access_order_history_detail, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the hours LiveData changed, 0x2 that a view model was set, and 0x4 that
   * everything is stale; the starting value of -1 makes hasPendingBindings true from the start.
   */
  private long mDirtyFlags = -1L;

  public LayoutOrderHistoryDetailLocaionAccessHourBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root, hours text, border and title, at the indexes that the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutOrderHistoryDetailLocaionAccessHourBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field is observed: the hours LiveData, at local field 0.
    super(bindingComponent, root, 1
        , (View) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags are only needed to find these views, so they are cleared once the views are
    // held.
    this.mboundView0.setTag(null);
    this.rvItemSummaryOrderHistoryDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough, because 0x4 falls inside the mask 0x7 that executeBindings
      // tests.
      mDirtyFlags = 0x4L;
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
    // 91 is the only variable id this binding accepts; any other id returns false, so the caller
    // can tell that nothing was set.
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
    // A null view model is allowed: executeBindings then binds a null text, which hides the root.
    this.orderDetailsViewModel = OrderDetailsViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeOrderDetailsViewModelLocationAccessHours((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeOrderDetailsViewModelLocationAccessHours(MutableLiveData<String> OrderDetailsViewModelLocationAccessHours, int fieldId) {
    // field id 0: the observed value itself changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    java.lang.String orderDetailsViewModelLocationAccessHoursGetValue = null;
    com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel orderDetailsViewModel = this.orderDetailsViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> orderDetailsViewModelLocationAccessHours = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (orderDetailsViewModel != null) {
          // read orderDetailsViewModel.locationAccessHours
          orderDetailsViewModelLocationAccessHours = orderDetailsViewModel.locationAccessHours;
        }
        // Registering on every pass keeps local field 0 observing the current view model's
        // LiveData, so its changes reach onFieldChange case 0.
        updateLiveDataRegistration(0, orderDetailsViewModelLocationAccessHours);


        if (orderDetailsViewModelLocationAccessHours != null) {
          // read orderDetailsViewModel.locationAccessHours.getValue()
          orderDetailsViewModelLocationAccessHoursGetValue = orderDetailsViewModelLocationAccessHours.getValue();
        }
    }
    // Example: a value of "Mon-Fri 8-5" sets that text and makes the root VISIBLE; a null or ""
    // value makes the root GONE, because TextUtils.isEmpty is true for both.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvItemSummaryOrderHistoryDetail, orderDetailsViewModelLocationAccessHoursGetValue);
      // The heading shows only with the hours under it.
      this.mboundView0.setVisibility(android.text.TextUtils.isEmpty(orderDetailsViewModelLocationAccessHoursGetValue) ? View.GONE : View.VISIBLE);
    }
  }
}
