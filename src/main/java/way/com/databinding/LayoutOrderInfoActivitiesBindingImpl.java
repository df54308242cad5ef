/*
 * Binds an order-details view model and an event handler to an activity order card. Each of twelve
 * LiveData fields on the view model gets an observer slot, and a change in one sets one dirty bit
 * in mDirtyFlags. executeBindings reads and clears those bits under this object's lock, then
 * updates only the text, visibility, colour and background of the views that depend on them.
 * Setting the view model marks every field dirty and re-registers every observer. Setting the
 * event handler changes no view, because the three click listeners read the handler only when a
 * view is tapped.
 */
package way.com.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrelio.app.binding.BindingAdapters;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.orderhistory.view.eventhandler.OrderDetailsEventHandler;
import com.selrelio.app.orderhistory.viewmodel.OrderDetailsViewModel;

import way.com.R;

public class LayoutOrderInfoActivitiesBindingImpl extends LayoutOrderInfoActivitiesBinding implements way.com.generated.callback.OnClickListener.Listener {

	/**
	 * Null because this layout has no included layouts.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids to slots 22 to 33 of the bindings array, so views with an id but no binding
	 * expression are still found by mapBindings.
	 */
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.ll_activity_collapsed_view, 22);
		sViewsWithIds.put(R.id.iv_activity_logo, 23);
		sViewsWithIds.put(R.id.ll_activity_date_time, 24);
		sViewsWithIds.put(R.id.tv_activity_date_title, 25);
		sViewsWithIds.put(R.id.tv_departure_title, 26);
		sViewsWithIds.put(R.id.ll_activity_expanded_view, 27);
		sViewsWithIds.put(R.id.tv_lead_traveler_title, 28);
		sViewsWithIds.put(R.id.tv_tour_language_title, 29);
		sViewsWithIds.put(R.id.ll_dining_address, 30);
		sViewsWithIds.put(R.id.tv_activity_address_title, 31);
		sViewsWithIds.put(R.id.tv_activity_special_inst_title, 32);
		sViewsWithIds.put(R.id.tv_activity_terms, 33);
	}

	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	/**
	 * Each mboundViewN holds bindings[N], a view that has binding expressions but no id-based
	 * field in the parent class.
	 */
	@NonNull
	private final android.widget.RelativeLayout mboundView17;
	@NonNull
	private final androidx.appcompat.widget.AppCompatImageView mboundView20;
	@NonNull
	private final android.widget.LinearLayout mboundView3;
	@NonNull
	private final android.widget.LinearLayout mboundView5;
	@NonNull
	private final android.view.View mboundView7;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback225;
	@Nullable
	private final android.view.View.OnClickListener mCallback226;
	/**
	 * mCallback224 sends clicks with source id 1 (contact), mCallback225 with id 2 (cancel) and
	 * mCallback226 with id 3 (info controller), as dispatched in _internalCallbackOnClick.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback224;

	/**
	 * mapBindings walks the view tree under root and fills a 34-slot array: slots 0 to 21 hold
	 * views with binding tags and slots 22 to 33 hold views with ids from sViewsWithIds.
	 */
	public LayoutOrderInfoActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
	}
	/**
	 * The 12 passed to super is the number of observer slots, matching localFieldIds 0 to 11 in
	 * onFieldChange and in the updateLiveDataRegistration calls.
	 */
	private LayoutOrderInfoActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 12
			, (androidx.appcompat.widget.AppCompatTextView) bindings[18]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[16]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[21]
			, (androidx.appcompat.widget.AppCompatImageView) bindings[23]
			, (android.widget.LinearLayout) bindings[22]
			, (android.widget.LinearLayout) bindings[24]
			, (android.widget.LinearLayout) bindings[27]
			, (android.widget.LinearLayout) bindings[14]
			, (android.widget.LinearLayout) bindings[30]
			, (android.widget.LinearLayout) bindings[9]
			, (android.widget.LinearLayout) bindings[11]
			, (com.wang.avi.AVLoadingIndicatorView) bindings[19]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[13]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[31]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[25]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[2]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[15]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[32]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[33]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[6]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[26]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[10]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[28]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[8]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[29]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[12]
			);
		// mapBindings located the bound views by their tags, so the tags are cleared here to leave
		// them free for other uses.
		this.btnActivityCancel.setTag(null);
		this.btnActivityContact.setTag(null);
		this.ivActivityInfoController.setTag(null);
		this.llActivitySpecialInst.setTag(null);
		this.llLeadTraveler.setTag(null);
		this.llTourLanguage.setTag(null);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
		this.mboundView17.setTag(null);
		this.mboundView20 = (androidx.appcompat.widget.AppCompatImageView) bindings[20];
		this.mboundView20.setTag(null);
		this.mboundView3 = (android.widget.LinearLayout) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView5 = (android.widget.LinearLayout) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView7 = (android.view.View) bindings[7];
		this.mboundView7.setTag(null);
		this.progressBarCancelOrder.setTag(null);
		this.tvActivityAddress.setTag(null);
		this.tvActivityDate.setTag(null);
		this.tvActivityName.setTag(null);
		this.tvActivityPrice.setTag(null);
		this.tvActivitySpecialInst.setTag(null);
		this.tvDepartureTime.setTag(null);
		this.tvLeadTraveler.setTag(null);
		this.tvRefundProcessed.setTag(null);
		this.tvTourLangugage.setTag(null);
		// Stores this binding on the root view so it can be looked up from the root later.
		setRootTag(root);
		// listeners
		mCallback225 = new way.com.generated.callback.OnClickListener(this, 2);
		// The source id given to each listener is the value that _internalCallbackOnClick switches
		// on; the listeners are attached in executeBindings only when the 0x4000 bit is set.
		mCallback226 = new way.com.generated.callback.OnClickListener(this, 3);
		mCallback224 = new way.com.generated.callback.OnClickListener(this, 1);
		// Sets only the full-invalidation bit, which every update mask in executeBindings
		// includes, so the first binding pass fills every view and attaches the listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit layout of mDirtyFlags: 0x1 to 0x800 are the twelve LiveData fields in slot
				// order, 0x1000 is the view model, 0x2000 is the event handler and 0x4000 is a
				// full rebind. Assigning the value here, rather than OR-ing it in, drops the
				// all-ones starting value of the field.
				mDirtyFlags = 0x4000L;
		}
		// Schedules executeBindings rather than running it now, so several invalidations before
		// the next pass collapse into one.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Any dirty bit counts, including 0x2000 for the event handler, even though that bit alone
		// updates no view.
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
		// The variable ids 91 and 30 are the same ones the setters pass to notifyPropertyChanged.
		// Any other id returns false and leaves the state unchanged, and a value of the wrong type
		// fails its cast.
		if (91 == variableId) {
			setOrderDetailsViewModel((OrderDetailsViewModel) variable);
		}
		else if (30 == variableId) {
			setEventHandler((OrderDetailsEventHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setOrderDetailsViewModel(@Nullable OrderDetailsViewModel OrderDetailsViewModel) {
		this.mOrderDetailsViewModel = OrderDetailsViewModel;
		synchronized(this) {
			// 0x1000 is part of every per-field mask (0x5001 through 0x5800). A new view model
			// therefore recomputes all twelve fields and moves each observer slot to the new
			// model's LiveData.
			mDirtyFlags |= 0x1000L;
		}
		// Tells observers of this binding that the view model variable changed; the views
		// themselves are updated through requestRebind below.
		notifyPropertyChanged(91);
		super.requestRebind();
	}
	@Override
	public void setEventHandler(@Nullable OrderDetailsEventHandler EventHandler) {
		this.mEventHandler = EventHandler;
		synchronized(this) {
			// 0x2000 appears in none of the masks tested in executeBindings. Swapping the handler
			// therefore redraws nothing, and the new handler takes effect on the next click
			// because clicks read mEventHandler at that moment.
			mDirtyFlags |= 0x2000L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot number given to updateLiveDataRegistration, so case N belongs
		// to the LiveData registered in slot N. Returning true asks for a rebind, and an unknown
		// slot returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeOrderDetailsViewModelTourLanguage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeOrderDetailsViewModelListingAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeOrderDetailsViewModelContactNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeOrderDetailsViewModelIsCancellationAllowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 4 :
				return onChangeOrderDetailsViewModelIsCancellationInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 5 :
				return onChangeOrderDetailsViewModelLeadTraveler((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 6 :
				return onChangeOrderDetailsViewModelTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
			case 7 :
				return onChangeOrderDetailsViewModelListingName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 8 :
				return onChangeOrderDetailsViewModelActivityDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 9 :
				return onChangeOrderDetailsViewModelSpecialInstructions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 10 :
				return onChangeOrderDetailsViewModelDepartureTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 11 :
				return onChangeOrderDetailsViewModelIsOrderCancelled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeOrderDetailsViewModelTourLanguage(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelTourLanguage, int fieldId) {
		// LiveData changes always arrive with fieldId 0. Any other fieldId is ignored and returns
		// false, so no rebind is requested for it.
		if (fieldId == 0) {
			synchronized(this) {
				// Sets only this field's bit. In executeBindings, a 0x1 change passes the 0x5001
				// test and nothing else, so only the tour-language views are touched.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderDetailsViewModelListingAddress(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingAddress, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderDetailsViewModelContactNumber(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelContactNumber, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderDetailsViewModelIsCancellationAllowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsCancellationAllowed, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderDetailsViewModelIsCancellationInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsCancellationInProgress, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderDetailsViewModelLeadTraveler(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelLeadTraveler, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderDetailsViewModelTotal(androidx.lifecycle.MutableLiveData<java.lang.Double> OrderDetailsViewModelTotal, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x40 drives only the price text; see the 0x5040 blocks in executeBindings.
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderDetailsViewModelListingName(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelListingName, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderDetailsViewModelActivityDate(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelActivityDate, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x100 passes the 0x5500 test, so an activity-date change also recomputes the
				// visibility that depends on both activity date and departure time.
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderDetailsViewModelSpecialInstructions(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelSpecialInstructions, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderDetailsViewModelDepartureTime(androidx.lifecycle.MutableLiveData<java.lang.String> OrderDetailsViewModelDepartureTime, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				// Bit 0x400 also passes the 0x5500 test, so a departure-time change re-reads the
				// activity date as well before the combined visibility is recomputed.
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeOrderDetailsViewModelIsOrderCancelled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> OrderDetailsViewModelIsOrderCancelled, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// The bits are copied and cleared under the lock, so a change that arrives while the
			// views are being set marks fresh bits and triggers another pass instead of being
			// lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The view model is read once into a local, so a concurrent setOrderDetailsViewModel
		// cannot switch models partway through this pass. The departureTime local is declared
		// outside its block because the 0x20000 block below reuses it.
		OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;
		// captured local variables for data binding
		MutableLiveData<String> orderDetailsViewModelDepartureTime = null;
		String orderDetailsViewModelTourLanguageGet = null;
		int orderDetailsViewModelTourLanguageGetIsEmptyViewGONEViewVISIBLE = 0;
		Spanned orderDetailsViewModelListingAddressGetHtml = null;
		int orderDetailsViewModelContactNumberGetIsEmptyViewGONEViewVISIBLE = 0;
		boolean orderDetailsViewModelIsCancellationAllowedGet = false;
		int orderDetailsViewModelIsCancellationAllowedGetColorColorPrimaryColorGray_light_view = 0;
		Drawable orderDetailsViewModelIsCancellationAllowedGetBackground = null;
		int orderDetailsViewModelIsCancellationInProgressGetViewINVISIBLEViewVISIBLE = 0;
		int orderDetailsViewModelIsCancellationInProgressGetViewVISIBLEViewGONE = 0;
		String orderDetailsViewModelLeadTravelerGet = null;
		int orderDetailsViewModelLeadTravelerGetIsEmptyViewGONEViewVISIBLE = 0;
		String orderDetailsViewModelTotalString = null;
		String orderDetailsViewModelListingNameGet = null;
		String orderDetailsViewModelActivityDateGet = null;
		boolean orderDetailsViewModelActivityDateGetIsEmpty = false;
		int orderDetailsViewModelActivityDateGetIsEmptyViewGONEViewVISIBLE = 0;
		Spanned orderDetailsViewModelSpecialInstructionsGetHtml = null;
		int orderDetailsViewModelSpecialInstructionsGetIsEmptyViewGONEViewVISIBLE = 0;
		String orderDetailsViewModelDepartureTimeGet = null;
		boolean orderDetailsViewModelDepartureTimeGetIsEmpty = false;
		int orderDetailsViewModelDepartureTimeGetIsEmptyViewGONEViewVISIBLE = 0;
		int orderDetailsViewModelIsOrderCancelledGetViewVISIBLEViewGONE = 0;

		// 0x5fff covers the twelve field bits, the view model bit and the full-rebind bit, but not
		// 0x2000. A pass triggered only by a new event handler skips every value computation.
		if ((dirtyFlags & 0x5fffL) != 0) {

			// Example: only tourLanguage changed, so dirtyFlags is 0x1. 0x1 & 0x5fff and 0x1 &
			// 0x5001 are non-zero, while 0x1 & 0x5002 and every other field mask give zero, so
			// only this block runs.
			if ((dirtyFlags & 0x5001L) != 0) {
				LiveData<String> orderDetailsViewModelTourLanguage = null;
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.tourLanguage
					orderDetailsViewModelTourLanguage = orderDetailsViewModel.tourLanguage;
				}
				// Points observer slot 0 at the current LiveData. When the view model is swapped,
				// the old LiveData stops driving this binding, and a null model clears the slot.
				updateLiveDataRegistration(0, orderDetailsViewModelTourLanguage);
				if (orderDetailsViewModelTourLanguage != null) {
					// read orderDetailsViewModel.tourLanguage.getValue()
					orderDetailsViewModelTourLanguageGet = orderDetailsViewModelTourLanguage.getValue();
				}
				// Both null and "" count as empty. With no view model the value stays null, so the
				// tour-language container becomes GONE.
				boolean orderDetailsViewModelTourLanguageGetIsEmpty = TextUtils.isEmpty(orderDetailsViewModelTourLanguageGet);
				if (orderDetailsViewModelTourLanguageGetIsEmpty) {
					dirtyFlags |= 0x1000000L;
				} else {
					dirtyFlags |= 0x800000L;
				}
				orderDetailsViewModelTourLanguageGetIsEmptyViewGONEViewVISIBLE = orderDetailsViewModelTourLanguageGetIsEmpty ? View.GONE : View.VISIBLE;
			}

			if ((dirtyFlags & 0x5002L) != 0) {
				LiveData<String> orderDetailsViewModelListingAddress = null;
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.listingAddress
					orderDetailsViewModelListingAddress = orderDetailsViewModel.listingAddress;
				}
				updateLiveDataRegistration(1, orderDetailsViewModelListingAddress);
				// With no view model both the LiveData and its value are null. The formatted
				// address then stays null, and the address text is set from null in the 0x5002
				// block.
				String orderDetailsViewModelListingAddressGet = orderDetailsViewModelListingAddress != null ? orderDetailsViewModelListingAddress.getValue() : null;
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.formatHtml(orderDetailsViewModel.listingAddress.getValue())
					orderDetailsViewModelListingAddressGetHtml = orderDetailsViewModel.formatHtml(orderDetailsViewModelListingAddressGet);
				}
			}

			if ((dirtyFlags & 0x5004L) != 0) {
				LiveData<String> orderDetailsViewModelContactNumber = null;
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.contactNumber
					orderDetailsViewModelContactNumber = orderDetailsViewModel.contactNumber;
				}
				// Slot 2 must stay registered so that a new contact number re-runs the visibility
				// check. The value itself is not kept, because the click handler reads
				// contactNumber again when tapped.
				updateLiveDataRegistration(2, orderDetailsViewModelContactNumber);
				boolean orderDetailsViewModelContactNumberGetIsEmpty = TextUtils.isEmpty(orderDetailsViewModelContactNumber != null ? orderDetailsViewModelContactNumber.getValue() : null);
				if (orderDetailsViewModelContactNumberGetIsEmpty) {
					dirtyFlags |= 0x400000000L;
				} else {
					dirtyFlags |= 0x200000000L;
				}
				// An empty or missing contact number hides the contact button with GONE.
				orderDetailsViewModelContactNumberGetIsEmptyViewGONEViewVISIBLE = orderDetailsViewModelContactNumberGetIsEmpty ? View.GONE : View.VISIBLE;
			}

			if ((dirtyFlags & 0x5008L) != 0) {
				LiveData<Boolean> orderDetailsViewModelIsCancellationAllowed = null;
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.isCancellationAllowed
					orderDetailsViewModelIsCancellationAllowed = orderDetailsViewModel.isCancellationAllowed;
				}
				// safeUnbox turns a null Boolean into false. A missing view model or an unset
				// value therefore behaves as cancellation not allowed: button disabled,
				// gray_light_view text colour and the primary_transp_button_borders background.
				updateLiveDataRegistration(3, orderDetailsViewModelIsCancellationAllowed);
				// read safeUnbox(orderDetailsViewModel.isCancellationAllowed.getValue())
				orderDetailsViewModelIsCancellationAllowedGet = ViewDataBinding.safeUnbox(orderDetailsViewModelIsCancellationAllowed != null ? orderDetailsViewModelIsCancellationAllowed.getValue() : null);
				if (orderDetailsViewModelIsCancellationAllowedGet) {
					dirtyFlags |= 0x10000L | 0x4000000L | 0x4000000000L;
				} else {
					dirtyFlags |= 0x8000L | 0x2000000L | 0x2000000000L;
				}
				// The colour resource is chosen by the flag and resolved through the cancel
				// button, so it uses that view's context.
				orderDetailsViewModelIsCancellationAllowedGetColorColorPrimaryColorGray_light_view = getColorFromResource(this.btnActivityCancel,
						orderDetailsViewModelIsCancellationAllowedGet ? R.color.colorPrimary : R.color.gray_light_view);
				// Allowed gives red_button_borders on the container in slot 17; otherwise
				// primary_transp_button_borders. Both drawables are resolved through
				// AppCompatResources.
				orderDetailsViewModelIsCancellationAllowedGetBackground = AppCompatResources.getDrawable(this.mboundView17.getContext(),
						orderDetailsViewModelIsCancellationAllowedGet ? R.drawable.red_button_borders : R.drawable.primary_transp_button_borders);
			}

			if ((dirtyFlags & 0x5010L) != 0) {
				LiveData<Boolean> orderDetailsViewModelIsCancellationInProgress = null;
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.isCancellationInProgress
					orderDetailsViewModelIsCancellationInProgress = orderDetailsViewModel.isCancellationInProgress;
				}
				updateLiveDataRegistration(4, orderDetailsViewModelIsCancellationInProgress);
				// A null value unboxes to false, which shows the cancel button and hides the
				// progress bar.
				boolean orderDetailsViewModelIsCancellationInProgressGet = ViewDataBinding.safeUnbox(orderDetailsViewModelIsCancellationInProgress != null
						? orderDetailsViewModelIsCancellationInProgress.getValue() : null);
				if (orderDetailsViewModelIsCancellationInProgressGet) {
					dirtyFlags |= 0x100000L | 0x10000000000L;
				} else {
					dirtyFlags |= 0x80000L | 0x8000000000L;
				}
				// the progress bar replaces the cancel button while cancelling
				orderDetailsViewModelIsCancellationInProgressGetViewVISIBLEViewGONE = orderDetailsViewModelIsCancellationInProgressGet ? View.VISIBLE : View.GONE;
				// INVISIBLE rather than GONE keeps the cancel button's space in the layout while
				// the progress bar is shown.
				orderDetailsViewModelIsCancellationInProgressGetViewINVISIBLEViewVISIBLE = orderDetailsViewModelIsCancellationInProgressGet ? View.INVISIBLE : View.VISIBLE;
			}

			if ((dirtyFlags & 0x5020L) != 0) {
				LiveData<String> orderDetailsViewModelLeadTraveler = null;
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.leadTraveler
					orderDetailsViewModelLeadTraveler = orderDetailsViewModel.leadTraveler;
				}
				// The lead traveler text is kept as well as its empty check, because the 0x5020
				// block both sets the text and hides the container when it is empty.
				updateLiveDataRegistration(5, orderDetailsViewModelLeadTraveler);
				if (orderDetailsViewModelLeadTraveler != null) {
					orderDetailsViewModelLeadTravelerGet = orderDetailsViewModelLeadTraveler.getValue();
				}
				boolean orderDetailsViewModelLeadTravelerGetIsEmpty = TextUtils.isEmpty(orderDetailsViewModelLeadTravelerGet);
				if (orderDetailsViewModelLeadTravelerGetIsEmpty) {
					dirtyFlags |= 0x100000000L;
				} else {
					dirtyFlags |= 0x80000000L;
				}
				orderDetailsViewModelLeadTravelerGetIsEmptyViewGONEViewVISIBLE = orderDetailsViewModelLeadTravelerGetIsEmpty ? View.GONE : View.VISIBLE;
			}

			if ((dirtyFlags & 0x5040L) != 0) {
				LiveData<Double> orderDetailsViewModelTotal = null;
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.total
					orderDetailsViewModelTotal = orderDetailsViewModel.total;
				}
				updateLiveDataRegistration(6, orderDetailsViewModelTotal);
				// read PriceUtils.formattedPrice(orderDetailsViewModel.total.getValue())
				orderDetailsViewModelTotalString = PriceUtils.formattedPrice(orderDetailsViewModelTotal != null ? orderDetailsViewModelTotal.getValue() : null);
			}

			if ((dirtyFlags & 0x5080L) != 0) {
				LiveData<String> orderDetailsViewModelListingName = null;
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.listingName
					orderDetailsViewModelListingName = orderDetailsViewModel.listingName;
				}
				// The name is set as plain text without empty handling, so an empty name leaves
				// tvActivityName blank but visible.
				updateLiveDataRegistration(7, orderDetailsViewModelListingName);
				if (orderDetailsViewModelListingName != null) {
					// read orderDetailsViewModel.listingName.getValue()
					orderDetailsViewModelListingNameGet = orderDetailsViewModelListingName.getValue();
				}
			}

			// 0x5500 includes the departure-time bit, so the activity date is re-read when only
			// the departure time changes. Both emptiness flags are then current for the combined
			// check below.
			if ((dirtyFlags & 0x5500L) != 0) {
				LiveData<String> orderDetailsViewModelActivityDate = null;
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.activityDate
					orderDetailsViewModelActivityDate = orderDetailsViewModel.activityDate;
				}
				updateLiveDataRegistration(8, orderDetailsViewModelActivityDate);
				if (orderDetailsViewModelActivityDate != null) {
					orderDetailsViewModelActivityDateGet = orderDetailsViewModelActivityDate.getValue();
				}
				// The result is stored in the outer variable because the combined check after this
				// block needs it.
				orderDetailsViewModelActivityDateGetIsEmpty = TextUtils.isEmpty(orderDetailsViewModelActivityDateGet);
				if (orderDetailsViewModelActivityDateGetIsEmpty) {
					dirtyFlags |= 0x40000L;
				} else {
					// a non-empty activity date makes the departure time be read below
					dirtyFlags |= 0x20000L;
				}
				// The 0x5100 guard separates an activity-date change, or a full or model change,
				// from a departure-time-only change that merely passed the 0x5500 test.
				if ((dirtyFlags & 0x5100L) != 0) {
					dirtyFlags |= orderDetailsViewModelActivityDateGetIsEmpty ? 0x40000000000L : 0x20000000000L;
				}
				// When only the departure time triggered this block, this evaluates to VISIBLE.
				// That value is not applied, because mboundView3 is set only under 0x5100.
				orderDetailsViewModelActivityDateGetIsEmptyViewGONEViewVISIBLE = ((dirtyFlags & 0x5100L) != 0 && orderDetailsViewModelActivityDateGetIsEmpty) ? View.GONE : View.VISIBLE;
			}

			if ((dirtyFlags & 0x5200L) != 0) {
				LiveData<String> orderDetailsViewModelSpecialInstructions = null;
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.specialInstructions
					orderDetailsViewModelSpecialInstructions = orderDetailsViewModel.specialInstructions;
				}
				updateLiveDataRegistration(9, orderDetailsViewModelSpecialInstructions);
				String orderDetailsViewModelSpecialInstructionsGet = null;
				if (orderDetailsViewModelSpecialInstructions != null) {
					orderDetailsViewModelSpecialInstructionsGet = orderDetailsViewModelSpecialInstructions.getValue();
				}
				// Special instructions are both checked for emptiness and passed through
				// formatHtml, so the container can be hidden while the Spanned text is kept ready
				// for the 0x5200 block.
				boolean orderDetailsViewModelSpecialInstructionsGetIsEmpty = TextUtils.isEmpty(orderDetailsViewModelSpecialInstructionsGet);
				if (orderDetailsViewModelSpecialInstructionsGetIsEmpty) {
					dirtyFlags |= 0x10000000L;
				} else {
					dirtyFlags |= 0x8000000L;
				}
				// read orderDetailsViewModel.formatHtml(orderDetailsViewModel.specialInstructions.getValue())
				orderDetailsViewModelSpecialInstructionsGetHtml = orderDetailsViewModel != null ? orderDetailsViewModel.formatHtml(orderDetailsViewModelSpecialInstructionsGet) : null;
				// Empty or null instructions hide llActivitySpecialInst with GONE.
				orderDetailsViewModelSpecialInstructionsGetIsEmptyViewGONEViewVISIBLE = orderDetailsViewModelSpecialInstructionsGetIsEmpty ? View.GONE : View.VISIBLE;
			}

			if ((dirtyFlags & 0x5400L) != 0) {
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.departureTime
					orderDetailsViewModelDepartureTime = orderDetailsViewModel.departureTime;
				}
				// Slot 10 may be registered again in the 0x20000 block within the same pass.
				// Registering the same LiveData again only refreshes the slot.
				updateLiveDataRegistration(10, orderDetailsViewModelDepartureTime);
				if (orderDetailsViewModelDepartureTime != null) {
					orderDetailsViewModelDepartureTimeGet = orderDetailsViewModelDepartureTime.getValue();
				}
				orderDetailsViewModelDepartureTimeGetIsEmpty = TextUtils.isEmpty(orderDetailsViewModelDepartureTimeGet);
				if (orderDetailsViewModelDepartureTimeGetIsEmpty) {
					dirtyFlags |= 0x400000L;
				} else {
					dirtyFlags |= 0x200000L;
				}
				orderDetailsViewModelDepartureTimeGetIsEmptyViewGONEViewVISIBLE = orderDetailsViewModelDepartureTimeGetIsEmpty ? View.GONE : View.VISIBLE;
			}

			if ((dirtyFlags & 0x5800L) != 0) {
				LiveData<Boolean> orderDetailsViewModelIsOrderCancelled = null;
				if (orderDetailsViewModel != null) {
					// read orderDetailsViewModel.isOrderCancelled
					orderDetailsViewModelIsOrderCancelled = orderDetailsViewModel.isOrderCancelled;
				}
				updateLiveDataRegistration(11, orderDetailsViewModelIsOrderCancelled);
				// A null value unboxes to false, so the cancelled icon and the refund text stay
				// GONE.
				boolean orderDetailsViewModelIsOrderCancelledGet = ViewDataBinding.safeUnbox(orderDetailsViewModelIsOrderCancelled != null ? orderDetailsViewModelIsOrderCancelled.getValue() : null);
				if (orderDetailsViewModelIsOrderCancelledGet) {
					dirtyFlags |= 0x40000000L;
				} else {
					dirtyFlags |= 0x20000000L;
				}
				// The same value drives both mboundView20 and tvRefundProcessed, so the two always
				// show or hide together.
				orderDetailsViewModelIsOrderCancelledGetViewVISIBLEViewGONE = orderDetailsViewModelIsOrderCancelledGet ? View.VISIBLE : View.GONE;
			}
		}

		// 0x20000 is set only within this pass, when the activity date is non-empty. The departure
		// time is then read even if its own bit was clean. Example: only the activity date changes
		// (0x100) to a non-empty value; the departure time is read here, and if it is empty the
		// combined check below hides mboundView5.
		if ((dirtyFlags & 0x20000L) != 0) {
			if (orderDetailsViewModel != null) {
				// read orderDetailsViewModel.departureTime
				orderDetailsViewModelDepartureTime = orderDetailsViewModel.departureTime;
			}
			// Keeps slot 10 observed even when this pass did not enter the departure-time block,
			// so later departure-time changes still reach this binding.
			updateLiveDataRegistration(10, orderDetailsViewModelDepartureTime);
			if (orderDetailsViewModelDepartureTime != null) {
				orderDetailsViewModelDepartureTimeGet = orderDetailsViewModelDepartureTime.getValue();
			}
			orderDetailsViewModelDepartureTimeGetIsEmpty = TextUtils.isEmpty(orderDetailsViewModelDepartureTimeGet);
			// The departure-time branch bit is recorded only when the departure time was itself
			// part of this pass's dirty set.
			if ((dirtyFlags & 0x5400L) != 0) {
				if (orderDetailsViewModelDepartureTimeGetIsEmpty) {
					dirtyFlags |= 0x400000L;
				} else {
					dirtyFlags |= 0x200000L;
				}
			}
		}

		int orderDetailsViewModelActivityDateOrDepartureTimeIsEmptyViewGONEViewVISIBLE = 0;
		// This runs for changes to activity date, departure time, view model or a full rebind.
		// Example: a non-empty activity date with an empty departure time gives true from the OR,
		// so mboundView5 becomes GONE.
		if ((dirtyFlags & 0x5500L) != 0) {
			// read orderDetailsViewModelActivityDateGetIsEmpty || orderDetailsViewModelDepartureTimeGetIsEmpty
			boolean orderDetailsViewModelActivityDateOrDepartureTimeIsEmpty = orderDetailsViewModelActivityDateGetIsEmpty || orderDetailsViewModelDepartureTimeGetIsEmpty;
			dirtyFlags |= orderDetailsViewModelActivityDateOrDepartureTimeIsEmpty ? 0x1000000000L : 0x800000000L;
			orderDetailsViewModelActivityDateOrDepartureTimeIsEmptyViewGONEViewVISIBLE = orderDetailsViewModelActivityDateOrDepartureTimeIsEmpty ? View.GONE : View.VISIBLE;
		}

		// The cancel button's start drawable, enabled state and text colour, and the container
		// background, all come from the same isCancellationAllowed value computed above.
		if ((dirtyFlags & 0x5008L) != 0) {
			BindingAdapters.setCancelOrderStartDrawable(this.btnActivityCancel, orderDetailsViewModelIsCancellationAllowedGet);
			this.btnActivityCancel.setEnabled(orderDetailsViewModelIsCancellationAllowedGet);
			this.btnActivityCancel.setTextColor(orderDetailsViewModelIsCancellationAllowedGetColorColorPrimaryColorGray_light_view);
			ViewBindingAdapter.setBackground(this.mboundView17, orderDetailsViewModelIsCancellationAllowedGetBackground);
		}
		// The listeners do not depend on data, so they are attached only on a full rebind, which
		// the constructor triggers.
		if ((dirtyFlags & 0x4000L) != 0) {
			this.btnActivityCancel.setOnClickListener(this.mCallback225);
			this.btnActivityContact.setOnClickListener(this.mCallback224);
			this.ivActivityInfoController.setOnClickListener(this.mCallback226);
		}
		if ((dirtyFlags & 0x5010L) != 0) {
			// The button and the progress bar swap: in progress gives an INVISIBLE button and a
			// VISIBLE bar; otherwise the button is VISIBLE and the bar is GONE.
			this.btnActivityCancel.setVisibility(orderDetailsViewModelIsCancellationInProgressGetViewINVISIBLEViewVISIBLE);
			this.progressBarCancelOrder.setVisibility(orderDetailsViewModelIsCancellationInProgressGetViewVISIBLEViewGONE);
		}
		// Only the contact button's visibility follows the contact number; its click listener was
		// attached once under 0x4000.
		if ((dirtyFlags & 0x5004L) != 0) {
			this.btnActivityContact.setVisibility(orderDetailsViewModelContactNumberGetIsEmptyViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x5200L) != 0) {
			this.llActivitySpecialInst.setVisibility(orderDetailsViewModelSpecialInstructionsGetIsEmptyViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.tvActivitySpecialInst, orderDetailsViewModelSpecialInstructionsGetHtml);
		}
		// The container visibility and the text are set together, so an empty lead traveler is
		// hidden rather than shown blank.
		if ((dirtyFlags & 0x5020L) != 0) {
			this.llLeadTraveler.setVisibility(orderDetailsViewModelLeadTravelerGetIsEmptyViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.tvLeadTraveler, orderDetailsViewModelLeadTravelerGet);
		}
		if ((dirtyFlags & 0x5001L) != 0) {
			this.llTourLanguage.setVisibility(orderDetailsViewModelTourLanguageGetIsEmptyViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.tvTourLangugage, orderDetailsViewModelTourLanguageGet);
		}
		if ((dirtyFlags & 0x5800L) != 0) {
			this.mboundView20.setVisibility(orderDetailsViewModelIsOrderCancelledGetViewVISIBLEViewGONE);
			this.tvRefundProcessed.setVisibility(orderDetailsViewModelIsOrderCancelledGetViewVISIBLEViewGONE);
		}
		// mboundView3 follows the activity date alone, while mboundView5 below follows activity
		// date and departure time together.
		if ((dirtyFlags & 0x5100L) != 0) {
			this.mboundView3.setVisibility(orderDetailsViewModelActivityDateGetIsEmptyViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.tvActivityDate, orderDetailsViewModelActivityDateGet);
		}
		if ((dirtyFlags & 0x5500L) != 0) {
			this.mboundView5.setVisibility(orderDetailsViewModelActivityDateOrDepartureTimeIsEmptyViewGONEViewVISIBLE);
		}
		// mboundView7 follows only the departure time's own emptiness, unlike mboundView5.
		if ((dirtyFlags & 0x5400L) != 0) {
			this.mboundView7.setVisibility(orderDetailsViewModelDepartureTimeGetIsEmptyViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.tvDepartureTime, orderDetailsViewModelDepartureTimeGet);
		}
		// The address is set as Spanned text from formatHtml, with no visibility handling.
		if ((dirtyFlags & 0x5002L) != 0) {
			TextViewBindingAdapter.setText(this.tvActivityAddress, orderDetailsViewModelListingAddressGetHtml);
		}
		if ((dirtyFlags & 0x5080L) != 0) {
			TextViewBindingAdapter.setText(this.tvActivityName, orderDetailsViewModelListingNameGet);
		}
		// The formatted price is applied whenever the total, the view model or a full rebind marks
		// it dirty.
		if ((dirtyFlags & 0x5040L) != 0) {
			TextViewBindingAdapter.setText(this.tvActivityPrice, orderDetailsViewModelTotalString);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		OrderDetailsEventHandler eventHandler = mEventHandler;
		// Both fields are copied into locals, so a setter running during the click cannot change
		// the handler or the model between the null checks and the call.
		OrderDetailsViewModel orderDetailsViewModel = mOrderDetailsViewModel;

		switch(sourceId) {
			// The contact click is dropped if the handler, the model or contactNumber is null. The
			// current value, which may itself be null, is read at click time rather than taken
			// from the last binding pass.
			case 1: {
				// eventHandler != null && orderDetailsViewModel != null && orderDetailsViewModel.contactNumber != null
				if (eventHandler != null && orderDetailsViewModel != null) {
					// read orderDetailsViewModel.contactNumber
					LiveData<String> orderDetailsViewModelContactNumber = orderDetailsViewModel.contactNumber;
					if (orderDetailsViewModelContactNumber != null) {
						// read eventHandler.onContactClick(orderDetailsViewModel.contactNumber.getValue())
						eventHandler.onContactClick(orderDetailsViewModelContactNumber.getValue());
					}
				}
				break;
			}
			// The cancel click needs only a handler; whether cancelling is permitted is reflected
			// only in the button's enabled state set in executeBindings.
			case 2: {
				if (eventHandler != null) {
					// read eventHandler.onCancelOrder()
					eventHandler.onCancelOrder();
				}
				break;
			}
			// The tapped view is passed through to onExpandCollapse, so the handler receives the
			// view that was clicked.
			case 3: {
				if (eventHandler != null) {
					// read eventHandler.onExpandCollapse(callbackArg_0)
					eventHandler.onExpandCollapse(callbackArg_0);
				}
				break;
			}
		}
	}

	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
