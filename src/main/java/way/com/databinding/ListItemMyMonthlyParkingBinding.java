/*
 * Declares the typed view holder for the monthly-parking list item layout: it keeps a final
 * reference to each view that has an id, holds the current Subscription in mRow, and offers static
 * inflate and bind factories. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, and those hand the list_item_my_monthly_parking
 * layout to ViewDataBinding, which builds the concrete subclass. A row is assigned only through
 * the abstract setRow, so the subclass can register for changes and schedule a rebind; getRow just
 * reads the field back.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.mymonthlyparking.model.response.MyMonthlyParkingkListResponse;

import way.com.R;

public abstract class ListItemMyMonthlyParkingBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final AppCompatTextView btnRebookMyMonthlyParking;

  @NonNull
  public final AppCompatImageView ivLogoMyMonthlyParking;

  @NonNull
  public final AppCompatImageView ivLogoMyMonthlyParkingDetail;

  @NonNull
  public final LinearLayout llFromEndContainer;

  @NonNull
  public final ConstraintLayout mainMyMonthlyParkingList;

  @NonNull
  public final AppCompatTextView tvAutoRenewFailMassageMyMonthlyParking;

  @NonNull
  public final AppCompatTextView tvAutoRenewMyMonthlyParking;

  @NonNull
  public final AppCompatTextView tvInfoMyMonthlyParking;

  @NonNull
  public final AppCompatTextView tvMyMonthlyParkingEnd;

  @NonNull
  public final AppCompatTextView tvMyMonthlyParkingFrom;

  @NonNull
  public final AppCompatTextView tvTitleMyMonthlyParking;

  @NonNull
  public final LinearLayout txtRenewFail;

  /**
   * Written by the subclass's setRow and read at the start of each binding pass; null until a row
   * is set.
   */
  @Bindable
  protected MyMonthlyParkingkListResponse.Subscription mRow;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the view arguments arrive
   * already cast from the slots the subclass mapped out of the inflated layout, in the same order
   * as the fields above.
   */
  protected ListItemMyMonthlyParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, AppCompatTextView btnRebookMyMonthlyParking, AppCompatImageView ivLogoMyMonthlyParking,
      AppCompatImageView ivLogoMyMonthlyParkingDetail, LinearLayout llFromEndContainer,
      ConstraintLayout mainMyMonthlyParkingList, AppCompatTextView tvAutoRenewFailMassageMyMonthlyParking,
      AppCompatTextView tvAutoRenewMyMonthlyParking, AppCompatTextView tvInfoMyMonthlyParking,
      AppCompatTextView tvMyMonthlyParkingEnd, AppCompatTextView tvMyMonthlyParkingFrom,
      AppCompatTextView tvTitleMyMonthlyParking, LinearLayout txtRenewFail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.btnRebookMyMonthlyParking = btnRebookMyMonthlyParking;
    this.ivLogoMyMonthlyParking = ivLogoMyMonthlyParking;
    this.ivLogoMyMonthlyParkingDetail = ivLogoMyMonthlyParkingDetail;
    this.llFromEndContainer = llFromEndContainer;
    this.mainMyMonthlyParkingList = mainMyMonthlyParkingList;
    this.tvAutoRenewFailMassageMyMonthlyParking = tvAutoRenewFailMassageMyMonthlyParking;
    this.tvAutoRenewMyMonthlyParking = tvAutoRenewMyMonthlyParking;
    this.tvInfoMyMonthlyParking = tvInfoMyMonthlyParking;
    this.tvMyMonthlyParkingEnd = tvMyMonthlyParkingEnd;
    this.tvMyMonthlyParkingFrom = tvMyMonthlyParkingFrom;
    this.tvTitleMyMonthlyParking = tvTitleMyMonthlyParking;
    this.txtRenewFail = txtRenewFail;
  }

  /**
   * Implementations must store the row, register for its property changes and request a rebind, so
   * views update on the next binding pass rather than inside this call.
   */
  public abstract void setRow(@Nullable MyMonthlyParkingkListResponse.Subscription row);

  @Nullable
  public MyMonthlyParkingkListResponse.Subscription getRow() {
    return mRow;
  }

  @NonNull
  public static ListItemMyMonthlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the item to root at once; pass false when a container
    // such as a list will attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyMonthlyParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemMyMonthlyParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyMonthlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyMonthlyParkingBinding>inflateInternal(inflater, R.layout.list_item_my_monthly_parking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMyMonthlyParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new hierarchy detached, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ListItemMyMonthlyParkingBinding>inflateInternal(inflater, R.layout.list_item_my_monthly_parking, null, false, component);
  }

  @Deprecated
  public static ListItemMyMonthlyParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_my_monthly_parking, because the
    // library resolves the binding class from this layout id.
    return (ListItemMyMonthlyParkingBinding)bind(component, view, R.layout.list_item_my_monthly_parking);
  }
}
