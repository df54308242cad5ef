/*
 * Concrete binding for the splash layout. Its constructor maps the inflated tree into a four-slot
 * array: slot 0 is the root FrameLayout and slots 1 to 3 are the views registered in the static id
 * table. It then hands these to the abstract parent. Dirty state lives in a long bitmask:
 * invalidateAll sets 0x2, a change on observed local field 0 sets 0x1, and executeBindings just
 * clears the mask because no view reads the variable. setVariable accepts a single id and routes
 * it to setSplashActivityAnim, which stores the value without marking anything dirty.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrelio.app.splash.viewmodel.SplashActivityViewModel;

import way.com.R;

public class ActivitySplashAnimBindingImpl extends ActivitySplashAnimBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; the numbers must match the indices the
    // private constructor casts, for example animation_view to slot 2, read as
    // LottieAnimationView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootLayout_splash, 1);
    sViewsWithIds.put(R.id.animation_view, 2);
    sViewsWithIds.put(R.id.way_logo, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivitySplashAnimBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The base class walks root and fills 4 slots, the root plus three id-mapped views; sIncludes
    // is null because this layout declares no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySplashAnimBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (LottieAnimationView) bindings[2]
        , (RelativeLayout) bindings[1]
        , (ImageView) bindings[3]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Invalidation comes last so every view field is assigned before a rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, replacing any earlier bits with the single
        // full-invalidation flag.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero mask, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 139 is the variable id of splashActivityAnim
    if (139 == variableId) {
      setSplashActivityAnim((SplashActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSplashActivityAnim(@Nullable SplashActivityViewModel SplashActivityAnim) {
    // This setter neither sets a dirty bit nor requests a rebind, so assigning the view model
    // alone starts no binding pass.
    this.splashActivityAnim = SplashActivityAnim;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor passes 1 as the local field count, so slot 0 is the only case; any other id
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeSplashActivityAnim((SplashActivityViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSplashActivityAnim(SplashActivityViewModel splashActivityAnim, int fieldId) {
    // field id 0 means any property of the observed object changed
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
    synchronized(this) {
      // With nothing bound, the pass only resets the mask under the same lock the other methods
      // use.
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): splashActivityAnim
      flag 1 (0x2L): null
    flag mapping end*/
}
