/*
 * Implements the parking pass search binding. It finds the layout's views, wires four click
 * callbacks to the event handler, and hands the reserve flag to a binding adapter for one text
 * view. It also keeps the location field in two-way sync with the view model's
 * searchParkingLocation LiveData. Setters and LiveData changes set bits in mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits under the lock, then updates only the
 * views whose mask matches. The bits are 0x1 for the LiveData value, 0x2 for the reserve flag, 0x4
 * for the event handler, 0x8 for the view model and 0x10 for full invalidation.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ActivitySearchParkingPassBindingImpl extends ActivitySearchParkingPassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that no expression touches are found by id here; they take slots 7 to 10,
        // after the root and six bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.tv_preveously_searched, 7);
        sViewsWithIds.put(R.id.suggestionList_whereTo, 8);
        sViewsWithIds.put(R.id.progress_container_whereTo, 9);
        sViewsWithIds.put(R.id.progress_whereTo, 10);
    }
    /**
     * The root and the text view in slot 2 have no base-class field, so they are held privately
     * here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Four click listeners, each created with a source id from 1 to 4 that
     * _internalCallbackOnClick uses to pick a handler method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    // every flag starts dirty so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the location field's text changes. It reads the text and writes it into the view
     * model's LiveData, and drops it when either the view model or the LiveData is null. That
     * write can in turn dirty bit 0x1 through the slot 0 registration.
     */
    private androidx.databinding.InverseBindingListener tvLocationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchParkingLocation.setValue(...)
            //         is viewModel.searchParkingLocation.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLocation);
            // viewModel.searchParkingLocation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchParkingLocation = null;
            // viewModel
            com.selrelio.app.parkingpass.viewmodel.SearchParkingPassViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchParkingLocation != null
            boolean viewModelSearchParkingLocationJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchParkingLocation = viewModel.searchParkingLocation;

                viewModelSearchParkingLocationJavaLangObjectNull = (viewModelSearchParkingLocation) != (null);
                if (viewModelSearchParkingLocationJavaLangObjectNull) {




                    viewModelSearchParkingLocation.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    public ActivitySearchParkingPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 to 6 are the bound views, and 7 to 10 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchParkingPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the searchParkingLocation LiveData that executeBindings
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that marked the bound views during mapping.
        this.backMain.setTag(null);
        this.btnSetDuration.setTag(null);
        this.ivClose.setTag(null);
        this.llCurrentLocation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Created before invalidateAll because the first pass, under bit 0x10, attaches them. Ids
        // 1 to 4 go to back, close, current location and set duration in that order.
        mCallback410 = new OnClickListener(this, 4);
        mCallback409 = new OnClickListener(this, 3);
        mCallback408 = new OnClickListener(this, 2);
        mCallback407 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 is the full-invalidation bit. It is part of both masks 0x19 and 0x12 and
                // alone enables listener setup, so a full pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    private boolean onChangeViewModelSearchParkingLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchParkingLocation, int fieldId) {
        // Only a whole-object change (_all) dirties bit 0x1; the return value tells the base class
        // whether a rebind is needed.
        if (fieldId == way.com.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot reports no change.
                return onChangeViewModelSearchParkingLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, fieldId);
        }
        return false;
    }


    @Override
    public void setIsFromParkingPassReserve(@Nullable Boolean IsFromParkingPassReserve) {
        this.mIsFromParkingPassReserve = IsFromParkingPassReserve;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x12, so only the reserve-flag view is refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that variable id 43 changed, then schedules the pass.
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.parkingpass.viewmodel.SearchParkingPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x19, so a new view model re-registers slot 0 on its LiveData
            // and resets the location text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.SearchParkingPassEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x4 matches none of the masks, so no view is touched. Clicks read mEventHandler
            // when they happen, so the new handler takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means changes made during this pass set
        // fresh bits and request another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with the same values.
        java.lang.Boolean isFromParkingPassReserve = mIsFromParkingPassReserve;
        com.selrelio.app.parkingpass.viewmodel.SearchParkingPassViewModel viewModel = mViewModel;

        java.lang.String viewModelSearchParkingLocationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchParkingLocation = null;

        // Mask 0x19 = 0x10 | 0x08 | 0x01: full invalidation, a new view model or a changed
        // LiveData value. Example: setViewModel alone gives 0x8, and 0x8 & 0x19 = 0x8, so this
        // branch runs while the 0x10 and 0x12 branches are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchParkingLocation
                    viewModelSearchParkingLocation = viewModel.searchParkingLocation;
                }
                // Runs even when the LiveData is null, so swapping view models drops the
                // observation of the previous LiveData held in slot 0.
                updateLiveDataRegistration(0, viewModelSearchParkingLocation);


                // A missing view model or LiveData leaves the text null.
                if (viewModelSearchParkingLocation != null) {
                    // read viewModel.searchParkingLocation.getValue()
                    viewModelSearchParkingLocationGetValue = viewModelSearchParkingLocation.getValue();
                }
        }
        // Listeners and the text watcher are attached only on a full pass, since the callbacks
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backMain.setOnClickListener(mCallback407);
            this.btnSetDuration.setOnClickListener(mCallback410);
            this.ivClose.setOnClickListener(mCallback408);
            this.llCurrentLocation.setOnClickListener(mCallback409);
            // Installs the inverse listener above as the text-change hook; the other three
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocationandroidTextAttrChanged);
        }
        // Mask 0x12 means full invalidation or a new reserve flag; a null flag is passed on as is.
        if ((dirtyFlags & 0x12L) != 0) {

            com.selrelio.app.binding.BindingAdapters.setVisiblityToBoolean(this.mboundView2, isFromParkingPassReserve);
        }
        // Uses the same mask as the read above, so the text is set whenever the value was
        // recomputed, null included.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelSearchParkingLocationGetValue);
        }
    }
    /**
     * Dispatches a click by the source id its OnClickListener was created with. When no event
     * handler is set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // eventHandler
        com.selrelio.app.parkingpass.view.eventhandler.SearchParkingPassEventHandler eventHandler = mEventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onBack();
                }
                break;
            }
            case 2: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onClearClicked();
                }
                break;
            }
            case 3: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.getCurrentLocation();
                }
                break;
            }
            case 4: {

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onSetDurationClicked();
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 43, 30 and 155 route to the reserve flag, event handler and view model
        // setters; any other id returns false.
        if (43 == variableId) {
            setIsFromParkingPassReserve((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.SearchParkingPassEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.parkingpass.viewmodel.SearchParkingPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
