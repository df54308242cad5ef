/*
 * Declares the typed holder for the your-reviews screen layout: public final references to its
 * views and to the included toolbar binding, plus one bindable YourReviewsViewModel slot. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_your_reviews. A concrete subclass fills the fields through the protected
 * constructor. Callers read views straight from the fields and hand the view model in through the
 * abstract setter.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.reviews.viewmodel.YourReviewsViewModel;
import com.selrelio.app.widget.AspectRatioImageView;

import way.com.R;

public abstract class ActivityYourReviewsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayoutYourReview;

  @NonNull
  public final AppCompatTextView noReviewReadReview;

  @NonNull
  public final AspectRatioImageView parkingImageYourReviews;

  @NonNull
  public final AppCompatTextView parkingLotNameYourReviews;

  @NonNull
  public final AVLoadingIndicatorView progressYourReview;

  @NonNull
  public final RecyclerView reviewListYourReviews;

  /**
   * Holds the included toolbar's binding rather than a plain View, so the toolbar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarYourReviews;

  @Bindable
  protected YourReviewsViewModel yourReviewsViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already resolved from the inflated hierarchy.
   */
  protected ActivityYourReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayoutYourReview, AppCompatTextView noReviewReadReview,
      AspectRatioImageView parkingImageYourReviews, AppCompatTextView parkingLotNameYourReviews,
      AVLoadingIndicatorView progressYourReview, RecyclerView reviewListYourReviews,
      LayoutToolbarBinding toolbarYourReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayoutYourReview = mainLayoutYourReview;
    this.noReviewReadReview = noReviewReadReview;
    this.parkingImageYourReviews = parkingImageYourReviews;
    this.parkingLotNameYourReviews = parkingLotNameYourReviews;
    this.progressYourReview = progressYourReview;
    this.reviewListYourReviews = reviewListYourReviews;
    this.toolbarYourReviews = toolbarYourReviews;
  }

  @NonNull
  public static ActivityYourReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYourReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_your_reviews under root. When attachToRoot is false, root only
    // supplies layout parameters, as with LayoutInflater. The cast depends on this layout id
    // producing a subclass of this type.
    return (ActivityYourReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_your_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYourReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityYourReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout is inflated detached and without parent layout parameters.
    return (ActivityYourReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_your_reviews, null, false, component);
  }

  public static ActivityYourReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYourReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityYourReviewsBinding)bind(component, view, R.layout.activity_your_reviews);
  }

  @Nullable
  public YourReviewsViewModel getYourReviewsViewModel() {
    return yourReviewsViewModel;
  }

  /**
   * This is the only way to change the view model. The concrete subclass decides what a new value
   * triggers.
   */
  public abstract void setYourReviewsViewModel(@Nullable YourReviewsViewModel yourReviewsViewModel);
}
