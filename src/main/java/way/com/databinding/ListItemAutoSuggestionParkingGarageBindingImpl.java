/*
 * Fills one parking garage suggestion row from a Suggestion. The name view gets the suggestion
 * text and the address view gets the city and state. The address view is hidden when the address
 * string is empty. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then writes the views.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Binds one Suggestion into the parking garage list row: the name, the city/state text, and the address view's
 * visibility.
 */
public class ListItemAutoSuggestionParkingGarageBindingImpl extends ListItemAutoSuggestionParkingGarageBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists the image view, which has an id but no
     * binding expression, so mapBindings still records it at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_parking_garage, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAutoSuggestionParkingGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root layout, 1 the name, 2 the address and 3 the
        // image. The private constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAutoSuggestionParkingGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvParkingGarageAddress.setTag(null);
        this.tvParkingGarageName.setTag(null);
        setRootTag(root);
        // Gives the row a full first bind even before any suggestion is set; the address view then
        // ends up hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It replaces the all-ones start value, and
                // executeBindings' 0x3 mask still matches it.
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
        // 99 is this class's id for parkingGarageSuggestion, matching notifyPropertyChanged below. Unknown
        // ids return false.
        if (99 == variableId) {
            setParkingGarageSuggestion((com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingGarageSuggestion(@Nullable com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew.Suggestion ParkingGarageSuggestion) {
        this.mParkingGarageSuggestion = ParkingGarageSuggestion;
        synchronized(this) {
            // 0x1 marks the suggestion as changed; OR-ing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingGarageSuggestionCityAndState = null;
        int parkingGarageSuggestionAddressStringViewVISIBLEViewGONE = 0;
        java.lang.String parkingGarageSuggestionAddressString = null;
        java.lang.String parkingGarageSuggestionSuggestion = null;
        com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew.Suggestion parkingGarageSuggestion = mParkingGarageSuggestion;
        boolean parkingGarageSuggestionAddressStringIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null suggestion all three strings stay null, so both texts are cleared
                // and the address view is hidden, since TextUtils.isEmpty(null) is true.
                if (parkingGarageSuggestion != null) {
                    // read parkingGarageSuggestion.cityAndState
                    parkingGarageSuggestionCityAndState = parkingGarageSuggestion.getCityAndState();
                    // read parkingGarageSuggestion.addressString
                    parkingGarageSuggestionAddressString = parkingGarageSuggestion.getAddressString();
                    // read parkingGarageSuggestion.suggestion
                    parkingGarageSuggestionSuggestion = parkingGarageSuggestion.getSuggestion();
                }


                // read TextUtils.isEmpty(parkingGarageSuggestion.addressString)
                parkingGarageSuggestionAddressStringIsEmpty = android.text.TextUtils.isEmpty(parkingGarageSuggestionAddressString);
            if((dirtyFlags & 0x3L) != 0) {
                if(parkingGarageSuggestionAddressStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(parkingGarageSuggestion.addressString) ? View.GONE : View.VISIBLE
                parkingGarageSuggestionAddressStringViewVISIBLEViewGONE = ((parkingGarageSuggestionAddressStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The address view shows cityAndState, but its visibility follows addressString:
        // addressString "" with cityAndState "Austin, TX" still hides the address text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingGarageAddress, parkingGarageSuggestionCityAndState);
            this.tvParkingGarageAddress.setVisibility(parkingGarageSuggestionAddressStringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParkingGarageName, parkingGarageSuggestionSuggestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
