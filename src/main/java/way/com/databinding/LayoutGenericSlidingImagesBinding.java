/*
 * Binds one layout resource to a typed object that exposes its single image view as a final field.
 * The static inflate methods build the view tree from that resource, with or without a parent. The
 * bind methods wrap a view tree that already exists. Every path goes through ViewDataBinding, and
 * the overloads without a component argument fill in DataBindingUtil's default component. A
 * subclass supplies the looked-up view to the protected constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.widget.AspectRatioImageView;

import way.com.R;

public abstract class LayoutGenericSlidingImagesBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView image;

  /**
   * Subclasses pass the view they resolved, and the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected LayoutGenericSlidingImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static LayoutGenericSlidingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when a parent is given, so a null root yields a detached tree
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenericSlidingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutGenericSlidingImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_generic_sliding_images, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGenericSlidingImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGenericSlidingImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so no parent layout params apply and the
    // caller must add the returned root to a hierarchy.
    return (LayoutGenericSlidingImagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_generic_sliding_images, null, false, component);
  }

  public static LayoutGenericSlidingImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGenericSlidingImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGenericSlidingImagesBinding)ViewDataBinding.bind(component, view, R.layout.layout_generic_sliding_images);
  }
}
