/*
 * Declares typed view handles and a view-model slot for the layout_order_history_detail_redemption
 * layout, plus static factories that inflate that layout or bind an existing view. A concrete
 * subclass hands the views to the protected constructor and implements setOrderDetailsViewModel,
 * which decides how a new model marks the views for rebinding.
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

import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

public abstract class LayoutOrderHistoryDetailRedemptionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View border;
  @NonNull
  public final AppCompatTextView tvDescriptionRedemptionOrderHistoryDetail;
  @NonNull
  public final AppCompatTextView tvTitleRedemptionOrderHistoryDetail;
  /**
   * Holds the model that the subclass binds from; it is null until a setter call, and
   * getOrderDetailsViewModel returns it as is.
   */
  @Bindable
  protected OrderDetailsViewModel mOrderDetailsViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the observer slots the subclass
   * may register; the three views are stored once, in final fields.
   */
  protected LayoutOrderHistoryDetailRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View border, AppCompatTextView tvDescriptionRedemptionOrderHistoryDetail,
      AppCompatTextView tvTitleRedemptionOrderHistoryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.tvDescriptionRedemptionOrderHistoryDetail = tvDescriptionRedemptionOrderHistoryDetail;
    this.tvTitleRedemptionOrderHistoryDetail = tvTitleRedemptionOrderHistoryDetail;
  }

  public abstract void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel orderDetailsViewModel);

  @Nullable
  public OrderDetailsViewModel getOrderDetailsViewModel() {
    return mOrderDetailsViewModel;
  }

  @NonNull
  public static LayoutOrderHistoryDetailRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
    // to the deprecated overloads that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderHistoryDetailRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderHistoryDetailRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderHistoryDetailRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_history_detail_redemption, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderHistoryDetailRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_history_detail_redemption, null, false, component);
  }

  @Deprecated
  public static LayoutOrderHistoryDetailRedemptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for this layout id is cast to this type before it is returned.
    return (LayoutOrderHistoryDetailRedemptionBinding)bind(component, view, R.layout.layout_order_history_detail_redemption);
  }
}
