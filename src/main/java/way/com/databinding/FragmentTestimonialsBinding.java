/*
 * Declares the binding type for the testimonials layout. It exposes the close icon, the scroll
 * container and the review list. It also holds three bindable variables (an adapter, labels and a
 * view model), each with a getter here and an abstract setter for the subclass. The static inflate
 * and bind overloads resolve fragment_testimonials through the data binding registry, falling back
 * to DataBindingUtil's default component when none is passed.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.reviews.adapter.TestimonialAdapter;
import com.selrelio.app.reviews.view.labels.TestimonyLabels;
import com.selrelio.app.reviews.viewmodel.TestimonialViewModel;

public abstract class FragmentTestimonialsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NestedScrollView parentScrollView;

  @NonNull
  public final RecyclerView reviewList;

  /**
   * Set only through setAdapter; the subclass hands it to the review list when binding.
   */
  @Bindable
  protected TestimonialAdapter adapter;

  /**
   * Source of the subclass's three text strings; a null value leaves those texts null.
   */
  @Bindable
  protected TestimonyLabels labels;

  @Bindable
  protected TestimonialViewModel viewModel;

  /**
   * _localFieldCount is the count of observed fields the subclass tracks. The three views come
   * from its mapped slot array.
   */
  protected FragmentTestimonialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, NestedScrollView parentScrollView, RecyclerView reviewList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.parentScrollView = parentScrollView;
    this.reviewList = reviewList;
  }

  public abstract void setAdapter(@Nullable TestimonialAdapter adapter);

  @Nullable
  public TestimonialAdapter getAdapter() {
    return adapter;
  }

  public abstract void setLabels(@Nullable TestimonyLabels labels);

  @Nullable
  public TestimonyLabels getLabels() {
    return labels;
  }

  public abstract void setViewModel(@Nullable TestimonialViewModel viewModel);

  @Nullable
  public TestimonialViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestimonialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentTestimonialsBinding)ViewDataBinding.inflateInternal(inflater, way.com.R.layout.fragment_testimonials, 
        null, false, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentTestimonialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Adds the inflated view to parent only when attachToParent is true. The cast assumes
    // fragment_testimonials maps to this type.
    return (FragmentTestimonialsBinding)ViewDataBinding.inflateInternal(inflater, way.com.R.layout.fragment_testimonials, 
                parent, attachToParent, _bindingComponent);
  }

  public static FragmentTestimonialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestimonialsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Wraps a view already inflated from fragment_testimonials; the cast assumes that layout.
    return (FragmentTestimonialsBinding)bind(_bindingComponent, view, way.com.R.layout.fragment_testimonials);
  }
}
