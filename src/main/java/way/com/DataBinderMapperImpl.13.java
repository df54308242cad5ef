package way.com;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps binding variable ids to their names.
    private static class InnerBrLookup {
        /**
         * Capacity 161 matches the ids 0 through 160 exactly, so the backing arrays never grow
         * while the block below runs. A new id past 160 only costs one resize if this number isn't
         * raised with it.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(161);
        static {
            // Ids must stay unique. A second put with the same id replaces the earlier name and
            // leaves the array one short of 161 entries.
            sKeys.put(1, "CTA");
            // Id 0 is put after id 1, which is harmless. SparseArray keeps its keys sorted and
            // looks them up by binary search, so the order of puts never changes a lookup. Here it
            // only shifts the single entry already stored.
            sKeys.put(0, "_all");
            sKeys.put(2, "aboutUsViewModel");
            sKeys.put(3, "active");
            sKeys.put(4, "adapter");
            sKeys.put(5, "addCardViewModel");
            sKeys.put(6, "airportSuggestion");
            sKeys.put(7, "amenity");
            sKeys.put(8, "arkingRedemptionStepsViewModel");
            sKeys.put(9, "barCodeString");
            sKeys.put(10, "carWashAutoRenewalViewModel");
            sKeys.put(11, "carWashDetailViewModel");
            sKeys.put(12, "carWashSuggestion");
            sKeys.put(13, "changepasswordViewModel");
            sKeys.put(14, "checkoutActivityViewModel");
            sKeys.put(15, "checkoutViewModel");
            sKeys.put(16, "cities");
            sKeys.put(17, "coupon");
            sKeys.put(18, "currency");
            sKeys.put(19, "currencyViewModel");
            sKeys.put(20, "dashboardActivityViewModel");
            sKeys.put(21, "data");
            sKeys.put(22, "description");
            sKeys.put(23, "details");
            sKeys.put(24, "drivermodeViewModel");
            sKeys.put(25, "dropOffLocation");
            sKeys.put(26, "endDate");
            sKeys.put(27, "enterPasswordCheckoutViewModel");
            sKeys.put(28, "evSuggestion");
            sKeys.put(29, "eventHandeler");
            // This and the spelling just above are two separate variables with ids 29 and 30. Each
            // name must match its layout variable character for character.
            sKeys.put(30, "eventHandler");
            sKeys.put(31, "eventParkingDetailMapViewModel");
            sKeys.put(32, "eventSuggestion");
            sKeys.put(33, "failMessage");
            sKeys.put(34, "favoritesViewModel");
            sKeys.put(35, "fingerPrintViewModel");
            sKeys.put(36, "forgotPasswordViewModel");
            sKeys.put(37, "gasSuggestion");
            sKeys.put(38, "guestContactInfoViewModel");
            sKeys.put(39, "handler");
            sKeys.put(40, "heading");
            sKeys.put(41, "imageGrid");
            sKeys.put(42, "inboxViewModel");
            sKeys.put(43, "isFromParkingPassReserve");
            sKeys.put(44, "isFromProfile");
            sKeys.put(45, "isVendor");
            sKeys.put(46, "item");
            sKeys.put(47, "itemEventParkingViewModel");
            sKeys.put(48, "itemEventParkingViewModelGrid");
            sKeys.put(49, "itemFavouritesEventParkingViewModel");
            sKeys.put(50, "itemFavouritesParkingViewModel");
            sKeys.put(51, "itemParkingViewModel");
            sKeys.put(52, "itemReadReviewViewModel");
            sKeys.put(53, "itemSelectCountryViewModel");
            sKeys.put(54, "itemSelectHeaderCountryViewModel");
            sKeys.put(55, "itemUserCardViewModel");
            sKeys.put(56, "label");
            sKeys.put(57, "labels");
            sKeys.put(58, "listItemCheckoutEventParkingViewModel");
            sKeys.put(59, "listItemCheckoutParkingPassOverstaySubViewModel");
            sKeys.put(60, "listItemCheckoutParkingPassPurchesSubViewModel");
            sKeys.put(61, "listItemCheckoutParkingViewModel");
            sKeys.put(62, "listItemOrderConfirmationViewModel");
            sKeys.put(63, "listItemReceiptEventParkingViewModel");
            sKeys.put(64, "listItemReceiptParkingViewModel");
            sKeys.put(65, "listener");
            // As with ids 29 and 30, this and "listener" are distinct keys, 65 and 66.
            sKeys.put(66, "listner");
            sKeys.put(67, "loadingSeeAllParkingViewModel");
            sKeys.put(68, "loadingViewModel");
            sKeys.put(69, "loginActivityViewModel");
            sKeys.put(70, "loginEmailViewModel");
            sKeys.put(71, "loginFromCheckOutViewModel");
            sKeys.put(72, "loginPhoneViewModel");
            sKeys.put(73, "loginVerifyPhoneViewModel");
            sKeys.put(74, "mCardBrand");
            sKeys.put(75, "mCardIdentifier");
            sKeys.put(76, "mEmail");
            sKeys.put(77, "mLastFourDigits");
            sKeys.put(78, "mName");
            sKeys.put(79, "mPassword");
            sKeys.put(80, "mPaymentGateway");
            sKeys.put(81, "mPaymentOption");
            sKeys.put(82, "mapItemViewModel");
            sKeys.put(83, "mapViewModel");
            sKeys.put(84, "memberDetails");
            sKeys.put(85, "model");
            sKeys.put(86, "myMonthlyParkingViewModel");
            sKeys.put(87, "myOrdersCalendarViewModel");
            sKeys.put(88, "myOrdersSummaryViewModel");
            sKeys.put(89, "myOrdersViewModel");
            sKeys.put(90, "order");
            sKeys.put(91, "orderDetailsViewModel");
            sKeys.put(92, "orderHistoryViewModel");
            sKeys.put(93, "parkingActive");
            sKeys.put(94, "parkingDetailMapViewModel");
            sKeys.put(95, "parkingDetailSpacesViewModel");
            sKeys.put(96, "parkingDetailViewModel");
            sKeys.put(97, "parkingEventDetailViewModel");
            sKeys.put(98, "parkingFavouritesViewModel");
            sKeys.put(99, "parkingGarageSuggestion");
            sKeys.put(100, "parkingOperatingHoursViewModel");
            sKeys.put(101, "parkingPass");
            sKeys.put(102, "parkingPassBannerEventHandler");
            sKeys.put(103, "parkingPassBannerLabels");
            sKeys.put(104, "parkingPassCheckoutData");
            sKeys.put(105, "parkingPassCities");
            sKeys.put(106, "parkingPassData");
            sKeys.put(107, "parkingPassDetailsViewModel");
            sKeys.put(108, "parkingPaymentText");
            sKeys.put(109, "parkingSearchViewModel");
            sKeys.put(110, "parkingViewModel");
            sKeys.put(111, "passCellView");
            sKeys.put(112, "paymentButtonVisibility");
            sKeys.put(113, "pickupLocation");
            sKeys.put(114, "qrScanEventHandler");
            sKeys.put(115, "receiptViewModel");
            sKeys.put(116, "renewDays");
            sKeys.put(117, "renewDaysVisibility");
            sKeys.put(118, "review");
            sKeys.put(119, "reviewListViewModel");
            sKeys.put(120, "reviews");
            sKeys.put(121, "row");
            sKeys.put(122, "searchShuttleViewModel");
            sKeys.put(123, "searchViewModel");
            sKeys.put(124, "secureSpot");
            sKeys.put(125, "seeAllEventParkingItemViewModel");
            sKeys.put(126, "seeAllParkingItemViewModel");
            sKeys.put(127, "seeAllParkingViewModel");
            sKeys.put(128, "selectCountryViewModel");
            sKeys.put(129, "selectDateTimeParkingViewModel");
            sKeys.put(130, "selectDateTimeSelectDateTimeParkingDetailViewModel");
            sKeys.put(131, "selectEventDateFilterViewModel");
            sKeys.put(132, "selectedTime");
            sKeys.put(133, "serviceName");
            sKeys.put(134, "settingsViewModel");
            sKeys.put(135, "signUpGetStartedViewModel");
            sKeys.put(136, "signUpReceiveCallViewModel");
            sKeys.put(137, "signUpVerifyPhoneViewModel");
            sKeys.put(138, "signUpViewModel");
            sKeys.put(139, "splashActivityAnim");
            sKeys.put(140, "startDate");
            sKeys.put(141, "subCategory");
            sKeys.put(142, "suggestion");
            sKeys.put(143, "taxSplit");
            sKeys.put(144, "termsAndConditionsViewModel");
            sKeys.put(145, "termsOfServiceViewModel");
            sKeys.put(146, "time");
            sKeys.put(147, "title");
            sKeys.put(148, "trackshuttleViewModel");
            sKeys.put(149, "upcomingOrder");
            sKeys.put(150, "upcomingOrdersEventHandler");
            sKeys.put(151, "userNotLoggedInViewModel");
            sKeys.put(152, "usercardsViewModel");
            sKeys.put(153, "vehicleDetails");
            sKeys.put(154, "venueSuggestion");
            sKeys.put(155, "viewModel");
            // Names are case-sensitive, so this entry (156) and "viewModel" (155) resolve to
            // different variables.
            sKeys.put(156, "viewmodel");
            sKeys.put(157, "wayBucksViewModel");
            sKeys.put(158, "wayViewModel");
            sKeys.put(159, "writeReviewViewModel");
            // 160 is the highest id. A get for any id outside 0 to 160 finds no entry and returns
            // null from SparseArray.
            sKeys.put(160, "yourReviewsViewModel");
        }
    }

}
