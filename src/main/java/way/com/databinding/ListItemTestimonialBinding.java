/*
 * Declares the testimonial row binding: the six views of list_item_testimonial, including two
 * guidelines, and the Testimonial shown in them. Static inflate and bind helpers create the
 * concrete binding for that layout, and the helpers without a component argument forward to
 * overloads that use DataBindingUtil's default component. setData is left to the subclass, which
 * turns the value into view updates.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.reviews.model.Testimonial;
import com.selrelio.app.widget.CircleImageView;

import way.com.R;

public abstract class ListItemTestimonialBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatTextView textReview;

  @NonNull
  public final AppCompatTextView textUser;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final CircleImageView userImage;

  /**
   * This field is read through getData; only setData, in the subclass, marks the row for
   * rebinding.
   */
  @Bindable
  protected Testimonial mData;

  /**
   * The views arrive already cast and in this order: the two guidelines, the review text, the user
   * text, the top layout and the user image. The subclass takes them from its binding slots.
   */
  protected ListItemTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline1, AppCompatTextView textReview,
      AppCompatTextView textUser, ConstraintLayout topLayout, CircleImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.textReview = textReview;
    this.textUser = textUser;
    this.topLayout = topLayout;
    this.userImage = userImage;
  }

  @NonNull
  public static ListItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root or only sized by root's
    // layout params.
    return ViewDataBinding.<ListItemTestimonialBinding>inflateInternal(inflater, R.layout.list_item_testimonial, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ListItemTestimonialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTestimonialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the row is neither attached nor given a container's layout params.
    return ViewDataBinding.<ListItemTestimonialBinding>inflateInternal(inflater, R.layout.list_item_testimonial, null, false, _bindingComponent);
  }

  public static ListItemTestimonialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTestimonialBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from list_item_testimonial.
    return (ListItemTestimonialBinding)bind(_bindingComponent, view, R.layout.list_item_testimonial);
  }

  @Nullable
  public Testimonial getData() {
    return mData;
  }

  public abstract void setData(@Nullable Testimonial data);
}
