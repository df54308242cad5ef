/*
 * Concrete binding for activity_map_box_navigation: it maps the root and three views with ids into
 * a four-slot array and stores the event handler and view model when they are set. It tracks
 * pending work in a dirty-flag word. Local field index 0 is routed to the view model's change
 * handler, which sets bit 0x1, while invalidateAll sets 0x4 and requests a rebind. executeBindings
 * only clears the flags, so no view is written from either variable here.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mapbox.navigation.ui.NavigationView;
import com.selrelio.app.mapbox.event.MapBoxNavigationEventHandler;
import com.selrelio.app.mapbox.viewmodel.MapBoxNavigationViewModel;

public class ActivityMapBoxNavigationBindingImpl extends ActivityMapBoxNavigationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 come from these ids. Slot 0 is the root CoordinatorLayout, so mapBindings is
    // asked for four slots.
    sViewsWithIds.put(way.com.R.id.navigationView, 1);
    sViewsWithIds.put(way.com.R.id.spacer, 2);
    sViewsWithIds.put(way.com.R.id.contentLayout_mapbox_navigation, 3);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ActivityMapBoxNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMapBoxNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[3]
        , (NavigationView) bindings[1]
        , (View) bindings[2]
        );
    // The root is held privately as mboundView0 only so that its tag can be cleared.
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Bit 0x4 lies above the view model's bit 0x1, so a full refresh stays distinguishable from a
    // field change.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 29 goes to the event handler and id 155 to the view model. Any other id returns
    // false.
    if (29 == variableId) {
      setEventHandeler((MapBoxNavigationEventHandler) variable);
    }
    else if (155 == variableId) {
      setViewModel((MapBoxNavigationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventHandeler(@Nullable MapBoxNavigationEventHandler eventHandeler) {
    // The value is stored without requesting a rebind, so setting it alone leaves
    // hasPendingBindings unchanged.
    this.eventHandler = eventHandeler;
  }

  @Override
  public void setViewModel(@Nullable MapBoxNavigationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((MapBoxNavigationViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(MapBoxNavigationViewModel viewModel, int fieldId) {
    // Only a BR._all change marks bit 0x1. Other field ids return false and leave the flags
    // untouched.
    if (fieldId == way.com.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears every bit under the lock, after which hasPendingBindings reports false.
        mDirtyFlags = 0;
    }
  }
}
