/*
 * Defines the eight text views of layout_user_feedback_popup and the static factories that inflate
 * or bind that layout. Overloads without a component fill in DataBindingUtil's default and call
 * the deprecated versions. Those pass the layout id to ViewDataBinding and cast the returned
 * binding to this type. The constructor only stores the views handed in by a subclass.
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

public abstract class LayoutUserFeedbackPopupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNegativ;

  @NonNull
  public final AppCompatTextView btnNegative;

  @NonNull
  public final AppCompatTextView btnNeutra;

  @NonNull
  public final AppCompatTextView btnNeutral;

  @NonNull
  public final AppCompatTextView btnPositiv;

  @NonNull
  public final AppCompatTextView btnPositive;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitle1;

  /**
   * The order is btnNegativ, btnNegative, btnNeutra, btnNeutral, btnPositiv, btnPositive, tvTitle,
   * tvTitle1. A subclass must pass its bindings array entries in this same order.
   */
  protected LayoutUserFeedbackPopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNegativ, AppCompatTextView btnNegative,
      AppCompatTextView btnNeutra, AppCompatTextView btnNeutral, AppCompatTextView btnPositiv,
      AppCompatTextView btnPositive, AppCompatTextView tvTitle, AppCompatTextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegativ = btnNegativ;
    this.btnNegative = btnNegative;
    this.btnNeutra = btnNeutra;
    this.btnNeutral = btnNeutral;
    this.btnPositiv = btnPositiv;
    this.btnPositive = btnPositive;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static LayoutUserFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return (LayoutUserFeedbackPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_feedback_popup, null, false, component);
  }

  @NonNull
  public static LayoutUserFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserFeedbackPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the library maps this layout id to a subclass of this type.
    return (LayoutUserFeedbackPopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_feedback_popup, root, attachToRoot, component);
  }

  public static LayoutUserFeedbackPopupBinding bind(@NonNull View view) {
    // The view should come from layout_user_feedback_popup, because that id selects the binding
    // class to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserFeedbackPopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutUserFeedbackPopupBinding) ViewDataBinding.bind(component, view, R.layout.layout_user_feedback_popup);
  }
}
