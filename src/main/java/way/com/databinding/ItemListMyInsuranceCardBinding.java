/*
 * Holds typed references to the views of the item_list_my_insurance_card layout and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this
 * type. The overloads without a component first fetch DataBindingUtil's default component. The
 * constructor stores each view once in a final field; ItemListMyInsuranceCardBindingImpl supplies
 * these views from its mapped array.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ItemListMyInsuranceCardBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMyInsurance;

  @NonNull
  public final Guideline guidelineInsuraceMake;

  @NonNull
  public final Guideline guidelineMyInsuranceCard;

  @NonNull
  public final ConstraintLayout mainLayoutItemInsuranceCard;

  @NonNull
  public final AppCompatImageView myInsuranceCarrierLogo;

  @NonNull
  public final AppCompatTextView myInsuranceMake;

  @NonNull
  public final AppCompatTextView myInsuranceMakeTitle;

  @NonNull
  public final AppCompatTextView myInsuranceModel;

  @NonNull
  public final AppCompatTextView myInsuranceModelTitle;

  @NonNull
  public final AppCompatTextView myInsurancePolicyNumber;

  @NonNull
  public final AppCompatTextView myInsurancePolicyNumberTitle;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View myInsuranceSeparator;

  @NonNull
  public final AppCompatTextView myInsuranceYear;

  @NonNull
  public final AppCompatTextView myInsuranceYearTitle;

  @NonNull
  public final AppCompatTextView viewMyInsuranceCard;

  /**
   * _localFieldCount tells the superclass how many observable fields it tracks; the Impl passes 0.
   * Many parameters share the AppCompatTextView type, so swapping two arguments still compiles but
   * binds the wrong view; the order must match the Impl's call.
   */
  protected ItemListMyInsuranceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierMyInsurance, Guideline guidelineInsuraceMake, Guideline guidelineMyInsuranceCard,
      ConstraintLayout mainLayoutItemInsuranceCard, AppCompatImageView myInsuranceCarrierLogo,
      AppCompatTextView myInsuranceMake, AppCompatTextView myInsuranceMakeTitle,
      AppCompatTextView myInsuranceModel, AppCompatTextView myInsuranceModelTitle,
      AppCompatTextView myInsurancePolicyNumber, AppCompatTextView myInsurancePolicyNumberTitle,
      View myInsuranceSeparator, AppCompatTextView myInsuranceYear,
      AppCompatTextView myInsuranceYearTitle, AppCompatTextView viewMyInsuranceCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMyInsurance = barrierMyInsurance;
    this.guidelineInsuraceMake = guidelineInsuraceMake;
    this.guidelineMyInsuranceCard = guidelineMyInsuranceCard;
    this.mainLayoutItemInsuranceCard = mainLayoutItemInsuranceCard;
    this.myInsuranceCarrierLogo = myInsuranceCarrierLogo;
    this.myInsuranceMake = myInsuranceMake;
    this.myInsuranceMakeTitle = myInsuranceMakeTitle;
    this.myInsuranceModel = myInsuranceModel;
    this.myInsuranceModelTitle = myInsuranceModelTitle;
    this.myInsurancePolicyNumber = myInsurancePolicyNumber;
    this.myInsurancePolicyNumberTitle = myInsurancePolicyNumberTitle;
    this.myInsuranceSeparator = myInsuranceSeparator;
    this.myInsuranceYear = myInsuranceYear;
    this.myInsuranceYearTitle = myInsuranceYearTitle;
    this.viewMyInsuranceCard = viewMyInsuranceCard;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: when true, the inflated view is added to
   * root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemListMyInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root to a hierarchy itself.
   */
  @NonNull
  public static ItemListMyInsuranceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMyInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal builds the binding for it; the cast assumes the
    // returned binding is of this type.
    return (ItemListMyInsuranceCardBinding)ViewDataBinding.inflateInternal(inflater, way.com.R.layout.item_list_my_insurance_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListMyInsuranceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with a null parent and attachToRoot false.
    return (ItemListMyInsuranceCardBinding)ViewDataBinding.inflateInternal(inflater, way.com.R.layout.item_list_my_insurance_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemListMyInsuranceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMyInsuranceCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if bind returns a binding of another type.
    return (ItemListMyInsuranceCardBinding)bind(component, view, way.com.R.layout.item_list_my_insurance_card);
  }
}
