/*
 * Concrete garage-route binding that maps the layout's views, wires the back image to the event
 * handler, and passes the event handler and view model down to the included navigation binding.
 * Each setter records a dirty bit, announces the property and requests a rebind. executeBindings
 * later snapshots and clears the bits, applies only the affected assignments, then flushes the
 * included binding. The class is also the click-listener target, so a back tap reaches
 * _internalCallbackOnClick, which uses the current event handler.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class ActivityGarageRouteBindingImpl extends ActivityGarageRouteBinding implements way.com.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 root CoordinatorLayout, 1 backMain, 2 the included navigation layout, 3
    // rl_content, 4 mapView and 5 shadow. backMain has no entry in sViewsWithIds, and the
    // constructor clears its tag after mapping.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_parking_pass_navigation_collapse"},
        new int[] {2},
        new int[] {way.com.R.layout.layout_parking_pass_navigation_collapse});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_content, 3);
    sViewsWithIds.put(R.id.mapView, 4);
    sViewsWithIds.put(R.id.shadow, 5);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback400;

  public ActivityGarageRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityGarageRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single observed field is the navigation binding. The casts follow the parent's parameter
    // order, not slot order: for example, mapView is slot 4 but the second view argument.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.mapbox.mapboxsdk.maps.MapView) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[5]
        , (way.com.databinding.LayoutParkingPassNavigationCollapseBinding) bindings[2]
        );
    this.backMain.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.viewRoutes);
    setRootTag(root);
    // listeners
    mCallback400 = new way.com.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidate bit, and every mask tested in executeBindings includes it, so
        // all three assignments rerun on the next pass.
        mDirtyFlags = 0x8L;
    }
    viewRoutes.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (viewRoutes.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 30 selects the event handler and 155 the view model. The setters pass the same
    // ids to notifyPropertyChanged.
    if (30 == variableId) {
      setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.GarageRouteEventHandler) variable);
    }
    else if (155 == variableId) {
      setViewModel((com.selrelio.app.findcar.viewmodel.GarageRouteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.GarageRouteEventHandler EventHandler) {
    this.mEventHandler = EventHandler;
    synchronized(this) {
      // Only marks the handler dirty. The actual push to viewRoutes waits for executeBindings,
      // which requestRebind schedules.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.selrelio.app.findcar.viewmodel.GarageRouteViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Dirty bit 0x4 for the view model, which executeBindings tests through mask 0xc (0x8 |
      // 0x4).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(155);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewRoutes((way.com.databinding.LayoutParkingPassNavigationCollapseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewRoutes(way.com.databinding.LayoutParkingPassNavigationCollapseBinding ViewRoutes, int fieldId) {
    // Field id 0 from the navigation binding sets bit 0x1. This keeps hasPendingBindings true
    // until the next pass clears it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so setters called during the pass add
      // bits for a later pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once into a local, so one pass works with a single consistent value even
    // if a setter runs meanwhile.
    com.selrelio.app.parkingpass.view.eventhandler.GarageRouteEventHandler eventHandler = mEventHandler;
    com.selrelio.app.findcar.viewmodel.GarageRouteViewModel viewModel = mViewModel;
    if ((dirtyFlags & 0x8L) != 0) {
      // The click listener is attached only on a full invalidation, because the same listener
      // object is kept for the binding's lifetime.
      this.backMain.setOnClickListener(mCallback400);
    }
    // 0xa is 0x8 | 0x2. After setEventHandler alone the flags are 0x2, so this test passes and the
    // 0xc test fails: only the handler is pushed down.
    if ((dirtyFlags & 0xaL) != 0) {
      this.viewRoutes.setEventHandler(eventHandler);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.viewRoutes.setViewModel(viewModel);
    }
    // Flushes the included binding now, so it shows the values just pushed in this same pass.
    executeBindingsOn(viewRoutes);
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewRoutes.setLifecycleOwner(lifecycleOwner);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.selrelio.app.parkingpass.view.eventhandler.GarageRouteEventHandler garageRouteEventHandler = mEventHandler;
    // The handler is read once into a local, so a setEventHandler(null) between the null check and
    // the call cannot break it. sourceId is not consulted because there is only one callback.
    boolean garageRouteEventHandlerJavaLangObjectNull = false;
    garageRouteEventHandlerJavaLangObjectNull = (garageRouteEventHandler) != (null);
    if (garageRouteEventHandlerJavaLangObjectNull) {
      garageRouteEventHandler.onBack();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewRoutes
      flag 1 (0x2L): eventHandler
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
