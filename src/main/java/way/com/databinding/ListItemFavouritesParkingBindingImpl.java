/*
 * Binds an ItemFavouritesParkingViewModel to a favourite parking list item: the item name goes
 * into tvItemName and the liked flag into the like button. Setting the model, or a change to its
 * mIsLiked or mItemName observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the object lock, then rereads and writes only
 * the affected views. tvItemType is found by id and exposed through the superclass, but nothing
 * here writes a value to it.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.selrelio.app.favourites.viewmodel.ItemFavouritesParkingViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public class ListItemFavouritesParkingBindingImpl extends ListItemFavouritesParkingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 are views found by id; tvItemType sits in slot 6 and has no expression
        // bound to it.
        sViewsWithIds.put(R.id.linear_layout_parent, 3);
        sViewsWithIds.put(R.id.imageParking, 4);
        sViewsWithIds.put(R.id.ivItemType, 5);
        sViewsWithIds.put(R.id.tvItemType, 6);
    }

    public ListItemFavouritesParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root card (0), the like button (1), the name text (2) and the four
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemFavouritesParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observables: local ids 0 (mIsLiked), 1 (mItemName) and 2 (the model).
        super(bindingComponent, root, 3
            , (CustomLikeButton) bindings[1]
            , (AspectRatioImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Tags are cleared only on the root and on the two views that expressions write to.
        this.btnLikeUnlike.setTag(null);
        this.linearLayoutParking.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both write masks (0xd and 0xe), so a full invalidate refreshes both
                // the button and the name.
                mDirtyFlags = 0x8L;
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
        // 50 is the id this binding passes to notifyPropertyChanged for its model; other ids are
        // refused with false.
        if (50 == variableId) {
            setItemFavouritesParkingViewModel((ItemFavouritesParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemFavouritesParkingViewModel(@Nullable ItemFavouritesParkingViewModel ItemFavouritesParkingViewModel) {
        // Slot 2 watches the model object, and passing null removes the listener on the old model.
        updateRegistration(2, ItemFavouritesParkingViewModel);
        this.mItemFavouritesParkingViewModel = ItemFavouritesParkingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order differs from the event-parking binding: here slot 0 is mIsLiked (bit 0x1)
        // and slot 1 is mItemName (bit 0x2).
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavouritesParkingViewModelMIsLiked((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemFavouritesParkingViewModelMItemName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemFavouritesParkingViewModel((ItemFavouritesParkingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFavouritesParkingViewModelMIsLiked(ObservableBoolean ItemFavouritesParkingViewModelMIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavouritesParkingViewModelMItemName(ObservableField<java.lang.String> ItemFavouritesParkingViewModelMItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavouritesParkingViewModel(ItemFavouritesParkingViewModel ItemFavouritesParkingViewModel, int fieldId) {
        // Only a whole-object change of the model (fieldId 0) forces a reread; a notice for a
        // single property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so changes that arrive during
            // this pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean itemFavouritesParkingViewModelMIsLiked = null;
        java.lang.String itemFavouritesParkingViewModelMItemNameGet = null;
        boolean itemFavouritesParkingViewModelMIsLikedGet = false;
        ItemFavouritesParkingViewModel itemFavouritesParkingViewModel = mItemFavouritesParkingViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemFavouritesParkingViewModelMItemName = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x8 | 0x4 | 0x1, so the liked flag is reread on a full refresh, a new
                // model or an mIsLiked change. A name-only change (0x2) skips it.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (itemFavouritesParkingViewModel != null) {
                        // read itemFavouritesParkingViewModel.mIsLiked
                        itemFavouritesParkingViewModelMIsLiked = itemFavouritesParkingViewModel.mIsLiked;
                    }
                    // A null observable is registered too, which keeps the listener set in step
                    // with the current model.
                    updateRegistration(0, itemFavouritesParkingViewModelMIsLiked);

                    if (itemFavouritesParkingViewModelMIsLiked != null) {
                        // read itemFavouritesParkingViewModel.mIsLiked.get()
                        itemFavouritesParkingViewModelMIsLikedGet = itemFavouritesParkingViewModelMIsLiked.get();
                    }
                }
                // 0xe = 0x8 | 0x4 | 0x2 selects the item name.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (itemFavouritesParkingViewModel != null) {
                        // read itemFavouritesParkingViewModel.mItemName
                        itemFavouritesParkingViewModelMItemName = itemFavouritesParkingViewModel.mItemName;
                    }
                    updateRegistration(1, itemFavouritesParkingViewModelMItemName);

                    if (itemFavouritesParkingViewModelMItemName != null) {
                        // read itemFavouritesParkingViewModel.mItemName.get()
                        itemFavouritesParkingViewModelMItemNameGet = itemFavouritesParkingViewModelMItemName.get();
                    }
                }
        }
        // With no model or no mIsLiked, the flag stays false and the button is set to unliked.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnLikeUnlike.setLiked(itemFavouritesParkingViewModelMIsLikedGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null name is passed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemFavouritesParkingViewModelMItemNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFavouritesParkingViewModel.mIsLiked
        flag 1 (0x2L): itemFavouritesParkingViewModel.mItemName
        flag 2 (0x4L): itemFavouritesParkingViewModel
        flag 3 (0x8L): null
      flag mapping end*/
}
