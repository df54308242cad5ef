/*
 * Base binding for layout_wayplus_loader_content, exposing five text views as final fields and
 * declaring no bindable variables. The static inflate and bind overloads build the concrete
 * binding through ViewDataBinding, and the shorter forms pass DataBindingUtil's default component
 * on to the deprecated ones.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class LayoutWayplusLoaderContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView insuranceDocInProgressInfo;

  @NonNull
  public final AppCompatTextView insuranceDocInProgressListOfDoc;

  @NonNull
  public final AppCompatTextView insuranceDocInProgressTitle;

  @NonNull
  public final AppCompatTextView insuranceDocWhyDoNeed;

  @NonNull
  public final AppCompatTextView insuranceDocWhyDoNeedMessage;

  /**
   * The views arrive already resolved by the subclass in this parameter order, and the subclass
   * passes a local field count of 0.
   */
  protected LayoutWayplusLoaderContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView insuranceDocInProgressInfo,
      AppCompatTextView insuranceDocInProgressListOfDoc,
      AppCompatTextView insuranceDocInProgressTitle, AppCompatTextView insuranceDocWhyDoNeed,
      AppCompatTextView insuranceDocWhyDoNeedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceDocInProgressInfo = insuranceDocInProgressInfo;
    this.insuranceDocInProgressListOfDoc = insuranceDocInProgressListOfDoc;
    this.insuranceDocInProgressTitle = insuranceDocInProgressTitle;
    this.insuranceDocWhyDoNeed = insuranceDocWhyDoNeed;
    this.insuranceDocWhyDoNeedMessage = insuranceDocWhyDoNeedMessage;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the result is not added to
   * it.
   */
  @NonNull
  public static LayoutWayplusLoaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, by way of the two-argument form.
   */
  @NonNull
  public static LayoutWayplusLoaderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWayplusLoaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (LayoutWayplusLoaderContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_wayplus_loader_content, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutWayplusLoaderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (LayoutWayplusLoaderContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_wayplus_loader_content, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds an existing view tree that was inflated from layout_wayplus_loader_content.
   */
  public static LayoutWayplusLoaderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWayplusLoaderContentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (LayoutWayplusLoaderContentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_wayplus_loader_content);
  }
}
