/*
 * Binds the validation layout to its labels, reservation data and event handler, using a bit mask
 * of dirty flags. Each setter stores its value, sets one bit, notifies the property and requests a
 * rebind. executeBindings later snapshots and clears the mask and refreshes only the views whose
 * inputs changed. The invalidateAll bit forces every view to refresh and is the only path that
 * attaches the two click listeners. Clicks come back through _internalCallbackOnClick, which reads
 * the current handler and calls cancel or onConfirm.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class FragmentParkingPassImplicitEntryExitValidationBindingImpl extends FragmentParkingPassImplicitEntryExitValidationBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // toolbar and action_image are found by id and placed in slots 7 and 8 of the bindings
        // array. The tagged views fill slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.action_image, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback68 wraps source id 1 and goes on ivBack; mCallback69 wraps id 2 and goes on
     * btnConfirm. Both route into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public FragmentParkingPassImplicitEntryExitValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8 that are read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentParkingPassImplicitEntryExitValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which is why onFieldChange below simply returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views. actionImage and toolbar were
        // found by id and are left as they are.
        this.actionText.setTag(null);
        this.btnConfirm.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkingPassId.setTag(null);
        this.tvActionSubText.setTag(null);
        this.tvDesc.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback69 = new OnClickListener(this, 2);
        mCallback68 = new OnClickListener(this, 1);
        // Runs after both listeners exist, so the first executeBindings can attach them under bit
        // 0x8. It also replaces the all-ones starting mask with 0x8 alone, which still passes
        // every mask test in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already passes every check in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 57, 30 and 21 match the ids each setter passes to notifyPropertyChanged. An unknown
        // id returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (57 == variableId) {
            setLabels((com.selrelio.app.parkingpass.view.labels.ImplicitEntryExitValidationLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.ParkingPassConfirmCheckInEventHandler) variable);
        }
        else if (21 == variableId) {
            setData((com.selrelio.app.parkingpass.model.ParkingPassReservationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabels(@Nullable com.selrelio.app.parkingpass.view.labels.ImplicitEntryExitValidationLabels Labels) {
        this.labels = Labels;
        synchronized(this) {
            // When only bit 0x1 is set, executeBindings re-reads all four label strings and
            // reformats the subtitle, but leaves the reservation id and the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setData(@Nullable com.selrelio.app.parkingpass.model.ParkingPassReservationModel Data) {
        this.data = Data;
        synchronized(this) {
            // Example: with only this bit set the mask is 0x4. 0x4 & 0xd and 0x4 & 0xc are
            // nonzero, so the subtitle and reservation id refresh. 0x4 & 0x9 is zero, so the
            // title, button and description are skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.ParkingPassConfirmCheckInEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so this call updates no view; the new
            // handler is read at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback68 on the back icon.
            case 1: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassConfirmCheckInEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // The handler is copied into a local and null-checked, so a click before
                // setEventHandler, or after it is set to null, does nothing.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.cancel(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback69 on the confirm button.
            case 2: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassConfirmCheckInEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {




                    eventHandler.onConfirm(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask under the lock, so a setter called while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // labels.CONFIRM
        java.lang.String labelsButtonConfirm = null;
        // labels.DESC
        java.lang.String labelsMoreInfo = null;
        // labels.TITLE
        java.lang.String labelsTitle = null;
        // labels
        com.selrelio.app.parkingpass.view.labels.ImplicitEntryExitValidationLabels labels = this.labels;
        // data
        com.selrelio.app.parkingpass.model.ParkingPassReservationModel data = this.data;
        // data.parkingLotName
        java.lang.String dataParkingLotName = null;
        // data.reservationId
        java.lang.String dataReservationId = null;
        // labels.SUB_TITLE
        java.lang.String labelsSubTitle = null;
        // String.format(labels.SUB_TITLE, data.parkingLotName)
        java.lang.String stringFormatLabelsSubTitleDataParkingLotName = null;

        // 0xd covers labels, data and invalidateAll, which are the dirty sources of every value
        // read in this block.
        if ((dirtyFlags & 0xdL) != 0) {

                // 0x9 is labels or invalidateAll; these three strings depend only on labels.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (labels != null) {
                        // read labels.CONFIRM
                        labelsButtonConfirm = labels.CONFIRM;
                        // read labels.DESC
                        labelsMoreInfo = labels.DESC;
                        // read labels.TITLE
                        labelsTitle = labels.TITLE;
                    }
                }

                // The subtitle depends on both labels and data, so SUB_TITLE is re-read when
                // either changes, outside the 0x9 check.
                if (labels != null) {
                    // read labels.SUB_TITLE
                    labelsSubTitle = labels.SUB_TITLE;
                }
                if (data != null) {
                    // read data.parkingLotName
                    dataParkingLotName = data.getParkingLotName();
                }
                // read String.format(labels.SUB_TITLE, data.parkingLotName)
                if (labelsSubTitle != null) {
                    // Formatting is skipped when labels or SUB_TITLE is null, which leaves the
                    // subtitle null. A null lot name is still passed in as the format argument.
                    stringFormatLabelsSubTitleDataParkingLotName = java.lang.String.format(labelsSubTitle, dataParkingLotName);
                }

                // 0xc is data or invalidateAll; the reservation id depends only on data.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (data != null) {
                        // read data.reservationId
                        dataReservationId = data.getReservationId();
                    }
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, labelsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, labelsButtonConfirm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, labelsMoreInfo);
        }
        // Listeners are attached only on a full invalidation. Because they read eventHandler at
        // click time, a handler change does not require reattaching them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback69);
            this.ivBack.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When data is null, dataReservationId stays null and the text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parkingPassId, dataReservationId);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the block that computed the subtitle, so it only sets a
            // value computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionSubText, stringFormatLabelsSubTitleDataParkingLotName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labels
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): data
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
