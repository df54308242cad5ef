/*
 * Declares the typed view handles and the two bindable variables for the insurance full-name
 * screen, plus static factories that create a binding for its layout or attach one to an existing
 * view. Each inflate or bind overload without a component argument forwards to its sibling using
 * DataBindingUtil's default component. Those siblings cast the result of the shared
 * ViewDataBinding helpers to this type. Setting the listener or the view model is left to a
 * subclass, while the getters just return the stored fields.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.insurance.viewmodels.AddDetailsFullNameViewModel;
import com.selrelio.app.listener.OnClickListener;

import way.com.R;

public abstract class ActivityInsuranceAddDetailsFullNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton ButtonInsuranceStartQuote;

  @NonNull
  public final AppCompatEditText editTextFullName;

  @NonNull
  public final AppCompatImageView ivInsuranceBottomImage;

  /**
   * Binding of the included toolbar layout rather than a plain view, so it carries its own
   * bindings, which run alongside this one.
   */
  @NonNull
  public final LayoutToolbarInsuranceBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvInsuranceDetails;

  @NonNull
  public final AppCompatTextView tvWhatsName;

  /**
   * Protected and marked bindable so a subclass can store it and raise change events for it; it is
   * read back through getListener.
   */
  @Bindable
  protected OnClickListener listener;

  @Bindable
  protected AddDetailsFullNameViewModel viewModel;

  /**
   * The subclass passes the views it pulled out of the layout, and _localFieldCount tells the
   * parent how many observed fields to track.
   */
  protected ActivityInsuranceAddDetailsFullNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton ButtonInsuranceStartQuote,
      AppCompatEditText editTextFullName, AppCompatImageView ivInsuranceBottomImage,
      LayoutToolbarInsuranceBinding toolbarLayout, AppCompatTextView tvFullName,
      AppCompatTextView tvInsuranceDetails, AppCompatTextView tvWhatsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonInsuranceStartQuote = ButtonInsuranceStartQuote;
    this.editTextFullName = editTextFullName;
    this.ivInsuranceBottomImage = ivInsuranceBottomImage;
    this.toolbarLayout = toolbarLayout;
    this.tvFullName = tvFullName;
    this.tvInsuranceDetails = tvInsuranceDetails;
    this.tvWhatsName = tvWhatsName;
  }

  /**
   * Implementations decide whether a new listener marks the binding dirty and requests a rebind.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    return listener;
  }

  /**
   * Same contract as setListener, for the view model.
   */
  public abstract void setViewModel(@Nullable AddDetailsFullNameViewModel viewModel);

  @Nullable
  public AddDetailsFullNameViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityInsuranceAddDetailsFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters supplied there take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceAddDetailsFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params and the
    // inflated view is not added to it.
    return (ActivityInsuranceAddDetailsFullNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_add_details_full_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsuranceAddDetailsFullNameBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsuranceAddDetailsFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return (ActivityInsuranceAddDetailsFullNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_add_details_full_name, null, false, component);
  }

  public static ActivityInsuranceAddDetailsFullNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceAddDetailsFullNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this screen's layout instead of inflating a new
    // one.
    return (ActivityInsuranceAddDetailsFullNameBinding)bind(component, view, R.layout.activity_insurance_add_details_full_name);
  }
}
