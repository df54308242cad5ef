/*
 * Declares the typed view holder for the parking pass banner row: the inflate overloads build the
 * list_item_parking_pass_banner layout, and bind attaches to a row that already exists. The final
 * fields give direct access to the card, the image and the two linear layouts. The row has no data
 * variables, so callers set any content on these views themselves.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.widget.AspectRatioImageView;

import way.com.R;

/**
 * Abstract so a subclass supplies the binding pass; instances come only from the static factories
 * below.
 */
public abstract class ListItemParkingPassBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardParkingMain;

  @NonNull
  public final AspectRatioImageView imagePass;

  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final LinearLayout linearLayoutParking;

  /**
   * Stores the views found in the inflated row; the subclass passes the root, slot 0, as
   * linearLayoutParking.
   */
  protected ListItemParkingPassBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardParkingMain, AspectRatioImageView imagePass,
      LinearLayout linearLayoutParent, LinearLayout linearLayoutParking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardParkingMain = cardParkingMain;
    this.imagePass = imagePass;
    this.linearLayoutParent = linearLayoutParent;
    this.linearLayoutParking = linearLayoutParking;
  }

  @NonNull
  public static ListItemParkingPassBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemParkingPassBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParkingPassBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemParkingPassBannerBinding>inflateInternal(inflater, R.layout.list_item_parking_pass_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemParkingPassBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ListItemParkingPassBannerBinding>inflateInternal(inflater, R.layout.list_item_parking_pass_banner, null, false, component);
  }

  public static ListItemParkingPassBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParkingPassBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_parking_pass_banner.
    return (ListItemParkingPassBannerBinding)bind(component, view, R.layout.list_item_parking_pass_banner);
  }
}
