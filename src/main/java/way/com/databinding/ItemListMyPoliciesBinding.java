/*
 * Holds typed references to the views of the item_list_my_policies layout plus an event handler
 * property, and provides static factories that inflate that layout or bind an existing view. Each
 * factory reaches ViewDataBinding.inflateInternal or bind with the layout id and casts the result;
 * the overloads without a component first fetch DataBindingUtil's default. The constructor stores
 * each view once in a final field. setEventHandler is left abstract for a subclass, while
 * getEventHandler reads mEventHandler directly.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.profile.viewmodels.InsuranceMyPoliciesEventHandler;

import way.com.R;

public abstract class ItemListMyPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierMyInsurance;

  @NonNull
  public final Barrier barrierMyInsuranceName;

  @NonNull
  public final Barrier barrierMyInsuranceValidity;

  @NonNull
  public final AppCompatTextView btnInsuranceCard;

  @NonNull
  public final AppCompatTextView btnPolicyDocuments;

  @NonNull
  public final AppCompatTextView getPolicyDocuments;

  @NonNull
  public final AppCompatImageView getPolicyDocumentsInfo;

  @NonNull
  public final Guideline guidelineInsuraceMake;

  @NonNull
  public final Guideline guidelineMyInsuranceCard;

  @NonNull
  public final Guideline guidelineMyPolicyDocument;

  @NonNull
  public final ConstraintLayout mainLayoutItemInsuranceCard;

  /**
   * The card container is a CardView, while mainLayoutItemInsuranceCard is a ConstraintLayout;
   * code that casts either one must use these types.
   */
  @NonNull
  public final CardView mainLayoutMyPolicies;

  @NonNull
  public final AppCompatTextView myInsuranceCarrierName;

  @NonNull
  public final AppCompatTextView myInsuranceDriverOwner;

  @NonNull
  public final AppCompatTextView myInsuranceDriverOwnerTitle;

  @NonNull
  public final AppCompatTextView myInsuranceEffectiveDate;

  @NonNull
  public final AppCompatTextView myInsuranceEffectiveDateTitle;

  @NonNull
  public final AppCompatTextView myInsuranceExpiryDate;

  @NonNull
  public final AppCompatTextView myInsuranceExpiryDateTitle;

  @NonNull
  public final AppCompatTextView myInsurancePolicyNumber;

  @NonNull
  public final AppCompatTextView myInsurancePolicyNumberTitle;

  @NonNull
  public final AppCompatTextView myInsurancePolicyStatus;

  @NonNull
  public final View myInsuranceSeparator;

  @NonNull
  public final AppCompatTextView myInsuranceType;

  @NonNull
  public final AppCompatTextView myInsuranceTypeTitle;

  @NonNull
  public final AppCompatTextView myInsuranceVehicleAddress;

  @NonNull
  public final AppCompatTextView myInsuranceVehiclesAddressTitle;

  @NonNull
  public final ConstraintLayout myPolicyNavigationLayout;

  @NonNull
  public final View myPolicyNavigationSeparator;

  @Bindable
  protected InsuranceMyPoliciesEventHandler mEventHandler;

  /**
   * Superclass setup runs first, then each view is stored in order. Most parameters share a type,
   * such as AppCompatTextView, Barrier or Guideline, so a swapped argument compiles but wires the
   * wrong view; callers must pass views in exactly this order.
   */
  protected ItemListMyPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierMyInsurance, Barrier barrierMyInsuranceName,
      Barrier barrierMyInsuranceValidity, AppCompatTextView btnInsuranceCard,
      AppCompatTextView btnPolicyDocuments, AppCompatTextView getPolicyDocuments,
      AppCompatImageView getPolicyDocumentsInfo, Guideline guidelineInsuraceMake,
      Guideline guidelineMyInsuranceCard, Guideline guidelineMyPolicyDocument,
      ConstraintLayout mainLayoutItemInsuranceCard, CardView mainLayoutMyPolicies,
      AppCompatTextView myInsuranceCarrierName, AppCompatTextView myInsuranceDriverOwner,
      AppCompatTextView myInsuranceDriverOwnerTitle, AppCompatTextView myInsuranceEffectiveDate,
      AppCompatTextView myInsuranceEffectiveDateTitle, AppCompatTextView myInsuranceExpiryDate,
      AppCompatTextView myInsuranceExpiryDateTitle, AppCompatTextView myInsurancePolicyNumber,
      AppCompatTextView myInsurancePolicyNumberTitle, AppCompatTextView myInsurancePolicyStatus,
      View myInsuranceSeparator, AppCompatTextView myInsuranceType,
      AppCompatTextView myInsuranceTypeTitle, AppCompatTextView myInsuranceVehicleAddress,
      AppCompatTextView myInsuranceVehiclesAddressTitle,
      ConstraintLayout myPolicyNavigationLayout, View myPolicyNavigationSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMyInsurance = barrierMyInsurance;
    this.barrierMyInsuranceName = barrierMyInsuranceName;
    this.barrierMyInsuranceValidity = barrierMyInsuranceValidity;
    this.btnInsuranceCard = btnInsuranceCard;
    this.btnPolicyDocuments = btnPolicyDocuments;
    this.getPolicyDocuments = getPolicyDocuments;
    this.getPolicyDocumentsInfo = getPolicyDocumentsInfo;
    this.guidelineInsuraceMake = guidelineInsuraceMake;
    this.guidelineMyInsuranceCard = guidelineMyInsuranceCard;
    this.guidelineMyPolicyDocument = guidelineMyPolicyDocument;
    this.mainLayoutItemInsuranceCard = mainLayoutItemInsuranceCard;
    this.mainLayoutMyPolicies = mainLayoutMyPolicies;
    this.myInsuranceCarrierName = myInsuranceCarrierName;
    this.myInsuranceDriverOwner = myInsuranceDriverOwner;
    this.myInsuranceDriverOwnerTitle = myInsuranceDriverOwnerTitle;
    this.myInsuranceEffectiveDate = myInsuranceEffectiveDate;
    this.myInsuranceEffectiveDateTitle = myInsuranceEffectiveDateTitle;
    this.myInsuranceExpiryDate = myInsuranceExpiryDate;
    this.myInsuranceExpiryDateTitle = myInsuranceExpiryDateTitle;
    this.myInsurancePolicyNumber = myInsurancePolicyNumber;
    this.myInsurancePolicyNumberTitle = myInsurancePolicyNumberTitle;
    this.myInsurancePolicyStatus = myInsurancePolicyStatus;
    this.myInsuranceSeparator = myInsuranceSeparator;
    this.myInsuranceType = myInsuranceType;
    this.myInsuranceTypeTitle = myInsuranceTypeTitle;
    this.myInsuranceVehicleAddress = myInsuranceVehicleAddress;
    this.myInsuranceVehiclesAddressTitle = myInsuranceVehiclesAddressTitle;
    this.myPolicyNavigationLayout = myPolicyNavigationLayout;
    this.myPolicyNavigationSeparator = myPolicyNavigationSeparator;
  }

  /**
   * Abstract: the implementing binding decides how the handler is stored and whether views are
   * rebound when it changes.
   */
  public abstract void setEventHandler(@Nullable InsuranceMyPoliciesEventHandler eventHandler);

  @Nullable
  public InsuranceMyPoliciesEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: when true, the view is added to root;
   * when false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemListMyPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching; the caller places the returned root view itself.
   */
  @NonNull
  public static ItemListMyPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListMyPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the untyped component straight to inflateInternal along with item_list_my_policies;
    // the cast assumes a binding of this type comes back.
    return (ItemListMyPoliciesBinding)ViewDataBinding.inflateInternal(inflater, way.com.R.layout.item_list_my_policies, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemListMyPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path, with a null parent and attachToRoot false.
    return (ItemListMyPoliciesBinding)ViewDataBinding.inflateInternal(inflater, way.com.R.layout.item_list_my_policies, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_my_policies instead of inflating a new one.
   */
  public static ItemListMyPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListMyPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (ItemListMyPoliciesBinding)bind(component, view, way.com.R.layout.item_list_my_policies);
  }
}
