/*
 * Gives typed access to the views of the activity_insurance_check layout and holds two bindable
 * variables: a view model and a click listener. The static inflate methods create that layout, and
 * the bind methods attach to a view already inflated from it. Both pass the work to
 * ViewDataBinding, which builds the concrete subclass, and that subclass fills the final view
 * fields through the protected constructor. The setters for the two variables are abstract, so
 * storing them and scheduling a rebind belong to the subclass, while the getters here only read
 * the protected fields.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.insurance.viewmodels.AddDetailsFullNameViewModel;
import com.selrelio.app.listener.OnClickListener;

import way.com.R;

public abstract class ActivityInsuranceCheckBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ButtonInsuranceStartQuote;

  @NonNull
  public final AppCompatImageView ivInsuranceBottomImage;

  @NonNull
  public final RadioGroup radioGroupYesNo;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * This is the binding of an included toolbar layout rather than a plain view. Its own views and
   * bindings are reached through it, and it is rebound as a child of this binding.
   */
  @NonNull
  public final LayoutToolbarInsuranceBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAreCurrentlyInssured;

  @NonNull
  public final AppCompatTextView tvInsuranceDetails;

  @NonNull
  public final AppCompatTextView tvInsuredQtn;

  @NonNull
  public final AppCompatTextView tvWhyDoAsk;

  @NonNull
  public final AppCompatTextView tvWhyDoAskMessage;

  /**
   * Returned by getViewModel. It is written only through the subclass's setViewModel, so it stays
   * null until that is called.
   */
  @Bindable
  protected AddDetailsFullNameViewModel mViewModel;

  /**
   * Returned by getListener. The subclass reads it at click time to dispatch button clicks, so it
   * may be replaced after binding.
   */
  @Bindable
  protected OnClickListener mListener;

  /**
   * _localFieldCount tells the base class how many observed child objects the subclass tracks.
   * Each view argument is stored unchanged in the field of the same name.
   */
  protected ActivityInsuranceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton ButtonInsuranceStartQuote, AppCompatImageView ivInsuranceBottomImage,
      RadioGroup radioGroupYesNo, RadioButton rbNo, RadioButton rbYes,
      LayoutToolbarInsuranceBinding toolbarLayout, AppCompatTextView tvAreCurrentlyInssured,
      AppCompatTextView tvInsuranceDetails, AppCompatTextView tvInsuredQtn,
      AppCompatTextView tvWhyDoAsk, AppCompatTextView tvWhyDoAskMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonInsuranceStartQuote = ButtonInsuranceStartQuote;
    this.ivInsuranceBottomImage = ivInsuranceBottomImage;
    this.radioGroupYesNo = radioGroupYesNo;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.toolbarLayout = toolbarLayout;
    this.tvAreCurrentlyInssured = tvAreCurrentlyInssured;
    this.tvInsuranceDetails = tvInsuranceDetails;
    this.tvInsuredQtn = tvInsuredQtn;
    this.tvWhyDoAsk = tvWhyDoAsk;
    this.tvWhyDoAskMessage = tvWhyDoAskMessage;
  }

  public abstract void setViewModel(@Nullable AddDetailsFullNameViewModel viewModel);

  @Nullable
  public AddDetailsFullNameViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityInsuranceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so the result is not attached to anything.
   */
  @NonNull
  public static ActivityInsuranceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the type argument gives the return type of
    // this class.
    return ViewDataBinding.<ActivityInsuranceCheckBinding>inflateInternal(inflater, R.layout.activity_insurance_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInsuranceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceCheckBinding>inflateInternal(inflater, R.layout.activity_insurance_check, null, false, component);
  }

  /**
   * Meant for a view whose layout is activity_insurance_check. It delegates to the two-argument
   * form with the default component.
   */
  public static ActivityInsuranceCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the base class can create the binding for that layout. The result
    // is cast to this type.
    return (ActivityInsuranceCheckBinding)bind(component, view, R.layout.activity_insurance_check);
  }
}
