/*
 * Exposes the add-card layout's views as final fields and supplies inflate and bind helpers for
 * fragment_getupside_add_card. A subclass passes the mapped views to the protected constructor.
 * The non-deprecated helpers add DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding. No bindable variable is declared, so
 * callers work with these views directly.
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

import way.com.R;

/**
 * Add-card screen for gas offers: first six and last four digits of the card and the save button.
 */
public abstract class FragmentGetupsideAddCardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnSave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextFirstSixDigit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText editTextLastFourDigit;

  /**
   * The input layout is kept as a field of its own, apart from the edit text, so each can be
   * reached separately.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tiFirstSixDigit;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tiLastFourDigit;

  /**
   * This is the included toolbar's binding. This constructor only stores it; the subclass links it
   * with setContainedBinding.
   */
  @NonNull
  public final way.com.databinding.LayoutToolbarBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLabelFirstSix;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLabelLastFour;

  /**
   * Parameters are in alphabetical order of field name, from btnSave to tvLabelLastFour. A
   * subclass must pass its slots in exactly this order, or the casts land on the wrong views.
   */
  protected FragmentGetupsideAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSave, androidx.appcompat.widget.AppCompatEditText editTextFirstSixDigit, androidx.appcompat.widget.AppCompatEditText editTextLastFourDigit, com.google.android.material.textfield.TextInputLayout tiFirstSixDigit, com.google.android.material.textfield.TextInputLayout tiLastFourDigit, way.com.databinding.LayoutToolbarBinding toolbar, androidx.appcompat.widget.AppCompatTextView tvLabelFirstSix, androidx.appcompat.widget.AppCompatTextView tvLabelLastFour) {
    // _localFieldCount sizes the observable slots the library tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.editTextFirstSixDigit = editTextFirstSixDigit;
    this.editTextLastFourDigit = editTextLastFourDigit;
    this.tiFirstSixDigit = tiFirstSixDigit;
    this.tiLastFourDigit = tiLastFourDigit;
    this.toolbar = toolbar;
    this.tvLabelFirstSix = tvLabelFirstSix;
    this.tvLabelLastFour = tvLabelLastFour;
  }

  @NonNull
  public static FragmentGetupsideAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGetupsideAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGetupsideAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the root detached.
    return ViewDataBinding.<FragmentGetupsideAddCardBinding>inflateInternal(inflater, R.layout.fragment_getupside_add_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGetupsideAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library builds for it.
    return ViewDataBinding.<FragmentGetupsideAddCardBinding>inflateInternal(inflater, R.layout.fragment_getupside_add_card, root, attachToRoot, component);
  }

  public static FragmentGetupsideAddCardBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGetupsideAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type; the result is cast to this class.
    return (FragmentGetupsideAddCardBinding)bind(component, view, R.layout.fragment_getupside_add_card);
  }
}
