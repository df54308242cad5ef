/*
 * Declares the typed binding for the all-reviews layout: public final references to its views and
 * its included toolbar, filled once by a subclass constructor, plus a bindable view model field.
 * The static inflate and bind methods create the binding for the activity_all_reviews layout or
 * attach it to that layout, and overloads without a component use the data binding library's
 * default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.reviews.viewmodel.AllReviewsViewModel;

import way.com.R;

public abstract class ActivityAllReviewsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView noReviewReadReview;

  @NonNull
  public final AVLoadingIndicatorView progressBarNextReadReview;

  @NonNull
  public final AVLoadingIndicatorView progressBarPrevReadReview;

  @NonNull
  public final AppCompatRatingBar ratingBarReadReview;

  @NonNull
  public final RecyclerView reviewListReadReview;

  @NonNull
  public final AppCompatTextView reviewsReadReview;

  @NonNull
  public final LayoutToolbarBinding toolbarReadReview;

  @NonNull
  public final View viewBelowReview;

  /**
   * Written only through the abstract setViewModel that a subclass implements; getViewModel
   * returns whatever that setter last stored, and null before the first call.
   */
  @Bindable
  protected AllReviewsViewModel viewModel;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the view arguments are stored exactly as given.
   */
  protected ActivityAllReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView noReviewReadReview, AVLoadingIndicatorView progressBarNextReadReview,
      AVLoadingIndicatorView progressBarPrevReadReview, AppCompatRatingBar ratingBarReadReview,
      RecyclerView reviewListReadReview, AppCompatTextView reviewsReadReview,
      LayoutToolbarBinding toolbarReadReview, View viewBelowReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noReviewReadReview = noReviewReadReview;
    this.progressBarNextReadReview = progressBarNextReadReview;
    this.progressBarPrevReadReview = progressBarPrevReadReview;
    this.ratingBarReadReview = ratingBarReadReview;
    this.reviewListReadReview = reviewListReadReview;
    this.reviewsReadReview = reviewsReadReview;
    this.toolbarReadReview = toolbarReadReview;
    this.viewBelowReview = viewBelowReview;
  }

  public abstract void setViewModel(@Nullable AllReviewsViewModel viewModel);

  @Nullable
  public AllReviewsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Both deprecated inflate overloads inflate the same layout resource and return it typed as
    // this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_reviews, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_all_reviews, root, attachToParent, _bindingComponent);
  }

  /**
   * Binds a view tree of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityAllReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReviewsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Passes the layout id so that the generated implementation for this layout is created for
    // view.
    return (ActivityAllReviewsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_all_reviews);
  }
}
