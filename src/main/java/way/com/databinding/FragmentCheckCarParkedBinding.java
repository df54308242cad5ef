/*
 * Holds typed references to the three views of the fragment_check_car_parked layout and gives
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding so it can build the matching concrete
 * binding. The constructor is protected, so callers get instances only from these factories,
 * through a concrete subclass.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import way.com.R;

/**
 * Binding for the fragment_check_car_parked layout: the "did you park?" question with yes and no buttons. No variables.
 */
public abstract class FragmentCheckCarParkedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatButton btnNo;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected FragmentCheckCarParkedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTitle,
      AppCompatButton btnYes,
      AppCompatButton btnNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnYes = btnYes;
    this.btnNo = btnNo;
  }

  @NonNull
  public static FragmentCheckCarParkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckCarParkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, a non-null root
    // still supplies the layout params.
    return ViewDataBinding.<FragmentCheckCarParkedBinding>inflateInternal(inflater, R.layout.fragment_check_car_parked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckCarParkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckCarParkedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentCheckCarParkedBinding>inflateInternal(inflater, R.layout.fragment_check_car_parked, null, false, component);
  }

  public static FragmentCheckCarParkedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckCarParkedBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_check_car_parked view, as the result is cast to this type.
    return (FragmentCheckCarParkedBinding)bind(component, view, R.layout.fragment_check_car_parked);
  }
}
