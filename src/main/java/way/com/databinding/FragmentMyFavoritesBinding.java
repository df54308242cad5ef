/*
 * Declares the typed view handles and the single bindable input, a favorites view model, for the
 * my-favorites fragment layout. The views and the included toolbar binding are final fields set
 * once by the protected constructor, which a concrete subclass calls after finding them. Setting
 * the view model is left to that subclass. All static inflate and bind overloads end in the
 * library's inflateInternal or bind for fragment_my_favorites, using the default binding component
 * when none is given.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selrelio.app.favourites.viewmodel.MyFavoritesViewModel;

/**
 * Callers obtain instances through inflate or bind rather than by constructing the subclass
 * directly.
 */
public abstract class FragmentMyFavoritesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetStarted;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final AppCompatImageView ivNoFavorites;

  @NonNull
  public final ConstraintLayout layoutNoFavorites;

  /**
   * Shimmer container used as the loading view, separate from the list and the empty-state layout.
   */
  @NonNull
  public final ShimmerFrameLayout progressShimmer;

  @NonNull
  public final RecyclerView rvFavorites;

  /**
   * Nested binding for the included toolbar layout, with its own rebind cycle.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarMyFavorites;

  @NonNull
  public final AppCompatTextView tvNoFavorites;

  /**
   * Holds the last value passed to setViewModel and may be null; getViewModel returns it as is.
   */
  @Bindable
  protected MyFavoritesViewModel mViewModel;

  /**
   * Every view reference must be supplied; the fields are final and never reassigned later.
   */
  protected FragmentMyFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetStarted, CardView cardInfo, AppCompatImageView ivNoFavorites,
      ConstraintLayout layoutNoFavorites, ShimmerFrameLayout progressShimmer, RecyclerView rvFavorites,
      LayoutToolbarBinding toolbarMyFavorites, AppCompatTextView tvNoFavorites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.cardInfo = cardInfo;
    this.ivNoFavorites = ivNoFavorites;
    this.layoutNoFavorites = layoutNoFavorites;
    this.progressShimmer = progressShimmer;
    this.rvFavorites = rvFavorites;
    this.toolbarMyFavorites = toolbarMyFavorites;
    this.tvNoFavorites = tvNoFavorites;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating views at once.
   */
  public abstract void setViewModel(@Nullable MyFavoritesViewModel viewModel);

  @Nullable
  public MyFavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and takes the four-argument path with the same root and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new tree.
   */
  public static FragmentMyFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds, so the return type is
    // right only for fragment_my_favorites.
    return ViewDataBinding.<FragmentMyFavoritesBinding>inflateInternal(inflater, way.com.R.layout.fragment_my_favorites, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentMyFavoritesBinding>inflateInternal(inflater, way.com.R.layout.fragment_my_favorites, null, false, component);
  }

  @Deprecated
  public static FragmentMyFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // The parent's bind looks up the binding for this view and layout, and the result is cast to
    // this type.
    return (FragmentMyFavoritesBinding)bind(component, view, way.com.R.layout.fragment_my_favorites);
  }
}
