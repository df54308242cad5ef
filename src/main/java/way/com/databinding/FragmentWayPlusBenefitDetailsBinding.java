/*
 * Gives typed access to the views of the fragment_way_plus_benefit_details layout, plus one
 * bindable click listener. The static inflate and bind methods get an instance through
 * ViewDataBinding and always pass this layout's resource id, so every instance is tied to that one
 * layout. The protected constructor copies each view it is given into a matching final field. The
 * only mutable state is the listener field, which the abstract setListener writes and getListener
 * reads. Callers must first obtain an instance from inflate or bind, then call setListener; until
 * then getListener returns null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.listener.OnClickListener;

import way.com.R;

/**
 * Abstract, so a subclass must implement setListener. Because the constructor is protected,
 * outside code gets instances only through the static inflate and bind methods.
 */
public abstract class FragmentWayPlusBenefitDetailsBinding extends ViewDataBinding {
  /**
   * Each benefit row has a group of fields with a shared prefix: a LinearLayout row, an icon, an
   * info icon, a name text view, a guideline and a bottom view. There are eleven rows, and
   * autoTheftReward is the only one with no bottom view field.
   */
  @NonNull
  public final View autoKeyBottomView;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing, so this field exists
   * only for changing the layout from code.
   */
  @NonNull
  public final Guideline autoKeyGuideLine;

  @NonNull
  public final AppCompatImageView autoKeyIcon;

  @NonNull
  public final AppCompatImageView autoKeyInfoIcon;

  @NonNull
  public final AppCompatTextView autoKeyName;

  @NonNull
  public final View autoLockingBottomView;

  @NonNull
  public final Guideline autoLockingGuideLine;

  @NonNull
  public final AppCompatImageView autoLockingIcon;

  @NonNull
  public final AppCompatImageView autoLockingInfoIcon;

  @NonNull
  public final AppCompatTextView autoLockingName;

  /**
   * The autoTheftReward group begins here with its guideline; its row has no bottom view field.
   */
  @NonNull
  public final Guideline autoTheftRewardGuideLine;

  @NonNull
  public final AppCompatImageView autoTheftRewardIcon;

  @NonNull
  public final AppCompatImageView autoTheftRewardInfoIcon;

  @NonNull
  public final AppCompatTextView autoTheftRewardName;

  /**
   * These four text views (notes, notes heading, special member, terms and conditions) are not
   * part of any benefit row. They are the page's free-standing text blocks.
   */
  @NonNull
  public final AppCompatTextView benefitsNotes;

  @NonNull
  public final AppCompatTextView benefitsNotesHeading;

  @NonNull
  public final AppCompatTextView benefitsSpecialMember;

  @NonNull
  public final AppCompatTextView benefitsViewTermsAndConditions;

  @NonNull
  public final View fuelDeliveryBottomView;

  @NonNull
  public final Guideline fuelDeliveryGuideLine;

  @NonNull
  public final AppCompatImageView fuelDeliveryIcon;

  @NonNull
  public final AppCompatImageView fuelDeliveryInfoIcon;

  @NonNull
  public final AppCompatTextView fuelDeliveryName;

  @NonNull
  public final View jumpStartBottomView;

  @NonNull
  public final Guideline jumpStartGuideLine;

  @NonNull
  public final AppCompatImageView jumpStartIcon;

  @NonNull
  public final AppCompatImageView jumpStartInfoIcon;

  @NonNull
  public final AppCompatTextView jumpStartName;

  /**
   * There are eleven row containers, one per benefit prefix. Hiding or showing a whole benefit
   * goes through the matching container rather than through its icon or name views one at a time.
   */
  @NonNull
  public final LinearLayout llBenefitAutoKey;

  @NonNull
  public final LinearLayout llBenefitAutoLocking;

  @NonNull
  public final LinearLayout llBenefitAutoTheftReward;

  @NonNull
  public final LinearLayout llBenefitFuelDelivery;

  @NonNull
  public final LinearLayout llBenefitJumpStart;

  @NonNull
  public final LinearLayout llBenefitTireChange;

  @NonNull
  public final LinearLayout llBenefitTowing;

  @NonNull
  public final LinearLayout llBenefitTrafficCourtDefense;

  @NonNull
  public final LinearLayout llBenefitTripInterruption;

  @NonNull
  public final LinearLayout llBenefitUberWithTowing;

  @NonNull
  public final LinearLayout llBenefitWinch;

  /**
   * This is the scrolling container. Its name differs from the layout's subject, so go by the type
   * and the layout, not the name.
   */
  @NonNull
  public final NestedScrollView nestedScrollCarWashDetail;

  /**
   * This is the ConstraintLayout that the guideline fields belong to. Code that changes guideline
   * positions works against this layout.
   */
  @NonNull
  public final ConstraintLayout planDetailsMainLayout;

  /**
   * This text view is separate from the row groups and sits alongside the benefit rows.
   */
  @NonNull
  public final AppCompatTextView roadsideAssistance;

  @NonNull
  public final View tireChangeBottomView;

  @NonNull
  public final Guideline tireChangeGuideLine;

  @NonNull
  public final AppCompatImageView tireChangeIcon;

  @NonNull
  public final AppCompatImageView tireChangeInfoIcon;

  @NonNull
  public final AppCompatTextView tireChangeName;

  /**
   * This field is a nested binding for an included toolbar layout, not a View. Reach the toolbar's
   * own views through this object, not through findViewById on the root.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final View towingBottomView;

  @NonNull
  public final Guideline towingGuideLine;

  @NonNull
  public final AppCompatImageView towingIcon;

  @NonNull
  public final AppCompatImageView towingInfoIcon;

  @NonNull
  public final AppCompatTextView towingName;

  @NonNull
  public final View trafficCourtDefenseBottomView;

  @NonNull
  public final Guideline trafficCourtDefenseGuideLine;

  @NonNull
  public final AppCompatImageView trafficCourtDefenseIcon;

  @NonNull
  public final AppCompatImageView trafficCourtDefenseInfoIcon;

  @NonNull
  public final AppCompatTextView trafficCourtDefenseName;

  @NonNull
  public final View tripInterruptionBottomView;

  @NonNull
  public final Guideline tripInterruptionGuideLine;

  @NonNull
  public final AppCompatImageView tripInterruptionIcon;

  @NonNull
  public final AppCompatImageView tripInterruptionInfoIcon;

  @NonNull
  public final AppCompatTextView tripInterruptionName;

  @NonNull
  public final View uberWithTowingBottomView;

  @NonNull
  public final Guideline uberWithTowingGuideLine;

  @NonNull
  public final AppCompatImageView uberWithTowingIcon;

  @NonNull
  public final AppCompatImageView uberWithTowingInfoIcon;

  @NonNull
  public final AppCompatTextView uberWithTowingName;

  @NonNull
  public final View winchBottomView;

  @NonNull
  public final Guideline winchGuideLine;

  @NonNull
  public final AppCompatImageView winchIcon;

  @NonNull
  public final AppCompatImageView winchInfoIcon;

  @NonNull
  public final AppCompatTextView winchName;

  @Bindable
  protected OnClickListener listener;

  /**
   * The parameters follow the same order as the field assignments below. Many neighbouring
   * parameters share a type, such as each icon and its info icon. Swapping two of them would still
   * compile but put the wrong view in a field, so keep the order in step with any change to the
   * field list.
   */
  protected FragmentWayPlusBenefitDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View autoKeyBottomView, Guideline autoKeyGuideLine,
      AppCompatImageView autoKeyIcon, AppCompatImageView autoKeyInfoIcon,
      AppCompatTextView autoKeyName, View autoLockingBottomView, Guideline autoLockingGuideLine,
      AppCompatImageView autoLockingIcon, AppCompatImageView autoLockingInfoIcon,
      AppCompatTextView autoLockingName, Guideline autoTheftRewardGuideLine,
      AppCompatImageView autoTheftRewardIcon, AppCompatImageView autoTheftRewardInfoIcon,
      AppCompatTextView autoTheftRewardName, AppCompatTextView benefitsNotes,
      AppCompatTextView benefitsNotesHeading, AppCompatTextView benefitsSpecialMember,
      AppCompatTextView benefitsViewTermsAndConditions, View fuelDeliveryBottomView,
      Guideline fuelDeliveryGuideLine, AppCompatImageView fuelDeliveryIcon,
      AppCompatImageView fuelDeliveryInfoIcon, AppCompatTextView fuelDeliveryName,
      View jumpStartBottomView, Guideline jumpStartGuideLine, AppCompatImageView jumpStartIcon,
      AppCompatImageView jumpStartInfoIcon, AppCompatTextView jumpStartName,
      LinearLayout llBenefitAutoKey, LinearLayout llBenefitAutoLocking,
      LinearLayout llBenefitAutoTheftReward, LinearLayout llBenefitFuelDelivery,
      LinearLayout llBenefitJumpStart, LinearLayout llBenefitTireChange,
      LinearLayout llBenefitTowing, LinearLayout llBenefitTrafficCourtDefense,
      LinearLayout llBenefitTripInterruption, LinearLayout llBenefitUberWithTowing,
      LinearLayout llBenefitWinch, NestedScrollView nestedScrollCarWashDetail,
      ConstraintLayout planDetailsMainLayout, AppCompatTextView roadsideAssistance,
      View tireChangeBottomView, Guideline tireChangeGuideLine, AppCompatImageView tireChangeIcon,
      AppCompatImageView tireChangeInfoIcon, AppCompatTextView tireChangeName,
      LayoutToolbarBinding toolbar, View towingBottomView, Guideline towingGuideLine,
      AppCompatImageView towingIcon, AppCompatImageView towingInfoIcon,
      AppCompatTextView towingName, View trafficCourtDefenseBottomView,
      Guideline trafficCourtDefenseGuideLine, AppCompatImageView trafficCourtDefenseIcon,
      AppCompatImageView trafficCourtDefenseInfoIcon, AppCompatTextView trafficCourtDefenseName,
      View tripInterruptionBottomView, Guideline tripInterruptionGuideLine,
      AppCompatImageView tripInterruptionIcon, AppCompatImageView tripInterruptionInfoIcon,
      AppCompatTextView tripInterruptionName, View uberWithTowingBottomView,
      Guideline uberWithTowingGuideLine, AppCompatImageView uberWithTowingIcon,
      AppCompatImageView uberWithTowingInfoIcon, AppCompatTextView uberWithTowingName,
      View winchBottomView, Guideline winchGuideLine, AppCompatImageView winchIcon,
      AppCompatImageView winchInfoIcon, AppCompatTextView winchName) {
    // The superclass call must come first in a Java constructor. It passes on the binding
    // component, the root view and the count of local observable fields that the base class
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The values are stored exactly as given, with no null checks. The @NonNull on the fields
    // therefore relies on callers passing real views.
    this.autoKeyBottomView = autoKeyBottomView;
    this.autoKeyGuideLine = autoKeyGuideLine;
    this.autoKeyIcon = autoKeyIcon;
    this.autoKeyInfoIcon = autoKeyInfoIcon;
    this.autoKeyName = autoKeyName;
    this.autoLockingBottomView = autoLockingBottomView;
    this.autoLockingGuideLine = autoLockingGuideLine;
    this.autoLockingIcon = autoLockingIcon;
    this.autoLockingInfoIcon = autoLockingInfoIcon;
    this.autoLockingName = autoLockingName;
    this.autoTheftRewardGuideLine = autoTheftRewardGuideLine;
    this.autoTheftRewardIcon = autoTheftRewardIcon;
    this.autoTheftRewardInfoIcon = autoTheftRewardInfoIcon;
    this.autoTheftRewardName = autoTheftRewardName;
    this.benefitsNotes = benefitsNotes;
    this.benefitsNotesHeading = benefitsNotesHeading;
    this.benefitsSpecialMember = benefitsSpecialMember;
    this.benefitsViewTermsAndConditions = benefitsViewTermsAndConditions;
    this.fuelDeliveryBottomView = fuelDeliveryBottomView;
    this.fuelDeliveryGuideLine = fuelDeliveryGuideLine;
    this.fuelDeliveryIcon = fuelDeliveryIcon;
    this.fuelDeliveryInfoIcon = fuelDeliveryInfoIcon;
    this.fuelDeliveryName = fuelDeliveryName;
    this.jumpStartBottomView = jumpStartBottomView;
    this.jumpStartGuideLine = jumpStartGuideLine;
    this.jumpStartIcon = jumpStartIcon;
    this.jumpStartInfoIcon = jumpStartInfoIcon;
    this.jumpStartName = jumpStartName;
    this.llBenefitAutoKey = llBenefitAutoKey;
    this.llBenefitAutoLocking = llBenefitAutoLocking;
    this.llBenefitAutoTheftReward = llBenefitAutoTheftReward;
    this.llBenefitFuelDelivery = llBenefitFuelDelivery;
    this.llBenefitJumpStart = llBenefitJumpStart;
    this.llBenefitTireChange = llBenefitTireChange;
    this.llBenefitTowing = llBenefitTowing;
    this.llBenefitTrafficCourtDefense = llBenefitTrafficCourtDefense;
    this.llBenefitTripInterruption = llBenefitTripInterruption;
    this.llBenefitUberWithTowing = llBenefitUberWithTowing;
    this.llBenefitWinch = llBenefitWinch;
    this.nestedScrollCarWashDetail = nestedScrollCarWashDetail;
    this.planDetailsMainLayout = planDetailsMainLayout;
    this.roadsideAssistance = roadsideAssistance;
    this.tireChangeBottomView = tireChangeBottomView;
    this.tireChangeGuideLine = tireChangeGuideLine;
    this.tireChangeIcon = tireChangeIcon;
    this.tireChangeInfoIcon = tireChangeInfoIcon;
    this.tireChangeName = tireChangeName;
    this.toolbar = toolbar;
    this.towingBottomView = towingBottomView;
    this.towingGuideLine = towingGuideLine;
    this.towingIcon = towingIcon;
    this.towingInfoIcon = towingInfoIcon;
    this.towingName = towingName;
    this.trafficCourtDefenseBottomView = trafficCourtDefenseBottomView;
    this.trafficCourtDefenseGuideLine = trafficCourtDefenseGuideLine;
    this.trafficCourtDefenseIcon = trafficCourtDefenseIcon;
    this.trafficCourtDefenseInfoIcon = trafficCourtDefenseInfoIcon;
    this.trafficCourtDefenseName = trafficCourtDefenseName;
    this.tripInterruptionBottomView = tripInterruptionBottomView;
    this.tripInterruptionGuideLine = tripInterruptionGuideLine;
    this.tripInterruptionIcon = tripInterruptionIcon;
    this.tripInterruptionInfoIcon = tripInterruptionInfoIcon;
    this.tripInterruptionName = tripInterruptionName;
    this.uberWithTowingBottomView = uberWithTowingBottomView;
    this.uberWithTowingGuideLine = uberWithTowingGuideLine;
    this.uberWithTowingIcon = uberWithTowingIcon;
    this.uberWithTowingInfoIcon = uberWithTowingInfoIcon;
    this.uberWithTowingName = uberWithTowingName;
    this.winchBottomView = winchBottomView;
    this.winchGuideLine = winchGuideLine;
    this.winchIcon = winchIcon;
    this.winchInfoIcon = winchInfoIcon;
    this.winchName = winchName;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  /**
   * This simply returns the stored field. It gives null before any setListener call, or after
   * setListener(null).
   */
  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  /**
   * This overload delegates to the four-argument inflate with DataBindingUtil's default component.
   * When attachToRoot is true and root is non-null, the inflated view is added to root.
   */
  @NonNull
  public static FragmentWayPlusBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload uses a null root and attachToRoot false. The returned binding's root is
   * therefore detached, and the caller must add it to a parent.
   */
  @NonNull
  public static FragmentWayPlusBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component. It is marked deprecated, so prefer the
   * overloads above, which supply the default component. inflateInternal receives this class's
   * layout id, so the result is always typed to this binding.
   */
  @Deprecated
  @NonNull
  public static FragmentWayPlusBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWayPlusBenefitDetailsBinding>inflateInternal(inflater, R.layout.fragment_way_plus_benefit_details, root, attachToRoot, component);
  }

  /**
   * This is the same as the other component-taking inflate, but it fixes root to null and
   * attachToRoot to false. It is the detached form used by the single-argument inflate.
   */
  @Deprecated
  @NonNull
  public static FragmentWayPlusBenefitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWayPlusBenefitDetailsBinding>inflateInternal(inflater, R.layout.fragment_way_plus_benefit_details, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from this layout. It creates the binding around
   * that view instead of inflating a new hierarchy, and it uses the default component.
   */
  public static FragmentWayPlusBenefitDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWayPlusBenefitDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns ViewDataBinding, so the cast narrows it to this type. Passing
    // this layout's id tells the base class which layout the given view must come from.
    return (FragmentWayPlusBenefitDetailsBinding)bind(component, view, R.layout.fragment_way_plus_benefit_details);
  }
}
