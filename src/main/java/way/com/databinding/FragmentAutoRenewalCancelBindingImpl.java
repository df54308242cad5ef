/*
 * Binds the auto-renewal cancel screen's three buttons to a CancelDialogEventHandler and keeps the
 * included toolbar binding in step. The constructor maps the inflated view tree into a 17-slot
 * array and hands the typed views to the superclass. It also builds one click callback per button,
 * each carrying its own source id. Dirty bits in mDirtyFlags record what changed: invalidateAll
 * sets the full-rebind bit, and executeBindings attaches the callbacks only when that bit is set.
 * A click goes through _internalCallbackOnClick, which reads the current eventHandler at that
 * moment, so swapping handlers needs no listener reattachment.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.selrelio.app.subscriptions.view.listener.CancelDialogEventHandler;
import com.selrelio.app.widget.CustomEditTextWithActionDone;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Data-binding glue for the auto-renewal cancel layout.
 *
 * <p>Clicks on the continue (#1), filled (#2) and border (#3) buttons call
 * {@link CancelDialogEventHandler#onContinue()}, {@code onCancel()} and {@code onClose()}
 * after a null check.</p>
 */
public class FragmentAutoRenewalCancelBindingImpl extends FragmentAutoRenewalCancelBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root ConstraintLayout, whose include of layout_toolbar fills slot 4; 17 is
        // the total slot count later passed to mapBindings.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        // The id map fills slots 5 to 16; slots 1 to 3 are not listed here and hold the three
        // buttons whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 5);
        sViewsWithIds.put(R.id.tv_step, 6);
        sViewsWithIds.put(R.id.tv_sub_title, 7);
        sViewsWithIds.put(R.id.ll_bottom1, 8);
        sViewsWithIds.put(R.id.radio_group, 9);
        sViewsWithIds.put(R.id.radio_button_1, 10);
        sViewsWithIds.put(R.id.radio_button_2, 11);
        sViewsWithIds.put(R.id.radio_button_3, 12);
        sViewsWithIds.put(R.id.radio_button_4, 13);
        sViewsWithIds.put(R.id.edt_reason, 14);
        sViewsWithIds.put(R.id.error, 15);
        sViewsWithIds.put(R.id.ll_bottom2, 16);
    }

    /**
     * Bit 0x1 means the toolbar changed, 0x2 means eventHandler was set and 0x4 means full rebind;
     * it starts at -1 (every bit set) until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback186;
    @Nullable
    private final View.OnClickListener mCallback187;
    @Nullable
    private final View.OnClickListener mCallback185;

    public FragmentAutoRenewalCancelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAutoRenewalCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers from the static block; the 1 is the count of
        // observed local fields, which is the toolbar as local field 0.
        super(bindingComponent, root, 1, (MaterialButton) bindings[3], (MaterialButton) bindings[1],
                (MaterialButton) bindings[2], (CustomEditTextWithActionDone) bindings[14],
                (AppCompatTextView) bindings[15], (LinearLayout) bindings[8], (LinearLayout) bindings[16],
                (LinearLayout) bindings[5], (MaterialRadioButton) bindings[10], (MaterialRadioButton) bindings[11],
                (MaterialRadioButton) bindings[12], (MaterialRadioButton) bindings[13], (RadioGroup) bindings[9],
                (LayoutToolbarBinding) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7]);
        // These views were located through their tags during mapping, so the tags are reset to
        // null once the array is built.
        this.buttonBorder.setTag(null);
        this.buttonContinue.setTag(null);
        this.buttonFilled.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding before the first rebind is
        // queued.
        setContainedBinding(toolbar);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on; the
        // field numbers do not follow these ids.
        mCallback186 = new OnClickListener(this, 2);
        mCallback187 = new OnClickListener(this, 3);
        mCallback185 = new OnClickListener(this, 1);
        // Queues the first bind; without it the click listeners would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops the finer bits, since the 0x4 pass already covers everything
            // executeBindings does.
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True if this binding or the nested toolbar still has work queued; the toolbar is
            // asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 30 returns false so the caller knows the variable does not belong to
        // this layout; a wrongly typed object for id 30 throws ClassCastException.
        boolean variableSet = true;
        // 30 is the binding id of eventHandler
        if (30 == variableId) {
            setEventHandler((CancelDialogEventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable CancelDialogEventHandler eventHandler) {
        // The field is written before the dirty bit, so a click from here on already sees the new
        // handler; executeBindings does not act on 0x2, so the rebind only refreshes the toolbar.
        this.eventHandler = eventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner to the included toolbar, which is bound separately from this layout.
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar, the only observed field given by the constructor's
            // count of 1.
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(LayoutToolbarBinding object, int fieldId) {
        // Field id 0 signals a change to the whole nested binding; other ids return false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a bit set by another thread during this
        // pass survives for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind; setting a new handler (0x2) leaves them in
        // place because they look up the handler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonBorder.setOnClickListener(mCallback187);
            this.buttonContinue.setOnClickListener(mCallback185);
            this.buttonFilled.setOnClickListener(mCallback186);
        }
        // Runs the toolbar's own pending bindings after this layout's.
        executeBindingsOn(toolbar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // A local copy makes the null check and the call use the same reference even if
                // setEventHandler runs at the same time.
                CancelDialogEventHandler eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onContinue();
                }
                break;
            }
            case 2: {
                CancelDialogEventHandler eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onCancel();
                }
                break;
            }
            case 3: {
                CancelDialogEventHandler eventHandler = this.eventHandler;
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onClose();
                }
                break;
            }
        }
    }
}
