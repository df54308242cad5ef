/*
 * Fills a venue suggestion row by putting the city-and-state text and the suggestion text of an
 * AutoSuggestionApiResponseNew.Suggestion into the address and name text views.
 * setVenueSuggestion, or setVariable with id 154, stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads both getters only when bit 0x1 or 0x2 is set, and then
 * it writes both views together. The image view is located but never written here. mDirtyFlags,
 * guarded by the instance lock, is the state shared between the setters and the binding pass.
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

import com.selrelio.app.dashboard.model.AutoSuggestionApiResponseNew;

import way.com.R;

public class ListItemAutoSuggestionVenueBindingImpl extends ListItemAutoSuggestionVenueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is matched by its id and stored in slot 3 of the found-views array; slots
        // 0 to 2 are filled by the other views.
        sViewsWithIds.put(R.id.ivVenue, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListItemAutoSuggestionVenueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the views: 0 the root ConstraintLayout, 1 the name view, 2 the address
        // view and 3 the image view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListItemAutoSuggestionVenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The arguments follow the parent's parameter order of image, address and name, so slot 2
        // goes before slot 1.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mboundView0
                = (ConstraintLayout)bindings[0];
        // Tags are cleared only on the three views bound from the array by tag; the image view,
        // found by id, is left alone.
        this.mboundView0.setTag(null);
        this.textViewVenueAddress.setTag(null);
        this.textViewVenueName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 replaces pending bits, yet still passes the 0x3 test, so the next pass
            // writes both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 154 is accepted; other ids leave state untouched and return false, and a value
        // of the wrong type under 154 fails the cast.
        if (154 == variableId) {
            setVenueSuggestion((AutoSuggestionApiResponseNew.Suggestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVenueSuggestion(@Nullable AutoSuggestionApiResponseNew.Suggestion VenueSuggestion) {
        this.suggestion = VenueSuggestion;
        synchronized(this) {
            // The bit is set before notifying and rebinding so the scheduled pass sees bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter racing this
            // pass re-marks its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoSuggestionApiResponseNew.Suggestion venueSuggestion = this.suggestion;
        // Both strings start null, so a null suggestion writes null to both text views instead of
        // leaving the previous suggestion's text.
        java.lang.String venueSuggestionCityAndState = null;
        java.lang.String venueSuggestionSuggestion = null;

        // After setVenueSuggestion the flags are 0x1, and 0x1 & 0x3 is 1, so both getters are read
        // and the same test below writes both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (venueSuggestion != null) {
                    // read venueSuggestion.cityAndState
                    venueSuggestionCityAndState = venueSuggestion.getCityAndState();
                    // read venueSuggestion.suggestion
                    venueSuggestionSuggestion = venueSuggestion.getSuggestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewVenueAddress, venueSuggestionCityAndState);
            TextViewBindingAdapter.setText(this.textViewVenueName, venueSuggestionSuggestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): venueSuggestion
        flag 1 (0x2L): null
    flag mapping end*/
}
