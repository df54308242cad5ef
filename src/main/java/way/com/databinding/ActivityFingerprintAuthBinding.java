/*
 * Typed handle to the fingerprint-authentication layout. It exposes the layout's two buttons and
 * the included toolbar binding as final fields, and holds a bindable FingerPrintViewModel.
 * Instances come only from the static inflate and bind factories, and each of them resolves to
 * R.layout.activity_fingerprint_auth. ActivityFingerprintAuthBindingImpl supplies the concrete
 * view-model setter and the change tracking.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.login.viewmodel.FingerPrintViewModel;

import way.com.R;

public abstract class ActivityFingerprintAuthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnEnable;

  @NonNull
  public final LayoutToolbarBinding toolbarFingerprint;

  /**
   * Backing field for getFingerPrintViewModel, assigned by setFingerPrintViewModel in the
   * subclass; it stays null until a view model is set.
   */
  @Bindable
  protected FingerPrintViewModel mFingerPrintViewModel;

  /**
   * The views arrive already located and cast by the subclass, and _localFieldCount tells the base
   * class how many observed slots to reserve.
   */
  protected ActivityFingerprintAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnEnable, LayoutToolbarBinding toolbarFingerprint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnEnable = btnEnable;
    this.toolbarFingerprint = toolbarFingerprint;
  }

  public abstract void setFingerPrintViewModel(@Nullable FingerPrintViewModel fingerPrintViewModel);

  @Nullable
  public FingerPrintViewModel getFingerPrintViewModel() {
    return mFingerPrintViewModel;
  }

  @NonNull
  public static ActivityFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload lets the caller pick the binding component. The layout id is fixed, so every
    // inflate overload produces the same layout.
    return ViewDataBinding.<ActivityFingerprintAuthBinding>inflateInternal(inflater, R.layout.activity_fingerprint_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFingerprintAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityFingerprintAuthBinding>inflateInternal(inflater, R.layout.activity_fingerprint_auth, null, false, component);
  }

  public static ActivityFingerprintAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFingerprintAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view instead of inflating one; the cast holds only for a view
    // inflated from activity_fingerprint_auth.
    return (ActivityFingerprintAuthBinding)bind(component, view, R.layout.activity_fingerprint_auth);
  }
}
