/*
 * Gives typed access to the views of the fragment_way_plus_landing layout and static helpers to
 * inflate it or attach to it. Unlike the other fields, toolbar is itself a binding for an included
 * layout, so its views are reached through it. The component-free overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding's bind or inflateInternal with this layout's id.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.widget.LollipopFixedWebView;

import way.com.R;

public abstract class FragmentWayPlusLandingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnStillQstns;

  @NonNull
  public final MaterialButton btnViewPlan;

  @NonNull
  public final NestedScrollView contentBlock;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  /**
   * A binding of the included toolbar layout, not a view; the concrete subclass keeps it
   * invalidated and rebound together with this binding.
   */
  @NonNull
  public final LayoutToolbarWayplusLandingBinding toolbar;

  @NonNull
  public final LollipopFixedWebView tvHtmlContent;

  /**
   * Arguments must follow the field order. The concrete subclass passes 1 for _localFieldCount
   * because it watches the included toolbar binding for changes.
   */
  protected FragmentWayPlusLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnStillQstns, MaterialButton btnViewPlan,
      NestedScrollView contentBlock, AVLoadingIndicatorView progressBarLoading,
      LayoutToolbarWayplusLandingBinding toolbar, LollipopFixedWebView tvHtmlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStillQstns = btnStillQstns;
    this.btnViewPlan = btnViewPlan;
    this.contentBlock = contentBlock;
    this.progressBarLoading = progressBarLoading;
    this.toolbar = toolbar;
    this.tvHtmlContent = tvHtmlContent;
  }

  public static FragmentWayPlusLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWayPlusLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWayPlusLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding; the layout id
    // selects this binding type.
    return (FragmentWayPlusLandingBinding)bind(component, view, R.layout.fragment_way_plus_landing);
  }

  @Deprecated
  @NonNull
  public static FragmentWayPlusLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // tree.
    return ViewDataBinding.<FragmentWayPlusLandingBinding>inflateInternal(inflater, R.layout.fragment_way_plus_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWayPlusLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWayPlusLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach; the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentWayPlusLandingBinding>inflateInternal(inflater, R.layout.fragment_way_plus_landing, null, false, component);
  }
}
