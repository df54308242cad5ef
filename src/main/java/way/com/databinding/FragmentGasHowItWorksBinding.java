/*
 * Gives typed access to the fragment_gas_how_it_works layout: a continue button, a scroll
 * container, a message text view and the binding of an included vertical toolbar layout. It
 * declares no bindable variables, so there are no setters. Its static factories either inflate the
 * layout or attach to an existing tree, and the variants without a component delegate to
 * deprecated overloads using DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class FragmentGasHowItWorksBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * The toolbar is a binding object of its own, so the views inside the included layout are
   * reached through its fields rather than directly from here.
   */
  @NonNull
  public final LayoutToolbarVerticalLargeBinding toolbarHowItWorks;

  @NonNull
  public final AppCompatTextView tvMessage2;

  /**
   * The subclass decides the local field count and the order of the view arguments, and it must
   * match this parameter list.
   */
  protected FragmentGasHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, NestedScrollView scrollContainer,
      LayoutToolbarVerticalLargeBinding toolbarHowItWorks, AppCompatTextView tvMessage2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.scrollContainer = scrollContainer;
    this.toolbarHowItWorks = toolbarHowItWorks;
    this.tvMessage2 = tvMessage2;
  }

  /**
   * The root only supplies layout parameters unless attachToRoot is true, in which case the
   * inflated tree is added to it.
   */
  @NonNull
  public static FragmentGasHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGasHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a tree already inflated from fragment_gas_how_it_works instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentGasHowItWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGasHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGasHowItWorksBinding>inflateInternal(inflater, R.layout.fragment_gas_how_it_works, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGasHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGasHowItWorksBinding>inflateInternal(inflater, R.layout.fragment_gas_how_it_works, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGasHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's type.
    return (FragmentGasHowItWorksBinding)bind(component, view, R.layout.fragment_gas_how_it_works);
  }
}
