/*
 * Concrete binding for item_way_plus_subscription_services. The constructor resolves views into a
 * four-slot array through the id table, assigns them to the parent's fields, and marks the binding
 * dirty. The binding has no variables or observed fields, so executeBindings only clears the dirty
 * flag.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import way.com.R;

public class ItemWayPlusSubscriptionServicesBindingImpl extends ItemWayPlusSubscriptionServicesBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot 0 is the root, so three ids plus the root give the size of 4 passed to mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.productTypeIcon, 1);
		sViewsWithIds.put(R.id.productTypeName, 2);
		sViewsWithIds.put(R.id.ll_service_products, 3);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * Every bit is set until invalidateAll in the constructor replaces the value with 0x1.
	 */
	private long mDirtyFlags = -1L;

	public ItemWayPlusSubscriptionServicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private ItemWayPlusSubscriptionServicesBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// llServiceProducts comes first in the call but reads slot 3; the icon and the name use
		// slots 1 and 2.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[3]
			, (AppCompatImageView) bindings[1]
			, (AppCompatTextView) bindings[2]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Removes the layout tag from the root, and setRootTag then links this binding to the root
		// view.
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
			// Clearing the flags is the whole binding pass, and it makes hasPendingBindings return
			// false.
			mDirtyFlags = 0;
		}
	}
}
