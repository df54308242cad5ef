/*
 * Holds typed references to the views of the insurance document upload layout, plus a click
 * listener variable. All the static inflate overloads end in ViewDataBinding.inflateInternal with
 * this one layout resource, and the bind overloads end in ViewDataBinding.bind, so callers always
 * receive the concrete subclass, either freshly inflated or wrapped around an existing view. The
 * subclass supplies every view through the protected constructor and implements setListener.
 * getListener only returns the stored field, so it reflects whatever the subclass last assigned.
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

/**
 * Every view field is final and assigned once in the constructor, so these references stay fixed
 * for the life of the binding; only the listener can change afterwards.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityInsuranceDocumentsUploadBinding extends ViewDataBinding {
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

  @NonNull
  public final ConstraintLayout llInsuranceDocUploadProgress;

  @NonNull
  public final LinearLayout llProgressBarLoading;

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
   * A nested binding for an included loader layout, not a plain view; the subclass invalidates,
   * rebinds and tracks it together with this binding.
   */
  @NonNull
  public final LayoutWayplusLoaderContentBinding progressDocumentContent;

  @NonNull
  public final RecyclerView rvRequiredDocumentsUpload;

  /**
   * Also a nested binding, for the included toolbar layout; reach its inner views through this
   * object rather than through findViewById on the root.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbar;

  /**
   * The subclass's click handler reads this field at click time rather than copying it into a
   * view, so a new value applies from the next click.
   */
  @Bindable
  protected OnClickListener listener;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 2, one for each nested binding.
   */
  protected ActivityInsuranceDocumentsUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnInsuranceDocUploadContinue,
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
   * Implemented by the subclass, which also marks a dirty bit, notifies property observers and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  /**
   * Pass attachToRoot as false when the caller adds the returned root to the container itself.
   */
  @NonNull
  public static ActivityInsuranceDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so no container layout params are
   * applied to the root view.
   */
  @NonNull
  public static ActivityInsuranceDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource id is what selects this binding class; the component argument may be
    // null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_documents_upload, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceDocumentsUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_documents_upload, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_insurance_documents_upload instead of inflating a
   * new one.
   */
  public static ActivityInsuranceDocumentsUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceDocumentsUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityInsuranceDocumentsUploadBinding)bind(component, view, R.layout.activity_insurance_documents_upload);
  }
}
