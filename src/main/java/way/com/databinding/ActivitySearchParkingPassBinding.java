/*
 * Declares the typed handle for the parking pass search layout: nine view fields fixed in the
 * constructor, three bindable variables whose setters a subclass supplies, and static factories
 * that inflate or bind that layout. Callers get an instance from inflate or bind, then set the
 * view model, event handler and reserve flag. The getters only return whatever was last stored.
 * The shorter factories pass the default binding component to the deprecated overloads, which hand
 * the layout id to ViewDataBinding and cast the result.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parkingpass.view.eventhandler.SearchParkingPassEventHandler;
import com.selrelio.app.parkingpass.viewmodel.SearchParkingPassViewModel;

import way.com.R;

public abstract class ActivitySearchParkingPassBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backMain;

  @NonNull
  public final MaterialButton btnSetDuration;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llCurrentLocation;

  @NonNull
  public final LinearLayout progressContainerWhereTo;

  @NonNull
  public final AVLoadingIndicatorView progressWhereTo;

  @NonNull
  public final RecyclerView suggestionListWhereTo;

  @NonNull
  public final AppCompatEditText tvLocation;

  @NonNull
  public final AppCompatTextView tvPreveouslySearched;

  /**
   * Backing fields for the three variables; they are written by the subclass setters and stay null
   * until set.
   */
  @Bindable
  protected Boolean mIsFromParkingPassReserve;

  @Bindable
  protected SearchParkingPassViewModel mViewModel;

  @Bindable
  protected SearchParkingPassEventHandler mEventHandler;

  /**
   * Receives views that the subclass has already located and cast. The local field count tells the
   * base class how many observable slots to track.
   */
  protected ActivitySearchParkingPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backMain, MaterialButton btnSetDuration, AppCompatImageView ivClose,
      LinearLayout llCurrentLocation, LinearLayout progressContainerWhereTo,
      AVLoadingIndicatorView progressWhereTo, RecyclerView suggestionListWhereTo,
      AppCompatEditText tvLocation, AppCompatTextView tvPreveouslySearched) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMain = backMain;
    this.btnSetDuration = btnSetDuration;
    this.ivClose = ivClose;
    this.llCurrentLocation = llCurrentLocation;
    this.progressContainerWhereTo = progressContainerWhereTo;
    this.progressWhereTo = progressWhereTo;
    this.suggestionListWhereTo = suggestionListWhereTo;
    this.tvLocation = tvLocation;
    this.tvPreveouslySearched = tvPreveouslySearched;
  }

  /**
   * Left to the subclass, which stores the value and marks the views that read it for rebinding.
   */
  public abstract void setIsFromParkingPassReserve(@Nullable Boolean isFromParkingPassReserve);

  @Nullable
  public Boolean getIsFromParkingPassReserve() {
    return mIsFromParkingPassReserve;
  }

  public abstract void setViewModel(@Nullable SearchParkingPassViewModel viewModel);

  @Nullable
  public SearchParkingPassViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEventHandler(@Nullable SearchParkingPassEventHandler eventHandler);

  @Nullable
  public SearchParkingPassEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySearchParkingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchParkingPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchParkingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding class.
    return (ActivitySearchParkingPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_parking_pass, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchParkingPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchParkingPassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_parking_pass, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySearchParkingPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchParkingPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The given component is passed through for binding adapters; the result is cast to this type.
    return (ActivitySearchParkingPassBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_parking_pass);
  }
}
