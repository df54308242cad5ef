/*
 * Declares the typed binding for the list_item_checkout_event_parking_sub layout: final references
 * to the layout's views, the bound event-parking view model and static factories. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap an already inflated view, both using DataBindingUtil's default component when none is
 * passed. The view-model setter is abstract, so a concrete subclass decides how setting it updates
 * the views.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.checkout.viewmodel.ListItemCheckoutEventParkingSubViewModel;

import way.com.R;

public abstract class ListItemCheckoutEventParkingSubBinding extends ViewDataBinding {
  @Bindable
  protected ListItemCheckoutEventParkingSubViewModel mListItemCheckoutEventParkingViewModel;

  @NonNull
  public final FrameLayout ivDelete;

  @NonNull
  public final AppCompatImageView ivDeleteicon;

  @NonNull
  public final RelativeLayout relativeLayoutEventParkingSub;

  @NonNull
  public final RelativeLayout relativeLayoutTax;

  @NonNull
  public final AppCompatTextView taxValue;

  @NonNull
  public final AppCompatTextView textEventDate;

  @NonNull
  public final AppCompatTextView textEventNameVenue;

  @NonNull
  public final AppCompatTextView textTax;

  @NonNull
  public final AppCompatTextView tvItemCount;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvParkingType;

  @NonNull
  public final AppCompatTextView txtNonBookableReason;

  /**
   * _localFieldCount sizes the slots ViewDataBinding keeps for observed objects; the view
   * references are assigned once and never change.
   */
  protected ListItemCheckoutEventParkingSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ivDelete, AppCompatImageView ivDeleteicon,
      RelativeLayout relativeLayoutEventParkingSub, RelativeLayout relativeLayoutTax,
      AppCompatTextView taxValue, AppCompatTextView textEventDate,
      AppCompatTextView textEventNameVenue, AppCompatTextView textTax,
      AppCompatTextView tvItemCount, AppCompatTextView tvItemPrice,
      AppCompatTextView tvParkingType, AppCompatTextView txtNonBookableReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDeleteicon = ivDeleteicon;
    this.relativeLayoutEventParkingSub = relativeLayoutEventParkingSub;
    this.relativeLayoutTax = relativeLayoutTax;
    this.taxValue = taxValue;
    this.textEventDate = textEventDate;
    this.textEventNameVenue = textEventNameVenue;
    this.textTax = textTax;
    this.tvItemCount = tvItemCount;
    this.tvItemPrice = tvItemPrice;
    this.tvParkingType = tvParkingType;
    this.txtNonBookableReason = txtNonBookableReason;
  }

  public abstract void setListItemCheckoutEventParkingViewModel(
      @Nullable ListItemCheckoutEventParkingSubViewModel listItemCheckoutEventParkingViewModel);

  @Nullable
  public ListItemCheckoutEventParkingSubViewModel getListItemCheckoutEventParkingViewModel() {
    return mListItemCheckoutEventParkingViewModel;
  }

  @NonNull
  public static ListItemCheckoutEventParkingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCheckoutEventParkingSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCheckoutEventParkingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ListItemCheckoutEventParkingSubBinding>inflateInternal(inflater, R.layout.list_item_checkout_event_parking_sub, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemCheckoutEventParkingSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; the binding still wraps the
    // layout's own root view.
    return ViewDataBinding.<ListItemCheckoutEventParkingSubBinding>inflateInternal(inflater, R.layout.list_item_checkout_event_parking_sub, root, attachToRoot, bindingComponent);
  }

  public static ListItemCheckoutEventParkingSubBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCheckoutEventParkingSubBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so the library can pick the binding class for this layout before the
    // cast.
    return (ListItemCheckoutEventParkingSubBinding)bind(bindingComponent, view, R.layout.list_item_checkout_event_parking_sub);
  }
}
