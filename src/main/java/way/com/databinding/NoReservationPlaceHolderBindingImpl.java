/*
 * Pulls the five placeholder views out of the inflated tree, copies three label strings into the
 * title, description and button, and forwards button clicks to the event handler. Setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views they cover. The click listener is attached once, on the
 * first pass after construction, and reads the current handler when a click happens.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler;
import com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels;
import com.selrelio.app.parkingpass.viewmodel.ParkingPassDetailsViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class NoReservationPlaceHolderBindingImpl extends NoReservationPlaceHolderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The image has an id but no expression, so mapBindings puts it in slot 4, after the four
     * views the constructor casts from slots 0 to 3 (root, title, description, button).
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.place_holder_img, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NoReservationPlaceHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NoReservationPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        // Clears the tags mapBindings used to locate these views; setRootTag then marks the root
        // so the binding can be found from it.
        this.mboundView3.setTag(null);
        this.placeHolderContent.setTag(null);
        this.placeHolderDesc.setTag(null);
        this.placeHoldetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The 0x8 bit set here passes both the 0x9 text check and the 0x8 listener check, so the
        // first pass sets the texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping a pending 0x1 loses nothing, because 0x8 also
                // satisfies the 0x9 text check.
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
        // 56 and 30 are the ids that setLabel and setEventHandler pass to notifyPropertyChanged;
        // an unmatched id returns false.
        if (56 == variableId) {
            setLabel((ParkingPassDetailsLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((ParkingPassDetailsEventHandler) variable);
        }
        else if (107 == variableId) {
            setParkingPassDetailsViewModel((ParkingPassDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable ParkingPassDetailsLabels Label) {
        this.labels = Label;
        synchronized(this) {
            // Worked case: flags at 0 become 0x1. Then 0x1 & 0x9 is nonzero, so the three texts
            // refresh, while 0x1 & 0x8 is 0, so the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setParkingPassDetailsViewModel(@Nullable ParkingPassDetailsViewModel ParkingPassDetailsViewModel) {
        this.parkingPassDetailsViewModel = ParkingPassDetailsViewModel;
    }
    @Override
    public void setEventHandler(@Nullable ParkingPassDetailsEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // executeBindings never tests 0x2, because the click callback reads this.eventHandler
            // at click time; a new handler works without updating any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the setters' lock, so a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidTextViewTextViewATTRANDROIDTEXTLabelDONTHAVERESERVEDirtyFlags = null;
        ParkingPassDetailsLabels Label = this.labels;
        String androidTextViewTextViewATTRANDROIDTEXTLabelDONTHAVERESERVEDESCAndroidTextViewTextViewATTRANDROIDTEXTLabelDONTHAVERESERVEDirtyFlags = null;
        String androidTextViewTextViewATTRANDROIDTEXTLabelRESERVEASPACEDirtyFlags = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // If labels is null, the three strings stay null and are still written to the
                // views.
                if (Label != null) {
                    // read labels.DONT_HAVE_RESERVE
                    androidTextViewTextViewATTRANDROIDTEXTLabelDONTHAVERESERVEDirtyFlags = Label.DONT_HAVE_RESERVE;
                    // read labels.DONT_HAVE_RESERVE_DESC
                    androidTextViewTextViewATTRANDROIDTEXTLabelDONTHAVERESERVEDESCAndroidTextViewTextViewATTRANDROIDTEXTLabelDONTHAVERESERVEDirtyFlags = Label.DONT_HAVE_RESERVE_DESC;
                    // read labels.RESERVE_A_SPACE
                    androidTextViewTextViewATTRANDROIDTEXTLabelRESERVEASPACEDirtyFlags = Label.RESERVE_A_SPACE;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, androidTextViewTextViewATTRANDROIDTEXTLabelRESERVEASPACEDirtyFlags);
            TextViewBindingAdapter.setText(this.placeHolderDesc, androidTextViewTextViewATTRANDROIDTEXTLabelDONTHAVERESERVEDESCAndroidTextViewTextViewATTRANDROIDTEXTLabelDONTHAVERESERVEDirtyFlags);
            TextViewBindingAdapter.setText(this.placeHoldetTitle, androidTextViewTextViewATTRANDROIDTEXTLabelDONTHAVERESERVEDirtyFlags);
        }
        // Only true on the pass after invalidateAll, since no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ParkingPassDetailsEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;



        // eventHandler is a local copy, so a concurrent setEventHandler(null) cannot null it
        // between this check and the call. sourceId is ignored because mCallback1 is the only
        // callback.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            // When no handler is set, a click does nothing.
            eventHandler.onReserveASpaceClick();
        }
    }
    // dirty flags: 0x1L labels, 0x2L eventHandler, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
