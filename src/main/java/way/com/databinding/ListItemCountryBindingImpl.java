/*
 * Keeps the country name text view in step with the item view model's observable country name.
 * Setting the model, or any change reported by the model or its name field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and copies the current name into the text view. Two observer slots are used: slot 1
 * watches the model and slot 0 watches its mCountryName field, which is re-pointed on every
 * rebind.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.selectcountry.viewmodel.ItemSelectCountryViewModel;

import way.com.R;

public class ListItemCountryBindingImpl extends ListItemCountryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The values are indexes into the array filled by mapBindings. Index 0 (the root) and index 1
    // (the name text) are found by tag instead.
    sViewsWithIds.put(R.id.relativeLayoutCountry, 2);
    sViewsWithIds.put(R.id.imageCountry, 3);
  }
  private long mDirtyFlags = -1;
  public ListItemCountryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListItemCountryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.linearLayoutCountry.setTag(null);
    this.textCountryName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 forces a full pass: executeBindings tests 0x7, so the text is rebound even when
        // neither the model nor its name changed.
        mDirtyFlags = 0x4L;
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
    // 53 is the variable id this binding accepts, the same id passed to notifyPropertyChanged in
    // the setter. Any other id returns false.
    if (53 == variableId) {
      setItemSelectCountryViewModel((ItemSelectCountryViewModel) variable);
    }
    else {
      variableSet = false;
    }
            return variableSet;
  }

  public void setItemSelectCountryViewModel(
      @Nullable ItemSelectCountryViewModel itemSelectCountryViewModel) {
    // Moves the slot-1 observer from any previous model to this one, or removes it when the model
    // is null.
    updateRegistration(1, itemSelectCountryViewModel);
    this.itemSelectCountryViewModel = itemSelectCountryViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemSelectCountryViewModelMCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeItemSelectCountryViewModel((com.selrelio.app.selectcountry.viewmodel.ItemSelectCountryViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemSelectCountryViewModelMCountryName(
      androidx.databinding.ObservableField<java.lang.String> ItemSelectCountryViewModelMCountryName,
      int fieldId) {
    // Only a fieldId of 0 marks the name dirty. Other ids return false and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemSelectCountryViewModel(
      com.selrelio.app.selectcountry.viewmodel.ItemSelectCountryViewModel ItemSelectCountryViewModel,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared inside the lock, a change that arrives while the views
      // update sets fresh bits and is handled on the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String mCountryNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> mCountryName = null;
    com.selrelio.app.selectcountry.viewmodel.ItemSelectCountryViewModel itemSelectCountryViewModel = this.itemSelectCountryViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



        if (itemSelectCountryViewModel != null) {
          // read itemSelectCountryViewModel.mCountryName
          mCountryName = itemSelectCountryViewModel.mCountryName;
        }
        // Re-registers slot 0 on the current model's name field. After a model swap, edits to the
        // old field no longer reach this row.
        updateRegistration(0, mCountryName);


        if (mCountryName != null) {
          // read itemSelectCountryViewModel.mCountryName.get()
          mCountryNameGet = mCountryName.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: a name field holding a string shows that string. A null model or null field
        // leaves mCountryNameGet null, and the text is set to null.
        TextViewBindingAdapter.setText(this.textCountryName, mCountryNameGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): itemSelectCountryViewModel.mCountryName
      flag 1 (0x2L): itemSelectCountryViewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
