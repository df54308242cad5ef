/*
 * Declares the typed view fields of the car-wash benefits layout: a continue button, a content
 * LinearLayout and an included vertical-large toolbar binding. It also provides the static entry
 * points that create the binding. bind wraps an already inflated view, while inflate builds a new
 * view from R.layout.fragment_way_plus_carwash_benefits. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import way.com.R;

public abstract class FragmentWayPlusCarwashBenefitsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout content;

  /**
   * The included toolbar is exposed as its own binding object, not as a View.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are located
   * by the subclass and passed in here.
   */
  protected FragmentWayPlusCarwashBenefitsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, LinearLayout content,
      LayoutToolbarVerticalLargeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.content = content;
    this.toolbar = toolbar;
  }

  public static FragmentWayPlusCarwashBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWayPlusCarwashBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWayPlusCarwashBenefitsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id and casts the result to this type.
    return (FragmentWayPlusCarwashBenefitsBinding)bind(component, view, R.layout.fragment_way_plus_carwash_benefits);
  }

  @Deprecated
  @NonNull
  public static FragmentWayPlusCarwashBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWayPlusCarwashBenefitsBinding>inflateInternal(inflater, R.layout.fragment_way_plus_carwash_benefits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWayPlusCarwashBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWayPlusCarwashBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is not added to any view group.
    return ViewDataBinding.<FragmentWayPlusCarwashBenefitsBinding>inflateInternal(inflater, R.layout.fragment_way_plus_carwash_benefits, null, false, component);
  }
}
