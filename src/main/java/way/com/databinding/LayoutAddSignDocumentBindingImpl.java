/*
 * Concrete binding for layout_add_sign_document. It maps five view ids to array slots, casts those
 * slots into the parent's fields, and tracks whether a binding pass is due with one dirty-flag
 * word. The binding holds no variables or observed fields, so a binding pass does nothing except
 * clear the flag.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class LayoutAddSignDocumentBindingImpl extends LayoutAddSignDocumentBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// The numbers are array slots from mapBindings, and slot 0 is the root; five ids plus the
		// root account for the size of 6.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_policy_sign_sub_title, 1);
		sViewsWithIds.put(R.id.add_sign, 2);
		sViewsWithIds.put(R.id.info_card, 3);
		sViewsWithIds.put(R.id.tv_why_do_sign_policy_doc_title, 4);
		sViewsWithIds.put(R.id.tv_why_do_sign_policy_doc_info, 5);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * All bits start set, the constructor's invalidateAll sets the value to 0x1, and
	 * executeBindings sets it to 0.
	 */
	private long mDirtyFlags = -1L;

	public LayoutAddSignDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private LayoutAddSignDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// The order differs from the table: for example, tvPolicySignSubTitle reads slot 1 but is
		// the third argument, and addSign reads slot 2.
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[2]
			, (CardView) bindings[3]
			, (AppCompatTextView) bindings[1]
			, (AppCompatTextView) bindings[5]
			, (AppCompatTextView) bindings[4]
			);
		// The root in slot 0 is cast to LinearLayout and kept only here, not exposed through the
		// parent.
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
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
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			// With no variables to apply, clearing the flags is the entire pass, and
			// hasPendingBindings reports false afterwards.
			mDirtyFlags = 0;
		}
	}
}
