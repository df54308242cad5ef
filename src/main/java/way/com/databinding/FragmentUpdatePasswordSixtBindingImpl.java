/*
 * Binds an update-password screen: six strings from a labels object go into the title, subtitle,
 * two hints and two buttons, and two error texts come from LiveData fields of a view model.
 * Setters and change callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * The bits are 0x1 for the re-entered password error, 0x2 for the password error, 0x4 for the view
 * model, 0x8 for the labels and 0x10 for full invalidation.
 */
package way.com.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import way.com.R;

public class FragmentUpdatePasswordSixtBindingImpl extends FragmentUpdatePasswordSixtBinding {

    /**
     * Null because mapBindings looks up no included layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9–12 of the 13-slot bindings array, so mapBindings can also place
        // these views, which take no bound values, by their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout_forgotpassword, 9);
        sViewsWithIds.put(R.id.toolbar_forgot_password, 10);
        sViewsWithIds.put(R.id.tv_login, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView subtitleView;

    public FragmentUpdatePasswordSixtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 covers indices 0–12, which the casts in the next constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePasswordSixtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0–2 in onFieldChange: the
        // two LiveData error messages and the view model.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.buttonSkip.setTag(null);
        this.edtPassword.setTag(null);
        this.edtRePassword.setTag(null);
        this.errorMessage.setTag(null);
        this.errorMessageRe.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subtitleView.setTag(null);
        this.submit.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, replacing the all-ones start value, so the first executeBindings
        // passes every mask test and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 is in every mask tested in executeBindings
                // (0x18, 0x17, 0x16, 0x15), so any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 57 or 155 leaves everything unchanged and returns false, so the caller
        // can tell that this layout has no such variable.
        if (57 == variableId) {
            setLabels((com.selrelio.app.login.labels.UpdatePasswordLabels) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.login.viewmodel.UpdatePasswordSixtViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabels(@Nullable com.selrelio.app.login.labels.UpdatePasswordLabels Labels) {
        // The labels object is not registered for observation, so edits made inside the same
        // object are not picked up; only another setLabels call sets bit 0x8 and rebinds the label
        // texts.
        this.labels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.login.viewmodel.UpdatePasswordSixtViewModel ViewModel) {
        // Registers the new model as local field 2 before storing it, so that its whole-object
        // notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id each observable was registered under: 0 and 1 in
        // executeBindings, 2 in setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRePasswordErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.selrelio.app.login.viewmodel.UpdatePasswordSixtViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRePasswordErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRePasswordErrorMessage, int fieldId) {
        // Only field id 0, a change of the whole LiveData, counts; it sets bit 0x1 and returns
        // true so a rebind is requested for the re-entered password error view alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        // Same rule for the password error LiveData, setting bit 0x2 so that only errorMessage is
        // refreshed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.selrelio.app.login.viewmodel.UpdatePasswordSixtViewModel ViewModel, int fieldId) {
        // Bit 0x4 passes both error-message masks, because after a model change each block must
        // read the LiveData fields again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them in one locked step, so a change that arrives
        // while views are being set lands in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelsReEnterNewPassword = null;
        java.lang.String labelsHint = null;
        java.lang.String viewModelPasswordErrorMessageGetValue = null;
        java.lang.String labelsNewPassword = null;
        java.lang.String labelsUpdate = null;
        // Reads both fields once into locals, so the whole pass uses the same labels and model
        // even if a setter runs meanwhile.
        com.selrelio.app.login.labels.UpdatePasswordLabels labels = this.labels;
        com.selrelio.app.login.viewmodel.UpdatePasswordSixtViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRePasswordErrorMessage = null;
        java.lang.String labelsTitle = null;
        java.lang.String labelsILlDoThisLater = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordErrorMessage = null;
        java.lang.String viewModelRePasswordErrorMessageGetValue = null;



        // Labels are read only when bit 0x8 or 0x10 is set; with null labels every label local
        // stays null, and the views below get null text and hints.
        if ((dirtyFlags & 0x18L) != 0) {



                if (labels != null) {
                    // read labels.RE_ENTER_NEW_PASSWORD
                    labelsReEnterNewPassword = labels.RE_ENTER_NEW_PASSWORD;
                    // read labels.HINT
                    labelsHint = labels.HINT;
                    // read labels.NEW_PASSWORD
                    labelsNewPassword = labels.NEW_PASSWORD;
                    // read labels.UPDATE
                    labelsUpdate = labels.UPDATE;
                    // read labels.TITLE
                    labelsTitle = labels.TITLE;
                    // read labels.I_LL_DO_THIS_LATER
                    labelsILlDoThisLater = labels.I_LL_DO_THIS_LATER;
                }
        }
        // 0x17 is the union of the two inner masks 0x15 and 0x16.
        if ((dirtyFlags & 0x17L) != 0) {


                // Example: only the re-entered error changes, so dirtyFlags is 0x1; 0x1 & 0x15 is
                // nonzero but 0x1 & 0x16 is zero, so only this block runs and only errorMessageRe
                // is set.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rePasswordErrorMessage
                            viewModelRePasswordErrorMessage = viewModel.rePasswordErrorMessage;
                        }
                        // Registers local field 0 again each time this block runs, so the observer
                        // follows the current model's LiveData; with a null model null is passed
                        // and no value is read.
                        updateLiveDataRegistration(0, viewModelRePasswordErrorMessage);


                        if (viewModelRePasswordErrorMessage != null) {
                            // read viewModel.rePasswordErrorMessage.getValue()
                            viewModelRePasswordErrorMessageGetValue = viewModelRePasswordErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordErrorMessage
                            viewModelPasswordErrorMessage = viewModel.passwordErrorMessage;
                        }
                        // Same as above for local field 1 and the password error LiveData.
                        updateLiveDataRegistration(1, viewModelPasswordErrorMessage);


                        if (viewModelPasswordErrorMessage != null) {
                            // read viewModel.passwordErrorMessage.getValue()
                            viewModelPasswordErrorMessageGetValue = viewModelPasswordErrorMessage.getValue();
                        }
                }
        }
        // Uses the same mask as the reading block, so views are set only from values read in this
        // pass.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSkip, labelsILlDoThisLater);
            this.edtPassword.setHint(labelsNewPassword);
            this.edtRePassword.setHint(labelsReEnterNewPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, labelsHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, labelsUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, labelsTitle);
        }
        // With a null model or null LiveData value this sets null text on errorMessage.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewModelPasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageRe, viewModelRePasswordErrorMessageGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

}
