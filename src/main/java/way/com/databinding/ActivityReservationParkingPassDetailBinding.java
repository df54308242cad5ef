/*
 * Gives typed access to three views of the pass detail layout and creates or attaches that layout
 * through data binding. The bind and inflate overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those pass the
 * fixed layout id to ViewDataBinding's bind or inflateInternal and cast the result. The concrete
 * subclass finds the views and hands them to the protected constructor, which stores each once in
 * a final field.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ActivityReservationParkingPassDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView txtViewPassDetail;

  /**
   * The subclass passes views by position, so reordering these parameters would put a view into
   * the wrong field or fail its cast.
   */
  protected ActivityReservationParkingPassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgClose, AppCompatTextView tvTitle,
      AppCompatTextView txtViewPassDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
    this.txtViewPassDetail = txtViewPassDetail;
  }

  public static ActivityReservationParkingPassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReservationParkingPassDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated instance of this layout, and the cast assumes the
   * binding made for it is this type.
   */
  @Deprecated
  public static ActivityReservationParkingPassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReservationParkingPassDetailBinding)bind(component, view, R.layout.activity_reservation_parking_pass_detail);
  }

  @Deprecated
  @NonNull
  public static ActivityReservationParkingPassDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivityReservationParkingPassDetailBinding)inflateInternal(inflater, R.layout.activity_reservation_parking_pass_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout parameters are not resolved against one, and the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static ActivityReservationParkingPassDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReservationParkingPassDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActivityReservationParkingPassDetailBinding)inflateInternal(inflater, R.layout.activity_reservation_parking_pass_detail, null, false, component);
  }


}
