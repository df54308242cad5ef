/*
 * Keeps the views of a checkout receipt screen in step with a view model, a labels object and an
 * event handler. Setters and LiveData change callbacks set bits in mDirtyFlags under the object
 * lock and then ask for a rebind. executeBindings takes and clears those bits, then updates only
 * the views whose bits are set. It also reads login and phone-verification state from
 * UserStateManager to pick the info text. Three click listeners are attached on a full rebind and
 * route clicks through _internalCallbackOnClick to whatever event handler is stored at click time.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.helper.userstatemanager.UserStateManager;

import way.com.BR;
import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three shared click callbacks can report back
 * here with a numeric source id instead of each holding its own handler logic.
 */
public class ActivityWaypassCheckoutReceiptBindingImpl extends ActivityWaypassCheckoutReceiptBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7–19 are assigned here by id. Slots 0–6 hold the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 7);
        sViewsWithIds.put(R.id.pass_info, 8);
        sViewsWithIds.put(R.id.one_more_step, 9);
        sViewsWithIds.put(R.id.thank_you, 10);
        sViewsWithIds.put(R.id.confirmation_title, 11);
        sViewsWithIds.put(R.id.parkingpass_process, 12);
        sViewsWithIds.put(R.id.how_to_use, 13);
        sViewsWithIds.put(R.id.ivArrow1, 14);
        sViewsWithIds.put(R.id.ivArrow2, 15);
        sViewsWithIds.put(R.id.tvReserve, 16);
        sViewsWithIds.put(R.id.tvScanPark, 17);
        sViewsWithIds.put(R.id.tvScanExit, 18);
        sViewsWithIds.put(R.id.llAction, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each callback carries a source id (mCallback37 → 1, mCallback38 → 2, mCallback39 → 3) that
     * _internalCallbackOnClick switches on. They are created once and reused across rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    /**
     * 20 is the total number of view slots, indices 0 through 19, that the private constructor
     * reads back out of the bindings array.
     */
    public ActivityWaypassCheckoutReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityWaypassCheckoutReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields, matching registration indices 0–6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clearing the tags removes the markers used while mapping, so the views no longer carry
        // binding tags once they are bound.
        this.btnReserve.setTag(null);
        this.buttonReservLater.setTag(null);
        this.confirmationNumber.setTag(null);
        this.mainLayoutDashboard.setTag(null);
        // mboundView4 has no field in the base class, so it is kept here. It shows the info text
        // and toggles its visibility.
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBarParkingPass.setTag(null);
        this.tvDone.setTag(null);
        // Tags the root view so that this binding can be found again from it.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 3);
        mCallback37 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 2);
        // Schedules the first binding pass with every view update enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because the full-rebind bit 0x400 is part of every
                // mask tested in executeBindings. That alone makes each branch run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags. Any pending bit,
        // including the full-rebind bit, counts as pending.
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
        // These ids are the same ones the setters pass to notifyPropertyChanged.
        if (57 == variableId) {
            setLabels((com.selrelio.app.receipt.label.WaypassCheckoutReceiptLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.receipt.interfaces.WaypassCheckoutReceiptEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.receipt.viewmodel.WaypassCheckoutReceiptViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.selrelio.app.receipt.label.WaypassCheckoutReceiptLabels Labels) {
        // Bit 0x80 marks Labels, which is part of the 0x681 mask, so the info text label is chosen
        // again on the next pass.
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.receipt.interfaces.WaypassCheckoutReceiptEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x100 appears in no mask in executeBindings, so changing the handler redraws
            // nothing. Clicks read mEventHandler directly when they happen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.receipt.viewmodel.WaypassCheckoutReceiptViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every ViewModel-driven mask, so every LiveData is read and
            // registered again from the new view model.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Each case marks that
        // field's bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMIsExistingWayUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomActionButtonType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLaterButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButoonInfoTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelParkingPassLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTextDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelMOGINumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMIsExistingWayUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsExistingWayUser, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomActionButtonType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottomActionButtonType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLaterButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLaterButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButoonInfoTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButoonInfoTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkingPassLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkingPassLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTextDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMOGINumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMOGINumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step. A change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelBottomActionButtonTypeGetValue = null;
        com.selrelio.app.receipt.label.WaypassCheckoutReceiptLabels Labels = mLabels;
        boolean ViewModelMIsExistingWayUserGet = false;
        boolean ExistingWayUserNotLoggedIn = false;
        java.lang.String ViewModelMOGINumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLaterButtonVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelParkingPassLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottomActionButtonType = null;
        java.lang.String LabelsVerifyNumberForOrder = null;
        java.lang.String LabelsCreateAccoutToParking = null;
        int ViewModelLaterButtonVisibleViewVISIBLEViewGONE = 0;
        java.lang.String LabelsLoginToReserve = null;
        int ViewModelButoonInfoTextVisibleViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButoonInfoTextVisible = null;
        int ViewModelParkingPassLoadingViewINVISIBLEViewVISIBLE = 0;
        int ViewModelParkingPassLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsExistingWayUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTextDone = null;
        int ViewModelTextDoneViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMOGINumber = null;
        com.selrelio.app.receipt.viewmodel.WaypassCheckoutReceiptViewModel ViewModel = mViewModel;

        // 0x681 is full rebind | ViewModel | Labels | mIsExistingWayUser. Bits above 0x400 are set
        // only on the local dirtyFlags copy and never stored in mDirtyFlags.
        if ((dirtyFlags & 0x681L) != 0) {
            // read UserStateManager.INSTANCE.isUserLoggedIn()
            if (UserStateManager.INSTANCE.isUserLoggedIn()) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
            // read UserStateManager.INSTANCE.isUserLoggedIn() && !UserStateManager.INSTANCE.isMobileVerified()
            if (UserStateManager.INSTANCE.isUserLoggedIn() && !UserStateManager.INSTANCE.isMobileVerified()) {
                    // 0x10000 selects the verify-number label. 0x8000 covers the other cases
                    // (logged out, or logged in and verified) and leads to the login or
                    // create-account choice.
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x67eL) != 0) {


            // Each sub-branch runs when its own LiveData bit, the ViewModel bit or the full-rebind
            // bit is set. For example, 0x602 is 0x400 | 0x200 | 0x2.
            if ((dirtyFlags & 0x602L) != 0) {

                        // read ViewModel.bottomActionButtonType
                        ViewModelBottomActionButtonType = ViewModel != null ? ViewModel.bottomActionButtonType : null;
                        // Index 1 ties changes of this LiveData back to
                        // onChangeViewModelBottomActionButtonType. It replaces whatever was
                        // registered at that index before.
                        updateLiveDataRegistration(1, ViewModelBottomActionButtonType);


                        // read ViewModel.bottomActionButtonType.getValue()
                        ViewModelBottomActionButtonTypeGetValue = ViewModelBottomActionButtonType != null ? ViewModelBottomActionButtonType.getValue() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        // read ViewModel.laterButtonVisible
                        ViewModelLaterButtonVisible = ViewModel != null ? ViewModel.laterButtonVisible : null;
                        updateLiveDataRegistration(2, ViewModelLaterButtonVisible);


                        // read ViewModel.laterButtonVisible.getValue()
                        boolean ViewModelLaterButtonVisibleGet = ViewDataBinding.safeUnbox(ViewModelLaterButtonVisible != null ? ViewModelLaterButtonVisible.getValue() : null);
                        // safeUnbox turns a null value into false, so a missing view model or an
                        // unset value leaves the later button GONE.
                        if (ViewModelLaterButtonVisibleGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                        ViewModelLaterButtonVisibleViewVISIBLEViewGONE = ViewModelLaterButtonVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        // read ViewModel.butoonInfoTextVisible
                        ViewModelButoonInfoTextVisible = ViewModel != null ? ViewModel.butoonInfoTextVisible : null;
                        updateLiveDataRegistration(3, ViewModelButoonInfoTextVisible);


                        // read ViewModel.butoonInfoTextVisible.getValue()
                        boolean ViewModelButoonInfoTextVisibleGet = ViewDataBinding.safeUnbox(ViewModelButoonInfoTextVisible != null ? ViewModelButoonInfoTextVisible.getValue() : null);
                        if (ViewModelButoonInfoTextVisibleGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        ViewModelButoonInfoTextVisibleViewVISIBLEViewGONE = ViewModelButoonInfoTextVisibleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        // read ViewModel.parkingPassLoading
                        ViewModelParkingPassLoading = ViewModel != null ? ViewModel.parkingPassLoading : null;
                        updateLiveDataRegistration(4, ViewModelParkingPassLoading);


                        // read ViewModel.parkingPassLoading.getValue()
                        boolean ViewModelParkingPassLoadingGet = ViewDataBinding.safeUnbox(ViewModelParkingPassLoading != null ? ViewModelParkingPassLoading.getValue() : null);
                        // For example, loading true gives btnReserve INVISIBLE, which keeps its
                        // layout space, and the progress bar VISIBLE. Loading false restores the
                        // button and makes the progress bar GONE.
                        if (ViewModelParkingPassLoadingGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                        // the reserve button is hidden while the progress bar shows
                        ViewModelParkingPassLoadingViewINVISIBLEViewVISIBLE = ViewModelParkingPassLoadingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                        ViewModelParkingPassLoadingViewVISIBLEViewGONE = ViewModelParkingPassLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                        // read ViewModel.textDone
                        ViewModelTextDone = ViewModel != null ? ViewModel.textDone : null;
                        updateLiveDataRegistration(5, ViewModelTextDone);


                        // read ViewModel.textDone.getValue()
                        boolean ViewModelTextDoneGet = ViewDataBinding.safeUnbox(ViewModelTextDone != null ? ViewModelTextDone.getValue() : null);
                        if (ViewModelTextDoneGet) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                        ViewModelTextDoneViewVISIBLEViewGONE = ViewModelTextDoneGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        // read ViewModel.mOGINumber
                        ViewModelMOGINumber = ViewModel != null ? ViewModel.mOGINumber : null;
                        updateLiveDataRegistration(6, ViewModelMOGINumber);


                        // read ViewModel.mOGINumber.getValue()
                        ViewModelMOGINumberGetValue = ViewModelMOGINumber != null ? ViewModelMOGINumber.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                // read Labels.VERIFY_NUMBER_FOR_ORDER
                LabelsVerifyNumberForOrder = Labels != null ? Labels.VERIFY_NUMBER_FOR_ORDER : null;
        }
        // Reached when the user is not both logged in and unverified. Logged-out users go on to
        // the existing-user check through 0x4000.
        if ((dirtyFlags & 0x8000L) != 0) {
                if(!UserStateManager.INSTANCE.isUserLoggedIn()) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        // mIsExistingWayUser is read and observed only on this logged-out path. Otherwise
        // ViewModelMIsExistingWayUserGet stays false.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read ViewModel.mIsExistingWayUser
                ViewModelMIsExistingWayUser = ViewModel != null ? ViewModel.mIsExistingWayUser : null;
                updateLiveDataRegistration(0, ViewModelMIsExistingWayUser);

                // read ViewModel.mIsExistingWayUser.getValue()
                ViewModelMIsExistingWayUserGet = ViewDataBinding.safeUnbox(ViewModelMIsExistingWayUser != null ? ViewModelMIsExistingWayUser.getValue() : null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // Example: logged out with mIsExistingWayUser true gives true and sets 0x4000000.
                // Logged in and verified gives false and sets 0x2000000.
                ExistingWayUserNotLoggedIn = !UserStateManager.INSTANCE.isUserLoggedIn() && ViewModelMIsExistingWayUserGet;
                if(ExistingWayUserNotLoggedIn) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
        }

        // Only one of the two bits is set, so just the label that will be shown is read. The other
        // stays null.
        if ((dirtyFlags & 0x6000000L) != 0) {

                // read Labels.CREATE_ACCOUT_TO_PARKING
                LabelsCreateAccoutToParking = (dirtyFlags & 0x2000000L) != 0 && Labels != null ? Labels.CREATE_ACCOUT_TO_PARKING : null;

                // read Labels.LOGIN_TO_RESERVE
                LabelsLoginToReserve = (dirtyFlags & 0x4000000L) != 0 && Labels != null ? Labels.LOGIN_TO_RESERVE : null;
        }
        // Example: logged out as an existing user gives LOGIN_TO_RESERVE. Logged out as a new
        // user, or logged in and verified, gives CREATE_ACCOUT_TO_PARKING.
        String textBtnVerifyLabel = ((dirtyFlags & 0x8000L) != 0) ? ((ExistingWayUserNotLoggedIn) ? LabelsLoginToReserve : LabelsCreateAccoutToParking) : null;
        // logged in users without a verified number are asked to verify it
        String btnVerifyLabel = ((dirtyFlags & 0x681L) != 0) ? ((UserStateManager.INSTANCE.isUserLoggedIn() && !UserStateManager.INSTANCE.isMobileVerified()) ? LabelsVerifyNumberForOrder : textBtnVerifyLabel) : null;

        // The view writes below reuse the same masks as the reads above, so a view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.btnReserve, ViewModelBottomActionButtonTypeGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.buttonReservLater.setVisibility(ViewModelLaterButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.mboundView4.setVisibility(ViewModelButoonInfoTextVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.confirmationNumber, ViewModelMOGINumberGetValue);
        }
        if ((dirtyFlags & 0x681L) != 0) {

            // The text is applied only under 0x681, the same mask that computed btnVerifyLabel, so
            // its null default is never written.
            TextViewBindingAdapter.setText(this.mboundView4, btnVerifyLabel);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.btnReserve.setVisibility(ViewModelParkingPassLoadingViewINVISIBLEViewVISIBLE);
            this.progressBarParkingPass.setVisibility(ViewModelParkingPassLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvDone.setVisibility(ViewModelTextDoneViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind. The callback objects never change, so
        // later passes do not need to set them again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnReserve.setOnClickListener(mCallback39);
            this.buttonReservLater.setOnClickListener(mCallback38);
            this.tvDone.setOnClickListener(mCallback37);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // EventHandler != null
        boolean EventHandlerJavaLangObjectNull = false;
        // EventHandler
        com.selrelio.app.receipt.interfaces.WaypassCheckoutReceiptEventHandler EventHandler = mEventHandler;



        // Source 1 is tvDone, 2 is buttonReservLater and 3 is btnReserve, matching the ids given
        // to the callbacks in the constructor.
        switch(sourceId) {
            case 1: {
                // EventHandler != null
                EventHandlerJavaLangObjectNull = (EventHandler) != (null);
                // With no event handler set, the click is ignored.
                if (EventHandlerJavaLangObjectNull) {



                    EventHandler.onDone();
                }
                break;
            }
            case 2: {
                // EventHandler != null
                EventHandlerJavaLangObjectNull = (EventHandler) != (null);
                if (EventHandlerJavaLangObjectNull) {



                    EventHandler.onReserveLater();
                }
                break;
            }
            case 3: {
                // EventHandler != null
                EventHandlerJavaLangObjectNull = (EventHandler) != (null);
                if (EventHandlerJavaLangObjectNull) {



                    EventHandler.onBottomButtonCTA();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.mIsExistingWayUser
        flag 1 (0x2L): ViewModel.bottomActionButtonType
        flag 2 (0x4L): ViewModel.laterButtonVisible
        flag 3 (0x8L): ViewModel.butoonInfoTextVisible
        flag 4 (0x10L): ViewModel.parkingPassLoading
        flag 5 (0x20L): ViewModel.textDone
        flag 6 (0x40L): ViewModel.mOGINumber
        flag 7 (0x80L): Labels
        flag 8 (0x100L): EventHandler
        flag 9 (0x200L): ViewModel
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
