/*
 * Puts the banner's label strings into the two text views and forwards taps on the FAQ view to the
 * event handler. Each setter stores its variable, ORs a bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views they cover. The click listener is built once in the constructor and attached on the first
 * full bind, and it looks up the handler only when a tap arrives.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets mCallback129 route clicks back into
 * _internalCallbackOnClick.
 */
public class ListItemWriteReviewBindingImpl extends ListItemWriteReviewBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public ListItemWriteReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array indexed 0 to 2: the root
        // ConstraintLayout, then the two text views, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemWriteReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGotQestion.setTag(null);
        this.tvVisitFaq.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback129 = new way.com.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit 0x4 so the first executeBindings writes both texts and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every test in
                // executeBindings.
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
        // Ids 102 and 103 go to the handler and labels setters; any other id returns false so the
        // caller knows this layout has no such variable, and a value of the wrong type fails the
        // cast with ClassCastException.
        if (102 == variableId) {
            setParkingPassBannerEventHandler((com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler) variable);
        }
        else if (103 == variableId) {
            setParkingPassBannerLabels((com.selrelio.app.parkingpass.view.labels.ParkingPassBannerLabels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParkingPassBannerEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler ParkingPassBannerEventHandler) {
        this.parkingPassEventHandler = ParkingPassBannerEventHandler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new handler rebinds no view; the
            // click path reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setParkingPassBannerLabels(@Nullable com.selrelio.app.parkingpass.view.labels.ParkingPassBannerLabels ParkingPassBannerLabels) {
        this.parkingPassLabels = ParkingPassBannerLabels;
        synchronized(this) {
            // Example: after a labels change the flags are 0x2; 0x2 & 0x6 is nonzero, so both
            // texts update, while 0x2 & 0x4 is zero, so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String parkingPassLabelsGOTQUESTIONS = null;
        android.text.Spanned parkingPassLabelsVISITFAQ = null;
        com.selrelio.app.parkingpass.view.labels.ParkingPassBannerLabels parkingPassLabels = this.parkingPassLabels;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null labels both locals stay null, and both text views are set to null.
                if (parkingPassLabels != null) {
                    // read parkingPassLabels.GOT_QUESTIONS
                    parkingPassLabelsGOTQUESTIONS = parkingPassLabels.GOT_QUESTIONS;
                    // read parkingPassLabels.VISIT_FAQ
                    parkingPassLabelsVISITFAQ = parkingPassLabels.VISIT_FAQ;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGotQestion, parkingPassLabelsGOTQUESTIONS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitFaq, parkingPassLabelsVISITFAQ);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation; the listener object never changes, so later passes
            // need not set it again.
            this.tvVisitFaq.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // parkingPassEventHandler
        com.selrelio.app.parkingpass.view.eventhandler.ParkingPassBannerEventHandler parkingPassEventHandler = this.parkingPassEventHandler;
        // parkingPassEventHandler != null
        boolean handlerNotNull = false;



        // A tap with no handler set does nothing, and because the field is read at tap time a new
        // handler takes effect without a rebind.
        handlerNotNull = (parkingPassEventHandler) != (null);
        if (handlerNotNull) {



            parkingPassEventHandler.onVisitFaqClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingPassEventHandler
        flag 1 (0x2L): parkingPassLabels
        flag 2 (0x4L): null
    flag mapping end*/
}
