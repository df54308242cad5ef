/*
 * Completes the denied-container binding. The constructor maps six views, wires the more-lots
 * click to whatever handler is set when the click fires, and marks the binding dirty. Each setter
 * stores its value, ORs in its own dirty bit, announces the change and requests a rebind.
 * executeBindings takes and clears the bits under the object's lock, then copies three texts from
 * labels into the title, description and more-lots views. The synchronized blocks guard only the
 * dirty bits, not the variable fields.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.BR;
import way.com.R;

/**
 * Written in the form of the generated siblings: every view is found by id, includes hang off the root,
 * variables are stored and announced; no layout expressions.
 */
public class ValidationDeniedContainerBindingImpl extends ValidationDeniedContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.denied_container, 1);
        sViewsWithIds.put(R.id.iv_denied, 2);
        sViewsWithIds.put(R.id.tv_denied_title, 3);
        sViewsWithIds.put(R.id.tv_denied_desc, 4);
        sViewsWithIds.put(R.id.tv_view_more_lots, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ValidationDeniedContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: slot 0 is the root, and slots 1 to 5 hold the ids numbered in
        // sViewsWithIds, in the same order the base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ValidationDeniedContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The cast assumes the layout's root is a LinearLayout; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners: the handler is read at click time, a null handler ignores the click
        this.tvViewMoreLots.setOnClickListener(v -> {
            if (eventHandler != null) {
                eventHandler.onViewMoreLots();
            }
        });
        // This runs after the field initializer of mDirtyFlags, so the all-ones start value is
        // replaced by the single bit set in invalidateAll, and a first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so any earlier bits are replaced. That is
                // harmless because executeBindings does not branch on which bit is set.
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
        // An unknown id leaves variableSet false without touching any field. A matching id with an
        // object of the wrong type throws ClassCastException in the cast.
        if (BR.labels == variableId) {
            setLabels((com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.selrelio.app.parkingpass.model.ParkingPassReservationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabels(@Nullable com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels labels) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows reads the new value. For example, setLabels followed by setData before a rebind
        // leaves the flags at 0x1 | 0x4 = 0x5 until executeBindings resets them to 0.
        this.labels = labels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.labels);
        super.requestRebind();
    }

    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    public void setData(@Nullable com.selrelio.app.parkingpass.model.ParkingPassReservationModel data) {
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so the switch has no case and every change is reported as
        // not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs after this point
            // sets a fresh bit and causes another pass, rather than having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With labels null, the three texts keep whatever they last showed. Otherwise they are
        // reset on every pass, whichever bit was dirty.
        if (labels != null) {
            this.tvDeniedTitle.setText(labels.ENTRY_DENIED);
            this.tvDeniedDesc.setText(labels.ENTRY_DENIED_DESC);
            this.tvViewMoreLots.setText(labels.VIEW_MORE_LOTS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): labels
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
