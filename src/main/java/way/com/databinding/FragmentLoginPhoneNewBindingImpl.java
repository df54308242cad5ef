/*
 * Implements the phone-login binding. It maps the inflated tree into the base class fields plus
 * three private views, and fills the title, the access text and the phone hint from the labels
 * object. Only setLabels and invalidateAll mark work: they set a dirty bit and request a rebind.
 * executeBindings then takes a snapshot of the bits, clears them and writes the three texts. No
 * observable value is registered, so changes inside the labels or the view model never trigger a
 * rebind by themselves.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Bits in mDirtyFlags: 0x2 means the labels were replaced and 0x4 means a full rebind. The mask
 * 0x6 in executeBindings covers both.
 */
public class FragmentLoginPhoneNewBindingImpl extends FragmentLoginPhoneNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // View ids map to slots 4–19. Slots 0–3 hold the root, the two label texts and the phone
        // field, which carry binding expressions and are found by tag.
        sViewsWithIds.put(R.id.mainLayout_loginEmail, 4);
        sViewsWithIds.put(R.id.toolbar_login, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.mainLineaLayout_loginEmail, 7);
        sViewsWithIds.put(R.id.mainLayout_signUpGetStarted, 8);
        sViewsWithIds.put(R.id.ll_phone_input, 9);
        sViewsWithIds.put(R.id.linearlayout_signUpGetStrted, 10);
        sViewsWithIds.put(R.id.countryFlag_signUpGetStarted, 11);
        sViewsWithIds.put(R.id.downArrow_signUpGetStarted, 12);
        sViewsWithIds.put(R.id.countryCode_signUpGetStarted, 13);
        sViewsWithIds.put(R.id.login_SubmitButton, 14);
        sViewsWithIds.put(R.id.login_Google, 15);
        sViewsWithIds.put(R.id.login_FB, 16);
        sViewsWithIds.put(R.id.rl_skip, 17);
        sViewsWithIds.put(R.id.tv_skip, 18);
        sViewsWithIds.put(R.id.next_signUpGetStarted, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * The views in slots 1 and 2 are private because the base class declares no fields for them;
     * they only receive label text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView accessTextView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleTextView;

    public FragmentLoginPhoneNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, one more than the highest index 19 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPhoneNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so no registration exists and onFieldChange has nothing
        // to route.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.accessTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.accessTextView.setTag(null);
        this.titleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleTextView.setTag(null);
        // Clears the tags on the four tag-located views; views found by id keep their tags.
        this.phoneProfileDetails.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone already satisfies the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Id 57 routes to setLabels and 72 to setLoginPhoneViewModel. Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setLabels((com.selrelio.app.login.helper.LoginSheetDialogLabels) variable);
        }
        else if (72 == variableId) {
            setLoginPhoneViewModel((com.selrelio.app.login.viewmodel.LoginPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.selrelio.app.login.helper.LoginSheetDialogLabels Labels) {
        // Setting null labels clears the two texts and the hint on the next pass.
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setLoginPhoneViewModel(@Nullable com.selrelio.app.login.viewmodel.LoginPhoneViewModel LoginPhoneViewModel) {
        // Only stores the reference that getLoginPhoneViewModel returns. It sets no dirty bit, and
        // executeBindings reads nothing from it.
        this.mLoginPhoneViewModel = LoginPhoneViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock, so a setLabels call during binding
        // sets bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.login.helper.LoginSheetDialogLabels Labels = mLabels;
        java.lang.String labelsLOGINORCREATE = null;
        java.lang.String labelsENTERMOBILENUM = null;
        java.lang.String labelsGETEXCLUSIVEACCESS = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null labels, all three strings stay null.
                if (Labels != null) {
                    // read labels.LOG_IN_OR_CREATE
                    labelsLOGINORCREATE = Labels.LOG_IN_OR_CREATE;
                    // read labels.ENTER_MOBILE_NUM
                    labelsENTERMOBILENUM = Labels.ENTER_MOBILE_NUM;
                    // read labels.GET_EXCLUSIVE_ACCESS
                    labelsGETEXCLUSIVEACCESS = Labels.GET_EXCLUSIVE_ACCESS;
                }
        }
        // Example: after invalidateAll the flags are 0x4, and after setLabels they include 0x2.
        // Either value meets 0x6, so both texts and the hint are written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessTextView, labelsGETEXCLUSIVEACCESS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, labelsLOGINORCREATE);
            this.phoneProfileDetails.setHint(labelsENTERMOBILENUM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
