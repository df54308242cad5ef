/*
 * Declares the typed handle to the EV check-in screen's layout. It holds final fields for the
 * layout's views, the included toolbar's own binding, and a bindable check-in listener. The
 * concrete subclass fills the fields once in its constructor and implements setListner. Callers
 * get an instance from one of the static inflate or bind methods, and all of them hand the
 * activity_evcheckin layout id to ViewDataBinding.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.ev.model.EVCheckInListner;

import way.com.R;

/**
 * Leaves setListner abstract, while the subclass tracks which values changed and dispatches
 * clicks. Every view field is final and is assigned only in the constructor.
 */
public abstract class ActivityEvcheckinBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnEditAdd;

  @NonNull
  public final MaterialButton checkinSubmit;

  @NonNull
  public final AppCompatEditText currUnitEntry;

  @NonNull
  public final AppCompatTextView currUnitLabel;

  @NonNull
  public final LinearLayout currentContainer;

  @NonNull
  public final LinearLayout garageContainer;

  @NonNull
  public final AppCompatTextView garageDetails;

  @NonNull
  public final LinearLayout kwContainer;

  @NonNull
  public final AppCompatEditText kwUnitEntry;

  @NonNull
  public final AppCompatTextView kwUnitLabel;

  @NonNull
  public final AppCompatEditText leaveComment;

  @NonNull
  public final ConstraintLayout mainLayoutDashboard;

  @NonNull
  public final AVLoadingIndicatorView progressBarLoading;

  /**
   * A binding for the included toolbar layout rather than a plain view, so the toolbar's own views
   * and bindings are reached through it.
   */
  @NonNull
  public final ToolbarEvCheckinBinding toolbar;

  @NonNull
  public final LinearLayout unitsHead;

  @NonNull
  public final LinearLayout vehicleContainer;

  @NonNull
  public final AppCompatTextView vehicleDetails;

  @NonNull
  public final LinearLayout viContainer;

  @NonNull
  public final AppCompatEditText voltUnitEntry;

  @NonNull
  public final AppCompatTextView voltUnitLabel;

  @NonNull
  public final LinearLayout votageContainer;

  /**
   * The subclass reads this at click time. Being bindable, setting it can notify observers of the
   * property.
   */
  @Bindable
  protected EVCheckInListner listner;

  /**
   * The views arrive in a fixed parameter order that the subclass fills from its mapped slot
   * array, so any reordering here must be matched there. _localFieldCount is how many observable
   * fields the subclass watches.
   */
  protected ActivityEvcheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnEditAdd, MaterialButton checkinSubmit, AppCompatEditText currUnitEntry,
      AppCompatTextView currUnitLabel, LinearLayout currentContainer, LinearLayout garageContainer,
      AppCompatTextView garageDetails, LinearLayout kwContainer, AppCompatEditText kwUnitEntry,
      AppCompatTextView kwUnitLabel, AppCompatEditText leaveComment,
      ConstraintLayout mainLayoutDashboard, AVLoadingIndicatorView progressBarLoading,
      ToolbarEvCheckinBinding toolbar, LinearLayout unitsHead, LinearLayout vehicleContainer,
      AppCompatTextView vehicleDetails, LinearLayout viContainer, AppCompatEditText voltUnitEntry,
      AppCompatTextView voltUnitLabel, LinearLayout votageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditAdd = btnEditAdd;
    this.checkinSubmit = checkinSubmit;
    this.currUnitEntry = currUnitEntry;
    this.currUnitLabel = currUnitLabel;
    this.currentContainer = currentContainer;
    this.garageContainer = garageContainer;
    this.garageDetails = garageDetails;
    this.kwContainer = kwContainer;
    this.kwUnitEntry = kwUnitEntry;
    this.kwUnitLabel = kwUnitLabel;
    this.leaveComment = leaveComment;
    this.mainLayoutDashboard = mainLayoutDashboard;
    this.progressBarLoading = progressBarLoading;
    this.toolbar = toolbar;
    this.unitsHead = unitsHead;
    this.vehicleContainer = vehicleContainer;
    this.vehicleDetails = vehicleDetails;
    this.viContainer = viContainer;
    this.voltUnitEntry = voltUnitEntry;
    this.voltUnitLabel = voltUnitLabel;
    this.votageContainer = votageContainer;
  }

  /**
   * The subclass flags the change and requests a rebind. Passing null makes later clicks do
   * nothing.
   */
  public abstract void setListner(@Nullable EVCheckInListner listner);

  @Nullable
  public EVCheckInListner getListner() {
    return listner;
  }

  @NonNull
  public static ActivityEvcheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, attachToRoot false and the default binding component, so the caller
    // must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvcheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. With attachToRoot true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvcheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates activity_evcheckin, and the type
    // argument casts the result to this class.
    return ViewDataBinding.<ActivityEvcheckinBinding>inflateInternal(inflater, R.layout.activity_evcheckin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEvcheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvcheckinBinding>inflateInternal(inflater, R.layout.activity_evcheckin, null, false, component);
  }

  @NonNull
  public static ActivityEvcheckinBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from activity_evcheckin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvcheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's lookup for the activity_evcheckin layout and casts the result
    // to this class.
    return (ActivityEvcheckinBinding)bind(component, view, R.layout.activity_evcheckin);
  }
}
