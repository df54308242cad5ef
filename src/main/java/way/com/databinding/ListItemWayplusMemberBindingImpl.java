/*
 * Copies a member model into the member list item. The user name is the first and last name joined
 * by a space, email and phone each go to their own text view, and the delete icon is hidden for
 * the primary member. Setting the model marks a dirty bit, notifies property observers and
 * requests a rebind; executeBindings later reads the model once and writes all four views.
 * mDirtyFlags is shared between these paths and guarded by synchronizing on this binding.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selrelio.app.wayplus.model.WayPlusMemberModel;

public class ListItemWayplusMemberBindingImpl extends ListItemWayplusMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; mapBindings finds all five through the binding tags in the
        // layout.
        sViewsWithIds = null;
    }

    public ListItemWayplusMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root frame at 0 and the four bound child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemWayplusMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each of these views carried a tag only for mapBindings to find it, so the tags are
        // cleared once mapping is done.
        this.cardViewCards.setTag(null);
        this.deleteIcon.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from the 0x1 set when the model
                // changes; executeBindings tests both with the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Matches the same id that setMemberDetails passes to notifyPropertyChanged; any other id
        // returns false.
        if (84 == variableId) {
            setMemberDetails((com.selrelio.app.wayplus.model.WayPlusMemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberDetails(@Nullable com.selrelio.app.wayplus.model.WayPlusMemberModel MemberDetails) {
        this.memberDetails = MemberDetails;
        synchronized(this) {
            // Records that the model changed so the next executeBindings rewrites the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the member variable changed.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change arriving during binding sets
            // a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WayPlusMemberModel memberDetails = this.memberDetails;
        int deleteIconVisibility = 0;
        java.lang.String memberDetailsFirstName = null;
        java.lang.String memberDetailsEmail = null;
        java.lang.String memberDetailsLastName = null;
        java.lang.String memberDetailsPhoneNo = null;
        java.lang.Boolean memberDetailsPrimary = null;
        java.lang.String memberDetailsFirstNameMemberDetailsLastName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every field stays null, the visibility stays 0 (View.VISIBLE)
                // and primary unboxes to false.
                if (memberDetails != null) {
                    memberDetailsFirstName = memberDetails.getFirstName();
                    memberDetailsEmail = memberDetails.getEmail();
                    memberDetailsLastName = memberDetails.getLastName();
                    memberDetailsPhoneNo = memberDetails.getPhoneNo();
                    memberDetailsPrimary = memberDetails.getPrimary();
                }
                // safeUnbox turns a null Boolean into false, so a model with no primary value
                // keeps the delete icon visible.
                boolean primary = ViewDataBinding.safeUnbox(memberDetailsPrimary);
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= primary ? 0x8L : 0x4L;
                }
                // String concatenation writes a null name as the text null; first name Ann with no
                // last name shows "Ann null".
                memberDetailsFirstNameMemberDetailsLastName = memberDetailsFirstName + " " + memberDetailsLastName;
                // the primary member shows no delete icon
                if (primary) {
                    deleteIconVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is written on every pass, so a reused item view that last showed a
            // primary member gets its icon back when bound to a non-primary one.
            this.deleteIcon.setVisibility(deleteIconVisibility);
            TextViewBindingAdapter.setText(this.tvEmail, memberDetailsEmail);
            TextViewBindingAdapter.setText(this.tvPhoneNumber, memberDetailsPhoneNo);
            TextViewBindingAdapter.setText(this.tvUserName, memberDetailsFirstNameMemberDetailsLastName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
