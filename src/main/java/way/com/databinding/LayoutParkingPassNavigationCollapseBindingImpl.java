/*
 * Binds a parking pass navigation panel to a route view model and an event handler. It maps the
 * inflated views, watches seven LiveData values from the view model, and copies their current
 * values into text views, a distance-mode icon and a navigate button. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes just the views whose bits are set. A click
 * on the navigate button goes through a shared callback stub back into this object, which forwards
 * it to whatever event handler is set at click time.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.parkingpass.view.eventhandler.GarageRouteEventHandler;

import way.com.generated.callback.OnClickListener;

public class LayoutParkingPassNavigationCollapseBindingImpl extends LayoutParkingPassNavigationCollapseBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so null goes to mapBindings in place of this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // These views have an id but no binding expression. Each id maps to its slot in the
        // bindings array (9 to 12), which is how the status, bracket and reach-time label views
        // reach the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(way.com.R.id.tv_lot_status, 9);
        sViewsWithIds.put(way.com.R.id.tv_left_bracket, 10);
        sViewsWithIds.put(way.com.R.id.tv_right_bracket, 11);
        sViewsWithIds.put(way.com.R.id.tv_lot_reach_time_label, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bit set of pending updates. Bits 0x1 to 0x40 are the seven observed LiveData fields in
     * local-field order 0 to 6, 0x80 is the event handler, 0x100 the view model and 0x200 a full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutParkingPassNavigationCollapseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 13 views of the layout (slots 0 to 12) through their layout tags and
        // sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutParkingPassNavigationCollapseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields. It matches onFieldChange cases 0 to 6
        // and the registration ids used in executeBindings. The array slots feed the base class
        // view fields in its parameter order.
        super(bindingComponent, root, 7, (com.google.android.material.button.MaterialButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12], (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Views found through layout tags have those tags reset to null once mapped, so the
        // binding markers are not left on the views.
        this.btnNavigate.setTag(null);
        this.ivDistanceType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvDuration.setTag(null);
        this.tvLotAddress.setTag(null);
        this.tvLotEntryExitTime.setTag(null);
        this.tvLotEntryExitTimeLabel.setTag(null);
        this.tvLotReachTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. Every mask in executeBindings includes
            // 0x200, so the next pass rereads all values and reattaches the click listener.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a bit set from another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (30 == variableId) {
            setEventHandler((GarageRouteEventHandler) variable);
        } else if (155 == variableId) {
            setViewModel((com.selrelio.app.findcar.viewmodel.GarageRouteViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable GarageRouteEventHandler EventHandler) {
        // No mask in executeBindings reacts to 0x80 alone, so a new handler changes no view. The
        // handler is read only when the button is clicked.
        this.eventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.findcar.viewmodel.GarageRouteViewModel ViewModel) {
        // The 0x100 bit is in every LiveData mask, so the next pass rereads and re-registers all
        // seven LiveData fields from the new model. With null, every text and the icon value
        // become null and the observers are dropped.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateLiveDataRegistration for that LiveData.
        // Returning true lets the base class schedule a rebind, and ids outside 0 to 6 are
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReservationModel((androidx.lifecycle.MutableLiveData<com.selrelio.app.parkingpass.model.ParkingPassReservationModel>) object, fieldId);
            case 1:
                return onChangeViewModelLotEntryExitType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelEntryExitTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelReachingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDistanceInMiles((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelDurationString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelIsDriving((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReservationModel(androidx.lifecycle.MutableLiveData<com.selrelio.app.parkingpass.model.ParkingPassReservationModel> ViewModelReservationModel, int fieldId) {
        // LiveData reports a value change with field id 0. Any other field id sets no bit and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLotEntryExitType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLotEntryExitType, int fieldId) {
        // Marks 0x2 so that only the entry/exit label text is rebuilt on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEntryExitTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEntryExitTime, int fieldId) {
        // Marks 0x4, which the pass uses to refresh tvLotEntryExitTime alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReachingTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReachingTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDistanceInMiles(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistanceInMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDurationString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDurationString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDriving(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDriving, int fieldId) {
        // Marks 0x40, which reloads the car-or-walk icon.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistanceInMilesGetValue = null;
        android.graphics.drawable.Drawable viewModelIsDrivingDrawable = null;
        java.lang.String stringValueEntryExitTime = null;
        java.lang.String viewModelReservationModelParkingLotAddress = null;
        java.lang.String stringBuilder$$EntryExitTimeText = null;
        java.lang.String lotTypeText = null;
        com.selrelio.app.parkingpass.model.ParkingPassReservationModel viewModelReservationModelGetValue = null;
        java.lang.String viewModelReachingTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEntryExitTime = null;
        java.lang.Boolean viewModelIsDrivingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistanceInMiles = null;
        java.lang.String viewModelDurationStringGetValue = null;
        com.selrelio.app.findcar.viewmodel.GarageRouteViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<com.selrelio.app.parkingpass.model.ParkingPassReservationModel> viewModelReservationModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLotEntryExitType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReachingTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDriving = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDurationString = null;

        // 0x37f covers every bit except the handler's 0x80, so a handler-only change skips all
        // value reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Example: after setViewModel, dirtyFlags is 0x100, and 0x100 & 0x301 is non-zero.
            // This block and every other LiveData block below therefore run.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reservationModel
                    viewModelReservationModel = viewModel.reservationModel;
                }
                // Moves the id-0 observer to the current LiveData, replacing the one kept from the
                // previous pass. When the view model is null, the null argument drops the
                // observer.
                updateLiveDataRegistration(0, viewModelReservationModel);


                if (viewModelReservationModel != null) {
                    // read viewModel.reservationModel.getValue()
                    viewModelReservationModelGetValue = viewModelReservationModel.getValue();
                }


                // The address stays null when the view model, the LiveData or its value is null,
                // and that null blanks tvLotAddress.
                if (viewModelReservationModelGetValue != null) {
                    // read viewModel.reservationModel.getValue().parkingLotAddress
                    viewModelReservationModelParkingLotAddress = viewModelReservationModelGetValue.getParkingLotAddress();
                }
            }
            // Each block below reads one LiveData only when its own bit, the view-model bit or the
            // full-invalidation bit is set.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lotEntryExitType
                    viewModelLotEntryExitType = viewModel.lotEntryExitType;
                }
                updateLiveDataRegistration(1, viewModelLotEntryExitType);


                if (viewModelLotEntryExitType != null) {
                    // read viewModel.lotEntryExitType.getValue()
                    lotTypeText = viewModelLotEntryExitType.getValue();
                }


                // read viewModel.lotEntryExitType.getValue() + " time is "
                stringBuilder$$EntryExitTimeText = (lotTypeText) + (" time is ");
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entryExitTime
                    viewModelEntryExitTime = viewModel.entryExitTime;
                }
                updateLiveDataRegistration(2, viewModelEntryExitTime);


                if (viewModelEntryExitTime != null) {
                    // read viewModel.entryExitTime.getValue()
                    stringValueEntryExitTime = viewModelEntryExitTime.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reachingTime
                    viewModelReachingTime = viewModel.reachingTime;
                }
                updateLiveDataRegistration(3, viewModelReachingTime);


                if (viewModelReachingTime != null) {
                    // read viewModel.reachingTime.getValue()
                    viewModelReachingTimeGetValue = viewModelReachingTime.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.distanceInMiles
                    viewModelDistanceInMiles = viewModel.distanceInMiles;
                }
                updateLiveDataRegistration(4, viewModelDistanceInMiles);


                if (viewModelDistanceInMiles != null) {
                    // read viewModel.distanceInMiles.getValue()
                    viewModelDistanceInMilesGetValue = viewModelDistanceInMiles.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.durationString
                    viewModelDurationString = viewModel.durationString;
                }
                updateLiveDataRegistration(5, viewModelDurationString);


                if (viewModelDurationString != null) {
                    // read viewModel.durationString.getValue()
                    viewModelDurationStringGetValue = viewModelDurationString.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDriving
                    viewModelIsDriving = viewModel.isDriving;
                }
                updateLiveDataRegistration(6, viewModelIsDriving);


                if (viewModelIsDriving != null) {
                    // read viewModel.isDriving.getValue()
                    viewModelIsDrivingGetValue = viewModelIsDriving.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isDriving.getValue())
                boolean isDrivingJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelIsDrivingGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(isDrivingJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewModel.isDriving.getValue()) ? @drawable/ic_car : @drawable/ic_walk_parking_pass
                viewModelIsDrivingDrawable = AppCompatResources.getDrawable(ivDistanceType.getContext(), ViewDataBinding.safeUnbox(viewModelIsDrivingGetValue) ? way.com.R.drawable.ic_car : way.com.R.drawable.ic_walk_parking_pass);
            }
        }
        // Only a full invalidation attaches the listener; ordinary value changes leave it as it
        // is.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnNavigate.setOnClickListener(mCallback);
        }
        // Each view write uses the same mask as the block that computed its value, so a view is
        // written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x340L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivDistanceType, viewModelIsDrivingDrawable);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvDistance, viewModelDistanceInMilesGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvDuration, viewModelDurationStringGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvLotAddress, viewModelReservationModelParkingLotAddress);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvLotEntryExitTime, stringValueEntryExitTime);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvLotEntryExitTimeLabel, stringBuilder$$EntryExitTimeText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.tvLotReachTime, viewModelReachingTimeGetValue);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        GarageRouteEventHandler eventHandler = this.eventHandler;
        boolean eventHandlerJavaLangObjectNull = false;



        // The null check and the call both use the local copy taken above. A click while no
        // handler is set does nothing.
        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {



            eventHandler.onStartNavigationClick();
        }
    }
}
