/*
 * Declares the typed handle to the license-plates fragment layout. Public final fields expose its
 * views and the included toolbar binding, and a bindable field holds the screen's
 * LicensePlatesViewModel. The subclass supplies the view references through the protected
 * constructor and implements the setter. Static inflate methods create the views from
 * R.layout.fragment_license_plates, and bind methods attach to an already inflated view; both use
 * the default binding component when none is given.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel;

import way.com.R;

public abstract class FragmentLicensePlatesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnAddLicensePlate;

  @NonNull
  public final AppCompatImageView ivTick;

  @NonNull
  public final AppCompatImageView ivTickAddNew;

  @NonNull
  public final AppCompatImageView ivTickTemp;

  @NonNull
  public final LinearLayout llNoLicenseLayout;

  @NonNull
  public final AppCompatRadioButton radioDoItLater;

  @NonNull
  public final AppCompatRadioButton radioDoItLaterTemp;

  @NonNull
  public final RecyclerView recyclerViewLicense;

  @NonNull
  public final RelativeLayout relativeLayoutCard;

  @NonNull
  public final AppCompatTextView textLastFourDigit;

  /**
   * This is the binding object of the included toolbar layout, not a plain view, so the toolbar's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAdditionalInfo;

  /**
   * Backing field for the bindable variable. Unlike the view fields it may be null, and it changes
   * after construction through setUsercardsViewModel.
   */
  @Bindable
  protected LicensePlatesViewModel usercardsViewModel;

  /**
   * Receives view references already looked up by the subclass and only stores them.
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected FragmentLicensePlatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnAddLicensePlate, AppCompatImageView ivTick,
      AppCompatImageView ivTickAddNew, AppCompatImageView ivTickTemp, LinearLayout llNoLicenseLayout,
      AppCompatRadioButton radioDoItLater, AppCompatRadioButton radioDoItLaterTemp,
      RecyclerView recyclerViewLicense, RelativeLayout relativeLayoutCard,
      AppCompatTextView textLastFourDigit, LayoutToolbarBinding toolbarLayout,
      AppCompatTextView tvAdditionalInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLicensePlate = btnAddLicensePlate;
    this.ivTick = ivTick;
    this.ivTickAddNew = ivTickAddNew;
    this.ivTickTemp = ivTickTemp;
    this.llNoLicenseLayout = llNoLicenseLayout;
    this.radioDoItLater = radioDoItLater;
    this.radioDoItLaterTemp = radioDoItLaterTemp;
    this.recyclerViewLicense = recyclerViewLicense;
    this.relativeLayoutCard = relativeLayoutCard;
    this.textLastFourDigit = textLastFourDigit;
    this.toolbarLayout = toolbarLayout;
    this.tvAdditionalInfo = tvAdditionalInfo;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model schedules a rebind.
   */
  public abstract void setUsercardsViewModel(@Nullable LicensePlatesViewModel usercardsViewModel);

  @Nullable
  public LicensePlatesViewModel getUsercardsViewModel() {
    // Returns null until a model has been set.
    return usercardsViewModel;
  }

  @NonNull
  public static FragmentLicensePlatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLicensePlatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLicensePlatesBinding bind(@NonNull View view) {
    // Wraps an existing view, which must have been inflated from fragment_license_plates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLicensePlatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through the data-binding framework, which builds the concrete binding
    // for R.layout.fragment_license_plates.
    return ViewDataBinding.<FragmentLicensePlatesBinding>inflateInternal(inflater, R.layout.fragment_license_plates, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLicensePlatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLicensePlatesBinding>inflateInternal(inflater, R.layout.fragment_license_plates, null, false, component);
  }

  @Deprecated
  public static FragmentLicensePlatesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and this line casts the result
    // to the abstract type.
    return (FragmentLicensePlatesBinding)bind(component, view, R.layout.fragment_license_plates);
  }
}
