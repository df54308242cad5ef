/*
 * Binds a parking pass details screen to three variables (a label set, a view model and an event
 * handler) and to three included sub-layouts, and passes those variables on to two of the
 * includes. Setters and observer callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs are
 * marked. Five LiveData properties of the view model drive text, visibility, background, text
 * colour and clickability, and each is observed again every time its block runs. Clicks come in
 * through ten listeners built once in the constructor, which call the event handler that is
 * current at click time.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

/**
 * The class is both the binding and the target of its own click listeners. Each listener carries a
 * source id from 1 to 10 and calls back into _internalCallbackOnClick, which maps that id to one
 * event handler method.
 */
public class ParkingPassDetailsFragmentBindingImpl extends ParkingPassDetailsFragmentBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 25 to match the bindings array that mapBindings fills, so
        // every slot index used below must stay under 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The toolbar layout is included inside the view at slot 0, and its binding is stored at
        // slot 16, which becomes toolbarParkingPass.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {16},
            new int[] {R.layout.layout_toolbar});
        // The placeholder layout is included inside the view at slot 1, the reservation container,
        // and its binding lands at slot 17 as placeHolder.
        sIncludes.setIncludes(1, 
            new String[] {"no_reservation_place_holder"},
            new int[] {17},
            new int[] {R.layout.no_reservation_place_holder});
        // The pass info layout is included inside slot 8, the LinearLayout kept as mboundView8,
        // and its binding lands at slot 18 as viewParkingPassInfo.
        sIncludes.setIncludes(8, 
            new String[] {"layout_parking_pass_details_info"},
            new int[] {18},
            new int[] {R.layout.layout_parking_pass_details_info});
        // These views have ids but no bound expressions, so they only need mapping into slots 19
        // to 24. For example, the tab layout goes to slot 19 and the logo image to slot 24, and
        // both are handed to the parent constructor from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 19);
        sViewsWithIds.put(R.id.tv_available_credits_label, 20);
        sViewsWithIds.put(R.id.reservation_list, 21);
        sViewsWithIds.put(R.id.scroll_container, 22);
        sViewsWithIds.put(R.id.rl_order_number, 23);
        sViewsWithIds.put(R.id.iv_way_logo, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views that have bound expressions but no id, so the parent class
     * has no named field for them and they are kept here by slot number: 0 is the root layout, 2
     * the credit section, 10 the how-it-works text, and 11 and 12 the repurchase and reserve
     * buttons.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    /**
     * The listener fields are final and built once in the constructor. The numbers in their names
     * are not their source ids: mCallback112 carries id 1, and so on up to mCallback121, which
     * carries id 10.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    /**
     * mapBindings walks the root view tree once and fills a 25-slot array, using sIncludes and
     * sViewsWithIds to place include bindings and id-only views. The private constructor then
     * unpacks that array.
     */
    public ParkingPassDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ParkingPassDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of local observable field ids, 0 through 7, that
        // onFieldChange and updateLiveDataRegistration use. The slots that follow must stay in the
        // order the parent constructor declares its views.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (way.com.databinding.NoReservationPlaceHolderBinding) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (way.com.databinding.LayoutToolbarBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (way.com.databinding.LayoutParkingPassDetailsInfoBinding) bindings[18]
            );
        // Clearing each bound view's tag removes the layout tag that mapBindings used to find it,
        // leaving the tag free once mapping is done.
        this.btnActivateCredit.setTag(null);
        this.btnExtendPass.setTag(null);
        this.btnLearnMore.setTag(null);
        this.btnReservationHistory.setTag(null);
        this.getHelp.setTag(null);
        // The root LinearLayout sits in slot 0 and gets its tag cleared like the others before
        // setRootTag stores the binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setContainedBinding marks each include as owned by this binding, so a rebind it asks for
        // is run through this binding's pass rather than on its own.
        setContainedBinding(this.placeHolder);
        this.repurchasePassList.setTag(null);
        this.reservationContainer.setTag(null);
        this.reserveSpaceList.setTag(null);
        setContainedBinding(this.toolbarParkingPass);
        this.tvAvailableCredits.setTag(null);
        this.tvOrderNumber.setTag(null);
        setContainedBinding(this.viewParkingPassInfo);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback116 = new way.com.generated.callback.OnClickListener(this, 5);
        // The listeners are created after all views are mapped. Ids 1 to 10 are the values that
        // _internalCallbackOnClick switches on, and the same id must not be given two meanings.
        mCallback112 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback120 = new way.com.generated.callback.OnClickListener(this, 9);
        mCallback117 = new way.com.generated.callback.OnClickListener(this, 6);
        mCallback113 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback121 = new way.com.generated.callback.OnClickListener(this, 10);
        mCallback118 = new way.com.generated.callback.OnClickListener(this, 7);
        mCallback114 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback115 = new way.com.generated.callback.OnClickListener(this, 4);
        mCallback119 = new way.com.generated.callback.OnClickListener(this, 8);
        // invalidateAll comes last, so the first pass sees flag 0x800 and runs every block,
        // including the one-time listener wiring.
        invalidateAll();
    }

    /**
     * Assigning 0x800, not ORing it, is enough because that single bit is part of every mask
     * tested in executeBindings (0x900, 0xadc, 0xa04 through 0xa80, 0xa00 and 0xc00). The includes
     * keep their own flags, so each one is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        toolbarParkingPass.invalidateAll();
        placeHolder.invalidateAll();
        viewParkingPassInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or any include still has work pending. Only
     * mDirtyFlags is read under this object's lock, because the includes guard their own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarParkingPass.hasPendingBindings()) {
            return true;
        }
        if (placeHolder.hasPendingBindings()) {
            return true;
        }
        if (viewParkingPassInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The three numeric ids are the variable ids this layout declares, and they match the ids
     * passed to notifyPropertyChanged in the setters. Any other id returns false, so the caller
     * knows the variable does not belong here. A known id given an object of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setLabel((com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels) variable);
        }
        else if (107 == variableId) {
            setParkingPassDetailsViewModel((com.selrelio.app.parkingpass.viewmodel.ParkingPassDetailsViewModel) variable);
        }
        else if (30 == variableId) {
            setEventHandler((com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 only passes mask 0x900, so a new label set refreshes the label texts and the
     * labels of the two includes and leaves the view model blocks alone. A null label leaves every
     * label text null.
     */
    @Override
    public void setLabel(@Nullable com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of all six view model masks, 0xa04, 0xa08, 0xa10, 0xa40, 0xa80 and 0xa00.
     * Swapping the view model therefore re-reads all five LiveData fields, moves the observers
     * onto the new objects and hands the new model to the includes.
     */
    @Override
    public void setParkingPassDetailsViewModel(@Nullable com.selrelio.app.parkingpass.viewmodel.ParkingPassDetailsViewModel ParkingPassDetailsViewModel) {
        this.mParkingPassDetailsViewModel = ParkingPassDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Bit 0x400 only passes mask 0xc00, which hands the handler to the two includes. The listeners
     * in this class need no rewiring, because they read mEventHandler at the moment of each click.
     */
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * LiveData observers registered by a binding only become active once it has a lifecycle owner,
     * so each include gets the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarParkingPass.setLifecycleOwner(lifecycleOwner);
        placeHolder.setLifecycleOwner(lifecycleOwner);
        viewParkingPassInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @param localFieldId The local field ID of the bound observable field.
     * @param observable The object to check and observe for changes.
     * @param fieldId The field ID of the observable field if it is known, or 0 if a change
     *                ID is not available.
     * @return true if the Observable changes should force the associated fields to be marked as dirty.
     *         This is determined by the onChange methods. If any return true, this should return true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local field id n corresponds to dirty bit 1 shifted left by n. For example, a change on
        // id 4, the credits count, arrives here and sets 0x10. A true return tells the caller to
        // schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewParkingPassInfo((way.com.databinding.LayoutParkingPassDetailsInfoBinding) observable, fieldId);
            case 1 :
                return onChangeToolbarParkingPass((way.com.databinding.LayoutToolbarBinding) observable, fieldId);
            case 2 :
                return onChangeParkingPassDetailsViewModelIsCreditBasedPass((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 3 :
                return onChangeParkingPassDetailsViewModelOrderIdentifier((androidx.lifecycle.MutableLiveData<java.lang.String>) observable, fieldId);
            case 4 :
                return onChangeParkingPassDetailsViewModelAvailableCreditsCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) observable, fieldId);
            case 5 :
                return onChangePlaceHolder((way.com.databinding.NoReservationPlaceHolderBinding) observable, fieldId);
            case 6 :
                return onChangeParkingPassDetailsViewModelShouldShowRePurchase((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
            case 7 :
                return onChangeParkingPassDetailsViewModelIsPastReservationAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) observable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which means the whole object changed, marks a bit, and every LiveData change
     * arrives with that id. Bit 0x1 is not tested by any block in executeBindings, so its only
     * effect is the rebind, which ends by running the include's own pass.
     */
    private boolean onChangeViewParkingPassInfo(way.com.databinding.LayoutParkingPassDetailsInfoBinding ViewParkingPassInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, like 0x1, leads to a rebind whose only work for the toolbar is executeBindingsOn at
     * the end of the pass.
     */
    private boolean onChangeToolbarParkingPass(way.com.databinding.LayoutToolbarBinding ToolbarParkingPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0xa04, which recomputes the credit section's visibility.
     */
    private boolean onChangeParkingPassDetailsViewModelIsCreditBasedPass(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParkingPassDetailsViewModelIsCreditBasedPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0xa08, which rebuilds the order number text.
     */
    private boolean onChangeParkingPassDetailsViewModelOrderIdentifier(androidx.lifecycle.MutableLiveData<java.lang.String> ParkingPassDetailsViewModelOrderIdentifier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0xa10, which refreshes the credit count text and the activate button's
     * background, text colour and clickability.
     */
    private boolean onChangeParkingPassDetailsViewModelAvailableCreditsCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ParkingPassDetailsViewModelAvailableCreditsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, like the other include bits, triggers a rebind but no view update in this class.
     */
    private boolean onChangePlaceHolder(way.com.databinding.NoReservationPlaceHolderBinding PlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0xa40, which sets the visibility of the two button groups that take
     * turns on screen.
     */
    private boolean onChangeParkingPassDetailsViewModelShouldShowRePurchase(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParkingPassDetailsViewModelShouldShowRePurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0xa80, which shows or hides the reservation history button.
     */
    private boolean onChangeParkingPassDetailsViewModelIsPastReservationAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ParkingPassDetailsViewModelIsPastReservationAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: with only 0x10 pending, the snapshot passes 0xadc and 0xa10 and fails all other
     * masks, so the pass updates only the credit views and then runs the three include passes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // updated sets fresh bits in mDirtyFlags for the next pass instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelEXTENDPASS = null;
        // The variables are read into locals once, so one pass uses the same label, view model and
        // handler from start to end even if a setter runs meanwhile.
        com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels label = mLabel;
        com.selrelio.app.parkingpass.viewmodel.ParkingPassDetailsViewModel parkingPassDetailsViewModel = mParkingPassDetailsViewModel;
        int parkingPassDetailsViewModelAvailableCreditsCountGetValueInt = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> parkingPassDetailsViewModelAvailableCreditsCount = null;
        java.lang.Boolean parkingPassDetailsViewModelShouldShowRePurchaseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> parkingPassDetailsViewModelIsCreditBasedPass = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> parkingPassDetailsViewModelShouldShowRePurchase = null;
        androidx.lifecycle.LiveData<java.lang.String> parkingPassDetailsViewModelOrderIdentifier = null;
        java.lang.Boolean parkingPassDetailsViewModelIsPastReservationAvailableGetValue = null;
        com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler eventHandler = mEventHandler;
        boolean parkingPassDetailsViewModelIsPastReservationAvailableGetValueBoolean0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> parkingPassDetailsViewModelIsPastReservationAvailable = null;
        java.lang.String parkingPassDetailsViewModelOrderIdentifierGetValue = null;
        int rePurchaseVisibilityBillOfRights = 0;
        java.lang.String labelREPURCHASEPASS = null;
        boolean parkingPassDetailsViewModelShouldShowRePurchaseGetValueBoolean0 = false;
        java.lang.String labelGETHELP = null;
        android.text.Spanned labelTERMSANDCONDITIONS = null;
        int orderDetailsVisibility = 0;
        int rePurchase = 0;
        java.lang.Boolean parkingPassDetailsViewModelIsCreditBasedPassGetValue = null;
        boolean parkingPassDetailsViewModelIsCreditBasedPassGetValueBoolean0 = false;
        java.lang.String labelRESERVEASPACE = null;
        int parkingPassDetailsViewModelIsCreditBasedPassGetValueBoolean0ViewVISIBLEViewGONE = 0;
        int parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0Boolean0ColorWaySecondaryColorWayBorderGray = 0;
        java.lang.String javaLangStringFormatLabelOrderIdentifierParkingPassDetailsViewModelOrderIdentifier = null;
        java.lang.Integer parkingPassDetailsViewModelAvailableCreditsCountGetValue = null;
        java.lang.String labelVIEWRESERVATIONHISTORY = null;
        java.lang.String javaLangStringParkingPassDetailsViewModelAvailableCreditsCountGetValue = null;
        android.graphics.drawable.Drawable parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0JavaLangObjectNull = null;
        boolean parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0Boolean0 = false;
        android.text.Spanned labelHOWITWORKS = null;

        // Runs on a label change or a full pass. With a null label every label string stays null,
        // and the matching views are set to empty text further down.
        if ((dirtyFlags & 0x900L) != 0) {
                if (label != null) {
                    // read label.EXTEND_PASS
                    labelEXTENDPASS = label.EXTEND_PASS;
                    // read label.HOW_IT_WORKS
                    labelHOWITWORKS = label.HOW_IT_WORKS;
                    // read label.TERMS_AND_CONDITIONS
                    labelTERMSANDCONDITIONS = label.TERMS_AND_CONDITIONS;
                    // read label.RESERVE_A_SPACE
                    labelRESERVEASPACE = label.RESERVE_A_SPACE;
                    // read label.VIEW_RESERVATION_HISTORY
                    labelVIEWRESERVATIONHISTORY = label.VIEW_RESERVATION_HISTORY;
                    // read label.REPURCHASE_PASS
                    labelREPURCHASEPASS = label.REPURCHASE_PASS;
                    // read label.GET_HELP
                    labelGETHELP = label.GET_HELP;
                }
        }
        // Outer guard for the five LiveData blocks. 0xadc is the full-pass bit, the view model bit
        // and the bits 0x4, 0x8, 0x10, 0x40 and 0x80 combined.
        if ((dirtyFlags & 0xadcL) != 0) {

            if ((dirtyFlags & 0xa04L) != 0) {

                    if (parkingPassDetailsViewModel != null) {
                        // read parkingPassDetailsViewModel.isCreditBasedPass
                        parkingPassDetailsViewModelIsCreditBasedPass = parkingPassDetailsViewModel.isCreditBasedPass;
                    }
                    // Registration runs even when the view model is null, so the observer moves
                    // off the old LiveData. With null, observation on slot 2 simply stops, and the
                    // value below falls back to false.
                    updateLiveDataRegistration(2, parkingPassDetailsViewModelIsCreditBasedPass);

                    if (parkingPassDetailsViewModelIsCreditBasedPass != null) {
                        // read parkingPassDetailsViewModel.isCreditBasedPass.getValue()
                        parkingPassDetailsViewModelIsCreditBasedPassGetValue = parkingPassDetailsViewModelIsCreditBasedPass.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModel.isCreditBasedPass.getValue())
                    parkingPassDetailsViewModelIsCreditBasedPassGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModelIsCreditBasedPassGetValue);
                // safeUnbox turns a null Boolean into false, so a missing value hides the credit
                // section. The branch bits from 0x1000 upward are ORed only into the local copy
                // and never reach mDirtyFlags.
                if((dirtyFlags & 0xa04L) != 0) {
                    if(parkingPassDetailsViewModelIsCreditBasedPassGetValueBoolean0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModel.isCreditBasedPass.getValue()) ? View.VISIBLE : View.GONE
                    parkingPassDetailsViewModelIsCreditBasedPassGetValueBoolean0ViewVISIBLEViewGONE = ((parkingPassDetailsViewModelIsCreditBasedPassGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The order text is "# " followed by the LiveData value. For example, the value A12
            // gives "# A12" in tvOrderNumber.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (parkingPassDetailsViewModel != null) {
                        // read parkingPassDetailsViewModel.orderIdentifier
                        parkingPassDetailsViewModelOrderIdentifier = parkingPassDetailsViewModel.orderIdentifier;
                    }
                    updateLiveDataRegistration(3, parkingPassDetailsViewModelOrderIdentifier);

                    if (parkingPassDetailsViewModelOrderIdentifier != null) {
                        // read parkingPassDetailsViewModel.orderIdentifier.getValue()
                        parkingPassDetailsViewModelOrderIdentifierGetValue = parkingPassDetailsViewModelOrderIdentifier.getValue();
                    }

                    // read ("# ") + (parkingPassDetailsViewModel.orderIdentifier.getValue())
                    javaLangStringFormatLabelOrderIdentifierParkingPassDetailsViewModelOrderIdentifier = ("# ") + (parkingPassDetailsViewModelOrderIdentifierGetValue);
            }
            // Example: a count of 3 gives the text "3", the unboxed int 3 and a true
            // greater-than-zero test, which picks bg_pass_reservation and waySecondary. A null
            // count gives null text and 0, so the test is false and the gray colour and timeline
            // background are used. A count of 0 gives "0" with the same false result.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (parkingPassDetailsViewModel != null) {
                        // read parkingPassDetailsViewModel.availableCreditsCount
                        parkingPassDetailsViewModelAvailableCreditsCount = parkingPassDetailsViewModel.availableCreditsCount;
                    }
                    updateLiveDataRegistration(4, parkingPassDetailsViewModelAvailableCreditsCount);

                    if (parkingPassDetailsViewModelAvailableCreditsCount != null) {
                        // read parkingPassDetailsViewModel.availableCreditsCount.getValue()
                        parkingPassDetailsViewModelAvailableCreditsCountGetValue = parkingPassDetailsViewModelAvailableCreditsCount.getValue();
                    }

                    // read parkingPassDetailsViewModel.availableCreditsCount.getValue().toString()
                    javaLangStringParkingPassDetailsViewModelAvailableCreditsCountGetValue = ((parkingPassDetailsViewModelAvailableCreditsCountGetValue) != (null)) ? (parkingPassDetailsViewModelAvailableCreditsCountGetValue.toString()) : (null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModel.availableCreditsCount.getValue())
                    parkingPassDetailsViewModelAvailableCreditsCountGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModelAvailableCreditsCountGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModel.availableCreditsCount.getValue()) > 0
                    parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0Boolean0 = (parkingPassDetailsViewModelAvailableCreditsCountGetValueInt) > (0);
                // Both branch bit pairs record the same greater-than-zero test, one pair for the
                // background choice and one for the colour choice.
                if((dirtyFlags & 0xa10L) != 0) {
                    if(parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0Boolean0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xa10L) != 0) {
                    if(parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0Boolean0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModel.availableCreditsCount.getValue()) > 0 ? @drawable/bg_pass_reservation : @drawable/bg_pass_credit_start_timeline
                parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0JavaLangObjectNull = ((parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0Boolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnActivateCredit.getContext(), R.drawable.bg_pass_reservation)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnActivateCredit.getContext(), R.drawable.bg_pass_credit_start_timeline)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModel.availableCreditsCount.getValue()) > 0 ? @color/waySecondary : @color/wayBorderGray
                parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0Boolean0ColorWaySecondaryColorWayBorderGray = getColorFromResource(btnActivateCredit, ((parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0Boolean0) ? (R.color.waySecondary) : (R.color.wayBorderGray)));
            }
            // safeUnbox of a null value gives false. False sets rePurchase to VISIBLE and the
            // other value to GONE, so the extend and reserve buttons show and both repurchase
            // buttons hide. True reverses all five.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (parkingPassDetailsViewModel != null) {
                        // read parkingPassDetailsViewModel.shouldShowRePurchase
                        parkingPassDetailsViewModelShouldShowRePurchase = parkingPassDetailsViewModel.shouldShowRePurchase;
                    }
                    updateLiveDataRegistration(6, parkingPassDetailsViewModelShouldShowRePurchase);

                    if (parkingPassDetailsViewModelShouldShowRePurchase != null) {
                        // read parkingPassDetailsViewModel.shouldShowRePurchase.getValue()
                        parkingPassDetailsViewModelShouldShowRePurchaseGetValue = parkingPassDetailsViewModelShouldShowRePurchase.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModel.shouldShowRePurchase.getValue())
                    parkingPassDetailsViewModelShouldShowRePurchaseGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModelShouldShowRePurchaseGetValue);
                if((dirtyFlags & 0xa40L) != 0) {
                    if(parkingPassDetailsViewModelShouldShowRePurchaseGetValueBoolean0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xa40L) != 0) {
                    if(parkingPassDetailsViewModelShouldShowRePurchaseGetValueBoolean0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModel.shouldShowRePurchase.getValue()) ? View.GONE : View.VISIBLE
                    rePurchase = ((parkingPassDetailsViewModelShouldShowRePurchaseGetValueBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModel.shouldShowRePurchase.getValue()) ? View.VISIBLE : View.GONE
                    rePurchaseVisibilityBillOfRights = ((parkingPassDetailsViewModelShouldShowRePurchaseGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True shows the reservation history button, while false or a null value hides it with
            // GONE.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (parkingPassDetailsViewModel != null) {
                        // read parkingPassDetailsViewModel.isPastReservationAvailable
                        parkingPassDetailsViewModelIsPastReservationAvailable = parkingPassDetailsViewModel.isPastReservationAvailable;
                    }
                    updateLiveDataRegistration(7, parkingPassDetailsViewModelIsPastReservationAvailable);

                    if (parkingPassDetailsViewModelIsPastReservationAvailable != null) {
                        // read parkingPassDetailsViewModel.isPastReservationAvailable.getValue()
                        parkingPassDetailsViewModelIsPastReservationAvailableGetValue = parkingPassDetailsViewModelIsPastReservationAvailable.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModel.isPastReservationAvailable.getValue())
                    parkingPassDetailsViewModelIsPastReservationAvailableGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModelIsPastReservationAvailableGetValue);
                if((dirtyFlags & 0xa80L) != 0) {
                    if(parkingPassDetailsViewModelIsPastReservationAvailableGetValueBoolean0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(parkingPassDetailsViewModel.isPastReservationAvailable.getValue()) ? View.VISIBLE : View.GONE
                    orderDetailsVisibility = ((parkingPassDetailsViewModelIsPastReservationAvailableGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are wired only on a full pass, since they never change after construction.
        // btnActivateCredit is the exception and is handled in the 0xa10 block, because its
        // clickability follows the credit count.
        if ((dirtyFlags & 0x800L) != 0) {
            this.btnExtendPass.setOnClickListener(mCallback119);
            this.btnLearnMore.setOnClickListener(mCallback121);
            this.btnReservationHistory.setOnClickListener(mCallback115);
            this.getHelp.setOnClickListener(mCallback120);
            this.mboundView10.setOnClickListener(mCallback116);
            this.mboundView11.setOnClickListener(mCallback117);
            this.mboundView12.setOnClickListener(mCallback118);
            this.repurchasePassList.setOnClickListener(mCallback114);
            this.reserveSpaceList.setOnClickListener(mCallback113);
        }
        // The drawable and colour were resolved from btnActivateCredit's own context, so they
        // follow that view's theme.
        if ((dirtyFlags & 0xa10L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnActivateCredit, parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0JavaLangObjectNull);
            this.btnActivateCredit.setTextColor(parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0Boolean0ColorWaySecondaryColorWayBorderGray);
            // the activate button is only clickable while credits are available
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnActivateCredit, mCallback112, parkingPassDetailsViewModelAvailableCreditsCountGetValueInt0Boolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableCredits, javaLangStringParkingPassDetailsViewModelAvailableCreditsCountGetValue);
        }
        // HOW_IT_WORKS and TERMS_AND_CONDITIONS are Spanned values, so their styling reaches the
        // views. REPURCHASE_PASS and RESERVE_A_SPACE each appear on two buttons: one pair in the
        // credit section and one pair in the reservation list.
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExtendPass, labelEXTENDPASS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLearnMore, labelTERMSANDCONDITIONS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReservationHistory, labelVIEWRESERVATIONHISTORY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getHelp, labelGETHELP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, labelHOWITWORKS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, labelREPURCHASEPASS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, labelRESERVEASPACE);
            this.placeHolder.setLabel(label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repurchasePassList, labelREPURCHASEPASS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reserveSpaceList, labelRESERVEASPACE);
            this.viewParkingPassInfo.setLabel(label);
        }
        // The views split into two groups that are always opposite: btnExtendPass, mboundView12
        // and reserveSpaceList take rePurchase, while mboundView11 and repurchasePassList take the
        // inverse value.
        if ((dirtyFlags & 0xa40L) != 0) {
            this.btnExtendPass.setVisibility(rePurchase);
            this.mboundView11.setVisibility(rePurchaseVisibilityBillOfRights);
            this.mboundView12.setVisibility(rePurchase);
            this.repurchasePassList.setVisibility(rePurchaseVisibilityBillOfRights);
            this.reserveSpaceList.setVisibility(rePurchase);
        }
        // The history button's visibility depends only on whether past reservations exist.
        if ((dirtyFlags & 0xa80L) != 0) {
            this.btnReservationHistory.setVisibility(orderDetailsVisibility);
        }
        // The whole credit section in mboundView2 is VISIBLE only when isCreditBasedPass unboxes
        // to true.
        if ((dirtyFlags & 0xa04L) != 0) {
            this.mboundView2.setVisibility(parkingPassDetailsViewModelIsCreditBasedPassGetValueBoolean0ViewVISIBLEViewGONE);
        }
        // Mask 0xa00 covers a new view model or a full pass. The includes then observe the model's
        // fields themselves.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.placeHolder.setParkingPassDetailsViewModel(parkingPassDetailsViewModel);
            this.viewParkingPassInfo.setParkingPassDetailsViewModel(parkingPassDetailsViewModel);
        }
        // Only the order text depends on bit 0x8, so a new order id touches no other view.
        if ((dirtyFlags & 0xa08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, javaLangStringFormatLabelOrderIdentifierParkingPassDetailsViewModelOrderIdentifier);
        }
        // The includes get the handler here because they have their own click wiring and do not go
        // through this class's listeners.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.placeHolder.setEventHandler(eventHandler);
            this.viewParkingPassInfo.setEventHandler(eventHandler);
        }
        // The include passes run last, after their variables were set above, so they bind the
        // label, model and handler from this same pass.
        executeBindingsOn(toolbarParkingPass);
        executeBindingsOn(placeHolder);
        executeBindingsOn(viewParkingPassInfo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. An id outside 1 to 10
        // matches no case and the click does nothing.
        switch(sourceId) {
            // Id 1 comes from btnActivateCredit, which is only clickable while the credit count is
            // above zero.
            case 1: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // When no handler is set, the click is dropped without error. The same null check
                // guards every case below.
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onActivateNewCredit();
                }
                break;
            }
            // Id 2 comes from reserveSpaceList, and id 7 calls the same handler method from
            // mboundView12.
            case 2: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onReserveASpaceClick();
                }
                break;
            }
            // Id 3 comes from repurchasePassList, and id 6 calls the same rePurchasePass from
            // mboundView11, so both repurchase buttons act alike.
            case 3: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.rePurchasePass();
                }
                break;
            }
            // Id 4 comes from btnReservationHistory, which is visible only when past reservations
            // exist.
            case 4: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.showReservationHistoryClick();
                }
                break;
            }
            // Id 5 comes from the how-it-works text in mboundView10.
            case 5: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onHowItWorksClick();
                }
                break;
            }
            // Id 6 is the repurchase button inside the credit section and shares its action with
            // id 3.
            case 6: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.rePurchasePass();
                }
                break;
            }
            // Id 7 is the reserve button inside the credit section and shares its action with id
            // 2.
            case 7: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onReserveASpaceClick();
                }
                break;
            }
            // Id 8 comes from btnExtendPass, which is hidden whenever shouldShowRePurchase is
            // true.
            case 8: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onExtendSpaceClick();
                }
                break;
            }
            // Id 9 comes from the get help view, whose text is the GET_HELP label.
            case 9: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onGetHelpClick();
                }
                break;
            }
            // Id 10 comes from btnLearnMore, which shows the terms and conditions text but calls
            // onLearnMoreClick.
            case 10: {
                // localize variables for thread safety
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                // eventHandler
                com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler eventHandler = mEventHandler;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onLearnMoreClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
