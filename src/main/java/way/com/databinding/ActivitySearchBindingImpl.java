/*
 * Connects the search screen's inflated view tree to the typed view fields of its base binding
 * class. The static table gives each of 39 view ids a slot from 1 to 39. mapBindings fills a
 * 40-slot array from that table, with the root at slot 0, and the private constructor casts each
 * slot into the superclass. No view here reads a variable, so a rebind pass only clears the dirty
 * flags. The one variable it accepts, the search view model, is stored without triggering a pass.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so there are no nested bindings to set up.
        sIncludes = null;
        // Each put pairs a view id with its slot in the array that mapBindings returns; slot 0 is
        // reserved for the root, so the numbers run from 1 to 39 without gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.whereTo_MicroPhone, 2);
        sViewsWithIds.put(R.id.clear_whereTo, 3);
        sViewsWithIds.put(R.id.rlSearch, 4);
        sViewsWithIds.put(R.id.whereTo_WhereTo, 5);
        sViewsWithIds.put(R.id.tvVenueName, 6);
        sViewsWithIds.put(R.id.relativelayout_search, 7);
        sViewsWithIds.put(R.id.imageview_search, 8);
        sViewsWithIds.put(R.id.clearText_whereTo, 9);
        sViewsWithIds.put(R.id.progress_container_whereTo, 10);
        sViewsWithIds.put(R.id.progress_whereTo, 11);
        sViewsWithIds.put(R.id.locationLayout_whereTo, 12);
        sViewsWithIds.put(R.id.whereTo_CurrentLocation, 13);
        sViewsWithIds.put(R.id.locationIndicator_whereTo, 14);
        sViewsWithIds.put(R.id.currentLocationTextWhereTo, 15);
        sViewsWithIds.put(R.id.progressLayout_whereTo, 16);
        sViewsWithIds.put(R.id.progressBar_whereTo, 17);
        sViewsWithIds.put(R.id.noPlace_whereTo, 18);
        sViewsWithIds.put(R.id.scrollview_suggestions, 19);
        sViewsWithIds.put(R.id.whereTo_PopularNearBy, 20);
        sViewsWithIds.put(R.id.radio_group_place_type, 21);
        sViewsWithIds.put(R.id.suggestionList_whereTo, 22);
        sViewsWithIds.put(R.id.ll_optional_list, 23);
        sViewsWithIds.put(R.id.whereTo_optional, 24);
        sViewsWithIds.put(R.id.optionalList_whereTo, 25);
        sViewsWithIds.put(R.id.ll_keywords_list, 26);
        sViewsWithIds.put(R.id.whereTo_RelatedKeyword, 27);
        sViewsWithIds.put(R.id.keywordsList_whereTo, 28);
        sViewsWithIds.put(R.id.ll_events_list, 29);
        sViewsWithIds.put(R.id.rl_nearby_venue, 30);
        sViewsWithIds.put(R.id.scroll_view_nearby, 31);
        sViewsWithIds.put(R.id.rv_nearyby_venue, 32);
        sViewsWithIds.put(R.id.rl_nearby_venue_label, 33);
        sViewsWithIds.put(R.id.tv_nearby_venue, 34);
        sViewsWithIds.put(R.id.whereTo_select_event_for_parking, 35);
        sViewsWithIds.put(R.id.tv_all_events_label, 36);
        sViewsWithIds.put(R.id.eventsList_whereTo, 37);
        sViewsWithIds.put(R.id.tv_no_events, 38);
        sViewsWithIds.put(R.id.tv_go_to_parking, 39);
    }
    // every flag starts dirty so the first pass binds everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 covers slots 0 through 39 and has to stay one above the largest index in
        // the table, here 39 for tv_go_to_parking.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed. Each argument's index matches the
        // id table, for example bindings[9] is clearText_whereTo and bindings[0] is the root.
        // Renumbering the table without changing these casts would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[11]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            );
        // Slot 0, the root, is exposed as rootLayoutWhereTo; clearing its tag frees the tag that
        // the mapping step read.
        this.rootLayoutWhereTo.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Stays true until executeBindings zeroes the flags; reading under the same lock
                // the writers use keeps the check consistent across threads.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit this class ever sets; any nonzero value is enough for
                // hasPendingBindings, and executeBindings ignores which bits are set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // With no observed fields, no change can dirty this binding.
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so the whole pass is resetting the flags to 0.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 123 is recognised; any other id leaves the binding untouched and
        // returns false, so the caller knows it was not accepted.
        if (123 == variableId) {
            setSearchViewModel((com.selrelio.app.dashboard.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setSearchViewModel(@Nullable com.selrelio.app.dashboard.viewmodel.SearchViewModel SearchViewModel) {
        // Only keeps the reference; no dirty bit is set and no rebind is requested, since no view
        // in this layout reads it.
        this.mSearchViewModel = SearchViewModel;
    }
}
