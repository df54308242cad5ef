/*
 * Declares the view fields and the bindable model slot for the parking favourites layout, and
 * offers static entry points that inflate or bind it. The non-deprecated inflate overloads and
 * bind(View) add DataBindingUtil's default component and forward to the deprecated overloads.
 * Those call into ViewDataBinding with R.layout.fragment_favourites_parking. A concrete subclass
 * fills the final fields through the protected constructor.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.favourites.viewmodel.FavouritesParkingViewModel;

import way.com.R;

/**
 * Base binding for fragment_favourites_parking: the list inside its coordinator, the empty text
 * and one bindable parkingFavouritesViewModel.
 */
public abstract class FragmentFavouritesParkingBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayoutParking;

  @NonNull
  public final RecyclerView recyclerViewFavouritesParking;

  @NonNull
  public final AppCompatTextView tvNoParkingAvailable;

  @Bindable
  protected FavouritesParkingViewModel mParkingFavouritesViewModel;

  /**
   * A subclass calls this with views cast from its mapped slot array. The fields are final, so the
   * views stay fixed for the binding's whole life.
   */
  protected FragmentFavouritesParkingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinatorLayoutParking,
      RecyclerView recyclerViewFavouritesParking, AppCompatTextView tvNoParkingAvailable) {
    // _localFieldCount sizes the observable slots the library tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutParking = coordinatorLayoutParking;
    this.recyclerViewFavouritesParking = recyclerViewFavouritesParking;
    this.tvNoParkingAvailable = tvNoParkingAvailable;
  }

  /**
   * The implementation decides whether setting the model also marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setParkingFavouritesViewModel(
      @Nullable FavouritesParkingViewModel parkingFavouritesViewModel);

  @Nullable
  public FavouritesParkingViewModel getParkingFavouritesViewModel() {
    // Returns null until a model has been set.
    return mParkingFavouritesViewModel;
  }

  @NonNull
  public static FragmentFavouritesParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFavouritesParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFavouritesParkingBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouritesParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library creates for it.
    return ViewDataBinding.<FragmentFavouritesParkingBinding>inflateInternal(inflater, R.layout.fragment_favourites_parking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFavouritesParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left detached.
    return ViewDataBinding.<FragmentFavouritesParkingBinding>inflateInternal(inflater, R.layout.fragment_favourites_parking, null, false, component);
  }

  @Deprecated
  public static FragmentFavouritesParkingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is then cast
    // to this type.
    return (FragmentFavouritesParkingBinding)bind(component, view, R.layout.fragment_favourites_parking);
  }
}
