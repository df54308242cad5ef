/*
 * Holds typed references to the nine views of the phone-number bottom sheet layout and provides
 * static factories that either inflate that layout or wrap a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those overloads hand R.layout.phone_number_bottom_sheet_layout to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. The layout declares
 * no bindable variables, so the binding only exposes views and never pushes data into them.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Abstract, so the lookup of each view is supplied by an implementation class; every field is
 * final and assigned once in the constructor.
 */
public abstract class PhoneNumberBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout containerMobile;

  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final AppCompatImageView downArrow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llCountry;

  @NonNull
  public final AppCompatEditText phoneProfileDetails;

  @NonNull
  public final AppCompatTextView tvEditPhoneLabel;

  /**
   * Each view argument is stored exactly as given, so the caller must pass views already found in
   * the inflated tree; _localFieldCount goes straight to ViewDataBinding.
   */
  protected PhoneNumberBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout containerMobile,
      AppCompatTextView countryCode, ImageView countryFlag, AppCompatImageView downArrow,
      AppCompatImageView ivClose, LinearLayout llCountry, AppCompatEditText phoneProfileDetails,
      AppCompatTextView tvEditPhoneLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.containerMobile = containerMobile;
    this.countryCode = countryCode;
    this.countryFlag = countryFlag;
    this.downArrow = downArrow;
    this.ivClose = ivClose;
    this.llCountry = llCountry;
    this.phoneProfileDetails = phoneProfileDetails;
    this.tvEditPhoneLabel = tvEditPhoneLabel;
  }

  /**
   * Wraps a view tree that is already inflated instead of inflating a new one, using the default
   * binding component.
   */
  public static PhoneNumberBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true the sheet's root is added to root, and
   * when false root only supplies layout parameters.
   */
  @NonNull
  public static PhoneNumberBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the data binding library returning the binding type registered for this
    // layout id.
    return (PhoneNumberBottomSheetLayoutBinding)bind(component, view, R.layout.phone_number_bottom_sheet_layout);
  }

  @Deprecated
  @NonNull
  public static PhoneNumberBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhoneNumberBottomSheetLayoutBinding)inflateInternal(inflater, R.layout.phone_number_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneNumberBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout parameters apply and the
    // caller must add the returned root view itself.
    return (PhoneNumberBottomSheetLayoutBinding)inflateInternal(inflater, R.layout.phone_number_bottom_sheet_layout, null, false, component);
  }
}
