/*
 * Declares the typed handle for a favorites list row. It holds twelve views, among them buy, like
 * and review buttons, a Flow helper and several text and image views, all fixed at construction.
 * It also holds three bindable values: a service name, a call-to-action string and a
 * FavoriteItemModel. Their setters are abstract, so a concrete subclass must implement all three.
 * Until a setter is called, its getter returns null. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with list_item_my_favorites, and the short forms default
 * the component from DataBindingUtil.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.favourites.model.FavoriteItemModel;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public abstract class ListItemMyFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuyNow;

  @NonNull
  public final CustomLikeButton btnLikeUnlike;

  @NonNull
  public final MaterialButton btnWriteReview;

  @NonNull
  public final Flow flow;

  @NonNull
  public final AppCompatImageView ivDot;

  @NonNull
  public final AppCompatImageView ivListing;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatTextView tvListingAddress;

  @NonNull
  public final AppCompatTextView tvListingName;

  @NonNull
  public final AppCompatTextView tvRating;

  @NonNull
  public final AppCompatTextView tvReviewCount;

  @NonNull
  public final AppCompatTextView tvServiceType;

  /**
   * Set only through setServiceName; null until then.
   */
  @Bindable
  protected String mServiceName;

  /**
   * Set only through setCTA; null until then.
   */
  @Bindable
  protected String mCTA;

  /**
   * Set only through setModel; null until then.
   */
  @Bindable
  protected FavoriteItemModel mModel;

  /**
   * Assigns each view as passed, without null checks, so the subclass must supply them in this
   * order from its mapped slots.
   */
  protected ListItemMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuyNow, CustomLikeButton btnLikeUnlike, MaterialButton btnWriteReview,
      Flow flow, AppCompatImageView ivDot, AppCompatImageView ivListing,
      AppCompatImageView ivStar, AppCompatTextView tvListingAddress,
      AppCompatTextView tvListingName, AppCompatTextView tvRating, AppCompatTextView tvReviewCount,
      AppCompatTextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.btnLikeUnlike = btnLikeUnlike;
    this.btnWriteReview = btnWriteReview;
    this.flow = flow;
    this.ivDot = ivDot;
    this.ivListing = ivListing;
    this.ivStar = ivStar;
    this.tvListingAddress = tvListingAddress;
    this.tvListingName = tvListingName;
    this.tvRating = tvRating;
    this.tvReviewCount = tvReviewCount;
    this.tvServiceType = tvServiceType;
  }

  /**
   * Abstract so the subclass can store the value and flag it for the next rebind.
   */
  public abstract void setServiceName(@Nullable String serviceName);

  @Nullable
  public String getServiceName() {
    return mServiceName;
  }

  /**
   * Same contract as setServiceName, for the call-to-action string.
   */
  public abstract void setCTA(@Nullable String CTA);

  @Nullable
  public String getCTA() {
    return mCTA;
  }

  /**
   * Same contract, for the model object.
   */
  public abstract void setModel(@Nullable FavoriteItemModel model);

  @Nullable
  public FavoriteItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyFavoritesBinding bind(@NonNull View view) {
    // The view must already hold this layout, since the component overload casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the row to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML, and inflateInternal returns it as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_favorites, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_favorites, null, false, component);
  }

  @Deprecated
  public static ListItemMyFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_my_favorites.
    return (ListItemMyFavoritesBinding)bind(component, view, R.layout.list_item_my_favorites);
  }
}
