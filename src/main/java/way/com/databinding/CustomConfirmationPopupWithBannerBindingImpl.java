/*
 * Drives a confirmation popup: four LiveData fields of the view model supply the banner URL, the
 * title text and both button labels, and two click listeners forward button taps to the event
 * handler. Each source owns one bit in mDirtyFlags, as listed in the mapping at the end; setters
 * and LiveData change callbacks set bits under the instance lock and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, re-reads and re-registers only the
 * LiveData whose own bit or the view model bit is set, then updates only the affected views. The
 * click listeners are created once and attached on the catch-all pass; they read mEventHandler at
 * tap time, so a handler set later takes effect without any view being rebound.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.parkingpass.view.eventhandler.ConfirmationDIalogEventHandler;
import com.selrelio.app.parkingpass.viewmodel.ConfirmationDialogWithBannerViewModel;

public class CustomConfirmationPopupWithBannerBindingImpl extends CustomConfirmationPopupWithBannerBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views; every slot holds a view that has an expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback387;
    @Nullable
    private final View.OnClickListener mCallback386;

    public CustomConfirmationPopupWithBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 banner, 2 title, 3 positive button, 4 negative button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomConfirmationPopupWithBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData: 0 imageUrl, 1 message, 2 negativeButton, 3
        // positiveButton.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.selrelio.app.widget.RoundRectCornerImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback387 = new way.com.generated.callback.OnClickListener(this, 2);
        // Source ids tie each listener to a case in _internalCallbackOnClick: mCallback387 has id
        // 2 and goes on the negative button, mCallback386 has id 1 and goes on the positive
        // button.
        mCallback386 = new way.com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit and every mask tested in executeBindings includes it,
                // so this single value rebinds every view and attaches the click listeners.
                mDirtyFlags = 0x40L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each maps to its own dirty
        // bit, so a change to one LiveData rebinds only the view that uses it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNegativeButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPositiveButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageUrl, int fieldId) {
        // LiveData change callbacks arrive with field id 0; other ids are ignored and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNegativeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPositiveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 and 155 are the ids this layout uses for eventHandler and viewModel and match the ids
        // passed to notifyPropertyChanged in the setters; other ids return false.
        if (30 == variableId) {
            setEventHandler((ConfirmationDIalogEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((ConfirmationDialogWithBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable ConfirmationDIalogEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // The handler is read only at tap time, so bit 0x10 is in no mask in executeBindings;
            // setting it triggers a pass that changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ConfirmationDialogWithBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-reads and re-registers all four LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot taken once so every read in this pass uses the same view model.
        ConfirmationDialogWithBannerViewModel viewModel = mViewModel;
        java.lang.String viewModelImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPositiveButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNegativeButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;
        java.lang.String viewModelNegativeButtonGetValue = null;
        java.lang.String viewModelPositiveButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageUrl = null;

        // 0x6f joins the four LiveData bits with the view model and catch-all bits; a message
        // change sets 0x2, and 0x2 & 0x6f is non-zero, but only the 0x62 block below matches.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    // Registration runs even when the LiveData is null, so an observer left on the
                    // previous view model's imageUrl is removed instead of kept.
                    updateLiveDataRegistration(0, viewModelImageUrl);


                    // A null LiveData or an unset value leaves the URL null, and that null is
                    // still passed to the banner adapter.
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.getValue()
                        viewModelImageUrlGetValue = viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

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
            if ((dirtyFlags & 0x68L) != 0) {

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
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // Mask 0x64 rewrites the negative label on a label change, a new view model or the
            // catch-all pass, and skips it otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNegative, viewModelNegativeButtonGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the catch-all pass; the listener fields are final, so later passes
            // have nothing to replace.
            this.btnNegative.setOnClickListener(mCallback387);
            this.btnPositive.setOnClickListener(mCallback386);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPositive, viewModelPositiveButtonGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs only when the URL, view model or catch-all bit is set, so title or label
            // changes never reload the banner.
            com.selrelio.app.binding.BindingAdapters.setImageWithSessionCache(this.ivBanner, viewModelImageUrlGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelMessageGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Case 2 is the negative button and reports onConfirm(false); case 1 is the positive
            // button and reports onConfirm(true).
            case 2: {
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ConfirmationDIalogEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                // The handler is read at tap time, so with none set the tap is simply dropped.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onConfirm(false);
                }
                break;
            }
            case 1: {
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ConfirmationDIalogEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;



                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.onConfirm(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageUrl
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.negativeButton
        flag 3 (0x8L): viewModel.positiveButton
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
