/*
 * Declares the view handles of the fragment_auto_renewal_cancel layout and its one bindable
 * variable, a CancelDialogEventHandler. The constructor receives every view already located by a
 * subclass and stores each in a final field. setEventHandler is left to that subclass, while
 * getEventHandler returns whatever is in the protected eventHandler field, which is null before
 * any assignment. The static inflate and bind overloads all end in the base ViewDataBinding
 * helpers with R.layout.fragment_auto_renewal_cancel; the shorter ones supply DataBindingUtil's
 * default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.selrelio.app.subscriptions.view.listener.CancelDialogEventHandler;
import com.selrelio.app.widget.CustomEditTextWithActionDone;

import way.com.R;

public abstract class FragmentAutoRenewalCancelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonBorder;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final MaterialButton buttonFilled;

  @NonNull
  public final CustomEditTextWithActionDone edtReason;

  @NonNull
  public final AppCompatTextView error;

  @NonNull
  public final LinearLayout llBottom1;

  @NonNull
  public final LinearLayout llBottom2;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final MaterialRadioButton radioButton1;

  @NonNull
  public final MaterialRadioButton radioButton2;

  @NonNull
  public final MaterialRadioButton radioButton3;

  @NonNull
  public final MaterialRadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvStep;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @Bindable
  protected CancelDialogEventHandler eventHandler;

  /**
   * After the three base arguments, the views come in alphabetical order of name. A subclass must
   * pass them in exactly this order, because several share a type (three MaterialButtons, four
   * MaterialRadioButtons, three LinearLayouts) and a swap would still compile.
   */
  protected FragmentAutoRenewalCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonBorder, MaterialButton buttonContinue,
      MaterialButton buttonFilled, CustomEditTextWithActionDone edtReason,
      AppCompatTextView error, LinearLayout llBottom1, LinearLayout llBottom2,
      LinearLayout llHeader, MaterialRadioButton radioButton1, MaterialRadioButton radioButton2,
      MaterialRadioButton radioButton3, MaterialRadioButton radioButton4, RadioGroup radioGroup,
      LayoutToolbarBinding toolbar, AppCompatTextView tvStep, AppCompatTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBorder = buttonBorder;
    this.buttonContinue = buttonContinue;
    this.buttonFilled = buttonFilled;
    this.edtReason = edtReason;
    this.error = error;
    this.llBottom1 = llBottom1;
    this.llBottom2 = llBottom2;
    this.llHeader = llHeader;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup = radioGroup;
    this.toolbar = toolbar;
    this.tvStep = tvStep;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Implemented by the concrete subclass, which has to assign eventHandler for getEventHandler to
   * return it.
   */
  public abstract void setEventHandler(@Nullable CancelDialogEventHandler eventHandler);

  @Nullable
  public CancelDialogEventHandler getEventHandler() {
    return eventHandler;
  }

  /**
   * Uses the default component and no parent view.
   */
  @NonNull
  public static FragmentAutoRenewalCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutoRenewalCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoRenewalCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id under root as attachToRoot directs and returns
    // the binding for the inflated root.
    return ViewDataBinding.<FragmentAutoRenewalCancelBinding>inflateInternal(inflater, R.layout.fragment_auto_renewal_cancel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAutoRenewalCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoRenewalCancelBinding>inflateInternal(inflater, R.layout.fragment_auto_renewal_cancel, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentAutoRenewalCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoRenewalCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAutoRenewalCancelBinding)bind(component, view, R.layout.fragment_auto_renewal_cancel);
  }
}
