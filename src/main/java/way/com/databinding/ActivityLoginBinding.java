/*
 * Gives typed access to the views of the activity_login layout and holds the
 * LoginActivityViewModel bound to it. The static inflate methods inflate that layout, and the bind
 * methods attach to a view that is already inflated. Each form without a component fills in
 * DataBindingUtil's default component and forwards to the form that takes one, which hands the
 * layout id to ViewDataBinding. Views arrive through the protected constructor, so a concrete
 * subclass decides how they are found and how setLoginActivityViewModel stores the variable.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.login.viewmodel.LoginActivityViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayoutMain;

  @NonNull
  public final RelativeLayout mainLayoutLogin;

  @Bindable
  protected LoginActivityViewModel loginActivityViewModel;

  /**
   * Views are passed in rather than looked up here. The argument order must therefore match what
   * the subclass pulls from its bindings array.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutMain, RelativeLayout mainLayoutLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutMain = coordinatorLayoutMain;
    this.mainLayoutLogin = mainLayoutLogin;
  }

  public abstract void setLoginActivityViewModel(@Nullable LoginActivityViewModel loginActivityViewModel);

  @Nullable
  public LoginActivityViewModel getLoginActivityViewModel() {
    return loginActivityViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag gives a tree that belongs to no container until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.activity_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, way.com.R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when ViewDataBinding maps the activity_login layout id to an
    // ActivityLoginBinding subclass.
    return (ActivityLoginBinding)ViewDataBinding.bind(component, view, way.com.R.layout.activity_login);
  }
}
