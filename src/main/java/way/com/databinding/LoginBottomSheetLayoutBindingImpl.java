/*
 * Binds the login bottom sheet's views to a labels object and an event handler. The constructor
 * maps the inflated view tree into a 23-slot array, passes the views to the superclass, builds six
 * click listeners and marks everything dirty. Setters record which input changed as a bit in
 * mDirtyFlags and then request a rebind. executeBindings later takes and clears those bits under
 * the lock and pushes label text and listeners onto the views. Clicks come back through
 * _internalCallbackOnClick, which reads the current handler at the moment of the click.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.login.helper.LoginSheetDialogLabels;
import com.selrelio.app.login.helper.LoginSheetEventHandler;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each of the six listeners can send its click, tagged with
 * a small integer id, back to one switch in this object.
 */
public class LoginBottomSheetLayoutBindingImpl extends LoginBottomSheetLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each keyed to its slot in the bindings
     * array. Slots 12 to 22 are filled from here, and slots 0 to 11 come from the twelve views
     * whose binding tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomsheet_controller, 12);
        sViewsWithIds.put(R.id.iv_way_logo, 13);
        sViewsWithIds.put(R.id.radioGrpLoginType, 14);
        sViewsWithIds.put(R.id.rbMobile, 15);
        sViewsWithIds.put(R.id.rbEmail, 16);
        sViewsWithIds.put(R.id.container_mobile, 17);
        sViewsWithIds.put(R.id.countryFlag_signUpGetStarted, 18);
        sViewsWithIds.put(R.id.downArrow_signUpGetStarted, 19);
        sViewsWithIds.put(R.id.countryCode_signUpGetStarted, 20);
        sViewsWithIds.put(R.id.divider_left, 21);
        sViewsWithIds.put(R.id.divider_right, 22);
    }
    /**
     * Bit 0x1 means the labels changed, 0x2 means the handler changed and 0x4 means a full rebind.
     * The starting value of -1 has every bit set, but the constructor's invalidateAll replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener is built once in the constructor and reused on every full rebind. The number
     * in a field's name is not its callback id; the id is the second argument passed to
     * OnClickListener below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public LoginBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the total slot count: the twelve tagged views plus the eleven views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LoginBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are tracked, which is why
        // onFieldChange returns false. Each cast depends on the slot order set up by mapBindings.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.ImageView) bindings[18]
                , (android.view.View) bindings[21]
                , (android.view.View) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.ViewFlipper) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
                , (android.widget.RadioGroup) bindings[14]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // mapBindings finds these twelve views by their binding tags, so the tags are cleared once
        // mapping is done, leaving the views' plain tag unset.
        this.btnSkip.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.fbLogin.setTag(null);
        this.flipperMobileEmail.setTag(null);
        this.googleLogin.setTag(null);
        this.ivClose.setTag(null);
        this.loginRoot.setTag(null);
        this.sixtLogin.setTag(null);
        this.tvContinueWithLabel.setTag(null);
        this.tvGetAccessLabel.setTag(null);
        this.tvLoginOrCreateLabel.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on that view can
        // find it again.
        setRootTag(root);
        // The ids pair with views as executeBindings sets them: 1 ivClose, 2 btnSkip, 3
        // flipperMobileEmail, 4 googleLogin, 5 fbLogin, 6 sixtLogin.
        mCallback217 = new OnClickListener(this, 1);
        mCallback221 = new OnClickListener(this, 5);
        mCallback219 = new OnClickListener(this, 3);
        mCallback222 = new OnClickListener(this, 6);
        mCallback220 = new OnClickListener(this, 4);
        mCallback218 = new OnClickListener(this, 2);
        // Leaves only the full-rebind bit set, so the first executeBindings pass applies both the
        // label text and the listeners.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this point sets
        // its bit again, and that change waits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginDialogLabelsSKIP = null;
        java.lang.String loginDialogLabelsENTERMOBILENUM = null;
        java.lang.String loginDialogLabelsENTEREMAILADDRESS = null;
        java.lang.String loginDialogLabelsORCONTINUEWITH = null;
        // Reads the field once so that every label in this pass comes from the same object.
        LoginSheetDialogLabels loginDialogLabels = this.loginDialogLabels;
        java.lang.String loginDialogLabelsGETEXCLUSIVEACCESS = null;
        java.lang.String loginDialogLabelsLOGINORCREATE = null;

        // Mask 5 covers labels-changed (0x1) and full rebind (0x4). For example, after setLabels
        // alone the flags are 1. Since 1 & 5 = 1, the texts are rebuilt, and since 1 & 4 = 0, the
        // listeners are left as they are.
        if ((dirtyFlags & 5) != 0) {



                // With null labels, all six strings stay null and null is passed to every setText
                // call below.
                if (loginDialogLabels != null) {
                    // read loginDialogLabels.SKIP
                    loginDialogLabelsSKIP = loginDialogLabels.SKIP;
                    // read loginDialogLabels.ENTER_MOBILE_NUM
                    loginDialogLabelsENTERMOBILENUM = loginDialogLabels.ENTER_MOBILE_NUM;
                    // read loginDialogLabels.ENTER_EMAIL_ADDRESS
                    loginDialogLabelsENTEREMAILADDRESS = loginDialogLabels.ENTER_EMAIL_ADDRESS;
                    // read loginDialogLabels.OR_CONTINUE_WITH
                    loginDialogLabelsORCONTINUEWITH = loginDialogLabels.OR_CONTINUE_WITH;
                    // read loginDialogLabels.GET_EXCLUSIVE_ACCESS
                    loginDialogLabelsGETEXCLUSIVEACCESS = loginDialogLabels.GET_EXCLUSIVE_ACCESS;
                    // read loginDialogLabels.LOG_IN_OR_CREATE
                    loginDialogLabelsLOGINORCREATE = loginDialogLabels.LOG_IN_OR_CREATE;
                }


        }

        // Listeners are set only on a full rebind. They read the handler on each click, so
        // setHandler's bit 0x2 needs no work in this method.
        if ((dirtyFlags & 4) != 0) {

                this.btnSkip.setOnClickListener(mCallback218);
                this.fbLogin.setOnClickListener(mCallback221);
                this.flipperMobileEmail.setOnClickListener(mCallback219);
                this.googleLogin.setOnClickListener(mCallback220);
                this.ivClose.setOnClickListener(mCallback217);
                this.sixtLogin.setOnClickListener(mCallback222);
        }
        // Same mask as the read block, so text is pushed only in a pass where the strings were
        // read.
        if ((dirtyFlags & 5) != 0) {

            TextViewBindingAdapter.setText(this.btnSkip, loginDialogLabelsSKIP);
            TextViewBindingAdapter.setText(this.etEmailAddress, loginDialogLabelsENTEREMAILADDRESS);
            TextViewBindingAdapter.setText(this.etPhoneNumber, loginDialogLabelsENTERMOBILENUM);
            TextViewBindingAdapter.setText(this.tvContinueWithLabel, loginDialogLabelsORCONTINUEWITH);
            TextViewBindingAdapter.setText(this.tvGetAccessLabel, loginDialogLabelsGETEXCLUSIVEACCESS);
            TextViewBindingAdapter.setText(this.tvLoginOrCreateLabel, loginDialogLabelsLOGINORCREATE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the handler field to a local variable, checks it for null and calls one
        // handler method. A click that arrives while no handler is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // LoginSheetEventHandler != null
                boolean loginEventHandlerJavaLangObjectNull = false;
                // loginEventHandler
                LoginSheetEventHandler loginEventHandler = this.loginEventHandler;



                // The check runs on the local copy, so a concurrent setHandler(null) cannot make
                // the call below hit a null between the check and the call.
                loginEventHandlerJavaLangObjectNull = (loginEventHandler) != (null);
                if (loginEventHandlerJavaLangObjectNull) {



                    loginEventHandler.onSkipClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // LoginSheetEventHandler != null
                boolean loginEventHandlerJavaLangObjectNull = false;
                // loginEventHandler
                LoginSheetEventHandler loginEventHandler = this.loginEventHandler;



                loginEventHandlerJavaLangObjectNull = (loginEventHandler) != (null);
                if (loginEventHandlerJavaLangObjectNull) {



                    loginEventHandler.onSkipClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // LoginSheetEventHandler != null
                boolean loginEventHandlerJavaLangObjectNull = false;
                // loginEventHandler
                LoginSheetEventHandler loginEventHandler = this.loginEventHandler;



                loginEventHandlerJavaLangObjectNull = (loginEventHandler) != (null);
                if (loginEventHandlerJavaLangObjectNull) {



                    loginEventHandler.onEmailMobileFlipperClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // LoginSheetEventHandler != null
                boolean loginEventHandlerJavaLangObjectNull = false;
                // loginEventHandler
                LoginSheetEventHandler loginEventHandler = this.loginEventHandler;



                loginEventHandlerJavaLangObjectNull = (loginEventHandler) != (null);
                if (loginEventHandlerJavaLangObjectNull) {



                    loginEventHandler.onGoogleLoginClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // LoginSheetEventHandler != null
                boolean loginEventHandlerJavaLangObjectNull = false;
                // loginEventHandler
                LoginSheetEventHandler loginEventHandler = this.loginEventHandler;



                loginEventHandlerJavaLangObjectNull = (loginEventHandler) != (null);
                if (loginEventHandlerJavaLangObjectNull) {



                    loginEventHandler.onFBLoginClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // LoginSheetEventHandler != null
                boolean loginEventHandlerJavaLangObjectNull = false;
                // loginEventHandler
                LoginSheetEventHandler loginEventHandler = this.loginEventHandler;



                loginEventHandlerJavaLangObjectNull = (loginEventHandler) != (null);
                if (loginEventHandlerJavaLangObjectNull) {



                    loginEventHandler.onSixtLoginClicked();
                }
                break;
            }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including one that a setter has set since the last
        // pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this binding does not use, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        // 57 and 39 are the variable ids this class pairs with setLabels and setHandler, and the
        // same ids go to notifyPropertyChanged in those setters. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (57 == variableId) {
            setLabels((LoginSheetDialogLabels) variable);
        }
        else if (39 == variableId) {
            setHandler((LoginSheetEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable LoginSheetDialogLabels Labels) {
        // The field is written before the flag is set. executeBindings reads the field only after
        // taking the flags, so it sees the new labels.
        this.loginDialogLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners that property 57 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable LoginSheetEventHandler Handler) {
        // Only bit 0x2 is set here. executeBindings has no block for that bit because the
        // callbacks read this field at click time.
        this.loginEventHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Flag for invalidate needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR because 0x4 alone already passes both the 5 mask
                // and the 4 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the local field count is 0, so there is
        // never a field change to report.
        return false;
    }
}
