/*
 * Gives typed access to the review screen's views and the factory methods that create them from
 * R.layout.fragment_review_list. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal, and bind casts the binding found on an existing root. A
 * concrete subclass supplies the found views through the protected constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import way.com.R;

/**
 * Typed handle for the fragment_review_list layout (the reviews screen): a title, the review list,
 * an empty-list text and a progress indicator. It declares no variables.
 */
public abstract class FragmentReviewListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressReviews;

  @NonNull
  public final RecyclerView rvReviews;

  @NonNull
  public final AppCompatTextView tvNoReviews;

  @NonNull
  public final AppCompatTextView tvTitleReviews;

  /**
   * Parameter order is progress, list, empty text, title, which differs from slot order, so the
   * subclass passes slots 4, 2, 3, 1.
   */
  protected FragmentReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressReviews, RecyclerView rvReviews, AppCompatTextView tvNoReviews,
      AppCompatTextView tvTitleReviews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressReviews = progressReviews;
    this.rvReviews = rvReviews;
    this.tvNoReviews = tvNoReviews;
    this.tvTitleReviews = tvTitleReviews;
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_review_list, null, false, bindingComponent);
  }

  public static FragmentReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_review_list.
    return (FragmentReviewListBinding)bind(component, view, R.layout.fragment_review_list);
  }
}
