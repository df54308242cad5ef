/*
 * Declares the abstract binding for the parking-pass city selection layout. It holds final
 * references to 21 of the layout's views and four bindable variables: a city, an event handler, a
 * view model and labels. Instances come from the static inflate and bind helpers, which pass
 * fragment_parking_pass_select_city to ViewDataBinding, after which callers set the variables. The
 * setters are abstract, so the subclass decides how and when views refresh; the getters return the
 * protected fields directly.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.nex3z.flowlayout.FlowLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.parkingpass.model.response.ParkingPassCity;
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassSelectCityEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassSelectCityLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassSelectCityViewModel;

import way.com.R;

public abstract class FragmentParkingPassSelectCityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChooseDate;

  @NonNull
  public final MaterialButton btnGarageMap;

  @NonNull
  public final FrameLayout cardInfo;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * A FlowLayout wraps its children onto a new row when the current row runs out of width.
   */
  @NonNull
  public final FlowLayout layoutChooseCity;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFilters;

  @NonNull
  public final LinearLayout llSelectedDetails;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  /**
   * radioDaily and radioMonthly are exposed alongside their RadioGroup, so code can check a button
   * directly or read the group's checked id.
   */
  @NonNull
  public final AppCompatRadioButton radioDaily;

  @NonNull
  public final AppCompatRadioButton radioMonthly;

  @NonNull
  public final RadioGroup radioParkingType;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvCityTitle;

  @NonNull
  public final AppCompatTextView tvParkingTypeTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRefundPolicy;

  @NonNull
  public final AppCompatTextView tvSelectedCity;

  @NonNull
  public final AppCompatTextView tvSpaceAvailable;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds a single ParkingPassCity, set through setParkingPassCities and returned by
   * getParkingPassCities.
   */
  @Bindable
  protected ParkingPassCity mParkingPassCities;

  @Bindable
  protected ParkingPassSelectCityEventHandler mEventHandler;

  @Bindable
  protected ParkingPassSelectCityViewModel mViewModel;

  @Bindable
  protected ParkingPassSelectCityLabels mLabels;

  /**
   * Stores each view in the order given, and a subclass must pass them in exactly this order.
   * Seven parameters are AppCompatTextView, three are LinearLayout and two are MaterialButton, so
   * a swapped argument would compile but wire the wrong view.
   */
  protected FragmentParkingPassSelectCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChooseDate, MaterialButton btnGarageMap,
      FrameLayout cardInfo, AppCompatImageView ivClose, FlowLayout layoutChooseCity,
      LinearLayout llBottom, LinearLayout llFilters, LinearLayout llSelectedDetails,
      AVLoadingIndicatorView progressBarLoading, AppCompatRadioButton radioDaily,
      AppCompatRadioButton radioMonthly, RadioGroup radioParkingType, RelativeLayout rlToolbar,
      NestedScrollView scrollView, AppCompatTextView tvCityTitle,
      AppCompatTextView tvParkingTypeTitle, AppCompatTextView tvPrice,
      AppCompatTextView tvRefundPolicy, AppCompatTextView tvSelectedCity,
      AppCompatTextView tvSpaceAvailable, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseDate = btnChooseDate;
    this.btnGarageMap = btnGarageMap;
    this.cardInfo = cardInfo;
    this.ivClose = ivClose;
    this.layoutChooseCity = layoutChooseCity;
    this.llBottom = llBottom;
    this.llFilters = llFilters;
    this.llSelectedDetails = llSelectedDetails;
    this.progressBarLoading = progressBarLoading;
    this.radioDaily = radioDaily;
    this.radioMonthly = radioMonthly;
    this.radioParkingType = radioParkingType;
    this.rlToolbar = rlToolbar;
    this.scrollView = scrollView;
    this.tvCityTitle = tvCityTitle;
    this.tvParkingTypeTitle = tvParkingTypeTitle;
    this.tvPrice = tvPrice;
    this.tvRefundPolicy = tvRefundPolicy;
    this.tvSelectedCity = tvSelectedCity;
    this.tvSpaceAvailable = tvSpaceAvailable;
    this.tvTitle = tvTitle;
  }

  /**
   * getParkingPassCities returns mParkingPassCities. A subclass that does not store the value in
   * that field leaves the getter returning null.
   */
  public abstract void setParkingPassCities(@Nullable ParkingPassCity parkingPassCities);

  @Nullable
  public ParkingPassCity getParkingPassCities() {
    return mParkingPassCities;
  }

  /**
   * As with the other setters, the getter below reads mEventHandler, so an implementation must
   * write that field for the getter to reflect the call.
   */
  public abstract void setEventHandler(
      @Nullable ParkingPassSelectCityEventHandler eventHandler);

  @Nullable
  public ParkingPassSelectCityEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * The view model is kept as a plain field reference; nothing here registers it for change
   * tracking.
   */
  public abstract void setViewModel(@Nullable ParkingPassSelectCityViewModel viewModel);

  @Nullable
  public ParkingPassSelectCityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLabels(@Nullable ParkingPassSelectCityLabels labels);

  @Nullable
  public ParkingPassSelectCityLabels getLabels() {
    return mLabels;
  }

  @NonNull
  public static FragmentParkingPassSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component before delegating to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentParkingPassSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentParkingPassSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here and pass this layout id; they differ only in parent, attach flag
    // and component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parking_pass_select_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParkingPassSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parking_pass_select_city, null, false, component);
  }

  public static FragmentParkingPassSelectCityBinding bind(@NonNull View view) {
    // Binds a view hierarchy already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParkingPassSelectCityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The object returned by ViewDataBinding.bind is cast to this abstract type.
    return (FragmentParkingPassSelectCityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_parking_pass_select_city);
  }
}
