/*
 * Declares the views and the image grid property of the shimmer row binding, plus static helpers
 * that inflate or attach the list_item_template_shimmer layout and return its binding. Each helper
 * without a component argument forwards to its twin using DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.homenew.model.response.LandingPageApiResponse;
import com.selrelio.app.widget.RoundRectCornerImageView;

import way.com.R;

public abstract class ListItemTemplateShimmerBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectCornerImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * This field is returned by getImageGrid; what setImageGrid does with it is left to the
   * subclass.
   */
  @Bindable
  protected LandingPageApiResponse.ImageGrid mImageGrid;

  /**
   * The subclass resolves the views and passes them in already cast; it passes 0 for the local
   * field count, since it watches no observable fields.
   */
  protected ListItemTemplateShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundRectCornerImageView ivIcon, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ListItemTemplateShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTemplateShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout params. The binding is then created from the inflated view.
    return ViewDataBinding.<ListItemTemplateShimmerBinding>inflateInternal(inflater, R.layout.list_item_template_shimmer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ListItemTemplateShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTemplateShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the row is neither attached nor sized by a container's layout params.
    return ViewDataBinding.<ListItemTemplateShimmerBinding>inflateInternal(inflater, R.layout.list_item_template_shimmer, null, false, _bindingComponent);
  }

  public static ListItemTemplateShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTemplateShimmerBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // This binds an already inflated view; the cast holds only for a view from
    // list_item_template_shimmer.
    return (ListItemTemplateShimmerBinding)bind(_bindingComponent, view, R.layout.list_item_template_shimmer);
  }

  @Nullable
  public LandingPageApiResponse.ImageGrid getImageGrid() {
    return mImageGrid;
  }

  public abstract void setImageGrid(@Nullable LandingPageApiResponse.ImageGrid imageGrid);
}
