/*
 * Binds the WayPlus order detail layout to an OrderHistoryViewModel and an
 * OrderHistoryEventHandler. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads those bits, re-reads only the affected LiveData
 * values, and pushes them into button visibility, the order number text and the three included
 * layout bindings. The view model and handler are also handed down to those included bindings,
 * whose own pending work runs at the end of each pass. Five click listeners are created once and
 * route every click through _internalCallbackOnClick, which reads the current handler and view
 * model at click time.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.orderhistory.view.eventhandler.OrderHistoryEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;
import com.selrelio.app.wayplus.model.WayPlusOrderDetailResponse;
import com.selrelio.app.wayplus.model.WayPlusPlanType;

import way.com.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the five per-view listeners can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LayoutOrderDetailWayplusBindingImpl extends LayoutOrderDetailWayplusBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots: index 0 is the root, 1 to 7 are views used by binding
        // expressions, 8 to 10 are the included layouts placed inside the view at slot 1, and 11
        // to 17 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The three layout names line up by position with slots 8, 9 and 10 and with the three
        // layout resources, so reordering one array without the others would hand the constructor
        // a binding of the wrong type for a slot.
        sIncludes.setIncludes(1, 
            new String[] {"layout_way_plus_order", "layout_order_payment_way_plus", "layout_payment_details_wayplus"},
            new int[] {8, 9, 10},
            new int[] {way.com.R.layout.layout_way_plus_order, way.com.R.layout.layout_order_payment_way_plus,
                way.com.R.layout.layout_payment_details_wayplus});
        // These views get a field but no binding expression; each resource id maps to one of slots
        // 11 to 17, which the constructor casts into the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.progressBarLoadingWayPlus, 11);
        sViewsWithIds.put(way.com.R.id.rl_order_number, 12);
        sViewsWithIds.put(way.com.R.id.iv_way_logo, 13);
        sViewsWithIds.put(way.com.R.id.btn_activate_wayplus_label, 14);
        sViewsWithIds.put(way.com.R.id.btn_my_wayplus_label, 15);
        sViewsWithIds.put(way.com.R.id.tv_modify_member_details, 16);
        sViewsWithIds.put(way.com.R.id.tv_modify_vehicle_details, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;

    /**
     * mapBindings walks the inflated tree once and fills an 18-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its field.
     */
    public LayoutOrderDetailWayplusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutOrderDetailWayplusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching localFieldId 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (way.com.databinding.LayoutPaymentDetailsWayplusBinding) bindings[10]
            , (way.com.databinding.LayoutOrderPaymentWayPlusBinding) bindings[9]
            , (way.com.databinding.LayoutWayPlusOrderBinding) bindings[8]
            );
        this.btnActivateWayplus.setTag(null);
        this.btnModifyMember.setTag(null);
        this.btnModifyVehicle.setTag(null);
        this.btnMyWayplus.setTag(null);
        this.detailContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvTermsConditions.setTag(null);
        // Registering the three included bindings ties them to this one, so invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings can treat them as part of a
        // single rebind.
        setContainedBinding(this.viewPayment);
        setContainedBinding(this.viewSummary);
        setContainedBinding(this.wayplusOrderDetails);
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 5);
        mCallback194 = new OnClickListener(this, 3);
        mCallback192 = new OnClickListener(this, 1);
        mCallback195 = new OnClickListener(this, 4);
        mCallback193 = new OnClickListener(this, 2);
        // Replaces the all-ones starting mask with 0x200, so the first pass reads every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than ORed because 0x200 alone already forces every branch in
        // executeBindings; every mask tested there includes it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so their whole layouts are rebound in the same
        // pass, when executeBindingsOn runs them.
        wayplusOrderDetails.invalidateAll();
        viewSummary.invalidateAll();
        viewPayment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any included binding still has dirty bits; the checks stop at
        // the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (wayplusOrderDetails.hasPendingBindings()) {
            return true;
        }
        if (viewSummary.hasPendingBindings()) {
            return true;
        }
        if (viewPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 30 or 92, telling the caller the variable does not
        // belong to this layout; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((OrderHistoryEventHandler) variable);
        }
        else if (92 == variableId) {
            setOrderHistoryViewModel((OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable OrderHistoryEventHandler EventHandler) {
        // Sets bit 0x80; at rebind this only forwards the handler to wayplusOrderDetails, because
        // the click listeners read mEventHandler directly when tapped.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies with the same id 30 that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOrderHistoryViewModel(@Nullable OrderHistoryViewModel OrderHistoryViewModel) {
        // Bit 0x100 is part of every LiveData mask in executeBindings, so a new view model, or
        // null, makes all four LiveData be re-read and re-observed, and it is also handed to the
        // three included bindings.
        this.mOrderHistoryViewModel = OrderHistoryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets the included bindings observe their LiveData on the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        wayplusOrderDetails.setLifecycleOwner(lifecycleOwner);
        viewSummary.setLifecycleOwner(lifecycleOwner);
        viewPayment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1, 3 and 5 are the LiveData registered in executeBindings, and 2, 4
        // and 6 are the included bindings. Each handler turns a change into its own dirty bit and
        // returns true so that a rebind is scheduled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderHistoryViewModelShouldShowActivateButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderHistoryViewModelWayPlusOrderNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewPayment((way.com.databinding.LayoutPaymentDetailsWayplusBinding) object, fieldId);
            case 3 :
                return onChangeOrderHistoryViewModelWayPlusPlanType((androidx.lifecycle.MutableLiveData<com.selrelio.app.wayplus.model.WayPlusPlanType>) object, fieldId);
            case 4 :
                return onChangeViewSummary((way.com.databinding.LayoutOrderPaymentWayPlusBinding) object, fieldId);
            case 5 :
                return onChangeOrderHistoryViewModelShouldShowWayPlusPaymentInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeWayplusOrderDetails((way.com.databinding.LayoutWayPlusOrderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelShouldShowActivateButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderHistoryViewModelShouldShowActivateButton, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other field id is ignored and
        // reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelWayPlusOrderNo(androidx.lifecycle.MutableLiveData<java.lang.String> OrderHistoryViewModelWayPlusOrderNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child-binding bits 0x4, 0x10 and 0x40 are not tested by any mask in executeBindings; the
     * pass still ends with executeBindingsOn for each child.
     */
    private boolean onChangeViewPayment(way.com.databinding.LayoutPaymentDetailsWayplusBinding ViewPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelWayPlusPlanType(androidx.lifecycle.MutableLiveData<com.selrelio.app.wayplus.model.WayPlusPlanType> OrderHistoryViewModelWayPlusPlanType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSummary(way.com.databinding.LayoutOrderPaymentWayPlusBinding ViewSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelShouldShowWayPlusPaymentInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderHistoryViewModelShouldShowWayPlusPaymentInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWayplusOrderDetails(way.com.databinding.LayoutWayPlusOrderBinding WayplusOrderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when no view model is set; the visibility int is
        // written only under 0x301, which always recomputes it first.
        int orderHistoryViewModelShouldShowActivateButtonViewVISIBLEViewGONE = 0;
        OrderHistoryEventHandler eventHandler = mEventHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelShouldShowActivateButton = false;
        OrderHistoryViewModel orderHistoryViewModel = mOrderHistoryViewModel;
        boolean orderHistoryViewModelWayPlusPlanTypeEqualsWayPlusPlanTypeMEMBER_BASEDOrderHistoryViewModelWayPlusPlanType = false;
        LiveData<Boolean> orderHistoryViewModelShouldShowActivateButton = null;
        LiveData<String> orderHistoryViewModelWayPlusOrderNo = null;
        String orderHistoryViewModelWayPlusOrderNoGetValue = null;
        LiveData<WayPlusPlanType> orderHistoryViewModelWayPlusPlanType = null;
        WayPlusPlanType orderHistoryViewModelWayPlusPlanTypeGetValue = null;
        LiveData<Boolean> orderHistoryViewModelShouldShowWayPlusPaymentInfo = null;
        Boolean orderHistoryViewModelShouldShowWayPlusPaymentInfoGetValue = null;

        // 0x32b groups bits 0x1, 0x2, 0x8 and 0x20 with view model 0x100 and full rebind 0x200; if
        // none of them is set, no LiveData is read. Example: a change to shouldShowActivateButton
        // alone gives dirtyFlags 0x1, so only the 0x301 block runs, and only the activate button's
        // visibility is written below.
        if ((dirtyFlags & 0x32bL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // With no view model, a null LiveData or a null value, safeUnbox yields false
                    // and the activate button is set to GONE.
                    if (orderHistoryViewModel != null) {
                        // read orderHistoryViewModel.shouldShowActivateButton
                        orderHistoryViewModelShouldShowActivateButton = orderHistoryViewModel.getShouldShowActivateButton();
                    }
                    // Re-registering with the current LiveData moves the observer when the view
                    // model changes; passing null drops the old observation.
                    updateLiveDataRegistration(0, orderHistoryViewModelShouldShowActivateButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryViewModel.getShouldShowActivateButton())
                    androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelShouldShowActivateButton = androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryViewModelShouldShowActivateButton != null ? orderHistoryViewModelShouldShowActivateButton.getValue() : null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelShouldShowActivateButton) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderHistoryViewModel.getShouldShowActivateButton()) ? View.VISIBLE : View.GONE
                    orderHistoryViewModelShouldShowActivateButtonViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOrderHistoryViewModelShouldShowActivateButton ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderHistoryViewModel.wayPlusOrderNo
                        orderHistoryViewModelWayPlusOrderNo = orderHistoryViewModel.getWayPlusOrderNo();
                    }
                    // With no view model or a null value, the text stays null, which TextView
                    // shows as empty.
                    updateLiveDataRegistration(1, orderHistoryViewModelWayPlusOrderNo);


                    if (orderHistoryViewModelWayPlusOrderNo != null) {
                        // read orderHistoryViewModel.wayPlusOrderNo.getValue()
                        orderHistoryViewModelWayPlusOrderNoGetValue = orderHistoryViewModelWayPlusOrderNo.getValue();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderHistoryViewModel.wayPlusPlanType
                        orderHistoryViewModelWayPlusPlanType = orderHistoryViewModel.getWayPlusPlanType();
                    }
                    // The plan type is observed as local field 3, matching case 3 in
                    // onFieldChange.
                    updateLiveDataRegistration(3, orderHistoryViewModelWayPlusPlanType);


                    if (orderHistoryViewModelWayPlusPlanType != null) {
                        // read orderHistoryViewModel.wayPlusPlanType.getValue()
                        orderHistoryViewModelWayPlusPlanTypeGetValue = orderHistoryViewModelWayPlusPlanType.getValue();
                    }


                    // A null plan type leaves the flag false, the same result as any plan type
                    // other than MEMBER_BASED.
                    if (orderHistoryViewModelWayPlusPlanTypeGetValue != null) {
                        // read orderHistoryViewModel.wayPlusPlanType.getValue().equals(WayPlusPlanType.MEMBER_BASED)
                        orderHistoryViewModelWayPlusPlanTypeEqualsWayPlusPlanTypeMEMBER_BASEDOrderHistoryViewModelWayPlusPlanType = orderHistoryViewModelWayPlusPlanTypeGetValue.equals(WayPlusPlanType.MEMBER_BASED);
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (orderHistoryViewModel != null) {
                        // read orderHistoryViewModel.shouldShowWayPlusPaymentInfo
                        orderHistoryViewModelShouldShowWayPlusPaymentInfo = orderHistoryViewModel.getShouldShowWayPlusPaymentInfo();
                    }
                    // The raw Boolean, which may be null, is passed on unboxed to both payment
                    // sections.
                    updateLiveDataRegistration(5, orderHistoryViewModelShouldShowWayPlusPaymentInfo);


                    if (orderHistoryViewModelShouldShowWayPlusPaymentInfo != null) {
                        // read orderHistoryViewModel.shouldShowWayPlusPaymentInfo.getValue()
                        orderHistoryViewModelShouldShowWayPlusPaymentInfoGetValue = orderHistoryViewModelShouldShowWayPlusPaymentInfo.getValue();
                    }
            }
        }

        // From here each view is written only when its dirty mask matches, so an unrelated change
        // does not touch it.
        if ((dirtyFlags & 0x301L) != 0) {
            this.btnActivateWayplus.setVisibility(orderHistoryViewModelShouldShowActivateButtonViewVISIBLEViewGONE);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind; a later
        // handler change needs no re-attach because each click reads mEventHandler.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnActivateWayplus.setOnClickListener(mCallback192);
            this.btnModifyMember.setOnClickListener(mCallback194);
            this.btnModifyVehicle.setOnClickListener(mCallback195);
            this.btnMyWayplus.setOnClickListener(mCallback193);
            this.tvTermsConditions.setOnClickListener(mCallback196);
        }
        // Only a MEMBER_BASED plan passes true for the modify-member button.
        if ((dirtyFlags & 0x308L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.btnModifyMember, orderHistoryViewModelWayPlusPlanTypeEqualsWayPlusPlanTypeMEMBER_BASEDOrderHistoryViewModelWayPlusPlanType);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, orderHistoryViewModelWayPlusOrderNoGetValue);
        }
        // Hands the same view model, under two setter names, to the three included bindings
        // whenever it is replaced or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {
            this.viewPayment.setOrderDetailsViewModel(orderHistoryViewModel);
            this.viewSummary.setOrderDetailsViewModel(orderHistoryViewModel);
            this.wayplusOrderDetails.setOrderHistoryViewModel(orderHistoryViewModel);
        }
        // Both payment sections follow one flag, so they are always shown or hidden together.
        if ((dirtyFlags & 0x320L) != 0) {
            BindingAdapters.setVisiblityToBoolean(this.viewPayment.getRoot(), orderHistoryViewModelShouldShowWayPlusPaymentInfoGetValue);
            BindingAdapters.setVisiblityToBoolean(this.viewSummary.getRoot(), orderHistoryViewModelShouldShowWayPlusPaymentInfoGetValue);
        }
        // Only the order details child receives the event handler; the payment and summary
        // children get none here.
        if ((dirtyFlags & 0x280L) != 0) {
            this.wayplusOrderDetails.setEventHandler(eventHandler);
        }
        // The children bind last, after receiving the current view model and handler above, so
        // their pass sees those values.
        executeBindingsOn(wayplusOrderDetails);
        executeBindingsOn(viewSummary);
        executeBindingsOn(viewPayment);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the fields at click time, not at bind time; a null anywhere along the
        // chain makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // EventHandler.onActivateWayPlus()
                OrderHistoryEventHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onActivateWayPlus();
                }
                break;
            }
            case 3: {
                // EventHandler.onModifyMemberDetails(OrderHistoryViewModel.orderDetail.getValue().userSubscriptionId)
                OrderHistoryEventHandler eventHandler = mEventHandler;
                OrderHistoryViewModel orderHistoryViewModel = mOrderHistoryViewModel;
                // Modifying member details needs the loaded order detail, so until orderDetail has
                // a value the tap has no effect.
                if (eventHandler != null && orderHistoryViewModel != null) {
                    // read orderHistoryViewModel.orderDetail
                    LiveData<WayPlusOrderDetailResponse> orderHistoryViewModelOrderDetail = orderHistoryViewModel.getOrderDetail();
                    if (orderHistoryViewModelOrderDetail != null) {
                        // read orderHistoryViewModel.orderDetail.getValue()
                        WayPlusOrderDetailResponse orderHistoryViewModelOrderDetailGetValue = orderHistoryViewModelOrderDetail.getValue();
                        if (orderHistoryViewModelOrderDetailGetValue != null) {
                            eventHandler.onModifyMemberDetails(orderHistoryViewModelOrderDetailGetValue.getUserSubscriptionId());
                        }
                    }
                }
                break;
            }
            case 5: {
                // EventHandler.onTermsClicked(OrderHistoryViewModel.wayPlusTermsUrl.getValue())
                OrderHistoryEventHandler eventHandler = mEventHandler;
                OrderHistoryViewModel orderHistoryViewModel = mOrderHistoryViewModel;
                // The terms URL value may itself be null and is passed to onTermsClicked as it is.
                if (eventHandler != null && orderHistoryViewModel != null) {
                    // read OrderHistoryViewModel.wayPlusTermsUrl
                    LiveData<String> orderHistoryViewModelWayPlusTermsUrl = orderHistoryViewModel.getWayPlusTermsUrl();
                    if (orderHistoryViewModelWayPlusTermsUrl != null) {
                        eventHandler.onTermsClicked(orderHistoryViewModelWayPlusTermsUrl.getValue());
                    }
                }
                break;
            }
            case 4: {
                // EventHandler.onModifyVehicleDetails(OrderHistoryViewModel.orderDetail.getValue().userSubscriptionId, OrderHistoryViewModel.wayPlusPlanType.getValue(), OrderHistoryViewModel.wayPlusContactNumber.getValue())
                OrderHistoryEventHandler eventHandler = mEventHandler;
                OrderHistoryViewModel orderHistoryViewModel = mOrderHistoryViewModel;
                // Needs the order detail value plus non-null plan-type and contact-number
                // LiveData, while the plan type and contact number values may be null when passed
                // on. Example: if orderDetail is loaded but getWayPlusContactNumber returns null,
                // onModifyVehicleDetails is not called.
                if (eventHandler != null && orderHistoryViewModel != null) {
                    // read orderHistoryViewModel.orderDetail
                    LiveData<WayPlusOrderDetailResponse> orderHistoryViewModelOrderDetail = orderHistoryViewModel.getOrderDetail();
                    if (orderHistoryViewModelOrderDetail != null) {
                        // read orderHistoryViewModel.orderDetail.getValue()
                        WayPlusOrderDetailResponse orderHistoryViewModelOrderDetailGetValue = orderHistoryViewModelOrderDetail.getValue();
                        if (orderHistoryViewModelOrderDetailGetValue != null) {
                            long orderHistoryViewModelOrderDetailGetValueUserSubscriptionId = orderHistoryViewModelOrderDetailGetValue.getUserSubscriptionId();
                            // read orderHistoryViewModel.wayPlusPlanType
                            LiveData<WayPlusPlanType> orderHistoryViewModelWayPlusPlanType = orderHistoryViewModel.getWayPlusPlanType();
                            if (orderHistoryViewModelWayPlusPlanType != null) {
                                // read orderHistoryViewModel.wayPlusPlanType.getValue()
                                WayPlusPlanType orderHistoryViewModelWayPlusPlanTypeGetValue = orderHistoryViewModelWayPlusPlanType.getValue();
                                // read orderHistoryViewModel.wayPlusContactNumber
                                LiveData<String> orderHistoryViewModelWayPlusContactNumber = orderHistoryViewModel.getWayPlusContactNumber();
                                if (orderHistoryViewModelWayPlusContactNumber != null) {
                                    eventHandler.onModifyVehicleDetails(orderHistoryViewModelOrderDetailGetValueUserSubscriptionId, orderHistoryViewModelWayPlusPlanTypeGetValue, orderHistoryViewModelWayPlusContactNumber.getValue());
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // EventHandler.onGotoMyWayPlus()
                OrderHistoryEventHandler eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.onGotoMyWayPlus();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 shouldShowActivateButton, 0x2 wayPlusOrderNo, 0x4 viewPayment,
    // 0x8 wayPlusPlanType, 0x10 viewSummary, 0x20 shouldShowWayPlusPaymentInfo,
    // 0x40 wayplusOrderDetails, 0x80 eventHandler, 0x100 orderHistoryViewModel, 0x200 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
