/*
 * Copies the view model's locationAccessDays and locationAccessHours LiveData strings into two
 * text views. setViewModel and the LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and refreshes only the texts
 * whose own bit, the model bit or the all bit is set. It reads the two LiveData directly as fields
 * of the model and registers each under a local field id, so value changes return through
 * onFieldChange.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.selrelio.app.parkingpass.view.fragment.ParkingPassReservationConfirmationViewModel;

import way.com.R;

public class LayoutReservationParkingPassLocationAccessHourBindingImpl extends LayoutReservationParkingPassLocationAccessHourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title view has an id without an expression; it sits in slot 3, which the
        // private constructor passes as the title.
        sViewsWithIds.put(R.id.tv_title_location_access_order_history_detail, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // flag 0 (0x1L): viewModel.locationAccessDays
    // flag 1 (0x2L): viewModel.locationAccessHours
    // flag 2 (0x4L): viewModel
    // flag 3 (0x8L): all bindings
    private long mDirtyFlags = -1L;

    public LayoutReservationParkingPassLocationAccessHourBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                                     @NonNull View root) {
        // Fills four slots: the root LinearLayout at 0, the days and hours views at 1 and 2, and
        // the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutReservationParkingPassLocationAccessHourBindingImpl(DataBindingComponent bindingComponent,
                                                                      View root, Object[] bindings) {
        // 2 matches the two observed LiveData slots: 0 for days and 1 for hours.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvItemDays.setTag(null);
        this.rvItemHours.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x8 is enough, because every mask in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 155 is accepted; any other id returns false.
        if (155 == variableId) {
            setViewModel((ParkingPassReservationConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParkingPassReservationConfirmationViewModel viewModel) {
        // Bit 0x4 makes the next pass re-read both LiveData fields from the new model, including a
        // null model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers here must match those passed to updateLiveDataRegistration; returning
        // true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationAccessDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationAccessHours((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLocationAccessHours(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationAccessHours, int fieldId) {
        // Only a fieldId of 0, the value change of the LiveData, sets the hours bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationAccessDays(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationAccessDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change during the pass sets new bits
        // and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelLocationAccessHours = null;
        LiveData<String> viewModelLocationAccessDays = null;
        ParkingPassReservationConfirmationViewModel viewModel = this.viewModel;
        String viewModelLocationAccessHoursGetValue = null;
        String viewModelLocationAccessDaysGetValue = null;

        // 0xf covers all four bits; 0xd = 0x1 | 0x4 | 0x8 selects days, and 0xe = 0x2 | 0x4 | 0x8
        // selects hours.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // A null model leaves the LiveData null, clears registration slot 0 and sets the
                // days text to null.
                if (viewModel != null) {
                    // read viewModel.locationAccessDays
                    viewModelLocationAccessDays = viewModel.locationAccessDays;
                }
                updateLiveDataRegistration(0, viewModelLocationAccessDays);

                if (viewModelLocationAccessDays != null) {
                    // read viewModel.locationAccessDays.getValue()
                    viewModelLocationAccessDaysGetValue = viewModelLocationAccessDays.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationAccessHours
                    viewModelLocationAccessHours = viewModel.locationAccessHours;
                }
                updateLiveDataRegistration(1, viewModelLocationAccessHours);

                if (viewModelLocationAccessHours != null) {
                    // read viewModel.locationAccessHours.getValue()
                    viewModelLocationAccessHoursGetValue = viewModelLocationAccessHours.getValue();
                }
            }
        }
        // Visibility is never touched here, so an empty or null value leaves the view shown as it
        // was, with no text.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.rvItemDays, viewModelLocationAccessDaysGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.rvItemHours, viewModelLocationAccessHoursGetValue);
        }
    }
}
