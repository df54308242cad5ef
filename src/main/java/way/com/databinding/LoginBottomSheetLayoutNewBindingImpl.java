/*
 * Binds a login bottom sheet's views to a labels object and a click handler. The constructor takes
 * the 25-slot view array built by mapBindings and passes most views to the superclass. It also
 * creates eight click listeners, each tagged with a source id, and marks everything dirty.
 * setLabels and setHandler store their value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears mDirtyFlags under the instance lock and does only the
 * work those bits select. Every click goes through _internalCallbackOnClick, which picks a handler
 * method by source id and reads the handler at click time.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;
import way.com.generated.callback.OnClickListener;

/**
 * Acts as the OnClickListener.Listener for all eight of its own listeners, so every click arrives
 * back here with the source id given when that listener was built.
 */
public class LoginBottomSheetLayoutNewBindingImpl extends LoginBottomSheetLayoutNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other bound layouts.
        sIncludes = null;
        // Maps view ids to fixed slots 17 to 24 in the array mapBindings fills. Slots 0 to 16 are
        // found through the views' binding tags instead. A slot number here must agree with the
        // index used in the constructor's casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_root, 17);
        sViewsWithIds.put(R.id.bottomsheet_controller, 18);
        sViewsWithIds.put(R.id.iv_way_logo, 19);
        sViewsWithIds.put(R.id.countryFlag_signUpGetStarted, 20);
        sViewsWithIds.put(R.id.downArrow_signUpGetStarted, 21);
        sViewsWithIds.put(R.id.countryCode_signUpGetStarted, 22);
        sViewsWithIds.put(R.id.divider_left, 23);
        sViewsWithIds.put(R.id.divider_right, 24);
    }

    /**
     * Root view of the layout (slot 0), kept privately because the superclass constructor takes no
     * parameter for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Text views in slots 10, 12, 14 and 16, kept here because the superclass receives no
     * reference to them; they show the four continue-with labels.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Each callback field wraps this binding with a source id equal to its number minus 69. For
     * example, 77 gives id 8, which is attached to googleLogin and dispatched to
     * onGoogleLoginClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Bit 0x1 means the labels changed, 0x2 means the handler changed, and 0x4 means a full
     * refresh. The field starts at -1 (all bits set) until the constructor's invalidateAll narrows
     * it to 4. It is read and written only inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 25-slot array, one slot per tagged or id-mapped
     * view.
     */
    public LoginBottomSheetLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private LoginBottomSheetLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. None are observed, which matches onFieldChange always
        // returning false. Each cast must agree with the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[18]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (android.widget.ImageView) bindings[20]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to find these views, so the tags are free
        // for other use once the views are held in fields.
        this.btnContinue.setTag(null);
        this.btnSkip.setTag(null);
        this.containerMobile.setTag(null);
        this.emailLogin.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.fbLogin.setTag(null);
        this.googleLogin.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.sixtLogin.setTag(null);
        this.tvContinueWithLabel.setTag(null);
        this.tvGetAccessLabel.setTag(null);
        this.tvLoginOrCreateLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback77 = new OnClickListener(this, 8);
        // All listeners must exist before invalidateAll below, because the first executeBindings
        // pass attaches these fields to the views.
        mCallback74 = new OnClickListener(this, 5);
        mCallback72 = new OnClickListener(this, 3);
        mCallback70 = new OnClickListener(this, 1);
        mCallback76 = new OnClickListener(this, 7);
        mCallback75 = new OnClickListener(this, 6);
        mCallback73 = new OnClickListener(this, 4);
        mCallback71 = new OnClickListener(this, 2);
        // Sets only bit 0x4, so the first pass in executeBindings attaches every listener and writes every
        // label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses plain assignment, not OR, because 0x4 alone already selects every block in executeBindings.
            mDirtyFlags = 4L;
        }
        // Schedules executeBindings rather than running it immediately, so several changes made
        // before the next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 57 and 39 are the same ids the setters pass to notifyPropertyChanged, for labels and
        // handler. Any other id returns false so the caller knows this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (57 == variableId) {
            setLabels((com.selrelio.app.login.helper.LoginSheetDialogLabels) variable);
        }
        else if (39 == variableId) {
            setHandler((com.selrelio.app.login.helper.LoginSheetEventHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.selrelio.app.login.helper.LoginSheetDialogLabels Labels) {
        this.mLabels = Labels;
        synchronized (this) {
            // Bit 0x1 is enough to rewrite every text in executeBindings (mask 0x5), but it does not reattach
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that labels changed, then asks for the views to be refreshed.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.selrelio.app.login.helper.LoginSheetEventHandler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 matches no mask in executeBindings, so a new handler changes no view. Clicks read mHandler
            // at the moment they happen, so the new handler still takes effect.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the handler property even though no view depends on it.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of having them erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every label starts as null. If labels is null, the text block below writes null into
        // each view and clears its text.
        java.lang.String labelsLOG_IN_OR_CREATE = null;
        java.lang.String labelsENTER_MOBILE_NUM = null;
        java.lang.String labelsOR = null;
        java.lang.String labelsGET_EXCLUSIVE_ACCESS = null;
        java.lang.String labelsCONTINUE_WITH_SIXT = null;
        java.lang.String labelsCONTINUE_WITH_FACEBOOK = null;
        // Reads mLabels once, so all ten strings in this pass come from the same object even if
        // setLabels runs concurrently.
        com.selrelio.app.login.helper.LoginSheetDialogLabels labels = mLabels;
        java.lang.String labelsCONTINUE = null;
        java.lang.String labelsSKIP = null;
        java.lang.String labelsCONTINUE_WITH_GOOGLE = null;
        java.lang.String labelsCONTINUE_WITH_EMAIL = null;

        // Mask 0x5 runs on a labels change or a full refresh. For example, after only setLabels
        // the flags are 0x1: 0x1 & 0x5 is non-zero, so the texts are rewritten, but 0x1 & 0x4 is
        // zero, so listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            if (labels != null) {
                // read labels.LOG_IN_OR_CREATE
                labelsLOG_IN_OR_CREATE = labels.LOG_IN_OR_CREATE;
                // read labels.ENTER_MOBILE_NUM
                labelsENTER_MOBILE_NUM = labels.ENTER_MOBILE_NUM;
                // read labels.OR
                labelsOR = labels.OR;
                // read labels.GET_EXCLUSIVE_ACCESS
                labelsGET_EXCLUSIVE_ACCESS = labels.GET_EXCLUSIVE_ACCESS;
                // read labels.CONTINUE_WITH_SIXT
                labelsCONTINUE_WITH_SIXT = labels.CONTINUE_WITH_SIXT;
                // read labels.CONTINUE_WITH_FACEBOOK
                labelsCONTINUE_WITH_FACEBOOK = labels.CONTINUE_WITH_FACEBOOK;
                // read labels.CONTINUE
                labelsCONTINUE = labels.CONTINUE;
                // read labels.SKIP
                labelsSKIP = labels.SKIP;
                // read labels.CONTINUE_WITH_GOOGLE
                labelsCONTINUE_WITH_GOOGLE = labels.CONTINUE_WITH_GOOGLE;
                // read labels.CONTINUE_WITH_EMAIL
                labelsCONTINUE_WITH_EMAIL = labels.CONTINUE_WITH_EMAIL;
            }
        }
        // Listeners are final and never replaced, so they are attached only on a full refresh (bit
        // 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnContinue.setOnClickListener(mCallback73);
            this.btnSkip.setOnClickListener(mCallback71);
            this.containerMobile.setOnClickListener(mCallback72);
            this.emailLogin.setOnClickListener(mCallback74);
            this.fbLogin.setOnClickListener(mCallback76);
            this.googleLogin.setOnClickListener(mCallback77);
            this.ivClose.setOnClickListener(mCallback70);
            this.sixtLogin.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs under the same 0x5 condition as the reads above, so each string written here
            // was just read from labels or left null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, labelsCONTINUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSkip, labelsSKIP);
            // The phone number view receives ENTER_MOBILE_NUM as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, labelsENTER_MOBILE_NUM);
            // These four text views get the continue-with labels for email, sixt, facebook and
            // google, in slot order 10, 12, 14, 16.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, labelsCONTINUE_WITH_EMAIL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, labelsCONTINUE_WITH_SIXT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, labelsCONTINUE_WITH_FACEBOOK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, labelsCONTINUE_WITH_GOOGLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContinueWithLabel, labelsOR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetAccessLabel, labelsGET_EXCLUSIVE_ACCESS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginOrCreateLabel, labelsLOG_IN_OR_CREATE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Ids 1 and 2 both call onSkipClicked, and 3 and 4
        // both call onMobileLoginClicked. An id with no case does nothing.
        switch(sourceId) {
            // Id 1 is the listener attached to ivClose.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull3 = false;
                // handler
                com.selrelio.app.login.helper.LoginSheetEventHandler handler = mHandler;

                // mHandler is read at click time, so a handler set after binding is used. While it
                // is null, the click is ignored.
                handlerJavaLangObjectNull3 = (handler) != (null);
                if (handlerJavaLangObjectNull3) {



                    handler.onSkipClicked();
                }
                break;
            }
            // Id 2 is the listener attached to btnSkip.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.selrelio.app.login.helper.LoginSheetEventHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onSkipClicked();
                }
                break;
            }
            // Id 3 is the listener attached to containerMobile.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull2 = false;
                // handler
                com.selrelio.app.login.helper.LoginSheetEventHandler handler = mHandler;

                handlerJavaLangObjectNull2 = (handler) != (null);
                if (handlerJavaLangObjectNull2) {



                    handler.onMobileLoginClicked();
                }
                break;
            }
            // Id 4 is the listener attached to btnContinue, and it has the same effect as tapping
            // containerMobile.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull4 = false;
                // handler
                com.selrelio.app.login.helper.LoginSheetEventHandler handler = mHandler;

                handlerJavaLangObjectNull4 = (handler) != (null);
                if (handlerJavaLangObjectNull4) {



                    handler.onMobileLoginClicked();
                }
                break;
            }
            // Id 5 is the listener attached to emailLogin.
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull1 = false;
                // handler
                com.selrelio.app.login.helper.LoginSheetEventHandler handler = mHandler;

                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {



                    handler.onEmailLoginClicked();
                }
                break;
            }
            // Id 6 is the listener attached to sixtLogin.
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull5 = false;
                // handler
                com.selrelio.app.login.helper.LoginSheetEventHandler handler = mHandler;

                handlerJavaLangObjectNull5 = (handler) != (null);
                if (handlerJavaLangObjectNull5) {



                    handler.onSixtLoginClicked();
                }
                break;
            }
            // Id 7 is the listener attached to fbLogin.
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull6 = false;
                // handler
                com.selrelio.app.login.helper.LoginSheetEventHandler handler = mHandler;

                handlerJavaLangObjectNull6 = (handler) != (null);
                if (handlerJavaLangObjectNull6) {



                    handler.onFBLoginClicked();
                }
                break;
            }
            // Id 8 is the listener attached to googleLogin.
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull7 = false;
                // handler
                com.selrelio.app.login.helper.LoginSheetEventHandler handler = mHandler;

                handlerJavaLangObjectNull7 = (handler) != (null);
                if (handlerJavaLangObjectNull7) {



                    handler.onGoogleLoginClicked();
                }
                break;
            }
        }
    }
}
