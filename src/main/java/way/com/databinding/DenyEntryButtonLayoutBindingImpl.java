/*
 * Fills the deny-entry layout: three label strings go into two buttons and a text view, and both
 * buttons get click callbacks that forward to the event handler. All pending work is one
 * dirty-flag word: setLabels sets bit 0x1, setEventHandler bit 0x2 and invalidateAll bit 0x4.
 * executeBindings takes and clears that word under the object lock before touching any view.
 * Clicks pass through OnClickListener objects tagged 1 and 2 into _internalCallbackOnClick, which
 * reads the handler at click time.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import way.com.generated.callback.OnClickListener;

public class DenyEntryButtonLayoutBindingImpl extends DenyEntryButtonLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Kept private because the base class exposes only the two buttons.
     */
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final AppCompatTextView mboundView1;

    /**
     * mCallback43 reports source id 1 and is attached to the view-more button; mCallback44 reports
     * source id 2 and goes on the exit button.
     */
    @Nullable
    private final View.OnClickListener mCallback43;

    @Nullable
    private final View.OnClickListener mCallback44;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public DenyEntryButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // mapBindings walks the root and returns 4 slots, one per bound view; this layout declares
        // no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private DenyEntryButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Slot 3 is the exit button and slot 2 the view-more button; swapping them would swap both
        // labels and click targets. Zero local fields, since nothing observable is tracked.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (MaterialButton) bindings[2]);
        // Clears the binding tags now that the views have been resolved.
        this.btnExitAndHome.setTag(null);
        this.btnViewMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        this.mCallback43 = new OnClickListener(this, 1);
        this.mCallback44 = new OnClickListener(this, 2);
        // Needed for the first pass to attach listeners, which happens only when bit 4 is set.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The word is copied and then cleared inside the lock, so a setter that runs during this
        // pass sets a bit the next pass will see.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewMoreLotsLabel = null;
        java.lang.String exitAndHomeLabel = null;
        java.lang.String exploreReserveLabel = null;
        com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels labels = this.labels;
        // Mask 5 is labels (1) or a full invalidate (4). Example: after setLabels alone the word
        // is 1, and 1 & 5 = 1, so the texts refresh while listeners are left alone.
        if ((dirtyFlags & 5L) != 0L) {
            // With null labels the three strings stay null, so the views are given null text and
            // old labels are cleared.
            if (labels != null) {
                viewMoreLotsLabel = labels.VIEW_MORE_LOTS;
                exitAndHomeLabel = labels.EXIT_AND_GO_HOME;
                exploreReserveLabel = labels.EXPLORE_OR_RESERVE;
            }
        }
        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.btnExitAndHome, exitAndHomeLabel);
            TextViewBindingAdapter.setText(this.btnViewMore, viewMoreLotsLabel);
            TextViewBindingAdapter.setText(this.mboundView1, exploreReserveLabel);
        }
        // Only a full invalidate attaches listeners; a handler change (bit 2) needs no view work
        // because the callbacks read this.eventHandler when clicked.
        if ((dirtyFlags & 4L) != 0L) {
            this.btnExitAndHome.setOnClickListener(mCallback44);
            this.btnViewMore.setOnClickListener(mCallback43);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so a caller can offer the same variable to any binding and
        // learn whether it applied.
        boolean variableSet = true;
        // 57: labels, 30: eventHandler
        if (57 == variableId) {
            setLabels((com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels) variable);
        } else if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels Labels) {
        this.labels = Labels;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as setVariable so property observers of this binding are told which
        // value changed.
        notifyPropertyChanged(57);
        // Schedules executeBindings instead of running it at once, so several setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this binding registers no observable fields, so no field change can
        // arrive.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // A null handler makes the click do nothing.
                if (eventHandlerJavaLangObjectNull) {
                    // Source 1 is the view-more button.
                    eventHandler.onViewMoreLots();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // Source 2 is the exit-and-home button.
                    eventHandler.onExitAndGoToHomeClicked();
                }
                break;
            }
        }
    }
}
