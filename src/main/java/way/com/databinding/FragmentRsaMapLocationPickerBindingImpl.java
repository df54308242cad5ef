/*
 * Keeps tvLocation showing the current value of the view model's location text LiveData. A static
 * id table tells mapBindings which slot of a 14-element array each view lands in, and the
 * constructor casts those slots into the superclass fields. setViewModel and the LiveData change
 * callback set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings
 * then takes and clears those bits, and rewrites the text when any of the three known bits is set.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class FragmentRsaMapLocationPickerBindingImpl extends FragmentRsaMapLocationPickerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 and 1 (the root and
        // tvLocation) are not listed, so mapBindings has to find those two some other way, by
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_map, 2);
        sViewsWithIds.put(R.id.iv_center_pin, 3);
        sViewsWithIds.put(R.id.center_point, 4);
        sViewsWithIds.put(R.id.bottom_container, 5);
        // This entry and the one for slot 13 use plain integer keys instead of R.id constants.
        // Slot 6 is passed as the last text view argument and slot 13 as the SquareImageView
        // argument.
        sViewsWithIds.put(2131366064, 6);
        sViewsWithIds.put(R.id.container_address, 7);
        sViewsWithIds.put(R.id.progress_location, 8);
        sViewsWithIds.put(R.id.tv_error, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.btn_back, 11);
        sViewsWithIds.put(R.id.frame_back, 12);
        sViewsWithIds.put(2131363122, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRsaMapLocationPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count: one more than the highest index, 13, in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRsaMapLocationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields: only the location LiveData, registered under id 0 in
        // executeBindings().
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.FrameLayout) bindings[12]
            , (com.selrelio.app.widget.SquareImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping has finished, the tags on the two views found outside the id table (slots 0
        // and 1) are cleared.
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is listed below as the null flag. It lies inside the 0x7 mask, so it alone
                // is enough to make executeBindings() refresh the text.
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
        // 155 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is ignored, and false tells the caller this binding has no such variable. A value that
        // is not an RsaMapLocationPickerViewModel throws ClassCastException.
        if (155 == variableId) {
            setViewModel((com.selrelio.app.roadsideassistance.viewmodel.RsaMapLocationPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.roadsideassistance.viewmodel.RsaMapLocationPickerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask, so the next pass reads the LiveData again from the
            // new view model, including when that view model is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationTextLiveData, int fieldId) {
        // Field id 0 marks a change to the LiveData value. Setting 0x1 and returning true tells
        // the base class a rebind is needed. For example, a new value leaves the dirty flags at
        // 0x1, and 0x1 & 0x7 is nonzero, so the text is rewritten.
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
            // The flags are read and zeroed in one locked step. A change that arrives during this
            // pass sets new bits and is handled by a later pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.roadsideassistance.viewmodel.RsaMapLocationPickerViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelLocationTextLiveData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelLocationTextLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.locationTextLiveData
                    ViewModelLocationTextLiveData = viewModel.getLocationTextLiveData();
                }
                // This runs even when the LiveData is null, which drops the observation of any
                // LiveData taken from an earlier view model.
                updateLiveDataRegistration(0, ViewModelLocationTextLiveData);


                // A null view model, a null LiveData or a null value all leave the text argument
                // null, so setText receives null.
                if (ViewModelLocationTextLiveData != null) {
                    // read viewModel.locationTextLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLocationTextLiveData = ViewModelLocationTextLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, androidxDatabindingViewDataBindingSafeUnboxViewModelLocationTextLiveData);
        }
    }
    /**
     * Every bit is set at the start. The constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationTextLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
