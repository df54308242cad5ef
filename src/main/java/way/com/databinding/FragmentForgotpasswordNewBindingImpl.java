/*
 * Maps the inflated forgot-password layout into a view array, tracks pending work in a bit mask,
 * and writes label strings into four views when a rebind runs. Setters and field-change callbacks
 * set bits in mDirtyFlags under the object lock. executeBindings later copies and clears the mask,
 * reads four strings from labels, and applies them as a hint and as texts. Bit 0x1 marks a
 * view-model field change, 0x2 a new labels object and 0x4 a full invalidation. Only 0x2 and 0x4
 * lead to view updates.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.login.labels.ForgotPasswordLabels;
import com.selrelio.app.login.viewmodel.ForgotPasswordViewModel;

import way.com.R;

public class FragmentForgotpasswordNewBindingImpl extends FragmentForgotpasswordNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views without binding expressions to array slots 5 to 8; the root at slot 0 and
   * the bound views at slots 1 to 4 are located by mapBindings without an entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.mainLayout_forgotpassword, 5);
    sViewsWithIds.put(R.id.toolbar_forgot_password, 6);
    sViewsWithIds.put(R.id.tv_login, 7);
    sViewsWithIds.put(R.id.iv_back, 8);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4 before any
   * rebind can read it.
   */
  private long mDirtyFlags = -1L;

  public FragmentForgotpasswordNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots cover indices 0 to 8: the root, four bound views and four id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentForgotpasswordNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, localFieldId 0, which onFieldChange treats as the view
    // model.
    super(bindingComponent, root, 1
        , (AppCompatEditText) bindings[3]
        , (AppCompatTextView) bindings[1]
        , (AppCompatImageView) bindings[8]
        , (AppCompatTextView) bindings[2]
        , (RelativeLayout) bindings[5]
        , (MaterialButton) bindings[4]
        , (RelativeLayout) bindings[6]
        , (AppCompatTextView) bindings[7]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.emailInputForgotPassword.setTag(null);
    this.forgotPwdTextForgotpassword.setTag(null);
    this.letsFindForgotPassword.setTag(null);
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitForgotPassword.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass runs even if no labels were set; with null labels
    // the four views receive null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits are dropped; 0x4 alone is enough because
        // executeBindings tests 0x6.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 57 routes to labels and id 36 to the view model; any other id returns false to say it was
    // not handled.
    if (57 == variableId) {
      setLabels((ForgotPasswordLabels) variable);
    }
    else if (36 == variableId) {
      setForgotPasswordViewModel((ForgotPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabels(@Nullable ForgotPasswordLabels Labels) {
    this.labels = Labels;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that property 57 changed, then schedules executeBindings.
    notifyPropertyChanged(57);
    super.requestRebind();
  }

  @Override
  public void setForgotPasswordViewModel(@Nullable ForgotPasswordViewModel forgotPasswordViewModel) {
    // Only stores the reference: no dirty bit is set and executeBindings reads nothing from the
    // model, so no view changes follow.
    this.forgotPasswordViewModel = forgotPasswordViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeForgotPasswordViewModel((ForgotPasswordViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeForgotPasswordViewModel(ForgotPasswordViewModel forgotPasswordViewModel,
      int fieldId) {
    // Only field id 0 counts; any other property change on the model returns false and leaves the
    // mask untouched.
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
      // Copying and clearing under the lock means changes made while views update set new bits and
      // cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String labelsRESETPASSWORD = null;
    java.lang.String labelsFORGOTPASSWORD = null;
    java.lang.String labelsEMAIL = null;
    java.lang.String labelsENTERYOUREMAIL = null;
    com.selrelio.app.login.labels.ForgotPasswordLabels labels = this.labels;

    // 0x6 covers the labels bit and the invalidation bit. After setLabels the mask is 0x2, and 0x2
    // & 0x6 = 0x2, so the texts are written. After a model change alone the mask is 0x1, and 0x1 &
    // 0x6 = 0, so nothing is written.
    if ((dirtyFlags & 0x6L) != 0) {



        // With null labels all four strings stay null and are still applied below, which clears
        // the hint and the texts.
        if (labels != null) {
          // read labels.RESET_PASSWORD
          labelsRESETPASSWORD = labels.RESET_PASSWORD;
          // read labels.FORGOT_PASSWORD
          labelsFORGOTPASSWORD = labels.FORGOT_PASSWORD;
          // read labels.EMAIL
          labelsEMAIL = labels.EMAIL;
          // read labels.ENTER_YOUR_EMAIL
          labelsENTERYOUREMAIL = labels.ENTER_YOUR_EMAIL;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.emailInputForgotPassword.setHint(labelsEMAIL);
      TextViewBindingAdapter.setText(this.forgotPwdTextForgotpassword, labelsFORGOTPASSWORD);
      TextViewBindingAdapter.setText(this.letsFindForgotPassword, labelsENTERYOUREMAIL);
      TextViewBindingAdapter.setText(this.submitForgotPassword, labelsRESETPASSWORD);
    }
  }
}
