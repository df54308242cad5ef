/*
 * Declares the typed view of layout all_review_item_list that data binding builds: ten final
 * references to the item's views, including two guidelines, a rating bar, the reviewer image, the
 * first-letter text and a delete icon, plus one bindable review variable. Every static inflate
 * overload ends in the four-argument one, which passes the layout id to
 * ViewDataBinding.inflateInternal. Both bind overloads end in ViewDataBinding.bind. The subclass
 * supplies setData, and getData reads back the protected field it writes.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.reviews.model.AllReviewResponse;

import way.com.R;

/**
 * Binding for the layout {@code all_review_item_list}.
 */
public abstract class AllReviewItemListBinding extends ViewDataBinding {


     /**
      * The subclass passes in views it has already located, and _localFieldCount goes to
      * ViewDataBinding unchanged.
      */
     protected AllReviewItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
    AppCompatImageView ImageViewDeleteReviewScreen, Guideline guideline, Guideline guideline1, ConstraintLayout linearLayoutReadReview, AppCompatRatingBar ratingBarReadReviewList, AppCompatTextView tvReviewerFirstLetter, AppCompatImageView userImageReadReviewList, AppCompatTextView userNameReadReviewList, AppCompatTextView userReviewDateReadReviewList, AppCompatTextView userReviewReadReviewList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImageViewDeleteReviewScreen = ImageViewDeleteReviewScreen;
        this.guideline = guideline;
        this.guideline1 = guideline1;
        this.linearLayoutReadReview = linearLayoutReadReview;
        this.ratingBarReadReviewList = ratingBarReadReviewList;
        this.tvReviewerFirstLetter = tvReviewerFirstLetter;
        this.userImageReadReviewList = userImageReadReviewList;
        this.userNameReadReviewList = userNameReadReviewList;
        this.userReviewDateReadReviewList = userReviewDateReadReviewList;
        this.userReviewReadReviewList = userReviewReadReviewList;
    }


  // variable
  @Bindable
  protected AllReviewResponse.Review data;


  /**
   * Abstract so that the subclass decides whether storing the review also schedules a rebind.
   */
  public abstract void  setData(@Nullable AllReviewResponse.Review newVariable);

  @Nullable  public AllReviewResponse.Review getData() { return data; }


  /**
   * Each view field is final and set once by the constructor, so the binding refers to the same
   * views for its whole life, which matters when an adapter reuses it for many reviews.
   */
  @NonNull  public final AppCompatImageView ImageViewDeleteReviewScreen;
  @NonNull  public final Guideline guideline;
  @NonNull  public final Guideline guideline1;
  /**
   * Despite its name, this field holds the ConstraintLayout that is the item's root.
   */
  @NonNull  public final ConstraintLayout linearLayoutReadReview;
  @NonNull  public final AppCompatRatingBar ratingBarReadReviewList;
  @NonNull  public final AppCompatTextView tvReviewerFirstLetter;
  @NonNull  public final AppCompatImageView userImageReadReviewList;
  @NonNull  public final AppCompatTextView userNameReadReviewList;
  @NonNull  public final AppCompatTextView userReviewDateReadReviewList;
  @NonNull  public final AppCompatTextView userReviewReadReviewList;


    /**
     * Uses the default binding component and no parent, so the root is inflated detached.
     */
    @NonNull  public static AllReviewItemListBinding  inflate(@NonNull final LayoutInflater inflater) {

      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

       /**
        * This is the overload an adapter would use to inflate into a parent without attaching, so
        * that the root keeps the parent's layout parameters.
        */
       @NonNull  public static AllReviewItemListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
      return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

     /**
      * A null parent with attachToParent false means the root gets no layout parameters from a
      * container.
      */
     @Deprecated @NonNull  public static AllReviewItemListBinding  inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
      return inflate(inflater, null, false, bindingComponent);
  }

     /**
      * Every inflate overload reaches this one, and the cast relies on inflateInternal building
      * the binding class that belongs to all_review_item_list.
      */
     @Deprecated @NonNull public static AllReviewItemListBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object bindingComponent) {

          return (AllReviewItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.all_review_item_list, viewGroup, attachToParent, bindingComponent);
          }

     public static AllReviewItemListBinding  bind(@NonNull final View view) {
     return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from all_review_item_list, because the layout id passed here selects
     * which binding is created for it.
     */
    @Deprecated public static AllReviewItemListBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
    return (AllReviewItemListBinding)ViewDataBinding.bind(bindingComponent, view,R.layout.all_review_item_list);
    }


}
