/*
 * Base binding for the post-purchase document signing layout. It holds final references to the
 * action button, the scroll and content containers, the progress view and the loader container,
 * plus nested bindings for three included layouts: the toolbar, the loader content and the
 * sign-document container. It declares no bindable variables, so it only exposes views. The static
 * inflate and bind overloads all pass the signing layout id to inflateInternal or the inherited
 * bind, and a concrete subclass fills the fields through the protected constructor.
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

public abstract class FragmentInsurancePolicyPostPurchaseDocumentsSignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final NestedScrollView contentLayout;

  /**
   * Nested binding of the included sign-document layout. Its views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutAddSignDocumentBinding documentSignContainer;

  @NonNull
  public final LinearLayout loader;

  /**
   * Nested binding of the included loader content, hosted inside the loader container.
   */
  @NonNull
  public final LayoutWayplusLoaderContentBinding loaderContent;

  @NonNull
  public final ConstraintLayout progressInsurance;

  /**
   * Nested binding of the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  /**
   * Only stores the already resolved views and child bindings, so every field is final and
   * non-null once construction ends.
   */
  protected FragmentInsurancePolicyPostPurchaseDocumentsSignBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton btnAction, LinearLayout content,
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

  /**
   * Uses the default component and no parent, so no parent layout params apply.
   */
  @NonNull
  public static FragmentInsurancePolicyPostPurchaseDocumentsSignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentInsurancePolicyPostPurchaseDocumentsSignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsurancePolicyPostPurchaseDocumentsSignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component-taking overloads fix the layout id, so the result always reflects the signing
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insurance_policy_post_purchase_documents_sign, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInsurancePolicyPostPurchaseDocumentsSignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insurance_policy_post_purchase_documents_sign, null, false, component);
  }

  /**
   * The view must already be the root of an inflated signing layout for the cast below to hold.
   */
  public static FragmentInsurancePolicyPostPurchaseDocumentsSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsurancePolicyPostPurchaseDocumentsSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInsurancePolicyPostPurchaseDocumentsSignBinding)bind(component, view, R.layout.fragment_insurance_policy_post_purchase_documents_sign);
  }
}
