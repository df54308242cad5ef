/*
 * Holds typed references to the views of the list_item_review layout, plus the
 * ReviewResponse.Review shown in it, and offers static bind and inflate entry points. setReview is
 * abstract, so the concrete binding decides how a review reaches mReview and the views; getReview
 * returns mReview. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.list_item_review.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.reviews.model.ReviewResponse;

import way.com.R;

public abstract class ListItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReviewFrom;

  @NonNull
  public final LinearLayout layoutSource;

  @NonNull
  public final ConstraintLayout mainReviewLayout;

  @NonNull
  public final AppCompatRatingBar rbRatingbar;

  @NonNull
  public final AppCompatTextView tvReviewFrom;

  @NonNull
  public final AppCompatTextView tvReviwerName;

  @NonNull
  public final AppCompatTextView tvUserReview;

  /**
   * Protected so the concrete subclass can assign it in setReview. getReview returns whatever was
   * last stored there, which may be null.
   */
  @Bindable
  protected ReviewResponse.Review mReview;

  /**
   * Every view field is final and set once here, from views the subclass has already located and
   * cast.
   */
  protected ListItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivReviewFrom, LinearLayout layoutSource, ConstraintLayout mainReviewLayout,
      AppCompatRatingBar rbRatingbar, AppCompatTextView tvReviewFrom,
      AppCompatTextView tvReviwerName, AppCompatTextView tvUserReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReviewFrom = ivReviewFrom;
    this.layoutSource = layoutSource;
    this.mainReviewLayout = mainReviewLayout;
    this.rbRatingbar = rbRatingbar;
    this.tvReviewFrom = tvReviewFrom;
    this.tvReviwerName = tvReviwerName;
    this.tvUserReview = tvUserReview;
  }

  public abstract void setReview(@Nullable ReviewResponse.Review review);

  @Nullable
  public ReviewResponse.Review getReview() {
    return mReview;
  }

  /**
   * Binds to a view already inflated from list_item_review, using the default binding component.
   */
  public static ListItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as ViewDataBinding.bind(Object component, View view, int layoutId), except that the
   * passed in component is used for setting up the binding components instead of the
   * default component.
   */
  @Deprecated
  public static ListItemReviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ListItemReviewBinding)bind(bindingComponent, view, R.layout.list_item_review);
  }

  @Deprecated
  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal's generic result be returned without a cast.
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing no parent with attachToRoot false returns the inflated root detached, without
    // container layout parameters.
    return ViewDataBinding.<ListItemReviewBinding>inflateInternal(inflater, R.layout.list_item_review, null, false, bindingComponent);
  }
}
