package way.com;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import way.com.databinding.MainTemplateListShimmerBindingImpl;
import way.com.databinding.MapItemParkingPassBannerBindingImpl;
import way.com.databinding.MonthlyParkingSubscriptionDetailsFragmentBindingImpl;
import way.com.databinding.NoReservationPlaceHolderBindingImpl;
import way.com.databinding.OnStreetParkingItemListViewBindingImpl;
import way.com.databinding.OnStreetParkingItemMapViewBindingImpl;
import way.com.databinding.OrderCancelReasonDialogBoxBindingImpl;
import way.com.databinding.OrderDetailsFragmentBindingImpl;
import way.com.databinding.OrderHistoryFragmentBindingImpl;
import way.com.databinding.OrderRefundDialogBoxBindingImpl;
import way.com.databinding.OrdersFilterFragmentBindingImpl;
import way.com.databinding.ParkingPassAmentiesBindingImpl;
import way.com.databinding.ParkingPassCalenderFragmentBindingImpl;
import way.com.databinding.ParkingPassCheckoutFragmentBindingImpl;
import way.com.databinding.ParkingPassDetailsFragmentBindingImpl;
import way.com.databinding.ParkingPassLocationAccessDialogFragmentBindingImpl;
import way.com.databinding.ParkingPassOverStayFragmentBindingImpl;
import way.com.databinding.ParkingPassOverstayCheckoutFragmentBindingImpl;
import way.com.databinding.ParkingPassPopupBindingImpl;
import way.com.databinding.ParkingPassReservationConfirmationFragmentBindingImpl;
import way.com.databinding.PhoneNumberBottomSheetLayoutBindingImpl;
import way.com.databinding.ProfileFragmentBindingImpl;
import way.com.databinding.ReservationDetailContainerBindingImpl;
import way.com.databinding.SelectEventDateFilterBindingImpl;
import way.com.databinding.ToolbarEvCheckinBindingImpl;
import way.com.databinding.ValidationDeniedContainerBindingImpl;
import way.com.databinding.ValidationSuccessContainerBindingImpl;
import way.com.databinding.WaypassReservationHistoryFragmentBindingImpl;
import way.com.databinding.ZoneSuggestionLayoutBindingImpl;

/**
 * Resolves layout ids and root-view tags in this module to their binding classes. It also lists
 * the mapper it depends on, so that mapper's layouts resolve too.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to a local id in 1..479, which the dispatch below groups by 50.
     * The initial capacity matches the highest local id. A local id must never be 0, since 0 is
     * what get returns for a missing key.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(479);

    /**
     * Handles local ids 451..479, the tenth group of 50. Each case accepts exactly one tag string
     * and builds that layout's binding. A matching id with any other tag throws an
     * IllegalArgumentException naming the tag received, rather than binding a view to the wrong
     * class. An id with no case falls through to return null.
     */
    private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch(internalId) {
            case  451: {
                // The tag must equal this string exactly, including the "layout/" prefix and the
                // "_0" suffix. equals is called on the literal, so a non-String tag fails the
                // comparison instead of raising a ClassCastException.
                if ("layout/main_template_list_shimmer_0".equals(tag)) {
                    return new MainTemplateListShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for main_template_list_shimmer is invalid. Received: " + tag);
            }
            case  452: {
                if ("layout/map_item_parking_pass_banner_0".equals(tag)) {
                    return new MapItemParkingPassBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for map_item_parking_pass_banner is invalid. Received: " + tag);
            }
            case  453: {
                if ("layout/monthly_parking_subscription_details_fragment_0".equals(tag)) {
                    return new MonthlyParkingSubscriptionDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for monthly_parking_subscription_details_fragment is invalid. Received: " + tag);
            }
            case  454: {
                if ("layout/no_reservation_place_holder_0".equals(tag)) {
                    return new NoReservationPlaceHolderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for no_reservation_place_holder is invalid. Received: " + tag);
            }
            case  455: {
                if ("layout/on_street_parking_item_list_view_0".equals(tag)) {
                    return new OnStreetParkingItemListViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for on_street_parking_item_list_view is invalid. Received: " + tag);
            }
            case  456: {
                if ("layout/on_street_parking_item_map_view_0".equals(tag)) {
                    return new OnStreetParkingItemMapViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for on_street_parking_item_map_view is invalid. Received: " + tag);
            }
            case  457: {
                if ("layout/order_cancel_reason_dialog_box_0".equals(tag)) {
                    return new OrderCancelReasonDialogBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_cancel_reason_dialog_box is invalid. Received: " + tag);
            }
            case  458: {
                if ("layout/order_details_fragment_0".equals(tag)) {
                    return new OrderDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_details_fragment is invalid. Received: " + tag);
            }
            case  459: {
                if ("layout/order_history_fragment_0".equals(tag)) {
                    return new OrderHistoryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_history_fragment is invalid. Received: " + tag);
            }
            case  460: {
                if ("layout/order_refund_dialog_box_0".equals(tag)) {
                    return new OrderRefundDialogBoxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for order_refund_dialog_box is invalid. Received: " + tag);
            }
            case  461: {
                if ("layout/orders_filter_fragment_0".equals(tag)) {
                    return new OrdersFilterFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for orders_filter_fragment is invalid. Received: " + tag);
            }
            case  462: {
                if ("layout/parking_pass_amenties_0".equals(tag)) {
                    return new ParkingPassAmentiesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for parking_pass_amenties is invalid. Received: " + tag);
            }
            case  463: {
                if ("layout/parking_pass_calender_fragment_0".equals(tag)) {
                    return new ParkingPassCalenderFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for parking_pass_calender_fragment is invalid. Received: " + tag);
            }
            case  464: {
                if ("layout/parking_pass_checkout_fragment_0".equals(tag)) {
                    return new ParkingPassCheckoutFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for parking_pass_checkout_fragment is invalid. Received: " + tag);
            }
            case  465: {
                if ("layout/parking_pass_details_fragment_0".equals(tag)) {
                    return new ParkingPassDetailsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for parking_pass_details_fragment is invalid. Received: " + tag);
            }
            case  466: {
                if ("layout/parking_pass_location_access_dialog_fragment_0".equals(tag)) {
                    return new ParkingPassLocationAccessDialogFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for parking_pass_location_access_dialog_fragment is invalid. Received: " + tag);
            }
            case  467: {
                if ("layout/parking_pass_over_stay_fragment_0".equals(tag)) {
                    return new ParkingPassOverStayFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for parking_pass_over_stay_fragment is invalid. Received: " + tag);
            }
            case  468: {
                if ("layout/parking_pass_overstay_checkout_fragment_0".equals(tag)) {
                    return new ParkingPassOverstayCheckoutFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for parking_pass_overstay_checkout_fragment is invalid. Received: " + tag);
            }
            case  469: {
                if ("layout/parking_pass_popup_0".equals(tag)) {
                    return new ParkingPassPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for parking_pass_popup is invalid. Received: " + tag);
            }
            case  470: {
                if ("layout/parking_pass_reservation_confirmation_fragment_0".equals(tag)) {
                    return new ParkingPassReservationConfirmationFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for parking_pass_reservation_confirmation_fragment is invalid. Received: " + tag);
            }
            case  471: {
                if ("layout/phone_number_bottom_sheet_layout_0".equals(tag)) {
                    return new PhoneNumberBottomSheetLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for phone_number_bottom_sheet_layout is invalid. Received: " + tag);
            }
            case  472: {
                if ("layout/profile_fragment_0".equals(tag)) {
                    return new ProfileFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
            }
            case  473: {
                if ("layout/reservation_detail_container_0".equals(tag)) {
                    return new ReservationDetailContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reservation_detail_container is invalid. Received: " + tag);
            }
            case  474: {
                if ("layout/select_event_date_filter_0".equals(tag)) {
                    return new SelectEventDateFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for select_event_date_filter is invalid. Received: " + tag);
            }
            case  475: {
                if ("layout/toolbar_ev_checkin_0".equals(tag)) {
                    return new ToolbarEvCheckinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_ev_checkin is invalid. Received: " + tag);
            }
            case  476: {
                if ("layout/validation_denied_container_0".equals(tag)) {
                    return new ValidationDeniedContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for validation_denied_container is invalid. Received: " + tag);
            }
            case  477: {
                if ("layout/validation_success_container_0".equals(tag)) {
                    return new ValidationSuccessContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for validation_success_container is invalid. Received: " + tag);
            }
            case  478: {
                if ("layout/waypass_reservation_history_fragment_0".equals(tag)) {
                    return new WaypassReservationHistoryFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for waypass_reservation_history_fragment is invalid. Received: " + tag);
            }
            case  479: {
                if ("layout/zone_suggestion_layout_0".equals(tag)) {
                    return new ZoneSuggestionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for zone_suggestion_layout is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added. Listing the base adapters mapper lets
        // its bindings be looked up alongside this module's layouts.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A SparseIntArray returns 0 for a key it does not hold, so local ids start at 1 and 0
        // means this mapper does not know the layout. In that case no tag check runs and null is
        // returned, telling the caller this mapper has no binding for it.
        if(localizedLayoutId > 0) {
            // The root view's tag picks which binding class applies, so it is read before any
            // dispatch. A missing tag fails here with one message, whatever the layout is.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into groups of 50 layouts per helper method
            switch((localizedLayoutId - 1) / 50) {
                // Worked example of the grouping: local id 451 gives (451 - 1) / 50 = 9, so it
                // goes to helper 9; 450 gives 8 and lands in helper 8; 1 and 50 both give 0; 51
                // gives 1. Subtracting 1 first keeps each multiple of 50 in the lower group, so
                // ids 1..50 form group 0 rather than 0..49.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
                case 5: {
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
                }
                case 6: {
                    return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
                }
                case 7: {
                    return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
                }
                case 8: {
                    return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
                }
                case 9: {
                    return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag. Callers therefore only need to
        // check for 0.
        if (tag == null) {
            return 0;
        }
        // The map stores boxed Integers, so a miss yields null. That null is turned into 0 below
        // instead of being auto-unboxed, which would throw a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. The remaining views in the array are not
            // inspected here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.bindingNames.get(localId);
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are tag strings such as "layout/profile_fragment_0", and values are layout ids. The
         * capacity is sized to the 479 layouts. getLayoutId returns 0 for any tag not held here.
         */
        static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(479);
    }
}
