/*
 * Concrete binding for the amenity row: it resolves the root layout, the image and the name text
 * from the inflated view, then mirrors the current amenity into them. Setters and invalidation
 * only mark bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the lock, then pushes the amenity's image path and name into the views. A null
 * amenity leads to null being passed to both adapters.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.orderhistory.model.OrderDetailsResponse;

public class ListItemAminitiesOrderHistoryDetailBindingImpl extends ListItemAminitiesOrderHistoryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView2;

  /**
   * Bit 0x1 marks a changed amenity and bit 0x2 a full invalidation; starting at -1 keeps every
   * bit set until the constructor's invalidateAll overwrites it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ListItemAminitiesOrderHistoryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three bound views are expected: slot 0 the root, 1 the image, 2 the name text; no included
    // layouts and no id-only views are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ListItemAminitiesOrderHistoryDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
        );
    // Clears the lookup tags that mapBindings relied on, now that each view is held in a field.
    this.appCompatImageView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the views are written even before any amenity is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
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
      // Only this variable id is recognised; any other id returns false, telling the caller
      // nothing was set.
      if (7 == variableId) {
        setAmenity((OrderDetailsResponse.Amenity) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setAmenity(@Nullable OrderDetailsResponse.Amenity Amenity) {
    this.mAmenity = Amenity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id that setVariable accepts; the views themselves are updated later
    // in executeBindings, not here.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no field change is ever
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setter that runs during this pass
      // sets fresh bits and gets its own later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String amenityAmenityName = null;
    java.lang.String amenityAmenityImagePath = null;
    OrderDetailsResponse.Amenity amenity = mAmenity;

    // 0x3 matches either a changed amenity (0x1) or invalidateAll (0x2); for example, after
    // construction followed by setAmenity the flags are 0x3 and both views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
        if (amenity != null) {
          // read amenity.amenityName
          amenityAmenityName = amenity.getAmenityName();
          // read amenity.amenityImagePath
          amenityAmenityImagePath = amenity.getAmenityImagePath();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImage(this.appCompatImageView, amenityAmenityImagePath);
      TextViewBindingAdapter.setText(this.mboundView2, amenityAmenityName);
    }
  }
}
