/*
 * Binds the track-order screen's views to three variables: a label object, an event handler, and a
 * view model whose four LiveData fields hold the delivery detail, the update-button switch, the
 * minutes to deliver and an in-progress flag. Each setter or LiveData change ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then rewrites only the views whose masks they hit. Three click listeners carry ids
 * 1 to 3 back into _internalCallbackOnClick, which forwards each click to whatever event handler
 * is set at that moment.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class ActivityTrackOrderBindingImpl extends ActivityTrackOrderBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to their slots in the bindings array. Slots 7 to 15 are views found
        // by id, while slots 0 to 6 are found by the binding tags that the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_container, 7);
        sViewsWithIds.put(R.id.tv_delivery_status, 8);
        sViewsWithIds.put(R.id.progressBarLoading, 9);
        sViewsWithIds.put(R.id.iv_progress1, 10);
        sViewsWithIds.put(R.id.dash_progress1, 11);
        sViewsWithIds.put(R.id.iv_progress2, 12);
        sViewsWithIds.put(R.id.dash_progress2, 13);
        sViewsWithIds.put(R.id.iv_progress3, 14);
        sViewsWithIds.put(R.id.dash_status, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityTrackOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array that mapBindings fills from the root view, one slot
        // for each index from 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTrackOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields and matches the LiveData slots 0 to 3 handled
        // in onFieldChange. The casts pick views out of the array by slot, so each slot number
        // here must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that were used to locate these views,
        // leaving each view's tag free.
        this.ivCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDeliveryPersonName.setTag(null);
        this.tvDistance.setTag(null);
        this.txtUpdateStatus.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback65 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback66 = new way.com.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets listeners, texts and
        // LiveData registrations.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 0x80 is part of every mask in
                // executeBindings and so forces every branch to run on its own. For example, 0x80
                // & 0xc4 is non-zero, so the minutes text is rebuilt.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 30 = eventHandler, 56 = label, 155 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id it does not own, so the caller can tell the variable was not
        // consumed. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((com.selrelio.app.orderhistory.view.eventhandler.TrackOrderEventHandler) variable);
        }
        else if (56 == variableId) {
            setLabel((com.selrelio.app.orderhistory.view.labels.TrackOrderLabels) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.orderhistory.viewmodel.TrackOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable com.selrelio.app.orderhistory.view.eventhandler.TrackOrderEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // 0x10 is in none of the masks in executeBindings, so a new handler rewrites no views.
            // The click callbacks read mEventHandler when they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable com.selrelio.app.orderhistory.view.labels.TrackOrderLabels Label) {
        this.mLabel = Label;
        synchronized(this) {
            // 0x20 selects the 0xa0 branch, which rereads the delivery-person and update texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.orderhistory.viewmodel.TrackOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all four view-model masks (0xc1, 0xc2, 0xc4, 0xc8). A new view model
            // therefore rereads each LiveData and moves the observer registrations to the new
            // instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: slot 0
        // is the delivery detail, 1 the update-button flag, 2 the minutes and 3 the in-progress
        // flag. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOloDeliveryDetail((androidx.lifecycle.MutableLiveData<com.selrelio.app.address.model.OloDeliveryDetailModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdateButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeToDeliver((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelApiCallInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOloDeliveryDetail(androidx.lifecycle.MutableLiveData<com.selrelio.app.address.model.OloDeliveryDetailModel> ViewModelOloDeliveryDetail, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Sets only the delivery-detail bit; returning true tells the base class a rebind is
            // needed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelIsUpdateButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUpdateButton, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelTimeToDeliver(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTimeToDeliver, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelApiCallInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelApiCallInProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one label and one view model,
        // even if a setter runs meanwhile.
        com.selrelio.app.orderhistory.view.labels.TrackOrderLabels label = mLabel;
        String labelDELIVERYPERSON = null;
        String labelUPDATE = null;
        boolean isUpdateButtonGetValue = false;
        boolean viewModelApiCallInProgressGetValueJavaLangObjectNullApiCallInProgressGetValue = false;
        com.selrelio.app.orderhistory.viewmodel.TrackOrderViewModel viewModel = mViewModel;
        com.selrelio.app.address.model.OloDeliveryDetailModel viewModelOloDeliveryDetailGetValue = null;
        java.lang.Integer viewModelTimeToDeliverGetValue = null;
        androidx.lifecycle.MutableLiveData<com.selrelio.app.address.model.OloDeliveryDetailModel> viewModelOloDeliveryDetail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelApiCallInProgress = null;
        int viewModelIsUpdateButtonGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTimeToDeliverGetValueJavaLangObjectNullStringMinAway = null;
        java.lang.String viewModelOloDeliveryDetailGetValueDriverName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUpdateButton = null;
        java.lang.Boolean viewModelIsUpdateButtonGetValue = null;
        java.lang.Boolean viewModelApiCallInProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTimeToDeliver = null;

        if ((dirtyFlags & 0xa0L) != 0) {



                // With a null label both strings stay null, and the two texts are set to null.
                if (label != null) {
                    // read label.DELIVERY_PERSON
                    labelDELIVERYPERSON = label.getDELIVERY_PERSON();
                    // read label.UPDATE
                    labelUPDATE = label.getUPDATE();
                }
        }
        // 0xcf is the union of the four LiveData masks below, so this outer test skips all
        // view-model reads when only the label or the handler changed.
        if ((dirtyFlags & 0xcfL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.oloDeliveryDetail
                            viewModelOloDeliveryDetail = viewModel.getOloDeliveryDetail();
                        }
                        // Called even when the view model is null, so a null LiveData drops any
                        // observer left on the previous one. Slot 0 must match case 0 in
                        // onFieldChange.
                        updateLiveDataRegistration(0, viewModelOloDeliveryDetail);


                        if (viewModelOloDeliveryDetail != null) {
                            // read viewModel.oloDeliveryDetail.getValue()
                            viewModelOloDeliveryDetailGetValue = viewModelOloDeliveryDetail.getValue();
                        }


                        if (viewModelOloDeliveryDetailGetValue != null) {
                            // read viewModel.oloDeliveryDetail.getValue().driverName
                            viewModelOloDeliveryDetailGetValueDriverName = viewModelOloDeliveryDetailGetValue.getDriverName();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUpdateButton
                            viewModelIsUpdateButton = viewModel.isUpdateButton();
                        }
                        // A null view model or a null value unboxes to false, so the update text
                        // is then hidden with View.GONE rather than left taking space.
                        updateLiveDataRegistration(1, viewModelIsUpdateButton);


                        if (viewModelIsUpdateButton != null) {
                            // read viewModel.isUpdateButton.getValue()
                            viewModelIsUpdateButtonGetValue = viewModelIsUpdateButton.getValue();
                        }


                        // read safeUnbox(viewModel.isUpdateButton.getValue())
                        isUpdateButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdateButtonGetValue);
                    if((dirtyFlags & 0xc2L) != 0) {
                        if (isUpdateButtonGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read isUpdateButtonGetValue ? View.VISIBLE : View.GONE
                        viewModelIsUpdateButtonGetValueViewVISIBLEViewGONE = ((isUpdateButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.timeToDeliver
                            viewModelTimeToDeliver = viewModel.getTimeToDeliver();
                        }
                        // The minutes text is plain string concatenation: a value of 12 gives "12
                        // min away", and a null value gives "null min away".
                        updateLiveDataRegistration(2, viewModelTimeToDeliver);


                        if (viewModelTimeToDeliver != null) {
                            // read viewModel.timeToDeliver.getValue()
                            viewModelTimeToDeliverGetValue = viewModelTimeToDeliver.getValue();
                        }


                        // read (viewModel.timeToDeliver.getValue()) + (" min away")
                        viewModelTimeToDeliverGetValueJavaLangObjectNullStringMinAway = (viewModelTimeToDeliverGetValue) + (" min away");
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.apiCallInProgress
                            viewModelApiCallInProgress = viewModel.getApiCallInProgress();
                        }
                        // The enabled state is the inverse of the in-progress flag after
                        // safeUnbox. Null or false enables the update text, and true disables it
                        // while the call runs.
                        updateLiveDataRegistration(3, viewModelApiCallInProgress);


                        if (viewModelApiCallInProgress != null) {
                            // read viewModel.apiCallInProgress.getValue()
                            viewModelApiCallInProgressGetValue = viewModelApiCallInProgress.getValue();
                        }


                        // read !safeUnbox(viewModel.apiCallInProgress.getValue())
                        viewModelApiCallInProgressGetValueJavaLangObjectNullApiCallInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelApiCallInProgressGetValue));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full invalidation, since the three listener objects
            // are fixed at construction.
            this.ivCall.setOnClickListener(mCallback67);
            this.mboundView1.setOnClickListener(mCallback65);
            this.txtUpdateStatus.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Both label texts share the 0xa0 mask, so a label change rewrites both together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, labelDELIVERYPERSON);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUpdateStatus, labelUPDATE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryPersonName, viewModelOloDeliveryDetailGetValueDriverName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Reached when the minutes LiveData or the view model changes, or on full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, viewModelTimeToDeliverGetValueJavaLangObjectNullStringMinAway);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility and enabled state of the update text use separate masks, so a change to
            // one flag leaves the other property untouched.
            this.txtUpdateStatus.setVisibility(viewModelIsUpdateButtonGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.txtUpdateStatus.setEnabled(viewModelApiCallInProgressGetValueJavaLangObjectNullApiCallInProgressGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // EventHandler
        com.selrelio.app.orderhistory.view.eventhandler.TrackOrderEventHandler eventHandler = mEventHandler;



        // Each branch re-reads mEventHandler and skips the call when it is null, so clicks before
        // a handler is set do nothing. The source ids match those given to the listeners in the
        // constructor.
        if (sourceId == 1) {
            // EventHandler
            eventHandler = mEventHandler;
            // EventHandler != null
            boolean eventHandlerJavaLangObjectNull = false;



            eventHandlerJavaLangObjectNull = (eventHandler) != (null);
            if (eventHandlerJavaLangObjectNull) {




                // Source 1 comes from the mboundView1 image.
                eventHandler.back();
            }
        }
        else if (sourceId == 2) {
            // EventHandler
            eventHandler = mEventHandler;
            // EventHandler != null
            boolean eventHandlerJavaLangObjectNull = false;



            eventHandlerJavaLangObjectNull = (eventHandler) != (null);
            if (eventHandlerJavaLangObjectNull) {




                // Source 2 comes from the update-status text. A disabled view does not deliver
                // clicks, so this fires only while the in-progress flag is false.
                eventHandler.updateLocation();
            }
        }
        else if (sourceId == 3) {
            // EventHandler
            eventHandler = mEventHandler;
            // EventHandler != null
            boolean eventHandlerJavaLangObjectNull = false;



            eventHandlerJavaLangObjectNull = (eventHandler) != (null);
            if (eventHandlerJavaLangObjectNull) {




                // Source 3 comes from the call icon.
                eventHandler.callToDeliveryPerson();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oloDeliveryDetail
        flag 1 (0x2L): viewModel.isUpdateButton
        flag 2 (0x4L): viewModel.timeToDeliver
        flag 3 (0x8L): viewModel.apiCallInProgress
        flag 4 (0x10L): eventHandler
        flag 5 (0x20L): label
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): isUpdateButton false (View.GONE)
        flag 9 (0x200L): isUpdateButton true (View.VISIBLE)
    flag mapping end*/
}
