package way.com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import way.com.databinding.ListItemDiningOrderHistoryBindingImpl;
import way.com.databinding.ListItemEarningsBindingImpl;
import way.com.databinding.ListItemEvCheckinsBindingImpl;
import way.com.databinding.ListItemEvOptionBindingImpl;
import way.com.databinding.ListItemEvRecentSearchBindingImpl;
import way.com.databinding.ListItemEventOrderHistoryBindingImpl;
import way.com.databinding.ListItemEventParkingMainTabBindingImpl;
import way.com.databinding.ListItemEventParkingMainTabGridBindingImpl;
import way.com.databinding.ListItemFavouritesEventParkingBindingImpl;
import way.com.databinding.ListItemFavouritesParkingBindingImpl;
import way.com.databinding.ListItemGarageParkingLotBindingImpl;
import way.com.databinding.ListItemGasOptionBindingImpl;
import way.com.databinding.ListItemGasRecentSearchBindingImpl;
import way.com.databinding.ListItemGetupsideCardBindingImpl;
import way.com.databinding.ListItemGetupsideOfferBindingImpl;
import way.com.databinding.ListItemHeadMyWayPlusBindingImpl;
import way.com.databinding.ListItemHeaderCountryBindingImpl;
import way.com.databinding.ListItemHeaderReservationsBindingImpl;
import way.com.databinding.ListItemInsuranceProductListingBindingImpl;
import way.com.databinding.ListItemInsuranceProductSubItemBindingImpl;
import way.com.databinding.ListItemLocationSearchBindingImpl;
import way.com.databinding.ListItemMapEventParkingBindingImpl;
import way.com.databinding.ListItemMapEventParkingDetailBindingImpl;
import way.com.databinding.ListItemMapParkingBindingImpl;
import way.com.databinding.ListItemMapParkingDetailBindingImpl;
import way.com.databinding.ListItemMapParkingNewBindingImpl;
import way.com.databinding.ListItemMonthSelectionBindingImpl;
import way.com.databinding.ListItemMonthlyParkingSelectorBindingImpl;
import way.com.databinding.ListItemMovieOrderHistoryBindingImpl;
import way.com.databinding.ListItemMyCashBindingImpl;
import way.com.databinding.ListItemMyFavoritesBindingImpl;
import way.com.databinding.ListItemMyFavoritesShimmerBindingImpl;
import way.com.databinding.ListItemMyMonthlyHeaderParkingBindingImpl;
import way.com.databinding.ListItemMyMonthlyParkingBindingImpl;
import way.com.databinding.ListItemMyWayPlusBindingImpl;
import way.com.databinding.ListItemNewParkingRecentSearchBindingImpl;
import way.com.databinding.ListItemOrderCategoryFilterBindingImpl;
import way.com.databinding.ListItemOrderConfirmationBindingImpl;
import way.com.databinding.ListItemOrderNoThankyouBindingImpl;
import way.com.databinding.ListItemOrderTypeFilterBindingImpl;
import way.com.databinding.ListItemOrdersRecentSearchBindingImpl;
import way.com.databinding.ListItemParkingAmenityBindingImpl;
import way.com.databinding.ListItemParkingDetailSpacesBindingImpl;
import way.com.databinding.ListItemParkingLotBindingImpl;
import way.com.databinding.ListItemParkingLotReserveBindingImpl;
import way.com.databinding.ListItemParkingMainTabGridBindingImpl;
import way.com.databinding.ListItemParkingMainTabNewBindingImpl;
import way.com.databinding.ListItemParkingOrderHistoryBindingImpl;
import way.com.databinding.ListItemParkingPassBannerBindingImpl;
import way.com.databinding.ListItemParkingPassOrderHistoryBindingImpl;

/**
 * Maps a layout id and its root-view tag to the matching binding class for the list item layouts
 * shown here. Each id gets exactly one binding type, and a view is bound only when its tag names
 * that same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only ids 351 through 400. Any other id returns null, so the caller must check for null
   * rather than treat it as an error. A known id with a wrong tag throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls through to the next one
    // or to the null return below.
    switch (localizedLayoutId) {
      // Every case follows the same two steps: compare the tag, then build the binding. Adding a
      // layout to this range means adding both its id case and its exact tag string, or views from
      // it will be rejected.
      case 351: {
        // The string literal is the receiver of equals, so a null tag returns false here and ends
        // in the exception below rather than a NullPointerException. The match is exact and
        // case-sensitive, with no trimming.
        if ("layout/list_item_dining_order_history_0".equals(tag)) {
          return new ListItemDiningOrderHistoryBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatch can be traced, and it reads
        // "Received: null" when the view had no tag. The exception stops a view built from one
        // layout from being bound with another layout's class.
        throw new IllegalArgumentException("The tag for list_item_dining_order_history is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/list_item_earnings_0".equals(tag)) {
          return new ListItemEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_earnings is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/list_item_ev_checkins_0".equals(tag)) {
          return new ListItemEvCheckinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ev_checkins is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/list_item_ev_option_0".equals(tag)) {
          return new ListItemEvOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ev_option is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/list_item_ev_recent_search_0".equals(tag)) {
          return new ListItemEvRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_ev_recent_search is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/list_item_event_order_history_0".equals(tag)) {
          return new ListItemEventOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_order_history is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/list_item_event_parking_main_tab_0".equals(tag)) {
          return new ListItemEventParkingMainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_parking_main_tab is invalid. Received: " + tag);
      }
      // This tag shares its prefix with the one for id 357. Because equals compares the whole
      // string, "layout/list_item_event_parking_main_tab_0" never matches here, and the grid tag
      // never matches there.
      case  358: {
        if ("layout/list_item_event_parking_main_tab_grid_0".equals(tag)) {
          return new ListItemEventParkingMainTabGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_event_parking_main_tab_grid is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/list_item_favourites_event_parking_0".equals(tag)) {
          return new ListItemFavouritesEventParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favourites_event_parking is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/list_item_favourites_parking_0".equals(tag)) {
          return new ListItemFavouritesParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favourites_parking is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/list_item_garage_parking_lot_0".equals(tag)) {
          return new ListItemGarageParkingLotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_garage_parking_lot is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/list_item_gas_option_0".equals(tag)) {
          return new ListItemGasOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gas_option is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/list_item_gas_recent_search_0".equals(tag)) {
          return new ListItemGasRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_gas_recent_search is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/list_item_getupside_card_0".equals(tag)) {
          return new ListItemGetupsideCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_getupside_card is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/list_item_getupside_offer_0".equals(tag)) {
          return new ListItemGetupsideOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_getupside_offer is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/list_item_head_my_way_plus_0".equals(tag)) {
          return new ListItemHeadMyWayPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_head_my_way_plus is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/list_item_header_country_0".equals(tag)) {
          return new ListItemHeaderCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header_country is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/list_item_header_reservations_0".equals(tag)) {
          return new ListItemHeaderReservationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_header_reservations is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/list_item_insurance_product_listing_0".equals(tag)) {
          return new ListItemInsuranceProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_insurance_product_listing is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/list_item_insurance_product_sub_item_0".equals(tag)) {
          return new ListItemInsuranceProductSubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_insurance_product_sub_item is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/list_item_location_search_0".equals(tag)) {
          return new ListItemLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location_search is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/list_item_map_event_parking_0".equals(tag)) {
          return new ListItemMapEventParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_map_event_parking is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/list_item_map_event_parking_detail_0".equals(tag)) {
          return new ListItemMapEventParkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_map_event_parking_detail is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/list_item_map_parking_0".equals(tag)) {
          return new ListItemMapParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_map_parking is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/list_item_map_parking_detail_0".equals(tag)) {
          return new ListItemMapParkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_map_parking_detail is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/list_item_map_parking_new_0".equals(tag)) {
          return new ListItemMapParkingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_map_parking_new is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/list_item_month_selection_0".equals(tag)) {
          return new ListItemMonthSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_month_selection is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/list_item_monthly_parking_selector_0".equals(tag)) {
          return new ListItemMonthlyParkingSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_monthly_parking_selector is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/list_item_movie_order_history_0".equals(tag)) {
          return new ListItemMovieOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_movie_order_history is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/list_item_my_cash_0".equals(tag)) {
          return new ListItemMyCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_cash is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/list_item_my_favorites_0".equals(tag)) {
          return new ListItemMyFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_favorites is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/list_item_my_favorites_shimmer_0".equals(tag)) {
          return new ListItemMyFavoritesShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_favorites_shimmer is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/list_item_my_monthly_header_parking_0".equals(tag)) {
          return new ListItemMyMonthlyHeaderParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_monthly_header_parking is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/list_item_my_monthly_parking_0".equals(tag)) {
          return new ListItemMyMonthlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_monthly_parking is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/list_item_my_way_plus_0".equals(tag)) {
          return new ListItemMyWayPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_way_plus is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/list_item_new_parking_recent_search_0".equals(tag)) {
          return new ListItemNewParkingRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_parking_recent_search is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/list_item_order_category_filter_0".equals(tag)) {
          return new ListItemOrderCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_category_filter is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/list_item_order_confirmation_0".equals(tag)) {
          return new ListItemOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_confirmation is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/list_item_order_no_thankyou_0".equals(tag)) {
          return new ListItemOrderNoThankyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_no_thankyou is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/list_item_order_type_filter_0".equals(tag)) {
          return new ListItemOrderTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_order_type_filter is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/list_item_orders_recent_search_0".equals(tag)) {
          return new ListItemOrdersRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orders_recent_search is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/list_item_parking_amenity_0".equals(tag)) {
          return new ListItemParkingAmenityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parking_amenity is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/list_item_parking_detail_spaces_0".equals(tag)) {
          return new ListItemParkingDetailSpacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parking_detail_spaces is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/list_item_parking_lot_0".equals(tag)) {
          return new ListItemParkingLotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parking_lot is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/list_item_parking_lot_reserve_0".equals(tag)) {
          return new ListItemParkingLotReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parking_lot_reserve is invalid. Received: " + tag);
      }
      // As with 357 and 358, this grid layout has its own id and tag. A view tagged for the plain
      // main tab layout is rejected here even though the names overlap.
      case  396: {
        if ("layout/list_item_parking_main_tab_grid_0".equals(tag)) {
          return new ListItemParkingMainTabGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parking_main_tab_grid is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/list_item_parking_main_tab_new_0".equals(tag)) {
          return new ListItemParkingMainTabNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parking_main_tab_new is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/list_item_parking_order_history_0".equals(tag)) {
          return new ListItemParkingOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parking_order_history is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/list_item_parking_pass_banner_0".equals(tag)) {
          return new ListItemParkingPassBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parking_pass_banner is invalid. Received: " + tag);
      }
      // Id 400 is the upper end of the range this method handles. An id of 401 or above skips
      // every case and reaches the null return.
      case  400: {
        if ("layout/list_item_parking_pass_order_history_0".equals(tag)) {
          return new ListItemParkingPassOrderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parking_pass_order_history is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches none of the cases from 351 to 400, such as 350 or 401. The
    // tag is never checked on this path, so a null tag also returns null here.
    return null;
  }

}
