/*
 * Binds a card list row's last-four-digits text to an ItemUserCardViewModel and keeps it current
 * as the model changes. The view model is watched as local field 1 and its mCardLastFourDigits
 * ObservableField as local field 0. Each change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, moves the field listener to the current
 * ObservableField and writes the text. The setter, the change callbacks and executeBindings share
 * mDirtyFlags under the instance lock.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ListItemUserCardBindingImpl extends ListItemUserCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id get fixed slots 2 to 5 in the bindings array. Slots 0 and 1 hold the
        // tagged root and text view, which is why only those two have their tags cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutCard, 2);
        sViewsWithIds.put(R.id.image_cardType_payments, 3);
        sViewsWithIds.put(R.id.radiobutton_card_payments, 4);
        sViewsWithIds.put(R.id.image_deleteCard_payments, 5);
    }

    public ListItemUserCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 6 slots, one for each index the
        // private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemUserCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching ids 0 and 1 in onFieldChange.
        // The slots are cast in the order the base constructor takes its views, so these indices
        // must match sViewsWithIds and the layout.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selrelio.app.widget.SquareImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these two views.
        this.cardViewCards.setTag(null);
        this.textLastFourDigit.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Forces a first bind pass so the text is written even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones starting value with bit 0x4,
                // which executeBindings' 0x7 mask still catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x4 left by the constructor until the first
            // bind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 55 is handled. Any other id changes nothing and returns false, so the caller
        // knows the variable was not accepted.
        if (55 == variableId) {
            setItemUserCardViewModel((com.selrelio.app.usercards.viewmodel.ItemUserCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemUserCardViewModel(@Nullable com.selrelio.app.usercards.viewmodel.ItemUserCardViewModel ItemUserCardViewModel) {
        // Registering before the field is stored moves the listener from the old view model to the
        // new one. Passing null drops the old listener.
        updateRegistration(1, ItemUserCardViewModel);
        this.itemUserCardViewModel = ItemUserCardViewModel;
        synchronized(this) {
            // Example: with flags at 0 after a bind pass, this leaves 0x2. Since 0x2 & 0x7 is
            // nonzero, the next executeBindings rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under the same id 55 that setVariable accepts.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registration fired: 0 for the ObservableField, 1 for the view
        // model. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemUserCardViewModelMCardLastFourDigits((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemUserCardViewModel((com.selrelio.app.usercards.viewmodel.ItemUserCardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUserCardViewModelMCardLastFourDigits(androidx.databinding.ObservableField<java.lang.String> MCardLastFourDigits, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUserCardViewModel(com.selrelio.app.usercards.viewmodel.ItemUserCardViewModel ItemUserCardViewModel, int fieldId) {
        // Same rule as the field callback, but the change marks flag 0x2.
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
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemUserCardViewModelMCardLastFourDigits = null;
        // Read once into a local so the whole pass uses one view model even if the setter runs in
        // the meantime.
        com.selrelio.app.usercards.viewmodel.ItemUserCardViewModel itemUserCardViewModel = this.itemUserCardViewModel;
        androidx.databinding.ObservableField<java.lang.String> itemUserCardViewModelMCardLastFourDigits = null;

        // 0x7 covers all three flags, so any change, including invalidateAll, leads to the same
        // full recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (itemUserCardViewModel != null) {
                    // read itemUserCardViewModel.mCardLastFourDigits
                    itemUserCardViewModelMCardLastFourDigits = itemUserCardViewModel.mCardLastFourDigits;
                }
                // Runs even when the value is null. It moves the field-0 listener to the current
                // ObservableField, or removes it when there is none, so a replaced view model no
                // longer triggers rebinds.
                updateRegistration(0, itemUserCardViewModelMCardLastFourDigits);


                // With no view model or no field, the text stays null and null is written below.
                if (itemUserCardViewModelMCardLastFourDigits != null) {
                    // read itemUserCardViewModel.mCardLastFourDigits.get()
                    androidxDatabindingViewDataBindingSafeUnboxItemUserCardViewModelMCardLastFourDigits = itemUserCardViewModelMCardLastFourDigits.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as above, so the text is written exactly when it was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLastFourDigit, androidxDatabindingViewDataBindingSafeUnboxItemUserCardViewModelMCardLastFourDigits);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemUserCardViewModel.mCardLastFourDigits
        flag 1 (0x2L): itemUserCardViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
