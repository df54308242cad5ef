/*
 * Declares typed, final handles for the views of layout_order_history_detail_summary, plus a
 * bindable OrderDetailsViewModel slot and static inflate and bind factories. The handles cover
 * text views, RelativeLayout rows, two RecyclerViews, an image view and two plain views. A
 * concrete subclass passes every view into the protected constructor and implements
 * setOrderDetailsViewModel. This class holds no binding logic of its own; it only stores the views
 * and the model.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

public abstract class LayoutOrderHistoryDetailSummaryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View border;
  @NonNull
  public final AppCompatImageView ivLogoSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView payAtLotValue;
  @NonNull
  public final RelativeLayout relativeLayoutPayAtLot;
  @NonNull
  public final RelativeLayout rlDeliveryOrderHistoryDetail;
  @NonNull
  public final RelativeLayout rlEarnWayBuckSummaryOrderHistoryDetail;
  @NonNull
  public final RelativeLayout rlPromoSummaryOrderHistoryDetail;
  @NonNull
  public final RelativeLayout rlTotalSummaryOrderHistoryDetail;
  /**
   * Both RecyclerViews are exposed as they come from the layout; no code here attaches an adapter
   * to either.
   */
  @NonNull
  public final RecyclerView rvItemSummaryOrderHistoryDetail;
  @NonNull
  public final RecyclerView rvTaxesSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView textPayAtLot;
  @NonNull
  public final AppCompatTextView tvDeliveryAmountSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvDeliverySummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvEarnWayBuckAmountSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvEarnWayBuckSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvPromocodeAmountSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvPromocodeSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvSubtotalAmountSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvSubtotalSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvTaxAmountSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvTaxesSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvTitleSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvTotalAmountAmountSummaryOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvTotalSummaryOrderHistoryDetail;
  @NonNull
  public final View viewLine;
  /**
   * Holds the model that the subclass binds from; it is null until setOrderDetailsViewModel runs.
   */
  @Bindable
  protected OrderDetailsViewModel mOrderDetailsViewModel;

  /**
   * Parameters follow the field order, and many share the type AppCompatTextView or
   * RelativeLayout. A subclass that swaps two arguments of the same type still compiles but stores
   * each view under the other's name.
   */
  protected LayoutOrderHistoryDetailSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, AppCompatImageView ivLogoSummaryOrderHistoryDetail,
      AppCompatTextView payAtLotValue, RelativeLayout relativeLayoutPayAtLot,
      RelativeLayout rlDeliveryOrderHistoryDetail,
      RelativeLayout rlEarnWayBuckSummaryOrderHistoryDetail,
      RelativeLayout rlPromoSummaryOrderHistoryDetail,
      RelativeLayout rlTotalSummaryOrderHistoryDetail,
      RecyclerView rvItemSummaryOrderHistoryDetail,
      RecyclerView rvTaxesSummaryOrderHistoryDetail, AppCompatTextView textPayAtLot,
      AppCompatTextView tvDeliveryAmountSummaryOrderHistoryDetail,
      AppCompatTextView tvDeliverySummaryOrderHistoryDetail,
      AppCompatTextView tvEarnWayBuckAmountSummaryOrderHistoryDetail,
      AppCompatTextView tvEarnWayBuckSummaryOrderHistoryDetail,
      AppCompatTextView tvPromocodeAmountSummaryOrderHistoryDetail,
      AppCompatTextView tvPromocodeSummaryOrderHistoryDetail,
      AppCompatTextView tvSubtotalAmountSummaryOrderHistoryDetail,
      AppCompatTextView tvSubtotalSummaryOrderHistoryDetail,
      AppCompatTextView tvTaxAmountSummaryOrderHistoryDetail,
      AppCompatTextView tvTaxesSummaryOrderHistoryDetail,
      AppCompatTextView tvTitleSummaryOrderHistoryDetail,
      AppCompatTextView tvTotalAmountAmountSummaryOrderHistoryDetail,
      AppCompatTextView tvTotalSummaryOrderHistoryDetail, View viewLine) {
    // _localFieldCount goes straight to ViewDataBinding and sets how many observer slots the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.ivLogoSummaryOrderHistoryDetail = ivLogoSummaryOrderHistoryDetail;
    this.payAtLotValue = payAtLotValue;
    this.relativeLayoutPayAtLot = relativeLayoutPayAtLot;
    this.rlDeliveryOrderHistoryDetail = rlDeliveryOrderHistoryDetail;
    this.rlEarnWayBuckSummaryOrderHistoryDetail = rlEarnWayBuckSummaryOrderHistoryDetail;
    this.rlPromoSummaryOrderHistoryDetail = rlPromoSummaryOrderHistoryDetail;
    this.rlTotalSummaryOrderHistoryDetail = rlTotalSummaryOrderHistoryDetail;
    this.rvItemSummaryOrderHistoryDetail = rvItemSummaryOrderHistoryDetail;
    this.rvTaxesSummaryOrderHistoryDetail = rvTaxesSummaryOrderHistoryDetail;
    this.textPayAtLot = textPayAtLot;
    this.tvDeliveryAmountSummaryOrderHistoryDetail = tvDeliveryAmountSummaryOrderHistoryDetail;
    this.tvDeliverySummaryOrderHistoryDetail = tvDeliverySummaryOrderHistoryDetail;
    this.tvEarnWayBuckAmountSummaryOrderHistoryDetail = tvEarnWayBuckAmountSummaryOrderHistoryDetail;
    this.tvEarnWayBuckSummaryOrderHistoryDetail = tvEarnWayBuckSummaryOrderHistoryDetail;
    this.tvPromocodeAmountSummaryOrderHistoryDetail = tvPromocodeAmountSummaryOrderHistoryDetail;
    this.tvPromocodeSummaryOrderHistoryDetail = tvPromocodeSummaryOrderHistoryDetail;
    this.tvSubtotalAmountSummaryOrderHistoryDetail = tvSubtotalAmountSummaryOrderHistoryDetail;
    this.tvSubtotalSummaryOrderHistoryDetail = tvSubtotalSummaryOrderHistoryDetail;
    this.tvTaxAmountSummaryOrderHistoryDetail = tvTaxAmountSummaryOrderHistoryDetail;
    this.tvTaxesSummaryOrderHistoryDetail = tvTaxesSummaryOrderHistoryDetail;
    this.tvTitleSummaryOrderHistoryDetail = tvTitleSummaryOrderHistoryDetail;
    this.tvTotalAmountAmountSummaryOrderHistoryDetail = tvTotalAmountAmountSummaryOrderHistoryDetail;
    this.tvTotalSummaryOrderHistoryDetail = tvTotalSummaryOrderHistoryDetail;
    this.viewLine = viewLine;
  }

  /**
   * Left abstract so the subclass can mark its own dirty bits and request a rebind when the model
   * changes.
   */
  public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    // Returns the stored model as is, null included.
    return mOrderDetailsViewModel;
  }

  @NonNull
  public static LayoutOrderHistoryDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderHistoryDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderHistoryDetailSummaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderHistoryDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged to ViewDataBinding.inflateInternal together with
    // this layout's id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_history_detail_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderHistoryDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_history_detail_summary, null, false, component);
  }

  @Deprecated
  public static LayoutOrderHistoryDetailSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for this layout id is cast to this type before it is returned.
    return (LayoutOrderHistoryDetailSummaryBinding)bind(component, view, R.layout.layout_order_history_detail_summary);
  }
}
