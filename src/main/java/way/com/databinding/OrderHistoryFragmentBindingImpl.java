/*
 * Binds the order-history screen layout to an OrderHistoryViewModel, OrderHistoryLabels and
 * OrderHistoryEventHandler, and passes the view model and handler on to two included layouts.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads the values they cover and updates only the
 * affected views, then runs the included bindings. The no-result text and the filter count come
 * from two LiveData objects, observed under local field ids 2 and 1. Clicks on the filter icon and
 * on a button in the layout reach _internalCallbackOnClick, which reads the event handler at click
 * time.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.orderhistory.view.eventhandler.OrderHistoryEventHandler;
import com.selrelio.app.orderhistory.view.labels.OrderHistoryLabels;
import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

/**
 * Implements the generated click Listener, so both click callbacks built in the constructor end up
 * in _internalCallbackOnClick, each carrying its own source id.
 */
public class OrderHistoryFragmentBindingImpl extends OrderHistoryFragmentBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty binding slots: indices 0 to 8 are tagged views, 9 and 10 are the
        // included layouts, and 11 to 19 are views registered by id below; mapBindings fills an
        // array of exactly this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The view in slot 8 hosts two included layouts whose bindings land in slots 9 and 10; the
        // layout names, slot indices and layout resources pair up by position in the three arrays.
        sIncludes.setIncludes(8, 
            new String[] {"layout_wayplus_landing", "layout_order_detail_wayplus"},
            new int[] {9, 10},
            new int[] {R.layout.layout_wayplus_landing,
                R.layout.layout_order_detail_wayplus});
        // These views are located by resource id rather than by binding tag, each mapped to its
        // slot in the bindings array; no expression here writes to any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.back_container, 12);
        sViewsWithIds.put(R.id.backIcon, 13);
        sViewsWithIds.put(R.id.ll_toolbar_actions, 14);
        sViewsWithIds.put(R.id.tab_layout, 15);
        sViewsWithIds.put(R.id.list_contents, 16);
        sViewsWithIds.put(R.id.progressBarLoading, 17);
        sViewsWithIds.put(R.id.rv_order_history, 18);
        sViewsWithIds.put(R.id.wayplus_container, 19);
    }
    /**
     * Bits of pending work: 0x1 and 0x8 are the two included bindings, 0x2 the filter-count
     * LiveData, 0x4 the no-result LiveData, 0x10 labels, 0x20 eventHandler, 0x40 the view model
     * and 0x80 a full refresh. Starting at -1 keeps hasPendingBindings true until the
     * constructor's invalidateAll replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback299;
    /**
     * Source id 1, attached to ivFilter during a full refresh; a click calls openOrdersFilter on
     * the current handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback298;

    public OrderHistoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated view tree into a 20-slot array of views and included bindings, then
        // hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderHistoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching onFieldChange cases 0 to 3;
        // each cast picks a view or included binding out of the array by its slot.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (SquareImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (way.com.databinding.LayoutWayplusLandingBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (way.com.databinding.LayoutOrderDetailWayplusBinding) bindings[10]
            );
        // Clears the tag on each view that was found by its binding tag, now that mapping is done.
        this.imgNoOrders.setTag(null);
        this.ivBackForeground.setTag(null);
        this.ivFilter.setTag(null);
        // Registers the included layout as a child of this binding, as is also done below for the
        // second include.
        setContainedBinding(this.landingScreen);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFilterCount.setTag(null);
        this.tvNoOrders.setTag(null);
        this.tvTitle.setTag(null);
        setContainedBinding(this.wayplusOrderDetails);
        setRootTag(root);
        // listeners
        mCallback299 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback298 = new way.com.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, in which every expression is evaluated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone passes every mask tested in executeBindings
                // (0x90, 0xc6, 0xc4, 0xc2, 0xc0, 0xa0), so every view gets refreshed.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so a full refresh also covers their views.
        landingScreen.invalidateAll();
        wayplusOrderDetails.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has unapplied changes; the flag is
     * read under the same lock the setters use.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (landingScreen.hasPendingBindings()) {
            return true;
        }
        if (wayplusOrderDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 57, 30 and 92 go to the typed setters, and any other id
     * returns false, which tells the caller that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setLabels((OrderHistoryLabels) variable);
        }
        else if (30 == variableId) {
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
    public void setLabels(@Nullable OrderHistoryLabels Labels) {
        this.labels = Labels;
        synchronized(this) {
            // Bit 0x10 is picked up by the 0x90 mask in executeBindings, which refreshes the title
            // text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable OrderHistoryEventHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x20 makes the next pass hand the handler to both includes; the click listeners
            // here need no rebind because they read the field only when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOrderHistoryViewModel(@Nullable OrderHistoryViewModel OrderHistoryViewModel) {
        this.orderHistoryViewModel = OrderHistoryViewModel;
        synchronized(this) {
            // Bit 0x40 makes the next pass read both LiveData objects from the new model again,
            // register observers on them, and pass the model on to the includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings can observe their LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        landingScreen.setLifecycleOwner(lifecycleOwner);
        wayplusOrderDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a field was registered with; 1 and 2 are the LiveData objects
        // registered in executeBindings. Each handler returns true only for fieldId 0, and that
        // true is what requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLandingScreen((way.com.databinding.LayoutWayplusLandingBinding) object, fieldId);
            case 1 :
                return onChangeOrderHistoryViewModelFilterCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeOrderHistoryViewModelNoResultLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWayplusOrderDetails((way.com.databinding.LayoutOrderDetailWayplusBinding) object, fieldId);
        }
        // Ids outside 0 to 3 report no change.
        return false;
    }
    private boolean onChangeLandingScreen(way.com.databinding.LayoutWayplusLandingBinding LandingScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelFilterCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> OrderHistoryViewModelFilterCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A filter-count emission sets bit 0x2, which selects the filter-count block
                    // on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderHistoryViewModelNoResultLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> OrderHistoryViewModelNoResultLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A no-result emission sets bit 0x4, which selects the no-result block on the
                    // next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWayplusOrderDetails(way.com.databinding.LayoutOrderDetailWayplusBinding WayplusOrderDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so any bit that a setter or observer raises
        // during this pass stays in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValue = null;
        int orderHistoryViewModelNoResultLiveDataJavaLangStringLength = 0;
        java.lang.String stringValueOfOrderHistoryViewModelFilterCountLiveDataValue = null;
        OrderHistoryViewModel orderHistoryViewModel = this.orderHistoryViewModel;
        boolean hasNoResultText = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderHistoryViewModelNoResultLiveData = null;
        OrderHistoryLabels labels = this.labels;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> orderHistoryViewModelFilterCountLiveData = null;
        boolean hasFilterCount = false;
        int filterCountVisibility = 0;
        int noResultVisibility = 0;
        java.lang.Integer javaLangIntegerValueOfOrderHistoryViewModelFilterCountLiveDataValue = null;
        OrderHistoryViewModel orderHistoryViewModel1 = this.orderHistoryViewModel;
        OrderHistoryEventHandler eventHandler = this.eventHandler;
        java.lang.String labelsMYORDERS = null;

        // 0x90 means labels (0x10) or a full refresh (0x80); a null labels object leaves the title
        // text null.
        if ((dirtyFlags & 0x90L) != 0) {



                if (labels != null) {
                    // read labels.MY_ORDERS
                    labelsMYORDERS = labels.getMY_ORDERS();
                }
        }
        // 0xc6 combines full refresh, view model and both LiveData bits; the two inner masks then
        // narrow the work to whichever LiveData needs reading.
        if ((dirtyFlags & 0xc6L) != 0) {


                if ((dirtyFlags & 0xc4L) != 0) {

                        if (orderHistoryViewModel != null) {
                            // read orderHistoryViewModel.getNoResultLiveData()
                            orderHistoryViewModelNoResultLiveData = orderHistoryViewModel.getNoResultLiveData();
                        }
                    // Registers this LiveData under local field 2 in place of whatever was
                    // registered there before, even when the model or its LiveData is null; its
                    // emissions return through onFieldChange case 2.
                    updateLiveDataRegistration(2, orderHistoryViewModelNoResultLiveData);


                        if (orderHistoryViewModelNoResultLiveData != null) {
                            // read orderHistoryViewModel.getNoResultLiveData().getValue()
                            javaLangStringValue = orderHistoryViewModelNoResultLiveData.getValue();
                        }


                        // A null value leaves the length at 0, so a missing message counts as
                        // empty. For example, null or "" gives GONE, while "No orders" gives
                        // VISIBLE.
                        if (javaLangStringValue != null) {
                            // read orderHistoryViewModel.getNoResultLiveData().getValue().length()
                            orderHistoryViewModelNoResultLiveDataJavaLangStringLength = javaLangStringValue.length();
                        }


                        // read (orderHistoryViewModel.getNoResultLiveData().getValue().length()) > (0)
                        hasNoResultText = (orderHistoryViewModelNoResultLiveDataJavaLangStringLength) > (0);
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(hasNoResultText) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read (orderHistoryViewModel.getNoResultLiveData().getValue().length()) > (0) ? View.VISIBLE : View.GONE
                        noResultVisibility = ((orderHistoryViewModelNoResultLiveDataJavaLangStringLength) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                if ((dirtyFlags & 0xc2L) != 0) {

                        if (orderHistoryViewModel != null) {
                            // read orderHistoryViewModel.getFilterCountLiveData()
                            orderHistoryViewModelFilterCountLiveData = orderHistoryViewModel.getFilterCountLiveData();
                        }
                    // Same registration pattern under local field 1, which onFieldChange case 1
                    // matches.
                    updateLiveDataRegistration(1, orderHistoryViewModelFilterCountLiveData);


                        if (orderHistoryViewModelFilterCountLiveData != null) {
                            // read orderHistoryViewModel.getFilterCountLiveData().getValue()
                            javaLangIntegerValueOfOrderHistoryViewModelFilterCountLiveDataValue = orderHistoryViewModelFilterCountLiveData.getValue();
                        }


                        // String.valueOf runs only for a non-null count, so a null count leaves
                        // the text null rather than "null". safeUnbox below turns null into 0. For
                        // example, 3 gives the text "3" and VISIBLE, 0 gives "0" but GONE, and
                        // null gives GONE.
                        if (javaLangIntegerValueOfOrderHistoryViewModelFilterCountLiveDataValue != null) {
                            // read String.valueOf(orderHistoryViewModel.getFilterCountLiveData().getValue())
                            stringValueOfOrderHistoryViewModelFilterCountLiveDataValue = String.valueOf(javaLangIntegerValueOfOrderHistoryViewModelFilterCountLiveDataValue);
                        }


                        // read (orderHistoryViewModel.getFilterCountLiveData().getValue()) > (0)
                        hasFilterCount = ViewDataBinding.safeUnbox(javaLangIntegerValueOfOrderHistoryViewModelFilterCountLiveDataValue) > 0;
                        if((dirtyFlags & 0xc2L) != 0) {
                            if(hasFilterCount) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read (orderHistoryViewModel.getFilterCountLiveData().getValue()) > (0) ? View.VISIBLE : View.GONE
                        filterCountVisibility = hasFilterCount ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // The image, the button and the message share one visibility, so they show or hide
        // together with the no-result text.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.imgNoOrders.setVisibility(noResultVisibility);
            this.mboundView7.setVisibility(noResultVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOrders, javaLangStringValue);
            this.tvNoOrders.setVisibility(noResultVisibility);
        }
        // Only the 0x80 bit re-attaches the toolbar click adapter and both listeners;
        // invalidateAll is the only method that sets it, so this runs on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingAdapters.setToolbarClick(this.ivBackForeground, true);
            this.ivFilter.setOnClickListener(mCallback298);
            this.mboundView7.setOnClickListener(mCallback299);
        }
        // 0xc0: a new model or a full refresh hands the model to both includes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.landingScreen.setOrderHistoryViewModel(orderHistoryViewModel1);
            this.wayplusOrderDetails.setOrderHistoryViewModel(orderHistoryViewModel1);
        }
        // 0xa0: a new handler or a full refresh hands the handler to both includes.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.landingScreen.setEventHandler(eventHandler);
            this.wayplusOrderDetails.setEventHandler(eventHandler);
        }
        // 0xc2: full refresh, new model or filter-count emission; the text and visibility are both
        // taken from the values computed above.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterCount, stringValueOfOrderHistoryViewModelFilterCountLiveDataValue);
            this.tvFilterCount.setVisibility(filterCountVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, labelsMYORDERS);
        }
        // Runs the pending bindings of the includes after this layout's own views, so the model
        // and handler just passed to them are applied in the same pass.
        executeBindingsOn(landingScreen);
        executeBindingsOn(wayplusOrderDetails);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // eventHandler
        OrderHistoryEventHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor; when the handler is
        // null the click does nothing.
        switch(sourceId) {
            case 2: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.gotoDashboard();
                }
                break;
            }
            case 1: {
                // eventHandler != null
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {


                    eventHandler.openOrdersFilter();
                }
                break;
            }
        }
    }
}
