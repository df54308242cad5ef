/*
 * Gives typed access to the views of the fragment_way_plus_current_plan layout and supplies static
 * helpers that either inflate that layout or attach to a copy of it that is already inflated. Each
 * view reference is a final field set once by the protected constructor, so a subclass must hand
 * over every view in the constructor's parameter order. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with this layout's resource id. No layout variables
 * are declared, so callers only read views from it.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

/**
 * Abstract: instances come from the static bind and inflate methods, which return the concrete
 * subclass built for this layout.
 */
public abstract class FragmentWayPlusCurrentPlanBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout backContainer;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final MaterialButton btnGoToMyWayPlus;

  @NonNull
  public final AppCompatImageView carrierLogo;

  @NonNull
  public final AppCompatImageView carrierWayLogo;

  @NonNull
  public final View currentPlanDateDivider;

  @NonNull
  public final ConstraintLayout currentPlanMainLayout;

  /**
   * A SquareImageView, not a plain image view; the concrete subclass makes it the target of the
   * toolbar back click.
   */
  @NonNull
  public final SquareImageView ivBackForeground;

  @NonNull
  public final AppCompatImageView ivWayplus;

  @NonNull
  public final ConstraintLayout layoutWayPlusPartnerLogo;

  @NonNull
  public final ConstraintLayout llCurrentPlanDate;

  @NonNull
  public final LinearLayout llCurrentPlanPrice;

  @NonNull
  public final NestedScrollView nestedScrollMyWayPlus;

  @NonNull
  public final ConstraintLayout planDetailsMainLayout;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  @NonNull
  public final RecyclerView rvCurrentWayPlusPlan;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final AppCompatTextView tvCurrentPlanEndDate;

  @NonNull
  public final AppCompatTextView tvCurrentPlanName;

  @NonNull
  public final AppCompatTextView tvCurrentPlanPrice;

  @NonNull
  public final AppCompatTextView tvCurrentPlanPricePer;

  @NonNull
  public final AppCompatTextView tvCurrentPlanStartDate;

  @NonNull
  public final View viewBelowCurrentPlanDate;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the concrete
   * subclass passes 0. The view arguments must arrive in the same order as the assignments below.
   * Several of them share a type, for example the five AppCompatTextView parameters, so a swapped
   * argument would still compile but point a field at the wrong view.
   */
  protected FragmentWayPlusCurrentPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout backContainer, AppCompatImageView backIcon,
      MaterialButton btnGoToMyWayPlus, AppCompatImageView carrierLogo,
      AppCompatImageView carrierWayLogo, View currentPlanDateDivider,
      ConstraintLayout currentPlanMainLayout, SquareImageView ivBackForeground,
      AppCompatImageView ivWayplus, ConstraintLayout layoutWayPlusPartnerLogo,
      ConstraintLayout llCurrentPlanDate, LinearLayout llCurrentPlanPrice,
      NestedScrollView nestedScrollMyWayPlus, ConstraintLayout planDetailsMainLayout,
      AVLoadingIndicatorView progressBarLoading, RecyclerView rvCurrentWayPlusPlan,
      ConstraintLayout toolbar, AppCompatTextView tvCurrentPlanEndDate,
      AppCompatTextView tvCurrentPlanName, AppCompatTextView tvCurrentPlanPrice,
      AppCompatTextView tvCurrentPlanPricePer, AppCompatTextView tvCurrentPlanStartDate,
      View viewBelowCurrentPlanDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backContainer = backContainer;
    this.backIcon = backIcon;
    this.btnGoToMyWayPlus = btnGoToMyWayPlus;
    this.carrierLogo = carrierLogo;
    this.carrierWayLogo = carrierWayLogo;
    this.currentPlanDateDivider = currentPlanDateDivider;
    this.currentPlanMainLayout = currentPlanMainLayout;
    this.ivBackForeground = ivBackForeground;
    this.ivWayplus = ivWayplus;
    this.layoutWayPlusPartnerLogo = layoutWayPlusPartnerLogo;
    this.llCurrentPlanDate = llCurrentPlanDate;
    this.llCurrentPlanPrice = llCurrentPlanPrice;
    this.nestedScrollMyWayPlus = nestedScrollMyWayPlus;
    this.planDetailsMainLayout = planDetailsMainLayout;
    this.progressBarLoading = progressBarLoading;
    this.rvCurrentWayPlusPlan = rvCurrentWayPlusPlan;
    this.toolbar = toolbar;
    this.tvCurrentPlanEndDate = tvCurrentPlanEndDate;
    this.tvCurrentPlanName = tvCurrentPlanName;
    this.tvCurrentPlanPrice = tvCurrentPlanPrice;
    this.tvCurrentPlanPricePer = tvCurrentPlanPricePer;
    this.tvCurrentPlanStartDate = tvCurrentPlanStartDate;
    this.viewBelowCurrentPlanDate = viewBelowCurrentPlanDate;
  }

  /**
   * Attaches to a view already inflated from this layout, using the default binding component.
   */
  public static FragmentWayPlusCurrentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters to the inflated tree; when attachToRoot is true, the tree is
   * also added to root.
   */
  @NonNull
  public static FragmentWayPlusCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWayPlusCurrentPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // tells the base class which binding type to build for the view.
    return (FragmentWayPlusCurrentPlanBinding)bind(component, view, R.layout.fragment_way_plus_current_plan);
  }

  @Deprecated
  @NonNull
  public static FragmentWayPlusCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; the type argument fixes the return type, so no cast is
    // needed.
    return ViewDataBinding.<FragmentWayPlusCurrentPlanBinding>inflateInternal(inflater, R.layout.fragment_way_plus_current_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWayPlusCurrentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: it has no parent and does not attach, so the returned root gets no layout
    // parameters from a parent until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWayPlusCurrentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<FragmentWayPlusCurrentPlanBinding>inflateInternal(inflater, R.layout.fragment_way_plus_current_plan, null, false, component);
  }
}
