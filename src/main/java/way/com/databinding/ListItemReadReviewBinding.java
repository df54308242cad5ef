/*
 * Gives typed access to the views of the list_item_read_review layout and holds the
 * ItemReadReviewViewModel that feeds them. The static inflate and bind methods build an instance
 * through ViewDataBinding. The concrete subclass receives the view references through the
 * protected constructor and supplies setItemReadReviewViewModel. Callers inflate or bind once and
 * then set the view model; the getter only reads the stored field.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.reviews.viewmodel.ItemReadReviewViewModel;
import com.selrelio.app.widget.CircleImageView;

import way.com.R;

public abstract class ListItemReadReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutReadReview;

  @NonNull
  public final ImageView parkingReadAllReviewsSlidetoDeleteYourReview;

  @NonNull
  public final AppCompatTextView purchaseTypeReadReviewList;

  @NonNull
  public final AppCompatRatingBar ratingBarReadReviewList;

  @NonNull
  public final RecyclerView replyReviewListReadReviewList;

  @NonNull
  public final CircleImageView userImageReadReviewList;

  @NonNull
  public final AppCompatTextView userNameReadReviewList;

  @NonNull
  public final AppCompatTextView userReviewDateReadReviewList;

  @NonNull
  public final AppCompatTextView userReviewReadReviewList;

  @Bindable
  protected ItemReadReviewViewModel itemReadReviewViewModel;

  /**
   * Only subclasses call this, passing views already found in the inflated layout.
   * _localFieldCount is the number of observable slots the subclass registers listeners on.
   */
  protected ListItemReadReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutReadReview, ImageView parkingReadAllReviewsSlidetoDeleteYourReview,
      AppCompatTextView purchaseTypeReadReviewList, AppCompatRatingBar ratingBarReadReviewList,
      RecyclerView replyReviewListReadReviewList, CircleImageView userImageReadReviewList,
      AppCompatTextView userNameReadReviewList, AppCompatTextView userReviewDateReadReviewList,
      AppCompatTextView userReviewReadReviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutReadReview = linearLayoutReadReview;
    this.parkingReadAllReviewsSlidetoDeleteYourReview = parkingReadAllReviewsSlidetoDeleteYourReview;
    this.purchaseTypeReadReviewList = purchaseTypeReadReviewList;
    this.ratingBarReadReviewList = ratingBarReadReviewList;
    this.replyReviewListReadReviewList = replyReviewListReadReviewList;
    this.userImageReadReviewList = userImageReadReviewList;
    this.userNameReadReviewList = userNameReadReviewList;
    this.userReviewDateReadReviewList = userReviewDateReadReviewList;
    this.userReviewReadReviewList = userReviewReadReviewList;
  }

  /**
   * The subclass implements this. It also registers for the model's changes and schedules a
   * rebind, so writing the protected field directly would skip both.
   */
  public abstract void setItemReadReviewViewModel(
      @Nullable ItemReadReviewViewModel itemReadReviewViewModel);

  @Nullable
  public ItemReadReviewViewModel getItemReadReviewViewModel() {
    return itemReadReviewViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated row is added to
   * root; when false, root only supplies layout parameters.
   */
  @NonNull
  public static ListItemReadReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReadReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_read_review and returns its binding. component may be null.
    return ViewDataBinding.<ListItemReadReviewBinding>inflateInternal(inflater, R.layout.list_item_read_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the row, so the caller must add getRoot() to a
   * view hierarchy itself.
   */
  @NonNull
  public static ListItemReadReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReadReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemReadReviewBinding>inflateInternal(inflater, R.layout.list_item_read_review, null, false, component);
  }

  /**
   * view must be the root of an inflated list_item_read_review layout.
   */
  public static ListItemReadReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReadReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from ViewDataBinding.bind is cast to this type, so a view from another layout
    // fails here.
    return (ListItemReadReviewBinding)ViewDataBinding.bind(component, view, R.layout.list_item_read_review);
  }
}
