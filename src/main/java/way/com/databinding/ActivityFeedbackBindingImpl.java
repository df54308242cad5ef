/*
 * Drives the feedback screen from a FeedbackViewModel and a click listener. The model's
 * isAppFeedback flag picks the strings shown in the category and prompt text views, and the submit
 * button forwards its click, with the clicked view, to the listener. A long bit mask tracks what
 * changed: 0x1 for a toolbar property, 0x2 for the listener, 0x4 for the view model, 0x8 for full
 * invalidation. executeBindings redoes only the work whose bits are set, and the included toolbar
 * binding is invalidated, checked and executed along with this one.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;
import way.com.generated.callback.OnClickListener;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 includes layout_toolbar, whose binding fills slot 4 of a 10-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {way.com.R.layout.layout_toolbar});
        // Views found by id take slots 5 to 9. Slots 1 to 3 are views located by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(way.com.R.id.text_how_doing, 5);
        sViewsWithIds.put(way.com.R.id.text_we_want, 6);
        sViewsWithIds.put(way.com.R.id.rl_spinner, 7);
        sViewsWithIds.put(way.com.R.id.Spinner_Category_FeedbackScreen, 8);
        sViewsWithIds.put(way.com.R.id.EditText_Comment_FeedbackScreen, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, the toolbar binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (way.com.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Clears the tags used to locate the bound views. setRootTag then tags the root with this
        // binding.
        this.ButtonSubmitFeedbackScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCategory.setTag(null);
        this.textTellAbout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback223 = new way.com.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets both texts and attaches the submit
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1L start value. 0x8 alone passes both the listener test (0x8) and
                // the text test (0xc).
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 and 155 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (65 == variableId) {
            setListener((com.selrelio.app.listener.OnClickListener) variable);
        }
        else if (155 == variableId) {
            setViewModel((com.selrelio.app.profile.viewmodels.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrelio.app.listener.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // executeBindings tests no 0x2 bit, because the click callback reads this.listener at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.selrelio.app.profile.viewmodels.FeedbackViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xc mask, so the next pass recomputes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((way.com.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(way.com.databinding.LayoutToolbarBinding ToolbarLayout, int fieldId) {
        // 0 stands for a change of any property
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetIsAppFeedback = false;
        com.selrelio.app.profile.viewmodels.FeedbackViewModel viewModel = this.viewModel;
        java.lang.String viewModelIsAppFeedbackCategoryStringIStrIAmUsing = null;
        java.lang.String viewModelIsAppFeedbackStrTellerequires = null;

        // 0xc is 0x4 | 0x8, so texts are recomputed when the view model is replaced or everything
        // is invalidated, but not for a toolbar change (0x1) or a listener change (0x2). Property
        // changes inside the view model do not set these bits.
        if ((dirtyFlags & 0xcL) != 0) {


            // A null view model leaves the flag false, so the texts for the false case are shown.
            if (viewModel != null) {
                // read viewModel.isAppFeedback
                viewModelGetIsAppFeedback = viewModel.isAppFeedback();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(viewModelGetIsAppFeedback) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // Example: isAppFeedback true gives R.string.category and R.string.str_tell_us.
                // False gives R.string.str_i_am_using and R.string.tell_ur_opinion.
                viewModelIsAppFeedbackCategoryStringIStrIAmUsing = ((viewModelGetIsAppFeedback) ? (textCategory.getResources().getString(R.string.category)) : (textCategory.getResources().getString(R.string.str_i_am_using)));
            viewModelIsAppFeedbackStrTellerequires = ((viewModelGetIsAppFeedback) ? (textTellAbout.getResources().getString(R.string.str_tell_us)) : (textTellAbout.getResources().getString(R.string.tell_ur_opinion)));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, so once after construction.
            this.ButtonSubmitFeedbackScreen.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, viewModelIsAppFeedbackCategoryStringIStrIAmUsing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTellAbout, viewModelIsAppFeedbackStrTellerequires);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrelio.app.listener.OnClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With only one callback source, sourceId is not checked. The clicked view is passed on,
        // and a null listener makes the click a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClick(callbackArg_0);
        }
    }
}
