/*
 * Declares five text view references and a VendorUser model variable for the
 * list_item_vendor_referral_code layout. It also provides static factories that inflate that
 * layout or bind an existing view, returning the result as this type. Views arrive through the
 * protected constructor; the concrete subclass implements setModel and writes the model's values
 * into the views during its bind pass.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.carwashvendor.model.VendorUser;

public abstract class ListItemVendorReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvReferralCount;

  @NonNull
  public final AppCompatTextView tvTagYou;

  @NonNull
  public final AppCompatTextView tvVendorEmail;

  @NonNull
  public final AppCompatTextView tvVendorName;

  @Bindable
  protected VendorUser model;

  /**
   * The subclass passes the text views in this order from its bindings array slots 3, 4, 5, 2 and
   * 1.
   */
  protected ListItemVendorReferralCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvCode, AppCompatTextView tvReferralCount,
      AppCompatTextView tvTagYou, AppCompatTextView tvVendorEmail, AppCompatTextView tvVendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvReferralCount = tvReferralCount;
    this.tvTagYou = tvTagYou;
    this.tvVendorEmail = tvVendorEmail;
    this.tvVendorName = tvVendorName;
  }

  /**
   * The subclass stores the value and schedules a rebind rather than writing the views at once.
   */
  public abstract void setModel(@Nullable VendorUser model);

  @Nullable
  public VendorUser getModel() {
    return model;
  }

  @NonNull
  public static ListItemVendorReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVendorReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVendorReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.list_item_vendor_referral_code, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemVendorReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root view.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.list_item_vendor_referral_code, root, attachToRoot, component);
  }

  public static ListItemVendorReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVendorReferralCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from list_item_vendor_referral_code, the layout id
    // ViewDataBinding.bind uses to pick the binding class.
    return (ListItemVendorReferralCodeBinding)ViewDataBinding.bind(component, view, way.com.R.layout.list_item_vendor_referral_code);
  }
}
