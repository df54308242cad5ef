/*
 * Declares the binding for the write-review list item: two text views and two bindable variables,
 * a labels object and a click event handler. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id, which returns the concrete
 * subclass that fills these fields. The getters return the stored variables. The setters are
 * abstract, so the subclass handles storing, marking dirty and scheduling a rebind.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassBannerLabels;

import way.com.R;

public abstract class ListItemWriteReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvGotQestion;

  @NonNull
  public final AppCompatTextView tvVisitFaq;

  /**
   * Written through the subclass setter, which also sets a dirty bit; assigning it directly would
   * change the value without the views updating.
   */
  @Bindable
  protected ParkingPassBannerLabels parkingPassLabels;

  @Bindable
  protected ParkingPassBannerEventHandler parkingPassEventHandler;

  protected ListItemWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvGotQestion, AppCompatTextView tvVisitFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGotQestion = tvGotQestion;
    this.tvVisitFaq = tvVisitFaq;
  }

  @NonNull
  public static ListItemWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, attaching it to root only when attachToRoot is true,
    // and returns the concrete binding.
    return ViewDataBinding.<ListItemWriteReviewBinding>inflateInternal(inflater, R.layout.list_item_write_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWriteReviewBinding>inflateInternal(inflater, R.layout.list_item_write_review, null, false, component);
  }

  public static ListItemWriteReviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWriteReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding; the view must already
    // be inflated from this layout.
    return (ListItemWriteReviewBinding)bind(component, view, R.layout.list_item_write_review);
  }

  @Nullable
  public ParkingPassBannerLabels getParkingPassBannerLabels() {
    return parkingPassLabels;
  }

  /**
   * The subclass implementation stores the labels, sets a dirty bit and requests a rebind so both
   * texts refresh.
   */
  public abstract void setParkingPassBannerLabels(@Nullable ParkingPassBannerLabels parkingPassBannerLabels);

  @Nullable
  public ParkingPassBannerEventHandler getParkingPassBannerEventHandler() {
    return parkingPassEventHandler;
  }

  public abstract void setParkingPassBannerEventHandler(@Nullable ParkingPassBannerEventHandler parkingPassBannerEventHandler);
}
