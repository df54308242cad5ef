/*
 * Declares the abstract binding for the ride-details fragment layout, which holds a final
 * reference to each view with an id, a bindable view model slot, and static factories that either
 * inflate the layout or bind an existing view. Each factory returns the concrete binding cast to
 * this type. The constructor only stores the views it is handed, and a subclass supplies
 * setViewModel and the binding logic.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.uberride.viewmodel.UberRideDetailsViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

/**
 * Subclasses receive the views already located by the data-binding runtime, so every public view
 * field below is set once in the constructor and never reassigned.
 */
public abstract class FragmentUberRideDetailsBinding extends ViewDataBinding {
  /**
   * The layout holds a Lottie animation view, an AVLoadingIndicatorView and a map fragment
   * container, and this binding exposes each of them as a field so the fragment can drive it
   * directly.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final FragmentContainerView fragmentMap;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final FrameLayout frameInfoWindow;

  /**
   * Guidelines only position other views inside the ConstraintLayout; they appear here because
   * every view with an id gets a field.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineUberPickupDriver;

  @NonNull
  public final Guideline guidelineUberRide;

  @NonNull
  public final SquareImageView imageIcon;

  @NonNull
  public final AppCompatImageView ivUberCallDriverIcon;

  @NonNull
  public final AppCompatImageView ivUberPickUpCarIcon;

  @NonNull
  public final AppCompatImageView ivUberPickUpDriverIcon;

  @NonNull
  public final AppCompatImageView ivUberRideIcon;

  @NonNull
  public final ConstraintLayout layoutUberDriverDetails;

  @NonNull
  public final ConstraintLayout layoutUberStatusProcessing;

  @NonNull
  public final LinearLayout llProgressBarLoading;

  @NonNull
  public final CardView llProgressUberRideStatus;

  @NonNull
  public final LinearLayout llUberDriverDetails;

  @NonNull
  public final AVLoadingIndicatorView progressUberRide;

  @NonNull
  public final AppCompatTextView tvUberAddPickUpNotes;

  @NonNull
  public final AppCompatTextView tvUberRideName;

  @NonNull
  public final AppCompatTextView tvUberRideStatus;

  @NonNull
  public final AppCompatTextView uberPickUpCarDetails;

  @NonNull
  public final AppCompatTextView uberPickUpDriverName;

  @NonNull
  public final AppCompatTextView uberPickUpLicencePlate;

  @Bindable
  protected UberRideDetailsViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected FragmentUberRideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayout bottomContainer,
      FragmentContainerView fragmentMap, FrameLayout frameBack, FrameLayout frameInfoWindow,
      Guideline guideline, Guideline guidelineUberPickupDriver, Guideline guidelineUberRide,
      SquareImageView imageIcon, AppCompatImageView ivUberCallDriverIcon,
      AppCompatImageView ivUberPickUpCarIcon, AppCompatImageView ivUberPickUpDriverIcon,
      AppCompatImageView ivUberRideIcon, ConstraintLayout layoutUberDriverDetails,
      ConstraintLayout layoutUberStatusProcessing, LinearLayout llProgressBarLoading,
      CardView llProgressUberRideStatus, LinearLayout llUberDriverDetails,
      AVLoadingIndicatorView progressUberRide, AppCompatTextView tvUberAddPickUpNotes,
      AppCompatTextView tvUberRideName, AppCompatTextView tvUberRideStatus,
      AppCompatTextView uberPickUpCarDetails, AppCompatTextView uberPickUpDriverName,
      AppCompatTextView uberPickUpLicencePlate) {
    // Every view argument is stored as given, with no null or type checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bottomContainer = bottomContainer;
    this.fragmentMap = fragmentMap;
    this.frameBack = frameBack;
    this.frameInfoWindow = frameInfoWindow;
    this.guideline = guideline;
    this.guidelineUberPickupDriver = guidelineUberPickupDriver;
    this.guidelineUberRide = guidelineUberRide;
    this.imageIcon = imageIcon;
    this.ivUberCallDriverIcon = ivUberCallDriverIcon;
    this.ivUberPickUpCarIcon = ivUberPickUpCarIcon;
    this.ivUberPickUpDriverIcon = ivUberPickUpDriverIcon;
    this.ivUberRideIcon = ivUberRideIcon;
    this.layoutUberDriverDetails = layoutUberDriverDetails;
    this.layoutUberStatusProcessing = layoutUberStatusProcessing;
    this.llProgressBarLoading = llProgressBarLoading;
    this.llProgressUberRideStatus = llProgressUberRideStatus;
    this.llUberDriverDetails = llUberDriverDetails;
    this.progressUberRide = progressUberRide;
    this.tvUberAddPickUpNotes = tvUberAddPickUpNotes;
    this.tvUberRideName = tvUberRideName;
    this.tvUberRideStatus = tvUberRideStatus;
    this.uberPickUpCarDetails = uberPickUpCarDetails;
    this.uberPickUpDriverName = uberPickUpDriverName;
    this.uberPickUpLicencePlate = uberPickUpLicencePlate;
  }

  /**
   * Accepts null, and the abstract signature leaves storing the model and requesting a rebind to
   * the subclass.
   */
  public abstract void setViewModel(@Nullable UberRideDetailsViewModel viewModel);

  /**
   * Returns whatever was last stored in viewModel, or null before any model is set.
   */
  @Nullable
  public UberRideDetailsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentUberRideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static FragmentUberRideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, and the cast relies on inflateInternal building the binding
   * class registered for this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentUberRideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentUberRideDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uber_ride_details, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form called with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentUberRideDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentUberRideDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_uber_ride_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentUberRideDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding registered for this layout and creates it over the given view, then casts
   * it to this type.
   */
  @Deprecated
  public static FragmentUberRideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUberRideDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_uber_ride_details);
  }
}
