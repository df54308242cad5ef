/*
 * Declares the view fields and the bindable EventParkingDetailMapViewModel variable for the
 * list_item_map_event_parking_detail layout, plus static factories that inflate or bind that
 * layout. A subclass supplies setEventParkingDetailMapViewModel. The constructor only stores the
 * views it receives and passes the observable slot count on to ViewDataBinding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parking.viewmodel.EventParkingDetailMapViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public abstract class ListItemMapEventParkingDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomLikeButton btnLikeUnlike;

  @NonNull
  public final AspectRatioImageView imageListEventParking;

  @NonNull
  public final ImageView ivDotDistance;

  @NonNull
  public final ImageView ivSoldOut;

  @NonNull
  public final LinearLayout linearLayoutEventParkingDetail;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvItemAvgRating;

  @NonNull
  public final AppCompatTextView tvItemDistance;

  @NonNull
  public final AppCompatTextView tvItemPrice;

  @NonNull
  public final AppCompatTextView tvParkingName;

  @Bindable
  protected EventParkingDetailMapViewModel eventParkingDetailMapViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are stored positionally, so callers must pass them in this declared order.
   */
  protected ListItemMapEventParkingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomLikeButton btnLikeUnlike,
      AspectRatioImageView imageListEventParking, ImageView ivDotDistance, ImageView ivSoldOut,
      LinearLayout linearLayoutEventParkingDetail, LinearLayout llRating, LinearLayout llTags,
      AppCompatTextView tvEventName, AppCompatTextView tvItemAvgRating,
      AppCompatTextView tvItemDistance, AppCompatTextView tvItemPrice,
      AppCompatTextView tvParkingName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLikeUnlike = btnLikeUnlike;
    this.imageListEventParking = imageListEventParking;
    this.ivDotDistance = ivDotDistance;
    this.ivSoldOut = ivSoldOut;
    this.linearLayoutEventParkingDetail = linearLayoutEventParkingDetail;
    this.llRating = llRating;
    this.llTags = llTags;
    this.tvEventName = tvEventName;
    this.tvItemAvgRating = tvItemAvgRating;
    this.tvItemDistance = tvItemDistance;
    this.tvItemPrice = tvItemPrice;
    this.tvParkingName = tvParkingName;
  }

  public abstract void setEventParkingDetailMapViewModel(
      @Nullable EventParkingDetailMapViewModel eventParkingDetailMapViewModel);

  @Nullable
  public EventParkingDetailMapViewModel getEventParkingDetailMapViewModel() {
    return eventParkingDetailMapViewModel;
  }

  @NonNull
  public static ListItemMapEventParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMapEventParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding built for it with the
    // given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_map_event_parking_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMapEventParkingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMapEventParkingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_map_event_parking_detail, null, false, component);
  }

  public static ListItemMapEventParkingDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMapEventParkingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (ListItemMapEventParkingDetailBinding)ViewDataBinding.bind(component, view, R.layout.list_item_map_event_parking_detail);
  }
}
