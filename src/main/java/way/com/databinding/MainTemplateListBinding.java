/*
 * Declares the typed binding for the main_template_list layout. It exposes twelve views as public
 * final fields and two bindable variables, an event handler and a SubCategory, whose setters a
 * subclass must supply. The static inflate and bind methods delegate to the data binding runtime
 * and cast the result to this type, so callers get the concrete binding for the layout without
 * naming it.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.homenew.model.response.LandingPageApiResponse;
import com.selrelio.app.homenew.view.eventhandlers.HomeCategoryEventHandler;
import com.selrelio.app.widget.AutosizingTextView;
import com.selrelio.app.widget.CircleIndicatorRecyclerView;
import com.selrelio.app.widget.recyclerviewpager.RecyclerViewPager;
import com.selrelio.app.widget.transformer.ViewPagerCustomDuration;

/**
 * The constructor only stores view references. Storing each variable, marking it dirty and
 * refreshing the views is left to the subclass through the abstract setters.
 */
public abstract class MainTemplateListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameBanners;

  @NonNull
  public final CircleIndicatorRecyclerView indicator;

  @NonNull
  public final AppCompatImageView ivIconPlay;

  @NonNull
  public final ViewPagerCustomDuration ivViewPager;

  @NonNull
  public final FrameLayout layoutIconPlay;

  @NonNull
  public final RecyclerViewPager rvBanners;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvImagesFixed;

  @NonNull
  public final AutosizingTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSearchAll;

  @NonNull
  public final AppCompatTextView tvSubCategory;

  /**
   * Read by the subclass when a click is dispatched; null here means clicks do nothing.
   */
  @Bindable
  protected HomeCategoryEventHandler eventHandler;

  /**
   * Supplies the texts and visibilities the subclass writes into the views.
   */
  @Bindable
  protected LandingPageApiResponse.SubCategory subCategory;

  /**
   * Each view argument has already been located in the inflated tree by the subclass.
   * _localFieldCount is passed through unchanged.
   */
  protected MainTemplateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameBanners, CircleIndicatorRecyclerView indicator, AppCompatImageView ivIconPlay,
      ViewPagerCustomDuration ivViewPager, FrameLayout layoutIconPlay, RecyclerViewPager rvBanners,
      RecyclerView rvImages, RecyclerView rvImagesFixed, AutosizingTextView tvCategory,
      AppCompatTextView tvDescription, AppCompatTextView tvSearchAll,
      AppCompatTextView tvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameBanners = frameBanners;
    this.indicator = indicator;
    this.ivIconPlay = ivIconPlay;
    this.ivViewPager = ivViewPager;
    this.layoutIconPlay = layoutIconPlay;
    this.rvBanners = rvBanners;
    this.rvImages = rvImages;
    this.rvImagesFixed = rvImagesFixed;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvSearchAll = tvSearchAll;
    this.tvSubCategory = tvSubCategory;
  }

  /**
   * Implementations must store the value in eventHandler and request a rebind; the getter only
   * returns the field.
   */
  public abstract void setEventHandler(@Nullable HomeCategoryEventHandler eventHandler);

  @Nullable
  public HomeCategoryEventHandler getEventHandler() {
    return eventHandler;
  }

  public abstract void setSubCategory(@Nullable LandingPageApiResponse.SubCategory subCategory);

  @Nullable
  public LandingPageApiResponse.SubCategory getSubCategory() {
    return subCategory;
  }

  @NonNull
  public static MainTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_template_list into root. attachToRoot has the same meaning as in
    // LayoutInflater.
    return (MainTemplateListBinding)ViewDataBinding.inflateInternal(inflater, way.com.R.layout.main_template_list, root, attachToRoot, component);
  }

  @NonNull
  public static MainTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainTemplateListBinding)ViewDataBinding.inflateInternal(inflater, way.com.R.layout.main_template_list, null, false, component);
  }

  public static MainTemplateListBinding bind(@NonNull View view) {
    // Binds a view already inflated from main_template_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTemplateListBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainTemplateListBinding)ViewDataBinding.bind(component, view, way.com.R.layout.main_template_list);
  }
}
