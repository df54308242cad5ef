/*
 * Binds the car wash redemption location layout and keeps the search hint in step with the search
 * field. Construction maps the view tree into 18 slots, attaches the included toolbar and item
 * list as child bindings and requests a full pass, which installs a text watcher on
 * editTextSearch. Each text change then sets a dirty bit and requests a rebind. executeBindings
 * shows textSwitcherHint while the field is empty and hides it otherwise, then runs both child
 * bindings. One long of dirty flags, locked on this object, carries these requests from callers to
 * the binding pass.
 */
package way.com.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.carwash.viewmodels.CarWashViewModel;

import way.com.R;

public class FragmentCarWashRedemptionLocationBindingImpl extends FragmentCarWashRedemptionLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root LinearLayout, includes the toolbar at slot 3, and slot 1, the map
        // horizontal list container, includes the item list at slot 4; the remaining views take
        // slots 5 to 17 below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar_carwash_redemption"},
                new int[]{3},
                new int[]{way.com.R.layout.layout_toolbar_carwash_redemption});
        sIncludes.setIncludes(1,
                new String[]{"car_wash_item_list"},
                new int[]{4},
                new int[]{way.com.R.layout.car_wash_item_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_list_map_container, 5);
        sViewsWithIds.put(R.id.rl_map_container, 6);
        sViewsWithIds.put(R.id.layout_no_car_wash_available, 7);
        sViewsWithIds.put(R.id.rl_item_layout, 8);
        sViewsWithIds.put(R.id.rv_car_wash, 9);
        sViewsWithIds.put(R.id.ll_progressBarLoading, 10);
        sViewsWithIds.put(R.id.progress_car_wash, 11);
        sViewsWithIds.put(R.id.rlSearchBar, 12);
        sViewsWithIds.put(R.id.ivSearch, 13);
        sViewsWithIds.put(R.id.textSwitcherLabel1, 14);
        sViewsWithIds.put(R.id.textSwitcherLabel2, 15);
        sViewsWithIds.put(R.id.editTextSearch, 16);
        sViewsWithIds.put(R.id.tv_search_area, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the watcher after each edit of the search field; bit 0x8 makes the next pass
        // recompute the hint, and requestRebind schedules that pass.
        @Override
        public void onChange() {
            synchronized (FragmentCarWashRedemptionLocationBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };

    public FragmentCarWashRedemptionLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array by slot for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentCarWashRedemptionLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: toolbarMain is local field 0 and llDummy is 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatTextView) bindings[16]
                , (AppCompatImageView) bindings[13]
                , (LinearLayout) bindings[7]
                , (CarWashItemListBinding) bindings[4]
                , (LinearLayout) bindings[10]
                , (AVLoadingIndicatorView) bindings[11]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[12]
                , (RecyclerView) bindings[9]
                , (TextSwitcher) bindings[2]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (LayoutToolbarCarwashRedemptionBinding) bindings[3]
                , (AppCompatTextView) bindings[17]
        );
        setContainedBinding(this.llDummy);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to find these bound views are cleared once the references are held.
        this.rlMapHorizontalList.setTag(null);
        this.textSwitcherHint.setTag(null);
        // Registered as a child like llDummy, so both includes are observed and rebound with this
        // binding.
        setContainedBinding(this.toolbarMain);
        setRootTag(root);
        // Sets the all-bindings bit so the first pass installs the text watcher and sets the
        // hint's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, the all-bindings bit, replacing narrower bits; both included bindings
            // are invalidated too before a pass is requested.
            mDirtyFlags = 0x10L;
        }
        toolbarMain.invalidateAll();
        llDummy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work anywhere in the tree counts: own bits first, then the toolbar, then the
        // item list.
        if (toolbarMain.hasPendingBindings()) {
            return true;
        }
        if (llDummy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 155 is the only one handled; any other id returns false.
        if (155 == variableId) {
            setViewModel((CarWashViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CarWashViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarMain((LayoutToolbarCarwashRedemptionBinding) object, fieldId);
            case 1:
                return onChangeLlDummy((CarWashItemListBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarMain(LayoutToolbarCarwashRedemptionBinding ToolbarMain, int fieldId) {
        // Only fieldId 0 from the toolbar sets bit 0x1; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLlDummy(CarWashItemListBinding LlDummy, int fieldId) {
        // Same rule for the item list, which owns bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarMain.setLifecycleOwner(lifecycleOwner);
        // Both child bindings share this owner.
        this.llDummy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the bits under the lock, so edits made during this pass queue another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both defaults matter only when the 0x18 check below passes, and there they are
        // overwritten.
        int viewModelHintViewGONEViewVISIBLE = 0;
        boolean editTextSearchGetTextIsEmpty = false;

        // 0x18 combines 0x10 and 0x8, so the hint is recomputed on a full pass or after a text
        // change. For example, typing "a" gives non-empty text and GONE, and deleting it gives
        // empty text and VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {
            // read TextUtils.isEmpty(editTextSearch.getText())
            editTextSearchGetTextIsEmpty = TextUtils.isEmpty(editTextSearch.getText());
            if ((dirtyFlags & 0x18L) != 0) {
                if (editTextSearchGetTextIsEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // the hint shows only while the search text is empty
            viewModelHintViewGONEViewVISIBLE = ((editTextSearchGetTextIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full pass (0x10) reaches this, so text changes alone do not reinstall the
        // watcher; the three null callbacks leave only the inverse listener to be called after
        // each edit.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, editTextSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Uses the same mask as the computation above, so the visibility applied is always the
            // one just computed in this pass.
            this.textSwitcherHint.setVisibility(viewModelHintViewGONEViewVISIBLE);
        }
        // Children run on every pass, after this binding's own views, with the toolbar first.
        executeBindingsOn(toolbarMain);
        executeBindingsOn(llDummy);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // flag mapping
    // flag 0 (0x1L): toolbarMain
    // flag 1 (0x2L): llDummy
    // flag 3 (0x8L): editTextSearch text
    // flag 4 (0x10L): all bindings
    // flag 5 (0x20L): TextUtils.isEmpty(editTextSearch.getText()) is false
    // flag 6 (0x40L): TextUtils.isEmpty(editTextSearch.getText()) is true
    // flag mapping end
}
