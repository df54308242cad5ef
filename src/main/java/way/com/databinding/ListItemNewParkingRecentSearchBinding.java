/*
 * Holds typed references to the views of the recent parking search row layout and offers static
 * ways to get them. The inflate overloads funnel into ViewDataBinding.inflateInternal with this
 * layout's resource id. The bind overloads attach to a row view that is already inflated.
 * Overloads that take no component pass DataBindingUtil's default component. Each view field is
 * final and is set once by the constructor, which a concrete subclass calls with the views it
 * located.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public abstract class ListItemNewParkingRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final LinearLayout layoutSecondLine;

  @NonNull
  public final ConstraintLayout mainListParkingSearchRecent;

  @NonNull
  public final AppCompatTextView textViewAirportCode;

  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvlocation;

  /**
   * Passes the binding component, root and local observable field count to ViewDataBinding, then
   * stores each located view. The arguments come in a fixed order that the subclass must match:
   * reordering parameters would silently swap views of the same type, such as the four text views.
   */
  protected ListItemNewParkingRecentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView img, LinearLayout layoutSecondLine,
      ConstraintLayout mainListParkingSearchRecent, AppCompatTextView textViewAirportCode,
      AppCompatTextView tvDuration, AppCompatTextView tvEventName, AppCompatTextView tvlocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layoutSecondLine = layoutSecondLine;
    this.mainListParkingSearchRecent = mainListParkingSearchRecent;
    this.textViewAirportCode = textViewAirportCode;
    this.tvDuration = tvDuration;
    this.tvEventName = tvEventName;
    this.tvlocation = tvlocation;
  }

  @NonNull
  public static ListItemNewParkingRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, through the two-argument overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNewParkingRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNewParkingRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates
    // R.layout.list_item_new_parking_recent_search and returns the binding for its root;
    // attachToRoot true also adds the row to root immediately.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_new_parking_recent_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemNewParkingRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_new_parking_recent_search, null, false, component);
  }

  /**
   * Binds to an existing view that must be the root of this layout, using the default component.
   */
  public static ListItemNewParkingRecentSearchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewParkingRecentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNewParkingRecentSearchBinding)bind(component, view, R.layout.list_item_new_parking_recent_search);
  }
}
