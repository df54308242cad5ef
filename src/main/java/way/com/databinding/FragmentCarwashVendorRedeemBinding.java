/*
 * Declares the typed handle for the car-wash redeem screen. Public final fields expose the redeem
 * button, content card, date row, lot name text, included toolbar binding and wash-type row, and a
 * bindable details field holds the order being shown. Callers get an instance from the static
 * inflate or bind factories and then pass an order to setDetails. The concrete subclass decides
 * how that order reaches the views.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.carwashvendor.model.VendorCarWashOrderDetails;

import way.com.R;

public abstract class FragmentCarwashVendorRedeemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRedeem;

  @NonNull
  public final CardView contentBlock;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final AppCompatTextView lotName;

  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  @NonNull
  public final LinearLayout washType;

  /**
   * Read back by getDetails and written only by the subclass inside setDetails, so it stays null
   * until an order is supplied.
   */
  @Bindable
  protected VendorCarWashOrderDetails details;

  /**
   * Receives the views already found in the inflated hierarchy and stores them in the final
   * fields; the local field count is passed unchanged to the base class.
   */
  protected FragmentCarwashVendorRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnRedeem, CardView contentBlock,
      LinearLayout dateContainer, AppCompatTextView lotName,
      LayoutToolbarVerticalLargeBinding toolbar, LinearLayout washType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRedeem = btnRedeem;
    this.contentBlock = contentBlock;
    this.dateContainer = dateContainer;
    this.lotName = lotName;
    this.toolbar = toolbar;
    this.washType = washType;
  }

  public abstract void setDetails(@Nullable VendorCarWashOrderDetails details);

  @Nullable
  public VendorCarWashOrderDetails getDetails() {
    return details;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters. The default binding component is filled in before delegating.
   */
  @NonNull
  public static FragmentCarwashVendorRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCarwashVendorRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from the redeem layout instead of inflating a new one.
   */
  public static FragmentCarwashVendorRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarwashVendorRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCarwashVendorRedeemBinding>inflateInternal(inflater, R.layout.fragment_carwash_vendor_redeem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCarwashVendorRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarwashVendorRedeemBinding>inflateInternal(inflater, R.layout.fragment_carwash_vendor_redeem, null, false, component);
  }

  @Deprecated
  public static FragmentCarwashVendorRedeemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCarwashVendorRedeemBinding)bind(component, view, R.layout.fragment_carwash_vendor_redeem);
  }
}
