/*
 * Implements the entry/exit validation binding. Labels, event handler and reservation data set on
 * it are pushed to the screen's own buttons and text and into four included layouts: denied,
 * success, reservation details and the deny-entry buttons. Each setter ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the lock,
 * updates only the views tied to changed inputs, and then runs all four included bindings. Four
 * click listeners route through _internalCallbackOnClick to the event handler, which is read when
 * the click happens.
 */
package way.com.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler;
import com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class FragmentParkingPassEntryExitValidationBindingImpl extends FragmentParkingPassEntryExitValidationBinding implements OnClickListener.Listener {

    /**
     * 14 slots in all. The LinearLayout at slot 1 holds the denied, success and reservation-detail
     * includes at slots 8, 9 and 10, and the container at slot 3 holds the deny-entry button
     * include at slot 11.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views with no binding expressions that the base class still exposes: the bottom button
     * container at slot 12 and the icon frame at slot 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Deny-entry button include taken from slot 11; executeBindings gives it labels and the event
     * handler but no data.
     */
    @Nullable
    private final DenyEntryButtonLayoutBinding mboundView3;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Source ids: mCallback5 is 1 (need-help text), mCallback6 is 2 (scan-and-earn button),
     * mCallback7 is 3 (go-home button) and mCallback8 is 4 (image icon).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bits: 1 reservation-detail include changed, 2 denied include changed, 4 success include
     * changed, 8 labels, 16 event handler, 32 data, 64 full rebind. All bits are set until the
     * constructor's invalidateAll stores 64.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {
                "validation_denied_container", "validation_success_container", "reservation_detail_container"
        }, new int[] {
                8, 9, 10
        }, new int[] {
                R.layout.validation_denied_container, R.layout.validation_success_container, R.layout.reservation_detail_container
        });
        sIncludes.setIncludes(3, new String[] {
                "deny_entry_button_layout"
        }, new int[] {
                11
        }, new int[] {
                R.layout.deny_entry_button_layout
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_bottom_container, 12);
        sViewsWithIds.put(R.id.frameImageIcon, 13);
    }

    public FragmentParkingPassEntryExitValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 14-slot array, indexed as laid out in sIncludes and sViewsWithIds,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentParkingPassEntryExitValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local fields handled in onFieldChange. Slot 5 is the go-home
        // button and slot 4 the scan-and-earn button, in the order of the base constructor's
        // parameters, not their slot order.
        super(bindingComponent, root, 3, (LinearLayout) bindings[12], (MaterialButton) bindings[5], (MaterialButton) bindings[4], (ValidationSuccessContainerBinding) bindings[9], (LinearLayout) bindings[3], (ValidationDeniedContainerBinding) bindings[8], (FrameLayout) bindings[13], (AppCompatImageView) bindings[6], (SquareImageView) bindings[7], (AppCompatTextView) bindings[2], (ReservationDetailContainerBinding) bindings[10]);
        this.btnGotToHome.setTag(null);
        this.btnScanAndEarn.setTag(null);
        this.setContainedBinding(this.confirmedContainer);
        this.entryDeniedActionContainer.setTag(null);
        this.setContainedBinding(this.failedContainer);
        this.imageIcon.setTag(null);
        this.ivBackForeground.setTag(null);
        // The root and the slot-1 LinearLayout are held only to clear their tags; no expression
        // here writes to them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // This include is not a parameter of the base constructor, so it is kept privately and
        // registered as a child here.
        this.mboundView3 = (DenyEntryButtonLayoutBinding) bindings[11];
        this.setContainedBinding(this.mboundView3);
        this.needHelp.setTag(null);
        this.setContainedBinding(this.reservationDetailsContainer);
        this.setRootTag(root);
        // The listeners exist before invalidateAll, so the first executeBindings pass (bit 64) can
        // attach them.
        this.mCallback7 = new OnClickListener(this, 3);
        this.mCallback8 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 1);
        this.mCallback6 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 64. Masks 72, 80 and 96 all contain 64, so every
            // branch of executeBindings runs.
            this.mDirtyFlags = 64L;
        }
        // Each include is invalidated too, so its own views redraw in the same pass.
        this.failedContainer.invalidateAll();
        this.confirmedContainer.invalidateAll();
        this.reservationDetailsContainer.invalidateAll();
        this.mboundView3.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks its own bits first, then each include in turn, and stops at the first one that has
     * pending work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.failedContainer.hasPendingBindings()) {
            return true;
        } else {
            if (this.confirmedContainer.hasPendingBindings()) {
                return true;
            } else {
                if (this.reservationDetailsContainer.hasPendingBindings()) {
                    return true;
                } else {
                    if (this.mboundView3.hasPendingBindings()) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
    }

    /**
     * Id 57 routes to setLabels, 30 to setEventHandler and 21 to setData. Any other id returns
     * false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            this.setLabels((EntryExitValidationLabels) variable);
        } else if (30 == variableId) {
            this.setEventHandler((EntryExitValidationEventHandler) variable);
        } else if (21 == variableId) {
            this.setData((ParkingPassReservationModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabels(@Nullable EntryExitValidationLabels labels) {
        this.labels = labels;
        synchronized (this) {
            // Bit 8 is tested in executeBindings through mask 72 (8 | 64).
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setEventHandler(@Nullable EntryExitValidationEventHandler eventHandler) {
        this.eventHandler = eventHandler;
        synchronized (this) {
            // Bit 16 is tested through mask 80 (16 | 64).
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setData(@Nullable ParkingPassReservationModel data) {
        this.data = data;
        synchronized (this) {
            // Bit 32 is tested through mask 96 (32 | 64).
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all four includes, so they observe with this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.failedContainer.setLifecycleOwner(lifecycleOwner);
        this.confirmedContainer.setLifecycleOwner(lifecycleOwner);
        this.reservationDetailsContainer.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeReservationDetailsContainer((ReservationDetailContainerBinding) object, fieldId);
            case 1:
                return this.onChangeFailedContainer((ValidationDeniedContainerBinding) object, fieldId);
            case 2:
                return this.onChangeConfirmedContainer((ValidationSuccessContainerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeReservationDetailsContainer(ReservationDetailContainerBinding ReservationDetailsContainer, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 1, and any other field id returns false.
        // The two handlers below do the same with bits 2 and 4.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeFailedContainer(ValidationDeniedContainerBinding FailedContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeConfirmedContainer(ValidationSuccessContainerBinding ConfirmedContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the bits are read and cleared together under the lock, a setter that runs
            // during the rest of this method sets fresh bits and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EntryExitValidationLabels labels = this.labels;
        EntryExitValidationEventHandler eventHandler = this.eventHandler;
        ParkingPassReservationModel data = this.data;
        // Example: setData alone leaves dirtyFlags at 32, so 72 & 32 and 80 & 32 are 0 while 96 &
        // 32 is 32, and only the data branch runs.
        long labelsDirtyBits = 72L & dirtyFlags;
        Spanned troubleWithParking = null;
        String scanAndEarn = null;
        String goToHomepage = null;
        // If the labels are dirty but null, the three strings stay null, the texts are cleared and
        // every include receives null labels.
        if (labelsDirtyBits != 0L && labels != null) {
            troubleWithParking = labels.TROUBLE_WITH_PARKING;
            scanAndEarn = labels.SCAN_AND_EARN;
            goToHomepage = labels.GO_TO_HOMEPAGE;
        }
        long eventHandlerDirtyBits = 80L & dirtyFlags;
        long dataDirtyBits = 96L & dirtyFlags;
        if (labelsDirtyBits != 0L) {
            TextViewBindingAdapter.setText(this.btnGotToHome, goToHomepage);
            TextViewBindingAdapter.setText(this.btnScanAndEarn, scanAndEarn);
            this.confirmedContainer.setLabels(labels);
            this.failedContainer.setLabels(labels);
            this.mboundView3.setLabels(labels);
            TextViewBindingAdapter.setText(this.needHelp, troubleWithParking);
            this.reservationDetailsContainer.setLabels(labels);
        }
        // Only a full invalidation (bit 64) attaches the click listeners and calls
        // BindingAdapters.setToolbarClick on ivBackForeground with true; later setter calls leave
        // them in place.
        if ((dirtyFlags & 64L) != 0L) {
            this.btnGotToHome.setOnClickListener(this.mCallback7);
            this.btnScanAndEarn.setOnClickListener(this.mCallback6);
            this.imageIcon.setOnClickListener(this.mCallback8);
            BindingAdapters.setToolbarClick(this.ivBackForeground, true);
            this.needHelp.setOnClickListener(this.mCallback5);
        }
        if (eventHandlerDirtyBits != 0L) {
            this.confirmedContainer.setEventHandler(eventHandler);
            this.failedContainer.setEventHandler(eventHandler);
            this.mboundView3.setEventHandler(eventHandler);
            this.reservationDetailsContainer.setEventHandler(eventHandler);
        }
        // The data goes to three includes; the deny-entry include is not given it.
        if (dataDirtyBits != 0L) {
            this.confirmedContainer.setData(data);
            this.failedContainer.setData(data);
            this.reservationDetailsContainer.setData(data);
        }
        // The includes run last, so they render the values pushed to them above.
        executeBindingsOn(this.failedContainer);
        executeBindingsOn(this.confirmedContainer);
        executeBindingsOn(this.reservationDetailsContainer);
        executeBindingsOn(this.mboundView3);
    }

    /**
     * Each listener passes the id it was built with. Ids 3 and 4 both call onDoneClicked, so the
     * go-home button and the image icon act the same. The handler is read at click time; when it
     * is null, or when the id is unknown, nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean handler001Nullable = false;
        EntryExitValidationEventHandler eventHandler = this.eventHandler;
        switch (sourceId) {
            case 1:
                handler001Nullable = eventHandler != null;
                if (handler001Nullable) {
                    eventHandler.onNeedHelpClicked();
                }
                break;
            case 2:
                handler001Nullable = eventHandler != null;
                if (handler001Nullable) {
                    eventHandler.onScanAndEarnClicked();
                }
                break;
            case 3:
                handler001Nullable = eventHandler != null;
                if (handler001Nullable) {
                    eventHandler.onDoneClicked();
                }
                break;
            case 4:
                handler001Nullable = eventHandler != null;
                if (handler001Nullable) {
                    eventHandler.onDoneClicked();
                }
                break;
        }
    }
}
