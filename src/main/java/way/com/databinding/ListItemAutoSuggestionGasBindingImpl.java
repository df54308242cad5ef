/*
 * Keeps one gas suggestion row current through a dirty mask: setGasSuggestion sets bit 0x1,
 * notifies observers and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under a lock and, when either bit is set, reads the name, city and
 * state, and address string from the stored suggestion. The address view's text comes from the
 * city and state, but its visibility comes from the address string. A null suggestion leaves all
 * three values null, so both texts are cleared and the address view is set to GONE.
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
 * Binds one Suggestion into the gas list row: the name, the city/state text, and the address view's
 * visibility.
 */
public class ListItemAutoSuggestionGasBindingImpl extends ListItemAutoSuggestionGasBinding  {

    /**
     * No included layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the icon is located by id; slots 0 to 2 come from binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_gas, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemAutoSuggestionGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, name at 1, address at 2, icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAutoSuggestionGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange has no field to react to and returns
        // false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGasAddress.setTag(null);
        this.tvGasName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; executeBindings tests 0x3, so either this or a new
                // suggestion makes it read the data again.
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
        // 37 is this class's id for gasSuggestion, matching notifyPropertyChanged below. Unknown
        // ids return false.
        if (37 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under id
            // 37.
            setGasSuggestion((com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGasSuggestion(@Nullable com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew.Suggestion GasSuggestion) {
        this.mGasSuggestion = GasSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls can share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gasSuggestionCityAndState = null;
        int gasSuggestionAddressStringViewVISIBLEViewGONE = 0;
        java.lang.String gasSuggestionAddressString = null;
        java.lang.String gasSuggestionSuggestion = null;
        // Read once into a local, so a suggestion set during this pass cannot mix old and new
        // values.
        com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew.Suggestion gasSuggestion = mGasSuggestion;
        boolean gasSuggestionAddressStringIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (gasSuggestion != null) {
                    // read gasSuggestion.cityAndState
                    gasSuggestionCityAndState = gasSuggestion.getCityAndState();
                    // read gasSuggestion.addressString
                    gasSuggestionAddressString = gasSuggestion.getAddressString();
                    // read gasSuggestion.suggestion
                    gasSuggestionSuggestion = gasSuggestion.getSuggestion();
                }


                // read TextUtils.isEmpty(gasSuggestion.addressString)
                gasSuggestionAddressStringIsEmpty = android.text.TextUtils.isEmpty(gasSuggestionAddressString);
            // Bits 0x4 and 0x8 are set only in this local copy, recording whether the address was
            // non-empty or empty.
            if((dirtyFlags & 0x3L) != 0) {
                if(gasSuggestionAddressStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(gasSuggestion.addressString) ? View.GONE : View.VISIBLE
                gasSuggestionAddressStringViewVISIBLEViewGONE = ((gasSuggestionAddressStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is cityAndState, while visibility follows addressString; for example an
            // addressString of "" hides the view whatever cityAndState holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGasAddress, gasSuggestionCityAndState);
            this.tvGasAddress.setVisibility(gasSuggestionAddressStringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGasName, gasSuggestionSuggestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
