/*
 * Gives typed access to the views of one gas_search_item_list row: a card, images, an offer
 * ribbon, a like button, a details button, two linear layouts and several text views. It also
 * declares two bindable variables, the row data as GasSearchResultResponse.Row and a
 * BaseRecyclerAdapterListener. The concrete subclass implements both setters, and the getters
 * return the values last stored. The static inflate and bind factories route through
 * ViewDataBinding with this layout's id.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.gas.model.GasSearchResultResponse;
import com.selrelio.app.listener.BaseRecyclerAdapterListener;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public abstract class GasSearchItemListBinding extends ViewDataBinding {
  /**
   * The field name keeps its leading capital; it refers to a MaterialButton in the row.
   */
  @NonNull
  public final MaterialButton ButtonViewDetailsGasScreen;

  /**
   * An app-defined like button widget rather than a stock Android view.
   */
  @NonNull
  public final CustomLikeButton btnLikeUnlike;

  @NonNull
  public final CardView cardGas;

  @NonNull
  public final AppCompatImageView gasImage;

  @NonNull
  public final AppCompatTextView gasReview;

  @NonNull
  public final AppCompatImageView ivOfferRibbon;

  /**
   * Both linear layouts are exposed so callers can change their children or visibility directly.
   */
  @NonNull
  public final LinearLayout linearLayoutParent;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final AppCompatTextView tvCashback;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvGasTitle;

  @NonNull
  public final AppCompatTextView tvOptions;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceStrike;

  /**
   * The m-prefixed field is read through getData and assigned only by the subclass's setData.
   */
  @Bindable
  protected GasSearchResultResponse.Row mData;

  /**
   * Stored for the row's layout expressions; getListener returns it, or null if it was never set.
   */
  @Bindable
  protected BaseRecyclerAdapterListener listener;

  /**
   * The argument order must match the slot casts in the concrete subclass, or views would be
   * assigned to the wrong fields.
   */
  protected GasSearchItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ButtonViewDetailsGasScreen, CustomLikeButton btnLikeUnlike, CardView cardGas,
      AppCompatImageView gasImage, AppCompatTextView gasReview, AppCompatImageView ivOfferRibbon,
      LinearLayout linearLayoutParent, LinearLayout llTags, AppCompatTextView tvCashback,
      AppCompatTextView tvDistance, AppCompatTextView tvGasTitle, AppCompatTextView tvOptions,
      AppCompatTextView tvPrice, AppCompatTextView tvPriceStrike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonViewDetailsGasScreen = ButtonViewDetailsGasScreen;
    this.btnLikeUnlike = btnLikeUnlike;
    this.cardGas = cardGas;
    this.gasImage = gasImage;
    this.gasReview = gasReview;
    this.ivOfferRibbon = ivOfferRibbon;
    this.linearLayoutParent = linearLayoutParent;
    this.llTags = llTags;
    this.tvCashback = tvCashback;
    this.tvDistance = tvDistance;
    this.tvGasTitle = tvGasTitle;
    this.tvOptions = tvOptions;
    this.tvPrice = tvPrice;
    this.tvPriceStrike = tvPriceStrike;
  }

  /**
   * The subclass implements this; getData returns the stored row afterward.
   */
  public abstract void setData(@Nullable GasSearchResultResponse.Row mData);

  @Nullable
  public GasSearchResultResponse.Row getData() {
    return mData;
  }

  /**
   * Implemented by the subclass; it has the same contract as setData but for the listener
   * variable.
   */
  public abstract void setListener(@Nullable BaseRecyclerAdapterListener listener);

  @Nullable
  public BaseRecyclerAdapterListener getListener() {
    return listener;
  }

  /**
   * When root is given with attachToRoot false, root only supplies layout params, and the row is
   * not added to it.
   */
  @NonNull
  public static GasSearchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static GasSearchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GasSearchItemListBinding>inflateInternal(inflater, R.layout.gas_search_item_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static GasSearchItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GasSearchItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<GasSearchItemListBinding>inflateInternal(inflater, R.layout.gas_search_item_list, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated row; the cast assumes it came from gas_search_item_list.
   */
  public static GasSearchItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GasSearchItemListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (GasSearchItemListBinding)bind(bindingComponent, view, R.layout.gas_search_item_list);
  }
}
