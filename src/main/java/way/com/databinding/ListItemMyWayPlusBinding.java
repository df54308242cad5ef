/*
 * Holds direct references to the views of the my_way_plus list item layout and provides the static
 * inflate and bind factories for it. No variables are declared, so callers fill these views
 * themselves through the public fields; the subclass that builds the instance only maps views and
 * never writes data into them. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass list_item_my_way_plus to
 * ViewDataBinding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import way.com.R;

public abstract class ListItemMyWayPlusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWayPlusService;

  @NonNull
  public final AppCompatTextView btnWayPlusServiceViewDetails;

  @NonNull
  public final Guideline guidelineMyWayPlus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final AppCompatTextView listDesc;

  @NonNull
  public final AppCompatTextView listDescInfo;

  @NonNull
  public final AppCompatImageView listIcon;

  @NonNull
  public final AppCompatImageView myWayPlusUsedBanner;

  @NonNull
  public final AppCompatImageView serviceInfoIcon;

  @NonNull
  public final AppCompatTextView serviceName;

  @NonNull
  public final AppCompatTextView viewBenefits;

  /**
   * Views arrive already cast from the subclass's slot table; _localFieldCount, the number of
   * observed objects, goes to the base class.
   */
  protected ListItemMyWayPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnWayPlusService, AppCompatTextView btnWayPlusServiceViewDetails,
      Guideline guidelineMyWayPlus, LinearLayout linearLayout, AppCompatTextView listDesc,
      AppCompatTextView listDescInfo, AppCompatImageView listIcon, AppCompatImageView myWayPlusUsedBanner,
      AppCompatImageView serviceInfoIcon, AppCompatTextView serviceName,
      AppCompatTextView viewBenefits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWayPlusService = btnWayPlusService;
    this.btnWayPlusServiceViewDetails = btnWayPlusServiceViewDetails;
    this.guidelineMyWayPlus = guidelineMyWayPlus;
    this.linearLayout = linearLayout;
    this.listDesc = listDesc;
    this.listDescInfo = listDescInfo;
    this.listIcon = listIcon;
    this.myWayPlusUsedBanner = myWayPlusUsedBanner;
    this.serviceInfoIcon = serviceInfoIcon;
    this.serviceName = serviceName;
    this.viewBenefits = viewBenefits;
  }

  @NonNull
  public static ListItemMyWayPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the item to root at once; pass false when a container
    // such as a list will attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyWayPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemMyWayPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyWayPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMyWayPlusBinding>inflateInternal(inflater, R.layout.list_item_my_way_plus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMyWayPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root detached, so the caller must add it.
    return ViewDataBinding.<ListItemMyWayPlusBinding>inflateInternal(inflater, R.layout.list_item_my_way_plus, null, false, component);
  }

  @Deprecated
  public static ListItemMyWayPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from list_item_my_way_plus, since the
    // library picks the binding class by this layout id.
    return (ListItemMyWayPlusBinding)bind(component, view, R.layout.list_item_my_way_plus);
  }
}
