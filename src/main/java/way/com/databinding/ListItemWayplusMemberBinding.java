/*
 * Exposes the views of the member list item and the one bindable member model that fills them. The
 * static factories inflate or bind the member layout through ViewDataBinding and return the
 * generated subclass. That subclass's setMemberDetails triggers the rebind that copies the model
 * into the views. Callers create the binding once per item view and set a model for each member
 * shown.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.wayplus.model.WayPlusMemberModel;

import way.com.R;

public abstract class ListItemWayplusMemberBinding extends ViewDataBinding {
  /**
   * Final view references, assigned once in the constructor from the mapped layout.
   */
  @NonNull
  public final FrameLayout cardViewCards;

  @NonNull
  public final AppCompatImageButton deleteIcon;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Null until setMemberDetails is called; getMemberDetails returns it unchanged.
   */
  @Bindable
  protected WayPlusMemberModel memberDetails;

  protected ListItemWayplusMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cardViewCards, AppCompatImageButton deleteIcon, AppCompatTextView tvEmail,
      AppCompatTextView tvPhoneNumber, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewCards = cardViewCards;
    this.deleteIcon = deleteIcon;
    this.tvEmail = tvEmail;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the model and schedules the rebind that refreshes the views.
   */
  public abstract void setMemberDetails(@Nullable WayPlusMemberModel memberDetails);

  @Nullable
  public WayPlusMemberModel getMemberDetails() {
    return memberDetails;
  }

  @NonNull
  public static ListItemWayplusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWayplusMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWayplusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWayplusMemberBinding>inflateInternal(inflater, R.layout.list_item_wayplus_member, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ListItemWayplusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the member layout; when attachToRoot is true the view is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ListItemWayplusMemberBinding>inflateInternal(inflater, R.layout.list_item_wayplus_member, root, attachToRoot, component);
  }

  public static ListItemWayplusMemberBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWayplusMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from the member layout for the cast to hold.
    return (ListItemWayplusMemberBinding)bind(component, view, R.layout.list_item_wayplus_member);
  }
}
