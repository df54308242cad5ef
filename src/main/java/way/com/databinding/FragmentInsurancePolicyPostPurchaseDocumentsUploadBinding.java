/*
 * Base binding for the post-purchase document upload layout. It holds final references to its
 * buttons, text views, progress bars, scroll and constraint containers and document list, plus
 * nested bindings for the included toolbar and loader content. It has one bindable variable, a
 * click listener, which the concrete subclass stores through setListener and getListener reads
 * back. The static inflate and bind overloads all pass the upload layout id to inflateInternal or
 * the inherited bind, and the subclass fills every field through the protected constructor before
 * returning.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.listener.OnClickListener;

import way.com.R;

public abstract class FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInsuranceDocUploadContinue;

  @NonNull
  public final ConstraintLayout documentsUploadMainLayout;

  @NonNull
  public final AppCompatTextView insuranceDocUploadHeading;

  @NonNull
  public final AppCompatTextView insuranceDocUploadListOfDoc;

  @NonNull
  public final AppCompatTextView insuranceDocUploadProgressValue;

  /**
   * Container for the upload progress row: progressBarDocUpload together with
   * insuranceDocUploadProgressValue.
   */
  @NonNull
  public final ConstraintLayout llInsuranceDocUploadProgress;

  /**
   * Container for the loading indicator progressBarDocLoading.
   */
  @NonNull
  public final LinearLayout llProgressBarLoading;

  /**
   * Root container of the completed-documents state; mainLayoutInProgressDocument below is the
   * in-progress counterpart, each with its own scroll view.
   */
  @NonNull
  public final ConstraintLayout mainLayoutCompleteDocument;

  @NonNull
  public final ConstraintLayout mainLayoutInProgressDocument;

  @NonNull
  public final NestedScrollView nestedScrollDocumentUpload;

  @NonNull
  public final NestedScrollView nestedScrollInProgressDocument;

  @NonNull
  public final AVLoadingIndicatorView progressBarDocLoading;

  @NonNull
  public final ProgressBar progressBarDocUpload;

  /**
   * Nested binding of the included loader content, so its views are reached through this object.
   */
  @NonNull
  public final LayoutWayplusLoaderContentBinding progressDocumentContent;

  /**
   * List of required documents; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvRequiredDocumentsUpload;

  /**
   * Nested binding of the included toolbar layout.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  /**
   * Bindable listener that only the subclass's setListener writes, so it stays null until one is
   * set.
   */
  @Bindable
  protected OnClickListener listener;

  /**
   * Only assigns the resolved views and child bindings, which is why every field can be final and
   * non-null.
   */
  protected FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding(Object _bindingComponent,
      View _root, int _localFieldCount, MaterialButton btnInsuranceDocUploadContinue,
      ConstraintLayout documentsUploadMainLayout, AppCompatTextView insuranceDocUploadHeading,
      AppCompatTextView insuranceDocUploadListOfDoc,
      AppCompatTextView insuranceDocUploadProgressValue,
      ConstraintLayout llInsuranceDocUploadProgress, LinearLayout llProgressBarLoading,
      ConstraintLayout mainLayoutCompleteDocument,
      ConstraintLayout mainLayoutInProgressDocument, NestedScrollView nestedScrollDocumentUpload,
      NestedScrollView nestedScrollInProgressDocument,
      AVLoadingIndicatorView progressBarDocLoading, ProgressBar progressBarDocUpload,
      LayoutWayplusLoaderContentBinding progressDocumentContent,
      RecyclerView rvRequiredDocumentsUpload, LayoutToolbarVerticalLargeBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInsuranceDocUploadContinue = btnInsuranceDocUploadContinue;
    this.documentsUploadMainLayout = documentsUploadMainLayout;
    this.insuranceDocUploadHeading = insuranceDocUploadHeading;
    this.insuranceDocUploadListOfDoc = insuranceDocUploadListOfDoc;
    this.insuranceDocUploadProgressValue = insuranceDocUploadProgressValue;
    this.llInsuranceDocUploadProgress = llInsuranceDocUploadProgress;
    this.llProgressBarLoading = llProgressBarLoading;
    this.mainLayoutCompleteDocument = mainLayoutCompleteDocument;
    this.mainLayoutInProgressDocument = mainLayoutInProgressDocument;
    this.nestedScrollDocumentUpload = nestedScrollDocumentUpload;
    this.nestedScrollInProgressDocument = nestedScrollInProgressDocument;
    this.progressBarDocLoading = progressBarDocLoading;
    this.progressBarDocUpload = progressBarDocUpload;
    this.progressDocumentContent = progressDocumentContent;
    this.rvRequiredDocumentsUpload = rvRequiredDocumentsUpload;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding decides how storing the listener affects its bindings.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  /**
   * Returns whatever setListener last stored, or null if it was never called.
   */
  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  /**
   * Uses the default component and no parent, so no parent layout params apply.
   */
  @NonNull
  public static FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root supplies layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both component-taking overloads fix the upload layout id, so the result always reflects that
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insurance_policy_post_purchase_documents_upload, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_insurance_policy_post_purchase_documents_upload, null, false, component);
  }

  /**
   * The view must already be the root of an inflated upload layout for the cast in the next
   * overload to hold.
   */
  public static FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding)bind(component, view, R.layout.fragment_insurance_policy_post_purchase_documents_upload);
  }
}
