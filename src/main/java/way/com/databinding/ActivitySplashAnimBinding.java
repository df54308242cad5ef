/*
 * Holds typed references to the views of the activity_splash_anim layout (a LottieAnimationView, a
 * RelativeLayout and an ImageView) along with one bindable view-model variable. Static factories
 * either inflate that layout or attach to a view that is already inflated. The factories without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which all pass the activity_splash_anim resource id to the base class. The concrete
 * subclass supplies the setter; this type only stores the variable and returns it from the getter.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrelio.app.splash.viewmodel.SplashActivityViewModel;

import way.com.R;

public abstract class ActivitySplashAnimBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout rootLayoutSplash;

  /**
   * Written only by the subclass's setter, so it stays null until that setter runs, and the getter
   * returns whatever was last stored.
   */
  @Bindable
  protected SplashActivityViewModel splashActivityAnim;

  @NonNull
  public final ImageView wayLogo;

  protected ActivitySplashAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RelativeLayout rootLayoutSplash, ImageView wayLogo) {
    // The view arguments arrive already resolved from the inflated hierarchy; _localFieldCount
    // tells the base class how many observed slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.rootLayoutSplash = rootLayoutSplash;
    this.wayLogo = wayLogo;
  }

  public static ActivitySplashAnimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAnimBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup uses the activity_splash_anim layout id, and its result is cast to this
    // type.
    return (ActivitySplashAnimBinding) bind(component, view, R.layout.activity_splash_anim);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivitySplashAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_anim, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached, so the caller must add
    // it to a hierarchy.
    return (ActivitySplashAnimBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash_anim, null, false, component);
  }

  public abstract void setSplashActivityAnim(@Nullable SplashActivityViewModel splashActivityAnim);

  @Nullable
  public SplashActivityViewModel getSplashActivityAnim() {
    return splashActivityAnim;
  }
}
