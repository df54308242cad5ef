/*
 * Binds the edit-profile screen's views to an EditProfileHandler and forwards user actions to it:
 * taps on the image, birth date, password, phone, address and vehicle views, text edits in the
 * name and about-me fields, and gender selection. The constructor maps the inflated view tree into
 * a 35-slot array, passes the views to the base class, builds one listener object per action and
 * marks the binding dirty. executeBindings() then attaches those listeners once and refreshes the
 * included toolbar binding on every pass. Each listener calls back with a source id, and the
 * matching _internalCallback method reads the handler current at that moment, so swapping handlers
 * needs no rebinding.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.selrelio.app.profile.view.eventhandlers.EditProfileHandler;

import way.com.R;
import way.com.generated.callback.AfterTextChanged;
import way.com.generated.callback.OnCheckedChangeListener1;
import way.com.generated.callback.OnClickListener;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements OnClickListener.Listener, AfterTextChanged.Listener, OnCheckedChangeListener1.Listener {

    /**
     * Describes the one included layout: the view in slot 0 holds layout_toolbar, and that child
     * binding is stored in slot 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, placed in slots 11 to 34; slots 1 to 9 are
     * found through their binding tags instead, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 35 matches the slot count passed to mapBindings(), so indices 0 to 34 are
        // valid.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{10}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_profileDetails, 11);
        sViewsWithIds.put(R.id.rootLayout_profileDetails, 12);
        sViewsWithIds.put(R.id.imageLayout_profileDetails, 13);
        sViewsWithIds.put(R.id.bg_profile, 14);
        sViewsWithIds.put(R.id.profileImage_profileDetails, 15);
        sViewsWithIds.put(R.id.fullNameText_profileDetails, 16);
        sViewsWithIds.put(R.id.aboutMeText_profilDetails, 17);
        sViewsWithIds.put(R.id.genderLayout_profileDetails, 18);
        sViewsWithIds.put(R.id.genderText_profileDetails, 19);
        sViewsWithIds.put(R.id.male_gender, 20);
        sViewsWithIds.put(R.id.female_gender, 21);
        sViewsWithIds.put(R.id.other_gender, 22);
        sViewsWithIds.put(R.id.birthDateText_profileDetails, 23);
        sViewsWithIds.put(R.id.profile_birthdate, 24);
        sViewsWithIds.put(R.id.emailText_profileDetails, 25);
        sViewsWithIds.put(R.id.profile_email, 26);
        sViewsWithIds.put(R.id.profile_changepassword, 27);
        sViewsWithIds.put(R.id.changePwdImg_profileDetails, 28);
        sViewsWithIds.put(R.id.phoneInput_profileDetails, 29);
        sViewsWithIds.put(R.id.verifyPhone_profileDetails, 30);
        sViewsWithIds.put(R.id.addressText_profileDetails, 31);
        sViewsWithIds.put(R.id.verifyAddress_profileDetails, 32);
        sViewsWithIds.put(R.id.licenceplateText_profileDetails, 33);
        sViewsWithIds.put(R.id.verifylicenceplate_profileDetails, 34);
    }

    /**
     * The root RelativeLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Nine listener objects, one per source id 1 to 9, all final and built in the constructor, so
     * the listeners attached in executeBindings() never need replacing.
     */
    @Nullable
    private final View.OnClickListener mCallback279;
    @Nullable
    private final View.OnClickListener mCallback277;
    @Nullable
    private final View.OnClickListener mCallback275;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback273;
    @Nullable
    private final View.OnClickListener mCallback271;
    @Nullable
    private final View.OnClickListener mCallback278;
    @Nullable
    private final View.OnClickListener mCallback276;
    @Nullable
    private final RadioGroup.OnCheckedChangeListener mCallback274;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback272;

    /**
     * Entry point for an inflated view: mapBindings() walks root and fills a 35-element array,
     * placing each view at the slot given by its tag, sIncludes or sViewsWithIds, before the
     * private constructor unpacks it.
     */
    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1 to 9 hold the views that later get listeners, slot 0 the root and slot 10 the
     * toolbar binding; for example bindings[1] is profileImage and bindings[9] is
     * vehicleDetailProfileDetails.
     */
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is for the toolbar binding, the one observed child, which is local
        // field id 0 in onFieldChange(). The casts must follow the order of the base class constructor's
        // parameters.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.RelativeLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.selrelio.app.widget.CircleImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.ScrollView) bindings[12]
                , (way.com.databinding.LayoutToolbarBinding) bindings[10]
                , (android.widget.RelativeLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
        );
        // Once the views are mapped, the binding tags mapBindings() used to find them are cleared.
        this.addressProfileDetails.setTag(null);
        this.birthDateLayoutProfileDetails.setTag(null);
        this.changepasswordProfileDetails.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneProfileDetails.setTag(null);
        this.profileAboutme.setTag(null);
        this.profileImage.setTag(null);
        this.profileName.setTag(null);
        this.radioGroupGender.setTag(null);
        // Registers the included toolbar so its changes reach onFieldChange() as local field 0.
        setContainedBinding(this.toolbarProfileDetails);
        this.vehicleDetailProfileDetails.setTag(null);
        // Links root to this binding so a later lookup by that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 9);
        // Source ids 1 to 9 route back to the matching case in the _internalCallback methods. The
        // listeners must exist before invalidateAll, because the first pass of executeBindings() attaches them.
        mCallback277 = new OnClickListener(this, 7);
        mCallback275 = new OnClickListener(this, 5);
        mCallback273 = new AfterTextChanged(this, 3);
        mCallback271 = new OnClickListener(this, 1);
        mCallback278 = new OnClickListener(this, 8);
        mCallback276 = new OnClickListener(this, 6);
        mCallback274 = new OnCheckedChangeListener1(this, 4);
        mCallback272 = new AfterTextChanged(this, 2);
        // The field initializer's all-ones value in mDirtyFlags has already been set by now;
        // invalidateAll() overwrites it with 4, so the first pass runs only the listener block and
        // the toolbar refresh.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarProfileDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Flag 0x4 is the one executeBindings() checks before attaching
            // listeners.
            mDirtyFlags = 4L;
        }
        // The toolbar is invalidated too, so its own next pass reruns in full; requestRebind()
        // then schedules executeBindings().
        toolbarProfileDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setEventHandler((EditProfileHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEventHandler(@Nullable EditProfileHandler EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarProfileDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarProfileDetails((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 from the toolbar sets flag 0x1 and returns true; any other field id is
     * reported as no change.
     */
    private boolean onChangeToolbarProfileDetails(way.com.databinding.LayoutToolbarBinding ToolbarProfileDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change that arrives while bindings
            // run sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll() sets 0x4. A pass caused only by 0x1 or 0x2, such as a new handler,
        // skips this block and only refreshes the toolbar.
        if ((dirtyFlags & 0x4L) != 0) {
            this.addressProfileDetails.setOnClickListener(mCallback278);
            this.birthDateLayoutProfileDetails.setOnClickListener(mCallback275);
            this.changepasswordProfileDetails.setOnClickListener(mCallback276);
            this.phoneProfileDetails.setOnClickListener(mCallback277);
            // Only the after-text callback is wired; the before-text and on-text slots and the
            // inverse listener are null, so edits here update no bound value.
            TextViewBindingAdapter.setTextWatcher(this.profileAboutme, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback273, (androidx.databinding.InverseBindingListener) null);
            this.profileImage.setOnClickListener(mCallback271);
            TextViewBindingAdapter.setTextWatcher(this.profileName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, mCallback272, (androidx.databinding.InverseBindingListener) null);
            // With no inverse listener, checked changes reach only mCallback274 and are not
            // written back to any bound value.
            RadioGroupBindingAdapter.setListeners(this.radioGroupGender, mCallback274, (androidx.databinding.InverseBindingListener) null);
            this.vehicleDetailProfileDetails.setOnClickListener(mCallback279);
        }
        // Runs the toolbar's pending bindings on every pass, whichever flags were set here.
        executeBindingsOn(toolbarProfileDetails);
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.profile.view.eventhandlers.EditProfileHandler eventHandler = this.eventHandler;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // Dispatches by the source id fixed when each listener was built: 1 profile image, 5 birth
        // date, 6 change password, 7 phone, 8 address, 9 vehicle details. A tap on the profile
        // image reaches mCallback271, which calls here with 1 and so onChangeImageClicked(). With
        // no handler the tap does nothing, and ids 2 to 4 have no case.
        switch (sourceId) {
            case 1: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onChangeImageClicked();
                }
                break;
            }
            case 9: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onVehicleDetailsClicked();
                }
                break;
            }
            case 7: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onPhoneClicked();
                }
                break;
            }
            case 5: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onSelectBirthDateClicked();
                }
                break;
            }
            case 8: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onAddressClicked();
                }
                break;
            }
            case 6: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onChangePasswordClicked();
                }
                break;
            }
        }
    }

    /**
     * Source 2 is the name field and 3 the about-me field; each passes the live Editable to the
     * handler, and nothing happens while no handler is set.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, android.text.Editable editable) {
        // localize variables for thread safety
        // eventHandler
        com.selrelio.app.profile.view.eventhandlers.EditProfileHandler eventHandler = this.eventHandler;
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        switch (sourceId) {
            case 3: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onAboutMeChanges(editable);
                }
                break;
            }
            case 2: {
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.onNameChanges(editable);
                }
                break;
            }
        }
    }

    /**
     * Serves only the radio group listener built with source id 4, so sourceId is not checked;
     * checkedId is the id of the newly checked button as RadioGroup reports it, or -1 when the
     * selection is cleared.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId, android.widget.RadioGroup group, int checkedId) {
        // localize variables for thread safety
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        // eventHandler
        com.selrelio.app.profile.view.eventhandlers.EditProfileHandler eventHandler = this.eventHandler;


        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        if (eventHandlerJavaLangObjectNull) {


            eventHandler.onGenderChanged(checkedId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarProfileDetails
        flag 1 (0x2L): eventHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
