/*
 * Binds the profile screen layout to a ProfileViewModel, an isVendor flag and a
 * ProfileFragmentEventHandler, and routes clicks on thirteen views to handler methods. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bit masks
 * match. Click listeners are attached once, on a full invalidation, and each forwards a numeric
 * source id to _internalCallbackOnClick, which reads mEventHandler at click time. The included
 * toolbar binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Implementing the callback Listener lets every OnClickListener created in the constructor call
 * back into this instance with its own source id.
 */
public class ProfileFragmentBindingImpl extends ProfileFragmentBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one binding slots: slot 0 is the root LinearLayout, which includes layout_toolbar
        // as slot 18, and the two views below carry ids but no expressions, so sViewsWithIds
        // places them in slots 19 and 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {way.com.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(way.com.R.id.iv_profile, 19);
        sViewsWithIds.put(way.com.R.id.img_new_label_wayplus, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain views at binding slots 11 and 5; only their visibility is set, from isVendor and
     * ShouldShowMyWayPlus respectively.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Bitmask of pending changes, whose bits are named in the flag mapping at the end; every write
     * and the read-and-clear in executeBindings happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback61;

    public ProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 21-element array, using sIncludes for the toolbar
        // and sViewsWithIds for id-only views; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the two LiveData slots and the toolbar
        // binding, matching localFieldIds 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.selrelio.app.widget.CircleImageView) bindings[19]
            , (android.view.View) bindings[13]
            , (way.com.databinding.LayoutToolbarBinding) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to locate the bound views.
        this.ButtonEditProfileProfileScreen.setTag(null);
        this.CellActionCash.setTag(null);
        this.CellActionGiveUsFeedbackProfileScreen.setTag(null);
        this.CellActionHelpAndSupportProfileScreen.setTag(null);
        this.CellActionMyFavoritesProfileScreen.setTag(null);
        this.CellActionMyPoliciesProfileScreen.setTag(null);
        this.CellActionMyWayPlusProfileScreen.setTag(null);
        this.CellActionOffers.setTag(null);
        this.CellActionPartnerWithUsProfileScreen.setTag(null);
        this.CellActionRedemptionHistoryProfileScreen.setTag(null);
        this.CellActionSettingsProfileScreen.setTag(null);
        this.CellActionSignupHistoryProfileScreen.setTag(null);
        this.CellActionWayBucksProfileScreen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.separatorRedemptionHistory.setTag(null);
        // Registers the included toolbar binding as a child of this one, so invalidation, pending
        // checks and rebinds reach it through the calls below.
        setContainedBinding(this.toolbarProfile);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new way.com.generated.callback.OnClickListener(this, 8);
        mCallback57 = new way.com.generated.callback.OnClickListener(this, 6);
        mCallback55 = new way.com.generated.callback.OnClickListener(this, 4);
        mCallback52 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback64 = new way.com.generated.callback.OnClickListener(this, 13);
        mCallback62 = new way.com.generated.callback.OnClickListener(this, 11);
        mCallback60 = new way.com.generated.callback.OnClickListener(this, 9);
        mCallback58 = new way.com.generated.callback.OnClickListener(this, 7);
        mCallback56 = new way.com.generated.callback.OnClickListener(this, 5);
        mCallback54 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback63 = new way.com.generated.callback.OnClickListener(this, 12);
        mCallback53 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback61 = new way.com.generated.callback.OnClickListener(this, 10);
        // Marks everything dirty so the first executeBindings sets all visibilities and texts and
        // attaches all thirteen click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x40 alone passes every mask executeBindings tests
                // (0x48, 0x63, 0x61, 0x62 and 0x40), so the other bits add nothing.
                mDirtyFlags = 0x40L;
        }
        toolbarProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any own flag is set or when the included toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 45, 30 and 155 are the same ones the setters below pass to
        // notifyPropertyChanged.
        if (45 == variableId) {
            setIsVendor((boolean) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.profile.view.eventhandlers.ProfileFragmentEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.profile.viewmodels.ProfileViewModel) variable);
        }
        else {
            // Any other id leaves state unchanged and returns false, so the caller can tell that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVendor(boolean IsVendor) {
        this.mIsVendor = IsVendor;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x48, so the next pass recomputes only the four views whose
            // visibility follows isVendor.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.profile.view.eventhandlers.ProfileFragmentEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x10 is in none of the masks executeBindings checks; no view needs updating
            // because the click listeners read mEventHandler only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.profile.viewmodels.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61 and 0x62, so a new view model makes both LiveData fields
            // be fetched again and their observers moved to the new objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData observed inside the toolbar binding follows the same lifecycle as
        // this binding.
        toolbarProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 1 come from
        // updateLiveDataRegistration in executeBindings, 2 is the toolbar binding; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowMyWayPlus((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarProfile((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowMyWayPlus(MutableLiveData<java.lang.Boolean> ViewModelShouldShowMyWayPlus, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true; any other id leaves the flags
        // unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarProfile(way.com.databinding.LayoutToolbarBinding ToolbarProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Records the toolbar change in bit 0x4; no mask in executeBindings tests it, and
                // the toolbar is rebound on its own through executeBindingsOn.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so every branch below works from one consistent snapshot.
        boolean isVendor = mIsVendor;
        com.selrelio.app.profile.viewmodels.ProfileViewModel viewModel = mViewModel;
        boolean viewModelShouldShowMyWayPlusValue = false;
        java.lang.String viewModelUserNameGetValue = null;
        LiveData<java.lang.Boolean> viewModelShouldShowMyWayPlus = null;
        LiveData<java.lang.String> viewModelUserName = null;
        java.lang.Boolean viewModelShouldShowMyWayPlusGetValue = null;
        int viewModelShouldShowMyWayPlusViewVISIBLEViewGONE = 0;
        int IsVendorViewVISIBLEViewGONE = 0;

        // 0x48 is isVendor (0x8) plus full invalidation (0x40); true gives VISIBLE and false gives
        // GONE.
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                if (isVendor) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

                // read isVendor ? View.VISIBLE : View.GONE
                IsVendorViewVISIBLEViewGONE = ((isVendor) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x63 gates both LiveData reads: ShouldShowMyWayPlus (0x1), UserName (0x2), a new view
        // model (0x20) or full invalidation (0x40).
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.ShouldShowMyWayPlus
                    viewModelShouldShowMyWayPlus = viewModel.getShouldShowMyWayPlus();
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the view
                // model is null, so later value changes arrive through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, viewModelShouldShowMyWayPlus);

                if (viewModelShouldShowMyWayPlus != null) {
                    // read ViewModel.ShouldShowMyWayPlus.getValue()
                    viewModelShouldShowMyWayPlusGetValue = viewModelShouldShowMyWayPlus.getValue();
                }

                // read safeUnbox(ViewModel.ShouldShowMyWayPlus.getValue())
                viewModelShouldShowMyWayPlusValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowMyWayPlusGetValue);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelShouldShowMyWayPlusValue) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // read safeUnbox(ViewModel.ShouldShowMyWayPlus.getValue()) ? View.VISIBLE : View.GONE
                viewModelShouldShowMyWayPlusViewVISIBLEViewGONE = ((viewModelShouldShowMyWayPlusValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.UserName
                    viewModelUserName = viewModel.getUserName();
                }
                // Same registration step for the user name in slot 1.
                updateLiveDataRegistration(1, viewModelUserName);

                if (viewModelUserName != null) {
                    // read ViewModel.UserName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
        }
        // Example: when ShouldShowMyWayPlus changes to true, only 0x1 is set, this mask matches,
        // and both views become VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {

            this.CellActionMyWayPlusProfileScreen.setVisibility(viewModelShouldShowMyWayPlusViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelShouldShowMyWayPlusViewVISIBLEViewGONE);
        }
        // Listeners are attached only on full invalidation; because each one looks up
        // mEventHandler per click, they never need reattaching.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ButtonEditProfileProfileScreen.setOnClickListener(mCallback52);
            this.CellActionCash.setOnClickListener(mCallback58);
            this.CellActionGiveUsFeedbackProfileScreen.setOnClickListener(mCallback63);
            this.CellActionHelpAndSupportProfileScreen.setOnClickListener(mCallback62);
            this.CellActionMyFavoritesProfileScreen.setOnClickListener(mCallback56);
            this.CellActionMyPoliciesProfileScreen.setOnClickListener(mCallback54);
            this.CellActionMyWayPlusProfileScreen.setOnClickListener(mCallback55);
            this.CellActionOffers.setOnClickListener(mCallback57);
            this.CellActionPartnerWithUsProfileScreen.setOnClickListener(mCallback61);
            this.CellActionRedemptionHistoryProfileScreen.setOnClickListener(mCallback60);
            this.CellActionSettingsProfileScreen.setOnClickListener(mCallback64);
            this.CellActionSignupHistoryProfileScreen.setOnClickListener(mCallback59);
            this.CellActionWayBucksProfileScreen.setOnClickListener(mCallback53);
        }
        // The two history cells, the plain view at slot 11 and the redemption separator are shown
        // or hidden together.
        if ((dirtyFlags & 0x48L) != 0) {

            this.CellActionRedemptionHistoryProfileScreen.setVisibility(IsVendorViewVISIBLEViewGONE);
            this.CellActionSignupHistoryProfileScreen.setVisibility(IsVendorViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(IsVendorViewVISIBLEViewGONE);
            this.separatorRedemptionHistory.setVisibility(IsVendorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives null when the view model or its UserName value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameGetValue);
        }
        // Runs the included toolbar's own pending bindings after this layout's views are updated.
        executeBindingsOn(toolbarProfile);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.profile.view.eventhandlers.ProfileFragmentEventHandler eventHandler = mEventHandler;



        // Source ids 1 to 13 come from the listeners built in the constructor; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // With no event handler set, the click is ignored rather than failing; each case
                // below repeats this check.
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.editProfileClick();
                }
                break;
            }
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.wayBucksClick();
                }
                break;
            }
            case 3: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.myPoliciesClick();
                }
                break;
            }
            case 4: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.wayPlusClicked();
                }
                break;
            }
            case 5: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.myFavoritesClick();
                }
                break;
            }
            case 6: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.myOffersClick();
                }
                break;
            }
            case 7: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.myCashClick();
                }
                break;
            }
            case 8: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.signupHistoryClick();
                }
                break;
            }
            case 9: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.redemptionHistoryCick();
                }
                break;
            }
            case 10: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.partnerWithUsClick();
                }
                break;
            }
            case 11: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.helpAndSupportClick();
                }
                break;
            }
            case 12: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.giveUsFeedbackClick();
                }
                break;
            }
            case 13: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {



                    eventHandler.settingsClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ShouldShowMyWayPlus
        flag 1 (0x2L): viewModel.UserName
        flag 2 (0x4L): toolbarProfile
        flag 3 (0x8L): IsVendor
        flag 4 (0x10L): EventHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): IsVendor false
        flag 8 (0x100L): IsVendor true
        flag 9 (0x200L): viewModel.ShouldShowMyWayPlus value false
        flag 10 (0x400L): viewModel.ShouldShowMyWayPlus value true
    flag mapping end*/
}
