/*
 * Keeps the views of a favourite event-parking list item in step with an
 * ItemFavouritesEventParkingViewModel. The item name and the event name-and-venue text go into two
 * text views, and a liked flag goes into the like button. Setting the view model, or a change in
 * any of its three observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then rereads and writes
 * only the values whose bits are set. The constructor runs invalidateAll so that the first pass
 * writes every view.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.favourites.viewmodel.ItemFavouritesEventParkingViewModel;
import com.selrelio.app.widget.AspectRatioImageView;
import com.selrelio.app.widget.CustomLikeButton;

import way.com.R;

public class ListItemFavouritesEventParkingBindingImpl extends ListItemFavouritesEventParkingBinding {

    /**
     * No included layouts belong to this item, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by resource id go to slots 4 to 6 of the bindings array; slots 0 to 3 hold
        // the root card, the like button and the two text views that the expressions write to.
        sViewsWithIds.put(R.id.linear_layout_parent, 4);
        sViewsWithIds.put(R.id.imageParking, 5);
        sViewsWithIds.put(R.id.ivItemType, 6);
    }

    public ListItemFavouritesEventParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 7-slot array, one slot for
        // each view that the private constructor casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemFavouritesEventParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can listen to, matching the local field ids
        // 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (CustomLikeButton) bindings[1]
            , (AspectRatioImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags on the root and on the views that expressions write to are cleared here, after
        // mapBindings has used them to fill the array.
        this.btnLikeUnlike.setTag(null);
        this.linearLayoutParking.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemType.setTag(null);
        setRootTag(root);
        // Forces the first binding pass; without it the views would keep their layout defaults
        // until some value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough for a full refresh, because every read and write mask
                // in executeBindings (0x15, 0x16, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the view model or one of its fields changed since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id this binding passes to notifyPropertyChanged for its view model. Any other
        // id returns false, so callers can tell that the variable was not accepted.
        if (49 == variableId) {
            setItemFavouritesEventParkingViewModel((ItemFavouritesEventParkingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemFavouritesEventParkingViewModel(@Nullable ItemFavouritesEventParkingViewModel ItemFavouritesEventParkingViewModel) {
        // Registers the new model as observable slot 2, which replaces the listener on the
        // previous model; a null model only drops that registration.
        updateRegistration(2, ItemFavouritesEventParkingViewModel);
        this.mItemFavouritesEventParkingViewModel = ItemFavouritesEventParkingViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every read mask, so a new model causes all three fields to be
            // reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs when a registered observable fires. localFieldId is the slot that was given to
        // updateRegistration, so the case picks which dirty bit to set, and returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFavouritesEventParkingViewModelMItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemFavouritesEventParkingViewModelMEventNameAndVenue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemFavouritesEventParkingViewModel((ItemFavouritesEventParkingViewModel) object, fieldId);
            case 3 :
                return onChangeItemFavouritesEventParkingViewModelMIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFavouritesEventParkingViewModelMItemName(androidx.databinding.ObservableField<java.lang.String> ItemFavouritesEventParkingViewModelMItemName, int fieldId) {
        // Only fieldId 0, the whole-value change that an ObservableField reports, marks the item
        // name dirty (0x1); any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavouritesEventParkingViewModelMEventNameAndVenue(androidx.databinding.ObservableField<java.lang.String> ItemFavouritesEventParkingViewModelMEventNameAndVenue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavouritesEventParkingViewModel(ItemFavouritesEventParkingViewModel ItemFavouritesEventParkingViewModel, int fieldId) {
        // For the model object itself only a whole-object change (fieldId 0) counts; notices for
        // single bindable properties return false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavouritesEventParkingViewModelMIsLiked(androidx.databinding.ObservableBoolean ItemFavouritesEventParkingViewModelMIsLiked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFavouritesEventParkingViewModelMItemNameGet = null;
        java.lang.String itemFavouritesEventParkingViewModelMEventNameAndVenueGet = null;
        ItemFavouritesEventParkingViewModel itemFavouritesEventParkingViewModel = mItemFavouritesEventParkingViewModel;
        boolean itemFavouritesEventParkingViewModelMIsLikedGet = false;
        androidx.databinding.ObservableBoolean itemFavouritesEventParkingViewModelMIsLiked = null;
        androidx.databinding.ObservableField<java.lang.String> itemFavouritesEventParkingViewModelMItemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemFavouritesEventParkingViewModelMEventNameAndVenue = null;

        // 0x1f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 = 0x10 (full refresh) | 0x4 (new model) | 0x1 (name changed). For example, a
            // change to mEventNameAndVenue alone sets 0x2, which misses this mask, so the name is
            // neither reread nor rewritten.
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemFavouritesEventParkingViewModel != null) {
                    // read itemFavouritesEventParkingViewModel.mItemName
                    itemFavouritesEventParkingViewModelMItemName = itemFavouritesEventParkingViewModel.mItemName;
                }
                // The registration runs even when the field is null, so that a listener left on an
                // old model's field is removed.
                updateRegistration(0, itemFavouritesEventParkingViewModelMItemName);

                if (itemFavouritesEventParkingViewModelMItemName != null) {
                    // read itemFavouritesEventParkingViewModel.mItemName.get()
                    itemFavouritesEventParkingViewModelMItemNameGet = itemFavouritesEventParkingViewModelMItemName.get();
                }
            }
            // 0x16 = 0x10 | 0x4 | 0x2 selects the event name-and-venue text.
            if ((dirtyFlags & 0x16L) != 0) {
                if (itemFavouritesEventParkingViewModel != null) {
                    // read itemFavouritesEventParkingViewModel.mEventNameAndVenue
                    itemFavouritesEventParkingViewModelMEventNameAndVenue = itemFavouritesEventParkingViewModel.mEventNameAndVenue;
                }
                updateRegistration(1, itemFavouritesEventParkingViewModelMEventNameAndVenue);

                if (itemFavouritesEventParkingViewModelMEventNameAndVenue != null) {
                    // read itemFavouritesEventParkingViewModel.mEventNameAndVenue.get()
                    itemFavouritesEventParkingViewModelMEventNameAndVenueGet = itemFavouritesEventParkingViewModelMEventNameAndVenue.get();
                }
            }
            // 0x1c = 0x10 | 0x8 | 0x4 selects the liked flag.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (itemFavouritesEventParkingViewModel != null) {
                    // read itemFavouritesEventParkingViewModel.mIsLiked
                    itemFavouritesEventParkingViewModelMIsLiked = itemFavouritesEventParkingViewModel.mIsLiked;
                }
                updateRegistration(3, itemFavouritesEventParkingViewModelMIsLiked);

                // With no model or no mIsLiked, the flag stays false and the button is set to
                // unliked.
                if (itemFavouritesEventParkingViewModelMIsLiked != null) {
                    // read itemFavouritesEventParkingViewModel.mIsLiked.get()
                    itemFavouritesEventParkingViewModelMIsLikedGet = itemFavouritesEventParkingViewModelMIsLiked.get();
                }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when its own value
        // was reread in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnLikeUnlike.setLiked(itemFavouritesEventParkingViewModelMIsLikedGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null string from a missing model or field is passed to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemFavouritesEventParkingViewModelMItemNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemType, itemFavouritesEventParkingViewModelMEventNameAndVenueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemFavouritesEventParkingViewModel.mItemName
        flag 1 (0x2L): itemFavouritesEventParkingViewModel.mEventNameAndVenue
        flag 2 (0x4L): itemFavouritesEventParkingViewModel
        flag 3 (0x8L): itemFavouritesEventParkingViewModel.mIsLiked
        flag 4 (0x10L): null
      flag mapping end*/
}
