/*
 * Binds the sign-up screen's views to a SignUpLabels object and to the e-mail and password held in
 * SignUpViewModel. Each setter records which input changed as a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and pushes only
 * the affected values into the views. Label text and hints follow the 0x2 bit, while the e-mail
 * and password fields are written, and their text watchers installed, only on the 0x4 bit that
 * invalidateAll sets. Typing then flows back through the two inverse listeners into
 * SignUpViewModel's static fields.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.login.viewmodel.SignUpViewModel;

import way.com.R;

public class FragmentSignupNewBindingImpl extends FragmentSignupNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainLayout_signUp, 9);
        sViewsWithIds.put(R.id.toolbar_signup, 10);
        sViewsWithIds.put(R.id.iv_back, 11);
        sViewsWithIds.put(R.id.mainLinearLayout_signUp, 12);
        sViewsWithIds.put(R.id.signUp_TermsOfService, 13);
        sViewsWithIds.put(R.id.tv_social_connect_label, 14);
        sViewsWithIds.put(R.id.signUp_Google, 15);
        sViewsWithIds.put(R.id.signUp_FB, 16);
        sViewsWithIds.put(R.id.tv_login, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener signUpEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed e-mail back to the view model
            String email = TextViewBindingAdapter.getTextString(signUpEmail);
            SignUpViewModel.mEmail = email;
        }
    };
    private InverseBindingListener signUpPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed password back to the view model
            String password = TextViewBindingAdapter.getTextString(signUpPassword);
            SignUpViewModel.mPassword = password;
        }
    };

    public FragmentSignupNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots, covering indexes 0 to 17 used in the constructor below
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSignupNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, where setSignUpViewModel registers the view
        // model; each cast takes its view from the slot index fixed by the layout mapping.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the root and on the views with expressions once mapping has used them
        // to locate those views.
        this.buttonSkip.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.signUpEmail.setTag(null);
        this.signUpName.setTag(null);
        this.signUpPassword.setTag(null);
        this.signUpSubmitButton.setTag(null);
        this.textPasswordLengthAlert.setTag(null);
        this.tvLoginTitle.setTag(null);
        this.tvTitleFromMobileLogin.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit and schedules the first pass, so labels and text fields are filled even
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches both apply branches in
                // executeBindings: 0x4 & 0x6 and 0x4 & 0x4 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work; the read happens under the
            // same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller this layout has no such variable.
        if (57 == variableId) {
            setLabels((com.selrelio.app.login.labels.SignUpLabels) variable);
        }
        else if (138 == variableId) {
            setSignUpViewModel((com.selrelio.app.login.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.selrelio.app.login.labels.SignUpLabels Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            // 0x2 selects the label branch only. Example: dirtyFlags 0x2 gives 0x2 & 0x6 = 0x2, so
            // texts and hints refresh, and 0x2 & 0x4 = 0, so the e-mail and password fields keep
            // what was typed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSignUpViewModel(@Nullable com.selrelio.app.login.viewmodel.SignUpViewModel SignUpViewModel) {
        // Moves the slot 0 observer to the new view model before storing it, so change events from
        // a previous view model no longer reach onFieldChange.
        updateRegistration(0, SignUpViewModel);
        this.mSignUpViewModel = SignUpViewModel;
        synchronized(this) {
            // Sets 0x1, which no branch in executeBindings tests; the text fields take values from
            // SignUpViewModel only through the 0x4 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id falls through to false
                // and causes no rebind.
                return onChangeSignUpViewModel((com.selrelio.app.login.viewmodel.SignUpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpViewModel(com.selrelio.app.login.viewmodel.SignUpViewModel SignUpViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; any other property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.login.labels.SignUpLabels labels = mLabels;
        java.lang.String password = null;
        java.lang.String mSignUpViewModelEmail = null;
        java.lang.String title = null;
        java.lang.String submit_mobile = null;
        java.lang.String skip = null;
        java.lang.String signUp = null;
        java.lang.String name = null;
        java.lang.String passwordAlert = null;
        java.lang.String mSignUpViewModelPassword = null;
        java.lang.String desc = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null labels every string stays null, and the views below receive null text
                // and hints.
                if (labels != null) {
                    // read labels.PASSWORD
                    password = labels.PASSWORD;
                    // read labels.TITLE
                    title = labels.TITLE;
                    // read labels.WE_NEED_FEW_MORE
                    submit_mobile = labels.WE_NEED_FEW_MORE;
                    // read labels.SIGN_UP
                    signUp = labels.SIGN_UP;
                    // read labels.NAME
                    name = labels.NAME;
                    // read labels.PASSWORD_ERRORMSG
                    passwordAlert = labels.PASSWORD_ERRORMSG;
                    // read labels.EMAIL
                    desc = labels.EMAIL;
                    // read labels.I_LL_DO_THIS_LATER
                    skip = labels.I_LL_DO_THIS_LATER;
                }
        }
        // Entered only after a full invalidation. The values are read through the class, not
        // through mSignUpViewModel, so they are the same whichever view model is set, null
        // included.
        if ((dirtyFlags & 0x4L) != 0) {


                    // read SignUpViewModel.mEmail
                    mSignUpViewModelEmail = SignUpViewModel.mEmail;
                    // read SignUpViewModel.mPassword
                    mSignUpViewModelPassword = SignUpViewModel.mPassword;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSkip, skip);
            this.signUpEmail.setHint(desc);
            this.signUpName.setHint(name);
            this.signUpPassword.setHint(password);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpSubmitButton, signUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPasswordLengthAlert, passwordAlert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTitle, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFromMobileLogin, submit_mobile);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpEmail, mSignUpViewModelEmail);
            // Attaches signUpEmailandroidTextAttrChanged so later typing reaches its onChange; the
            // adapter replaces any watcher it attached before instead of adding a second one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpPassword, mSignUpViewModelPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.signUpPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, signUpPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpViewModel
        flag 1 (0x2L): labels
        flag 2 (0x4L): null
    flag mapping end*/
}
