/*
 * Declares the binding for one tax line in an order-history summary: an amount text view, a name
 * text view and one bindable tax split. Every static inflate and bind overload passes this layout
 * id to ViewDataBinding and returns the concrete subclass. When setTaxSplit is called, the
 * subclass stores the split, marks it dirty and rebinds both texts.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.orderhistory.model.OrderDetailsResponse;

import way.com.R;

public abstract class ListTaxesSummaryItemOrderHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTaxAmountSummaryOrderHistoryDetail;

  @NonNull
  public final AppCompatTextView tvTaxNameSummaryOrderHistoryDetail;

  /**
   * Written through setTaxSplit in the subclass; a direct assignment would skip the dirty bit, and
   * the views would keep the old text.
   */
  @Bindable
  protected OrderDetailsResponse.Split taxSplit;

  protected ListTaxesSummaryItemOrderHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvTaxAmountSummaryOrderHistoryDetail,
      AppCompatTextView tvTaxNameSummaryOrderHistoryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaxAmountSummaryOrderHistoryDetail = tvTaxAmountSummaryOrderHistoryDetail;
    this.tvTaxNameSummaryOrderHistoryDetail = tvTaxNameSummaryOrderHistoryDetail;
  }

  @NonNull
  public static ListTaxesSummaryItemOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListTaxesSummaryItemOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListTaxesSummaryItemOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the concrete binding.
    return ViewDataBinding.<ListTaxesSummaryItemOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.list_taxes_summary_item_order_history_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListTaxesSummaryItemOrderHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListTaxesSummaryItemOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.list_taxes_summary_item_order_history_detail, null, false, component);
  }

  public static ListTaxesSummaryItemOrderHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListTaxesSummaryItemOrderHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the inherited bind's ViewDataBinding result; the view must already be
    // inflated from this layout.
    return (ListTaxesSummaryItemOrderHistoryDetailBinding)bind(component, view, R.layout.list_taxes_summary_item_order_history_detail);
  }

  @Nullable
  public OrderDetailsResponse.Split getTaxSplit() {
    return taxSplit;
  }

  /**
   * The subclass implementation records the split and schedules a rebind that rewrites the name
   * and the formatted amount.
   */
  public abstract void setTaxSplit(@Nullable OrderDetailsResponse.Split taxSplit);
}
