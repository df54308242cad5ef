/*
 * Binds the parking search screen's layout to three variables (labels, an event handler and a view
 * model) and pushes their values into the views. Setters and LiveData change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, then re-runs only the view updates whose masks the bits hit. Label strings feed
 * three texts, and the view model's location code and check-in month LiveData feed tvLocationCode
 * and tvMonth. Nine click listeners are built once in the constructor; they route taps through
 * _internalCallbackOnClick to whichever event handler is set at tap time.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.parking.eventhandler.ParkingSearchMainEventHandler;
import com.selrelio.app.parking.labels.ParkingSearchMainLabels;
import com.selrelio.app.parking.viewmodel.ParkingSearchMainViewModel;

import way.com.R;

/**
 * Implementing the click Listener lets each OnClickListener built with this and a source id call
 * back into _internalCallbackOnClick with that id.
 */
public class FragmentParkingSearchMainBindingImpl extends FragmentParkingSearchMainBinding implements way.com.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no include layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids of views that have an id but no bound expression to their slots in the
        // bindings array. Slots 13 to 31 come from this table, while slots 0 to 12 are the tagged
        // views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 13);
        sViewsWithIds.put(R.id.header_content, 14);
        sViewsWithIds.put(R.id.iv_parking_type_image, 15);
        sViewsWithIds.put(R.id.tab_parking_type, 16);
        sViewsWithIds.put(R.id.tv_location, 17);
        sViewsWithIds.put(R.id.rl_date_selection, 18);
        sViewsWithIds.put(R.id.iv_center_arrow, 19);
        sViewsWithIds.put(R.id.frame_checkin, 20);
        sViewsWithIds.put(R.id.tv_check_in_date, 21);
        sViewsWithIds.put(R.id.tv_check_in_time, 22);
        sViewsWithIds.put(R.id.tv_check_in_date_time, 23);
        sViewsWithIds.put(R.id.rl_checkin_label, 24);
        sViewsWithIds.put(R.id.tv_check_out_date, 25);
        sViewsWithIds.put(R.id.tv_check_out_time, 26);
        sViewsWithIds.put(R.id.tv_check_out_date_time, 27);
        sViewsWithIds.put(R.id.rl_checkout_label, 28);
        sViewsWithIds.put(R.id.nested_scoll, 29);
        sViewsWithIds.put(R.id.rl_recent_search, 30);
        sViewsWithIds.put(R.id.rv_recent_search, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root (slot 0) and the ConstraintLayout at slot 3 have no field in the base class, so
     * they are kept here. Slot 3 gets the listener with source id 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback346;
    /**
     * Each listener's suffix minus 337 is the source id the constructor gives it. For example,
     * mCallback338 carries id 1 and mCallback346 carries id 9.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback343;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;
    @Nullable
    private final android.view.View.OnClickListener mCallback344;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback345;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into a 32-slot array (indices 0 to 31). It fills the
     * tagged bound views and the id-mapped views from sViewsWithIds.
     */
    public FragmentParkingSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentParkingSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches the LiveData registration ids 0
        // (check-in month) and 1 (location code) used in executeBindings and onFieldChange. The
        // casts hand each array slot to the base class's view fields.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.selrelio.app.widget.SquareImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.selrelio.app.widget.FontAwareTabLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Tags on bound views only served mapBindings while it located them, so they are cleared
        // here. setRootTag then ties the root view back to this binding.
        this.btnSearchParking.setTag(null);
        this.ivBackForeground.setTag(null);
        this.ivMic.setTag(null);
        this.linearLayoutCheckIn.setTag(null);
        this.linearLayoutCheckOut.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.parkingPass.setTag(null);
        this.rlSelectMonth.setTag(null);
        this.textTitle.setTag(null);
        this.tvLocationCode.setTag(null);
        this.tvMonth.setTag(null);
        this.tvRecentLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new way.com.generated.callback.OnClickListener(this, 9);
        mCallback338 = new way.com.generated.callback.OnClickListener(this, 1);
        mCallback342 = new way.com.generated.callback.OnClickListener(this, 5);
        mCallback343 = new way.com.generated.callback.OnClickListener(this, 6);
        mCallback339 = new way.com.generated.callback.OnClickListener(this, 2);
        mCallback344 = new way.com.generated.callback.OnClickListener(this, 7);
        mCallback340 = new way.com.generated.callback.OnClickListener(this, 3);
        mCallback345 = new way.com.generated.callback.OnClickListener(this, 8);
        mCallback341 = new way.com.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first executeBindings sets texts, colors, visibility and
        // all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 alone is enough because every mask tested in
                // executeBindings (0x20, 0x24, 0x31, 0x32) includes it, so all view updates run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which is between a setter or LiveData change and the next
            // executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those the three setters pass to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        if (56 == variableId) {
            setLabel((ParkingSearchMainLabels) variable);
        }
        else if (30 == variableId) {
            setEventHandler((ParkingSearchMainEventHandler) variable);
        }
        else if (155 == variableId) {
            setViewModel((ParkingSearchMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable ParkingSearchMainLabels Label) {
        // Sets bit 0x4, which only the 0x24 label block tests. A null label leaves the three label
        // texts set to null.
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setEventHandler(@Nullable ParkingSearchMainEventHandler EventHandler) {
        // No mask in executeBindings tests bit 0x8 on its own. Clicks read mEventHandler at tap
        // time, so a new handler takes effect without re-attaching listeners.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ParkingSearchMainViewModel ViewModel) {
        // Bit 0x10 is part of both 0x31 and 0x32, so a new view model makes both LiveData fields
        // be read again and re-registered under ids 0 and 1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0 is the
        // check-in month and 1 is the location code. Returning true tells the base class a rebind
        // is needed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMCheckInMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMCheckInMonth(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMCheckInMonth, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which the 0x31 month block picks up. Any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLocationCode, int fieldId) {
        // Same rule as the month handler, but it sets bit 0x2, which the 0x32 location block and
        // its view updates test.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationCodeGetValue = null;
        ParkingSearchMainLabels label = mLabel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLocationCode = null;
        int javaLangStringMIsEmptyLocationCodeViewGoneViewVisible = 0;
        ParkingSearchMainViewModel viewModel = mViewModel;
        int tvMonthTextColor = 0;
        java.lang.String labelSEARCHPARKING = null;
        java.lang.String labelFINDPARKING = null;
        java.lang.String javaLangStringUtilLocation = null;
        java.lang.String labelRECENT = null;
        boolean javaLangStringMIsEmptyLocationCode = false;
        boolean javaLangStringMIsEmptyTvMonth = false;
        java.lang.String viewModelMCheckInMonthGetValue = null;
        boolean viewModelMCheckInMonthEqualsSelectMonth = false;
        boolean tvMonthUsesPlaceholderColor = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMCheckInMonth = null;

        // 0x24 means the label changed (0x4) or a full invalidation happened (0x20). With a null
        // label the three strings stay null.
        if ((dirtyFlags & 0x24L) != 0) {
                if (label != null) {
                    // read label.SEARCH_PARKING
                    labelSEARCHPARKING = label.SEARCH_PARKING;
                    // read label.RECENT
                    labelRECENT = label.RECENT;
                    // read label.FIND_PARKING
                    labelFINDPARKING = label.FIND_PARKING;
                }
        }
        // 0x31 means the month value changed (0x1), the view model was replaced (0x10), or a full
        // invalidation happened (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.mCheckInMonth
                viewModelMCheckInMonth = ((viewModel != null) ? viewModel.mCheckInMonth : null);

                // Registering under id 0 ties this LiveData to onFieldChange case 0. After a view
                // model swap, the newly read LiveData is the one registered for that id.
                updateLiveDataRegistration(0, viewModelMCheckInMonth);

                if(viewModelMCheckInMonth != null) {
                    // read viewModel.mCheckInMonth.getValue()
                    viewModelMCheckInMonthGetValue = viewModelMCheckInMonth.getValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.mCheckInMonth.getValue())
                javaLangStringMIsEmptyTvMonth = android.text.TextUtils.isEmpty(viewModelMCheckInMonthGetValue);
                // Bits 0x400 and 0x800 are set only in the local copy and record whether the month
                // is non-empty or empty for this pass. The 0x400 bit gates the Select Month
                // comparison below.
                if((dirtyFlags & 0x31L) != 0) {
                    if(javaLangStringMIsEmptyTvMonth) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.locationCode
                viewModelLocationCode = ((viewModel != null) ? viewModel.locationCode : null);

                updateLiveDataRegistration(1, viewModelLocationCode);

                if (viewModelLocationCode != null) {
                    // read viewModel.locationCode.getValue()
                    viewModelLocationCodeGetValue = viewModelLocationCode.getValue();
                }

                // read android.text.TextUtils.isEmpty(viewModel.locationCode.getValue())
                javaLangStringMIsEmptyLocationCode = android.text.TextUtils.isEmpty(viewModelLocationCodeGetValue);
                // Bits 0x100 and 0x200 are likewise set only on the local copy and record whether
                // the location code is non-empty or empty.
                if((dirtyFlags & 0x32L) != 0) {
                    if(javaLangStringMIsEmptyLocationCode) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read (" (") + (viewModel.locationCode.getValue())
                javaLangStringUtilLocation = (" (") + (viewModelLocationCodeGetValue);

                // read ((" (") + (viewModel.locationCode.getValue())) + (")")
                javaLangStringUtilLocation = (javaLangStringUtilLocation) + (")");

                // read android.text.TextUtils.isEmpty(viewModel.locationCode.getValue()) ? View.GONE : View.VISIBLE
                javaLangStringMIsEmptyLocationCodeViewGoneViewVisible = ((javaLangStringMIsEmptyLocationCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only when the month was non-empty in this pass (0x400 set above). That means equals
        // is never called on a null value.
        if ((dirtyFlags & 0x400L) != 0 && viewModelMCheckInMonthGetValue != null) {
                // read viewModel.mCheckInMonth.getValue().equals("Select Month")
                viewModelMCheckInMonthEqualsSelectMonth = viewModelMCheckInMonthGetValue.equals("Select Month");
        }

        if ((dirtyFlags & 0x31L) != 0) {
                // empty month or "Select Month" ? R.color.colorTextPrimary4 : R.color.wayBlack
                tvMonthUsesPlaceholderColor = javaLangStringMIsEmptyTvMonth ? true : viewModelMCheckInMonthEqualsSelectMonth;
                if((dirtyFlags & 0x31L) != 0) {
                    if(tvMonthUsesPlaceholderColor) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Each color resource is resolved with tvMonth as the source of the context.
                tvMonthTextColor = tvMonthUsesPlaceholderColor ? getColorFromResource(tvMonth, R.color.colorTextPrimary4) : getColorFromResource(tvMonth, R.color.wayBlack);
        }
        // Only a full invalidation sets these listeners and calls setToolbarClick. The listener
        // objects are final, so later rebinds have no need to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSearchParking.setOnClickListener(mCallback346);
            com.selrelio.app.binding.BindingAdapters.setToolbarClick(this.ivBackForeground ,true);
            this.ivBackForeground.setOnClickListener(mCallback338);
            this.ivMic.setOnClickListener(mCallback341);
            this.linearLayoutCheckIn.setOnClickListener(mCallback342);
            this.linearLayoutCheckOut.setOnClickListener(mCallback343);
            this.mboundView3.setOnClickListener(mCallback339);
            this.parkingPass.setOnClickListener(mCallback345);
            this.rlSelectMonth.setOnClickListener(mCallback344);
            this.tvLocationCode.setOnClickListener(mCallback340);
        }
        // The search button, title and recent-search header take their text from the label strings
        // read in the 0x24 block above.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSearchParking, labelSEARCHPARKING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, labelFINDPARKING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecentLabel, labelRECENT);
        }
        // Runs on a location change, a view model swap or a full invalidation, using the text and
        // visibility computed in the 0x32 block.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocationCode, javaLangStringUtilLocation);
            this.tvLocationCode.setVisibility(javaLangStringMIsEmptyLocationCodeViewGoneViewVisible);
        }
        // tvMonth shows the raw month value, including "Select Month" or null, in the color chosen
        // above.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelMCheckInMonthGetValue);
            this.tvMonth.setTextColor(tvMonthTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. Each branch first copies mEventHandler
        // to a local, so a concurrent setEventHandler cannot change it between the null check and
        // the call. A tap with no handler set does nothing.
        switch(sourceId) {
            // Source 1 comes from ivBackForeground, the back image in the header.
            case 1: {
                // localize variables for thread safety
                // eventHandler
                ParkingSearchMainEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onBackToolbar();
                }
                break;
            }
            // Source 2 is the ConstraintLayout at slot 3 and source 3 is tvLocationCode. Both call
            // onLocationText, so tapping either one triggers the same handler method.
            case 2: {
                // localize variables for thread safety
                // eventHandler
                ParkingSearchMainEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onLocationText();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // eventHandler
                ParkingSearchMainEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onLocationText();
                }
                break;
            }
            // Source 4 comes from ivMic.
            case 4: {
                // localize variables for thread safety
                // eventHandler
                ParkingSearchMainEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onMicImage();
                }
                break;
            }
            // Sources 5 and 6 come from the check-in and check-out rows, linearLayoutCheckIn and
            // linearLayoutCheckOut.
            case 5: {
                // localize variables for thread safety
                // eventHandler
                ParkingSearchMainEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onCheckIn();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // eventHandler
                ParkingSearchMainEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onCheckOut();
                }
                break;
            }
            // Source 7 is rlSelectMonth, which holds tvMonth; source 8 is parkingPass.
            case 7: {
                // localize variables for thread safety
                // eventHandler
                ParkingSearchMainEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onSelectMonth();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // eventHandler
                ParkingSearchMainEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onParkingPass();
                }
                break;
            }
            // Source 9 is btnSearchParking, whose text is the SEARCH_PARKING label.
            case 9: {
                // localize variables for thread safety
                // eventHandler
                ParkingSearchMainEventHandler eventHandler = mEventHandler;
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;

                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onSearchParking();
                }
                break;
            }
        }
    }
    /* flag mapping
        0x1L: viewModel.mCheckInMonth
        0x2L: viewModel.locationCode
        0x4L: label
        0x8L: eventHandler
        0x10L: viewModel
        0x20L: invalidateAll
        0x40L / 0x80L: month text color is wayBlack / colorTextPrimary4
        0x100L / 0x200L: location code is not empty / empty
        0x400L / 0x800L: month is not empty / empty
    flag mapping end*/
}
