/*
 * Connects a parking-duration screen layout to a labels object and an event handler. The
 * constructor casts the slots that mapBindings fills into the base class's view fields and creates
 * five click callbacks numbered 1 to 5. setLabels and setEventHandler store their value, OR a bit
 * into mDirtyFlags under synchronized(this) and request a rebind. executeBindings later takes and
 * clears those bits and writes the label strings into texts and hints. A click reaches
 * _internalCallbackOnClick, which picks a handler method by callback number and reads
 * mEventHandler only at that moment.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class ActivityParkingPassSetDurationBindingImpl extends ActivityParkingPassSetDurationBinding implements way.com.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets no include table and this class maps
     * the whole view tree itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 12 to 23 come from this id table, and the constructor also reads slots 0 to 11 for
        // the root and the views that carry bindings. The size 24 passed to mapBindings therefore
        // has to cover both ranges.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_container, 12);
        sViewsWithIds.put(R.id.credit_container, 13);
        sViewsWithIds.put(R.id.credit_timing, 14);
        sViewsWithIds.put(R.id.venue_address, 15);
        sViewsWithIds.put(R.id.picker_container, 16);
        sViewsWithIds.put(R.id.ll_picker_min_hour, 17);
        sViewsWithIds.put(R.id.number_picker_dates, 18);
        sViewsWithIds.put(R.id.number_picker_hours, 19);
        sViewsWithIds.put(R.id.number_picker_minutes, 20);
        sViewsWithIds.put(R.id.number_picker_am_pm, 21);
        sViewsWithIds.put(R.id.btn_container, 22);
        sViewsWithIds.put(R.id.error_message, 23);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ActivityParkingPassSetDurationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityParkingPassSetDurationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means there are no observable fields, which is why onFieldChange always returns
        // false. The array indices must follow the base constructor's parameter order; a wrong
        // index casts the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.selrelio.app.widget.NumberPicker) bindings[21]
            , (com.selrelio.app.widget.NumberPicker) bindings[18]
            , (com.selrelio.app.widget.NumberPicker) bindings[19]
            , (com.selrelio.app.widget.NumberPicker) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Once mapBindings has located the bound views, their tags are reset to null.
        this.backMain.setTag(null);
        this.btnChooseCheckoutTime.setTag(null);
        this.btnChooseGarage.setTag(null);
        this.mainLayoutDashboard.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCheckinTitle.setTag(null);
        this.tvCheckinValue.setTag(null);
        this.tvCheckoutTitle.setTag(null);
        this.tvCheckoutValue.setTag(null);
        this.tvDurationTitle.setTag(null);
        this.tvDurationValue.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback49 = new way.com.generated.callback.OnClickListener(this, 5);
        mCallback47 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback45 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback48 = new way.com.generated.callback.OnClickListener(this, 4);
        mCallback46 = new way.com.generated.callback.OnClickListener(this, 2);
        // The flags start at 0x4, so the first executeBindings pass attaches the listeners. Because 0x4 & 0x5 is
        // nonzero, that pass also writes the label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already runs every block in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // requestRebind asks for executeBindings to run; nothing is written to the views inside
        // this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setEventHandler, even though no
            // view depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setLabels((com.selrelio.app.parkingpass.view.labels.ParkingPassSetDurationLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.ParkingPassSetDurationHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.selrelio.app.parkingpass.view.labels.ParkingPassSetDurationLabels Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the labels variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.ParkingPassSetDurationHandler eventHandler) {
        this.mEventHandler = eventHandler;
        synchronized(this) {
            // Bit 0x2 matches neither mask tested in executeBindings, so setting a handler rewrites no view.
            // Clicks read mEventHandler when they fire, so a new handler takes effect at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mLabels is read once, so every view in this pass gets strings from the same object even
        // if setLabels runs meanwhile.
        com.selrelio.app.parkingpass.view.labels.ParkingPassSetDurationLabels Labels = mLabels;
        java.lang.String labelsCheckInTime = null;
        java.lang.String labelsChooseGarage = null;
        java.lang.String labelsSelectCheckout = null;
        java.lang.String labelsDuration = null;
        java.lang.String labelsSetDuration = null;
        java.lang.String labelsHowLongStaying = null;
        java.lang.String labelsChooseCheckOut = null;
        java.lang.String labelsCheckOut = null;
        java.lang.String labelsCheckIn = null;

        // Mask 0x5 joins the labels bit 0x1 and the full-refresh bit 0x4. After setLabels alone
        // the flags are 0x1, so 0x1 & 0x5 is nonzero and the strings are read, while the listener
        // block below, which tests 0x4, is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null Labels this block is skipped and all nine locals stay null.
                if (Labels != null) {
                    // read labels.CHECK_IN_TIME
                    labelsCheckInTime = Labels.CHECK_IN_TIME;
                    // read labels.CHOOSE_GARAGE
                    labelsChooseGarage = Labels.CHOOSE_GARAGE;
                    // read labels.SELECT_CHECKOUT
                    labelsSelectCheckout = Labels.SELECT_CHECKOUT;
                    // read labels.DURATION
                    labelsDuration = Labels.DURATION;
                    // read labels.SET_DURATION
                    labelsSetDuration = Labels.SET_DURATION;
                    // read labels.HOW_LONG_STAYING
                    labelsHowLongStaying = Labels.HOW_LONG_STAYING;
                    // read labels.CHOOSE_CHECK_OUT
                    labelsChooseCheckOut = Labels.CHOOSE_CHECK_OUT;
                    // read labels.CHECK_OUT
                    labelsCheckOut = Labels.CHECK_OUT;
                    // read labels.CHECK_IN
                    labelsCheckIn = Labels.CHECK_IN;
                }
        }
        // Listeners are attached only on a full refresh, and after that they stay in place without
        // being attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backMain.setOnClickListener(mCallback45);
            this.btnChooseCheckoutTime.setOnClickListener(mCallback48);
            this.btnChooseGarage.setOnClickListener(mCallback49);
            this.tvCheckinValue.setOnClickListener(mCallback46);
            this.tvCheckoutValue.setOnClickListener(mCallback47);
        }
        // This uses the same mask as the read block above, so the strings written here are always
        // the ones just read, or null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChooseCheckoutTime, labelsSelectCheckout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnChooseGarage, labelsChooseGarage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, labelsSetDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, labelsHowLongStaying);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckinTitle, labelsCheckIn);
            // The value views get their label as a hint, not as text, so text placed in them some
            // other way is not overwritten. tvDurationValue reuses the DURATION string that also
            // titles tvDurationTitle.
            this.tvCheckinValue.setHint(labelsCheckInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckoutTitle, labelsCheckOut);
            this.tvCheckoutValue.setHint(labelsChooseCheckOut);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDurationTitle, labelsDuration);
            this.tvDurationValue.setHint(labelsDuration);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.parkingpass.view.eventhandler.ParkingPassSetDurationHandler eventHandler = mEventHandler;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // eventHandler.onBackButtonPressed()
                    eventHandler.onBackButtonPressed();
                    break;
                }
                case 4: {
                    // eventHandler.onChooseCheckOutClicked()
                    eventHandler.onChooseCheckOutClicked();
                    break;
                }
                case 5: {
                    // eventHandler.onChooseGarageClicked()
                    eventHandler.onChooseGarageClicked();
                    break;
                }
                case 3: {
                    // eventHandler.onCheckOutClicked()
                    eventHandler.onCheckOutClicked();
                    break;
                }
                case 2: {
                    // eventHandler.onCheckInClicked()
                    eventHandler.onCheckInClicked();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labels
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
