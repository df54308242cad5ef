/*
 * Declares the typed binding for a car wash entry in the auto suggestion list, exposing its icon,
 * name and address text views and holding one bindable suggestion. The static inflate and bind
 * helpers tie instances to the car wash suggestion layout resource. Overloads without a component
 * pass the default component to the deprecated variants, which do the work. Subclasses supply
 * setCarWashSuggestion, and getCarWashSuggestion returns whatever that setter last stored.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;

import way.com.R;

public abstract class ListItemAutoSuggestionCarWashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCarWash;

  @NonNull
  public final AppCompatTextView tvCarWashAddress;

  @NonNull
  public final AppCompatTextView tvCarWashName;

  /**
   * Null until the subclass setter stores a value; getCarWashSuggestion returns it as is.
   */
  @Bindable
  protected AutoSuggestionApiResponseNew.Suggestion mCarWashSuggestion;

  protected ListItemAutoSuggestionCarWashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCarWash, AppCompatTextView tvCarWashAddress,
      AppCompatTextView tvCarWashName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarWash = ivCarWash;
    this.tvCarWashAddress = tvCarWashAddress;
    this.tvCarWashName = tvCarWashName;
  }

  public abstract void setCarWashSuggestion(@Nullable AutoSuggestionApiResponseNew.Suggestion carWashSuggestion);

  @Nullable
  public AutoSuggestionApiResponseNew.Suggestion getCarWashSuggestion() {
    return mCarWashSuggestion;
  }

  @NonNull
  public static ListItemAutoSuggestionCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the variant that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAutoSuggestionCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the car wash suggestion layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ListItemAutoSuggestionCarWashBinding>inflateInternal(inflater, R.layout.list_item_auto_suggestion_car_wash, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAutoSuggestionCarWashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemAutoSuggestionCarWashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<ListItemAutoSuggestionCarWashBinding>inflateInternal(inflater, R.layout.list_item_auto_suggestion_car_wash, null, false, component);
  }

  public static ListItemAutoSuggestionCarWashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAutoSuggestionCarWashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout and narrows it to
    // this type.
    return (ListItemAutoSuggestionCarWashBinding)bind(component, view, R.layout.list_item_auto_suggestion_car_wash);
  }
}
