/*
 * Gives typed access to the five views of the custom_location_dialog layout: one button, two image
 * views and two text views, held as final public fields that the constructor sets once. Callers
 * get an instance through the static inflate or bind methods. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those hand
 * R.layout.custom_location_dialog to ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the result to this type.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import way.com.R;

public abstract class CustomLocationDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvSubMsg;

  /**
   * The five views arrive already resolved, and this constructor only stores them. The subclass
   * must find them in the view tree before calling super, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected CustomLocationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGotIt, AppCompatImageView ivClose, AppCompatImageView ivError,
      AppCompatTextView tvMsg, AppCompatTextView tvSubMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.ivClose = ivClose;
    this.ivError = ivError;
    this.tvMsg = tvMsg;
    this.tvSubMsg = tvSubMsg;
  }

  @NonNull
  public static CustomLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the caller must place
    // the returned root view into a dialog or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Meant for a view already inflated from custom_location_dialog, since the two-argument bind
   * casts the lookup result to this binding type.
   */
  public static CustomLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id, so the binding produced for
    // R.layout.custom_location_dialog must be a CustomLocationDialogBinding.
    return (CustomLocationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_location_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CustomLocationDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.custom_location_dialog, null, false, component);
  }

  @Deprecated
  public static CustomLocationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomLocationDialogBinding) ViewDataBinding.bind(component, view, R.layout.custom_location_dialog);
  }
}
