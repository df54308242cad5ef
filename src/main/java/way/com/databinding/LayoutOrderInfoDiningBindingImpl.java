/*
 * Keeps a dining order-info layout in step with an OrderDetailsViewModel and sends clicks on three
 * of its views to an OrderDetailsEventHandler. Setting either variable, or a change in any of
 * fifteen LiveData fields on the view model, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the LiveData whose bits are set,
 * moves its observer onto each one, and pushes text and visibility into the views. Three listener
 * objects call back into _internalCallbackOnClick with a source id, and that method reads the
 * handler and view model at click time. After construction, every change to mDirtyFlags is made
 * under the instance lock.
 */
package way.com.databinding;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.address.model.DineAddressModel;
import com.selrelio.app.address.model.OloDeliveryDetailModel;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

/**
 * Implements the callback Listener so the three OnClickListener objects built in the constructor
 * can hand clicks back here by numeric source id.
 */
public class LayoutOrderInfoDiningBindingImpl extends LayoutOrderInfoDiningBinding implements way.com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views with no binding expression are still located by resource id, and each id maps to a
        // fixed slot, 23 to 30, in the bindings array that the constructor casts into superclass
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_dine_collapsed_view, 23);
        sViewsWithIds.put(R.id.iv_dine_logo, 24);
        sViewsWithIds.put(R.id.tv_dining_delivery_address_title, 25);
        sViewsWithIds.put(R.id.ll_dine_expanded_view, 26);
        sViewsWithIds.put(R.id.tv_dining_address_title, 27);
        sViewsWithIds.put(R.id.tv_dining_preferences_title, 28);
        sViewsWithIds.put(R.id.tv_dining_special_inst_title, 29);
        sViewsWithIds.put(R.id.tv_dining_terms, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image shown together with tvRefundProcessed, and only while isOrderCancelled holds true.
     */
    @NonNull
    private final AppCompatImageView mboundView20;
    /**
     * Container shown only while isSubscriptionOrder holds true.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Container shown only when diningOrderType is not Pick Up; llDiningAddress always takes the
     * opposite visibility.
     */
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback394;
    /**
     * These three fields hold the listeners for source ids 2 (mCallback394), 3 (mCallback395) and
     * 1 (mCallback393), all created in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback395;
    @Nullable
    private final android.view.View.OnClickListener mCallback393;
    /**
     * Bit set of pending work: 0x1 to 0x4000 for the fifteen LiveData fields in local field id
     * order, 0x8000 for the view model variable, 0x10000 for the event handler and 0x20000 for a
     * full refresh. It starts with every bit set, and the constructor's invalidateAll narrows it
     * to 0x20000.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderInfoDiningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 31-slot array, indices 0 to 30, which
        // the private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutOrderInfoDiningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable slots, matching local field ids 0 to 14 used by
        // updateLiveDataRegistration and onFieldChange. The casts are handed over in the
        // superclass parameter order, so reordering them would pair fields with the wrong views.
        super(bindingComponent, root, 15
            , (AppCompatTextView) bindings[17]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[24]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[22]
            );
        // Clears the lookup tags that mapBindings used to find each bound view, now that the views
        // are held in fields.
        this.btnDiningContact.setTag(null);
        this.ivDineInfoController.setTag(null);
        this.llDiningAddress.setTag(null);
        this.llDiningPreferences.setTag(null);
        this.llDiningSpecialInst.setTag(null);
        // Views with no public field are kept privately so that executeBindings can set their
        // visibility.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (AppCompatImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textTermsConditions.setTag(null);
        this.tvDineOrderDate.setTag(null);
        this.tvDineOrderTime.setTag(null);
        this.tvDiningAddress.setTag(null);
        this.tvDiningDeliveryAddress.setTag(null);
        this.tvDiningItems.setTag(null);
        this.tvDiningOrderType.setTag(null);
        this.tvDiningPreferences.setTag(null);
        this.tvDiningPrice.setTag(null);
        this.tvDiningSpecialInst.setTag(null);
        this.tvDiningStrikethroughPrice.setTag(null);
        this.tvRefundProcessed.setTag(null);
        this.tvRestaurantName.setTag(null);
        this.tvStatus.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback394 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback395 = new way.com.generated.callback.OnClickListener(this, 3);
        // The ids 1, 2 and 3 are the cases in _internalCallbackOnClick; the full-refresh block of
        // executeBindings decides which view gets which listener.
        mCallback393 = new way.com.generated.callback.OnClickListener(this, 1);
        // The listeners are created before this call because the full pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    /**
     * Replaces the pending bits instead of ORing into them. The value 0x20000 is part of every
     * block mask in executeBindings, so the next pass recomputes every view and any narrower
     * pending bits are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the event handler's 0x10000, is still waiting for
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
     * Dispatches by variable id: 91 goes to the view model setter and 30 to the event handler
     * setter, and any other id returns false. A value of the wrong type for 91 or 30 throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setOrderDetailsViewModel((OrderDetailsViewModel) variable);
        }
        else if (30 == variableId) {
            setEventHandler((OrderDetailsEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel OrderDetailsViewModel) {
        // Only marks 0x8000. The new model's LiveData fields are read, and observers moved onto
        // them, in the next executeBindings, because every field block's mask includes 0x8000.
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 91 changed, then schedules the rebind.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable OrderDetailsEventHandler EventHandler) {
        // No block in executeBindings tests 0x10000, so a new handler changes no view. Clicks
        // still use it because _internalCallbackOnClick reads mEventHandler at click time.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration, so case n must
        // match the LiveData registered under n. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderDetailsViewModelDeliveryDetailModel((MutableLiveData<DineAddressModel>) object, fieldId);
            case 1 :
                return onChangeOrderDetailsViewModelPickupDeliveryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOrderDetailsViewModelListingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeOrderDetailsViewModelDiningTimeLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOrderDetailsViewModelListingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOrderDetailsViewModelOloDeliveryDetailModel((MutableLiveData<OloDeliveryDetailModel>) object, fieldId);
            case 6 :
                return onChangeOrderDetailsViewModelIsSubscriptionOrder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeOrderDetailsViewModelContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOrderDetailsViewModelSpecialInstructions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOrderDetailsViewModelPickupDeliveryTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeOrderDetailsViewModelDiningItemString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeOrderDetailsViewModelDiningOrderType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOrderDetailsViewModelPreference((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOrderDetailsViewModelDiscount((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 14 :
                return onChangeOrderDetailsViewModelIsOrderCancelled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows this pattern. A LiveData observer reports fieldId 0 when the
     * value changes; the handler then sets the field's own bit, here 0x1, and returns true so that
     * a rebind is requested. Any other fieldId is ignored.
     */
    private boolean onChangeOrderDetailsViewModelDeliveryDetailModel(MutableLiveData<DineAddressModel> OrderDetailsViewModelDeliveryDetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelPickupDeliveryDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelPickupDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelListingName(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelDiningTimeLabel(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelDiningTimeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelListingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelOloDeliveryDetailModel(MutableLiveData<OloDeliveryDetailModel> OrderDetailsViewModelOloDeliveryDetailModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelIsSubscriptionOrder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsSubscriptionOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelContactNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelSpecialInstructions(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelSpecialInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelPickupDeliveryTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelPickupDeliveryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelDiningItemString(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelDiningItemString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelDiningOrderType(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelDiningOrderType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelPreference(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelPreference, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailsViewModelDiscount(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 is the highest per-field bit. Combined with 0x8000 and 0x20000 it forms the mask
     * 0x2c000 used for the cancellation views.
     */
    private boolean onChangeOrderDetailsViewModelIsOrderCancelled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsOrderCancelled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs when its mask overlaps the snapshot. For example, mask 0x28080 is 0x20000 |
     * 0x8000 | 0x80, so contactNumber is re-read after a full refresh, a new view model or a
     * contactNumber change, and is left alone when only listingName (0x4) changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setter cannot swap the model midway. A null
        // model leaves every value below null, false or GONE.
        OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        LiveData<DineAddressModel> orderDetailsViewModelDeliveryDetailModel_1 = null;
        DineAddressModel deliveryDetailModelGetValue = null;
        java.lang.String orderDetailsViewModelGetValue = null;
        LiveData<String> orderDetailsViewModelPickupDeliveryDate_1 = null;
        java.lang.String orderDetailsViewModelPickupDeliveryDateGetValue = null;
        LiveData<String> orderDetailsViewModelListingName_1 = null;
        java.lang.String orderDetailsViewModelListingNameGetValue = null;
        LiveData<String> orderDetailsViewModelDiningTimeLabel = null;
        java.lang.String orderDetailsViewModelDiningTime = null;
        LiveData<String> orderDetailsViewModelListingAddress_1 = null;
        java.lang.String orderDetailsViewModelListingAddress = null;
        LiveData<OloDeliveryDetailModel> orderDetailsViewModelOloDeliveryDetailModel_1 = null;
        OloDeliveryDetailModel oloDeliveryDetailModelGetValue = null;
        java.lang.String orderDetailsViewModelOloDeliveryDetailModelGetValueDeliveryStatus = null;
        boolean deliveryStatusEqualsDelivered = false;
        java.lang.String orderDetailsViewModelStatus = null;
        int orderDetailsViewModelOloDeliveryDetailModelDeliveryStatusDeliveryStatusEqualsDeliveredViewVISIBLEViewGONE = 0;
        LiveData<Boolean> orderDetailsViewModelIsSubscriptionOrder = null;
        java.lang.Boolean orderDetailsViewModelIsSubscriptionOrderGetValue = null;
        boolean orderDetailsViewModelIsSubscriptionOrderSafeUnbox = false;
        int orderDetailsViewModelIsSubscriptionOrderViewVISIBLEViewGONE = 0;
        LiveData<String> orderDetailsViewModelContactNumber_1 = null;
        java.lang.String orderDetailsViewModelContactNumberGetValue = null;
        boolean orderDetailsViewModelContactNumberGetValueIsEmpty = false;
        int orderDetailsViewModelContactNumberGetValueIsEmptyViewGONEViewVISIBLE = 0;
        LiveData<String> orderDetailsViewModelSpecialInstructions = null;
        java.lang.String orderDetailsViewModelSpecialInstructionsGetValue = null;
        boolean orderDetailsViewModelSpecialInstructionsGetValueIsEmpty = false;
        int orderDetailsViewModelSpecialInstructionsGetValueIsEmptyViewGONEViewVISIBLE = 0;
        Spanned orderDetailsViewModelFormatHtmlSpecialInstructions = null;
        LiveData<String> orderDetailsViewModelPickupDeliveryTime = null;
        java.lang.String orderDetailsViewModelPickupDeliveryTimeGetValue = null;
        LiveData<String> orderDetailsViewModelDiningItemString_1 = null;
        java.lang.String orderDetailsViewModelDiningItemString = null;
        LiveData<String> orderDetailsViewModelDiningOrderType = null;
        java.lang.String orderDetailsViewModelDiningOrderTypeGetValue = null;
        boolean orderDetailsViewModelDiningOrderTypeEqualsPickUp = false;
        int orderDetailsViewModelDiningOrderTypeEqualsPickUpViewVISIBLEViewGONE = 0;
        int orderDetailsViewModelDiningOrderTypeEqualsPickUpViewGONEViewVISIBLE = 0;
        LiveData<String> orderDetailsViewModelPreference = null;
        java.lang.String orderDetailsViewModelPreferenceGetValue = null;
        boolean orderDetailsViewModelPreferenceGetValueIsEmpty = false;
        int orderDetailsViewModelPreferenceGetValueIsEmptyViewGONEViewVISIBLE = 0;
        LiveData<Double> orderDetailsViewModelDiscount_1 = null;
        java.lang.Double orderDetailsViewModelDiscountGetValue = null;
        java.lang.String formattedPriceOrderDetailsViewModelDiscount = null;
        LiveData<Boolean> orderDetailsViewModelIsOrderCancelled_1 = null;
        java.lang.Boolean orderDetailsViewModelIsOrderCancelledGetValue = null;
        boolean orderDetailsViewModelIsOrderCancelledSafeUnbox = false;
        int orderDetailsViewModelIsOrderCancelledViewVISIBLEViewGONE = 0;

        // Delivery address: the address string of the current DineAddressModel, or null when the
        // view model, the LiveData or its value is missing.
        if ((dirtyFlags & 0x28001L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.deliveryDetailModel
                    orderDetailsViewModelDeliveryDetailModel_1 = orderDetailsViewModel.deliveryDetailModel;
                }
                // Runs even when the LiveData is null. Registering null drops the observer on slot
                // 0, so a replaced or removed view model stops triggering this binding.
                updateLiveDataRegistration(0, orderDetailsViewModelDeliveryDetailModel_1);


                if (orderDetailsViewModelDeliveryDetailModel_1 != null) {
                    // read OrderDetailsViewModel.deliveryDetailModel.getValue()
                    deliveryDetailModelGetValue = orderDetailsViewModelDeliveryDetailModel_1.getValue();
                }


                // getAddressString is only called on a non-null value, so an unset LiveData leaves
                // the address text null.
                if (deliveryDetailModelGetValue != null) {
                    // read OrderDetailsViewModel.deliveryDetailModel.getValue().getAddressString()
                    orderDetailsViewModelGetValue = deliveryDetailModelGetValue.getAddressString();
                }
        }

        // Order date shown in tvDineOrderDate, taken as the raw string with no formatting.
        if ((dirtyFlags & 0x28002L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.pickupDeliveryDate
                    orderDetailsViewModelPickupDeliveryDate_1 = orderDetailsViewModel.pickupDeliveryDate;
                }
                updateLiveDataRegistration(1, orderDetailsViewModelPickupDeliveryDate_1);


                if (orderDetailsViewModelPickupDeliveryDate_1 != null) {
                    // read OrderDetailsViewModel.pickupDeliveryDate.getValue()
                    orderDetailsViewModelPickupDeliveryDateGetValue = orderDetailsViewModelPickupDeliveryDate_1.getValue();
                }
        }

        if ((dirtyFlags & 0x28004L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.listingName
                    orderDetailsViewModelListingName_1 = orderDetailsViewModel.listingName;
                }
                updateLiveDataRegistration(2, orderDetailsViewModelListingName_1);


                if (orderDetailsViewModelListingName_1 != null) {
                    // read OrderDetailsViewModel.listingName.getValue()
                    orderDetailsViewModelListingNameGetValue = orderDetailsViewModelListingName_1.getValue();
                }
        }

        // The value of diningTimeLabel ends up in tvDiningOrderType; tvDineOrderTime is fed from
        // pickupDeliveryTime further down.
        if ((dirtyFlags & 0x28008L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.diningTimeLabel
                    orderDetailsViewModelDiningTimeLabel = orderDetailsViewModel.diningTimeLabel;
                }
                updateLiveDataRegistration(3, orderDetailsViewModelDiningTimeLabel);


                if (orderDetailsViewModelDiningTimeLabel != null) {
                    // read OrderDetailsViewModel.diningTimeLabel.getValue()
                    orderDetailsViewModelDiningTime = orderDetailsViewModelDiningTimeLabel.getValue();
                }
        }

        if ((dirtyFlags & 0x28010L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.listingAddress
                    orderDetailsViewModelListingAddress_1 = orderDetailsViewModel.listingAddress;
                }
                updateLiveDataRegistration(4, orderDetailsViewModelListingAddress_1);


                if (orderDetailsViewModelListingAddress_1 != null) {
                    // read OrderDetailsViewModel.listingAddress.getValue()
                    orderDetailsViewModelListingAddress = orderDetailsViewModelListingAddress_1.getValue();
                }
        }

        // Delivery status: a status equal to Delivered ignoring case, such as DELIVERED or
        // delivered, gives the text Order Delivered and VISIBLE. A null model, a null status or
        // any other value gives an empty string and GONE.
        if ((dirtyFlags & 0x28020L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.oloDeliveryDetailModel
                    orderDetailsViewModelOloDeliveryDetailModel_1 = orderDetailsViewModel.oloDeliveryDetailModel;
                }
                updateLiveDataRegistration(5, orderDetailsViewModelOloDeliveryDetailModel_1);


                if (orderDetailsViewModelOloDeliveryDetailModel_1 != null) {
                    // read OrderDetailsViewModel.oloDeliveryDetailModel.getValue()
                    oloDeliveryDetailModelGetValue = orderDetailsViewModelOloDeliveryDetailModel_1.getValue();
                }


                if (oloDeliveryDetailModelGetValue != null) {
                    // read OrderDetailsViewModel.oloDeliveryDetailModel.getValue().getDeliveryStatus()
                    orderDetailsViewModelOloDeliveryDetailModelGetValueDeliveryStatus = oloDeliveryDetailModelGetValue.getDeliveryStatus();
                }


                if (orderDetailsViewModelOloDeliveryDetailModelGetValueDeliveryStatus != null) {
                    // read OrderDetailsViewModel.oloDeliveryDetailModel.getValue().getDeliveryStatus().equalsIgnoreCase("Delivered")
                    deliveryStatusEqualsDelivered = orderDetailsViewModelOloDeliveryDetailModelGetValueDeliveryStatus.equalsIgnoreCase("Delivered");
                }
            // Bits above 0x20000 set here record which branch was taken. They live only on the
            // local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x28020L) != 0) {
                if(deliveryStatusEqualsDelivered) {
                        dirtyFlags |= 0x80000L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40000L | 0x400000L;
                }
            }
                // read OrderDetailsViewModel.oloDeliveryDetailModel.getValue().getDeliveryStatus().equalsIgnoreCase("Delivered") ? "Order Delivered" : ""
                orderDetailsViewModelStatus = ((deliveryStatusEqualsDelivered) ? "Order Delivered" : "");


                // read OrderDetailsViewModel.oloDeliveryDetailModel.getValue().getDeliveryStatus().equalsIgnoreCase("Delivered") ? View.VISIBLE : View.GONE
                orderDetailsViewModelOloDeliveryDetailModelDeliveryStatusDeliveryStatusEqualsDeliveredViewVISIBLEViewGONE = ((deliveryStatusEqualsDelivered) ? View.VISIBLE : View.GONE);
        }

        // Subscription flag: safeUnbox turns a null Boolean into false, so a missing value hides
        // mboundView3.
        if ((dirtyFlags & 0x28040L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.isSubscriptionOrder
                    orderDetailsViewModelIsSubscriptionOrder = orderDetailsViewModel.isSubscriptionOrder;
                }
                updateLiveDataRegistration(6, orderDetailsViewModelIsSubscriptionOrder);


                if (orderDetailsViewModelIsSubscriptionOrder != null) {
                    // read OrderDetailsViewModel.isSubscriptionOrder.getValue()
                    orderDetailsViewModelIsSubscriptionOrderGetValue = orderDetailsViewModelIsSubscriptionOrder.getValue();
                }


                // read safeUnbox(OrderDetailsViewModel.isSubscriptionOrder.getValue())
                orderDetailsViewModelIsSubscriptionOrderSafeUnbox = ViewDataBinding.safeUnbox(orderDetailsViewModelIsSubscriptionOrderGetValue);
            if((dirtyFlags & 0x28040L) != 0) {
                if(orderDetailsViewModelIsSubscriptionOrderSafeUnbox) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // read safeUnbox(OrderDetailsViewModel.isSubscriptionOrder.getValue()) ? View.VISIBLE : View.GONE
                orderDetailsViewModelIsSubscriptionOrderViewVISIBLEViewGONE = ((orderDetailsViewModelIsSubscriptionOrderSafeUnbox) ? View.VISIBLE : View.GONE);
        }

        // Contact number: TextUtils.isEmpty is true for both null and the empty string, so either
        // one hides btnDiningContact. Any other text, even a single space, shows it.
        if ((dirtyFlags & 0x28080L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.contactNumber
                    orderDetailsViewModelContactNumber_1 = orderDetailsViewModel.contactNumber;
                }
                updateLiveDataRegistration(7, orderDetailsViewModelContactNumber_1);


                if (orderDetailsViewModelContactNumber_1 != null) {
                    // read OrderDetailsViewModel.contactNumber.getValue()
                    orderDetailsViewModelContactNumberGetValue = orderDetailsViewModelContactNumber_1.getValue();
                }


                // read TextUtils.isEmpty(OrderDetailsViewModel.contactNumber.getValue())
                orderDetailsViewModelContactNumberGetValueIsEmpty = TextUtils.isEmpty(orderDetailsViewModelContactNumberGetValue);
            if((dirtyFlags & 0x28080L) != 0) {
                if(orderDetailsViewModelContactNumberGetValueIsEmpty) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read TextUtils.isEmpty(OrderDetailsViewModel.contactNumber.getValue()) ? View.GONE : View.VISIBLE
                orderDetailsViewModelContactNumberGetValueIsEmptyViewGONEViewVISIBLE = ((orderDetailsViewModelContactNumberGetValueIsEmpty) ? View.GONE : View.VISIBLE);
        }

        // Special instructions: a null or empty value hides llDiningSpecialInst, yet the text view
        // is still given the formatted value.
        if ((dirtyFlags & 0x28100L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.specialInstructions
                    orderDetailsViewModelSpecialInstructions = orderDetailsViewModel.specialInstructions;
                }
                updateLiveDataRegistration(8, orderDetailsViewModelSpecialInstructions);


                if (orderDetailsViewModelSpecialInstructions != null) {
                    // read OrderDetailsViewModel.specialInstructions.getValue()
                    orderDetailsViewModelSpecialInstructionsGetValue = orderDetailsViewModelSpecialInstructions.getValue();
                }


                // read TextUtils.isEmpty(OrderDetailsViewModel.specialInstructions.getValue())
                orderDetailsViewModelSpecialInstructionsGetValueIsEmpty = TextUtils.isEmpty(orderDetailsViewModelSpecialInstructionsGetValue);
            if((dirtyFlags & 0x28100L) != 0) {
                if(orderDetailsViewModelSpecialInstructionsGetValueIsEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // formatHtml receives the raw value, which may be null. With no view model the
                // Spanned stays null, and the text view is set to null.
                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.formatHtml(OrderDetailsViewModel.specialInstructions.getValue())
                    orderDetailsViewModelFormatHtmlSpecialInstructions = orderDetailsViewModel.formatHtml(orderDetailsViewModelSpecialInstructionsGetValue);
                }


                // read TextUtils.isEmpty(OrderDetailsViewModel.specialInstructions.getValue()) ? View.GONE : View.VISIBLE
                orderDetailsViewModelSpecialInstructionsGetValueIsEmptyViewGONEViewVISIBLE = ((orderDetailsViewModelSpecialInstructionsGetValueIsEmpty) ? View.GONE : View.VISIBLE);
        }

        // Order time string, shown as is in tvDineOrderTime.
        if ((dirtyFlags & 0x28200L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.pickupDeliveryTime
                    orderDetailsViewModelPickupDeliveryTime = orderDetailsViewModel.pickupDeliveryTime;
                }
                updateLiveDataRegistration(9, orderDetailsViewModelPickupDeliveryTime);


                if (orderDetailsViewModelPickupDeliveryTime != null) {
                    // read OrderDetailsViewModel.pickupDeliveryTime.getValue()
                    orderDetailsViewModelPickupDeliveryTimeGetValue = orderDetailsViewModelPickupDeliveryTime.getValue();
                }
        }

        // Item summary string, shown as is in tvDiningItems.
        if ((dirtyFlags & 0x28400L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.diningItemString
                    orderDetailsViewModelDiningItemString_1 = orderDetailsViewModel.diningItemString;
                }
                updateLiveDataRegistration(10, orderDetailsViewModelDiningItemString_1);


                if (orderDetailsViewModelDiningItemString_1 != null) {
                    // read OrderDetailsViewModel.diningItemString.getValue()
                    orderDetailsViewModelDiningItemString = orderDetailsViewModelDiningItemString_1.getValue();
                }
        }

        // Order type: Pick Up, ignoring case, shows llDiningAddress and hides mboundView9. Any
        // other value, or null, does the reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x28800L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.diningOrderType
                    orderDetailsViewModelDiningOrderType = orderDetailsViewModel.diningOrderType;
                }
                updateLiveDataRegistration(11, orderDetailsViewModelDiningOrderType);


                if (orderDetailsViewModelDiningOrderType != null) {
                    // read OrderDetailsViewModel.diningOrderType.getValue()
                    orderDetailsViewModelDiningOrderTypeGetValue = orderDetailsViewModelDiningOrderType.getValue();
                }


                if (orderDetailsViewModelDiningOrderTypeGetValue != null) {
                    // read OrderDetailsViewModel.diningOrderType.getValue().equalsIgnoreCase("Pick Up")
                    orderDetailsViewModelDiningOrderTypeEqualsPickUp = orderDetailsViewModelDiningOrderTypeGetValue.equalsIgnoreCase("Pick Up");
                }
            if((dirtyFlags & 0x28800L) != 0) {
                if(orderDetailsViewModelDiningOrderTypeEqualsPickUp) {
                        dirtyFlags |= 0x20000000L | 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L | 0x400000000L;
                }
            }
                // read OrderDetailsViewModel.diningOrderType.getValue().equalsIgnoreCase("Pick Up") ? View.VISIBLE : View.GONE
                orderDetailsViewModelDiningOrderTypeEqualsPickUpViewVISIBLEViewGONE = ((orderDetailsViewModelDiningOrderTypeEqualsPickUp) ? View.VISIBLE : View.GONE);


                // read OrderDetailsViewModel.diningOrderType.getValue().equalsIgnoreCase("Pick Up") ? View.GONE : View.VISIBLE
                orderDetailsViewModelDiningOrderTypeEqualsPickUpViewGONEViewVISIBLE = ((orderDetailsViewModelDiningOrderTypeEqualsPickUp) ? View.GONE : View.VISIBLE);
        }

        // Preferences: the text is bound even when empty, while llDiningPreferences is hidden for
        // null or empty values.
        if ((dirtyFlags & 0x29000L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.preference
                    orderDetailsViewModelPreference = orderDetailsViewModel.preference;
                }
                updateLiveDataRegistration(12, orderDetailsViewModelPreference);
                if (orderDetailsViewModelPreference != null) {
                    // read OrderDetailsViewModel.preference.getValue()
                    orderDetailsViewModelPreferenceGetValue = orderDetailsViewModelPreference.getValue();
                }


                // read TextUtils.isEmpty(OrderDetailsViewModel.preference.getValue())
                orderDetailsViewModelPreferenceGetValueIsEmpty = TextUtils.isEmpty(orderDetailsViewModelPreferenceGetValue);
            if((dirtyFlags & 0x29000L) != 0) {
                if(orderDetailsViewModelPreferenceGetValueIsEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
                // read TextUtils.isEmpty(OrderDetailsViewModel.preference.getValue()) ? View.GONE : View.VISIBLE
                orderDetailsViewModelPreferenceGetValueIsEmptyViewGONEViewVISIBLE = ((orderDetailsViewModelPreferenceGetValueIsEmpty) ? View.GONE : View.VISIBLE);
        }

        // Discount: the Double, possibly null, goes straight to PriceUtils.formattedPrice, and the
        // result fills the strikethrough price view.
        if ((dirtyFlags & 0x2a000L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.discount
                    orderDetailsViewModelDiscount_1 = orderDetailsViewModel.discount;
                }
                updateLiveDataRegistration(13, orderDetailsViewModelDiscount_1);


                if (orderDetailsViewModelDiscount_1 != null) {
                    // read OrderDetailsViewModel.discount.getValue()
                    orderDetailsViewModelDiscountGetValue = orderDetailsViewModelDiscount_1.getValue();
                }


                // read PriceUtils.formattedPrice(OrderDetailsViewModel.discount.getValue())
                formattedPriceOrderDetailsViewModelDiscount = PriceUtils.formattedPrice(orderDetailsViewModelDiscountGetValue);
        }

        // Cancellation: safeUnbox maps null to false, so only an explicit true shows the refund
        // views.
        if ((dirtyFlags & 0x2c000L) != 0L) {

                if (orderDetailsViewModel != null) {
                    // read OrderDetailsViewModel.isOrderCancelled
                    orderDetailsViewModelIsOrderCancelled_1 = orderDetailsViewModel.isOrderCancelled;
                }
                updateLiveDataRegistration(14, orderDetailsViewModelIsOrderCancelled_1);


                if (orderDetailsViewModelIsOrderCancelled_1 != null) {
                    // read OrderDetailsViewModel.isOrderCancelled.getValue()
                    orderDetailsViewModelIsOrderCancelledGetValue = orderDetailsViewModelIsOrderCancelled_1.getValue();
                }


                // read safeUnbox(OrderDetailsViewModel.isOrderCancelled.getValue())
                orderDetailsViewModelIsOrderCancelledSafeUnbox = ViewDataBinding.safeUnbox(orderDetailsViewModelIsOrderCancelledGetValue);
            if((dirtyFlags & 0x2c000L) != 0) {
                if(orderDetailsViewModelIsOrderCancelledSafeUnbox) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
                // read safeUnbox(OrderDetailsViewModel.isOrderCancelled.getValue()) ? View.VISIBLE : View.GONE
                orderDetailsViewModelIsOrderCancelledViewVISIBLEViewGONE = ((orderDetailsViewModelIsOrderCancelledSafeUnbox) ? View.VISIBLE : View.GONE);
        }

        // Each view write uses the same mask as the block that computed its value, so a value is
        // applied only in passes where it was recomputed. A wider mask would push the local
        // default, null or 0, which equals View.VISIBLE.
        if ((dirtyFlags & 0x2c000L) != 0) {

            this.mboundView20.setVisibility(orderDetailsViewModelIsOrderCancelledViewVISIBLEViewGONE);
            this.tvRefundProcessed.setVisibility(orderDetailsViewModelIsOrderCancelledViewVISIBLEViewGONE);
        }
        // Contact button visibility, computed from TextUtils.isEmpty in the contactNumber block.
        if ((dirtyFlags & 0x28080L) != 0) {

            this.btnDiningContact.setVisibility(orderDetailsViewModelContactNumberGetValueIsEmptyViewGONEViewVISIBLE);
        }
        // Runs only on a full refresh (0x20000). Listeners are attached once: source 1 to
        // btnDiningContact, 3 to ivDineInfoController and 2 to textTermsConditions.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.btnDiningContact.setOnClickListener(mCallback393);
            this.ivDineInfoController.setOnClickListener(mCallback395);
            this.textTermsConditions.setOnClickListener(mCallback394);

            // tvDiningPrice always gets the formatted price of 0.0 and is never updated from the
            // view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiningPrice, PriceUtils.formattedPrice(Double.valueOf(0.0)));
        }
        if ((dirtyFlags & 0x28400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiningItems, orderDetailsViewModelDiningItemString);
        }
        // Both views change together from one comparison, which keeps their visibilities opposite.
        if ((dirtyFlags & 0x28800L) != 0) {

            this.llDiningAddress.setVisibility(orderDetailsViewModelDiningOrderTypeEqualsPickUpViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(orderDetailsViewModelDiningOrderTypeEqualsPickUpViewGONEViewVISIBLE);
        }
        // Preferences container visibility and text come from the same block, so they always
        // change in the same pass.
        if ((dirtyFlags & 0x29000L) != 0) {

            this.llDiningPreferences.setVisibility(orderDetailsViewModelPreferenceGetValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiningPreferences, orderDetailsViewModelPreferenceGetValue);
        }
        // The special-instructions container is hidden for a null or empty value, and the text
        // view holds the formatHtml result.
        if ((dirtyFlags & 0x28100L) != 0) {

            this.llDiningSpecialInst.setVisibility(orderDetailsViewModelSpecialInstructionsGetValueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiningSpecialInst, orderDetailsViewModelFormatHtmlSpecialInstructions);
        }
        // The subscription container shows only when isSubscriptionOrder unboxes to true.
        if ((dirtyFlags & 0x28040L) != 0) {

            this.mboundView3.setVisibility(orderDetailsViewModelIsSubscriptionOrderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDineOrderDate, orderDetailsViewModelPickupDeliveryDateGetValue);
        }
        // Strikethrough price, refreshed on a discount change, a new model or a full refresh.
        if ((dirtyFlags & 0x2a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiningStrikethroughPrice, formattedPriceOrderDetailsViewModelDiscount);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDineOrderTime, orderDetailsViewModelPickupDeliveryTimeGetValue);
        }
        if ((dirtyFlags & 0x28010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiningAddress, orderDetailsViewModelListingAddress);
        }
        // tvDiningDeliveryAddress shows the DineAddressModel address string from the first block.
        if ((dirtyFlags & 0x28001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiningDeliveryAddress, orderDetailsViewModelGetValue);
        }

        // tvDiningOrderType is fed from diningTimeLabel, not from diningOrderType.
        if ((dirtyFlags & 0x28008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiningOrderType, orderDetailsViewModelDiningTime);
        }

        // The restaurant name text comes from listingName.
        if ((dirtyFlags & 0x28004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestaurantName, orderDetailsViewModelListingNameGetValue);
        }
        // tvStatus gets both its visibility and its text from the delivery status block, so
        // whenever it is hidden it also holds an empty string.
        if ((dirtyFlags & 0x28020L) != 0) {

            this.tvStatus.setVisibility(orderDetailsViewModelOloDeliveryDetailModelDeliveryStatusDeliveryStatusEqualsDeliveredViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, orderDetailsViewModelStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click dispatch: the handler and the model are copied to locals first, so a setter on
        // another thread cannot null them between the null check and the call.
        boolean diningTermAndCondition;
        boolean expandCollapse;
        // localize variables for thread safety
        OrderDetailsEventHandler eventHandler = mEventHandler;
        OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        java.lang.String orderDetailsViewModelContactNumberGetValue;
        // sourceId is the number each listener was given in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            // Source 2, the textTermsConditions click, is ignored when no handler is set.
            case 2: {
                // eventHandler != null
                diningTermAndCondition = (eventHandler) != (null);
                if (diningTermAndCondition) {



                    eventHandler.onDiningTermAndCondition();
                }
                break;
            }
            // Source 3, the ivDineInfoController click, hands the clicked view itself to
            // onExpandCollapse and is ignored when no handler is set.
            case 3: {
                // eventHandler != null
                expandCollapse = (eventHandler) != (null);
                if (expandCollapse) {



                    eventHandler.onExpandCollapse(callbackArg_0);
                }
                break;
            }
            // Source 1, the btnDiningContact click, needs both a handler and a view model. The
            // number is read from contactNumber at click time, not from the last bound value.
            case 1: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                // orderDetailsViewModel != null
                boolean orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                // eventHandler != null && orderDetailsViewModel != null
                boolean orderDetailsViewModelContactNumberJavaLangObjectNullOrderDetailsViewModelJa = (eventHandlerJavaLangObjectNull) && (orderDetailsViewModelJavaLangObjectNull);
                if (orderDetailsViewModelContactNumberJavaLangObjectNullOrderDetailsViewModelJa) {

                        // orderDetailsViewModel.contactNumber
                        LiveData<String> orderDetailsViewModelContactNumber = orderDetailsViewModel.contactNumber;
                        // orderDetailsViewModel.contactNumber != null
                        boolean orderDetailsViewModelContactNumberJavaLangObjectNull = (orderDetailsViewModelContactNumber) != (null);
                        // Only the LiveData itself is null-checked; its current value is passed on
                        // as is, even if null or empty.
                        if (orderDetailsViewModelContactNumberJavaLangObjectNull) {


                            // orderDetailsViewModel.contactNumber.getValue()
                            orderDetailsViewModelContactNumberGetValue = orderDetailsViewModelContactNumber.getValue();


                            // The button is GONE whenever the bound number was empty, so this call
                            // normally sees text. A value that became empty after the last bind
                            // still reaches the handler.
                            eventHandler.onContactClick(orderDetailsViewModelContactNumberGetValue);
                        }
                }
                break;
            }
        }
    }
}
