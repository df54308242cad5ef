/*
 * Keeps a layout's texts and visibilities in step with the LiveData fields of an
 * OrderHistoryViewModel, and routes two clicks to an OrderHistoryEventHandler. The variable
 * setters and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes those bits, reads only the LiveData the set bits call for, and
 * registers each one it reads so that later changes come back through onFieldChange. It then
 * writes the results to the views. Conditional expressions add derived bits (0x4000 and up) to a
 * local copy of the flags, so that only the branch taken is read and observed, for example
 * wayPlusEnd versus wayPlusRenew. The click listeners are built once in the constructor and
 * attached only on a full invalidation.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.orderhistory.view.eventhandler.OrderHistoryEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;
import com.selrelio.app.wayplus.model.WayPlusPlanType;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that both click listeners built in the constructor
 * forward to _internalCallbackOnClick, told apart by source id 1 or 2.
 */
@SuppressWarnings("unchecked")
public class LayoutWayPlusOrderBindingImpl extends LayoutWayPlusOrderBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, placed at slots 16 to 25 of the 26-slot
        // array that mapBindings fills; slots 0 to 15 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parking_collapsed_view, 16);
        sViewsWithIds.put(R.id.iv_parking_logo, 17);
        sViewsWithIds.put(R.id.ll_event_parking_info, 18);
        sViewsWithIds.put(R.id.ll_start_end_container, 19);
        sViewsWithIds.put(R.id.ll_wayplus_start, 20);
        sViewsWithIds.put(R.id.tv_wayplus_start_title, 21);
        sViewsWithIds.put(R.id.ll_wayplus_end, 22);
        sViewsWithIds.put(R.id.ll_wayplus_expanded_view, 23);
        sViewsWithIds.put(R.id.tv_vin_title, 24);
        sViewsWithIds.put(R.id.tv_wayplus_special_inst_title, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Unnamed bound view whose visibility follows the not-INDIVIDUAL plan-type test, together with
     * mboundView4.
     */
    @NonNull
    private final View mboundView3;
    @NonNull
    private final LinearLayoutCompat mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Listener for source id 2, the info controller, which calls onExpandWayOrder.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    // dirty flags, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy under root and returns the 26 views by slot, using
     * sViewsWithIds for the untagged ones.
     */
    public LayoutWayPlusOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of LiveData observation slots; it must cover slots 0 to
     * 10, which onFieldChange and the updateLiveDataRegistration calls use. The order of the cast
     * array entries must match the superclass constructor's view parameters one for one.
     */
    private LayoutWayPlusOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[15]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[20]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[21]
            );
        // Each bound view's tag is cleared once mapping has used it, so the views carry no layout
        // tags after setup.
        this.btnWayPlusContact.setTag(null);
        this.ivWayplusInfoController.setTag(null);
        this.llVinContainer.setTag(null);
        this.llWayplusSpecialInst.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCovered.setTag(null);
        this.tvCoveredLabel.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvVin.setTag(null);
        this.tvWayBenefits.setTag(null);
        this.tvWayplusEndTitle.setTag(null);
        this.tvWayplusPlan.setTag(null);
        this.tvWayplusSpecialInst.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Both listeners are created here once; executeBindings attaches them only when flag
        // 0x2000 is set.
        mCallback10 = new OnClickListener(this, 2);
        // Forces the first executeBindings to compute and apply every expression.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x2000 (flag 13). That bit is part of every mask executeBindings
     * checks, so the next pass recomputes everything and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // Taken on this because setters and LiveData callbacks may change the flags while
        // executeBindings is reading them.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, including one from a variable setter, is still waiting for
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 92 and 30 are the same variable ids that the setters pass to notifyPropertyChanged. Any
     * other id returns false and leaves the binding unchanged. An object of the wrong type for a
     * known id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setOrderHistoryViewModel((OrderHistoryViewModel) variable);
        }
        else if (30 == variableId) {
            setEventHandler((OrderHistoryEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x800 is part of every view-model mask in executeBindings, so a new view model re-reads
     * and re-registers all eleven LiveData fields. With null, every field reads as null:
     * isCarrierPlan unboxes to false and the VIN and instruction rows are hidden.
     */
    @Override
    public void setOrderHistoryViewModel(@Nullable OrderHistoryViewModel OrderHistoryViewModel) {
        this.orderHistoryViewModel = OrderHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Flag 0x1000 is outside every mask executeBindings tests, so the rebind it requests changes
     * no view. The handler is instead read when a click occurs.
     */
    @Override
    public void setEventHandler(@Nullable OrderHistoryEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; each case sets bit 1 << slot
     * (slot 4, wayPlusEnd, sets 0x10). A true result makes the base class schedule a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHistoryViewModelIsCarrierPlan((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderHistoryViewModelWayPlusTotalMembers((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeOrderHistoryViewModelWayPlusPlanType((MutableLiveData<WayPlusPlanType>) object, fieldId);
            case 3 :
                return onChangeOrderHistoryViewModelWayPlusTotalVehicles((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeOrderHistoryViewModelWayPlusEnd((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeOrderHistoryViewModelWayPlusStart((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeOrderHistoryViewModelWayplusPlanName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeOrderHistoryViewModelWayPlusRenew((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeOrderHistoryViewModelWayPlusSpeacialInstruction((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeOrderHistoryViewModelWayPlusBenefits((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeOrderHistoryViewModelWayPlusVin((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its slot's bit only for fieldId 0, which is how a LiveData value
     * change is reported, and returns false for other ids so that no rebind follows.
     */
    private boolean onChangeOrderHistoryViewModelIsCarrierPlan(MutableLiveData<Boolean> OrderHistoryViewModelIsCarrierPlan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelWayPlusTotalMembers(MutableLiveData<String> OrderHistoryViewModelWayPlusTotalMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds three outputs: the covered label, the not-INDIVIDUAL visibility and the choice
     * between the member and vehicle counts.
     */
    private boolean onChangeOrderHistoryViewModelWayPlusPlanType(MutableLiveData<WayPlusPlanType> OrderHistoryViewModelWayPlusPlanType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelWayPlusTotalVehicles(MutableLiveData<String> OrderHistoryViewModelWayPlusTotalVehicles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelWayPlusEnd(MutableLiveData<String> OrderHistoryViewModelWayPlusEnd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelWayPlusStart(MutableLiveData<String> OrderHistoryViewModelWayPlusStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelWayplusPlanName(MutableLiveData<String> OrderHistoryViewModelWayplusPlanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelWayPlusRenew(MutableLiveData<String> OrderHistoryViewModelWayPlusRenew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelWayPlusSpeacialInstruction(MutableLiveData<String> OrderHistoryViewModelWayPlusSpeacialInstruction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelWayPlusBenefits(MutableLiveData<String> OrderHistoryViewModelWayPlusBenefits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelWayPlusVin(MutableLiveData<String> OrderHistoryViewModelWayPlusVin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setter running during the pass cannot switch view models
        // halfway through.
        OrderHistoryViewModel orderHistoryViewModel = this.orderHistoryViewModel;
        LiveData<Boolean> orderHistoryViewModelIsCarrierPlan = null;
        Boolean orderHistoryViewModelIsCarrierPlanGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelIsCarrierPlan = false;
        String orderHistoryViewModelIsCarrierPlanEndDateWayplusRenewalDate = null;
        LiveData<WayPlusPlanType> orderHistoryViewModelWayPlusPlanType = null;
        WayPlusPlanType orderHistoryViewModelWayPlusPlanTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelWayPlusPlanTypeEqualsWayPlusPlanTypeMEMBERBASED = false;
        boolean orderHistoryViewModelWayPlusPlanTypeNotIndividual = false;
        String orderHistoryViewModelWayPlusPlanTypeMembersCoveredVehiclesCovered = null;
        LiveData<String> orderHistoryViewModelWayPlusStart = null;
        String orderHistoryViewModelWayPlusStartGetValue = null;
        LiveData<String> orderHistoryViewModelWayplusPlanName = null;
        String orderHistoryViewModelWayplusPlanNameGetValue = null;
        LiveData<String> orderHistoryViewModelWayPlusSpeacialInstruction = null;
        String orderHistoryViewModelWayPlusSpeacialInstructionGetValue = null;
        boolean androidUtilPropertiesTextUtilsIsEmptyOrderHistoryViewModelWayPlusSpeacialInstructionGetValue = false;
        int orderHistoryViewModelWayPlusSpeacialInstructionVisibility = 0;
        LiveData<String> orderHistoryViewModelWayPlusBenefits = null;
        String orderHistoryViewModelWayPlusBenefitsGetValue = null;
        LiveData<String> orderHistoryViewModelWayPlusVin = null;
        String orderHistoryViewModelWayPlusVinGetValue = null;
        boolean androidUtilPropertiesTextUtilsIsEmptyOrderHistoryViewModelWayPlusVinGetValue = false;
        int orderHistoryViewModelWayPlusVinVisibility = 0;
        LiveData<String> orderHistoryViewModelWayPlusTotalMembers = null;
        String orderHistoryViewModelWayPlusTotalMembersGetValue = null;
        LiveData<String> orderHistoryViewModelWayPlusTotalVehicles = null;
        String orderHistoryViewModelWayPlusTotalVehiclesGetValue = null;
        LiveData<String> orderHistoryViewModelWayPlusEnd = null;
        String orderHistoryViewModelWayPlusEndGetValue = null;
        LiveData<String> orderHistoryViewModelWayPlusRenew = null;
        String orderHistoryViewModelWayPlusRenewGetValue = null;
        String orderHistoryViewModelIsCarrierPlanWayPlusEndWayPlusRenew = null;
        String orderHistoryViewModelWayPlusPlanTypeTotalMembersTotalVehicles = null;

        // 0x2fff covers flags 0 to 11 plus 13: any LiveData change, a new view model or a full
        // invalidation. Work that depends only on derived bits is done after this block.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // 0x2891 joins isCarrierPlan (0x1), wayPlusEnd (0x10), wayPlusRenew (0x80), view model
            // (0x800) and invalidate (0x2000). The end-date text depends on the boolean, so a
            // change in either branch value must recompute it too.
            if ((dirtyFlags & 0x2891L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderHistoryViewModel.isCarrierPlan
                        orderHistoryViewModelIsCarrierPlan = orderHistoryViewModel.isCarrierPlan();
                    }
                    // Observing slot 0 is what makes a later change to isCarrierPlan reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, orderHistoryViewModelIsCarrierPlan);


                    if (orderHistoryViewModelIsCarrierPlan != null) {
                        // read orderHistoryViewModel.isCarrierPlan.getValue()
                        orderHistoryViewModelIsCarrierPlanGetValue = orderHistoryViewModelIsCarrierPlan.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value counts as not a carrier plan: the renewal_date title and the
                    // wayPlusRenew value.
                    androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelIsCarrierPlan = ViewDataBinding.safeUnbox(orderHistoryViewModelIsCarrierPlanGetValue);
            // Records the title branch taken, 0x20000 for true and 0x10000 for false, in the local
            // copy only.
            if((dirtyFlags & 0x2801L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelIsCarrierPlan) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // These bits pick which LiveData is read further down. Carrier plan true sets
            // 0x800000, so only wayPlusEnd is read and observed; false sets 0x400000, so only
            // wayPlusRenew is read and observed.
            if((dirtyFlags & 0x2891L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelIsCarrierPlan) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
                // The title is taken from tvWayplusEndTitle's resources, so it follows that view's
                // configuration. It depends only on isCarrierPlan, the view model and
                // invalidation.
                if ((dirtyFlags & 0x2801L) != 0) {

                        // read safeUnbox(orderHistoryViewModel.isCarrierPlan.getValue()) ? @string/end_date_wayplus : @string/renewal_date
                        orderHistoryViewModelIsCarrierPlanEndDateWayplusRenewalDate = ((androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelIsCarrierPlan) ? (tvWayplusEndTitle.getResources().getString(R.string.end_date_wayplus)) : (tvWayplusEndTitle.getResources().getString(R.string.renewal_date)));
                }
            }


            // 0x280e joins plan type (0x4), total members (0x2), total vehicles (0x8), view model
            // and invalidate, because the covered value depends on the plan type and on whichever
            // count it selects.
            if ((dirtyFlags & 0x280eL) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderHistoryViewModel.wayPlusPlanType
                        orderHistoryViewModelWayPlusPlanType = orderHistoryViewModel.getWayPlusPlanType();
                    }
                    // Slot 2 observes the plan type so that a change reaches onFieldChange case 2.
                    updateLiveDataRegistration(2, orderHistoryViewModelWayPlusPlanType);


                    if (orderHistoryViewModelWayPlusPlanType != null) {
                        // read orderHistoryViewModel.wayPlusPlanType.getValue()
                        orderHistoryViewModelWayPlusPlanTypeGetValue = orderHistoryViewModelWayPlusPlanType.getValue();
                    }

                    // A null plan type leaves the MEMBER_BASED test false, which selects the
                    // vehicle label and the vehicle count.
                    if (orderHistoryViewModelWayPlusPlanTypeGetValue != null) {
                        // read orderHistoryViewModel.wayPlusPlanType.getValue().equals(WayPlusPlanType.MEMBER_BASED)
                        androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelWayPlusPlanTypeEqualsWayPlusPlanTypeMEMBERBASED = orderHistoryViewModelWayPlusPlanTypeGetValue.equals(WayPlusPlanType.MEMBER_BASED);
                    }
            // Records the label branch taken, 0x200000 for MEMBER_BASED and 0x100000 otherwise.
            if((dirtyFlags & 0x2804L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelWayPlusPlanTypeEqualsWayPlusPlanTypeMEMBERBASED) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // 0x2000000 makes the member count be read below and 0x1000000 the vehicle count; only
            // one of the two is read per pass.
            if((dirtyFlags & 0x280eL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelWayPlusPlanTypeEqualsWayPlusPlanTypeMEMBERBASED) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // Narrower mask 0x2804, because the label and the not-INDIVIDUAL test depend on
                // the plan type alone. With a null plan type, the equals test falls back to false,
                // so notIndividual becomes true and the label is vehicles_covered.
                if ((dirtyFlags & 0x2804L) != 0) {

                        // read orderHistoryViewModel.wayPlusPlanType.getValue().equals(WayPlusPlanType.MEMBER_BASED) ? @string/members_covered : @string/vehicles_covered
                        orderHistoryViewModelWayPlusPlanTypeMembersCoveredVehiclesCovered = ((androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelWayPlusPlanTypeEqualsWayPlusPlanTypeMEMBERBASED) ? (tvCoveredLabel.getResources().getString(R.string.members_covered)) : (tvCoveredLabel.getResources().getString(R.string.vehicles_covered)));

                        // read !orderHistoryViewModel.wayPlusPlanType.getValue().equals(WayPlusPlanType.INDIVIDUAL)
                        orderHistoryViewModelWayPlusPlanTypeNotIndividual = !(orderHistoryViewModelWayPlusPlanTypeGetValue != null ? orderHistoryViewModelWayPlusPlanTypeGetValue.equals(WayPlusPlanType.INDIVIDUAL) : false);
                }
            }


            // Start date: bit 0x20 with the view model and invalidate bits; the value is shown as
            // is.
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderHistoryViewModel.wayPlusStart
                        orderHistoryViewModelWayPlusStart = orderHistoryViewModel.getWayPlusStart();
                    }
                    updateLiveDataRegistration(5, orderHistoryViewModelWayPlusStart);


                    if (orderHistoryViewModelWayPlusStart != null) {
                        // read orderHistoryViewModel.wayPlusStart.getValue()
                        orderHistoryViewModelWayPlusStartGetValue = orderHistoryViewModelWayPlusStart.getValue();
                    }
            }


            // Plan name: bit 0x40 plus the view model and invalidate bits.
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderHistoryViewModel.wayplusPlanName
                        orderHistoryViewModelWayplusPlanName = orderHistoryViewModel.getWayplusPlanName();
                    }
                    updateLiveDataRegistration(6, orderHistoryViewModelWayplusPlanName);


                    if (orderHistoryViewModelWayplusPlanName != null) {
                        // read orderHistoryViewModel.wayplusPlanName.getValue()
                        orderHistoryViewModelWayplusPlanNameGetValue = orderHistoryViewModelWayplusPlanName.getValue();
                    }
            }


            // Special instruction: bit 0x100 plus the view model and invalidate bits; it drives
            // both the text and the row's visibility.
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderHistoryViewModel.wayPlusSpeacialInstruction
                        orderHistoryViewModelWayPlusSpeacialInstruction = orderHistoryViewModel.getWayPlusSpeacialInstruction();
                    }
                    updateLiveDataRegistration(8, orderHistoryViewModelWayPlusSpeacialInstruction);


                    if (orderHistoryViewModelWayPlusSpeacialInstruction != null) {
                        // read orderHistoryViewModel.wayPlusSpeacialInstruction.getValue()
                        orderHistoryViewModelWayPlusSpeacialInstructionGetValue = orderHistoryViewModelWayPlusSpeacialInstruction.getValue();
                    }


                    // TextUtils.isEmpty is true for both null and "", so either value hides the
                    // instruction row.
                    androidUtilPropertiesTextUtilsIsEmptyOrderHistoryViewModelWayPlusSpeacialInstructionGetValue = TextUtils.isEmpty(orderHistoryViewModelWayPlusSpeacialInstructionGetValue);
            // Records the emptiness branch taken, 0x8000 for empty and 0x4000 otherwise.
            if((dirtyFlags & 0x2900L) != 0) {
                if(androidUtilPropertiesTextUtilsIsEmptyOrderHistoryViewModelWayPlusSpeacialInstructionGetValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                    // read TextUtils.isEmpty(orderHistoryViewModel.wayPlusSpeacialInstruction.getValue()) ? View.GONE : View.VISIBLE
                    orderHistoryViewModelWayPlusSpeacialInstructionVisibility = ((androidUtilPropertiesTextUtilsIsEmptyOrderHistoryViewModelWayPlusSpeacialInstructionGetValue) ? (View.GONE) : (View.VISIBLE));
            }


            // Benefits text: bit 0x200 plus the view model and invalidate bits.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderHistoryViewModel.wayPlusBenefits
                        orderHistoryViewModelWayPlusBenefits = orderHistoryViewModel.getWayPlusBenefits();
                    }
                    updateLiveDataRegistration(9, orderHistoryViewModelWayPlusBenefits);


                    if (orderHistoryViewModelWayPlusBenefits != null) {
                        // read orderHistoryViewModel.wayPlusBenefits.getValue()
                        orderHistoryViewModelWayPlusBenefitsGetValue = orderHistoryViewModelWayPlusBenefits.getValue();
                    }
            }


            // VIN: bit 0x400 plus the view model and invalidate bits; it drives both the text and
            // the container's visibility.
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderHistoryViewModel.wayPlusVin
                        orderHistoryViewModelWayPlusVin = orderHistoryViewModel.getWayPlusVin();
                    }
                    updateLiveDataRegistration(10, orderHistoryViewModelWayPlusVin);


                    if (orderHistoryViewModelWayPlusVin != null) {
                        // read orderHistoryViewModel.wayPlusVin.getValue()
                        orderHistoryViewModelWayPlusVinGetValue = orderHistoryViewModelWayPlusVin.getValue();
                    }


                    // A null or empty VIN gives View.GONE for the VIN container; any other value
                    // gives View.VISIBLE.
                    androidUtilPropertiesTextUtilsIsEmptyOrderHistoryViewModelWayPlusVinGetValue = TextUtils.isEmpty(orderHistoryViewModelWayPlusVinGetValue);
            // Records the emptiness branch taken, 0x80000 for empty and 0x40000 otherwise.
            if((dirtyFlags & 0x2c00L) != 0) {
                if(androidUtilPropertiesTextUtilsIsEmptyOrderHistoryViewModelWayPlusVinGetValue) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                    // read TextUtils.isEmpty(orderHistoryViewModel.wayPlusVin.getValue()) ? View.GONE : View.VISIBLE
                    orderHistoryViewModelWayPlusVinVisibility = ((androidUtilPropertiesTextUtilsIsEmptyOrderHistoryViewModelWayPlusVinGetValue) ? (View.GONE) : (View.VISIBLE));
            }
        }


        // Runs only when this pass found the plan type to be MEMBER_BASED. The bit lives only in
        // the local dirtyFlags, because mDirtyFlags never holds bits above 0x2000.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (orderHistoryViewModel != null) {
                    // read orderHistoryViewModel.wayPlusTotalMembers
                    orderHistoryViewModelWayPlusTotalMembers = orderHistoryViewModel.getWayPlusTotalMembers();
                }
                // Slot 1 is observed only while the member branch is active, so that a later count
                // change reaches onFieldChange case 1.
                updateLiveDataRegistration(1, orderHistoryViewModelWayPlusTotalMembers);


                if (orderHistoryViewModelWayPlusTotalMembers != null) {
                    // read orderHistoryViewModel.wayPlusTotalMembers.getValue()
                    orderHistoryViewModelWayPlusTotalMembersGetValue = orderHistoryViewModelWayPlusTotalMembers.getValue();
                }
        }


        // Runs only when the plan type is not MEMBER_BASED, which includes null; the vehicle count
        // is then read and observed in slot 3.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (orderHistoryViewModel != null) {
                    // read orderHistoryViewModel.wayPlusTotalVehicles
                    orderHistoryViewModelWayPlusTotalVehicles = orderHistoryViewModel.getWayPlusTotalVehicles();
                }
                updateLiveDataRegistration(3, orderHistoryViewModelWayPlusTotalVehicles);


                if (orderHistoryViewModelWayPlusTotalVehicles != null) {
                    // read orderHistoryViewModel.wayPlusTotalVehicles.getValue()
                    orderHistoryViewModelWayPlusTotalVehiclesGetValue = orderHistoryViewModelWayPlusTotalVehicles.getValue();
                }
        }


        // Runs only for a carrier plan; wayPlusEnd is observed in slot 4.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (orderHistoryViewModel != null) {
                    // read orderHistoryViewModel.wayPlusEnd
                    orderHistoryViewModelWayPlusEnd = orderHistoryViewModel.getWayPlusEnd();
                }
                updateLiveDataRegistration(4, orderHistoryViewModelWayPlusEnd);


                if (orderHistoryViewModelWayPlusEnd != null) {
                    // read orderHistoryViewModel.wayPlusEnd.getValue()
                    orderHistoryViewModelWayPlusEndGetValue = orderHistoryViewModelWayPlusEnd.getValue();
                }
        }


        // Runs only when isCarrierPlan is false or null; wayPlusRenew is observed in slot 7.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (orderHistoryViewModel != null) {
                    // read orderHistoryViewModel.wayPlusRenew
                    orderHistoryViewModelWayPlusRenew = orderHistoryViewModel.getWayPlusRenew();
                }
                updateLiveDataRegistration(7, orderHistoryViewModelWayPlusRenew);


                if (orderHistoryViewModelWayPlusRenew != null) {
                    // read orderHistoryViewModel.wayPlusRenew.getValue()
                    orderHistoryViewModelWayPlusRenewGetValue = orderHistoryViewModelWayPlusRenew.getValue();
                }
        }

        // Example: isCarrierPlan true with wayPlusEnd holding "X" puts "X" in tvEndDate. If the
        // chosen LiveData or its value is null, the text is set to null.
        if((dirtyFlags & 0x2891L) != 0) {
            // read safeUnbox(orderHistoryViewModel.isCarrierPlan.getValue()) ? orderHistoryViewModel.wayPlusEnd.getValue() : orderHistoryViewModel.wayPlusRenew.getValue()
            if(androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelIsCarrierPlan) {
                    orderHistoryViewModelIsCarrierPlanWayPlusEndWayPlusRenew = orderHistoryViewModelWayPlusEndGetValue;
            }
            else {
                    orderHistoryViewModelIsCarrierPlanWayPlusEndWayPlusRenew = orderHistoryViewModelWayPlusRenewGetValue;
            }
        }
        // Example: MEMBER_BASED with wayPlusTotalMembers "3" shows "3" in tvCovered. Any other
        // plan type shows the vehicle count.
        if((dirtyFlags & 0x280eL) != 0) {
            // read MEMBER_BASED ? orderHistoryViewModel.wayPlusTotalMembers.getValue() : orderHistoryViewModel.wayPlusTotalVehicles.getValue()
            if(androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelWayPlusPlanTypeEqualsWayPlusPlanTypeMEMBERBASED) {
                    orderHistoryViewModelWayPlusPlanTypeTotalMembersTotalVehicles = orderHistoryViewModelWayPlusTotalMembersGetValue;
            }
            else {
                    orderHistoryViewModelWayPlusPlanTypeTotalMembersTotalVehicles = orderHistoryViewModelWayPlusTotalVehiclesGetValue;
            }
        }
        // Listeners are attached only on a full invalidation, the first pass after construction or
        // a later invalidateAll. A plain data change leaves them as they are.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnWayPlusContact.setOnClickListener(mCallback9);
            this.ivWayplusInfoController.setOnClickListener(mCallback10);
        }
        // The container visibility and the VIN text share a mask, so they always change together.
        if ((dirtyFlags & 0x2c00L) != 0) {

            this.llVinContainer.setVisibility(orderHistoryViewModelWayPlusVinVisibility);
            TextViewBindingAdapter.setText(this.tvVin, orderHistoryViewModelWayPlusVinGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            this.llWayplusSpecialInst.setVisibility(orderHistoryViewModelWayPlusSpeacialInstructionVisibility);
            TextViewBindingAdapter.setText(this.tvWayplusSpecialInst, orderHistoryViewModelWayPlusSpeacialInstructionGetValue);
        }
        // The two unnamed views and the covered label share mask 0x2804. They change with the plan
        // type, the view model or invalidation, but not with the member or vehicle counts.
        if ((dirtyFlags & 0x2804L) != 0) {

            BindingAdapters.setVisiblityToBoolean(this.mboundView3, orderHistoryViewModelWayPlusPlanTypeNotIndividual);
            BindingAdapters.setVisiblityToBoolean(this.mboundView4, orderHistoryViewModelWayPlusPlanTypeNotIndividual);
            TextViewBindingAdapter.setText(this.tvCoveredLabel, orderHistoryViewModelWayPlusPlanTypeMembersCoveredVehiclesCovered);
        }
        // Unlike the label, the covered value also updates when the selected member or vehicle
        // count changes.
        if ((dirtyFlags & 0x280eL) != 0) {

            TextViewBindingAdapter.setText(this.tvCovered, orderHistoryViewModelWayPlusPlanTypeTotalMembersTotalVehicles);
        }
        // Updates when isCarrierPlan changes, or when wayPlusEnd or wayPlusRenew changes, because
        // the text can come from either.
        if ((dirtyFlags & 0x2891L) != 0) {

            TextViewBindingAdapter.setText(this.tvEndDate, orderHistoryViewModelIsCarrierPlanWayPlusEndWayPlusRenew);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartDate, orderHistoryViewModelWayPlusStartGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            TextViewBindingAdapter.setText(this.tvWayBenefits, orderHistoryViewModelWayPlusBenefitsGetValue);
        }
        // The title tracks only isCarrierPlan, not the date values shown beside it.
        if ((dirtyFlags & 0x2801L) != 0) {

            TextViewBindingAdapter.setText(this.tvWayplusEndTitle, orderHistoryViewModelIsCarrierPlanEndDateWayplusRenewalDate);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            TextViewBindingAdapter.setText(this.tvWayplusPlan, orderHistoryViewModelWayplusPlanNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null;
        boolean eventHandlerJavaLangObjectNull = false;
        // orderHistoryViewModel != null;
        boolean orderHistoryViewModelJavaLangObjectNull = false;
        // contact number passed to the handler
        String eventJavaLangStringHandler = null;
        // eventHandler
        OrderHistoryEventHandler eventHandler = this.eventHandler;
        // orderHistoryViewModel
        OrderHistoryViewModel orderHistoryViewModel = this.orderHistoryViewModel;
        // Stays null unless the contact branch reads it from the view model.
        LiveData<String> orderHistoryViewModelGetWayPlusContactNumber = null;

        // sourceId is the id given to each OnClickListener in the constructor: 1 for
        // btnWayPlusContact, 2 for ivWayplusInfoController.
        switch(sourceId) {
            // Needs both the handler and the view model; if either is null the click does nothing.
            // A null contact-number LiveData also skips the call, but a null value inside it is
            // passed on as is.
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                orderHistoryViewModelJavaLangObjectNull = (orderHistoryViewModel) != (null);
                if (((eventHandlerJavaLangObjectNull)&&(orderHistoryViewModelJavaLangObjectNull))) {
                        if (orderHistoryViewModel != null) {
                            orderHistoryViewModelGetWayPlusContactNumber = orderHistoryViewModel.getWayPlusContactNumber();
                        }

                        if (orderHistoryViewModelGetWayPlusContactNumber != null) {
                            eventJavaLangStringHandler = orderHistoryViewModelGetWayPlusContactNumber.getValue();
                            eventHandler.onContactClicked(eventJavaLangStringHandler);
                        }
                }
                break;
            }
            // Needs only the handler, because no view-model data is passed on.
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {

                    eventHandler.onExpandWayOrder();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): orderHistoryViewModel.isCarrierPlan
        flag 1 (0x2L): orderHistoryViewModel.wayPlusTotalMembers
        flag 2 (0x4L): orderHistoryViewModel.wayPlusPlanType
        flag 3 (0x8L): orderHistoryViewModel.wayPlusTotalVehicles
        flag 4 (0x10L): orderHistoryViewModel.wayPlusEnd
        flag 5 (0x20L): orderHistoryViewModel.wayPlusStart
        flag 6 (0x40L): orderHistoryViewModel.wayplusPlanName
        flag 7 (0x80L): orderHistoryViewModel.wayPlusRenew
        flag 8 (0x100L): orderHistoryViewModel.wayPlusSpeacialInstruction
        flag 9 (0x200L): orderHistoryViewModel.wayPlusBenefits
        flag 10 (0x400L): orderHistoryViewModel.wayPlusVin
        flag 11 (0x800L): orderHistoryViewModel
        flag 12 (0x1000L): eventHandler
        flag 13 (0x2000L): null
        flag 14 (0x4000L): special instruction not empty
        flag 15 (0x8000L): special instruction empty
        flag 16 (0x10000L): end title from isCarrierPlan false
        flag 17 (0x20000L): end title from isCarrierPlan true
        flag 18 (0x40000L): vin not empty
        flag 19 (0x80000L): vin empty
        flag 20 (0x100000L): covered label from plan type not MEMBER_BASED
        flag 21 (0x200000L): covered label from plan type MEMBER_BASED
        flag 22 (0x400000L): end date from wayPlusRenew
        flag 23 (0x800000L): end date from wayPlusEnd
        flag 24 (0x1000000L): covered from wayPlusTotalVehicles
        flag 25 (0x2000000L): covered from wayPlusTotalMembers
    flag mapping end*/
}
