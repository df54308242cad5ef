/*
 * Binds an email-login screen. It maps the inflated view tree into typed fields, pushes label
 * texts and view-model values into those views, and copies typed email and password back into the
 * view model. Setters and observer callbacks store their value, set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose inputs changed. The isSixt value decides which of two
 * groups of views is visible, and two text watchers, attached on the first full bind, feed edits
 * back to the view model.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import way.com.R;

/**
 * Bits in mDirtyFlags: 0x1 means the view model was replaced or changed as a whole, 0x2 means the
 * isSixt value changed, 0x4 means the labels were replaced and 0x8 means a full rebind. Each block
 * in executeBindings tests a mask built from these bits; for example 0xb = 0x1|0x2|0x8 drives the
 * visibility updates.
 */
public class FragmentLoginEmailNewBindingImpl extends FragmentLoginEmailNewBinding {

    /**
     * Always null because the layout includes no other binding layouts, so mapBindings gets null
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–18 of the bindings array. The views in slots 0–10 carry
        // binding expressions and are found by their layout tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout_loginEmail, 11);
        sViewsWithIds.put(R.id.toolbar_login, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.mainLineaLayout_loginEmail, 14);
        sViewsWithIds.put(R.id.finger_print_login, 15);
        sViewsWithIds.put(R.id.login_FB, 16);
        sViewsWithIds.put(R.id.login_Google, 17);
        sViewsWithIds.put(R.id.login_TermsOfService, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 2 view that shows the enter-your-email text. It is held here because the base class
     * declares no field for it, and its visibility follows isSixt.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView emailHintView;

    public FragmentLoginEmailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index 18 in sViewsWithIds. mapBindings
        // walks the tree once and fills the array so the private constructor can cast each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the count of observed local fields: slot 0 for the view model and slot 1 for its
     * isSixt LiveData, matching the cases in onFieldChange. The view casts must follow the base
     * constructor's parameter order because they are passed by position.
     */
    private FragmentLoginEmailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.selrelio.app.widget.SquareImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Resets the tags mapBindings used to find each bound view. Views found by id (slots
        // 11–18) keep their tags.
        this.buttonSkip.setTag(null);
        this.llLoginOptions.setTag(null);
        this.loginEmail.setTag(null);
        this.loginForgotPassword.setTag(null);
        this.loginPassword.setTag(null);
        this.loginSubmitButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailHintView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.emailHintView.setTag(null);
        this.tvLoginTitle.setTag(null);
        this.tvSignup.setTag(null);
        this.tvSocialConnectLabel.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone makes every block in executeBindings run,
                // because each of the masks 0xc, 0xb, 0x9 and 0x8 includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a change and the next executeBindings.
     */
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
     * Ids 57 and 70 route to setLabels and setLoginEmailViewModel. Any other id returns false, so
     * the caller can tell the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setLabels((com.selrelio.app.login.labels.LoginLabels) variable);
        }
        else if (70 == variableId) {
            setLoginEmailViewModel((com.selrelio.app.login.viewmodel.LoginEMailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.selrelio.app.login.labels.LoginLabels Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setLoginEmailViewModel(@Nullable com.selrelio.app.login.viewmodel.LoginEMailViewModel LoginEmailViewModel) {
        // Registers a listener on the new view model at local slot 0 and drops any listener on the
        // previous one. Later notifications from the view model then arrive through onFieldChange.
        updateRegistration(0, LoginEmailViewModel);
        this.mLoginEmailViewModel = LoginEmailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginEmailViewModel((com.selrelio.app.login.viewmodel.LoginEMailViewModel) object, fieldId);
            case 1 :
                return onChangeLoginEmailViewModelIsSixt((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginEmailViewModel(com.selrelio.app.login.viewmodel.LoginEMailViewModel LoginEmailViewModel, int fieldId) {
        // fieldId 0 is the whole-object change id. Notifications for a single property return
        // false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginEmailViewModelIsSixt(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginEmailViewModelIsSixt, int fieldId) {
        // The LiveData observer reports each value change with field id 0, so every new isSixt
        // value marks 0x2.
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
        // Copies and clears the flags under the lock. A change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrelio.app.login.labels.LoginLabels Labels = mLabels;
        com.selrelio.app.login.viewmodel.LoginEMailViewModel loginEmailViewModel = mLoginEmailViewModel;
        java.lang.String labelsPASSWORD = null;
        java.lang.String labelsENTERYOUREMAIL = null;
        android.text.Spanned labelsFORGOTPASSWORD = null;
        java.lang.String loginEmailViewModelMEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginEmailViewModelIsSixt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValueViewVISIBLEViewGONE = 0;
        java.lang.String labelsEMAIL = null;
        java.lang.String labelsLOGIN = null;
        java.lang.String labelsILLDOTHISLATER = null;
        java.lang.String labelsLOGINTITLE = null;
        java.lang.String labelsORCONNECTWITH = null;
        boolean NotAndroidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValue = false;
        int NotAndroidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValueViewVISIBLEViewGONE = 0;
        java.lang.String loginEmailViewModelMPassword = null;
        int llLoginOptionsVisibility = 0;

        // Runs when the labels changed (0x4) or on a full rebind (0x8). With null labels every
        // label string stays null, so the texts and hints below are cleared.
        if ((dirtyFlags & 0xcL) != 0) {



                if (Labels != null) {
                    // read labels.PASSWORD
                    labelsPASSWORD = Labels.PASSWORD;
                    // read labels.ENTER_YOUR_EMAIL
                    labelsENTERYOUREMAIL = Labels.ENTER_YOUR_EMAIL;
                    // read labels.FORGOT_PASSWORD
                    labelsFORGOTPASSWORD = Labels.FORGOT_PASSWORD;
                    // read labels.EMAIL
                    labelsEMAIL = Labels.EMAIL;
                    // read labels.LOGIN
                    labelsLOGIN = Labels.LOGIN;
                    // read labels.I_LL_DO_THIS_LATER
                    labelsILLDOTHISLATER = Labels.I_LL_DO_THIS_LATER;
                    // read labels.LOGIN_TITLE
                    labelsLOGINTITLE = Labels.LOGIN_TITLE;
                    // read labels.OR_CONNECT_WITH
                    labelsORCONNECTWITH = Labels.OR_CONNECT_WITH;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {



                // Email and password are read only on 0x1 or 0x8. A change of isSixt alone (0x2)
                // leaves the text fields untouched, so what the user typed is not overwritten.
                if ((dirtyFlags & 0x9L) != 0 && loginEmailViewModel != null) {
                    // read loginEmailViewModel.mEmail
                    loginEmailViewModelMEmail = loginEmailViewModel.mEmail;
                    // read loginEmailViewModel.mPassword
                    loginEmailViewModelMPassword = loginEmailViewModel.mPassword;
                }
                // read loginEmailViewModel.isSixt
                loginEmailViewModelIsSixt = (loginEmailViewModel != null) ? loginEmailViewModel.isSixt : null;

                // Moves the slot-1 observer to the current isSixt LiveData. With no view model
                // this value is null, and no LiveData stays observed.
                updateLiveDataRegistration(1, loginEmailViewModelIsSixt);


                // read androidx.databinding.ViewDataBinding.safeUnbox(loginEmailViewModel.isSixt.getValue())
                androidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValue = androidx.databinding.ViewDataBinding.safeUnbox((loginEmailViewModelIsSixt != null) ? loginEmailViewModelIsSixt.getValue() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(loginEmailViewModel.isSixt.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !androidx.databinding.ViewDataBinding.safeUnbox(loginEmailViewModel.isSixt.getValue())
                NotAndroidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValue = !androidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValue;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(loginEmailViewModel.isSixt.getValue()) ? View.VISIBLE : View.GONE
                NotAndroidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValueViewVISIBLEViewGONE = ((NotAndroidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0xbL) != 0) {
                if(NotAndroidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // the login options row follows skip and signup: shown unless isSixt is true
                llLoginOptionsVisibility = NotAndroidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValueViewVISIBLEViewGONE;
        }
        // Example: when isSixt is true, emailHintView becomes VISIBLE and the skip button, signup
        // text and options row become GONE. When isSixt is false or null, or there is no view
        // model, the reverse applies.
        if ((dirtyFlags & 0xbL) != 0) {

            this.buttonSkip.setVisibility(NotAndroidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValueViewVISIBLEViewGONE);
            this.llLoginOptions.setVisibility(llLoginOptionsVisibility);
            this.emailHintView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValueViewVISIBLEViewGONE);
            this.tvSignup.setVisibility(NotAndroidxDatabindingViewDataBindingSafeUnboxLoginEmailViewModelIsSixtGetValueViewVISIBLEViewGONE);
        }
        // Applies all label texts together. TextViewBindingAdapter.setText leaves a view alone
        // when its text is already equal, and the Spanned forgot-password text keeps its spans.
        // The two edit fields get their labels as hints, not as text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSkip, labelsILLDOTHISLATER);
            this.loginEmail.setHint(labelsEMAIL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginForgotPassword, labelsFORGOTPASSWORD);
            this.loginPassword.setHint(labelsPASSWORD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginSubmitButton, labelsLOGIN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailHintView, labelsENTERYOUREMAIL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginTitle, labelsLOGINTITLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocialConnectLabel, labelsORCONNECTWITH);
        }
        // Pushes model values into the fields. Because setText skips equal text, rebinding with
        // what the user already typed keeps the cursor in place.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmail, loginEmailViewModelMEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPassword, loginEmailViewModelMPassword);
        }
        // The watchers are attached only on a full rebind, which first happens from the
        // constructor, and they stay on the fields. Each text change calls the matching listener
        // below.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordandroidTextAttrChanged);
        }
    }
    /**
     * Copies the email field's text into mEmail of the current view model; with no view model the
     * edit is dropped. The plain field write raises no change notification, so it does not loop
     * back into a rebind.
     */
    private InverseBindingListener loginEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginEmailViewModel.mEmail
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmail);
            // loginEmailViewModel
            com.selrelio.app.login.viewmodel.LoginEMailViewModel loginEmailViewModel = mLoginEmailViewModel;
            // loginEmailViewModel != null
            boolean loginEmailViewModelJavaLangObjectNull = false;



            loginEmailViewModelJavaLangObjectNull = (loginEmailViewModel) != (null);
            if (loginEmailViewModelJavaLangObjectNull) {




                loginEmailViewModel.mEmail = ((java.lang.String) (callbackArg0));
            }
        }
    };
    /**
     * Same flow as the email listener, but it writes the password field's text into mPassword.
     */
    private InverseBindingListener loginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginEmailViewModel.mPassword
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPassword);
            // loginEmailViewModel
            com.selrelio.app.login.viewmodel.LoginEMailViewModel loginEmailViewModel = mLoginEmailViewModel;
            // loginEmailViewModel != null
            boolean loginEmailViewModelJavaLangObjectNull = false;



            loginEmailViewModelJavaLangObjectNull = (loginEmailViewModel) != (null);
            if (loginEmailViewModelJavaLangObjectNull) {




                loginEmailViewModel.mPassword = ((java.lang.String) (callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
