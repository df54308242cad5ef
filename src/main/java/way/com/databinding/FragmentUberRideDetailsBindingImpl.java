/*
 * Connects the ride-details fragment layout to its typed view fields and an
 * UberRideDetailsViewModel reference. The static table gives each view with an id a slot. The
 * public constructor has mapBindings fill an array of those slots from the inflated tree, and the
 * private constructor casts each slot and hands it to the superclass. One long of dirty flags,
 * always read and written under the instance lock inside methods, links the other methods:
 * invalidateAll sets a flag and asks for a rebind, and executeBindings clears it. No expression
 * writes values into views, so a rebind only resets the flags.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.uberride.viewmodel.UberRideDetailsViewModel;

import way.com.R;

public class FragmentUberRideDetailsBindingImpl extends FragmentUberRideDetailsBinding  {

    /**
     * Null because the layout has no included layouts with bindings of their own, so mapBindings
     * gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id view ids and values are slots in the bindings array. Slot 0 belongs to the
        // root, so these slots run from 1 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_map, 1);
        sViewsWithIds.put(R.id.frame_info_window, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.bottom_container, 4);
        sViewsWithIds.put(R.id.layout_uber_driver_details, 5);
        sViewsWithIds.put(R.id.iv_uber_pick_up_driver_icon, 6);
        sViewsWithIds.put(R.id.iv_uber_pick_up_car_icon, 7);
        sViewsWithIds.put(R.id.uber_pick_up_driver_name, 8);
        sViewsWithIds.put(R.id.iv_uber_call_driver_icon, 9);
        sViewsWithIds.put(R.id.tv_uber_add_pick_up_notes, 10);
        sViewsWithIds.put(R.id.guideline_uber_pickup_driver, 11);
        sViewsWithIds.put(R.id.ll_uber_driver_details, 12);
        sViewsWithIds.put(R.id.uber_pick_up_car_details, 13);
        sViewsWithIds.put(R.id.uber_pick_up_licence_plate, 14);
        sViewsWithIds.put(R.id.layout_uber_status_processing, 15);
        sViewsWithIds.put(R.id.iv_uber_ride_icon, 16);
        sViewsWithIds.put(R.id.tv_uber_ride_name, 17);
        sViewsWithIds.put(R.id.tv_uber_ride_status, 18);
        sViewsWithIds.put(R.id.guideline_uber_ride, 19);
        sViewsWithIds.put(R.id.ll_progress_uber_ride_status, 20);
        sViewsWithIds.put(R.id.animation_view, 21);
        sViewsWithIds.put(R.id.ll_progressBarLoading, 22);
        sViewsWithIds.put(R.id.progress_uber_ride, 23);
        sViewsWithIds.put(R.id.frame_back, 24);
        sViewsWithIds.put(R.id.image_icon, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentUberRideDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 26 covers the root at slot 0 plus the 25 slots in sViewsWithIds.
        // Adding a slot above 25 without raising this length would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentUberRideDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange observing nothing. Each cast
        // must match the view's class in the layout. For example, R.id.animation_view sits in slot
        // 21, so bindings[21] is cast to LottieAnimationView and passed first; a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.selrelio.app.widget.SquareImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Slot 0 holds the root view itself, the ConstraintLayout of this layout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.rootLayout.setTag(null);
        // Records this binding on root, so a later lookup on that view returns this instance
        // instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass before any caller uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set. Any nonzero value keeps hasPendingBindings true
                // until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as invalidateAll and executeBindings, so a concurrent set
            // or reset is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 155 leaves the binding untouched and returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 155 is the generated id of the viewModel variable
        if (155 == variableId) {
            // Null passes the cast and clears the reference. A non-null object of another type
            // throws ClassCastException.
            setViewModel((UberRideDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UberRideDetailsViewModel ViewModel) {
        // Only stores the reference and asks for no rebind; executeBindings reads no variable, so
        // the views don't change.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
