/*
 * Keeps the location-access dialog's views in step with its label, event handler and view model
 * through a bitmask of dirty flags. Each setter, and each change of the observed
 * shouldOpenSettings LiveData, ORs in a bit and asks for a rebind; executeBindings later takes and
 * clears the mask and refreshes only the views whose inputs changed. The title and deny texts
 * follow the label. The main button's text and click listener switch on shouldOpenSettings between
 * the go-to-settings and allow variants. The deny view gets one fixed listener that calls
 * whichever handler is current at click time, and all flag reads and writes happen under the
 * instance lock.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.heapanalytics.android.internal.HeapInternal;

import way.com.R;

public class ParkingPassLocationAccessDialogFragmentBindingImpl extends ParkingPassLocationAccessDialogFragmentBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views the base class exposes to slots 4 and 5 of the bindings array,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_content, 4);
        sViewsWithIds.put(R.id.iv_map_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private OnClickListenerImpl mEventHandlerOnGoToSettingsAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventHandlerOnAllowAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback360;

    public ParkingPassLocationAccessDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the view tree into an array of six slots, indices 0 to 5, before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ParkingPassLocationAccessDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is tracked: slot 0, the shouldOpenSettings LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback360 = new way.com.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer has set every bit, and replaces the mask with only the
        // full-rebind bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask tested in executeBindings (0x12,
                // 0x1b, 0x1d, 0x1f), so this bit alone drives every update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException, and an unknown id changes nothing and returns
        // false.
        if (56 == variableId) {
            setLabel((com.selrelio.app.parkingpass.view.labels.ParkingPassLocationDialogLabel) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.ParkingPassLocationDialogEventHandler) variable);
        }
        else if (156 == variableId) {
            setViewmodel((com.selrelio.app.parkingpass.viewmodel.ParkingPassLocationDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable com.selrelio.app.parkingpass.view.labels.ParkingPassLocationDialogLabel Label) {
        // Setting the same label again still sets bit 0x2 and requests a rebind; there is no
        // equality check.
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.ParkingPassLocationDialogEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.selrelio.app.parkingpass.viewmodel.ParkingPassLocationDialogViewModel Viewmodel) {
        // Only marks the view model dirty; its LiveData is registered in slot 0 during the next
        // executeBindings, which replaces the previous registration.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShouldOpenSettings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShouldOpenSettings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel_shouldOpenSettings, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1, which is part of both the button
        // text mask and the button listener mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means a setter called during this pass
            // sets fresh bits and gets its own later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelDONTALLOW = null;
        java.lang.String labelALLOWLOCATIONACCESS = null;
        com.selrelio.app.parkingpass.view.labels.ParkingPassLocationDialogLabel label = this.label;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShouldOpenSettings = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShouldOpenSettings = false;
        java.lang.String labelGOTOLOCATIONSETTINGS = null;
        com.selrelio.app.parkingpass.view.eventhandler.ParkingPassLocationDialogEventHandler eventHandler = this.eventHandler;
        com.selrelio.app.parkingpass.viewmodel.ParkingPassLocationDialogViewModel viewmodel = this.viewmodel;
        java.lang.String labelPARKINGPASSLOCATIONDIALOGTITLE = null;

        // 0x12 is the label bit plus the full-rebind bit, because the title and deny texts depend
        // on nothing else.
        if ((dirtyFlags & 0x12L) != 0) {
                if (label != null) {
                    // read label.DONT_ALLOW
                    labelDONTALLOW = label.DONT_ALLOW;
                    // read label.PARKING_PASS_LOCATION_DIALOG_TITLE
                    labelPARKINGPASSLOCATIONDIALOGTITLE = label.PARKING_PASS_LOCATION_DIALOG_TITLE;
                }
        }
        // 0x1f covers every input bit, so the registration and its value are refreshed on any
        // change; with a null view model, slot 0 is registered with null and the flag stays false.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.shouldOpenSettings
                    viewmodelShouldOpenSettings = viewmodel.shouldOpenSettings;
                }
                updateLiveDataRegistration(0, viewmodelShouldOpenSettings);

                if (viewmodelShouldOpenSettings != null) {
                    // read viewmodel.shouldOpenSettings.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShouldOpenSettings = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShouldOpenSettings.getValue());
                }
            // 0x1b is shouldOpenSettings, label, view model and full rebind, the inputs of the
            // button text. Example: flag true and only the label changed gives 0x2, which matches
            // 0x1b, so 0x40 is added and the settings text is read below; 0x2 does not match 0x1d,
            // so the listener is left alone.
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShouldOpenSettings) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1d swaps the label bit for the event handler bit because the listener depends on
            // the handler rather than the label; the chosen branch adds 0x100 or 0x80.
            if((dirtyFlags & 0x1dL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShouldOpenSettings) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        java.lang.String viewmodelShouldOpenSettingsLabelGOTOLOCATIONSETTINGSLabelALLOWLOCATIONACCESS = null;
        OnClickListenerImpl eventHandlerOnGoToSettings = null;
        // Only the label text for the current branch is read; the other stays null and is not
        // used.
        if ((dirtyFlags & 0x60L) != 0) {
                if ((dirtyFlags & 0x20L) != 0) {
                    if (label != null) {
                        // read label.ALLOW_LOCATION_ACCESS
                        labelALLOWLOCATIONACCESS = label.ALLOW_LOCATION_ACCESS;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (label != null) {
                        // read label.GO_TO_LOCATION_SETTINGS
                        labelGOTOLOCATIONSETTINGS = label.GO_TO_LOCATION_SETTINGS;
                    }
                }
        }

        OnClickListenerImpl1 eventHandlerOnAllow = null;

        // The listener wrappers are cached and re-pointed at the current handler rather than
        // allocated each pass; with a null handler the chosen listener stays null.
        if ((dirtyFlags & 0x180L) != 0) {
                if((dirtyFlags & 0x100L) != 0) {
                    if(eventHandler != null) {
                        // read eventHandler::onGoToSettings
                        if (mEventHandlerOnGoToSettingsAndroidViewViewOnClickListener == null) {
                            mEventHandlerOnGoToSettingsAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null handler, so no wrapper is attached with
                        // nothing to call.
                        eventHandlerOnGoToSettings = mEventHandlerOnGoToSettingsAndroidViewViewOnClickListener.setValue(eventHandler);
                    }
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(eventHandler != null) {
                        // read eventHandler::onAllow
                        if (mEventHandlerOnAllowAndroidViewViewOnClickListener == null) {
                            mEventHandlerOnAllowAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        eventHandlerOnAllow = mEventHandlerOnAllowAndroidViewViewOnClickListener.setValue(eventHandler);
                    }
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // viewmodel.shouldOpenSettings ? label.GO_TO_LOCATION_SETTINGS : label.ALLOW_LOCATION_ACCESS
                viewmodelShouldOpenSettingsLabelGOTOLOCATIONSETTINGSLabelALLOWLOCATIONACCESS = androidxDatabindingViewDataBindingSafeUnboxViewmodelShouldOpenSettings ? labelGOTOLOCATIONSETTINGS : labelALLOWLOCATIONACCESS;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelPARKINGPASSLOCATIONDIALOGTITLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, labelDONTALLOW);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // A null handler passes null here, which removes the button's click listener.
            this.mboundView2.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxViewmodelShouldOpenSettings ? eventHandlerOnGoToSettings : eventHandlerOnAllow);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelShouldOpenSettingsLabelGOTOLOCATIONSETTINGSLabelALLOWLOCATIONACCESS);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on the full-rebind pass because mCallback360 never changes; it reads the
            // handler itself when clicked.
            this.mboundView3.setOnClickListener(mCallback360);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a handler set after the last bind is still used, and a
        // null handler makes the click do nothing; sourceId is not checked because mCallback360 is
        // the only callback created with this target.
        com.selrelio.app.parkingpass.view.eventhandler.ParkingPassLocationDialogEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {
            eventHandler.onDeny();
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selrelio.app.parkingpass.view.eventhandler.ParkingPassLocationDialogEventHandler value;
        /**
         * Returns null for a null handler so the caller attaches no listener; otherwise it returns
         * the same instance, now pointing at the new handler.
         */
        public OnClickListenerImpl setValue(com.selrelio.app.parkingpass.view.eventhandler.ParkingPassLocationDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the click to the capture hook before forwarding it to the handler's
            // onGoToSettings.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            this.value.onGoToSettings(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selrelio.app.parkingpass.view.eventhandler.ParkingPassLocationDialogEventHandler value;
        public OnClickListenerImpl1 setValue(com.selrelio.app.parkingpass.view.eventhandler.ParkingPassLocationDialogEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Same capture step, then forwards the click to onAllow.
            HeapInternal.capture_android_view_View_OnClickListener_onClick(arg0);
            this.value.onAllow(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.shouldOpenSettings
        flag 1 (0x2L): label
        flag 2 (0x4L): eventHandler
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): button text when viewmodel.shouldOpenSettings is false
        flag 6 (0x40L): button text when viewmodel.shouldOpenSettings is true
        flag 7 (0x80L): click listener when viewmodel.shouldOpenSettings is false
        flag 8 (0x100L): click listener when viewmodel.shouldOpenSettings is true
    flag mapping end*/
}
