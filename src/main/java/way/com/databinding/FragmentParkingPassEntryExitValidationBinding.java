/*
 * Declares the typed binding for the entry/exit validation layout. Public final fields expose each
 * view or included-layout binding by its role. Three @Bindable fields hold the labels, event
 * handler and reservation data that a subclass applies to those views. The setters are abstract,
 * so values always enter through a subclass, while the getters here just return the stored
 * references. The static inflate and bind methods create the binding for
 * R.layout.fragment_parking_pass_entry_exit_validation or attach it to an existing view; the forms
 * without a component argument use DataBindingUtil's default component.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.parkingpass.model.ParkingPassReservationModel;
import com.selrelio.app.parkingpass.view.eventhandler.EntryExitValidationEventHandler;
import com.selrelio.app.parkingpass.view.labels.EntryExitValidationLabels;
import com.selrelio.app.widget.SquareImageView;

import way.com.R;

public abstract class FragmentParkingPassEntryExitValidationBinding extends ViewDataBinding {

    /**
     * Text source for the buttons, also handed to the included layouts; null until setLabels is
     * called.
     */
    @Bindable
    protected EntryExitValidationLabels labels;

    /**
     * Receives the screen's click callbacks; the subclass ignores clicks while it is null.
     */
    @Bindable
    protected EntryExitValidationEventHandler eventHandler;

    /**
     * Reservation shown by the included containers; null until setData is called.
     */
    @Bindable
    protected ParkingPassReservationModel data;

    @NonNull
    public final LinearLayout btnBottomContainer;

    @NonNull
    public final MaterialButton btnGotToHome;

    @NonNull
    public final MaterialButton btnScanAndEarn;

    /**
     * Binding of the included success layout; its inner views are reached through that binding's
     * own fields, not through this class.
     */
    @NonNull
    public final ValidationSuccessContainerBinding confirmedContainer;

    @NonNull
    public final LinearLayout entryDeniedActionContainer;

    /**
     * Binding of the included denied layout; like the other container bindings, it is owned by
     * this binding and rebinds with it.
     */
    @NonNull
    public final ValidationDeniedContainerBinding failedContainer;

    @NonNull
    public final FrameLayout frameImageIcon;

    @NonNull
    public final AppCompatImageView imageIcon;

    @NonNull
    public final SquareImageView ivBackForeground;

    @NonNull
    public final AppCompatTextView needHelp;

    @NonNull
    public final ReservationDetailContainerBinding reservationDetailsContainer;

    /**
     * localFieldCount tells the base class how many observed fields the subclass tracks. Every
     * view arrives already resolved, so this constructor only stores the references.
     */
    protected FragmentParkingPassEntryExitValidationBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout btnBottomContainer, MaterialButton btnGotToHome, MaterialButton btnScanAndEarn, ValidationSuccessContainerBinding confirmedContainer, LinearLayout entryDeniedActionContainer, ValidationDeniedContainerBinding failedContainer, FrameLayout frameImageIcon, AppCompatImageView imageIcon, SquareImageView ivBackForeground, AppCompatTextView needHelp, ReservationDetailContainerBinding reservationDetailsContainer) {
        super(bindingComponent, root, localFieldCount);
        this.btnBottomContainer = btnBottomContainer;
        this.btnGotToHome = btnGotToHome;
        this.btnScanAndEarn = btnScanAndEarn;
        this.confirmedContainer = confirmedContainer;
        this.entryDeniedActionContainer = entryDeniedActionContainer;
        this.failedContainer = failedContainer;
        this.frameImageIcon = frameImageIcon;
        this.imageIcon = imageIcon;
        this.ivBackForeground = ivBackForeground;
        this.needHelp = needHelp;
        this.reservationDetailsContainer = reservationDetailsContainer;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than writing to
     * views directly; the same holds for the two setters below.
     */
    public abstract void setLabels(@Nullable EntryExitValidationLabels labels);

    public abstract void setEventHandler(@Nullable EntryExitValidationEventHandler eventHandler);

    public abstract void setData(@Nullable ParkingPassReservationModel data);

    @Nullable
    public EntryExitValidationLabels getLabels() {
        return this.labels;
    }

    @Nullable
    public EntryExitValidationEventHandler getEventHandler() {
        return this.eventHandler;
    }

    @Nullable
    public ParkingPassReservationModel getData() {
        return this.data;
    }

    @NonNull
    public static FragmentParkingPassEntryExitValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component set on DataBindingUtil, which may be null when none
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentParkingPassEntryExitValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with root as parent and attaches it only when
        // attachToRoot is true, returning the binding for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parking_pass_entry_exit_validation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentParkingPassEntryExitValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentParkingPassEntryExitValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_parking_pass_entry_exit_validation, null, false, component);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentParkingPassEntryExitValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentParkingPassEntryExitValidationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by this layout id on the given view, and the result is cast to this
        // type.
        return (FragmentParkingPassEntryExitValidationBinding)bind(component, view, R.layout.fragment_parking_pass_entry_exit_validation);
    }
}
