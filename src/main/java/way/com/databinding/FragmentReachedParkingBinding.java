/*
 * Exposes the reached-parking layout's two views and an event-handler variable. Static inflate and
 * bind methods build the binding from R.layout.fragment_reached_parking. A subclass passes the
 * found views into the protected constructor and implements setEventHandeler, which writes the
 * field that the getter here returns.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selrelio.app.mapbox.event.MapBoxNavigationReachedEventHandler;
import com.selrelio.app.widget.swipeButton.SlideView;
import way.com.R;

/**
 * Binding for the fragment_reached_parking layout: help link and the slide-to-confirm control; eventHandeler is the fragment.
 */
public abstract class FragmentReachedParkingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final SlideView slideView;

  /**
   * Nothing here initialises it, so it stays null until the setter assigns it.
   */
  @Nullable
  protected MapBoxNavigationReachedEventHandler mEventHandeler;

  /**
   * The views arrive already cast by the subclass; _localFieldCount is how many observable fields
   * the base class watches.
   */
  protected FragmentReachedParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHelp,
      SlideView slideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHelp = tvHelp;
    this.slideView = slideView;
  }

  /**
   * The subclass stores the value, raises its dirty bit and requests a rebind.
   */
  public abstract void setEventHandeler(@Nullable MapBoxNavigationReachedEventHandler eventHandeler);

  @Nullable
  public MapBoxNavigationReachedEventHandler getEventHandeler() {
    return mEventHandeler;
  }

  @NonNull
  public static FragmentReachedParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless one was installed, and delegates
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachedParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params; the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentReachedParkingBinding>inflateInternal(inflater, R.layout.fragment_reached_parking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReachedParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached; the caller
    // must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachedParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReachedParkingBinding>inflateInternal(inflater, R.layout.fragment_reached_parking, null, false, component);
  }

  public static FragmentReachedParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReachedParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_reached_parking view, as the result is cast to this type.
    return (FragmentReachedParkingBinding)bind(component, view, R.layout.fragment_reached_parking);
  }
}
