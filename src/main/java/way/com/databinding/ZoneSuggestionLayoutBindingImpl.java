/*
 * Binds a ZoneSuggestion to a row layout: the zone number goes into one text view, and the zone
 * address string goes into another. The address view is hidden when the address's first line is
 * empty. Setting the suggestion sets dirty bit 0x1, invalidateAll sets bit 0x2, and both ask for a
 * rebind. executeBindings then takes and clears the flags under the lock and reads through null
 * checks, so a missing suggestion or addressDto leaves both texts null. The image view at slot 3
 * is found by its id and handed to the base class, but this class gives it no values.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;
import com.selrelio.app.dashboard.model.ZoneSuggestion;

import way.com.R;

public class ZoneSuggestionLayoutBindingImpl extends ZoneSuggestionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ivParkingGarage id to slot 3, so mapBindings puts that view at bindings[3] even
        // though no expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivParkingGarage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ZoneSuggestionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 4-slot array: slots 0 to 2 come from the layout's
        // binding tags, and slot 3 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZoneSuggestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // code to use.
        this.mboundView0.setTag(null);
        this.textViewParkingGarage.setTag(null);
        this.textViewParkingGarageAddress.setTag(null);
        setRootTag(root);
        // Forces a full bind on the first pass, even if no suggestion is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; since executeBindings
                // tests 0x3, bit 0x2 alone still triggers a full recompute.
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
        // 142: binding variable id of "suggestion"
        if (142 == variableId) {
            setSuggestion((ZoneSuggestion) variable);
        }
        else {
            // Any id other than 142 is ignored, and false tells the caller that this binding has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestion(@Nullable ZoneSuggestion Suggestion) {
        // Only the flag update is synchronized; the field itself is written outside the lock.
        this.suggestion = Suggestion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the suggestion change before the rebind is
        // scheduled.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step; a change that lands during the bind
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZoneSuggestion suggestion = this.suggestion;
        java.lang.String addressDtoAddressStringZone = null;
        java.lang.String addressAddressline1 = null;
        java.lang.String zoneZonenumber = null;
        int addressDtoAddressLine1Visibility = 0;
        AutoSuggestionApiResponseNew.AddressDto addressDto = null;

        // Mask 0x3 covers both a new suggestion and a full invalidation; either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (suggestion != null) {
                    // read suggestion.addressDto
                    addressDto = suggestion.getAddressDto();
                    // read suggestion.zoneNumber
                    zoneZonenumber = suggestion.getZoneNumber();
                }

                if (addressDto != null) {
                    // read addressDto.addressLine1
                    addressAddressline1 = addressDto.getAddressLine1();
                    // read addressDto.addressStringZone
                    addressDtoAddressStringZone = addressDto.getAddressStringZone();
                }

                // read addressDto.addressLine1.empty
                boolean addressDtoAddressLine1Empty = android.text.TextUtils.isEmpty(addressAddressline1);
            if((dirtyFlags & 0x3L) != 0) {
                if(addressDtoAddressLine1Empty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read addressDto.addressLine1.empty ? View.GONE : View.VISIBLE
                addressDtoAddressLine1Visibility = addressDtoAddressLine1Empty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText only touches the view when the new text differs from
            // what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewParkingGarage, zoneZonenumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewParkingGarageAddress, addressDtoAddressStringZone);
            this.textViewParkingGarageAddress.setVisibility(addressDtoAddressLine1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): suggestion
        flag 1 (0x2L): null
        flag 2 (0x4L): !addressDto.addressLine1.empty
        flag 3 (0x8L): addressDto.addressLine1.empty
    flag mapping end*/
}
