/*
 * Holds direct references to the nineteen views of the list_item_receipt_event_parking layout,
 * mostly paired label and value text views, plus the ListItemReceiptEventParkingViewModel for the
 * row. The static inflate and bind methods create the binding through ViewDataBinding. A subclass
 * receives the views through the protected constructor and implements the view model setter. The
 * getter only returns what that setter stored.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.receipt.viewmodel.ListItemReceiptEventParkingViewModel;

import way.com.R;

public abstract class ListItemReceiptEventParkingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageCollapseExpand;

  /**
   * Declared as a RelativeLayout, the same type as relativeLayoutReceiptEventParking, so casting
   * it to LinearLayout would fail.
   */
  @NonNull
  public final RelativeLayout linearLayoutReceiptEventParking;

  @NonNull
  public final LinearLayout linearLayoutReceiptEventParkingDetails;

  @NonNull
  public final RelativeLayout relativeLayoutReceiptEventParking;

  @NonNull
  public final AppCompatTextView textEventDateTime;

  @NonNull
  public final AppCompatTextView textEventName;

  @NonNull
  public final AppCompatTextView textEventVenue;

  @NonNull
  public final AppCompatTextView textLabelEventDateTime;

  @NonNull
  public final AppCompatTextView textLabelEventName;

  @NonNull
  public final AppCompatTextView textLabelEventVenue;

  @NonNull
  public final AppCompatTextView textLabelOrderConfirmationNumber;

  @NonNull
  public final AppCompatTextView textLabelOrderType;

  @NonNull
  public final AppCompatTextView textLabelTaxesAndFees;

  @NonNull
  public final AppCompatTextView textLabelTotalCost;

  @NonNull
  public final AppCompatTextView textOrderConfirmationNumber;

  @NonNull
  public final AppCompatTextView textOrderType;

  /**
   * Unlike the other value views, textPlaceName has no matching label field.
   */
  @NonNull
  public final AppCompatTextView textPlaceName;

  @NonNull
  public final AppCompatTextView textTaxesAndFees;

  @NonNull
  public final AppCompatTextView textTotalCost;

  /**
   * Protected so the subclass setter can write it. It stays null until a view model is set.
   */
  @Bindable
  protected ListItemReceiptEventParkingViewModel mListItemReceiptEventParkingViewModel;

  /**
   * Stores each view unchanged. Arguments must arrive in exactly this order: fifteen of them share
   * the AppCompatTextView type, so swapped arguments would still compile but point fields at the
   * wrong views.
   */
  protected ListItemReceiptEventParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageCollapseExpand,
      RelativeLayout linearLayoutReceiptEventParking,
      LinearLayout linearLayoutReceiptEventParkingDetails,
      RelativeLayout relativeLayoutReceiptEventParking, AppCompatTextView textEventDateTime,
      AppCompatTextView textEventName, AppCompatTextView textEventVenue,
      AppCompatTextView textLabelEventDateTime, AppCompatTextView textLabelEventName,
      AppCompatTextView textLabelEventVenue, AppCompatTextView textLabelOrderConfirmationNumber,
      AppCompatTextView textLabelOrderType, AppCompatTextView textLabelTaxesAndFees,
      AppCompatTextView textLabelTotalCost, AppCompatTextView textOrderConfirmationNumber,
      AppCompatTextView textOrderType, AppCompatTextView textPlaceName,
      AppCompatTextView textTaxesAndFees, AppCompatTextView textTotalCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCollapseExpand = imageCollapseExpand;
    this.linearLayoutReceiptEventParking = linearLayoutReceiptEventParking;
    this.linearLayoutReceiptEventParkingDetails = linearLayoutReceiptEventParkingDetails;
    this.relativeLayoutReceiptEventParking = relativeLayoutReceiptEventParking;
    this.textEventDateTime = textEventDateTime;
    this.textEventName = textEventName;
    this.textEventVenue = textEventVenue;
    this.textLabelEventDateTime = textLabelEventDateTime;
    this.textLabelEventName = textLabelEventName;
    this.textLabelEventVenue = textLabelEventVenue;
    this.textLabelOrderConfirmationNumber = textLabelOrderConfirmationNumber;
    this.textLabelOrderType = textLabelOrderType;
    this.textLabelTaxesAndFees = textLabelTaxesAndFees;
    this.textLabelTotalCost = textLabelTotalCost;
    this.textOrderConfirmationNumber = textOrderConfirmationNumber;
    this.textOrderType = textOrderType;
    this.textPlaceName = textPlaceName;
    this.textTaxesAndFees = textTaxesAndFees;
    this.textTotalCost = textTotalCost;
  }

  /**
   * The subclass decides how the view model's values reach the views and what is stored for the
   * getter.
   */
  public abstract void setListItemReceiptEventParkingViewModel(
      @Nullable ListItemReceiptEventParkingViewModel listItemReceiptEventParkingViewModel);

  @Nullable
  public ListItemReceiptEventParkingViewModel getListItemReceiptEventParkingViewModel() {
    return mListItemReceiptEventParkingViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the row is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ListItemReceiptEventParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReceiptEventParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This variant takes an explicit component, which may be null, and inflates
    // R.layout.list_item_receipt_event_parking.
    return ViewDataBinding.<ListItemReceiptEventParkingBinding>inflateInternal(inflater, R.layout.list_item_receipt_event_parking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the row, so the caller must add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static ListItemReceiptEventParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReceiptEventParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, matching the single-argument overload.
    return ViewDataBinding.<ListItemReceiptEventParkingBinding>inflateInternal(inflater, R.layout.list_item_receipt_event_parking, null, false, component);
  }

  /**
   * view must be the root of an inflated list_item_receipt_event_parking layout.
   */
  public static ListItemReceiptEventParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReceiptEventParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result from ViewDataBinding.bind is cast to this type, so a view from another layout
    // fails here.
    return (ListItemReceiptEventParkingBinding)ViewDataBinding.bind(component, view, R.layout.list_item_receipt_event_parking);
  }
}
