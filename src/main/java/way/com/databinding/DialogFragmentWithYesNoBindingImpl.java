/*
 * Fills the yes/no dialog from four LiveData values on the view model: the message goes into the
 * title, the icon into an image view, and the positive and negative labels into the two buttons.
 * Each LiveData has its own observed slot (0 to 3), and a change in a slot sets one dirty bit.
 * Those are 0x1 message, 0x2 icon, 0x4 negative and 0x8 positive, alongside 0x10 event handler,
 * 0x20 view model and 0x40 full invalidate. executeBindings takes and clears those bits under the
 * lock, then re-reads and re-registers only the values whose bits are set. The yes and no clicks
 * call the handler's onConfirm with true or false.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.binding.BindingAdapters;

import way.com.generated.callback.OnClickListener;

public class DialogFragmentWithYesNoBindingImpl extends DialogFragmentWithYesNoBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Kept private because the base class exposes only the buttons and the title.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    @NonNull
    private final AppCompatImageView mboundView1;

    /**
     * mCallback34 reports source id 1 and goes on the yes button; mCallback35 reports source id 2
     * and goes on the no button.
     */
    @Nullable
    private final View.OnClickListener mCallback34;

    @Nullable
    private final View.OnClickListener mCallback35;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentWithYesNoBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        // mapBindings returns 5 slots, one per bound view; no includes or id-only views are
        // declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private DialogFragmentWithYesNoBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // Slot 4 is the no button, slot 3 the yes button and slot 2 the title; the 4 declares the
        // four LiveData slots that onFieldChange handles.
        super(bindingComponent, root, 4, (MaterialButton) bindings[4], (MaterialButton) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the binding tags now that every view has been resolved.
        this.tvTitle.setTag(null);
        setRootTag(root);
        this.mCallback34 = new OnClickListener(this, 1);
        this.mCallback35 = new OnClickListener(this, 2);
        // Needed for the first pass to attach the click listeners, which happens only under bit
        // 0x40.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The word is copied and cleared inside the lock, so a change that arrives during this
        // pass sets a bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        com.selrelio.app.parkingpass.viewmodel.ConfirmationDialogViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNegativeButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPositiveButton = null;
        java.lang.Integer viewModelIconGetValue = null;
        java.lang.String viewModelMessageGetValue = null;
        int viewModelIconGetValueJavaLangObjectNull = 0;
        java.lang.String viewModelNegativeButtonGetValue = null;
        java.lang.String viewModelPositiveButtonGetValue = null;

        // Mask 0x6f covers every bit except the event handler (0x10), because only view-model
        // reads happen inside this block.
        if ((dirtyFlags & 0x6fL) != 0L) {


            // Mask 0x61 is the message slot, a new view model or a full invalidate. Example:
            // setViewModel sets 0x20, so this mask and the three below all match, and every
            // LiveData is re-read.
            if ((dirtyFlags & 0x61L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.message;
                }
                // Passing null drops any observer on the previous view model's message, so an old
                // model stops driving the title.
                updateLiveDataRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                }
                updateLiveDataRegistration(1, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconGetValue = viewModelIcon.getValue();
                }


                // safeUnbox turns a null Integer into 0, so a missing icon value still gives an
                // int for the adapter.
                viewModelIconGetValueJavaLangObjectNull = safeUnbox(viewModelIconGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.negativeButton
                    viewModelNegativeButton = viewModel.negativeButton;
                }
                updateLiveDataRegistration(2, viewModelNegativeButton);


                if (viewModelNegativeButton != null) {
                    // read viewModel.negativeButton.getValue()
                    viewModelNegativeButtonGetValue = viewModelNegativeButton.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0L) {

                if (viewModel != null) {
                    // read viewModel.positiveButton
                    viewModelPositiveButton = viewModel.positiveButton;
                }
                updateLiveDataRegistration(3, viewModelPositiveButton);


                if (viewModelPositiveButton != null) {
                    // read viewModel.positiveButton.getValue()
                    viewModelPositiveButtonGetValue = viewModelPositiveButton.getValue();
                }
            }
        }
        // Each view update uses the same mask as its read above, so a change to one LiveData
        // refreshes only its own view; a message change (0x1) touches only tvTitle.
        if ((dirtyFlags & 0x64L) != 0L) {

            TextViewBindingAdapter.setText(this.btnNo, viewModelNegativeButtonGetValue);
        }
        // Listeners are attached only on a full invalidate; a handler change needs no view work
        // because the callbacks read this.eventHandler when clicked.
        if ((dirtyFlags & 0x40L) != 0L) {

            this.btnNo.setOnClickListener(mCallback35);
            this.btnYes.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x68L) != 0L) {

            TextViewBindingAdapter.setText(this.btnYes, viewModelPositiveButtonGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0L) {

            BindingAdapters.setImageResource(this.mboundView1, viewModelIconGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x61L) != 0L) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelMessageGetValue);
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
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false, so a caller can offer a variable to any binding and learn
        // whether it applied.
        boolean variableSet = true;
        // 30: eventHandler, 155: viewModel
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.ConfirmationDIalogEventHandler) variable);
        } else if (155 == variableId) {
            setViewModel((com.selrelio.app.parkingpass.viewmodel.ConfirmationDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.ConfirmationDIalogEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the same id that setVariable accepts for the handler.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.parkingpass.viewmodel.ConfirmationDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 alone matches every read mask, so replacing the view model re-reads all
            // four values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
        // Schedules executeBindings instead of running it now, so consecutive setter calls share
        // one pass.
        super.requestRebind();
    }

    /**
     * Only a field id of 0 marks the message bit; other ids return false and schedule nothing.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        // Returning true lets the base class schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNegativeButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNegativeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPositiveButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPositiveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateLiveDataRegistration call: 0
        // message, 1 icon, 2 negative, 3 positive. Reordering either side would mark the wrong
        // bit.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelNegativeButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPositiveButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
        }
        // A slot outside 0 to 3 is ignored.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ConfirmationDIalogEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // A null handler makes the click do nothing.
                if (eventHandlerJavaLangObjectNull) {
                    // Source 1 is the yes button, reported as true.
                    eventHandler.onConfirm(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ConfirmationDIalogEventHandler eventHandler = this.eventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // Source 2 is the no button, reported as false.
                    eventHandler.onConfirm(false);
                }
                break;
            }
        }
    }
}
