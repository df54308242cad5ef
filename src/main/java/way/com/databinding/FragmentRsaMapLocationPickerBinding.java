/*
 * Gives typed access to the views of the map location picker layout and to one bindable view
 * model. The static inflate and bind factories resolve fragment_rsa_map_location_picker and return
 * a concrete subclass. The constructor fixes each view field once. The abstract setter lets that
 * subclass store the model and schedule a rebind, while the getter returns the stored field.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.selrelio.app.roadsideassistance.viewmodel.RsaMapLocationPickerViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class FragmentRsaMapLocationPickerBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, so they refer to the same views for the
   * binding's whole life.
   */
  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final View centerPoint;

  @NonNull
  public final LinearLayout containerAddress;

  /**
   * Holds only the container view that hosts the map. The fragment inside it is not referenced by
   * this binding.
   */
  @NonNull
  public final FragmentContainerView fragmentMap;

  @NonNull
  public final FrameLayout frameBack;

  @NonNull
  public final SquareImageView imageIcon;

  @NonNull
  public final AppCompatImageView ivCenterPin;

  @NonNull
  public final LinearProgressIndicator progressLocation;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs. It is protected so the subclass setter can store it.
   */
  @Bindable
  protected RsaMapLocationPickerViewModel viewModel;

  /**
   * Receives views the caller has already located, in field declaration order. _localFieldCount
   * tells the base class how many observable sources the subclass may track.
   */
  protected FragmentRsaMapLocationPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomContainer, Button btnBack, Button btnContinue,
      View centerPoint, LinearLayout containerAddress, FragmentContainerView fragmentMap,
      FrameLayout frameBack, SquareImageView imageIcon, AppCompatImageView ivCenterPin,
      LinearProgressIndicator progressLocation, AppCompatTextView tvError,
      AppCompatTextView tvLocation, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.btnBack = btnBack;
    this.btnContinue = btnContinue;
    this.centerPoint = centerPoint;
    this.containerAddress = containerAddress;
    this.fragmentMap = fragmentMap;
    this.frameBack = frameBack;
    this.imageIcon = imageIcon;
    this.ivCenterPin = ivCenterPin;
    this.progressLocation = progressLocation;
    this.tvError = tvError;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable RsaMapLocationPickerViewModel viewModel);

  /**
   * Returns the stored field as is, which is null before any model is set.
   */
  @Nullable
  public RsaMapLocationPickerViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and without attaching, through the deprecated overload and the default
   * component.
   */
  @NonNull
  public static FragmentRsaMapLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRsaMapLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rsa_map_location_picker, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the root's layout params are resolved against the parent
   * but the view is not added. Passing true adds it.
   */
  @NonNull
  public static FragmentRsaMapLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRsaMapLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rsa_map_location_picker, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static FragmentRsaMapLocationPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRsaMapLocationPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRsaMapLocationPickerBinding)ViewDataBinding.bind(component, view, R.layout.fragment_rsa_map_location_picker);
  }
}
