/*
 * Defines the abstract binding for the zone suggestion layout. It holds final references to a
 * garage image and two text views for the name and address, plus one bindable ZoneSuggestion.
 * Subclasses implement setSuggestion, and getSuggestion only reads the protected field. Every
 * inflate and bind overload resolves to R.layout.zone_suggestion_layout, and those without a
 * component argument use DataBindingUtil's default component.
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

import com.selrelio.app.dashboard.model.ZoneSuggestion;

import way.com.R;

public abstract class ZoneSuggestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivParkingGarage;

  @NonNull
  public final AppCompatTextView textViewParkingGarage;

  @NonNull
  public final AppCompatTextView textViewParkingGarageAddress;

  /**
   * Holds the suggestion last given to setSuggestion. It stays null until set, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected ZoneSuggestion suggestion;

  /**
   * The three view references are final and assigned once. _localFieldCount goes to the base class
   * as the number of observable fields this binding tracks.
   */
  protected ZoneSuggestionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivParkingGarage, AppCompatTextView textViewParkingGarage,
      AppCompatTextView textViewParkingGarageAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivParkingGarage = ivParkingGarage;
    this.textViewParkingGarage = textViewParkingGarage;
    this.textViewParkingGarageAddress = textViewParkingGarageAddress;
  }

  /**
   * Concrete subclasses decide whether setting the suggestion schedules a rebind.
   */
  public abstract void setSuggestion(@Nullable ZoneSuggestion suggestion);

  @Nullable
  public ZoneSuggestion getSuggestion() {
    return suggestion;
  }

  @NonNull
  public static ZoneSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZoneSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with attachToRoot false returns a detached hierarchy, which the caller must add
    // to a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.zone_suggestion_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static ZoneSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZoneSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root during
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.zone_suggestion_layout, root, attachToRoot, _bindingComponent);
  }

  public static ZoneSuggestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZoneSuggestionLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes the view was inflated from zone_suggestion_layout. The layout id tells the
    // base bind which binding to create.
    return (ZoneSuggestionLayoutBinding)bind(_bindingComponent, view, R.layout.zone_suggestion_layout);
  }
}
