/*
 * Gives typed, non-null access to the views of the fragment_gas_cashout_transfer_option layout,
 * including radio buttons, amount texts, guidelines and an included toolbar. The layout declares
 * no binding variables, so the class has no setters or getters beyond its view fields. The
 * constructor fixes every reference once. The static inflate and bind overloads create or attach
 * instances, and each ends in a deprecated overload that hands the layout id to ViewDataBinding.
 * The toolbar is exposed as its own LayoutToolbarBinding rather than as a plain view, so its views
 * and refresh cycle are reached through that nested binding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import way.com.R;

public abstract class FragmentGasCashoutTransferOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTransferCash;

  /**
   * Typed only as View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divderWaybucksTransfer;

  @NonNull
  public final View dividerAmountCashTransfer;

  /**
   * Guidelines are invisible helpers that other views constrain against; the reference is kept
   * like any other view with an id.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineCashTransfer;

  @NonNull
  public final ConstraintLayout layoutCashOutAmount;

  @NonNull
  public final ConstraintLayout layoutCashOutAmountCashTransfer;

  @NonNull
  public final ConstraintLayout llCashOutCashTransfer;

  @NonNull
  public final ConstraintLayout llCashOutWaybucksTransfer;

  @NonNull
  public final AppCompatRadioButton rbCashTransfer;

  @NonNull
  public final AppCompatRadioButton rbWayBucksTransfer;

  /**
   * Nested binding for the included layout_toolbar; its views are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAmountCashTransfer;

  @NonNull
  public final AppCompatTextView tvAmountStrikeCashTransfer;

  @NonNull
  public final AppCompatTextView tvAmountStrikeWayBucksTransfer;

  @NonNull
  public final AppCompatTextView tvAmountWayBucksTransfer;

  @NonNull
  public final AppCompatTextView tvCashOutAmountTitleCashTransfer;

  @NonNull
  public final AppCompatTextView tvCashOutAmountTitleWayBucksTransfer;

  @NonNull
  public final AppCompatTextView tvCashOutInfo;

  @NonNull
  public final AppCompatTextView tvCashOutInfoCashTransfer;

  @NonNull
  public final AppCompatTextView tvCashTransferComingSoon;

  @NonNull
  public final AppCompatTextView tvNetCashAmountCashTransfer;

  @NonNull
  public final AppCompatTextView tvTitleCashTransfer;

  @NonNull
  public final AppCompatTextView tvTitleInfo;

  @NonNull
  public final AppCompatTextView tvTitleWayBucksTransfer;

  @NonNull
  public final AppCompatTextView tvTransferTypeCashTransfer;

  @NonNull
  public final AppCompatTextView tvTransferTypeWayBucksTransfer;

  /**
   * The subclass passes every view positionally. Many parameters share a type, so a swapped pair
   * of same-typed arguments would still compile but store the wrong view in a field.
   */
  protected FragmentGasCashoutTransferOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTransferCash, View divderWaybucksTransfer,
      View dividerAmountCashTransfer, Guideline guideline, Guideline guidelineCashTransfer,
      ConstraintLayout layoutCashOutAmount, ConstraintLayout layoutCashOutAmountCashTransfer,
      ConstraintLayout llCashOutCashTransfer, ConstraintLayout llCashOutWaybucksTransfer,
      AppCompatRadioButton rbCashTransfer, AppCompatRadioButton rbWayBucksTransfer,
      LayoutToolbarBinding toolbarLayout, AppCompatTextView tvAmountCashTransfer,
      AppCompatTextView tvAmountStrikeCashTransfer, AppCompatTextView tvAmountStrikeWayBucksTransfer,
      AppCompatTextView tvAmountWayBucksTransfer,
      AppCompatTextView tvCashOutAmountTitleCashTransfer,
      AppCompatTextView tvCashOutAmountTitleWayBucksTransfer, AppCompatTextView tvCashOutInfo,
      AppCompatTextView tvCashOutInfoCashTransfer, AppCompatTextView tvCashTransferComingSoon,
      AppCompatTextView tvNetCashAmountCashTransfer, AppCompatTextView tvTitleCashTransfer,
      AppCompatTextView tvTitleInfo, AppCompatTextView tvTitleWayBucksTransfer,
      AppCompatTextView tvTransferTypeCashTransfer,
      AppCompatTextView tvTransferTypeWayBucksTransfer) {
    // _localFieldCount sizes the observer slots held by ViewDataBinding; the subclass passes how
    // many observables it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransferCash = btnTransferCash;
    this.divderWaybucksTransfer = divderWaybucksTransfer;
    this.dividerAmountCashTransfer = dividerAmountCashTransfer;
    this.guideline = guideline;
    this.guidelineCashTransfer = guidelineCashTransfer;
    this.layoutCashOutAmount = layoutCashOutAmount;
    this.layoutCashOutAmountCashTransfer = layoutCashOutAmountCashTransfer;
    this.llCashOutCashTransfer = llCashOutCashTransfer;
    this.llCashOutWaybucksTransfer = llCashOutWaybucksTransfer;
    this.rbCashTransfer = rbCashTransfer;
    this.rbWayBucksTransfer = rbWayBucksTransfer;
    this.toolbarLayout = toolbarLayout;
    this.tvAmountCashTransfer = tvAmountCashTransfer;
    this.tvAmountStrikeCashTransfer = tvAmountStrikeCashTransfer;
    this.tvAmountStrikeWayBucksTransfer = tvAmountStrikeWayBucksTransfer;
    this.tvAmountWayBucksTransfer = tvAmountWayBucksTransfer;
    this.tvCashOutAmountTitleCashTransfer = tvCashOutAmountTitleCashTransfer;
    this.tvCashOutAmountTitleWayBucksTransfer = tvCashOutAmountTitleWayBucksTransfer;
    this.tvCashOutInfo = tvCashOutInfo;
    this.tvCashOutInfoCashTransfer = tvCashOutInfoCashTransfer;
    this.tvCashTransferComingSoon = tvCashTransferComingSoon;
    this.tvNetCashAmountCashTransfer = tvNetCashAmountCashTransfer;
    this.tvTitleCashTransfer = tvTitleCashTransfer;
    this.tvTitleInfo = tvTitleInfo;
    this.tvTitleWayBucksTransfer = tvTitleWayBucksTransfer;
    this.tvTransferTypeCashTransfer = tvTransferTypeCashTransfer;
    this.tvTransferTypeWayBucksTransfer = tvTransferTypeWayBucksTransfer;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentGasCashoutTransferOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the view without a parent, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static FragmentGasCashoutTransferOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static FragmentGasCashoutTransferOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGasCashoutTransferOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The single path for inflation with a parent: inflateInternal builds the concrete binding for
    // this layout id.
    return ViewDataBinding.<FragmentGasCashoutTransferOptionBinding>inflateInternal(inflater, R.layout.fragment_gas_cashout_transfer_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGasCashoutTransferOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the root element's layout parameters from the XML are not applied until
    // the view is added to a parent.
    return ViewDataBinding.<FragmentGasCashoutTransferOptionBinding>inflateInternal(inflater, R.layout.fragment_gas_cashout_transfer_option, null, false, component);
  }

  @Deprecated
  public static FragmentGasCashoutTransferOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because ViewDataBinding.bind
    // chooses the binding class by layout id.
    return (FragmentGasCashoutTransferOptionBinding)bind(component, view, R.layout.fragment_gas_cashout_transfer_option);
  }
}
