/*
 * Binds a popup layout to a GenericPopupViewModel. Eight LiveData fields of the view model drive
 * an icon, a title, a message, the checkbox text and checked state, and the titles and visibility
 * of three buttons, while the checkbox writes its state back into checkBoxValue. Each LiveData has
 * a numbered slot, and a change in slot n sets bit 1 << n in mDirtyFlags; bit 0x100 marks a new
 * view model and 0x200 a full invalidation. onFieldChange, setViewModel and invalidateAll only set
 * bits and request a rebind, and executeBindings later takes and clears the bits, re-reads only
 * the affected LiveData, re-registers their observers and pushes the values into the views.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.parkingpass.viewmodel.GenericPopupViewModel;

import way.com.R;

public class ParkingPassPopupBindingImpl extends ParkingPassPopupBinding  {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // card_popup has an id but no tag, so this map makes mapBindings store it at index 8 of
        // the bindings array, which the constructor passes to super as the CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_popup, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatCheckBox mboundView4;
    // listeners
    private InverseBindingListener checkBoxCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked into
        // viewModel.checkBoxValue. Nothing is written when the view model or its checkBoxValue is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.checkBoxValue.getValue()
            boolean checkBoxValue = mboundView4.isChecked();
            // viewModel.checkBoxValue.setValue(viewModelCheckBoxValue)
            GenericPopupViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelCheckBoxValue = viewModel.checkBoxValue;
                if (viewModelCheckBoxValue != null) {
                    // Writing the LiveData fires the slot 2 observer, which sets bit 0x4 and sends
                    // the same value back through setChecked on the next pass.
                    viewModelCheckBoxValue.setValue(checkBoxValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200.
     * Every read and write is under synchronized(this) because change callbacks and the rebind
     * pass both touch it.
     */
    private long mDirtyFlags = -1L;
    public ParkingPassPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 9-element array: indices 0 to 7 hold the tagged views
        // and index 8 holds the card from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ParkingPassPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many observed slots to keep, matching cases 0 to 7 in
        // onFieldChange and the slot numbers given to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[7]
            , (CardView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.buttonBorder.setTag(null);
        this.buttonFilled.setTag(null);
        this.buttonNoBorder.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Queues a first full pass, so every view is filled and the checkbox listener is attached
        // before anything else changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces any pending bits. That is enough
                // because 0x200 is in every mask used by executeBindings, so every block reruns.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, since there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 is the only variable id this binding accepts. Any other id returns false and sets
        // nothing.
        if (155 == variableId) {
            setViewModel((com.selrelio.app.parkingpass.viewmodel.GenericPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selrelio.app.parkingpass.viewmodel.GenericPopupViewModel ViewModel) {
        // A null view model is allowed. On the next pass every slot is unregistered, the texts
        // become null, the text views and buttons go GONE, the icon becomes 0 and the checkbox is
        // unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in all eight block masks, so the next pass re-reads and re-observes
            // every LiveData of the new model.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding learn that the view model variable changed.
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. These
        // cases must stay in step with those slot numbers, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((MutableLiveData<CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonNoBorderTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckBoxValue((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelButtonGreyBorderTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelIcon((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCheckBoxContent((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelButtonFilledTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(MutableLiveData<CharSequence> ViewModelMessage, int fieldId) {
        // Only a fieldId of 0 counts as a change. Returning true sets bit 0x1 and makes the base
        // class schedule a rebind, while any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for slot 1, buttonNoBorderTitle, using bit 0x2.
     */
    private boolean onChangeViewModelButtonNoBorderTitle(MutableLiveData<String> ViewModelButtonNoBorderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for slot 2, checkBoxValue, using bit 0x4. This is also reached after the
     * checkbox listener writes the value.
     */
    private boolean onChangeViewModelCheckBoxValue(MutableLiveData<Boolean> ViewModelCheckBoxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for slot 3, buttonGreyBorderTitle, using bit 0x8.
     */
    private boolean onChangeViewModelButtonGreyBorderTitle(MutableLiveData<String> ViewModelButtonGreyBorderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for slot 4, title, using bit 0x10.
     */
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for slot 5, icon, using bit 0x20.
     */
    private boolean onChangeViewModelIcon(MutableLiveData<Integer> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for slot 6, checkBoxContent, using bit 0x40.
     */
    private boolean onChangeViewModelCheckBoxContent(MutableLiveData<String> ViewModelCheckBoxContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same pattern for slot 7, buttonFilledTitle, using bit 0x80.
     */
    private boolean onChangeViewModelButtonFilledTitle(MutableLiveData<String> ViewModelButtonFilledTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during the pass then sets fresh bits for a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        GenericPopupViewModel viewModel = mViewModel;
        int viewModelIconAndroidViewVisibleViewGone = 0;
        java.lang.String viewModelButtonFilledTitle = null;
        java.lang.String viewModelButtonGreyBorderTitle = null;
        int viewModelCheckBoxContentAndroidViewVisibleViewGone = 0;
        int viewModelButtonGreyBorderTitleAndroidViewVisibleViewGone = 0;
        java.lang.String viewModelButtonNoBorderTitle = null;
        java.lang.CharSequence viewModelMessage = null;
        int viewModelIconInt0 = 0;
        int viewModelMessageAndroidViewVisibleViewGone = 0;
        int viewModelButtonFilledTitleAndroidViewVisibleViewGone = 0;
        boolean viewModelCheckBoxValue = false;
        int viewModelButtonNoBorderTitleAndroidViewVisibleViewGone = 0;
        int viewModelTitleAndroidViewVisibleViewGone = 0;
        java.lang.String viewModelCheckBoxContent = null;
        java.lang.String viewModelTitle = null;

        // 0x3ff covers bits 0x1 through 0x200. When none of them is set, no LiveData is read, and
        // the view updates below are skipped too because their masks are subsets of it.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the message bit 0x1 plus 0x100 and 0x200. For example, a new message sets
            // 0x1: 0x1 & 0x301 is 0x1, so this block runs, while 0x1 & 0x302 is 0, so the
            // buttonNoBorderTitle block is skipped.
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData<java.lang.CharSequence> viewModelMessageData = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessageData = viewModel.message;
                }
                // Observes the current message LiveData in slot 0 and replaces whatever that slot
                // watched before. Passing null only unregisters the slot, which is how a null view
                // model stops observation.
                updateLiveDataRegistration(0, viewModelMessageData);

                // A null LiveData or a null value leaves viewModelMessage null, and
                // TextUtils.isEmpty treats that the same as an empty string, so the message view
                // goes GONE.
                if (viewModelMessageData != null) {
                    // read viewModel.message.getValue()
                    viewModelMessage = viewModelMessageData.getValue();
                }

                // read TextUtils.isEmpty(viewModel.message.getValue())
                boolean textUtilsIsEmptyViewModelMessage = TextUtils.isEmpty(viewModelMessage);
                if ((dirtyFlags & 0x301L) != 0) {
                    if (textUtilsIsEmptyViewModelMessage) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.message.getValue()) ? View.GONE : View.VISIBLE
                viewModelMessageAndroidViewVisibleViewGone = textUtilsIsEmptyViewModelMessage ? View.GONE : View.VISIBLE;
            }

            // 0x302 is the buttonNoBorderTitle bit plus 0x100 and 0x200. An empty or null title
            // hides that button.
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData<java.lang.String> viewModelButtonNoBorderTitleData = null;
                if (viewModel != null) {
                    // read viewModel.buttonNoBorderTitle
                    viewModelButtonNoBorderTitleData = viewModel.buttonNoBorderTitle;
                }
                updateLiveDataRegistration(1, viewModelButtonNoBorderTitleData);

                if (viewModelButtonNoBorderTitleData != null) {
                    // read viewModel.buttonNoBorderTitle.getValue()
                    viewModelButtonNoBorderTitle = viewModelButtonNoBorderTitleData.getValue();
                }

                // read TextUtils.isEmpty(viewModel.buttonNoBorderTitle.getValue())
                boolean textUtilsIsEmptyViewModelButtonNoBorderTitle = TextUtils.isEmpty(viewModelButtonNoBorderTitle);
                if ((dirtyFlags & 0x302L) != 0) {
                    if (textUtilsIsEmptyViewModelButtonNoBorderTitle) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.buttonNoBorderTitle.getValue()) ? View.GONE : View.VISIBLE
                viewModelButtonNoBorderTitleAndroidViewVisibleViewGone = textUtilsIsEmptyViewModelButtonNoBorderTitle ? View.GONE : View.VISIBLE;
            }

            // 0x304 is the checkBoxValue bit plus 0x100 and 0x200.
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData<java.lang.Boolean> viewModelCheckBoxValueData = null;
                java.lang.Boolean viewModelCheckBoxValueGetValue = null;
                if (viewModel != null) {
                    // read viewModel.checkBoxValue
                    viewModelCheckBoxValueData = viewModel.checkBoxValue;
                }
                updateLiveDataRegistration(2, viewModelCheckBoxValueData);

                if (viewModelCheckBoxValueData != null) {
                    // read viewModel.checkBoxValue.getValue()
                    viewModelCheckBoxValueGetValue = viewModelCheckBoxValueData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset checkBoxValue shows as
                // unchecked.
                viewModelCheckBoxValue = ViewDataBinding.safeUnbox(viewModelCheckBoxValueGetValue);
            }

            // 0x308 covers buttonGreyBorderTitle in slot 3. Its value is applied to buttonBorder
            // below.
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<java.lang.String> viewModelButtonGreyBorderTitleData = null;
                if (viewModel != null) {
                    // read viewModel.buttonGreyBorderTitle
                    viewModelButtonGreyBorderTitleData = viewModel.buttonGreyBorderTitle;
                }
                updateLiveDataRegistration(3, viewModelButtonGreyBorderTitleData);

                if (viewModelButtonGreyBorderTitleData != null) {
                    // read viewModel.buttonGreyBorderTitle.getValue()
                    viewModelButtonGreyBorderTitle = viewModelButtonGreyBorderTitleData.getValue();
                }

                // read TextUtils.isEmpty(viewModel.buttonGreyBorderTitle.getValue())
                boolean textUtilsIsEmptyViewModelButtonGreyBorderTitle = TextUtils.isEmpty(viewModelButtonGreyBorderTitle);
                if ((dirtyFlags & 0x308L) != 0) {
                    if (textUtilsIsEmptyViewModelButtonGreyBorderTitle) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.buttonGreyBorderTitle.getValue()) ? View.GONE : View.VISIBLE
                viewModelButtonGreyBorderTitleAndroidViewVisibleViewGone = textUtilsIsEmptyViewModelButtonGreyBorderTitle ? View.GONE : View.VISIBLE;
            }

            // 0x310 covers the title in slot 4.
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData<java.lang.String> viewModelTitleData = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitleData = viewModel.title;
                }
                updateLiveDataRegistration(4, viewModelTitleData);

                if (viewModelTitleData != null) {
                    // read viewModel.title.getValue()
                    viewModelTitle = viewModelTitleData.getValue();
                }

                // read TextUtils.isEmpty(viewModel.title.getValue())
                boolean textUtilsIsEmptyViewModelTitle = TextUtils.isEmpty(viewModelTitle);
                if ((dirtyFlags & 0x310L) != 0) {
                    if (textUtilsIsEmptyViewModelTitle) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.title.getValue()) ? View.GONE : View.VISIBLE
                viewModelTitleAndroidViewVisibleViewGone = textUtilsIsEmptyViewModelTitle ? View.GONE : View.VISIBLE;
            }

            // 0x320 covers the icon in slot 5.
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData<java.lang.Integer> viewModelIconData = null;
                java.lang.Integer viewModelIconGetValue = null;
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIconData = viewModel.icon;
                }
                updateLiveDataRegistration(5, viewModelIconData);

                if (viewModelIconData != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconGetValue = viewModelIconData.getValue();
                }

                // safeUnbox maps a null Integer to 0, and 0 counts as no icon. Unlike the text
                // fields, this test is inverted: a value of 0 or null gives GONE, and any nonzero
                // value, for example 42, gives VISIBLE and is passed to setImageResource.
                viewModelIconInt0 = ViewDataBinding.safeUnbox(viewModelIconGetValue);
                // read viewModel.icon.getValue() != 0
                boolean viewModelIconSet = viewModelIconInt0 != 0;
                if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModelIconSet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModel.icon.getValue() != 0 ? View.VISIBLE : View.GONE
                viewModelIconAndroidViewVisibleViewGone = viewModelIconSet ? View.VISIBLE : View.GONE;
            }

            // 0x340 covers checkBoxContent in slot 6, which drives the checkbox label and
            // visibility but not its checked state.
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData<java.lang.String> viewModelCheckBoxContentData = null;
                if (viewModel != null) {
                    // read viewModel.checkBoxContent
                    viewModelCheckBoxContentData = viewModel.checkBoxContent;
                }
                updateLiveDataRegistration(6, viewModelCheckBoxContentData);

                if (viewModelCheckBoxContentData != null) {
                    // read viewModel.checkBoxContent.getValue()
                    viewModelCheckBoxContent = viewModelCheckBoxContentData.getValue();
                }

                // read TextUtils.isEmpty(viewModel.checkBoxContent.getValue())
                boolean textUtilsIsEmptyViewModelCheckBoxContent = TextUtils.isEmpty(viewModelCheckBoxContent);
                if ((dirtyFlags & 0x340L) != 0) {
                    if (textUtilsIsEmptyViewModelCheckBoxContent) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.checkBoxContent.getValue()) ? View.GONE : View.VISIBLE
                viewModelCheckBoxContentAndroidViewVisibleViewGone = textUtilsIsEmptyViewModelCheckBoxContent ? View.GONE : View.VISIBLE;
            }

            // 0x380 covers buttonFilledTitle in slot 7.
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData<java.lang.String> viewModelButtonFilledTitleData = null;
                if (viewModel != null) {
                    // read viewModel.buttonFilledTitle
                    viewModelButtonFilledTitleData = viewModel.buttonFilledTitle;
                }
                updateLiveDataRegistration(7, viewModelButtonFilledTitleData);

                if (viewModelButtonFilledTitleData != null) {
                    // read viewModel.buttonFilledTitle.getValue()
                    viewModelButtonFilledTitle = viewModelButtonFilledTitleData.getValue();
                }

                // read TextUtils.isEmpty(viewModel.buttonFilledTitle.getValue())
                boolean textUtilsIsEmptyViewModelButtonFilledTitle = TextUtils.isEmpty(viewModelButtonFilledTitle);
                if ((dirtyFlags & 0x380L) != 0) {
                    if (textUtilsIsEmptyViewModelButtonFilledTitle) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read TextUtils.isEmpty(viewModel.buttonFilledTitle.getValue()) ? View.GONE : View.VISIBLE
                viewModelButtonFilledTitleAndroidViewVisibleViewGone = textUtilsIsEmptyViewModelButtonFilledTitle ? View.GONE : View.VISIBLE;
            }
        }


        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Each view update reuses the mask of the block that computed its values. A view is
            // therefore touched only when its source was just re-read; otherwise the local
            // defaults above would be written over real values.
            this.buttonBorder.setVisibility(viewModelButtonGreyBorderTitleAndroidViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.buttonBorder, viewModelButtonGreyBorderTitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The filled button's text and visibility both come from buttonFilledTitle, so an
            // empty title both blanks and hides it.
            TextViewBindingAdapter.setText(this.buttonFilled, viewModelButtonFilledTitle);
            this.buttonFilled.setVisibility(viewModelButtonFilledTitleAndroidViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The borderless button's text and visibility come from buttonNoBorderTitle.
            this.buttonNoBorder.setVisibility(viewModelButtonNoBorderTitleAndroidViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.buttonNoBorder, viewModelButtonNoBorderTitle);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The image view receives the possibly zero icon value before it is hidden, so a 0 is
            // still passed to setImageResource.
            BindingAdapters.setImageResource(this.mboundView1, viewModelIconInt0);
            this.mboundView1.setVisibility(viewModelIconAndroidViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Shows the title in the second view, hiding it when the title is empty.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            this.mboundView2.setVisibility(viewModelTitleAndroidViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The message is a CharSequence rather than a String, and is set as it is.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMessage);
            this.mboundView3.setVisibility(viewModelMessageAndroidViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The checkbox label and visibility come from checkBoxContent. The checked state is
            // handled separately below, so a hidden checkbox still tracks checkBoxValue.
            this.mboundView4.setVisibility(viewModelCheckBoxContentAndroidViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCheckBoxContent);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Applies checkBoxValue from slot 2. After a user toggle, this receives the value the
            // inverse listener just wrote.
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelCheckBoxValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The inverse listener is attached only on a full invalidation, that is after
            // construction or invalidateAll, not on each view model swap. The null argument means
            // no plain checked-change listener is installed.
            CompoundButtonBindingAdapter.setListeners(this.mboundView4, null, checkBoxCheckedAttrChanged);
        }
    }
}
