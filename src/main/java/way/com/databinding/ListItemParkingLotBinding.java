/*
 * Gives typed access to the views of the list_item_parking_lot layout and provides static
 * factories that create that access. The inflate overloads build the view tree from the layout,
 * and the bind overloads wrap a tree that already exists. The overloads that take no component
 * fetch DataBindingUtil's default component and forward it to the deprecated overloads that take
 * it explicitly. A subclass locates each view and hands it to the protected constructor, which
 * stores it in a final field, so each view reference is fixed once the object exists.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.widget.AspectRatioImageView;

import way.com.R;

/**
 * Abstract so that callers see only the view fields and the factories; how pending bindings are
 * tracked is left to a subclass.
 */
public abstract class ListItemParkingLotBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainParkingLot;

  @NonNull
  public final AppCompatImageView ivDistanceParkingPass;

  @NonNull
  public final AspectRatioImageView ivParkingLogoParkingPass;

  @NonNull
  public final LinearLayout llParkingHeader;

  @NonNull
  public final AppCompatTextView tvAvaibilityParkingPass;

  @NonNull
  public final AppCompatTextView tvDistanceParkingPass;

  @NonNull
  public final AppCompatTextView tvGetDirection;

  @NonNull
  public final AppCompatTextView tvNameParkingPass;

  @NonNull
  public final AppCompatTextView tvParkingStatus;

  @NonNull
  public final AppCompatTextView tvTitleParkingPass;

  /**
   * A subclass must pass the views in this exact parameter order, because each argument is stored
   * in the field of the same position. _localFieldCount goes unchanged to ViewDataBinding, which
   * sizes its list of observed fields from it.
   */
  protected ListItemParkingLotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainParkingLot, AppCompatImageView ivDistanceParkingPass,
      AspectRatioImageView ivParkingLogoParkingPass, LinearLayout llParkingHeader,
      AppCompatTextView tvAvaibilityParkingPass, AppCompatTextView tvDistanceParkingPass,
      AppCompatTextView tvGetDirection, AppCompatTextView tvNameParkingPass,
      AppCompatTextView tvParkingStatus, AppCompatTextView tvTitleParkingPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainParkingLot = cvMainParkingLot;
    this.ivDistanceParkingPass = ivDistanceParkingPass;
    this.ivParkingLogoParkingPass = ivParkingLogoParkingPass;
    this.llParkingHeader = llParkingHeader;
    this.tvAvaibilityParkingPass = tvAvaibilityParkingPass;
    this.tvDistanceParkingPass = tvDistanceParkingPass;
    this.tvGetDirection = tvGetDirection;
    this.tvNameParkingPass = tvNameParkingPass;
    this.tvParkingStatus = tvParkingStatus;
    this.tvTitleParkingPass = tvTitleParkingPass;
  }

  @NonNull
  public static ListItemParkingLotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout parameters on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<ListItemParkingLotBinding>inflateInternal(inflater, R.layout.list_item_parking_lot, null, false, bindingComponent);
  }

  @NonNull
  public static ListItemParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkingLotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding's root view
    // is still the inflated layout's own root.
    return ViewDataBinding.<ListItemParkingLotBinding>inflateInternal(inflater, R.layout.list_item_parking_lot, root, attachToRoot, bindingComponent);
  }

  public static ListItemParkingLotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParkingLotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The inherited bind checks the view against this layout id and returns a plain
    // ViewDataBinding, which is why the result is cast back to this type.
    return (ListItemParkingLotBinding)bind(bindingComponent, view, R.layout.list_item_parking_lot);
  }
}
