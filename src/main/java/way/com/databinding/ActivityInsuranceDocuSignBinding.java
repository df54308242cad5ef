/*
 * Gives typed access to the activity_insurance_docu_sign layout: an action button, a scroll
 * container, two linear layouts, a progress container, and three included layouts exposed as their
 * own bindings. It declares no bindable variables, so the concrete subclass only has to keep the
 * included bindings up to date. The inflate methods create the layout from a LayoutInflater, and
 * the bind methods attach to a view already inflated from it. Both go through ViewDataBinding,
 * with either the default component or a given one.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import way.com.R;

public abstract class ActivityInsuranceDocuSignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * This is a binding for an included layout, not a plain view, and its inner views are reached
   * through it.
   */
  @NonNull
  public final LayoutAddSignDocumentBinding documentSignContainer;

  /**
   * A plain LinearLayout, kept separate from loaderContent, which is the binding of the layout
   * included inside it.
   */
  @NonNull
  public final LinearLayout loader;

  @NonNull
  public final LayoutWayplusLoaderContentBinding loaderContent;

  @NonNull
  public final ConstraintLayout progressInsurance;

  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  /**
   * _localFieldCount is the number of child objects the subclass observes. Each argument is stored
   * unchanged in the field of the same name.
   */
  protected ActivityInsuranceDocuSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAction, LinearLayout content,
      NestedScrollView contentLayout, LayoutAddSignDocumentBinding documentSignContainer,
      LinearLayout loader, LayoutWayplusLoaderContentBinding loaderContent,
      ConstraintLayout progressInsurance, LayoutToolbarVerticalLargeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.content = content;
    this.contentLayout = contentLayout;
    this.documentSignContainer = documentSignContainer;
    this.loader = loader;
    this.loaderContent = loaderContent;
    this.progressInsurance = progressInsurance;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInsuranceDocuSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsuranceDocuSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceDocuSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the type argument gives the return type of
    // this class.
    return ViewDataBinding.<ActivityInsuranceDocuSignBinding>inflateInternal(inflater, R.layout.activity_insurance_docu_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceDocuSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceDocuSignBinding>inflateInternal(inflater, R.layout.activity_insurance_docu_sign, null, false, component);
  }

  public static ActivityInsuranceDocuSignBinding bind(@NonNull View view) {
    // Meant for a view whose layout is activity_insurance_docu_sign. It delegates with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceDocuSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class can create the binding for that layout. The result
    // is cast to this type.
    return (ActivityInsuranceDocuSignBinding)bind(component, view, R.layout.activity_insurance_docu_sign);
  }
}
