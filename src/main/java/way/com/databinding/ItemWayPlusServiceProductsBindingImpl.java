/*
 * Concrete binding for item_way_plus_service_products that finds the layout's views through a
 * fixed id-to-slot table and tracks pending work in one dirty-flag word. The public constructor
 * calls mapBindings to fill an array of views, and the private one casts the slots into the
 * parent's fields and then calls invalidateAll to request a rebind. This binding has no variables
 * or observed fields, so executeBindings only clears the flag, and hasPendingBindings turns false
 * after the first pass.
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

public class ItemWayPlusServiceProductsBindingImpl extends ItemWayPlusServiceProductsBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each value is the slot that view takes in the array from mapBindings; slot 0 is the
		// root, so five ids plus the root give the size of 6 used in the constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.ll_service_products_with_image, 1);
		sViewsWithIds.put(R.id.productImage, 2);
		sViewsWithIds.put(R.id.products_description, 3);
		sViewsWithIds.put(R.id.ll_service_products_without_image, 4);
		sViewsWithIds.put(R.id.service_products_description, 5);
	}

	// views
	@NonNull
	private final LinearLayout mboundView0;

	/**
	 * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1, and
	 * executeBindings resets it to 0.
	 */
	private long mDirtyFlags = -1L;

	public ItemWayPlusServiceProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ItemWayPlusServiceProductsBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots follow the table above, not the parameter order: for example,
		// llServiceProductsWithoutImage comes from slot 4 and productImage from slot 2.
		super(bindingComponent, root, 0
			, (LinearLayout) bindings[1]
			, (LinearLayout) bindings[4]
			, (AppCompatImageView) bindings[2]
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[5]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		// Clears the layout tag on the root view, and setRootTag then attaches this binding to the
		// root so the view can be traced back to its binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		// Runs after the lock is released, so scheduling a rebind never holds this object's
		// monitor.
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
		// No variables exist in this class, so every id is reported as set and nothing is stored.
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
			mDirtyFlags = 0;
		}
	}
}
