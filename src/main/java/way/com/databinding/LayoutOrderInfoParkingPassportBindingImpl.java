/*
 * Keeps the views of an order's parking card in step with an OrderDetailsViewModel and sends five
 * kinds of click to an OrderDetailsEventHandler. The constructor captures 41 views, builds the
 * click listeners and calls invalidateAll, so the first executeBindings both attaches the
 * listeners and fills every view. The setters and the 22 LiveData callbacks record what went stale
 * by OR-ing bits into mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object lock, re-reads only the LiveData whose bits are set, and pushes
 * text, colors, visibility and backgrounds onto the views. The event handler never feeds a view;
 * each click reads it afresh.
 */
package way.com.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.orderhistory.model.VehicleDetails;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Holds three views of its own (root, card, refund icon), the five click listeners and the
 * dirty-bit word, and implements OnClickListener.Listener so every listener funnels back into
 * _internalCallbackOnClick with its own id.
 */
public class LayoutOrderInfoParkingPassportBindingImpl extends LayoutOrderInfoParkingPassportBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and resolves every view from this layout
     * alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to bindings slots 28 to 40, views that mapBindings finds by id; slots 0 to 27
     * are filled by mapBindings from the layout's own tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads; the same map serves every instance.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_parking_collapsed_view, 28);
        sViewsWithIds.put(R.id.iv_parking_logo, 29);
        sViewsWithIds.put(R.id.ll_checkin_checkout_container, 30);
        sViewsWithIds.put(R.id.ll_parking_checkin, 31);
        sViewsWithIds.put(R.id.tv_parking_checkin_title, 32);
        sViewsWithIds.put(R.id.ll_parking_checkout, 33);
        sViewsWithIds.put(R.id.tv_parking_checkout_title, 34);
        sViewsWithIds.put(R.id.ll_parking_expanded_view, 35);
        sViewsWithIds.put(R.id.tv_license_plate_title, 36);
        sViewsWithIds.put(R.id.tv_space_number_title, 37);
        sViewsWithIds.put(R.id.ll_parking_address, 38);
        sViewsWithIds.put(R.id.tv_parking_address_title, 39);
        sViewsWithIds.put(R.id.tv_parking_special_inst_title, 40);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Card whose background switches between two border drawables as cancellation becomes allowed
     * or not.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayoutCard;
    /**
     * Shown together with tvRefundProcessed when the order is cancelled and hidden otherwise; both
     * use one computed visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivRefundProcessed;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    /**
     * Each listener wraps this binding with a fixed id, and that id alone tells
     * _internalCallbackOnClick which handler method to call: 1 add time, 2 contact, 3 cancel, 4
     * terms, 5 expand.
     */
    @Nullable
    private final android.view.View.OnClickListener addTimeClickListener;
    /**
     * Id 5; the clicked view itself is forwarded to onExpandCollapse.
     */
    @Nullable
    private final android.view.View.OnClickListener expandClickListener;
    /**
     * Id 2; the one click that also needs the view model, to read the contact number at click
     * time.
     */
    @Nullable
    private final android.view.View.OnClickListener contactClickListener;
    /**
     * Id 4, attached to the terms text view rather than to a button.
     */
    @Nullable
    private final android.view.View.OnClickListener termsClickListener;

    /**
     * mapBindings walks the inflated tree into a 41-slot array (indices 0 to 40), using
     * sViewsWithIds for the id-only views, and hands the array to the private constructor.
     */
    public LayoutOrderInfoParkingPassportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Casts array slots into view fields by fixed index; if the layout's slot numbering changes, a
     * cast either throws ClassCastException or silently binds the wrong view.
     */
    private LayoutOrderInfoParkingPassportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of observable local fields, matching slots 0 to 21 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 22
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[16]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[24]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
        );
        // Reset the tag each bound view carried so mapBindings could find it; once captured, the
        // view's tag is free for other use.
        this.btnAddTime.setTag(null);
        this.btnParkingCancel.setTag(null);
        this.btnParkingContact.setTag(null);
        this.ivPassportParkingInfoController.setTag(null);
        this.layoutTimer.setTag(null);
        this.llLicensePlate.setTag(null);
        this.llParkingSpecialInst.setTag(null);
        this.llSpaceNo.setTag(null);
        // The root, card and refund icon are not passed to super, so they are cast and stored here
        // from slots 0, 22 and 26.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootLayoutCard = (android.widget.RelativeLayout) bindings[22];
        this.rootLayoutCard.setTag(null);
        this.ivRefundProcessed = (androidx.appcompat.widget.AppCompatImageView) bindings[26];
        this.ivRefundProcessed.setTag(null);
        this.progressBarCancelOrder.setTag(null);
        this.rlNormalParkingInfo.setTag(null);
        this.tvCheckinDate.setTag(null);
        this.tvCheckinTime.setTag(null);
        this.tvCheckoutDate.setTag(null);
        this.tvCheckoutTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvLicensePlate.setTag(null);
        this.tvParkingAddress.setTag(null);
        this.tvParkingName.setTag(null);
        this.tvParkingPrice.setTag(null);
        this.tvParkingSpecialInst.setTag(null);
        this.tvParkingTerms.setTag(null);
        this.tvReferenceId.setTag(null);
        this.tvRefundProcessed.setTag(null);
        this.tvRemainingTime.setTag(null);
        this.tvSpaceNumber.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        cancelClickListener = new way.com.generated.callback.OnClickListener(this, 3);
        // Listeners are built once and never replaced; executeBindings attaches them only on a
        // full invalidation.
        addTimeClickListener = new way.com.generated.callback.OnClickListener(this, 1);
        expandClickListener = new way.com.generated.callback.OnClickListener(this, 5);
        contactClickListener = new way.com.generated.callback.OnClickListener(this, 2);
        termsClickListener = new way.com.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flag value with bit 24 alone and requests the first bind,
        // which reads every value and attaches the listeners.
        invalidateAll();
    }

    /**
     * Marks everything stale with bit 24 (0x1000000L), then schedules a rebind. Assigning rather
     * than OR-ing loses no work: every block that a pending bit 0 to 22 would select also matches
     * bit 24, and bit 23 selects none.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        // requestRebind defers the work; views change only when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any dirty bit is pending, whichever bit it is.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 91 to the view model, 30 to the event handler. Any
     * other id returns false so the caller knows this layout has no such variable; a wrong object
     * type for a known id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (91 == variableId) {
            setOrderDetailsViewModel((com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel) variable);
        } else if (30 == variableId) {
            setEventHandler((com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model sets bit 22 (0x400000L), which every block mask in executeBindings
     * contains, so the next bind re-reads all 22 LiveData from the new instance and moves each
     * observer registration onto it. A null model is accepted: every read then yields null or
     * false.
     */
    @Override
    public void setOrderDetailsViewModel(@Nullable com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel OrderDetailsViewModel) {
        this.mOrderDetailsViewModel = OrderDetailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        // Tells observers of this binding object that variable 91 changed; by itself it refreshes
        // no view.
        notifyPropertyChanged(91);
        // Schedules executeBindings, which picks up bit 22 set just above.
        super.requestRebind();
    }

    /**
     * Stores the handler and sets bit 23 (0x800000L), but no executeBindings block tests that bit.
     * Clicks read mEventHandler when they happen, so a new handler takes effect on the next click
     * without any view update.
     */
    @Override
    public void setEventHandler(@Nullable com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        // Notifies observers of this binding that variable 30 changed; the rebind that follows
        // finds nothing to recompute.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Called by the data binding runtime when a LiveData registered at slot localFieldId emits.
     * The slot picks which dirty bit to set, and a true return makes the runtime request a rebind.
     * Each cast is unchecked and relies on the slot holding the type registered for it in
     * executeBindings. Example: remainingTime emitting arrives as slot 10 and sets bit 0x400L.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the slot passed to updateLiveDataRegistration, and bit n of the flags
        // is 1L shifted left by the slot number.
        switch (localFieldId) {
            case 0:
                return onChangeOrderDetailsViewModelCheckInTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeOrderDetailsViewModelIsRedTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeOrderDetailsViewModelReferenceId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeOrderDetailsViewModelListingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeOrderDetailsViewModelContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeOrderDetailsViewModelVehicleDetail((androidx.lifecycle.MutableLiveData<com.selrelio.app.orderhistory.model.VehicleDetails>) object, fieldId);
            case 6:
                return onChangeOrderDetailsViewModelIsCancellationAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeOrderDetailsViewModelZoneName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeOrderDetailsViewModelSpaceNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeOrderDetailsViewModelIsCancellationInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeOrderDetailsViewModelRemainingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeOrderDetailsViewModelIsTimerShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeOrderDetailsViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 13:
                return onChangeOrderDetailsViewModelIsSpaceType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeOrderDetailsViewModelCheckInDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15:
                return onChangeOrderDetailsViewModelShouldShowVoucherInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16:
                return onChangeOrderDetailsViewModelSpecialInstructions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17:
                return onChangeOrderDetailsViewModelEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18:
                return onChangeOrderDetailsViewModelCheckOutDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19:
                return onChangeOrderDetailsViewModelShouldShowEventParkingInfo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20:
                return onChangeOrderDetailsViewModelCheckOutTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21:
                return onChangeOrderDetailsViewModelIsOrderCancelled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot changes nothing and reports no change, so no rebind follows.
        return false;
    }

    /**
     * Slot 0, bit 0x1L, check-in time. The LiveData argument is not read here; the new value is
     * fetched in executeBindings. A fieldId of 0 denotes a change of the whole value, and any
     * other id is ignored, as in every handler below.
     */
    private boolean onChangeOrderDetailsViewModelCheckInTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckInTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2L: drives the text colors of tvEndTime and tvRemainingTime, not their text.
     */
    private boolean onChangeOrderDetailsViewModelIsRedTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsRedTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4L: reference id text.
     */
    private boolean onChangeOrderDetailsViewModelReferenceId(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelReferenceId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8L: the address, which passes through formatHtml before reaching
     * tvParkingAddress.
     */
    private boolean onChangeOrderDetailsViewModelListingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10L: controls the contact button's visibility; the contact click reads the
     * number itself at click time.
     */
    private boolean onChangeOrderDetailsViewModelContactNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20L: a new VehicleDetails object, of which only the license plate number is
     * shown.
     */
    private boolean onChangeOrderDetailsViewModelVehicleDetail(androidx.lifecycle.MutableLiveData<com.selrelio.app.orderhistory.model.VehicleDetails> OrderDetailsViewModelVehicleDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40L: one bit feeds four outputs, namely the cancel button's enabled state, its
     * text color, its start drawable and the card background.
     */
    private boolean onChangeOrderDetailsViewModelIsCancellationAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsCancellationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80L: zone name shown in tvParkingName.
     */
    private boolean onChangeOrderDetailsViewModelZoneName(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelZoneName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100L: space number text; whether its row shows depends on slot 13, not on this
     * value.
     */
    private boolean onChangeOrderDetailsViewModelSpaceNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelSpaceNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200L: swaps between the cancel button and the progress indicator.
     */
    private boolean onChangeOrderDetailsViewModelIsCancellationInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsCancellationInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, bit 0x400L: remaining-time text; its color is governed by slot 1.
     */
    private boolean onChangeOrderDetailsViewModelRemainingTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelRemainingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, bit 0x800L: visibility of layoutTimer as a whole.
     */
    private boolean onChangeOrderDetailsViewModelIsTimerShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsTimerShow, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000L: the Double total, formatted by PriceUtils at bind time.
     */
    private boolean onChangeOrderDetailsViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000L: chooses between the space-number row and the license-plate row.
     */
    private boolean onChangeOrderDetailsViewModelIsSpaceType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsSpaceType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000L: check-in date text.
     */
    private boolean onChangeOrderDetailsViewModelCheckInDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckInDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000L. This bit lies in the event-info mask 0x1488000L, so a voucher change
     * re-evaluates the event flag first, and the voucher value is read only when that flag is
     * false.
     */
    private boolean onChangeOrderDetailsViewModelShouldShowVoucherInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelShouldShowVoucherInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, bit 0x10000L: both the instructions text and its row's visibility come from this
     * one value.
     */
    private boolean onChangeOrderDetailsViewModelSpecialInstructions(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelSpecialInstructions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, bit 0x20000L: end-time text.
     */
    private boolean onChangeOrderDetailsViewModelEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, bit 0x40000L: check-out date text.
     */
    private boolean onChangeOrderDetailsViewModelCheckOutDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckOutDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, bit 0x80000L: together with slot 15, decides whether rlNormalParkingInfo is shown.
     */
    private boolean onChangeOrderDetailsViewModelShouldShowEventParkingInfo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelShouldShowEventParkingInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20, bit 0x100000L: check-out time text.
     */
    private boolean onChangeOrderDetailsViewModelCheckOutTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelCheckOutTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, bit 0x200000L: refund icon and refund text visibility, which are set together.
     */
    private boolean onChangeOrderDetailsViewModelIsOrderCancelled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsOrderCancelled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests the flag snapshot against its own mask, built as bit 24 (invalidateAll) |
     * bit 22 (new view model) | the LiveData's own bit. Only matching blocks re-read values, and
     * only matching setters touch views. Example: remainingTime emits, so dirtyFlags is 0x400L.
     * 0x400L & 0x1400400L is nonzero, so remainingTime is read and tvRemainingTime's text set.
     * 0x400L & 0x1400001L is zero, so check-in time is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags in one locked step: a LiveData that emits during the bind sets
        // its bit again in mDirtyFlags and causes a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read the field once so every block in this pass works against the same model instance.
        OrderDetailsViewModel orderDetailsViewModel = this.mOrderDetailsViewModel;
        String orderDetailsViewModelCheckInTime = null;
        // Each default reaches a view only through a setter guarded by the same mask as the block
        // that recomputes it; for the int visibilities, 0 is View.VISIBLE.
        int tvEndTimeTextColor = 0;
        int tvRemainingTimeTextColor = 0;
        String orderDetailsViewModelReferenceId = null;
        Spanned orderDetailsViewModelFormatHtmlListingAddress = null;
        int btnParkingContactVisibility = 0;
        String orderDetailsViewModelLicensePlateNo = null;
        boolean orderDetailsViewModelIsCancellationAllowed = false;
        Drawable rootLayoutCardBackground = null;
        int btnParkingCancelTextColor = 0;
        String orderDetailsViewModelZoneName = null;
        String orderDetailsViewModelSpaceNumber = null;
        int progressBarCancelOrderVisibility = 0;
        int btnParkingCancelVisibility = 0;
        String orderDetailsViewModelRemainingTime = null;
        int layoutTimerVisibility = 0;
        String orderDetailsViewModelFormattedTotal = null;
        int llLicensePlateVisibility = 0;
        int llSpaceNoVisibility = 0;
        String orderDetailsViewModelCheckInDate = null;
        Spanned orderDetailsViewModelFormatHtmlSpecialInstructions = null;
        int llParkingSpecialInstVisibility = 0;
        String orderDetailsViewModelEndTime = null;
        String orderDetailsViewModelCheckOutDate = null;
        boolean orderDetailsViewModelShouldShowEventParkingInfo = false;
        String orderDetailsViewModelCheckOutTime = null;
        int refundProcessedVisibility = 0;
        boolean orderDetailsViewModelShouldShowVoucherInfo = false;
        int rlNormalParkingInfoVisibility = 0;

        // 0x17fffffL is bits 0 to 22 plus bit 24; leaving out bit 23 means a pass caused only by
        // setEventHandler skips every read.
        if ((dirtyFlags & 0x17fffffL) != 0) {

            // Pattern of each block: fetch the LiveData from the model (null if there is no
            // model), re-register slot N on it, then read its current value. Registering keeps the
            // observer on whatever LiveData the current model holds, and registering null drops
            // the previous observer.
            if ((dirtyFlags & 0x1400001L) != 0) {
                LiveData<String> OrderDetailsViewModelCheckInTime = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.checkInTime
                    OrderDetailsViewModelCheckInTime = orderDetailsViewModel.checkInTime;
                }
                updateLiveDataRegistration(0, OrderDetailsViewModelCheckInTime);
                if (OrderDetailsViewModelCheckInTime != null) {
                    orderDetailsViewModelCheckInTime = OrderDetailsViewModelCheckInTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1400002L) != 0) {
                LiveData<Boolean> OrderDetailsViewModelIsRedTimer = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.isRedTimer
                    OrderDetailsViewModelIsRedTimer = orderDetailsViewModel.isRedTimer;
                }
                updateLiveDataRegistration(1, OrderDetailsViewModelIsRedTimer);
                // safeUnbox turns a null Boolean, whether from a missing model, a missing LiveData
                // or an unset value, into false, so by default the timer uses the secondary color.
                boolean orderDetailsViewModelIsRedTimer = safeUnbox(OrderDetailsViewModelIsRedTimer != null ? OrderDetailsViewModelIsRedTimer.getValue() : null);
                if (orderDetailsViewModelIsRedTimer) {
                    dirtyFlags |= 0x10000000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x8000000L | 0x200000000L;
                }
                // read orderDetailsViewModelIsRedTimer ? @color/wayPrimary : @color/waySecondary
                tvRemainingTimeTextColor = orderDetailsViewModelIsRedTimer ? getColorFromResource(tvRemainingTime, R.color.wayPrimary) : getColorFromResource(tvRemainingTime, R.color.waySecondary);
                // Both timer texts share one rule: isRedTimer true gives wayPrimary, while false
                // or null gives waySecondary, each resolved against the view's own context.
                tvEndTimeTextColor = orderDetailsViewModelIsRedTimer ? getColorFromResource(tvEndTime, R.color.wayPrimary) : getColorFromResource(tvEndTime, R.color.waySecondary);
            }
            if ((dirtyFlags & 0x1400004L) != 0) {
                LiveData<String> OrderDetailsViewModelReferenceId = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.referenceId
                    OrderDetailsViewModelReferenceId = orderDetailsViewModel.referenceId;
                }
                updateLiveDataRegistration(2, OrderDetailsViewModelReferenceId);
                // With no model or an unset LiveData the reference id stays null and that null is
                // what tvReferenceId receives.
                if (OrderDetailsViewModelReferenceId != null) {
                    orderDetailsViewModelReferenceId = OrderDetailsViewModelReferenceId.getValue();
                }
            }
            if ((dirtyFlags & 0x1400008L) != 0) {
                LiveData<String> OrderDetailsViewModelListingAddress = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.listingAddress
                    OrderDetailsViewModelListingAddress = orderDetailsViewModel.listingAddress;
                }
                updateLiveDataRegistration(3, OrderDetailsViewModelListingAddress);
                // The address string may be null here and is still passed to formatHtml; with no
                // model the Spanned stays null and tvParkingAddress receives null.
                String orderDetailsViewModelListingAddress = OrderDetailsViewModelListingAddress != null ? OrderDetailsViewModelListingAddress.getValue() : null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.formatHtml(orderDetailsViewModelListingAddress)
                    orderDetailsViewModelFormatHtmlListingAddress = orderDetailsViewModel.formatHtml(orderDetailsViewModelListingAddress);
                }
            }
            if ((dirtyFlags & 0x1400010L) != 0) {
                LiveData<String> OrderDetailsViewModelContactNumber = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.contactNumber
                    OrderDetailsViewModelContactNumber = orderDetailsViewModel.contactNumber;
                }
                updateLiveDataRegistration(4, OrderDetailsViewModelContactNumber);
                // TextUtils.isEmpty treats null and "" alike, so a missing model, a missing value
                // or an empty number all hide the contact button with GONE; any non-empty string,
                // even "0", shows it.
                boolean orderDetailsViewModelContactNumberEmpty = TextUtils.isEmpty(OrderDetailsViewModelContactNumber != null ? OrderDetailsViewModelContactNumber.getValue() : null);
                if (orderDetailsViewModelContactNumberEmpty) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
                // read TextUtils.isEmpty(orderDetailsViewModelContactNumber) ? View.GONE : View.VISIBLE
                btnParkingContactVisibility = orderDetailsViewModelContactNumberEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1400020L) != 0) {
                LiveData<VehicleDetails> OrderDetailsViewModelVehicleDetail = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.vehicleDetail
                    OrderDetailsViewModelVehicleDetail = orderDetailsViewModel.vehicleDetail;
                }
                updateLiveDataRegistration(5, OrderDetailsViewModelVehicleDetail);
                VehicleDetails orderDetailsViewModelVehicleDetail = null;
                if (OrderDetailsViewModelVehicleDetail != null) {
                    orderDetailsViewModelVehicleDetail = OrderDetailsViewModelVehicleDetail.getValue();
                }
                // Guards the value as well as the LiveData: an unset or null VehicleDetails leaves
                // the plate text null instead of throwing.
                if (orderDetailsViewModelVehicleDetail != null) {
                    // read orderDetailsViewModel.vehicleDetail.getValue().getLicensePlateNo()
                    orderDetailsViewModelLicensePlateNo = orderDetailsViewModelVehicleDetail.getLicensePlateNo();
                }
            }
            // Example: allowed true gives an enabled button in wayPrimary with red_button_borders
            // on the card; false or null gives a disabled button in wayPrimaryTransparent with
            // primary_transp_button_borders.
            if ((dirtyFlags & 0x1400040L) != 0) {
                LiveData<Boolean> OrderDetailsViewModelIsCancellationAllowed = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.isCancellationAllowed
                    OrderDetailsViewModelIsCancellationAllowed = orderDetailsViewModel.isCancellationAllowed;
                }
                updateLiveDataRegistration(6, OrderDetailsViewModelIsCancellationAllowed);
                // Kept in the method-level variable, not a block local, because setEnabled and
                // setCancelOrderStartDrawable use the raw boolean later, outside this block.
                orderDetailsViewModelIsCancellationAllowed = safeUnbox(OrderDetailsViewModelIsCancellationAllowed != null ? OrderDetailsViewModelIsCancellationAllowed.getValue() : null);
                if (orderDetailsViewModelIsCancellationAllowed) {
                    dirtyFlags |= 0x40000000L | 0x100000000L | 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x20000000L | 0x80000000L | 0x2000000000000L;
                }
                // read orderDetailsViewModelIsCancellationAllowed ? @drawable/red_button_borders : @drawable/primary_transp_button_borders
                rootLayoutCardBackground = AppCompatResources.getDrawable(rootLayoutCard.getContext(), orderDetailsViewModelIsCancellationAllowed ? R.drawable.red_button_borders : R.drawable.primary_transp_button_borders);
                // read orderDetailsViewModelIsCancellationAllowed ? @color/wayPrimary : @color/wayPrimaryTransparent
                btnParkingCancelTextColor = orderDetailsViewModelIsCancellationAllowed ? getColorFromResource(btnParkingCancel, R.color.wayPrimary) : getColorFromResource(btnParkingCancel, R.color.wayPrimaryTransparent);
            }
            if ((dirtyFlags & 0x1400080L) != 0) {
                LiveData<String> OrderDetailsViewModelZoneName = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.zoneName
                    OrderDetailsViewModelZoneName = orderDetailsViewModel.zoneName;
                }
                updateLiveDataRegistration(7, OrderDetailsViewModelZoneName);
                if (OrderDetailsViewModelZoneName != null) {
                    // Zone name is copied as is, null included, for tvParkingName.
                    orderDetailsViewModelZoneName = OrderDetailsViewModelZoneName.getValue();
                }
            }
            if ((dirtyFlags & 0x1400100L) != 0) {
                LiveData<String> OrderDetailsViewModelSpaceNumber = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.spaceNumber
                    OrderDetailsViewModelSpaceNumber = orderDetailsViewModel.spaceNumber;
                }
                updateLiveDataRegistration(8, OrderDetailsViewModelSpaceNumber);
                if (OrderDetailsViewModelSpaceNumber != null) {
                    // The space number is set even while its row is hidden by the isSpaceType
                    // rule.
                    orderDetailsViewModelSpaceNumber = OrderDetailsViewModelSpaceNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1400200L) != 0) {
                LiveData<Boolean> OrderDetailsViewModelIsCancellationInProgress = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.isCancellationInProgress
                    OrderDetailsViewModelIsCancellationInProgress = orderDetailsViewModel.isCancellationInProgress;
                }
                updateLiveDataRegistration(9, OrderDetailsViewModelIsCancellationInProgress);
                // In progress: indicator VISIBLE and cancel INVISIBLE, which, unlike GONE, keeps
                // the button's layout space. False or null: indicator GONE and cancel VISIBLE.
                boolean orderDetailsViewModelIsCancellationInProgress = safeUnbox(OrderDetailsViewModelIsCancellationInProgress != null ? OrderDetailsViewModelIsCancellationInProgress.getValue() : null);
                if (orderDetailsViewModelIsCancellationInProgress) {
                    dirtyFlags |= 0x1000000000L | 0x40000000000000L;
                } else {
                    dirtyFlags |= 0x800000000L | 0x20000000000000L;
                }
                // read orderDetailsViewModelIsCancellationInProgress ? View.VISIBLE : View.GONE
                progressBarCancelOrderVisibility = orderDetailsViewModelIsCancellationInProgress ? View.VISIBLE : View.GONE;
                // read orderDetailsViewModelIsCancellationInProgress ? View.INVISIBLE : View.VISIBLE
                btnParkingCancelVisibility = orderDetailsViewModelIsCancellationInProgress ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1400400L) != 0) {
                LiveData<String> OrderDetailsViewModelRemainingTime = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.remainingTime
                    OrderDetailsViewModelRemainingTime = orderDetailsViewModel.remainingTime;
                }
                updateLiveDataRegistration(10, OrderDetailsViewModelRemainingTime);
                if (OrderDetailsViewModelRemainingTime != null) {
                    // Text only; the color of the same view is set from isRedTimer under a
                    // different mask.
                    orderDetailsViewModelRemainingTime = OrderDetailsViewModelRemainingTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1400800L) != 0) {
                LiveData<Boolean> OrderDetailsViewModelIsTimerShow = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.isTimerShow
                    OrderDetailsViewModelIsTimerShow = orderDetailsViewModel.isTimerShow;
                }
                updateLiveDataRegistration(11, OrderDetailsViewModelIsTimerShow);
                // A null or false flag hides the whole timer layout with GONE rather than
                // INVISIBLE, so it takes no space.
                boolean orderDetailsViewModelIsTimerShow = safeUnbox(OrderDetailsViewModelIsTimerShow != null ? OrderDetailsViewModelIsTimerShow.getValue() : null);
                if (orderDetailsViewModelIsTimerShow) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                // read orderDetailsViewModelIsTimerShow ? View.VISIBLE : View.GONE
                layoutTimerVisibility = orderDetailsViewModelIsTimerShow ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1401000L) != 0) {
                LiveData<Double> OrderDetailsViewModelTotal = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.total
                    OrderDetailsViewModelTotal = orderDetailsViewModel.total;
                }
                updateLiveDataRegistration(12, OrderDetailsViewModelTotal);
                // Whatever formattedPrice returns for the Double, or for null when the model or
                // LiveData is absent, is shown verbatim in tvParkingPrice.
                orderDetailsViewModelFormattedTotal = PriceUtils.formattedPrice(OrderDetailsViewModelTotal != null ? OrderDetailsViewModelTotal.getValue() : null);
            }
            if ((dirtyFlags & 0x1402000L) != 0) {
                LiveData<Boolean> OrderDetailsViewModelIsSpaceType = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.isSpaceType
                    OrderDetailsViewModelIsSpaceType = orderDetailsViewModel.isSpaceType;
                }
                updateLiveDataRegistration(13, OrderDetailsViewModelIsSpaceType);
                // The two rows are exclusive: true shows the space number and hides the plate,
                // false or null does the reverse, so with no model the plate row is visible.
                boolean orderDetailsViewModelIsSpaceType = safeUnbox(OrderDetailsViewModelIsSpaceType != null ? OrderDetailsViewModelIsSpaceType.getValue() : null);
                if (orderDetailsViewModelIsSpaceType) {
                    dirtyFlags |= 0x10000000000L | 0x40000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L | 0x20000000000L;
                }
                // read orderDetailsViewModelIsSpaceType ? View.VISIBLE : View.GONE
                llSpaceNoVisibility = orderDetailsViewModelIsSpaceType ? View.VISIBLE : View.GONE;
                // read orderDetailsViewModelIsSpaceType ? View.GONE : View.VISIBLE
                llLicensePlateVisibility = orderDetailsViewModelIsSpaceType ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1404000L) != 0) {
                LiveData<String> OrderDetailsViewModelCheckInDate = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.checkInDate
                    OrderDetailsViewModelCheckInDate = orderDetailsViewModel.checkInDate;
                }
                updateLiveDataRegistration(14, OrderDetailsViewModelCheckInDate);
                if (OrderDetailsViewModelCheckInDate != null) {
                    // Check-in date is passed through unchanged to tvCheckinDate.
                    orderDetailsViewModelCheckInDate = OrderDetailsViewModelCheckInDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1410000L) != 0) {
                LiveData<String> OrderDetailsViewModelSpecialInstructions = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.specialInstructions
                    OrderDetailsViewModelSpecialInstructions = orderDetailsViewModel.specialInstructions;
                }
                updateLiveDataRegistration(16, OrderDetailsViewModelSpecialInstructions);
                String orderDetailsViewModelSpecialInstructions = null;
                if (OrderDetailsViewModelSpecialInstructions != null) {
                    orderDetailsViewModelSpecialInstructions = OrderDetailsViewModelSpecialInstructions.getValue();
                }
                // One read feeds two outputs: an empty or null text hides the whole instructions
                // row, while formatHtml still runs whenever a model exists, regardless of
                // emptiness.
                boolean orderDetailsViewModelSpecialInstructionsEmpty = TextUtils.isEmpty(orderDetailsViewModelSpecialInstructions);
                if (orderDetailsViewModelSpecialInstructionsEmpty) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.formatHtml(orderDetailsViewModelSpecialInstructions)
                    orderDetailsViewModelFormatHtmlSpecialInstructions = orderDetailsViewModel.formatHtml(orderDetailsViewModelSpecialInstructions);
                }
                // read TextUtils.isEmpty(orderDetailsViewModelSpecialInstructions) ? View.GONE : View.VISIBLE
                llParkingSpecialInstVisibility = orderDetailsViewModelSpecialInstructionsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1420000L) != 0) {
                LiveData<String> OrderDetailsViewModelEndTime = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.endTime
                    OrderDetailsViewModelEndTime = orderDetailsViewModel.endTime;
                }
                updateLiveDataRegistration(17, OrderDetailsViewModelEndTime);
                if (OrderDetailsViewModelEndTime != null) {
                    // End time text; its color is decided separately by isRedTimer.
                    orderDetailsViewModelEndTime = OrderDetailsViewModelEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1440000L) != 0) {
                LiveData<String> OrderDetailsViewModelCheckOutDate = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.checkOutDate
                    OrderDetailsViewModelCheckOutDate = orderDetailsViewModel.checkOutDate;
                }
                updateLiveDataRegistration(18, OrderDetailsViewModelCheckOutDate);
                if (OrderDetailsViewModelCheckOutDate != null) {
                    // Check-out date is passed through unchanged to tvCheckoutDate.
                    orderDetailsViewModelCheckOutDate = OrderDetailsViewModelCheckOutDate.getValue();
                }
            }
            // Mask 0x1488000L adds voucher bit 0x8000L to event bit 0x80000L, so a voucher-only
            // change still re-evaluates the event flag, which decides below whether the voucher
            // value is needed.
            if ((dirtyFlags & 0x1488000L) != 0) {
                LiveData<Boolean> OrderDetailsViewModelShouldShowEventParkingInfo = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.shouldShowEventParkingInfo
                    OrderDetailsViewModelShouldShowEventParkingInfo = orderDetailsViewModel.shouldShowEventParkingInfo;
                }
                updateLiveDataRegistration(19, OrderDetailsViewModelShouldShowEventParkingInfo);
                // A null or missing flag counts as false, which hands the decision to the voucher
                // flag.
                orderDetailsViewModelShouldShowEventParkingInfo = safeUnbox(OrderDetailsViewModelShouldShowEventParkingInfo != null ? OrderDetailsViewModelShouldShowEventParkingInfo.getValue() : null);
                // the voucher flag is only read when event parking info is not shown
                if (orderDetailsViewModelShouldShowEventParkingInfo) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x1500000L) != 0) {
                LiveData<String> OrderDetailsViewModelCheckOutTime = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.checkOutTime
                    OrderDetailsViewModelCheckOutTime = orderDetailsViewModel.checkOutTime;
                }
                updateLiveDataRegistration(20, OrderDetailsViewModelCheckOutTime);
                if (OrderDetailsViewModelCheckOutTime != null) {
                    // Check-out time is passed through unchanged to tvCheckoutTime.
                    orderDetailsViewModelCheckOutTime = OrderDetailsViewModelCheckOutTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1600000L) != 0) {
                LiveData<Boolean> OrderDetailsViewModelIsOrderCancelled = null;
                if (orderDetailsViewModel != null) {
                    // read orderDetailsViewModel.isOrderCancelled
                    OrderDetailsViewModelIsOrderCancelled = orderDetailsViewModel.isOrderCancelled;
                }
                updateLiveDataRegistration(21, OrderDetailsViewModelIsOrderCancelled);
                // Example: cancelled true sets both refund views VISIBLE; false, null or no model
                // gives GONE.
                boolean orderDetailsViewModelIsOrderCancelled = safeUnbox(OrderDetailsViewModelIsOrderCancelled != null ? OrderDetailsViewModelIsOrderCancelled.getValue() : null);
                if (orderDetailsViewModelIsOrderCancelled) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
                // read orderDetailsViewModelIsOrderCancelled ? View.VISIBLE : View.GONE
                refundProcessedVisibility = orderDetailsViewModelIsOrderCancelled ? View.VISIBLE : View.GONE;
            }
        }

        // Runs only when the event block above found event info false; this bit exists in the
        // local snapshot alone, so no stored flag can select it. When event info is true, slot 15
        // is neither read nor re-registered on this pass.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            LiveData<Boolean> OrderDetailsViewModelShouldShowVoucherInfo = null;
            if (orderDetailsViewModel != null) {
                // read orderDetailsViewModel.shouldShowVoucherInfo
                OrderDetailsViewModelShouldShowVoucherInfo = orderDetailsViewModel.shouldShowVoucherInfo;
            }
            updateLiveDataRegistration(15, OrderDetailsViewModelShouldShowVoucherInfo);
            // A null or unset voucher flag counts as false.
            orderDetailsViewModelShouldShowVoucherInfo = safeUnbox(OrderDetailsViewModelShouldShowVoucherInfo != null ? OrderDetailsViewModelShouldShowVoucherInfo.getValue() : null);
        }
        // Same mask as the event block, so this decision is recomputed whenever either flag
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x1488000L) != 0) {
            // read orderDetailsViewModelShouldShowEventParkingInfo || orderDetailsViewModelShouldShowVoucherInfo
            boolean hideNormalParkingInfo = orderDetailsViewModelShouldShowEventParkingInfo ? true : orderDetailsViewModelShouldShowVoucherInfo;
            if (hideNormalParkingInfo) {
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x2000000000L;
            }
            rlNormalParkingInfoVisibility = hideNormalParkingInfo ? View.GONE : View.VISIBLE;
        }

        // Listeners go on only under bit 24, which the constructor's invalidateAll sets, so they
        // are attached on the first pass; the listener objects never change, so later passes skip
        // this.
        if ((dirtyFlags & 0x1000000L) != 0) {
            btnAddTime.setOnClickListener(addTimeClickListener);
            btnParkingCancel.setOnClickListener(cancelClickListener);
            btnParkingContact.setOnClickListener(contactClickListener);
            ivPassportParkingInfoController.setOnClickListener(expandClickListener);
            tvParkingTerms.setOnClickListener(termsClickListener);
        }
        // Same mask as the block that computed these values, so enabled state, text color, start
        // drawable and card background change together.
        if ((dirtyFlags & 0x1400040L) != 0) {
            // The platform does not deliver touch clicks to a disabled view, so the cancel
            // callback is reached by touch only while cancellation is allowed.
            this.btnParkingCancel.setEnabled(orderDetailsViewModelIsCancellationAllowed);
            this.btnParkingCancel.setTextColor(btnParkingCancelTextColor);
            // The start drawable is chosen by BindingAdapters from the same boolean as the enabled
            // state.
            BindingAdapters.setCancelOrderStartDrawable(this.btnParkingCancel, orderDetailsViewModelIsCancellationAllowed);
            ViewBindingAdapter.setBackground(this.rootLayoutCard, rootLayoutCardBackground);
        }
        // Cancel button and progress indicator flip together, so exactly one of the two is visible
        // at any time.
        if ((dirtyFlags & 0x1400200L) != 0) {
            this.btnParkingCancel.setVisibility(btnParkingCancelVisibility);
            this.progressBarCancelOrder.setVisibility(progressBarCancelOrderVisibility);
        }
        if ((dirtyFlags & 0x1400010L) != 0) {
            // Visibility only; the click listener stays attached even while the button is GONE.
            this.btnParkingContact.setVisibility(btnParkingContactVisibility);
        }
        if ((dirtyFlags & 0x1400800L) != 0) {
            // Hides or shows the whole timer container, including both timer texts inside it.
            this.layoutTimer.setVisibility(layoutTimerVisibility);
        }
        if ((dirtyFlags & 0x1402000L) != 0) {
            // Both rows are set in one step so they never show together.
            this.llLicensePlate.setVisibility(llLicensePlateVisibility);
            this.llSpaceNo.setVisibility(llSpaceNoVisibility);
        }
        if ((dirtyFlags & 0x1410000L) != 0) {
            // Row visibility and row text come from the same read, so they always move together.
            this.llParkingSpecialInst.setVisibility(llParkingSpecialInstVisibility);
            TextViewBindingAdapter.setText(this.tvParkingSpecialInst, orderDetailsViewModelFormatHtmlSpecialInstructions);
        }
        if ((dirtyFlags & 0x1600000L) != 0) {
            // Icon and text share one computed visibility value.
            this.ivRefundProcessed.setVisibility(refundProcessedVisibility);
            this.tvRefundProcessed.setVisibility(refundProcessedVisibility);
        }
        if ((dirtyFlags & 0x1488000L) != 0) {
            // GONE when either the event or the voucher flag is true.
            this.rlNormalParkingInfo.setVisibility(rlNormalParkingInfoVisibility);
        }
        if ((dirtyFlags & 0x1404000L) != 0) {
            // Text setters below each run under their own mask; TextViewBindingAdapter.setText
            // skips a value equal to what the view already shows.
            TextViewBindingAdapter.setText(this.tvCheckinDate, orderDetailsViewModelCheckInDate);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckinTime, orderDetailsViewModelCheckInTime);
        }
        if ((dirtyFlags & 0x1440000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckoutDate, orderDetailsViewModelCheckOutDate);
        }
        if ((dirtyFlags & 0x1500000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCheckoutTime, orderDetailsViewModelCheckOutTime);
        }
        if ((dirtyFlags & 0x1420000L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, orderDetailsViewModelEndTime);
        }
        if ((dirtyFlags & 0x1400002L) != 0) {
            // Colors follow isRedTimer's mask, independent of the text updates these two views get
            // under their own masks.
            this.tvEndTime.setTextColor(tvEndTimeTextColor);
            this.tvRemainingTime.setTextColor(tvRemainingTimeTextColor);
        }
        if ((dirtyFlags & 0x1400020L) != 0) {
            TextViewBindingAdapter.setText(this.tvLicensePlate, orderDetailsViewModelLicensePlateNo);
        }
        if ((dirtyFlags & 0x1400008L) != 0) {
            // Receives a Spanned from formatHtml rather than the raw address string.
            TextViewBindingAdapter.setText(this.tvParkingAddress, orderDetailsViewModelFormatHtmlListingAddress);
        }
        if ((dirtyFlags & 0x1400080L) != 0) {
            TextViewBindingAdapter.setText(this.tvParkingName, orderDetailsViewModelZoneName);
        }
        if ((dirtyFlags & 0x1401000L) != 0) {
            // Receives the PriceUtils output, not the raw Double.
            TextViewBindingAdapter.setText(this.tvParkingPrice, orderDetailsViewModelFormattedTotal);
        }
        if ((dirtyFlags & 0x1400004L) != 0) {
            TextViewBindingAdapter.setText(this.tvReferenceId, orderDetailsViewModelReferenceId);
        }
        if ((dirtyFlags & 0x1400400L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemainingTime, orderDetailsViewModelRemainingTime);
        }
        if ((dirtyFlags & 0x1400100L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpaceNumber, orderDetailsViewModelSpaceNumber);
        }
    }

    /**
     * Receives every click from the five OnClickListener instances; sourceId is the id each
     * listener was created with. A null handler turns every click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // orderDetailsViewModel
        com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
        // orderDetailsViewModel != null
        boolean orderDetailsViewModelJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler eventHandler = mEventHandler;
        // orderDetailsViewModel.contactNumber.getValue()
        java.lang.String orderDetailsViewModelContactNumber = null;
        // orderDetailsViewModel.contactNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelContactNumber = null;


        switch(sourceId) {
            // Id 1, add-time button.
            case 1: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // eventHandler.onAddTimeClicked()
                    eventHandler.onAddTimeClicked();
                }
                break;
            }
            // Id 5, expand/collapse control; the clicked view is passed straight through.
            case 5: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // eventHandler.onExpandCollapse(view)
                    eventHandler.onExpandCollapse(callbackArg_0);
                }
                break;
            }
            // Id 3, cancel button; its enabled state follows isCancellationAllowed.
            case 3: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // eventHandler.onCancelOrder()
                    eventHandler.onCancelOrder();
                }
                break;
            }
            // Id 4, terms text.
            case 4: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    // eventHandler.onTermsConditionClicked()
                    eventHandler.onTermsConditionClicked();
                }
                break;
            }
            // Id 2, contact button. It needs both the handler and the model, because the number is
            // read from the model at click time rather than taken from the last bound value.
            case 2: {
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                orderDetailsViewModelJavaLangObjectNull = (orderDetailsViewModel) != (null);
                // The handler flag is reused to mean that both are present; if either is null the
                // click does nothing.
                eventHandlerJavaLangObjectNull = eventHandlerJavaLangObjectNull && orderDetailsViewModelJavaLangObjectNull;
                if (eventHandlerJavaLangObjectNull) {
                    OrderDetailsViewModelContactNumber = orderDetailsViewModel.contactNumber;
                    // orderDetailsViewModelJavaLangObjectNull is reused here to hold whether the
                    // contactNumber LiveData exists.
                    orderDetailsViewModelJavaLangObjectNull = (OrderDetailsViewModelContactNumber) != (null);
                    if (orderDetailsViewModelJavaLangObjectNull) {


                        // read orderDetailsViewModel.contactNumber
                        orderDetailsViewModelContactNumber = OrderDetailsViewModelContactNumber.getValue();


                        // The value may still be null or empty if the LiveData was never set, and
                        // it is passed on unchanged; while it is empty the button is normally
                        // GONE, since its visibility rule reads the same LiveData.
                        eventHandler.onContactClick(orderDetailsViewModelContactNumber);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsViewModel.checkInTime
        flag 1 (0x2L): orderDetailsViewModel.isRedTimer
        flag 2 (0x4L): orderDetailsViewModel.referenceId
        flag 3 (0x8L): orderDetailsViewModel.listingAddress
        flag 4 (0x10L): orderDetailsViewModel.contactNumber
        flag 5 (0x20L): orderDetailsViewModel.vehicleDetail
        flag 6 (0x40L): orderDetailsViewModel.isCancellationAllowed
        flag 7 (0x80L): orderDetailsViewModel.zoneName
        flag 8 (0x100L): orderDetailsViewModel.spaceNumber
        flag 9 (0x200L): orderDetailsViewModel.isCancellationInProgress
        flag 10 (0x400L): orderDetailsViewModel.remainingTime
        flag 11 (0x800L): orderDetailsViewModel.isTimerShow
        flag 12 (0x1000L): orderDetailsViewModel.total
        flag 13 (0x2000L): orderDetailsViewModel.isSpaceType
        flag 14 (0x4000L): orderDetailsViewModel.checkInDate
        flag 15 (0x8000L): orderDetailsViewModel.shouldShowVoucherInfo
        flag 16 (0x10000L): orderDetailsViewModel.specialInstructions
        flag 17 (0x20000L): orderDetailsViewModel.endTime
        flag 18 (0x40000L): orderDetailsViewModel.checkOutDate
        flag 19 (0x80000L): orderDetailsViewModel.shouldShowEventParkingInfo
        flag 20 (0x100000L): orderDetailsViewModel.checkOutTime
        flag 21 (0x200000L): orderDetailsViewModel.isOrderCancelled
        flag 22 (0x400000L): orderDetailsViewModel
        flag 23 (0x800000L): eventHandler
        flag 24 (0x1000000L): invalidateAll
    flag mapping end*/
}
