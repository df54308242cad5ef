package way.com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import way.com.databinding.ActivityAddBillingAddressBindingImpl;
import way.com.databinding.ActivityAddressSelectionBindingImpl;
import way.com.databinding.ActivityAllReviewsBindingImpl;
import way.com.databinding.ActivityCarWashDetailBindingImpl;
import way.com.databinding.ActivityCarWashSubscriptionLocationBindingImpl;
import way.com.databinding.ActivityChangePasswordNewBindingImpl;
import way.com.databinding.ActivityCheckoutBindingImpl;
import way.com.databinding.ActivityDashboardBindingImpl;
import way.com.databinding.ActivityDateTimeParkingDetailBindingImpl;
import way.com.databinding.ActivityDeleteAccountBindingImpl;
import way.com.databinding.ActivityDriverModeBindingImpl;
import way.com.databinding.ActivityDrivingLicenceCustomViewfinderBindingImpl;
import way.com.databinding.ActivityEditOrderDateTimeBindingImpl;
import way.com.databinding.ActivityEvDetailsBindingImpl;
import way.com.databinding.ActivityEvcheckinBindingImpl;
import way.com.databinding.ActivityFeedbackBindingImpl;
import way.com.databinding.ActivityFingerprintAuthBindingImpl;
import way.com.databinding.ActivityGarageRouteBindingImpl;
import way.com.databinding.ActivityGasCreateAccountBindingImpl;
import way.com.databinding.ActivityGasDetailsBindingImpl;
import way.com.databinding.ActivityGasDiscountRegistrationBindingImpl;
import way.com.databinding.ActivityGasRedemptionInstructionsBindingImpl;
import way.com.databinding.ActivityGasRegistrationWebBindingImpl;
import way.com.databinding.ActivityGenericDescriptionBindingImpl;
import way.com.databinding.ActivityGenericFragmentWrapperBindingImpl;
import way.com.databinding.ActivityGetupsideCongratsLinkAndClaimBindingImpl;
import way.com.databinding.ActivityGetupsideLinkAndClaimBindingImpl;
import way.com.databinding.ActivityHelpBindingImpl;
import way.com.databinding.ActivityInsuranceAddDetailsFullNameBindingImpl;
import way.com.databinding.ActivityInsuranceAddDetailsOTPVerifyBindingImpl;
import way.com.databinding.ActivityInsuranceAddDetailsPhoneNumberBindingImpl;
import way.com.databinding.ActivityInsuranceAddSignWebBindingImpl;
import way.com.databinding.ActivityInsuranceCheckBindingImpl;
import way.com.databinding.ActivityInsuranceDocuSignBindingImpl;
import way.com.databinding.ActivityInsuranceDocumentsUploadBindingImpl;
import way.com.databinding.ActivityInsuranceLandingPageBindingImpl;
import way.com.databinding.ActivityInsurancePolicyViewBindingImpl;
import way.com.databinding.ActivityInsuranceProductListingBindingImpl;
import way.com.databinding.ActivityInsuranceSecondPageBindingImpl;
import way.com.databinding.ActivityInsurenceWebBindingImpl;
import way.com.databinding.ActivityLocationSearchBindingImpl;
import way.com.databinding.ActivityLoginBindingImpl;
import way.com.databinding.ActivityMapBindingImpl;
import way.com.databinding.ActivityMapBoxNavigationBindingImpl;
import way.com.databinding.ActivityMonthSelectionBindingImpl;
import way.com.databinding.ActivityNewSplashBindingImpl;
import way.com.databinding.ActivityOperatingHoursBindingImpl;
import way.com.databinding.ActivityParkingDetailNewBindingImpl;
import way.com.databinding.ActivityParkingEventDetailBindingImpl;
import way.com.databinding.ActivityParkingInfoBindingImpl;
import way.com.databinding.ActivityParkingOperatingHoursBindingImpl;
import way.com.databinding.ActivityParkingPassActiveCreditBindingImpl;
import way.com.databinding.ActivityParkingPassActiveCreditListingBindingImpl;
import way.com.databinding.ActivityParkingPassGarageMapBindingImpl;
import way.com.databinding.ActivityParkingPassQrValidationBindingImpl;
import way.com.databinding.ActivityParkingPassReservationGarageBindingImpl;
import way.com.databinding.ActivityParkingPassSetDurationBindingImpl;
import way.com.databinding.ActivityParkingRedemptionStepsBindingImpl;
import way.com.databinding.ActivityParkingSuggestionsBindingImpl;
import way.com.databinding.ActivityQrScannerBindingImpl;
import way.com.databinding.ActivityReceiptBindingImpl;
import way.com.databinding.ActivityReservationParkingPassDetailBindingImpl;
import way.com.databinding.ActivityRouteNavigationBindingImpl;
import way.com.databinding.ActivitySearchBindingImpl;
import way.com.databinding.ActivitySearchParkingPassBindingImpl;
import way.com.databinding.ActivitySearchShuttleBindingImpl;
import way.com.databinding.ActivitySeeAllParkingBindingImpl;
import way.com.databinding.ActivitySelectCountryWrapperBindingImpl;
import way.com.databinding.ActivitySelectDateTimeParkingFilterBindingImpl;
import way.com.databinding.ActivitySplashAnimBindingImpl;
import way.com.databinding.ActivityThankYouBindingImpl;
import way.com.databinding.ActivityTrackOrderBindingImpl;
import way.com.databinding.ActivityTrackShuttleBindingImpl;
import way.com.databinding.ActivityTrackShuttleLatestBindingImpl;
import way.com.databinding.ActivityTrackShuttleNewBindingImpl;
import way.com.databinding.ActivityTutorialBindingImpl;
import way.com.databinding.ActivityWaypassCheckoutReceiptBindingImpl;
import way.com.databinding.ActivityWayplusInsuranceBindingImpl;
import way.com.databinding.ActivityWayplusThankYouBindingImpl;
import way.com.databinding.ActivityWriteReviewBindingImpl;
import way.com.databinding.ActivityYourReviewsBindingImpl;
import way.com.databinding.ActivitywebPageBindingImpl;
import way.com.databinding.ActivtiyCarrierInsuranceLandingPageBindingImpl;
import way.com.databinding.AddVehicleBottomSheetLayoutBindingImpl;
import way.com.databinding.AddressListFragmentBindingImpl;
import way.com.databinding.AllReviewItemListBindingImpl;
import way.com.databinding.BottomSheetAddressBindingImpl;
import way.com.databinding.BottomSheetAirportInfoBindingImpl;
import way.com.databinding.BottomSheetSearchShuttleBindingImpl;
import way.com.databinding.CarWashActivepassSubscriptionItemListBindingImpl;
import way.com.databinding.CarWashActivepassVoucherItemListBindingImpl;
import way.com.databinding.CarWashAddVehicleFragmentBindingImpl;
import way.com.databinding.CarWashDetailItemListBindingImpl;
import way.com.databinding.CarWashItemListBindingImpl;
import way.com.databinding.CarWashPassSoldoutItemListBindingImpl;
import way.com.databinding.CarWashSubscriptionItemListBindingImpl;
import way.com.databinding.CarWashVehicleSelectionFragmentBindingImpl;
import way.com.databinding.CouponViewerBindingImpl;
import way.com.databinding.CurrencyItemListBindingImpl;
import way.com.databinding.CustomConfirmationPopupWithBannerBindingImpl;
import way.com.databinding.CustomLocationDialogBindingImpl;
import way.com.databinding.CustomProgressdialogBindingImpl;
import way.com.databinding.DateSelectionBottomSheetBindingImpl;
import way.com.databinding.DateSelectionWidgetBindingImpl;
import way.com.databinding.DenyEntryButtonLayoutBindingImpl;
import way.com.databinding.DialogFragmentWithYesNoBindingImpl;
import way.com.databinding.EvSearchItemListBindingImpl;
import way.com.databinding.FragmentAboutUsBindingImpl;
import way.com.databinding.FragmentAddCardBindingImpl;
import way.com.databinding.FragmentAddEditNoteBindingImpl;
import way.com.databinding.FragmentAddLicenseplatesBindingImpl;
import way.com.databinding.FragmentAddWayPlusVehicleBindingImpl;
import way.com.databinding.FragmentAutoRenewalBindingImpl;
import way.com.databinding.FragmentAutoRenewalCancelBindingImpl;
import way.com.databinding.FragmentAutoRenewalDetailBindingImpl;
import way.com.databinding.FragmentAutoRenewalListingBindingImpl;
import way.com.databinding.FragmentCarWashAutoRenewalBindingImpl;
import way.com.databinding.FragmentCarWashAutoRenewalDetailBindingImpl;
import way.com.databinding.FragmentCarWashBindingImpl;
import way.com.databinding.FragmentCarWashRedemptionLocationBindingImpl;
import way.com.databinding.FragmentCarWashRedemptionSearchBindingImpl;
import way.com.databinding.FragmentCarWashSearchBindingImpl;
import way.com.databinding.FragmentCarWashVendorReviewCustomerDetailsBindingImpl;
import way.com.databinding.FragmentCarWashVendorSelectPackageBindingImpl;
import way.com.databinding.FragmentCarwashFilterBindingImpl;
import way.com.databinding.FragmentCarwashVendorQrScanBindingImpl;
import way.com.databinding.FragmentCarwashVendorRedeemBindingImpl;
import way.com.databinding.FragmentCarwashVendorRedemptionHistoryBindingImpl;
import way.com.databinding.FragmentCarwashVendorSignupHistoryBindingImpl;
import way.com.databinding.FragmentCarwashVendorSignupHistoryFilterBindingImpl;
import way.com.databinding.FragmentCheckCarParkedBindingImpl;
import way.com.databinding.FragmentCheckoutBindingImpl;
import way.com.databinding.FragmentCurrencyBindingImpl;
import way.com.databinding.FragmentDeleteAccountConfirmationBindingImpl;
import way.com.databinding.FragmentDeleteAccountInputBindingImpl;
import way.com.databinding.FragmentDeleteAccountReasonsBindingImpl;
import way.com.databinding.FragmentEditExtendCheckoutBindingImpl;
import way.com.databinding.FragmentEditProfileBindingImpl;
import way.com.databinding.FragmentEvFilterBindingImpl;
import way.com.databinding.FragmentEvSearchBindingImpl;
import way.com.databinding.FragmentEvSearchResultsBindingImpl;
import way.com.databinding.FragmentFavoritesBindingImpl;
import way.com.databinding.FragmentFavouritesParkingBindingImpl;
import way.com.databinding.FragmentForgotpasswordNewBindingImpl;
import way.com.databinding.FragmentGasCashoutTransferOptionBindingImpl;
import way.com.databinding.FragmentGasFilterBindingImpl;
import way.com.databinding.FragmentGasHowItWorksBindingImpl;
import way.com.databinding.FragmentGasSearchBindingImpl;
import way.com.databinding.FragmentGasSearchResultsBindingImpl;
import way.com.databinding.FragmentGenericLocalCheckoutBindingImpl;
import way.com.databinding.FragmentGenericQrScanBindingImpl;
import way.com.databinding.FragmentGetupsideAddCardBindingImpl;
import way.com.databinding.FragmentGetupsideLinkedCardsBindingImpl;
import way.com.databinding.FragmentGetupsideOfferDetailsBindingImpl;
import way.com.databinding.FragmentGetupsideOffersBindingImpl;
import way.com.databinding.FragmentGuestContactInfoBindingImpl;
import way.com.databinding.FragmentImagePickerBottomSheetBindingImpl;
import way.com.databinding.FragmentInboxBindingImpl;
import way.com.databinding.FragmentInsurancePolicyPostPurchaseDocumentsSignBindingImpl;
import way.com.databinding.FragmentInsurancePolicyPostPurchaseDocumentsUploadBindingImpl;
import way.com.databinding.FragmentLicensePlatesBindingImpl;
import way.com.databinding.FragmentLoginEmailNewBindingImpl;
import way.com.databinding.FragmentLoginPhoneNewBindingImpl;
import way.com.databinding.FragmentLoginVerifyPhoneBindingImpl;
import way.com.databinding.FragmentMessageDetailsBindingImpl;
import way.com.databinding.FragmentMyCashHomeBindingImpl;
import way.com.databinding.FragmentMyEarningsBindingImpl;
import way.com.databinding.FragmentMyFavoritesBindingImpl;
import way.com.databinding.FragmentMyInsuranceCardBindingImpl;
import way.com.databinding.FragmentMyMonthlyParkingBindingImpl;
import way.com.databinding.FragmentMyPoliciesBindingImpl;
import way.com.databinding.FragmentMyWayPlusBindingImpl;
import way.com.databinding.FragmentMyordersBindingImpl;
import way.com.databinding.FragmentMyordersCalendarBindingImpl;
import way.com.databinding.FragmentMyordersSummaryNewBindingImpl;
import way.com.databinding.FragmentOffersFilterBindingImpl;
import way.com.databinding.FragmentParkingFilterModernBindingImpl;
import way.com.databinding.FragmentParkingNewBindingImpl;
import way.com.databinding.FragmentParkingPassBannerBindingImpl;
import way.com.databinding.FragmentParkingPassEntryExitValidationBindingImpl;
import way.com.databinding.FragmentParkingPassImplicitEntryExitValidationBindingImpl;
import way.com.databinding.FragmentParkingPassSelectCityBindingImpl;
import way.com.databinding.FragmentParkingSearchBindingImpl;
import way.com.databinding.FragmentParkingSearchMainBindingImpl;
import way.com.databinding.FragmentPassportCheckoutBindingImpl;
import way.com.databinding.FragmentPassportSelectDurationBindingImpl;
import way.com.databinding.FragmentReachedParkingBindingImpl;
import way.com.databinding.FragmentReviewListBindingImpl;
import way.com.databinding.FragmentRsaEnterLocationBindingImpl;
import way.com.databinding.FragmentRsaMapLocationPickerBindingImpl;
import way.com.databinding.FragmentRsaReviewRequestBindingImpl;
import way.com.databinding.FragmentRsaServiceDetailsBindingImpl;
import way.com.databinding.FragmentRsaServiceSelectionBindingImpl;
import way.com.databinding.FragmentRsaTrackStatusBindingImpl;
import way.com.databinding.FragmentSelectCountriesBindingImpl;
import way.com.databinding.FragmentSettingsBindingImpl;
import way.com.databinding.FragmentSignupGetstartedBindingImpl;
import way.com.databinding.FragmentSignupNewBindingImpl;
import way.com.databinding.FragmentSignupReceiveCallBindingImpl;
import way.com.databinding.FragmentSignupVerifyPhoneBindingImpl;
import way.com.databinding.FragmentTermsofserviceBindingImpl;
import way.com.databinding.FragmentTestimonialsBindingImpl;
import way.com.databinding.FragmentUberEnterLocationBindingImpl;
import way.com.databinding.FragmentUberEnterRideDetailsBindingImpl;
import way.com.databinding.FragmentUberRideDetailsBindingImpl;
import way.com.databinding.FragmentUberRideSelectionBindingImpl;
import way.com.databinding.FragmentUpdatePasswordSixtBindingImpl;
import way.com.databinding.FragmentUserCardsBindingImpl;
import way.com.databinding.FragmentVendorAddCustomerDetailsBindingImpl;
import way.com.databinding.FragmentVendorBuyPackageBindingImpl;
import way.com.databinding.FragmentVendorChooseReferralCodeBindingImpl;
import way.com.databinding.FragmentVendorDashboardBindingImpl;
import way.com.databinding.FragmentVgsAddCardBindingImpl;
import way.com.databinding.FragmentVgsAddCardOldBindingImpl;
import way.com.databinding.FragmentViewCouponsBindingImpl;
import way.com.databinding.FragmentWayBindingImpl;
import way.com.databinding.FragmentWayBucksNewBindingImpl;
import way.com.databinding.FragmentWayPlusActivatePlanBindingImpl;
import way.com.databinding.FragmentWayPlusActivateVerifyOtpBindingImpl;
import way.com.databinding.FragmentWayPlusBenefitDetailsBindingImpl;
import way.com.databinding.FragmentWayPlusCarwashBenefitsBindingImpl;
import way.com.databinding.FragmentWayPlusCurrentPlanBindingImpl;
import way.com.databinding.FragmentWayPlusLandingBindingImpl;
import way.com.databinding.FragmentWayPlusMembersBindingImpl;
import way.com.databinding.FragmentWayPlusParkingBenefitsBindingImpl;
import way.com.databinding.FragmentWayPlusPlanSelectionBindingImpl;
import way.com.databinding.FragmentWayPlusVehiclesBindingImpl;
import way.com.databinding.FragmentWelcomeBindingImpl;
import way.com.databinding.GarageAccessHourBindingImpl;
import way.com.databinding.GasSearchItemListBindingImpl;
import way.com.databinding.HomeFragmentBindingImpl;
import way.com.databinding.HomeInjectedComponentBindingImpl;
import way.com.databinding.HomeUpcomingOrdersComponentBindingImpl;
import way.com.databinding.InfoWindowUberBindingImpl;
import way.com.databinding.ItemGasOffersBindingImpl;
import way.com.databinding.ItemListEvSimilarListingBindingImpl;
import way.com.databinding.ItemListGasSimilarListingBindingImpl;
import way.com.databinding.ItemListInsuranceDocumentsUploadBindingImpl;
import way.com.databinding.ItemListMyInsuranceCardBindingImpl;
import way.com.databinding.ItemListMyPoliciesBindingImpl;
import way.com.databinding.ItemListParkingEditExtendBindingImpl;
import way.com.databinding.ItemListPassportCheckoutBindingImpl;
import way.com.databinding.ItemWayPlusCurrentPlanRoadAssistanceServiceBindingImpl;
import way.com.databinding.ItemWayPlusCurrentPlanSubscriptionServicesBindingImpl;
import way.com.databinding.ItemWayPlusPlanRoadAssistanceServiceBindingImpl;
import way.com.databinding.ItemWayPlusPlanSubscriptionBindingImpl;
import way.com.databinding.ItemWayPlusServiceProductsBindingImpl;
import way.com.databinding.ItemWayPlusSubscriptionServicesBindingImpl;
import way.com.databinding.LayoutAddSignDocumentBindingImpl;
import way.com.databinding.LayoutCardVendorQrScanBindingImpl;
import way.com.databinding.LayoutCommonDescriptionBindingImpl;
import way.com.databinding.LayoutCommonReviewComponentBindingImpl;
import way.com.databinding.LayoutDateSelectionBuyPackageBindingImpl;
import way.com.databinding.LayoutEnterPasswordCheckoutPopupBindingImpl;
import way.com.databinding.LayoutFreeHoursExtentionPopupBindingImpl;
import way.com.databinding.LayoutGasRedemptionBottomviewBindingImpl;
import way.com.databinding.LayoutGenericSlidingImagesBindingImpl;
import way.com.databinding.LayoutGetupsideCheckinOfferBindingImpl;
import way.com.databinding.LayoutGetupsideClaimOfferBindingImpl;
import way.com.databinding.LayoutGetupsideClaimedOfferBindingImpl;
import way.com.databinding.LayoutGetupsideOfferLinkCardBindingImpl;
import way.com.databinding.LayoutInsuranceLandingPageBindingImpl;
import way.com.databinding.LayoutLoadingItemBindingImpl;
import way.com.databinding.LayoutLoadingItemParkingFavBindingImpl;
import way.com.databinding.LayoutLoginFromCheckoutCreatePopupBindingImpl;
import way.com.databinding.LayoutOrderDetailWayplusBindingImpl;
import way.com.databinding.LayoutOrderHistoryDetailAmenitiesBindingImpl;
import way.com.databinding.LayoutOrderHistoryDetailLocaionAccessHourBindingImpl;
import way.com.databinding.LayoutOrderHistoryDetailPaymentBindingImpl;
import way.com.databinding.LayoutOrderHistoryDetailQrBindingImpl;
import way.com.databinding.LayoutOrderHistoryDetailRedemptionBindingImpl;
import way.com.databinding.LayoutOrderHistoryDetailSummaryBindingImpl;
import way.com.databinding.LayoutOrderInfoActivitiesBindingImpl;
import way.com.databinding.LayoutOrderInfoCarwashBindingImpl;
import way.com.databinding.LayoutOrderInfoDiningBindingImpl;
import way.com.databinding.LayoutOrderInfoEventsBindingImpl;
import way.com.databinding.LayoutOrderInfoMoviesBindingImpl;
import way.com.databinding.LayoutOrderInfoParkingBindingImpl;
import way.com.databinding.LayoutOrderInfoParkingPassBindingImpl;
import way.com.databinding.LayoutOrderInfoParkingPassportBindingImpl;
import way.com.databinding.LayoutOrderPaymentWayPlusBindingImpl;
import way.com.databinding.LayoutParkingPassBeforeParkingBindingImpl;
import way.com.databinding.LayoutParkingPassDetailQrBindingImpl;
import way.com.databinding.LayoutParkingPassDetailsInfoBindingImpl;
import way.com.databinding.LayoutParkingPassNavigationCollapseBindingImpl;
import way.com.databinding.LayoutParkingPassReservationBindingImpl;
import way.com.databinding.LayoutPaymentDetailsWayplusBindingImpl;
import way.com.databinding.LayoutReservationParkingPassLocationAccessHourBindingImpl;
import way.com.databinding.LayoutRsaFakeMapPickupDropoffBindingImpl;
import way.com.databinding.LayoutRsaFakeMapSingleLocationBindingImpl;
import way.com.databinding.LayoutScanBlockCarwashBindingImpl;
import way.com.databinding.LayoutSeeAllParkingLoadingItemBindingImpl;
import way.com.databinding.LayoutShimmerGetupsideCardsBindingImpl;
import way.com.databinding.LayoutShimmerGetupsideOffersBindingImpl;
import way.com.databinding.LayoutToolbarBindingImpl;
import way.com.databinding.LayoutToolbarCarwashRedemptionBindingImpl;
import way.com.databinding.LayoutToolbarInsuranceBindingImpl;
import way.com.databinding.LayoutToolbarLeftAlignedBindingImpl;
import way.com.databinding.LayoutToolbarNolineBindingImpl;
import way.com.databinding.LayoutToolbarPassDetailBindingImpl;
import way.com.databinding.LayoutToolbarVerticalBindingImpl;
import way.com.databinding.LayoutToolbarVerticalLargeBindingImpl;
import way.com.databinding.LayoutToolbarWayplusLandingBindingImpl;
import way.com.databinding.LayoutUserFeedbackPopupBindingImpl;
import way.com.databinding.LayoutUserNotLoogedInCreatePopupBindingImpl;
import way.com.databinding.LayoutWayGenericPopupBindingImpl;
import way.com.databinding.LayoutWayPlusOrderBindingImpl;
import way.com.databinding.LayoutWayValueAcceptPopupBindingImpl;
import way.com.databinding.LayoutWayplusLandingBindingImpl;
import way.com.databinding.LayoutWayplusLoaderContentBindingImpl;
import way.com.databinding.LayoutWayplusSavingsBindingImpl;
import way.com.databinding.ListItemAccDeletionLostBenefitBindingImpl;
import way.com.databinding.ListItemAccDeletionReasonBindingImpl;
import way.com.databinding.ListItemActiveCreditBindingImpl;
import way.com.databinding.ListItemActivityOrderHistoryBindingImpl;
import way.com.databinding.ListItemAddDatesParkingMainTabBindingImpl;
import way.com.databinding.ListItemAddressBindingImpl;
import way.com.databinding.ListItemAddressInLocationSearchBindingImpl;
import way.com.databinding.ListItemAminitiesOrderHistoryDetailBindingImpl;
import way.com.databinding.ListItemAutoRenewalBindingImpl;
import way.com.databinding.ListItemAutoSuggestionAirportBindingImpl;
import way.com.databinding.ListItemAutoSuggestionCarWashBindingImpl;
import way.com.databinding.ListItemAutoSuggestionEvBindingImpl;
import way.com.databinding.ListItemAutoSuggestionEventBindingImpl;
import way.com.databinding.ListItemAutoSuggestionGasBindingImpl;
import way.com.databinding.ListItemAutoSuggestionGoogleLocationBindingImpl;
import way.com.databinding.ListItemAutoSuggestionParkingGarageBindingImpl;
import way.com.databinding.ListItemAutoSuggestionPoweredByLogoBindingImpl;
import way.com.databinding.ListItemAutoSuggestionTitleBindingImpl;
import way.com.databinding.ListItemAutoSuggestionVenueBindingImpl;
import way.com.databinding.ListItemCarWashAutoRenewalBindingImpl;
import way.com.databinding.ListItemCarWashCodesBindingImpl;
import way.com.databinding.ListItemCarWashCouponsBindingImpl;
import way.com.databinding.ListItemCarWashRecentSearchBindingImpl;
import way.com.databinding.ListItemCarWashRedemptionLocationBindingImpl;
import way.com.databinding.ListItemCarWashVendorSelectPackageBindingImpl;
import way.com.databinding.ListItemCarwashBenefitBindingImpl;
import way.com.databinding.ListItemCarwashHistoryBindingImpl;
import way.com.databinding.ListItemCarwashSubscriptionLocationViewBindingImpl;
import way.com.databinding.ListItemCarwashVendorBenefitBindingImpl;
import way.com.databinding.ListItemCheckoutCarwashBindingImpl;
import way.com.databinding.ListItemCheckoutCarwashSubBindingImpl;
import way.com.databinding.ListItemCheckoutEventParkingSubBindingImpl;
import way.com.databinding.ListItemCheckoutGenericBindingImpl;
import way.com.databinding.ListItemCheckoutParkingBindingImpl;
import way.com.databinding.ListItemCheckoutParkingPassBindingImpl;
import way.com.databinding.ListItemCheckoutParkingPassOverstayBindingImpl;
import way.com.databinding.ListItemCheckoutParkingSubBindingImpl;
import way.com.databinding.ListItemCountryBindingImpl;
import way.com.databinding.ListItemCreditStateTimelineBindingImpl;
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
import way.com.databinding.ListItemParkingPassStateTimelineBindingImpl;
import way.com.databinding.ListItemParkingTypeFilterBindingImpl;
import way.com.databinding.ListItemReadReviewBindingImpl;
import way.com.databinding.ListItemReceiptEventParkingBindingImpl;
import way.com.databinding.ListItemReceiptParkingBindingImpl;
import way.com.databinding.ListItemRecentLocationSearchBindingImpl;
import way.com.databinding.ListItemReservationsGroupBindingImpl;
import way.com.databinding.ListItemResevertionsBindingImpl;
import way.com.databinding.ListItemResevertionsNewBindingImpl;
import way.com.databinding.ListItemResevertionsShimmerPlaceholderBindingImpl;
import way.com.databinding.ListItemReviewBindingImpl;
import way.com.databinding.ListItemReviewShimmerBindingImpl;
import way.com.databinding.ListItemRoadsideAssistanceBindingImpl;
import way.com.databinding.ListItemRsaMemberBindingImpl;
import way.com.databinding.ListItemRsaVehicleBindingImpl;
import way.com.databinding.ListItemSeeAllEventParkingBindingImpl;
import way.com.databinding.ListItemSeeAllParkingBindingImpl;
import way.com.databinding.ListItemShuttleParkingSearchBindingImpl;
import way.com.databinding.ListItemSubscriptionAutoRenewalBindingImpl;
import way.com.databinding.ListItemSuggestionEventForVenueBindingImpl;
import way.com.databinding.ListItemSuggestionEventForVenueShimmerBindingImpl;
import way.com.databinding.ListItemSummaryItemOrderHistoryDetailBindingImpl;
import way.com.databinding.ListItemTemplate1BindingImpl;
import way.com.databinding.ListItemTemplate2BindingImpl;
import way.com.databinding.ListItemTemplate3BindingImpl;
import way.com.databinding.ListItemTemplate4BindingImpl;
import way.com.databinding.ListItemTemplate9BindingImpl;
import way.com.databinding.ListItemTemplateShimmerBindingImpl;
import way.com.databinding.ListItemTestimonialBindingImpl;
import way.com.databinding.ListItemTimeBindingImpl;
import way.com.databinding.ListItemUberRideOptionBindingImpl;
import way.com.databinding.ListItemUberRidePickupZoneBindingImpl;
import way.com.databinding.ListItemUploadedDocFileBindingImpl;
import way.com.databinding.ListItemUserCardBindingImpl;
import way.com.databinding.ListItemVehicleDetailBindingImpl;
import way.com.databinding.ListItemVendorReferralCodeBindingImpl;
import way.com.databinding.ListItemVendorReferralCodeShimmerBindingImpl;
import way.com.databinding.ListItemVendorSignupHistoryBindingImpl;
import way.com.databinding.ListItemVendorSignupHistoryFilterBindingImpl;
import way.com.databinding.ListItemVendorSignupHistoryFilterShimmerBindingImpl;
import way.com.databinding.ListItemVendorSignupHistorySearchVariantBindingImpl;
import way.com.databinding.ListItemVendorSingleWashRedemptionHistoryBindingImpl;
import way.com.databinding.ListItemVendorSubscriptionRedemptionHistoryBindingImpl;
import way.com.databinding.ListItemWayplusMemberBindingImpl;
import way.com.databinding.ListItemWayplusVehicleBindingImpl;
import way.com.databinding.ListItemWriteReviewBindingImpl;
import way.com.databinding.ListTaxesSummaryItemOrderHistoryDetailBindingImpl;
import way.com.databinding.LoginBottomSheetLayoutBindingImpl;
import way.com.databinding.LoginBottomSheetLayoutNewBindingImpl;
import way.com.databinding.MainTemplateListBindingImpl;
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
 * Maps each layout to a private integer key. The keys run from 1 to 479, and every value in that
 * range is used exactly once, so the highest key equals the number of constants. A new layout
 * takes the next unused number, 480, rather than reusing one. If two constants shared a value, any
 * lookup keyed by these numbers could not tell the two layouts apart.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1, and no constant uses 0. Each field is static final with a constant
   * initializer, so Java treats it as a compile-time constant. It is inlined wherever it is read
   * and can serve as a switch case label.
   */
  private static final int LAYOUT_ACTIVITYADDBILLINGADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESSSELECTION = 2;

  private static final int LAYOUT_ACTIVITYALLREVIEWS = 3;

  private static final int LAYOUT_ACTIVITYCARWASHDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCARWASHSUBSCRIPTIONLOCATION = 5;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDNEW = 6;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARD = 8;

  private static final int LAYOUT_ACTIVITYDATETIMEPARKINGDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 10;

  private static final int LAYOUT_ACTIVITYDRIVERMODE = 11;

  private static final int LAYOUT_ACTIVITYDRIVINGLICENCECUSTOMVIEWFINDER = 12;

  private static final int LAYOUT_ACTIVITYEDITORDERDATETIME = 13;

  private static final int LAYOUT_ACTIVITYEVDETAILS = 14;

  private static final int LAYOUT_ACTIVITYEVCHECKIN = 15;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 16;

  private static final int LAYOUT_ACTIVITYFINGERPRINTAUTH = 17;

  private static final int LAYOUT_ACTIVITYGARAGEROUTE = 18;

  private static final int LAYOUT_ACTIVITYGASCREATEACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYGASDETAILS = 20;

  private static final int LAYOUT_ACTIVITYGASDISCOUNTREGISTRATION = 21;

  private static final int LAYOUT_ACTIVITYGASREDEMPTIONINSTRUCTIONS = 22;

  private static final int LAYOUT_ACTIVITYGASREGISTRATIONWEB = 23;

  private static final int LAYOUT_ACTIVITYGENERICDESCRIPTION = 24;

  private static final int LAYOUT_ACTIVITYGENERICFRAGMENTWRAPPER = 25;

  private static final int LAYOUT_ACTIVITYGETUPSIDECONGRATSLINKANDCLAIM = 26;

  private static final int LAYOUT_ACTIVITYGETUPSIDELINKANDCLAIM = 27;

  private static final int LAYOUT_ACTIVITYHELP = 28;

  private static final int LAYOUT_ACTIVITYINSURANCEADDDETAILSFULLNAME = 29;

  private static final int LAYOUT_ACTIVITYINSURANCEADDDETAILSOTPVERIFY = 30;

  private static final int LAYOUT_ACTIVITYINSURANCEADDDETAILSPHONENUMBER = 31;

  private static final int LAYOUT_ACTIVITYINSURANCEADDSIGNWEB = 32;

  private static final int LAYOUT_ACTIVITYINSURANCECHECK = 33;

  /**
   * From here on, field order and numeric order do not always agree. DOCUMENTSUPLOAD is 35, while
   * DOCUSIGN, declared after it, is 34. When checking or adding keys, go by each value rather than
   * by its position in the list.
   */
  private static final int LAYOUT_ACTIVITYINSURANCEDOCUMENTSUPLOAD = 35;

  private static final int LAYOUT_ACTIVITYINSURANCEDOCUSIGN = 34;

  private static final int LAYOUT_ACTIVITYINSURANCELANDINGPAGE = 36;

  private static final int LAYOUT_ACTIVITYINSURANCEPOLICYVIEW = 37;

  private static final int LAYOUT_ACTIVITYINSURANCEPRODUCTLISTING = 38;

  private static final int LAYOUT_ACTIVITYINSURANCESECONDPAGE = 39;

  private static final int LAYOUT_ACTIVITYINSURENCEWEB = 40;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 41;

  private static final int LAYOUT_ACTIVITYLOGIN = 42;

  private static final int LAYOUT_ACTIVITYMAP = 43;

  private static final int LAYOUT_ACTIVITYMAPBOXNAVIGATION = 44;

  private static final int LAYOUT_ACTIVITYMONTHSELECTION = 45;

  private static final int LAYOUT_ACTIVITYNEWSPLASH = 46;

  private static final int LAYOUT_ACTIVITYOPERATINGHOURS = 47;

  private static final int LAYOUT_ACTIVITYPARKINGDETAILNEW = 48;

  private static final int LAYOUT_ACTIVITYPARKINGEVENTDETAIL = 49;

  private static final int LAYOUT_ACTIVITYPARKINGINFO = 50;

  private static final int LAYOUT_ACTIVITYPARKINGOPERATINGHOURS = 51;

  private static final int LAYOUT_ACTIVITYPARKINGPASSACTIVECREDIT = 52;

  private static final int LAYOUT_ACTIVITYPARKINGPASSACTIVECREDITLISTING = 53;

  private static final int LAYOUT_ACTIVITYPARKINGPASSGARAGEMAP = 54;

  private static final int LAYOUT_ACTIVITYPARKINGPASSQRVALIDATION = 55;

  private static final int LAYOUT_ACTIVITYPARKINGPASSRESERVATIONGARAGE = 56;

  private static final int LAYOUT_ACTIVITYPARKINGPASSSETDURATION = 57;

  private static final int LAYOUT_ACTIVITYPARKINGREDEMPTIONSTEPS = 58;

  private static final int LAYOUT_ACTIVITYPARKINGSUGGESTIONS = 59;

  private static final int LAYOUT_ACTIVITYQRSCANNER = 60;

  private static final int LAYOUT_ACTIVITYRECEIPT = 61;

  private static final int LAYOUT_ACTIVITYRESERVATIONPARKINGPASSDETAIL = 62;

  private static final int LAYOUT_ACTIVITYROUTENAVIGATION = 63;

  private static final int LAYOUT_ACTIVITYSEARCH = 64;

  private static final int LAYOUT_ACTIVITYSEARCHPARKINGPASS = 65;

  private static final int LAYOUT_ACTIVITYSEARCHSHUTTLE = 66;

  private static final int LAYOUT_ACTIVITYSEEALLPARKING = 67;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRYWRAPPER = 68;

  private static final int LAYOUT_ACTIVITYSELECTDATETIMEPARKINGFILTER = 69;

  private static final int LAYOUT_ACTIVITYSPLASHANIM = 70;

  private static final int LAYOUT_ACTIVITYTHANKYOU = 71;

  private static final int LAYOUT_ACTIVITYTRACKORDER = 72;

  private static final int LAYOUT_ACTIVITYTRACKSHUTTLE = 73;

  private static final int LAYOUT_ACTIVITYTRACKSHUTTLELATEST = 74;

  private static final int LAYOUT_ACTIVITYTRACKSHUTTLENEW = 75;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 76;

  private static final int LAYOUT_ACTIVITYWAYPASSCHECKOUTRECEIPT = 77;

  private static final int LAYOUT_ACTIVITYWAYPLUSINSURANCE = 78;

  private static final int LAYOUT_ACTIVITYWAYPLUSTHANKYOU = 79;

  /**
   * WEBPAGE is 82 even though it is declared before WRITEREVIEW (80) and YOURREVIEWS (81). Taken
   * together, the three still fill 80 to 82 without a gap.
   */
  private static final int LAYOUT_ACTIVITYWEBPAGE = 82;

  private static final int LAYOUT_ACTIVITYWRITEREVIEW = 80;

  private static final int LAYOUT_ACTIVITYYOURREVIEWS = 81;

  private static final int LAYOUT_ACTIVTIYCARRIERINSURANCELANDINGPAGE = 83;

  /**
   * 85 and 84 are swapped relative to declaration order, as 35 and 34 are above.
   */
  private static final int LAYOUT_ADDRESSLISTFRAGMENT = 85;

  private static final int LAYOUT_ADDVEHICLEBOTTOMSHEETLAYOUT = 84;

  private static final int LAYOUT_ALLREVIEWITEMLIST = 86;

  private static final int LAYOUT_BOTTOMSHEETADDRESS = 87;

  private static final int LAYOUT_BOTTOMSHEETAIRPORTINFO = 88;

  private static final int LAYOUT_BOTTOMSHEETSEARCHSHUTTLE = 89;

  private static final int LAYOUT_CARWASHACTIVEPASSSUBSCRIPTIONITEMLIST = 90;

  private static final int LAYOUT_CARWASHACTIVEPASSVOUCHERITEMLIST = 91;

  private static final int LAYOUT_CARWASHADDVEHICLEFRAGMENT = 92;

  private static final int LAYOUT_CARWASHDETAILITEMLIST = 93;

  private static final int LAYOUT_CARWASHITEMLIST = 94;

  private static final int LAYOUT_CARWASHPASSSOLDOUTITEMLIST = 95;

  private static final int LAYOUT_CARWASHSUBSCRIPTIONITEMLIST = 96;

  private static final int LAYOUT_CARWASHVEHICLESELECTIONFRAGMENT = 97;

  private static final int LAYOUT_COUPONVIEWER = 98;

  private static final int LAYOUT_CURRENCYITEMLIST = 99;

  private static final int LAYOUT_CUSTOMCONFIRMATIONPOPUPWITHBANNER = 100;

  private static final int LAYOUT_CUSTOMLOCATIONDIALOG = 101;

  private static final int LAYOUT_CUSTOMPROGRESSDIALOG = 102;

  private static final int LAYOUT_DATESELECTIONBOTTOMSHEET = 103;

  private static final int LAYOUT_DATESELECTIONWIDGET = 104;

  private static final int LAYOUT_DENYENTRYBUTTONLAYOUT = 105;

  private static final int LAYOUT_DIALOGFRAGMENTWITHYESNO = 106;

  private static final int LAYOUT_EVSEARCHITEMLIST = 107;

  private static final int LAYOUT_FRAGMENTABOUTUS = 108;

  private static final int LAYOUT_FRAGMENTADDCARD = 109;

  private static final int LAYOUT_FRAGMENTADDEDITNOTE = 110;

  private static final int LAYOUT_FRAGMENTADDLICENSEPLATES = 111;

  private static final int LAYOUT_FRAGMENTADDWAYPLUSVEHICLE = 112;

  private static final int LAYOUT_FRAGMENTAUTORENEWAL = 113;

  private static final int LAYOUT_FRAGMENTAUTORENEWALCANCEL = 114;

  private static final int LAYOUT_FRAGMENTAUTORENEWALDETAIL = 115;

  private static final int LAYOUT_FRAGMENTAUTORENEWALLISTING = 116;

  private static final int LAYOUT_FRAGMENTCARWASH = 117;

  private static final int LAYOUT_FRAGMENTCARWASHAUTORENEWAL = 118;

  private static final int LAYOUT_FRAGMENTCARWASHAUTORENEWALDETAIL = 119;

  /**
   * From here down to SIGNUPHISTORYFILTER the values run out of sequence: 125, 120, 121, 122, 126,
   * 127, 128, 123, 124, 129, 130. Combined with 117 to 119 just above, they cover 117 to 130 once
   * each. Renumbering any one entry therefore means checking this whole run for a clash.
   */
  private static final int LAYOUT_FRAGMENTCARWASHFILTER = 125;

  private static final int LAYOUT_FRAGMENTCARWASHREDEMPTIONLOCATION = 120;

  private static final int LAYOUT_FRAGMENTCARWASHREDEMPTIONSEARCH = 121;

  private static final int LAYOUT_FRAGMENTCARWASHSEARCH = 122;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORQRSCAN = 126;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORREDEEM = 127;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORREDEMPTIONHISTORY = 128;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORREVIEWCUSTOMERDETAILS = 123;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORSELECTPACKAGE = 124;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORSIGNUPHISTORY = 129;

  private static final int LAYOUT_FRAGMENTCARWASHVENDORSIGNUPHISTORYFILTER = 130;

  private static final int LAYOUT_FRAGMENTCHECKCARPARKED = 131;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 132;

  private static final int LAYOUT_FRAGMENTCURRENCY = 133;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTCONFIRMATION = 134;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTINPUT = 135;

  private static final int LAYOUT_FRAGMENTDELETEACCOUNTREASONS = 136;

  private static final int LAYOUT_FRAGMENTEDITEXTENDCHECKOUT = 137;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 138;

  private static final int LAYOUT_FRAGMENTEVFILTER = 139;

  private static final int LAYOUT_FRAGMENTEVSEARCH = 140;

  private static final int LAYOUT_FRAGMENTEVSEARCHRESULTS = 141;

  private static final int LAYOUT_FRAGMENTFAVORITES = 142;

  private static final int LAYOUT_FRAGMENTFAVOURITESPARKING = 143;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDNEW = 144;

  private static final int LAYOUT_FRAGMENTGASCASHOUTTRANSFEROPTION = 145;

  private static final int LAYOUT_FRAGMENTGASFILTER = 146;

  private static final int LAYOUT_FRAGMENTGASHOWITWORKS = 147;

  private static final int LAYOUT_FRAGMENTGASSEARCH = 148;

  private static final int LAYOUT_FRAGMENTGASSEARCHRESULTS = 149;

  private static final int LAYOUT_FRAGMENTGENERICLOCALCHECKOUT = 150;

  private static final int LAYOUT_FRAGMENTGENERICQRSCAN = 151;

  private static final int LAYOUT_FRAGMENTGETUPSIDEADDCARD = 152;

  private static final int LAYOUT_FRAGMENTGETUPSIDELINKEDCARDS = 153;

  private static final int LAYOUT_FRAGMENTGETUPSIDEOFFERDETAILS = 154;

  private static final int LAYOUT_FRAGMENTGETUPSIDEOFFERS = 155;

  private static final int LAYOUT_FRAGMENTGUESTCONTACTINFO = 156;

  private static final int LAYOUT_FRAGMENTIMAGEPICKERBOTTOMSHEET = 157;

  private static final int LAYOUT_FRAGMENTINBOX = 158;

  private static final int LAYOUT_FRAGMENTINSURANCEPOLICYPOSTPURCHASEDOCUMENTSSIGN = 159;

  private static final int LAYOUT_FRAGMENTINSURANCEPOLICYPOSTPURCHASEDOCUMENTSUPLOAD = 160;

  private static final int LAYOUT_FRAGMENTLICENSEPLATES = 161;

  private static final int LAYOUT_FRAGMENTLOGINEMAILNEW = 162;

  private static final int LAYOUT_FRAGMENTLOGINPHONENEW = 163;

  private static final int LAYOUT_FRAGMENTLOGINVERIFYPHONE = 164;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAILS = 165;

  private static final int LAYOUT_FRAGMENTMYCASHHOME = 166;

  private static final int LAYOUT_FRAGMENTMYEARNINGS = 167;

  private static final int LAYOUT_FRAGMENTMYFAVORITES = 168;

  private static final int LAYOUT_FRAGMENTMYINSURANCECARD = 169;

  private static final int LAYOUT_FRAGMENTMYMONTHLYPARKING = 170;

  /**
   * MYORDERS through MYWAYPLUS hold 173, 174, 175, 171 and 172 in that order. The block covers 171
   * to 175 with no repeats.
   */
  private static final int LAYOUT_FRAGMENTMYORDERS = 173;

  private static final int LAYOUT_FRAGMENTMYORDERSCALENDAR = 174;

  private static final int LAYOUT_FRAGMENTMYORDERSSUMMARYNEW = 175;

  private static final int LAYOUT_FRAGMENTMYPOLICIES = 171;

  private static final int LAYOUT_FRAGMENTMYWAYPLUS = 172;

  private static final int LAYOUT_FRAGMENTOFFERSFILTER = 176;

  private static final int LAYOUT_FRAGMENTPARKINGFILTERMODERN = 177;

  private static final int LAYOUT_FRAGMENTPARKINGNEW = 178;

  private static final int LAYOUT_FRAGMENTPARKINGPASSBANNER = 179;

  private static final int LAYOUT_FRAGMENTPARKINGPASSENTRYEXITVALIDATION = 180;

  private static final int LAYOUT_FRAGMENTPARKINGPASSIMPLICITENTRYEXITVALIDATION = 181;

  private static final int LAYOUT_FRAGMENTPARKINGPASSSELECTCITY = 182;

  private static final int LAYOUT_FRAGMENTPARKINGSEARCH = 183;

  private static final int LAYOUT_FRAGMENTPARKINGSEARCHMAIN = 184;

  private static final int LAYOUT_FRAGMENTPASSPORTCHECKOUT = 185;

  private static final int LAYOUT_FRAGMENTPASSPORTSELECTDURATION = 186;

  private static final int LAYOUT_FRAGMENTREACHEDPARKING = 187;

  private static final int LAYOUT_FRAGMENTREVIEWLIST = 188;

  private static final int LAYOUT_FRAGMENTRSAENTERLOCATION = 189;

  private static final int LAYOUT_FRAGMENTRSAMAPLOCATIONPICKER = 190;

  private static final int LAYOUT_FRAGMENTRSAREVIEWREQUEST = 191;

  private static final int LAYOUT_FRAGMENTRSASERVICEDETAILS = 192;

  private static final int LAYOUT_FRAGMENTRSASERVICESELECTION = 193;

  private static final int LAYOUT_FRAGMENTRSATRACKSTATUS = 194;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRIES = 195;

  private static final int LAYOUT_FRAGMENTSETTINGS = 196;

  private static final int LAYOUT_FRAGMENTSIGNUPGETSTARTED = 197;

  private static final int LAYOUT_FRAGMENTSIGNUPNEW = 198;

  private static final int LAYOUT_FRAGMENTSIGNUPRECEIVECALL = 199;

  private static final int LAYOUT_FRAGMENTSIGNUPVERIFYPHONE = 200;

  private static final int LAYOUT_FRAGMENTTERMSOFSERVICE = 201;

  private static final int LAYOUT_FRAGMENTTESTIMONIALS = 202;

  private static final int LAYOUT_FRAGMENTUBERENTERLOCATION = 203;

  private static final int LAYOUT_FRAGMENTUBERENTERRIDEDETAILS = 204;

  private static final int LAYOUT_FRAGMENTUBERRIDEDETAILS = 205;

  private static final int LAYOUT_FRAGMENTUBERRIDESELECTION = 206;

  private static final int LAYOUT_FRAGMENTUPDATEPASSWORDSIXT = 207;

  private static final int LAYOUT_FRAGMENTUSERCARDS = 208;

  private static final int LAYOUT_FRAGMENTVENDORADDCUSTOMERDETAILS = 209;

  private static final int LAYOUT_FRAGMENTVENDORBUYPACKAGE = 210;

  private static final int LAYOUT_FRAGMENTVENDORCHOOSEREFERRALCODE = 211;

  private static final int LAYOUT_FRAGMENTVENDORDASHBOARD = 212;

  private static final int LAYOUT_FRAGMENTVGSADDCARD = 213;

  private static final int LAYOUT_FRAGMENTVGSADDCARDOLD = 214;

  private static final int LAYOUT_FRAGMENTVIEWCOUPONS = 215;

  private static final int LAYOUT_FRAGMENTWAY = 216;

  private static final int LAYOUT_FRAGMENTWAYBUCKSNEW = 217;

  private static final int LAYOUT_FRAGMENTWAYPLUSACTIVATEPLAN = 218;

  private static final int LAYOUT_FRAGMENTWAYPLUSACTIVATEVERIFYOTP = 219;

  private static final int LAYOUT_FRAGMENTWAYPLUSBENEFITDETAILS = 220;

  private static final int LAYOUT_FRAGMENTWAYPLUSCARWASHBENEFITS = 221;

  private static final int LAYOUT_FRAGMENTWAYPLUSCURRENTPLAN = 222;

  private static final int LAYOUT_FRAGMENTWAYPLUSLANDING = 223;

  private static final int LAYOUT_FRAGMENTWAYPLUSMEMBERS = 224;

  private static final int LAYOUT_FRAGMENTWAYPLUSPARKINGBENEFITS = 225;

  private static final int LAYOUT_FRAGMENTWAYPLUSPLANSELECTION = 226;

  private static final int LAYOUT_FRAGMENTWAYPLUSVEHICLES = 227;

  private static final int LAYOUT_FRAGMENTWELCOME = 228;

  private static final int LAYOUT_GARAGEACCESSHOUR = 229;

  private static final int LAYOUT_GASSEARCHITEMLIST = 230;

  private static final int LAYOUT_HOMEFRAGMENT = 231;

  private static final int LAYOUT_HOMEINJECTEDCOMPONENT = 232;

  private static final int LAYOUT_HOMEUPCOMINGORDERSCOMPONENT = 233;

  private static final int LAYOUT_INFOWINDOWUBER = 234;

  private static final int LAYOUT_ITEMGASOFFERS = 235;

  private static final int LAYOUT_ITEMLISTEVSIMILARLISTING = 236;

  private static final int LAYOUT_ITEMLISTGASSIMILARLISTING = 237;

  private static final int LAYOUT_ITEMLISTINSURANCEDOCUMENTSUPLOAD = 238;

  private static final int LAYOUT_ITEMLISTMYINSURANCECARD = 239;

  private static final int LAYOUT_ITEMLISTMYPOLICIES = 240;

  private static final int LAYOUT_ITEMLISTPARKINGEDITEXTEND = 241;

  private static final int LAYOUT_ITEMLISTPASSPORTCHECKOUT = 242;

  private static final int LAYOUT_ITEMWAYPLUSCURRENTPLANROADASSISTANCESERVICE = 243;

  private static final int LAYOUT_ITEMWAYPLUSCURRENTPLANSUBSCRIPTIONSERVICES = 244;

  private static final int LAYOUT_ITEMWAYPLUSPLANROADASSISTANCESERVICE = 245;

  private static final int LAYOUT_ITEMWAYPLUSPLANSUBSCRIPTION = 246;

  private static final int LAYOUT_ITEMWAYPLUSSERVICEPRODUCTS = 247;

  private static final int LAYOUT_ITEMWAYPLUSSUBSCRIPTIONSERVICES = 248;

  private static final int LAYOUT_LAYOUTADDSIGNDOCUMENT = 249;

  private static final int LAYOUT_LAYOUTCARDVENDORQRSCAN = 250;

  private static final int LAYOUT_LAYOUTCOMMONDESCRIPTION = 251;

  private static final int LAYOUT_LAYOUTCOMMONREVIEWCOMPONENT = 252;

  private static final int LAYOUT_LAYOUTDATESELECTIONBUYPACKAGE = 253;

  private static final int LAYOUT_LAYOUTENTERPASSWORDCHECKOUTPOPUP = 254;

  private static final int LAYOUT_LAYOUTFREEHOURSEXTENTIONPOPUP = 255;

  private static final int LAYOUT_LAYOUTGASREDEMPTIONBOTTOMVIEW = 256;

  private static final int LAYOUT_LAYOUTGENERICSLIDINGIMAGES = 257;

  private static final int LAYOUT_LAYOUTGETUPSIDECHECKINOFFER = 258;

  private static final int LAYOUT_LAYOUTGETUPSIDECLAIMOFFER = 259;

  private static final int LAYOUT_LAYOUTGETUPSIDECLAIMEDOFFER = 260;

  private static final int LAYOUT_LAYOUTGETUPSIDEOFFERLINKCARD = 261;

  private static final int LAYOUT_LAYOUTINSURANCELANDINGPAGE = 262;

  private static final int LAYOUT_LAYOUTLOADINGITEM = 263;

  private static final int LAYOUT_LAYOUTLOADINGITEMPARKINGFAV = 264;

  private static final int LAYOUT_LAYOUTLOGINFROMCHECKOUTCREATEPOPUP = 265;

  private static final int LAYOUT_LAYOUTORDERDETAILWAYPLUS = 266;

  private static final int LAYOUT_LAYOUTORDERHISTORYDETAILAMENITIES = 267;

  private static final int LAYOUT_LAYOUTORDERHISTORYDETAILLOCAIONACCESSHOUR = 268;

  private static final int LAYOUT_LAYOUTORDERHISTORYDETAILPAYMENT = 269;

  private static final int LAYOUT_LAYOUTORDERHISTORYDETAILQR = 270;

  private static final int LAYOUT_LAYOUTORDERHISTORYDETAILREDEMPTION = 271;

  private static final int LAYOUT_LAYOUTORDERHISTORYDETAILSUMMARY = 272;

  private static final int LAYOUT_LAYOUTORDERINFOACTIVITIES = 273;

  private static final int LAYOUT_LAYOUTORDERINFOCARWASH = 274;

  private static final int LAYOUT_LAYOUTORDERINFODINING = 275;

  private static final int LAYOUT_LAYOUTORDERINFOEVENTS = 276;

  private static final int LAYOUT_LAYOUTORDERINFOMOVIES = 277;

  private static final int LAYOUT_LAYOUTORDERINFOPARKING = 278;

  private static final int LAYOUT_LAYOUTORDERINFOPARKINGPASS = 279;

  private static final int LAYOUT_LAYOUTORDERINFOPARKINGPASSPORT = 280;

  private static final int LAYOUT_LAYOUTORDERPAYMENTWAYPLUS = 281;

  private static final int LAYOUT_LAYOUTPARKINGPASSBEFOREPARKING = 282;

  private static final int LAYOUT_LAYOUTPARKINGPASSDETAILQR = 283;

  private static final int LAYOUT_LAYOUTPARKINGPASSDETAILSINFO = 284;

  private static final int LAYOUT_LAYOUTPARKINGPASSNAVIGATIONCOLLAPSE = 285;

  private static final int LAYOUT_LAYOUTPARKINGPASSRESERVATION = 286;

  private static final int LAYOUT_LAYOUTPAYMENTDETAILSWAYPLUS = 287;

  private static final int LAYOUT_LAYOUTRESERVATIONPARKINGPASSLOCATIONACCESSHOUR = 288;

  private static final int LAYOUT_LAYOUTRSAFAKEMAPPICKUPDROPOFF = 289;

  private static final int LAYOUT_LAYOUTRSAFAKEMAPSINGLELOCATION = 290;

  private static final int LAYOUT_LAYOUTSCANBLOCKCARWASH = 291;

  private static final int LAYOUT_LAYOUTSEEALLPARKINGLOADINGITEM = 292;

  private static final int LAYOUT_LAYOUTSHIMMERGETUPSIDECARDS = 293;

  private static final int LAYOUT_LAYOUTSHIMMERGETUPSIDEOFFERS = 294;

  private static final int LAYOUT_LAYOUTTOOLBAR = 295;

  private static final int LAYOUT_LAYOUTTOOLBARCARWASHREDEMPTION = 296;

  private static final int LAYOUT_LAYOUTTOOLBARINSURANCE = 297;

  private static final int LAYOUT_LAYOUTTOOLBARLEFTALIGNED = 298;

  private static final int LAYOUT_LAYOUTTOOLBARNOLINE = 299;

  private static final int LAYOUT_LAYOUTTOOLBARPASSDETAIL = 300;

  private static final int LAYOUT_LAYOUTTOOLBARVERTICAL = 301;

  private static final int LAYOUT_LAYOUTTOOLBARVERTICALLARGE = 302;

  private static final int LAYOUT_LAYOUTTOOLBARWAYPLUSLANDING = 303;

  private static final int LAYOUT_LAYOUTUSERFEEDBACKPOPUP = 304;

  private static final int LAYOUT_LAYOUTUSERNOTLOOGEDINCREATEPOPUP = 305;

  private static final int LAYOUT_LAYOUTWAYGENERICPOPUP = 306;

  private static final int LAYOUT_LAYOUTWAYPLUSORDER = 307;

  private static final int LAYOUT_LAYOUTWAYVALUEACCEPTPOPUP = 308;

  private static final int LAYOUT_LAYOUTWAYPLUSLANDING = 309;

  private static final int LAYOUT_LAYOUTWAYPLUSLOADERCONTENT = 310;

  private static final int LAYOUT_LAYOUTWAYPLUSSAVINGS = 311;

  private static final int LAYOUT_LISTITEMACCDELETIONLOSTBENEFIT = 312;

  private static final int LAYOUT_LISTITEMACCDELETIONREASON = 313;

  private static final int LAYOUT_LISTITEMACTIVECREDIT = 314;

  private static final int LAYOUT_LISTITEMACTIVITYORDERHISTORY = 315;

  private static final int LAYOUT_LISTITEMADDDATESPARKINGMAINTAB = 316;

  private static final int LAYOUT_LISTITEMADDRESS = 317;

  private static final int LAYOUT_LISTITEMADDRESSINLOCATIONSEARCH = 318;

  private static final int LAYOUT_LISTITEMAMINITIESORDERHISTORYDETAIL = 319;

  private static final int LAYOUT_LISTITEMAUTORENEWAL = 320;

  private static final int LAYOUT_LISTITEMAUTOSUGGESTIONAIRPORT = 321;

  private static final int LAYOUT_LISTITEMAUTOSUGGESTIONCARWASH = 322;

  private static final int LAYOUT_LISTITEMAUTOSUGGESTIONEV = 323;

  private static final int LAYOUT_LISTITEMAUTOSUGGESTIONEVENT = 324;

  private static final int LAYOUT_LISTITEMAUTOSUGGESTIONGAS = 325;

  private static final int LAYOUT_LISTITEMAUTOSUGGESTIONGOOGLELOCATION = 326;

  private static final int LAYOUT_LISTITEMAUTOSUGGESTIONPARKINGGARAGE = 327;

  private static final int LAYOUT_LISTITEMAUTOSUGGESTIONPOWEREDBYLOGO = 328;

  private static final int LAYOUT_LISTITEMAUTOSUGGESTIONTITLE = 329;

  private static final int LAYOUT_LISTITEMAUTOSUGGESTIONVENUE = 330;

  private static final int LAYOUT_LISTITEMCARWASHAUTORENEWAL = 331;

  private static final int LAYOUT_LISTITEMCARWASHCODES = 332;

  private static final int LAYOUT_LISTITEMCARWASHCOUPONS = 333;

  private static final int LAYOUT_LISTITEMCARWASHRECENTSEARCH = 334;

  private static final int LAYOUT_LISTITEMCARWASHREDEMPTIONLOCATION = 335;

  private static final int LAYOUT_LISTITEMCARWASHVENDORSELECTPACKAGE = 336;

  private static final int LAYOUT_LISTITEMCARWASHBENEFIT = 337;

  private static final int LAYOUT_LISTITEMCARWASHHISTORY = 338;

  private static final int LAYOUT_LISTITEMCARWASHSUBSCRIPTIONLOCATIONVIEW = 339;

  private static final int LAYOUT_LISTITEMCARWASHVENDORBENEFIT = 340;

  private static final int LAYOUT_LISTITEMCHECKOUTCARWASH = 341;

  private static final int LAYOUT_LISTITEMCHECKOUTCARWASHSUB = 342;

  private static final int LAYOUT_LISTITEMCHECKOUTEVENTPARKINGSUB = 343;

  private static final int LAYOUT_LISTITEMCHECKOUTGENERIC = 344;

  private static final int LAYOUT_LISTITEMCHECKOUTPARKING = 345;

  private static final int LAYOUT_LISTITEMCHECKOUTPARKINGPASS = 346;

  private static final int LAYOUT_LISTITEMCHECKOUTPARKINGPASSOVERSTAY = 347;

  private static final int LAYOUT_LISTITEMCHECKOUTPARKINGSUB = 348;

  private static final int LAYOUT_LISTITEMCOUNTRY = 349;

  private static final int LAYOUT_LISTITEMCREDITSTATETIMELINE = 350;

  private static final int LAYOUT_LISTITEMDININGORDERHISTORY = 351;

  private static final int LAYOUT_LISTITEMEARNINGS = 352;

  private static final int LAYOUT_LISTITEMEVCHECKINS = 353;

  private static final int LAYOUT_LISTITEMEVOPTION = 354;

  private static final int LAYOUT_LISTITEMEVRECENTSEARCH = 355;

  private static final int LAYOUT_LISTITEMEVENTORDERHISTORY = 356;

  private static final int LAYOUT_LISTITEMEVENTPARKINGMAINTAB = 357;

  private static final int LAYOUT_LISTITEMEVENTPARKINGMAINTABGRID = 358;

  private static final int LAYOUT_LISTITEMFAVOURITESEVENTPARKING = 359;

  private static final int LAYOUT_LISTITEMFAVOURITESPARKING = 360;

  private static final int LAYOUT_LISTITEMGARAGEPARKINGLOT = 361;

  private static final int LAYOUT_LISTITEMGASOPTION = 362;

  private static final int LAYOUT_LISTITEMGASRECENTSEARCH = 363;

  private static final int LAYOUT_LISTITEMGETUPSIDECARD = 364;

  private static final int LAYOUT_LISTITEMGETUPSIDEOFFER = 365;

  private static final int LAYOUT_LISTITEMHEADMYWAYPLUS = 366;

  private static final int LAYOUT_LISTITEMHEADERCOUNTRY = 367;

  private static final int LAYOUT_LISTITEMHEADERRESERVATIONS = 368;

  private static final int LAYOUT_LISTITEMINSURANCEPRODUCTLISTING = 369;

  private static final int LAYOUT_LISTITEMINSURANCEPRODUCTSUBITEM = 370;

  private static final int LAYOUT_LISTITEMLOCATIONSEARCH = 371;

  private static final int LAYOUT_LISTITEMMAPEVENTPARKING = 372;

  private static final int LAYOUT_LISTITEMMAPEVENTPARKINGDETAIL = 373;

  private static final int LAYOUT_LISTITEMMAPPARKING = 374;

  private static final int LAYOUT_LISTITEMMAPPARKINGDETAIL = 375;

  private static final int LAYOUT_LISTITEMMAPPARKINGNEW = 376;

  private static final int LAYOUT_LISTITEMMONTHSELECTION = 377;

  private static final int LAYOUT_LISTITEMMONTHLYPARKINGSELECTOR = 378;

  private static final int LAYOUT_LISTITEMMOVIEORDERHISTORY = 379;

  private static final int LAYOUT_LISTITEMMYCASH = 380;

  private static final int LAYOUT_LISTITEMMYFAVORITES = 381;

  private static final int LAYOUT_LISTITEMMYFAVORITESSHIMMER = 382;

  private static final int LAYOUT_LISTITEMMYMONTHLYHEADERPARKING = 383;

  private static final int LAYOUT_LISTITEMMYMONTHLYPARKING = 384;

  private static final int LAYOUT_LISTITEMMYWAYPLUS = 385;

  private static final int LAYOUT_LISTITEMNEWPARKINGRECENTSEARCH = 386;

  private static final int LAYOUT_LISTITEMORDERCATEGORYFILTER = 387;

  private static final int LAYOUT_LISTITEMORDERCONFIRMATION = 388;

  private static final int LAYOUT_LISTITEMORDERNOTHANKYOU = 389;

  private static final int LAYOUT_LISTITEMORDERTYPEFILTER = 390;

  private static final int LAYOUT_LISTITEMORDERSRECENTSEARCH = 391;

  private static final int LAYOUT_LISTITEMPARKINGAMENITY = 392;

  private static final int LAYOUT_LISTITEMPARKINGDETAILSPACES = 393;

  private static final int LAYOUT_LISTITEMPARKINGLOT = 394;

  private static final int LAYOUT_LISTITEMPARKINGLOTRESERVE = 395;

  private static final int LAYOUT_LISTITEMPARKINGMAINTABGRID = 396;

  private static final int LAYOUT_LISTITEMPARKINGMAINTABNEW = 397;

  private static final int LAYOUT_LISTITEMPARKINGORDERHISTORY = 398;

  private static final int LAYOUT_LISTITEMPARKINGPASSBANNER = 399;

  private static final int LAYOUT_LISTITEMPARKINGPASSORDERHISTORY = 400;

  private static final int LAYOUT_LISTITEMPARKINGPASSSTATETIMELINE = 401;

  private static final int LAYOUT_LISTITEMPARKINGTYPEFILTER = 402;

  private static final int LAYOUT_LISTITEMREADREVIEW = 403;

  private static final int LAYOUT_LISTITEMRECEIPTEVENTPARKING = 404;

  private static final int LAYOUT_LISTITEMRECEIPTPARKING = 405;

  private static final int LAYOUT_LISTITEMRECENTLOCATIONSEARCH = 406;

  private static final int LAYOUT_LISTITEMRESERVATIONSGROUP = 407;

  private static final int LAYOUT_LISTITEMRESEVERTIONS = 408;

  private static final int LAYOUT_LISTITEMRESEVERTIONSNEW = 409;

  private static final int LAYOUT_LISTITEMRESEVERTIONSSHIMMERPLACEHOLDER = 410;

  private static final int LAYOUT_LISTITEMREVIEW = 411;

  private static final int LAYOUT_LISTITEMREVIEWSHIMMER = 412;

  private static final int LAYOUT_LISTITEMROADSIDEASSISTANCE = 413;

  private static final int LAYOUT_LISTITEMRSAMEMBER = 414;

  private static final int LAYOUT_LISTITEMRSAVEHICLE = 415;

  private static final int LAYOUT_LISTITEMSEEALLEVENTPARKING = 416;

  private static final int LAYOUT_LISTITEMSEEALLPARKING = 417;

  private static final int LAYOUT_LISTITEMSHUTTLEPARKINGSEARCH = 418;

  private static final int LAYOUT_LISTITEMSUBSCRIPTIONAUTORENEWAL = 419;

  private static final int LAYOUT_LISTITEMSUGGESTIONEVENTFORVENUE = 420;

  private static final int LAYOUT_LISTITEMSUGGESTIONEVENTFORVENUESHIMMER = 421;

  private static final int LAYOUT_LISTITEMSUMMARYITEMORDERHISTORYDETAIL = 422;

  private static final int LAYOUT_LISTITEMTEMPLATE1 = 423;

  private static final int LAYOUT_LISTITEMTEMPLATE2 = 424;

  private static final int LAYOUT_LISTITEMTEMPLATE3 = 425;

  private static final int LAYOUT_LISTITEMTEMPLATE4 = 426;

  private static final int LAYOUT_LISTITEMTEMPLATE9 = 427;

  private static final int LAYOUT_LISTITEMTEMPLATESHIMMER = 428;

  private static final int LAYOUT_LISTITEMTESTIMONIAL = 429;

  private static final int LAYOUT_LISTITEMTIME = 430;

  private static final int LAYOUT_LISTITEMUBERRIDEOPTION = 431;

  private static final int LAYOUT_LISTITEMUBERRIDEPICKUPZONE = 432;

  private static final int LAYOUT_LISTITEMUPLOADEDDOCFILE = 433;

  private static final int LAYOUT_LISTITEMUSERCARD = 434;

  private static final int LAYOUT_LISTITEMVEHICLEDETAIL = 435;

  private static final int LAYOUT_LISTITEMVENDORREFERRALCODE = 436;

  private static final int LAYOUT_LISTITEMVENDORREFERRALCODESHIMMER = 437;

  private static final int LAYOUT_LISTITEMVENDORSIGNUPHISTORY = 438;

  private static final int LAYOUT_LISTITEMVENDORSIGNUPHISTORYFILTER = 439;

  private static final int LAYOUT_LISTITEMVENDORSIGNUPHISTORYFILTERSHIMMER = 440;

  private static final int LAYOUT_LISTITEMVENDORSIGNUPHISTORYSEARCHVARIANT = 441;

  private static final int LAYOUT_LISTITEMVENDORSINGLEWASHREDEMPTIONHISTORY = 442;

  private static final int LAYOUT_LISTITEMVENDORSUBSCRIPTIONREDEMPTIONHISTORY = 443;

  private static final int LAYOUT_LISTITEMWAYPLUSMEMBER = 444;

  private static final int LAYOUT_LISTITEMWAYPLUSVEHICLE = 445;

  private static final int LAYOUT_LISTITEMWRITEREVIEW = 446;

  private static final int LAYOUT_LISTTAXESSUMMARYITEMORDERHISTORYDETAIL = 447;

  private static final int LAYOUT_LOGINBOTTOMSHEETLAYOUT = 448;

  private static final int LAYOUT_LOGINBOTTOMSHEETLAYOUTNEW = 449;

  private static final int LAYOUT_MAINTEMPLATELIST = 450;

  private static final int LAYOUT_MAINTEMPLATELISTSHIMMER = 451;

  private static final int LAYOUT_MAPITEMPARKINGPASSBANNER = 452;

  private static final int LAYOUT_MONTHLYPARKINGSUBSCRIPTIONDETAILSFRAGMENT = 453;

  private static final int LAYOUT_NORESERVATIONPLACEHOLDER = 454;

  private static final int LAYOUT_ONSTREETPARKINGITEMLISTVIEW = 455;

  private static final int LAYOUT_ONSTREETPARKINGITEMMAPVIEW = 456;

  private static final int LAYOUT_ORDERCANCELREASONDIALOGBOX = 457;

  private static final int LAYOUT_ORDERDETAILSFRAGMENT = 458;

  private static final int LAYOUT_ORDERHISTORYFRAGMENT = 459;

  private static final int LAYOUT_ORDERREFUNDDIALOGBOX = 460;

  private static final int LAYOUT_ORDERSFILTERFRAGMENT = 461;

  private static final int LAYOUT_PARKINGPASSAMENTIES = 462;

  private static final int LAYOUT_PARKINGPASSCALENDERFRAGMENT = 463;

  private static final int LAYOUT_PARKINGPASSCHECKOUTFRAGMENT = 464;

  private static final int LAYOUT_PARKINGPASSDETAILSFRAGMENT = 465;

  private static final int LAYOUT_PARKINGPASSLOCATIONACCESSDIALOGFRAGMENT = 466;

  private static final int LAYOUT_PARKINGPASSOVERSTAYFRAGMENT = 467;

  private static final int LAYOUT_PARKINGPASSOVERSTAYCHECKOUTFRAGMENT = 468;

  private static final int LAYOUT_PARKINGPASSPOPUP = 469;

  private static final int LAYOUT_PARKINGPASSRESERVATIONCONFIRMATIONFRAGMENT = 470;

  private static final int LAYOUT_PHONENUMBERBOTTOMSHEETLAYOUT = 471;

  private static final int LAYOUT_PROFILEFRAGMENT = 472;

  private static final int LAYOUT_RESERVATIONDETAILCONTAINER = 473;

  private static final int LAYOUT_SELECTEVENTDATEFILTER = 474;

  private static final int LAYOUT_TOOLBAREVCHECKIN = 475;

  private static final int LAYOUT_VALIDATIONDENIEDCONTAINER = 476;

  private static final int LAYOUT_VALIDATIONSUCCESSCONTAINER = 477;

  private static final int LAYOUT_WAYPASSRESERVATIONHISTORYFRAGMENT = 478;

  /**
   * This is the highest key in use; a layout added after it would take 480.
   */
  private static final int LAYOUT_ZONESUGGESTIONLAYOUT = 479;

    /**
     * Maps a layout resource id to a local id in 1..479, which the dispatch below groups by 50.
     * The initial capacity matches the highest local id. A local id must never be 0, since 0 is
     * what get returns for a missing key.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(479);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_add_billing_address, LAYOUT_ACTIVITYADDBILLINGADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_address_selection, LAYOUT_ACTIVITYADDRESSSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_all_reviews, LAYOUT_ACTIVITYALLREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_car_wash_detail, LAYOUT_ACTIVITYCARWASHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_car_wash_subscription_location, LAYOUT_ACTIVITYCARWASHSUBSCRIPTIONLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_change_password_new, LAYOUT_ACTIVITYCHANGEPASSWORDNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_date_time_parking_detail, LAYOUT_ACTIVITYDATETIMEPARKINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_driver_mode, LAYOUT_ACTIVITYDRIVERMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_driving_licence_custom_viewfinder, LAYOUT_ACTIVITYDRIVINGLICENCECUSTOMVIEWFINDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_edit_order_date_time, LAYOUT_ACTIVITYEDITORDERDATETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_ev_details, LAYOUT_ACTIVITYEVDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_evcheckin, LAYOUT_ACTIVITYEVCHECKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_fingerprint_auth, LAYOUT_ACTIVITYFINGERPRINTAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_garage_route, LAYOUT_ACTIVITYGARAGEROUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_gas_create_account, LAYOUT_ACTIVITYGASCREATEACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_gas_details, LAYOUT_ACTIVITYGASDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_gas_discount_registration, LAYOUT_ACTIVITYGASDISCOUNTREGISTRATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_gas_redemption_instructions, LAYOUT_ACTIVITYGASREDEMPTIONINSTRUCTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_gas_registration_web, LAYOUT_ACTIVITYGASREGISTRATIONWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_generic_description, LAYOUT_ACTIVITYGENERICDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_generic_fragment_wrapper, LAYOUT_ACTIVITYGENERICFRAGMENTWRAPPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_getupside_congrats_link_and_claim, LAYOUT_ACTIVITYGETUPSIDECONGRATSLINKANDCLAIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_getupside_link_and_claim, LAYOUT_ACTIVITYGETUPSIDELINKANDCLAIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_insurance_add_details_full_name, LAYOUT_ACTIVITYINSURANCEADDDETAILSFULLNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_insurance_add_details_o_t_p_verify, LAYOUT_ACTIVITYINSURANCEADDDETAILSOTPVERIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_insurance_add_details_phone_number, LAYOUT_ACTIVITYINSURANCEADDDETAILSPHONENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_insurance_add_sign_web, LAYOUT_ACTIVITYINSURANCEADDSIGNWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_insurance_check, LAYOUT_ACTIVITYINSURANCECHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_insurance_docu_sign, LAYOUT_ACTIVITYINSURANCEDOCUSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_insurance_documents_upload, LAYOUT_ACTIVITYINSURANCEDOCUMENTSUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_insurance_landing_page, LAYOUT_ACTIVITYINSURANCELANDINGPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_insurance_policy_view, LAYOUT_ACTIVITYINSURANCEPOLICYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_insurance_product_listing, LAYOUT_ACTIVITYINSURANCEPRODUCTLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_insurance_second_page, LAYOUT_ACTIVITYINSURANCESECONDPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_insurence_web, LAYOUT_ACTIVITYINSURENCEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_map_box_navigation, LAYOUT_ACTIVITYMAPBOXNAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_month_selection, LAYOUT_ACTIVITYMONTHSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_new_splash, LAYOUT_ACTIVITYNEWSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_operating_hours, LAYOUT_ACTIVITYOPERATINGHOURS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_parking_detail_new, LAYOUT_ACTIVITYPARKINGDETAILNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_parking_event_detail, LAYOUT_ACTIVITYPARKINGEVENTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_parking_info, LAYOUT_ACTIVITYPARKINGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_parking_operating_hours, LAYOUT_ACTIVITYPARKINGOPERATINGHOURS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_parking_pass_active_credit, LAYOUT_ACTIVITYPARKINGPASSACTIVECREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_parking_pass_active_credit_listing, LAYOUT_ACTIVITYPARKINGPASSACTIVECREDITLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_parking_pass_garage_map, LAYOUT_ACTIVITYPARKINGPASSGARAGEMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_parking_pass_qr_validation, LAYOUT_ACTIVITYPARKINGPASSQRVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_parking_pass_reservation_garage, LAYOUT_ACTIVITYPARKINGPASSRESERVATIONGARAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_parking_pass_set_duration, LAYOUT_ACTIVITYPARKINGPASSSETDURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_parking_redemption_steps, LAYOUT_ACTIVITYPARKINGREDEMPTIONSTEPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_parking_suggestions, LAYOUT_ACTIVITYPARKINGSUGGESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_qr_scanner, LAYOUT_ACTIVITYQRSCANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_receipt, LAYOUT_ACTIVITYRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_reservation_parking_pass_detail, LAYOUT_ACTIVITYRESERVATIONPARKINGPASSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_route_navigation, LAYOUT_ACTIVITYROUTENAVIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_search_parking_pass, LAYOUT_ACTIVITYSEARCHPARKINGPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_search_shuttle, LAYOUT_ACTIVITYSEARCHSHUTTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_see_all_parking, LAYOUT_ACTIVITYSEEALLPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_select_country_wrapper, LAYOUT_ACTIVITYSELECTCOUNTRYWRAPPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_select_date_time_parking_filter, LAYOUT_ACTIVITYSELECTDATETIMEPARKINGFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_splash_anim, LAYOUT_ACTIVITYSPLASHANIM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_thank_you, LAYOUT_ACTIVITYTHANKYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_track_order, LAYOUT_ACTIVITYTRACKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_track_shuttle, LAYOUT_ACTIVITYTRACKSHUTTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_track_shuttle_latest, LAYOUT_ACTIVITYTRACKSHUTTLELATEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_track_shuttle_new, LAYOUT_ACTIVITYTRACKSHUTTLENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_waypass_checkout_receipt, LAYOUT_ACTIVITYWAYPASSCHECKOUTRECEIPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_wayplus_insurance, LAYOUT_ACTIVITYWAYPLUSINSURANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_wayplus_thank_you, LAYOUT_ACTIVITYWAYPLUSTHANKYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_write_review, LAYOUT_ACTIVITYWRITEREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activity_your_reviews, LAYOUT_ACTIVITYYOURREVIEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activityweb_page, LAYOUT_ACTIVITYWEBPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.activtiy_carrier_insurance_landing_page, LAYOUT_ACTIVTIYCARRIERINSURANCELANDINGPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.add_vehicle_bottom_sheet_layout, LAYOUT_ADDVEHICLEBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.address_list_fragment, LAYOUT_ADDRESSLISTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.all_review_item_list, LAYOUT_ALLREVIEWITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.bottom_sheet_address, LAYOUT_BOTTOMSHEETADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.bottom_sheet_airport_info, LAYOUT_BOTTOMSHEETAIRPORTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.bottom_sheet_search_shuttle, LAYOUT_BOTTOMSHEETSEARCHSHUTTLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.car_wash_activepass_subscription_item_list, LAYOUT_CARWASHACTIVEPASSSUBSCRIPTIONITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.car_wash_activepass_voucher_item_list, LAYOUT_CARWASHACTIVEPASSVOUCHERITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.car_wash_add_vehicle_fragment, LAYOUT_CARWASHADDVEHICLEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.car_wash_detail_item_list, LAYOUT_CARWASHDETAILITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.car_wash_item_list, LAYOUT_CARWASHITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.car_wash_pass_soldout_item_list, LAYOUT_CARWASHPASSSOLDOUTITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.car_wash_subscription_item_list, LAYOUT_CARWASHSUBSCRIPTIONITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.car_wash_vehicle_selection_fragment, LAYOUT_CARWASHVEHICLESELECTIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.coupon_viewer, LAYOUT_COUPONVIEWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.currency_item_list, LAYOUT_CURRENCYITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.custom_confirmation_popup_with_banner, LAYOUT_CUSTOMCONFIRMATIONPOPUPWITHBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.custom_location_dialog, LAYOUT_CUSTOMLOCATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.custom_progressdialog, LAYOUT_CUSTOMPROGRESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.date_selection_bottom_sheet, LAYOUT_DATESELECTIONBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.date_selection_widget, LAYOUT_DATESELECTIONWIDGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.deny_entry_button_layout, LAYOUT_DENYENTRYBUTTONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.dialog_fragment_with_yes_no, LAYOUT_DIALOGFRAGMENTWITHYESNO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.ev_search_item_list, LAYOUT_EVSEARCHITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_add_edit_note, LAYOUT_FRAGMENTADDEDITNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_add_licenseplates, LAYOUT_FRAGMENTADDLICENSEPLATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_add_way_plus_vehicle, LAYOUT_FRAGMENTADDWAYPLUSVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_auto_renewal, LAYOUT_FRAGMENTAUTORENEWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_auto_renewal_cancel, LAYOUT_FRAGMENTAUTORENEWALCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_auto_renewal_detail, LAYOUT_FRAGMENTAUTORENEWALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_auto_renewal_listing, LAYOUT_FRAGMENTAUTORENEWALLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_car_wash, LAYOUT_FRAGMENTCARWASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_car_wash_auto_renewal, LAYOUT_FRAGMENTCARWASHAUTORENEWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_car_wash_auto_renewal_detail, LAYOUT_FRAGMENTCARWASHAUTORENEWALDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_car_wash_redemption_location, LAYOUT_FRAGMENTCARWASHREDEMPTIONLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_car_wash_redemption_search, LAYOUT_FRAGMENTCARWASHREDEMPTIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_car_wash_search, LAYOUT_FRAGMENTCARWASHSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_car_wash_vendor_review_customer_details, LAYOUT_FRAGMENTCARWASHVENDORREVIEWCUSTOMERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_car_wash_vendor_select_package, LAYOUT_FRAGMENTCARWASHVENDORSELECTPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_carwash_filter, LAYOUT_FRAGMENTCARWASHFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_carwash_vendor_qr_scan, LAYOUT_FRAGMENTCARWASHVENDORQRSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_carwash_vendor_redeem, LAYOUT_FRAGMENTCARWASHVENDORREDEEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_carwash_vendor_redemption_history, LAYOUT_FRAGMENTCARWASHVENDORREDEMPTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_carwash_vendor_signup_history, LAYOUT_FRAGMENTCARWASHVENDORSIGNUPHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_carwash_vendor_signup_history_filter, LAYOUT_FRAGMENTCARWASHVENDORSIGNUPHISTORYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_check_car_parked, LAYOUT_FRAGMENTCHECKCARPARKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_currency, LAYOUT_FRAGMENTCURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_delete_account_confirmation, LAYOUT_FRAGMENTDELETEACCOUNTCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_delete_account_input, LAYOUT_FRAGMENTDELETEACCOUNTINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_delete_account_reasons, LAYOUT_FRAGMENTDELETEACCOUNTREASONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_edit_extend_checkout, LAYOUT_FRAGMENTEDITEXTENDCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_ev_filter, LAYOUT_FRAGMENTEVFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_ev_search, LAYOUT_FRAGMENTEVSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_ev_search_results, LAYOUT_FRAGMENTEVSEARCHRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_favourites_parking, LAYOUT_FRAGMENTFAVOURITESPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_forgotpassword_new, LAYOUT_FRAGMENTFORGOTPASSWORDNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_gas_cashout_transfer_option, LAYOUT_FRAGMENTGASCASHOUTTRANSFEROPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_gas_filter, LAYOUT_FRAGMENTGASFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_gas_how_it_works, LAYOUT_FRAGMENTGASHOWITWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_gas_search, LAYOUT_FRAGMENTGASSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_gas_search_results, LAYOUT_FRAGMENTGASSEARCHRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_generic_local_checkout, LAYOUT_FRAGMENTGENERICLOCALCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_generic_qr_scan, LAYOUT_FRAGMENTGENERICQRSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_getupside_add_card, LAYOUT_FRAGMENTGETUPSIDEADDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_getupside_linked_cards, LAYOUT_FRAGMENTGETUPSIDELINKEDCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_getupside_offer_details, LAYOUT_FRAGMENTGETUPSIDEOFFERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_getupside_offers, LAYOUT_FRAGMENTGETUPSIDEOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_guest_contact_info, LAYOUT_FRAGMENTGUESTCONTACTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_image_picker_bottom_sheet, LAYOUT_FRAGMENTIMAGEPICKERBOTTOMSHEET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_insurance_policy_post_purchase_documents_sign, LAYOUT_FRAGMENTINSURANCEPOLICYPOSTPURCHASEDOCUMENTSSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_insurance_policy_post_purchase_documents_upload, LAYOUT_FRAGMENTINSURANCEPOLICYPOSTPURCHASEDOCUMENTSUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_license_plates, LAYOUT_FRAGMENTLICENSEPLATES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_login_email_new, LAYOUT_FRAGMENTLOGINEMAILNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_login_phone_new, LAYOUT_FRAGMENTLOGINPHONENEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_login_verify_phone, LAYOUT_FRAGMENTLOGINVERIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_message_details, LAYOUT_FRAGMENTMESSAGEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_my_cash_home, LAYOUT_FRAGMENTMYCASHHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_my_earnings, LAYOUT_FRAGMENTMYEARNINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_my_favorites, LAYOUT_FRAGMENTMYFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_my_insurance_card, LAYOUT_FRAGMENTMYINSURANCECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_my_monthly_parking, LAYOUT_FRAGMENTMYMONTHLYPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_my_policies, LAYOUT_FRAGMENTMYPOLICIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_my_way_plus, LAYOUT_FRAGMENTMYWAYPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_myorders, LAYOUT_FRAGMENTMYORDERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_myorders_calendar, LAYOUT_FRAGMENTMYORDERSCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_myorders_summary_new, LAYOUT_FRAGMENTMYORDERSSUMMARYNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_offers_filter, LAYOUT_FRAGMENTOFFERSFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_parking_filter_modern, LAYOUT_FRAGMENTPARKINGFILTERMODERN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_parking_new, LAYOUT_FRAGMENTPARKINGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_parking_pass_banner, LAYOUT_FRAGMENTPARKINGPASSBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_parking_pass_entry_exit_validation, LAYOUT_FRAGMENTPARKINGPASSENTRYEXITVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_parking_pass_implicit_entry_exit_validation, LAYOUT_FRAGMENTPARKINGPASSIMPLICITENTRYEXITVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_parking_pass_select_city, LAYOUT_FRAGMENTPARKINGPASSSELECTCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_parking_search, LAYOUT_FRAGMENTPARKINGSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_parking_search_main, LAYOUT_FRAGMENTPARKINGSEARCHMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_passport_checkout, LAYOUT_FRAGMENTPASSPORTCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_passport_select_duration, LAYOUT_FRAGMENTPASSPORTSELECTDURATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_reached_parking, LAYOUT_FRAGMENTREACHEDPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_review_list, LAYOUT_FRAGMENTREVIEWLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_rsa_enter_location, LAYOUT_FRAGMENTRSAENTERLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_rsa_map_location_picker, LAYOUT_FRAGMENTRSAMAPLOCATIONPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_rsa_review_request, LAYOUT_FRAGMENTRSAREVIEWREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_rsa_service_details, LAYOUT_FRAGMENTRSASERVICEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_rsa_service_selection, LAYOUT_FRAGMENTRSASERVICESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_rsa_track_status, LAYOUT_FRAGMENTRSATRACKSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_select_countries, LAYOUT_FRAGMENTSELECTCOUNTRIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_signup_getstarted, LAYOUT_FRAGMENTSIGNUPGETSTARTED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_signup_new, LAYOUT_FRAGMENTSIGNUPNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_signup_receive_call, LAYOUT_FRAGMENTSIGNUPRECEIVECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_signup_verify_phone, LAYOUT_FRAGMENTSIGNUPVERIFYPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_termsofservice, LAYOUT_FRAGMENTTERMSOFSERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_testimonials, LAYOUT_FRAGMENTTESTIMONIALS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_uber_enter_location, LAYOUT_FRAGMENTUBERENTERLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_uber_enter_ride_details, LAYOUT_FRAGMENTUBERENTERRIDEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_uber_ride_details, LAYOUT_FRAGMENTUBERRIDEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_uber_ride_selection, LAYOUT_FRAGMENTUBERRIDESELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_update_password_sixt, LAYOUT_FRAGMENTUPDATEPASSWORDSIXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_user_cards, LAYOUT_FRAGMENTUSERCARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_vendor_add_customer_details, LAYOUT_FRAGMENTVENDORADDCUSTOMERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_vendor_buy_package, LAYOUT_FRAGMENTVENDORBUYPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_vendor_choose_referral_code, LAYOUT_FRAGMENTVENDORCHOOSEREFERRALCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_vendor_dashboard, LAYOUT_FRAGMENTVENDORDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_vgs_add_card, LAYOUT_FRAGMENTVGSADDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_vgs_add_card_old, LAYOUT_FRAGMENTVGSADDCARDOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_view_coupons, LAYOUT_FRAGMENTVIEWCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_way, LAYOUT_FRAGMENTWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_way_bucks_new, LAYOUT_FRAGMENTWAYBUCKSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_way_plus_activate_plan, LAYOUT_FRAGMENTWAYPLUSACTIVATEPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_way_plus_activate_verify_otp, LAYOUT_FRAGMENTWAYPLUSACTIVATEVERIFYOTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_way_plus_benefit_details, LAYOUT_FRAGMENTWAYPLUSBENEFITDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_way_plus_carwash_benefits, LAYOUT_FRAGMENTWAYPLUSCARWASHBENEFITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_way_plus_current_plan, LAYOUT_FRAGMENTWAYPLUSCURRENTPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_way_plus_landing, LAYOUT_FRAGMENTWAYPLUSLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_way_plus_members, LAYOUT_FRAGMENTWAYPLUSMEMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_way_plus_parking_benefits, LAYOUT_FRAGMENTWAYPLUSPARKINGBENEFITS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_way_plus_plan_selection, LAYOUT_FRAGMENTWAYPLUSPLANSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_way_plus_vehicles, LAYOUT_FRAGMENTWAYPLUSVEHICLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.garage_access_hour, LAYOUT_GARAGEACCESSHOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.gas_search_item_list, LAYOUT_GASSEARCHITEMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.home_injected_component, LAYOUT_HOMEINJECTEDCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.home_upcoming_orders_component, LAYOUT_HOMEUPCOMINGORDERSCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.info_window_uber, LAYOUT_INFOWINDOWUBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_gas_offers, LAYOUT_ITEMGASOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_list_ev_similar_listing, LAYOUT_ITEMLISTEVSIMILARLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_list_gas_similar_listing, LAYOUT_ITEMLISTGASSIMILARLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_list_insurance_documents_upload, LAYOUT_ITEMLISTINSURANCEDOCUMENTSUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_list_my_insurance_card, LAYOUT_ITEMLISTMYINSURANCECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_list_my_policies, LAYOUT_ITEMLISTMYPOLICIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_list_parking_edit_extend, LAYOUT_ITEMLISTPARKINGEDITEXTEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_list_passport_checkout, LAYOUT_ITEMLISTPASSPORTCHECKOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_way_plus_current_plan_road_assistance_service, LAYOUT_ITEMWAYPLUSCURRENTPLANROADASSISTANCESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_way_plus_current_plan_subscription_services, LAYOUT_ITEMWAYPLUSCURRENTPLANSUBSCRIPTIONSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_way_plus_plan_road_assistance_service, LAYOUT_ITEMWAYPLUSPLANROADASSISTANCESERVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_way_plus_plan_subscription, LAYOUT_ITEMWAYPLUSPLANSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_way_plus_service_products, LAYOUT_ITEMWAYPLUSSERVICEPRODUCTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.item_way_plus_subscription_services, LAYOUT_ITEMWAYPLUSSUBSCRIPTIONSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_add_sign_document, LAYOUT_LAYOUTADDSIGNDOCUMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_card_vendor_qr_scan, LAYOUT_LAYOUTCARDVENDORQRSCAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_common_description, LAYOUT_LAYOUTCOMMONDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_common_review_component, LAYOUT_LAYOUTCOMMONREVIEWCOMPONENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_date_selection_buy_package, LAYOUT_LAYOUTDATESELECTIONBUYPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_enter_password_checkout_popup, LAYOUT_LAYOUTENTERPASSWORDCHECKOUTPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_free_hours_extention_popup, LAYOUT_LAYOUTFREEHOURSEXTENTIONPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_gas_redemption_bottomview, LAYOUT_LAYOUTGASREDEMPTIONBOTTOMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_generic_sliding_images, LAYOUT_LAYOUTGENERICSLIDINGIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_getupside_checkin_offer, LAYOUT_LAYOUTGETUPSIDECHECKINOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_getupside_claim_offer, LAYOUT_LAYOUTGETUPSIDECLAIMOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_getupside_claimed_offer, LAYOUT_LAYOUTGETUPSIDECLAIMEDOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_getupside_offer_link_card, LAYOUT_LAYOUTGETUPSIDEOFFERLINKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_insurance_landing_page, LAYOUT_LAYOUTINSURANCELANDINGPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_loading_item, LAYOUT_LAYOUTLOADINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_loading_item_parking_fav, LAYOUT_LAYOUTLOADINGITEMPARKINGFAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_login_from_checkout_create_popup, LAYOUT_LAYOUTLOGINFROMCHECKOUTCREATEPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_detail_wayplus, LAYOUT_LAYOUTORDERDETAILWAYPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_history_detail_amenities, LAYOUT_LAYOUTORDERHISTORYDETAILAMENITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_history_detail_locaion_access_hour, LAYOUT_LAYOUTORDERHISTORYDETAILLOCAIONACCESSHOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_history_detail_payment, LAYOUT_LAYOUTORDERHISTORYDETAILPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_history_detail_qr, LAYOUT_LAYOUTORDERHISTORYDETAILQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_history_detail_redemption, LAYOUT_LAYOUTORDERHISTORYDETAILREDEMPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_history_detail_summary, LAYOUT_LAYOUTORDERHISTORYDETAILSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_info_activities, LAYOUT_LAYOUTORDERINFOACTIVITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_info_carwash, LAYOUT_LAYOUTORDERINFOCARWASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_info_dining, LAYOUT_LAYOUTORDERINFODINING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_info_events, LAYOUT_LAYOUTORDERINFOEVENTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_info_movies, LAYOUT_LAYOUTORDERINFOMOVIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_info_parking, LAYOUT_LAYOUTORDERINFOPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_info_parking_pass, LAYOUT_LAYOUTORDERINFOPARKINGPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_info_parking_passport, LAYOUT_LAYOUTORDERINFOPARKINGPASSPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_order_payment_way_plus, LAYOUT_LAYOUTORDERPAYMENTWAYPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_parking_pass_before_parking, LAYOUT_LAYOUTPARKINGPASSBEFOREPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_parking_pass_detail_qr, LAYOUT_LAYOUTPARKINGPASSDETAILQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_parking_pass_details_info, LAYOUT_LAYOUTPARKINGPASSDETAILSINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_parking_pass_navigation_collapse, LAYOUT_LAYOUTPARKINGPASSNAVIGATIONCOLLAPSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_parking_pass_reservation, LAYOUT_LAYOUTPARKINGPASSRESERVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_payment_details_wayplus, LAYOUT_LAYOUTPAYMENTDETAILSWAYPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_reservation_parking_pass_location_access_hour, LAYOUT_LAYOUTRESERVATIONPARKINGPASSLOCATIONACCESSHOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_rsa_fake_map_pickup_dropoff, LAYOUT_LAYOUTRSAFAKEMAPPICKUPDROPOFF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_rsa_fake_map_single_location, LAYOUT_LAYOUTRSAFAKEMAPSINGLELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_scan_block_carwash, LAYOUT_LAYOUTSCANBLOCKCARWASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_see_all_parking_loading_item, LAYOUT_LAYOUTSEEALLPARKINGLOADINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_shimmer_getupside_cards, LAYOUT_LAYOUTSHIMMERGETUPSIDECARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_shimmer_getupside_offers, LAYOUT_LAYOUTSHIMMERGETUPSIDEOFFERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_toolbar_carwash_redemption, LAYOUT_LAYOUTTOOLBARCARWASHREDEMPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_toolbar_insurance, LAYOUT_LAYOUTTOOLBARINSURANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_toolbar_left_aligned, LAYOUT_LAYOUTTOOLBARLEFTALIGNED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_toolbar_noline, LAYOUT_LAYOUTTOOLBARNOLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_toolbar_pass_detail, LAYOUT_LAYOUTTOOLBARPASSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_toolbar_vertical, LAYOUT_LAYOUTTOOLBARVERTICAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_toolbar_vertical_large, LAYOUT_LAYOUTTOOLBARVERTICALLARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_toolbar_wayplus_landing, LAYOUT_LAYOUTTOOLBARWAYPLUSLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_user_feedback_popup, LAYOUT_LAYOUTUSERFEEDBACKPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_user_not_looged_in_create_popup, LAYOUT_LAYOUTUSERNOTLOOGEDINCREATEPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_way_generic_popup, LAYOUT_LAYOUTWAYGENERICPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_way_plus_order, LAYOUT_LAYOUTWAYPLUSORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_way_value_accept_popup, LAYOUT_LAYOUTWAYVALUEACCEPTPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_wayplus_landing, LAYOUT_LAYOUTWAYPLUSLANDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_wayplus_loader_content, LAYOUT_LAYOUTWAYPLUSLOADERCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.layout_wayplus_savings, LAYOUT_LAYOUTWAYPLUSSAVINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_acc_deletion_lost_benefit, LAYOUT_LISTITEMACCDELETIONLOSTBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_acc_deletion_reason, LAYOUT_LISTITEMACCDELETIONREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_active_credit, LAYOUT_LISTITEMACTIVECREDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_activity_order_history, LAYOUT_LISTITEMACTIVITYORDERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_add_dates_parking_main_tab, LAYOUT_LISTITEMADDDATESPARKINGMAINTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_address, LAYOUT_LISTITEMADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_address_in_location_search, LAYOUT_LISTITEMADDRESSINLOCATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_aminities_order_history_detail, LAYOUT_LISTITEMAMINITIESORDERHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_auto_renewal, LAYOUT_LISTITEMAUTORENEWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_auto_suggestion_airport, LAYOUT_LISTITEMAUTOSUGGESTIONAIRPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_auto_suggestion_car_wash, LAYOUT_LISTITEMAUTOSUGGESTIONCARWASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_auto_suggestion_ev, LAYOUT_LISTITEMAUTOSUGGESTIONEV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_auto_suggestion_event, LAYOUT_LISTITEMAUTOSUGGESTIONEVENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_auto_suggestion_gas, LAYOUT_LISTITEMAUTOSUGGESTIONGAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_auto_suggestion_google_location, LAYOUT_LISTITEMAUTOSUGGESTIONGOOGLELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_auto_suggestion_parking_garage, LAYOUT_LISTITEMAUTOSUGGESTIONPARKINGGARAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_auto_suggestion_powered_by_logo, LAYOUT_LISTITEMAUTOSUGGESTIONPOWEREDBYLOGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_auto_suggestion_title, LAYOUT_LISTITEMAUTOSUGGESTIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_auto_suggestion_venue, LAYOUT_LISTITEMAUTOSUGGESTIONVENUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_car_wash_auto_renewal, LAYOUT_LISTITEMCARWASHAUTORENEWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_car_wash_codes, LAYOUT_LISTITEMCARWASHCODES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_car_wash_coupons, LAYOUT_LISTITEMCARWASHCOUPONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_car_wash_recent_search, LAYOUT_LISTITEMCARWASHRECENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_car_wash_redemption_location, LAYOUT_LISTITEMCARWASHREDEMPTIONLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_car_wash_vendor_select_package, LAYOUT_LISTITEMCARWASHVENDORSELECTPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_carwash_benefit, LAYOUT_LISTITEMCARWASHBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_carwash_history, LAYOUT_LISTITEMCARWASHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_carwash_subscription_location_view, LAYOUT_LISTITEMCARWASHSUBSCRIPTIONLOCATIONVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_carwash_vendor_benefit, LAYOUT_LISTITEMCARWASHVENDORBENEFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_checkout_carwash, LAYOUT_LISTITEMCHECKOUTCARWASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_checkout_carwash_sub, LAYOUT_LISTITEMCHECKOUTCARWASHSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_checkout_event_parking_sub, LAYOUT_LISTITEMCHECKOUTEVENTPARKINGSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_checkout_generic, LAYOUT_LISTITEMCHECKOUTGENERIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_checkout_parking, LAYOUT_LISTITEMCHECKOUTPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_checkout_parking_pass, LAYOUT_LISTITEMCHECKOUTPARKINGPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_checkout_parking_pass_overstay, LAYOUT_LISTITEMCHECKOUTPARKINGPASSOVERSTAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_checkout_parking_sub, LAYOUT_LISTITEMCHECKOUTPARKINGSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_country, LAYOUT_LISTITEMCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_credit_state_timeline, LAYOUT_LISTITEMCREDITSTATETIMELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_dining_order_history, LAYOUT_LISTITEMDININGORDERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_earnings, LAYOUT_LISTITEMEARNINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_ev_checkins, LAYOUT_LISTITEMEVCHECKINS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_ev_option, LAYOUT_LISTITEMEVOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_ev_recent_search, LAYOUT_LISTITEMEVRECENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_event_order_history, LAYOUT_LISTITEMEVENTORDERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_event_parking_main_tab, LAYOUT_LISTITEMEVENTPARKINGMAINTAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_event_parking_main_tab_grid, LAYOUT_LISTITEMEVENTPARKINGMAINTABGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_favourites_event_parking, LAYOUT_LISTITEMFAVOURITESEVENTPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_favourites_parking, LAYOUT_LISTITEMFAVOURITESPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_garage_parking_lot, LAYOUT_LISTITEMGARAGEPARKINGLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_gas_option, LAYOUT_LISTITEMGASOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_gas_recent_search, LAYOUT_LISTITEMGASRECENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_getupside_card, LAYOUT_LISTITEMGETUPSIDECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_getupside_offer, LAYOUT_LISTITEMGETUPSIDEOFFER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_head_my_way_plus, LAYOUT_LISTITEMHEADMYWAYPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_header_country, LAYOUT_LISTITEMHEADERCOUNTRY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_header_reservations, LAYOUT_LISTITEMHEADERRESERVATIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_insurance_product_listing, LAYOUT_LISTITEMINSURANCEPRODUCTLISTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_insurance_product_sub_item, LAYOUT_LISTITEMINSURANCEPRODUCTSUBITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_location_search, LAYOUT_LISTITEMLOCATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_map_event_parking, LAYOUT_LISTITEMMAPEVENTPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_map_event_parking_detail, LAYOUT_LISTITEMMAPEVENTPARKINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_map_parking, LAYOUT_LISTITEMMAPPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_map_parking_detail, LAYOUT_LISTITEMMAPPARKINGDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_map_parking_new, LAYOUT_LISTITEMMAPPARKINGNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_month_selection, LAYOUT_LISTITEMMONTHSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_monthly_parking_selector, LAYOUT_LISTITEMMONTHLYPARKINGSELECTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_movie_order_history, LAYOUT_LISTITEMMOVIEORDERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_my_cash, LAYOUT_LISTITEMMYCASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_my_favorites, LAYOUT_LISTITEMMYFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_my_favorites_shimmer, LAYOUT_LISTITEMMYFAVORITESSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_my_monthly_header_parking, LAYOUT_LISTITEMMYMONTHLYHEADERPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_my_monthly_parking, LAYOUT_LISTITEMMYMONTHLYPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_my_way_plus, LAYOUT_LISTITEMMYWAYPLUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_new_parking_recent_search, LAYOUT_LISTITEMNEWPARKINGRECENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_order_category_filter, LAYOUT_LISTITEMORDERCATEGORYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_order_confirmation, LAYOUT_LISTITEMORDERCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_order_no_thankyou, LAYOUT_LISTITEMORDERNOTHANKYOU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_order_type_filter, LAYOUT_LISTITEMORDERTYPEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_orders_recent_search, LAYOUT_LISTITEMORDERSRECENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_parking_amenity, LAYOUT_LISTITEMPARKINGAMENITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_parking_detail_spaces, LAYOUT_LISTITEMPARKINGDETAILSPACES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_parking_lot, LAYOUT_LISTITEMPARKINGLOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_parking_lot_reserve, LAYOUT_LISTITEMPARKINGLOTRESERVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_parking_main_tab_grid, LAYOUT_LISTITEMPARKINGMAINTABGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_parking_main_tab_new, LAYOUT_LISTITEMPARKINGMAINTABNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_parking_order_history, LAYOUT_LISTITEMPARKINGORDERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_parking_pass_banner, LAYOUT_LISTITEMPARKINGPASSBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_parking_pass_order_history, LAYOUT_LISTITEMPARKINGPASSORDERHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_parking_pass_state_timeline, LAYOUT_LISTITEMPARKINGPASSSTATETIMELINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_parking_type_filter, LAYOUT_LISTITEMPARKINGTYPEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_read_review, LAYOUT_LISTITEMREADREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_receipt_event_parking, LAYOUT_LISTITEMRECEIPTEVENTPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_receipt_parking, LAYOUT_LISTITEMRECEIPTPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_recent_location_search, LAYOUT_LISTITEMRECENTLOCATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_reservations_group, LAYOUT_LISTITEMRESERVATIONSGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_resevertions, LAYOUT_LISTITEMRESEVERTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_resevertions_new, LAYOUT_LISTITEMRESEVERTIONSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_resevertions_shimmer_placeholder, LAYOUT_LISTITEMRESEVERTIONSSHIMMERPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_review, LAYOUT_LISTITEMREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_review_shimmer, LAYOUT_LISTITEMREVIEWSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_roadside_assistance, LAYOUT_LISTITEMROADSIDEASSISTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_rsa_member, LAYOUT_LISTITEMRSAMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_rsa_vehicle, LAYOUT_LISTITEMRSAVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_see_all_event_parking, LAYOUT_LISTITEMSEEALLEVENTPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_see_all_parking, LAYOUT_LISTITEMSEEALLPARKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_shuttle_parking_search, LAYOUT_LISTITEMSHUTTLEPARKINGSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_subscription_auto_renewal, LAYOUT_LISTITEMSUBSCRIPTIONAUTORENEWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_suggestion_event_for_venue, LAYOUT_LISTITEMSUGGESTIONEVENTFORVENUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_suggestion_event_for_venue_shimmer, LAYOUT_LISTITEMSUGGESTIONEVENTFORVENUESHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_summary_item_order_history_detail, LAYOUT_LISTITEMSUMMARYITEMORDERHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_template_1, LAYOUT_LISTITEMTEMPLATE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_template_2, LAYOUT_LISTITEMTEMPLATE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_template_3, LAYOUT_LISTITEMTEMPLATE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_template_4, LAYOUT_LISTITEMTEMPLATE4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_template_9, LAYOUT_LISTITEMTEMPLATE9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_template_shimmer, LAYOUT_LISTITEMTEMPLATESHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_testimonial, LAYOUT_LISTITEMTESTIMONIAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_time, LAYOUT_LISTITEMTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_uber_ride_option, LAYOUT_LISTITEMUBERRIDEOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_uber_ride_pickup_zone, LAYOUT_LISTITEMUBERRIDEPICKUPZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_uploaded_doc_file, LAYOUT_LISTITEMUPLOADEDDOCFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_user_card, LAYOUT_LISTITEMUSERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_vehicle_detail, LAYOUT_LISTITEMVEHICLEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_vendor_referral_code, LAYOUT_LISTITEMVENDORREFERRALCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_vendor_referral_code_shimmer, LAYOUT_LISTITEMVENDORREFERRALCODESHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_vendor_signup_history, LAYOUT_LISTITEMVENDORSIGNUPHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_vendor_signup_history_filter, LAYOUT_LISTITEMVENDORSIGNUPHISTORYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_vendor_signup_history_filter_shimmer, LAYOUT_LISTITEMVENDORSIGNUPHISTORYFILTERSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_vendor_signup_history_search_variant, LAYOUT_LISTITEMVENDORSIGNUPHISTORYSEARCHVARIANT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_vendor_single_wash_redemption_history, LAYOUT_LISTITEMVENDORSINGLEWASHREDEMPTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_vendor_subscription_redemption_history, LAYOUT_LISTITEMVENDORSUBSCRIPTIONREDEMPTIONHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_wayplus_member, LAYOUT_LISTITEMWAYPLUSMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_wayplus_vehicle, LAYOUT_LISTITEMWAYPLUSVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_item_write_review, LAYOUT_LISTITEMWRITEREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.list_taxes_summary_item_order_history_detail, LAYOUT_LISTTAXESSUMMARYITEMORDERHISTORYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.login_bottom_sheet_layout, LAYOUT_LOGINBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.login_bottom_sheet_layout_new, LAYOUT_LOGINBOTTOMSHEETLAYOUTNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.main_template_list, LAYOUT_MAINTEMPLATELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.main_template_list_shimmer, LAYOUT_MAINTEMPLATELISTSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.map_item_parking_pass_banner, LAYOUT_MAPITEMPARKINGPASSBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.monthly_parking_subscription_details_fragment, LAYOUT_MONTHLYPARKINGSUBSCRIPTIONDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.no_reservation_place_holder, LAYOUT_NORESERVATIONPLACEHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.on_street_parking_item_list_view, LAYOUT_ONSTREETPARKINGITEMLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.on_street_parking_item_map_view, LAYOUT_ONSTREETPARKINGITEMMAPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.order_cancel_reason_dialog_box, LAYOUT_ORDERCANCELREASONDIALOGBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.order_details_fragment, LAYOUT_ORDERDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.order_history_fragment, LAYOUT_ORDERHISTORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.order_refund_dialog_box, LAYOUT_ORDERREFUNDDIALOGBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.orders_filter_fragment, LAYOUT_ORDERSFILTERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.parking_pass_amenties, LAYOUT_PARKINGPASSAMENTIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.parking_pass_calender_fragment, LAYOUT_PARKINGPASSCALENDERFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.parking_pass_checkout_fragment, LAYOUT_PARKINGPASSCHECKOUTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.parking_pass_details_fragment, LAYOUT_PARKINGPASSDETAILSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.parking_pass_location_access_dialog_fragment, LAYOUT_PARKINGPASSLOCATIONACCESSDIALOGFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.parking_pass_over_stay_fragment, LAYOUT_PARKINGPASSOVERSTAYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.parking_pass_overstay_checkout_fragment, LAYOUT_PARKINGPASSOVERSTAYCHECKOUTFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.parking_pass_popup, LAYOUT_PARKINGPASSPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.parking_pass_reservation_confirmation_fragment, LAYOUT_PARKINGPASSRESERVATIONCONFIRMATIONFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.phone_number_bottom_sheet_layout, LAYOUT_PHONENUMBERBOTTOMSHEETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.reservation_detail_container, LAYOUT_RESERVATIONDETAILCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.select_event_date_filter, LAYOUT_SELECTEVENTDATEFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.toolbar_ev_checkin, LAYOUT_TOOLBAREVCHECKIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.validation_denied_container, LAYOUT_VALIDATIONDENIEDCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.validation_success_container, LAYOUT_VALIDATIONSUCCESSCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.waypass_reservation_history_fragment, LAYOUT_WAYPASSRESERVATIONHISTORYFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(way.com.R.layout.zone_suggestion_layout, LAYOUT_ZONESUGGESTIONLAYOUT);
    }

  /**
   * Maps an internal layout id, plus the tag found on an inflated root view, to the generated
   * binding class for that layout. The case numbers and tag strings here must stay paired exactly.
   * Renumbering a case, or editing a tag without editing the layout it names, makes that screen fail
   * with IllegalArgumentException when it is inflated.
   */
  // Creates the binding for internal layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case either returns a binding or throws, so control reaches the end of the switch only
    // for ids outside 1..50.
    switch(internalId) {
      // Every case follows the same two-step pattern: accept only the exact expected tag,
      // otherwise throw. A new layout needs its own case with its own id, tag string and
      // constructor. Copying a neighbouring case and changing only the constructor would pair the
      // new binding with the wrong tag.
      case 1: {
        // The literal is the receiver of equals, so a null tag compares as false and goes to the
        // throw below instead of raising NullPointerException. The match is exact and
        // case-sensitive, and only the "_0" form is accepted. For example,
        // "layout/activity_add_billing_address_1" is rejected just as an unrelated tag would be.
        if ("layout/activity_add_billing_address_0".equals(tag)) {
          return new ActivityAddBillingAddressBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, so a missing tag reads
        // as "Received: null". That makes a null tag distinguishable from a wrong one when reading
        // a crash report.
        throw new IllegalArgumentException("The tag for activity_add_billing_address is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_address_selection_0".equals(tag)) {
          return new ActivityAddressSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_selection is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_all_reviews_0".equals(tag)) {
          return new ActivityAllReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_reviews is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_car_wash_detail_0".equals(tag)) {
          return new ActivityCarWashDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash_detail is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_car_wash_subscription_location_0".equals(tag)) {
          return new ActivityCarWashSubscriptionLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_wash_subscription_location is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_change_password_new_0".equals(tag)) {
          return new ActivityChangePasswordNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password_new is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_date_time_parking_detail_0".equals(tag)) {
          return new ActivityDateTimeParkingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_date_time_parking_detail is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_driver_mode_0".equals(tag)) {
          return new ActivityDriverModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driver_mode is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_driving_licence_custom_viewfinder_0".equals(tag)) {
          return new ActivityDrivingLicenceCustomViewfinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_driving_licence_custom_viewfinder is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_edit_order_date_time_0".equals(tag)) {
          return new ActivityEditOrderDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_order_date_time is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_ev_details_0".equals(tag)) {
          return new ActivityEvDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ev_details is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_evcheckin_0".equals(tag)) {
          return new ActivityEvcheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evcheckin is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_fingerprint_auth_0".equals(tag)) {
          return new ActivityFingerprintAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fingerprint_auth is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_garage_route_0".equals(tag)) {
          return new ActivityGarageRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_garage_route is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_gas_create_account_0".equals(tag)) {
          return new ActivityGasCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_create_account is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_gas_details_0".equals(tag)) {
          return new ActivityGasDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_details is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_gas_discount_registration_0".equals(tag)) {
          return new ActivityGasDiscountRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_discount_registration is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/activity_gas_redemption_instructions_0".equals(tag)) {
          return new ActivityGasRedemptionInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_redemption_instructions is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_gas_registration_web_0".equals(tag)) {
          return new ActivityGasRegistrationWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gas_registration_web is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_generic_description_0".equals(tag)) {
          return new ActivityGenericDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic_description is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_generic_fragment_wrapper_0".equals(tag)) {
          return new ActivityGenericFragmentWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_generic_fragment_wrapper is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_getupside_congrats_link_and_claim_0".equals(tag)) {
          return new ActivityGetupsideCongratsLinkAndClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_getupside_congrats_link_and_claim is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_getupside_link_and_claim_0".equals(tag)) {
          return new ActivityGetupsideLinkAndClaimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_getupside_link_and_claim is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_insurance_add_details_full_name_0".equals(tag)) {
          return new ActivityInsuranceAddDetailsFullNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_add_details_full_name is invalid. Received: " + tag);
      }
      case 30: {
        // The tag spells the layout name with each capital of the class name split into its own
        // segment ("o_t_p_verify" for OTPVerify). Because matching is character for character,
        // aligning the two spellings here would reject the tag.
        if ("layout/activity_insurance_add_details_o_t_p_verify_0".equals(tag)) {
          return new ActivityInsuranceAddDetailsOTPVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_add_details_o_t_p_verify is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_insurance_add_details_phone_number_0".equals(tag)) {
          return new ActivityInsuranceAddDetailsPhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_add_details_phone_number is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_insurance_add_sign_web_0".equals(tag)) {
          return new ActivityInsuranceAddSignWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_add_sign_web is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_insurance_check_0".equals(tag)) {
          return new ActivityInsuranceCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_check is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_insurance_docu_sign_0".equals(tag)) {
          return new ActivityInsuranceDocuSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_docu_sign is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_insurance_documents_upload_0".equals(tag)) {
          return new ActivityInsuranceDocumentsUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_documents_upload is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_insurance_landing_page_0".equals(tag)) {
          return new ActivityInsuranceLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_landing_page is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_insurance_policy_view_0".equals(tag)) {
          return new ActivityInsurancePolicyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_policy_view is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_insurance_product_listing_0".equals(tag)) {
          return new ActivityInsuranceProductListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_product_listing is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_insurance_second_page_0".equals(tag)) {
          return new ActivityInsuranceSecondPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_second_page is invalid. Received: " + tag);
      }
      case 40: {
        // The tag and class keep the spelling "insurence", unlike the "insurance" layouts around
        // it. The string has to match the layout name as it stands, so the spelling cannot be
        // changed here alone.
        if ("layout/activity_insurence_web_0".equals(tag)) {
          return new ActivityInsurenceWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurence_web is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_location_search_0".equals(tag)) {
          return new ActivityLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_map_box_navigation_0".equals(tag)) {
          return new ActivityMapBoxNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_box_navigation is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_month_selection_0".equals(tag)) {
          return new ActivityMonthSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_month_selection is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_new_splash_0".equals(tag)) {
          return new ActivityNewSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_splash is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_operating_hours_0".equals(tag)) {
          return new ActivityOperatingHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_operating_hours is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_parking_detail_new_0".equals(tag)) {
          return new ActivityParkingDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_detail_new is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_parking_event_detail_0".equals(tag)) {
          return new ActivityParkingEventDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_event_detail is invalid. Received: " + tag);
      }
      case 50: {
        // The last case handles id 50. Any id past it falls through to the null return below, not
        // to an exception.
        if ("layout/activity_parking_info_0".equals(tag)) {
          return new ActivityParkingInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_info is invalid. Received: " + tag);
      }
    }
    // Ids with no case, including 0 and negatives, get null instead of an exception. Callers
    // therefore have to tell "no binding for this id" apart from "wrong tag", which always throws.
    return null;
  }

  /**
   * Each call builds a new binding object for the given view. Nothing is cached, so two calls with
   * the same view give two separate bindings.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Ids 51..100 are contiguous here, with one case per layout. Within this span, the cases run
    // in the alphabetical order of the layout names.
    switch(localizedLayoutId) {
      case  51: {
        // The literal sits on the left of equals(), so a null tag does not raise a
        // NullPointerException. Instead it falls through to the throw below, and the message reads
        // "Received: null". The comparison is exact and case-sensitive, with no trimming, so
        // "Layout/..." or a trailing space is rejected.
        if ("layout/activity_parking_operating_hours_0".equals(tag)) {
          return new ActivityParkingOperatingHoursBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix, then
        // appends the tag that was received. For example, id 51 with tag "foo" gives "The tag for
        // activity_parking_operating_hours is invalid. Received: foo".
        throw new IllegalArgumentException("The tag for activity_parking_operating_hours is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_parking_pass_active_credit_0".equals(tag)) {
          return new ActivityParkingPassActiveCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_pass_active_credit is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_parking_pass_active_credit_listing_0".equals(tag)) {
          return new ActivityParkingPassActiveCreditListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_pass_active_credit_listing is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_parking_pass_garage_map_0".equals(tag)) {
          return new ActivityParkingPassGarageMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_pass_garage_map is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_parking_pass_qr_validation_0".equals(tag)) {
          return new ActivityParkingPassQrValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_pass_qr_validation is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_parking_pass_reservation_garage_0".equals(tag)) {
          return new ActivityParkingPassReservationGarageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_pass_reservation_garage is invalid. Received: " + tag);
      }
      case  57: {
        // The constructor is handed the same component and view that were passed in. The tag check
        // above is the only test made before construction.
        if ("layout/activity_parking_pass_set_duration_0".equals(tag)) {
          return new ActivityParkingPassSetDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_pass_set_duration is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_parking_redemption_steps_0".equals(tag)) {
          return new ActivityParkingRedemptionStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_redemption_steps is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_parking_suggestions_0".equals(tag)) {
          return new ActivityParkingSuggestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parking_suggestions is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_receipt_0".equals(tag)) {
          return new ActivityReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_receipt is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_reservation_parking_pass_detail_0".equals(tag)) {
          return new ActivityReservationParkingPassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation_parking_pass_detail is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_route_navigation_0".equals(tag)) {
          return new ActivityRouteNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_navigation is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_search_parking_pass_0".equals(tag)) {
          return new ActivitySearchParkingPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_parking_pass is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_search_shuttle_0".equals(tag)) {
          return new ActivitySearchShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_shuttle is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_see_all_parking_0".equals(tag)) {
          return new ActivitySeeAllParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_see_all_parking is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_select_country_wrapper_0".equals(tag)) {
          return new ActivitySelectCountryWrapperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country_wrapper is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_select_date_time_parking_filter_0".equals(tag)) {
          return new ActivitySelectDateTimeParkingFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_date_time_parking_filter is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_splash_anim_0".equals(tag)) {
          return new ActivitySplashAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_anim is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_thank_you_0".equals(tag)) {
          return new ActivityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_thank_you is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_track_order_0".equals(tag)) {
          return new ActivityTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_order is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_track_shuttle_0".equals(tag)) {
          return new ActivityTrackShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_shuttle is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_track_shuttle_latest_0".equals(tag)) {
          return new ActivityTrackShuttleLatestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_shuttle_latest is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_track_shuttle_new_0".equals(tag)) {
          return new ActivityTrackShuttleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_shuttle_new is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_waypass_checkout_receipt_0".equals(tag)) {
          return new ActivityWaypassCheckoutReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_waypass_checkout_receipt is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_wayplus_insurance_0".equals(tag)) {
          return new ActivityWayplusInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wayplus_insurance is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_wayplus_thank_you_0".equals(tag)) {
          return new ActivityWayplusThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wayplus_thank_you is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_write_review_0".equals(tag)) {
          return new ActivityWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_your_reviews_0".equals(tag)) {
          return new ActivityYourReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_reviews is invalid. Received: " + tag);
      }
      case  82: {
        // The tag is compared exactly, so the spelling "activityweb_page" here must stay identical
        // to the tag on the view. Changing it on only one side makes every inflation of this
        // layout throw.
        if ("layout/activityweb_page_0".equals(tag)) {
          return new ActivitywebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activityweb_page is invalid. Received: " + tag);
      }
      case  83: {
        // As above, "activtiy_carrier_insurance_landing_page" must match the view's tag character
        // for character. The class name and the message keep the same spelling.
        if ("layout/activtiy_carrier_insurance_landing_page_0".equals(tag)) {
          return new ActivtiyCarrierInsuranceLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_carrier_insurance_landing_page is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/add_vehicle_bottom_sheet_layout_0".equals(tag)) {
          return new AddVehicleBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_vehicle_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/address_list_fragment_0".equals(tag)) {
          return new AddressListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_list_fragment is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/all_review_item_list_0".equals(tag)) {
          return new AllReviewItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_review_item_list is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/bottom_sheet_address_0".equals(tag)) {
          return new BottomSheetAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_address is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/bottom_sheet_airport_info_0".equals(tag)) {
          return new BottomSheetAirportInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_airport_info is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/bottom_sheet_search_shuttle_0".equals(tag)) {
          return new BottomSheetSearchShuttleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_search_shuttle is invalid. Received: " + tag);
      }
      case  90: {
        // This layout is an item list, so this branch can run once per bound row. Each run checks
        // the tag and creates a fresh binding.
        if ("layout/car_wash_activepass_subscription_item_list_0".equals(tag)) {
          return new CarWashActivepassSubscriptionItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_activepass_subscription_item_list is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/car_wash_activepass_voucher_item_list_0".equals(tag)) {
          return new CarWashActivepassVoucherItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_activepass_voucher_item_list is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/car_wash_add_vehicle_fragment_0".equals(tag)) {
          return new CarWashAddVehicleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_add_vehicle_fragment is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/car_wash_detail_item_list_0".equals(tag)) {
          return new CarWashDetailItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_detail_item_list is invalid. Received: " + tag);
      }
      case  94: {
        // "car_wash_item_list" is a prefix-free name distinct from the longer car_wash_* names.
        // Because equals() is used rather than startsWith(), the neighbouring layouts cannot be
        // confused with it.
        if ("layout/car_wash_item_list_0".equals(tag)) {
          return new CarWashItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_item_list is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/car_wash_pass_soldout_item_list_0".equals(tag)) {
          return new CarWashPassSoldoutItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_pass_soldout_item_list is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/car_wash_subscription_item_list_0".equals(tag)) {
          return new CarWashSubscriptionItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_subscription_item_list is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/car_wash_vehicle_selection_fragment_0".equals(tag)) {
          return new CarWashVehicleSelectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for car_wash_vehicle_selection_fragment is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/coupon_viewer_0".equals(tag)) {
          return new CouponViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for coupon_viewer is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/currency_item_list_0".equals(tag)) {
          return new CurrencyItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for currency_item_list is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. An id of 101 or above matches no case and reaches the
      // null return below.
      case  100: {
        if ("layout/custom_confirmation_popup_with_banner_0".equals(tag)) {
          return new CustomConfirmationPopupWithBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_confirmation_popup_with_banner is invalid. Received: " + tag);
      }
    }
    // Reached for every id outside 51..100, including 0 and negative values. The caller therefore
    // has to treat null as "not handled here" rather than as a successful binding. Unlike a bad
    // tag, an unknown id never throws.
    return null;
  }

  /**
   * Maps an internal layout id plus the tag found on an inflated view to the matching
   * ViewDataBinding implementation. Each id owns exactly one tag string and one binding class, and
   * the three must stay in step: changing one without the others makes that layout throw at bind
   * time.
   */
    // Creates the binding for internal layout ids 101..150, checking the view's layout tag first.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // The switch covers only ids 101..150. Any other id skips every case and reaches the null
        // return at the end, so a null result means this method does not handle that id. It does
        // not mean the tag was bad.
        switch (internalId) {
            // Lowest id handled here. Id 101 pairs with the custom_location_dialog tag and
            // binding. The same id/tag/class pattern repeats one step at a time up to 150.
            case 101: {
                // The string literal is the receiver, so a null tag compares false and ends in the
                // IllegalArgumentException below rather than a NullPointerException. The match is
                // exact and case-sensitive, and any non-String tag object never matches.
                if ("layout/custom_location_dialog_0".equals(tag)) {
                    return new CustomLocationDialogBindingImpl(component, view);
                }
                // Throwing instead of returning null keeps a recognised id with the wrong tag
                // distinct from an id this method does not handle. The message appends the
                // received tag, which prints as "null" when the view had none.
                throw new IllegalArgumentException("The tag for custom_location_dialog is invalid. Received: " + tag);
            }
            case 102: {
                if ("layout/custom_progressdialog_0".equals(tag)) {
                    return new CustomProgressdialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_progressdialog is invalid. Received: " + tag);
            }
            case 103: {
                if ("layout/date_selection_bottom_sheet_0".equals(tag)) {
                    return new DateSelectionBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for date_selection_bottom_sheet is invalid. Received: " + tag);
            }
            case 104: {
                if ("layout/date_selection_widget_0".equals(tag)) {
                    return new DateSelectionWidgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for date_selection_widget is invalid. Received: " + tag);
            }
            case 105: {
                if ("layout/deny_entry_button_layout_0".equals(tag)) {
                    return new DenyEntryButtonLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for deny_entry_button_layout is invalid. Received: " + tag);
            }
            case 106: {
                if ("layout/dialog_fragment_with_yes_no_0".equals(tag)) {
                    return new DialogFragmentWithYesNoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_fragment_with_yes_no is invalid. Received: " + tag);
            }
            case 107: {
                if ("layout/ev_search_item_list_0".equals(tag)) {
                    return new EvSearchItemListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ev_search_item_list is invalid. Received: " + tag);
            }
            case 108: {
                if ("layout/fragment_about_us_0".equals(tag)) {
                    return new FragmentAboutUsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
            }
            case 109: {
                if ("layout/fragment_add_card_0".equals(tag)) {
                    return new FragmentAddCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
            }
            case 110: {
                if ("layout/fragment_add_edit_note_0".equals(tag)) {
                    return new FragmentAddEditNoteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_edit_note is invalid. Received: " + tag);
            }
            case 111: {
                if ("layout/fragment_add_licenseplates_0".equals(tag)) {
                    return new FragmentAddLicenseplatesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_licenseplates is invalid. Received: " + tag);
            }
            case 112: {
                if ("layout/fragment_add_way_plus_vehicle_0".equals(tag)) {
                    return new FragmentAddWayPlusVehicleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_way_plus_vehicle is invalid. Received: " + tag);
            }
            case 113: {
                if ("layout/fragment_auto_renewal_0".equals(tag)) {
                    return new FragmentAutoRenewalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auto_renewal is invalid. Received: " + tag);
            }
            case 114: {
                if ("layout/fragment_auto_renewal_cancel_0".equals(tag)) {
                    return new FragmentAutoRenewalCancelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auto_renewal_cancel is invalid. Received: " + tag);
            }
            case 115: {
                if ("layout/fragment_auto_renewal_detail_0".equals(tag)) {
                    return new FragmentAutoRenewalDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auto_renewal_detail is invalid. Received: " + tag);
            }
            case 116: {
                if ("layout/fragment_auto_renewal_listing_0".equals(tag)) {
                    return new FragmentAutoRenewalListingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_auto_renewal_listing is invalid. Received: " + tag);
            }
            // fragment_car_wash (117) and the fragment_carwash_* layouts (125..130) are separate
            // layouts whose tags differ only by the underscore. Each tag must keep its exact
            // spelling.
            case 117: {
                if ("layout/fragment_car_wash_0".equals(tag)) {
                    return new FragmentCarWashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash is invalid. Received: " + tag);
            }
            case 118: {
                if ("layout/fragment_car_wash_auto_renewal_0".equals(tag)) {
                    return new FragmentCarWashAutoRenewalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_auto_renewal is invalid. Received: " + tag);
            }
            case 119: {
                if ("layout/fragment_car_wash_auto_renewal_detail_0".equals(tag)) {
                    return new FragmentCarWashAutoRenewalDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_auto_renewal_detail is invalid. Received: " + tag);
            }
            case 120: {
                if ("layout/fragment_car_wash_redemption_location_0".equals(tag)) {
                    return new FragmentCarWashRedemptionLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_redemption_location is invalid. Received: " + tag);
            }
            case 121: {
                if ("layout/fragment_car_wash_redemption_search_0".equals(tag)) {
                    return new FragmentCarWashRedemptionSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_redemption_search is invalid. Received: " + tag);
            }
            case 122: {
                if ("layout/fragment_car_wash_search_0".equals(tag)) {
                    return new FragmentCarWashSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_search is invalid. Received: " + tag);
            }
            case 123: {
                if ("layout/fragment_car_wash_vendor_review_customer_details_0".equals(tag)) {
                    return new FragmentCarWashVendorReviewCustomerDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_vendor_review_customer_details is invalid. Received: " + tag);
            }
            case 124: {
                if ("layout/fragment_car_wash_vendor_select_package_0".equals(tag)) {
                    return new FragmentCarWashVendorSelectPackageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_car_wash_vendor_select_package is invalid. Received: " + tag);
            }
            case 125: {
                if ("layout/fragment_carwash_filter_0".equals(tag)) {
                    return new FragmentCarwashFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carwash_filter is invalid. Received: " + tag);
            }
            case 126: {
                if ("layout/fragment_carwash_vendor_qr_scan_0".equals(tag)) {
                    return new FragmentCarwashVendorQrScanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carwash_vendor_qr_scan is invalid. Received: " + tag);
            }
            case 127: {
                if ("layout/fragment_carwash_vendor_redeem_0".equals(tag)) {
                    return new FragmentCarwashVendorRedeemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carwash_vendor_redeem is invalid. Received: " + tag);
            }
            case 128: {
                if ("layout/fragment_carwash_vendor_redemption_history_0".equals(tag)) {
                    return new FragmentCarwashVendorRedemptionHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carwash_vendor_redemption_history is invalid. Received: " + tag);
            }
            case 129: {
                if ("layout/fragment_carwash_vendor_signup_history_0".equals(tag)) {
                    return new FragmentCarwashVendorSignupHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carwash_vendor_signup_history is invalid. Received: " + tag);
            }
            case 130: {
                if ("layout/fragment_carwash_vendor_signup_history_filter_0".equals(tag)) {
                    return new FragmentCarwashVendorSignupHistoryFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carwash_vendor_signup_history_filter is invalid. Received: " + tag);
            }
            case 131: {
                if ("layout/fragment_check_car_parked_0".equals(tag)) {
                    return new FragmentCheckCarParkedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_car_parked is invalid. Received: " + tag);
            }
            case 132: {
                if ("layout/fragment_checkout_0".equals(tag)) {
                    return new FragmentCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
            }
            case 133: {
                if ("layout/fragment_currency_0".equals(tag)) {
                    return new FragmentCurrencyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_currency is invalid. Received: " + tag);
            }
            case 134: {
                if ("layout/fragment_delete_account_confirmation_0".equals(tag)) {
                    return new FragmentDeleteAccountConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delete_account_confirmation is invalid. Received: " + tag);
            }
            case 135: {
                if ("layout/fragment_delete_account_input_0".equals(tag)) {
                    return new FragmentDeleteAccountInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delete_account_input is invalid. Received: " + tag);
            }
            case 136: {
                if ("layout/fragment_delete_account_reasons_0".equals(tag)) {
                    return new FragmentDeleteAccountReasonsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_delete_account_reasons is invalid. Received: " + tag);
            }
            case 137: {
                if ("layout/fragment_edit_extend_checkout_0".equals(tag)) {
                    return new FragmentEditExtendCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_extend_checkout is invalid. Received: " + tag);
            }
            case 138: {
                if ("layout/fragment_edit_profile_0".equals(tag)) {
                    return new FragmentEditProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
            }
            case 139: {
                if ("layout/fragment_ev_filter_0".equals(tag)) {
                    return new FragmentEvFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ev_filter is invalid. Received: " + tag);
            }
            case 140: {
                if ("layout/fragment_ev_search_0".equals(tag)) {
                    return new FragmentEvSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ev_search is invalid. Received: " + tag);
            }
            case 141: {
                if ("layout/fragment_ev_search_results_0".equals(tag)) {
                    return new FragmentEvSearchResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ev_search_results is invalid. Received: " + tag);
            }
            // fragment_favorites (142) and fragment_favourites_parking (143) are separate layouts
            // with different spellings. Each tag must match its own layout name exactly.
            case 142: {
                if ("layout/fragment_favorites_0".equals(tag)) {
                    return new FragmentFavoritesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_favorites is invalid. Received: " + tag);
            }
            case 143: {
                if ("layout/fragment_favourites_parking_0".equals(tag)) {
                    return new FragmentFavouritesParkingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_favourites_parking is invalid. Received: " + tag);
            }
            case 144: {
                if ("layout/fragment_forgotpassword_new_0".equals(tag)) {
                    return new FragmentForgotpasswordNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_forgotpassword_new is invalid. Received: " + tag);
            }
            case 145: {
                if ("layout/fragment_gas_cashout_transfer_option_0".equals(tag)) {
                    return new FragmentGasCashoutTransferOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gas_cashout_transfer_option is invalid. Received: " + tag);
            }
            case 146: {
                if ("layout/fragment_gas_filter_0".equals(tag)) {
                    return new FragmentGasFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gas_filter is invalid. Received: " + tag);
            }
            case 147: {
                if ("layout/fragment_gas_how_it_works_0".equals(tag)) {
                    return new FragmentGasHowItWorksBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gas_how_it_works is invalid. Received: " + tag);
            }
            case 148: {
                if ("layout/fragment_gas_search_0".equals(tag)) {
                    return new FragmentGasSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gas_search is invalid. Received: " + tag);
            }
            case 149: {
                if ("layout/fragment_gas_search_results_0".equals(tag)) {
                    return new FragmentGasSearchResultsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gas_search_results is invalid. Received: " + tag);
            }
            // Highest id handled here. A layout given id 151 or above gets no case in this switch
            // and comes back as null.
            case 150: {
                if ("layout/fragment_generic_local_checkout_0".equals(tag)) {
                    return new FragmentGenericLocalCheckoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_generic_local_checkout is invalid. Received: " + tag);
            }
        }
        // Reached only for ids outside 101..150, because every case either returns a binding or
        // throws.
        return null;
    }

  /**
   * Mapper for the data binding library. The part shown here takes a layout id in the range 151 to
   * 200, plus the tag found on the root view, and builds a new binding object. Each id maps to
   * exactly one binding class. Every successful lookup constructs a fresh instance, and nothing is
   * cached between calls.
   */
  /*
   * Maps a layout id to the matching binding implementation, checking the
   * supplied tag; returns null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The ids run without gaps from 151 to 200 and follow the alphabetical order of the layout
    // names, from fragment_generic_qr_scan to fragment_signup_verify_phone. Within a case, the id,
    // the tag string and the binding class must stay in step. If any two of them disagree, the
    // lookup ends in that case's exception rather than in a binding of the wrong type.
    switch(internalId) {
      case  151: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw below instead of raising a NullPointerException. The same holds in every case.
        // Only the tag ending in "_0" is accepted for each id, so none of these layouts has a
        // second accepted tag here.
        if ("layout/fragment_generic_qr_scan_0".equals(tag)) {
          return new FragmentGenericQrScanBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, tells a matched id with a bad tag apart from
        // an id this method does not handle. Every case ends in either a return or a throw, so no
        // case falls through into the next. The tag is joined to the message by string
        // concatenation, so a null tag prints as "null".
        throw new IllegalArgumentException("The tag for fragment_generic_qr_scan is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_getupside_add_card_0".equals(tag)) {
          return new FragmentGetupsideAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getupside_add_card is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_getupside_linked_cards_0".equals(tag)) {
          return new FragmentGetupsideLinkedCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getupside_linked_cards is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_getupside_offer_details_0".equals(tag)) {
          return new FragmentGetupsideOfferDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getupside_offer_details is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_getupside_offers_0".equals(tag)) {
          return new FragmentGetupsideOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_getupside_offers is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_guest_contact_info_0".equals(tag)) {
          return new FragmentGuestContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guest_contact_info is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_image_picker_bottom_sheet_0".equals(tag)) {
          return new FragmentImagePickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          return new FragmentInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_insurance_policy_post_purchase_documents_sign_0".equals(tag)) {
          return new FragmentInsurancePolicyPostPurchaseDocumentsSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_policy_post_purchase_documents_sign is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_insurance_policy_post_purchase_documents_upload_0".equals(tag)) {
          return new FragmentInsurancePolicyPostPurchaseDocumentsUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_policy_post_purchase_documents_upload is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_license_plates_0".equals(tag)) {
          return new FragmentLicensePlatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_license_plates is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_login_email_new_0".equals(tag)) {
          return new FragmentLoginEmailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_email_new is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_login_phone_new_0".equals(tag)) {
          return new FragmentLoginPhoneNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone_new is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_login_verify_phone_0".equals(tag)) {
          return new FragmentLoginVerifyPhoneBindingImpl(component, view);
        }
        // This is the lowest id handled here. An id of 150 or below matches no case and falls
        // through to the null return.
        throw new IllegalArgumentException("The tag for fragment_login_verify_phone is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_message_details_0".equals(tag)) {
          return new FragmentMessageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_details is invalid. Received: " + tag);
      }
      // The two insurance document layouts differ only in their last word. Sign and upload each
      // keep their own id, tag and binding class, so the tags must not be swapped between 159 and
      // 160.
      case  166: {
        if ("layout/fragment_my_cash_home_0".equals(tag)) {
          return new FragmentMyCashHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cash_home is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_my_earnings_0".equals(tag)) {
          return new FragmentMyEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_earnings is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_my_favorites_0".equals(tag)) {
          return new FragmentMyFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_favorites is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_my_insurance_card_0".equals(tag)) {
          return new FragmentMyInsuranceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_insurance_card is invalid. Received: " + tag);
      }
      // The comparison is exact, not a prefix match. A view tagged
      // "layout/fragment_parking_search_main_0" is rejected here and accepted only under 184. The
      // same exact matching keeps apart the other groups whose names share a prefix: myorders at
      // 173 to 175, login at 162 to 164, signup at 197 to 200 and rsa at 189 to 194.
      case  170: {
        if ("layout/fragment_my_monthly_parking_0".equals(tag)) {
          return new FragmentMyMonthlyParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_monthly_parking is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_my_policies_0".equals(tag)) {
          return new FragmentMyPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_policies is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_my_way_plus_0".equals(tag)) {
          return new FragmentMyWayPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_way_plus is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_myorders_0".equals(tag)) {
          return new FragmentMyordersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myorders is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_myorders_calendar_0".equals(tag)) {
          return new FragmentMyordersCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myorders_calendar is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_myorders_summary_new_0".equals(tag)) {
          return new FragmentMyordersSummaryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myorders_summary_new is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_offers_filter_0".equals(tag)) {
          return new FragmentOffersFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers_filter is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_parking_filter_modern_0".equals(tag)) {
          return new FragmentParkingFilterModernBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_filter_modern is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_parking_new_0".equals(tag)) {
          return new FragmentParkingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_new is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_parking_pass_banner_0".equals(tag)) {
          return new FragmentParkingPassBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_pass_banner is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_parking_pass_entry_exit_validation_0".equals(tag)) {
          return new FragmentParkingPassEntryExitValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_pass_entry_exit_validation is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_parking_pass_implicit_entry_exit_validation_0".equals(tag)) {
          return new FragmentParkingPassImplicitEntryExitValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_pass_implicit_entry_exit_validation is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_parking_pass_select_city_0".equals(tag)) {
          return new FragmentParkingPassSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_pass_select_city is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_parking_search_0".equals(tag)) {
          return new FragmentParkingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_search is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_parking_search_main_0".equals(tag)) {
          return new FragmentParkingSearchMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parking_search_main is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_passport_checkout_0".equals(tag)) {
          return new FragmentPassportCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_checkout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_passport_select_duration_0".equals(tag)) {
          return new FragmentPassportSelectDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_passport_select_duration is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_reached_parking_0".equals(tag)) {
          return new FragmentReachedParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reached_parking is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_review_list_0".equals(tag)) {
          return new FragmentReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_list is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_rsa_enter_location_0".equals(tag)) {
          return new FragmentRsaEnterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsa_enter_location is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_rsa_map_location_picker_0".equals(tag)) {
          return new FragmentRsaMapLocationPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsa_map_location_picker is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_rsa_review_request_0".equals(tag)) {
          return new FragmentRsaReviewRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsa_review_request is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_rsa_service_details_0".equals(tag)) {
          return new FragmentRsaServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsa_service_details is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_rsa_service_selection_0".equals(tag)) {
          return new FragmentRsaServiceSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsa_service_selection is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_rsa_track_status_0".equals(tag)) {
          return new FragmentRsaTrackStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rsa_track_status is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_select_countries_0".equals(tag)) {
          return new FragmentSelectCountriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_countries is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_signup_getstarted_0".equals(tag)) {
          return new FragmentSignupGetstartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_getstarted is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_signup_new_0".equals(tag)) {
          return new FragmentSignupNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_new is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_signup_receive_call_0".equals(tag)) {
          return new FragmentSignupReceiveCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_receive_call is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_signup_verify_phone_0".equals(tag)) {
          return new FragmentSignupVerifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_verify_phone is invalid. Received: " + tag);
      }
    }
    // This is reached only for an id outside 151 to 200. Any id inside the range either returns a
    // binding or throws, so a null result means the id is not handled by this method, never that
    // the tag was wrong.
    return null;
  }

  /**
   * Maps a layout id, together with the tag on that layout's root view, to the binding class built
   * for that layout. Each id has exactly one tag and one binding class. Adding, removing or renaming
   * a layout in this range means keeping all three in step.
   */
  /**
   * Handles only internal ids 201 through 250. The result falls into three cases: a new binding
   * when the id is in range and the tag matches, an IllegalArgumentException when the id is in
   * range but the tag does not match, and null when the id is outside the range. Callers can
   * therefore treat null as "not handled here" and an exception as a mismatched view.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases are consecutive and independent, so their order does not matter. Each one either
    // returns or throws, so none can fall through into the next.
    switch(internalId) {
      // Every case follows the same rule. The tag must equal "layout/" + layout name + "_0"
      // exactly, or the case throws rather than returning a binding of the wrong type.
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. A view with no tag ends up in the throw below, with "Received:
        // null" in the message.
        if ("layout/fragment_termsofservice_0".equals(tag)) {
          return new FragmentTermsofserviceBindingImpl(component, view);
        }
        // The message names the layout expected for this id and shows the tag actually received. A
        // wrong view passed with a valid id shows up here instead of as a later cast or lookup
        // failure.
        throw new IllegalArgumentException("The tag for fragment_termsofservice is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_testimonials_0".equals(tag)) {
          return new FragmentTestimonialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_testimonials is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_uber_enter_location_0".equals(tag)) {
          return new FragmentUberEnterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uber_enter_location is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_uber_enter_ride_details_0".equals(tag)) {
          return new FragmentUberEnterRideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uber_enter_ride_details is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_uber_ride_details_0".equals(tag)) {
          return new FragmentUberRideDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uber_ride_details is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_uber_ride_selection_0".equals(tag)) {
          return new FragmentUberRideSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_uber_ride_selection is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_update_password_sixt_0".equals(tag)) {
          return new FragmentUpdatePasswordSixtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password_sixt is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_user_cards_0".equals(tag)) {
          return new FragmentUserCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_cards is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_vendor_add_customer_details_0".equals(tag)) {
          return new FragmentVendorAddCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_add_customer_details is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_vendor_buy_package_0".equals(tag)) {
          return new FragmentVendorBuyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_buy_package is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_vendor_choose_referral_code_0".equals(tag)) {
          return new FragmentVendorChooseReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_choose_referral_code is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_vendor_dashboard_0".equals(tag)) {
          return new FragmentVendorDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_dashboard is invalid. Received: " + tag);
      }
      case  213: {
        // The match is exact. The tag "layout/fragment_vgs_add_card_old_0" belongs to id 214, so
        // id 213 throws on it even though it shares this prefix.
        if ("layout/fragment_vgs_add_card_0".equals(tag)) {
          return new FragmentVgsAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vgs_add_card is invalid. Received: " + tag);
      }
      case  214: {
        // This layout and fragment_vgs_add_card have separate ids, tags and binding classes. Each
        // id accepts only its own tag.
        if ("layout/fragment_vgs_add_card_old_0".equals(tag)) {
          return new FragmentVgsAddCardOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vgs_add_card_old is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_view_coupons_0".equals(tag)) {
          return new FragmentViewCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_coupons is invalid. Received: " + tag);
      }
      case  216: {
        // The tag must match "layout/fragment_way_0" as a whole string. Longer names starting with
        // fragment_way, such as fragment_way_bucks_new under id 217, do not match id 216.
        if ("layout/fragment_way_0".equals(tag)) {
          return new FragmentWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_way_bucks_new_0".equals(tag)) {
          return new FragmentWayBucksNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_bucks_new is invalid. Received: " + tag);
      }
      case  218: {
        // All the fragment_way_plus_* layouts, 218 through 227, are told apart by their full tag.
        // The shared prefix plays no part in the lookup.
        if ("layout/fragment_way_plus_activate_plan_0".equals(tag)) {
          return new FragmentWayPlusActivatePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_activate_plan is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_way_plus_activate_verify_otp_0".equals(tag)) {
          return new FragmentWayPlusActivateVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_activate_verify_otp is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_way_plus_benefit_details_0".equals(tag)) {
          return new FragmentWayPlusBenefitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_benefit_details is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_way_plus_carwash_benefits_0".equals(tag)) {
          return new FragmentWayPlusCarwashBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_carwash_benefits is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_way_plus_current_plan_0".equals(tag)) {
          return new FragmentWayPlusCurrentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_current_plan is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_way_plus_landing_0".equals(tag)) {
          return new FragmentWayPlusLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_landing is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_way_plus_members_0".equals(tag)) {
          return new FragmentWayPlusMembersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_members is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_way_plus_parking_benefits_0".equals(tag)) {
          return new FragmentWayPlusParkingBenefitsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_parking_benefits is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_way_plus_plan_selection_0".equals(tag)) {
          return new FragmentWayPlusPlanSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_plan_selection is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_way_plus_vehicles_0".equals(tag)) {
          return new FragmentWayPlusVehiclesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_way_plus_vehicles is invalid. Received: " + tag);
      }
      case  228: {
        // Only the "_0" form of each tag is accepted. A root view tagged with any other suffix for
        // the same layout name throws, even when the id is correct.
        if ("layout/fragment_welcome_0".equals(tag)) {
          return new FragmentWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/garage_access_hour_0".equals(tag)) {
          return new GarageAccessHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garage_access_hour is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/gas_search_item_list_0".equals(tag)) {
          return new GasSearchItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gas_search_item_list is invalid. Received: " + tag);
      }
      case  231: {
        // This case and 248 differ only by "current_plan" in the layout name. Each returns its own
        // binding class, so passing one layout's view with the other's id throws.
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/home_injected_component_0".equals(tag)) {
          return new HomeInjectedComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_injected_component is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/home_upcoming_orders_component_0".equals(tag)) {
          return new HomeUpcomingOrdersComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_upcoming_orders_component is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/info_window_uber_0".equals(tag)) {
          return new InfoWindowUberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_window_uber is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_gas_offers_0".equals(tag)) {
          return new ItemGasOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gas_offers is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_list_ev_similar_listing_0".equals(tag)) {
          return new ItemListEvSimilarListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_ev_similar_listing is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_list_gas_similar_listing_0".equals(tag)) {
          return new ItemListGasSimilarListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_gas_similar_listing is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_list_insurance_documents_upload_0".equals(tag)) {
          return new ItemListInsuranceDocumentsUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_insurance_documents_upload is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/item_list_my_insurance_card_0".equals(tag)) {
          return new ItemListMyInsuranceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_my_insurance_card is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_list_my_policies_0".equals(tag)) {
          return new ItemListMyPoliciesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_my_policies is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_list_parking_edit_extend_0".equals(tag)) {
          return new ItemListParkingEditExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_parking_edit_extend is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_list_passport_checkout_0".equals(tag)) {
          return new ItemListPassportCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_passport_checkout is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_way_plus_current_plan_road_assistance_service_0".equals(tag)) {
          return new ItemWayPlusCurrentPlanRoadAssistanceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_plus_current_plan_road_assistance_service is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_way_plus_current_plan_subscription_services_0".equals(tag)) {
          return new ItemWayPlusCurrentPlanSubscriptionServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_plus_current_plan_subscription_services is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/item_way_plus_plan_road_assistance_service_0".equals(tag)) {
          return new ItemWayPlusPlanRoadAssistanceServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_plus_plan_road_assistance_service is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_way_plus_plan_subscription_0".equals(tag)) {
          return new ItemWayPlusPlanSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_plus_plan_subscription is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_way_plus_service_products_0".equals(tag)) {
          return new ItemWayPlusServiceProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_plus_service_products is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/item_way_plus_subscription_services_0".equals(tag)) {
          return new ItemWayPlusSubscriptionServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_way_plus_subscription_services is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_add_sign_document_0".equals(tag)) {
          return new LayoutAddSignDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_add_sign_document is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/layout_card_vendor_qr_scan_0".equals(tag)) {
          return new LayoutCardVendorQrScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_vendor_qr_scan is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, that is, for any id below 201 or above 250. The tag is
    // not examined on this path, so a null or unrelated tag still gives null here instead of an
    // exception.
    return null;
  }

  /**
   * Looks up the binding class for a view from an internal layout id and the view's layout tag.
   * internalGetViewDataBinding5 binds a view only when both its id and its tag agree.
   */
  // Creates the binding for internal layout ids 251 to 300, after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case pairs one id with exactly one tag string and one binding class. The ids run from
    // 251 to 300, one per case with no gaps, in the alphabetical order of the layout names. If an
    // id is moved without its tag and class, a valid view throws here instead of being bound.
    switch(internalId) {
      case  251: {
        // Only the tag ending in "_0" is accepted for this id. The same layout name with any other
        // suffix fails the check and throws. The comparison is exact and case-sensitive.
        if ("layout/layout_common_description_0".equals(tag)) {
          // A new binding object is built on every successful call, and this method keeps no
          // reference to it. Two calls with the same view therefore return two separate instances.
          return new LayoutCommonDescriptionBindingImpl(component, view);
        }
        // The string literal sits on the left of equals, so a null or non-String tag makes the
        // check false instead of raising a NullPointerException. It then reaches this throw, and
        // the message prints "Received: null" (or the object's toString) so the offending view can
        // be traced.
        throw new IllegalArgumentException("The tag for layout_common_description is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/layout_common_review_component_0".equals(tag)) {
          return new LayoutCommonReviewComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_review_component is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/layout_date_selection_buy_package_0".equals(tag)) {
          return new LayoutDateSelectionBuyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_selection_buy_package is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/layout_enter_password_checkout_popup_0".equals(tag)) {
          return new LayoutEnterPasswordCheckoutPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_enter_password_checkout_popup is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/layout_free_hours_extention_popup_0".equals(tag)) {
          return new LayoutFreeHoursExtentionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_hours_extention_popup is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/layout_gas_redemption_bottomview_0".equals(tag)) {
          return new LayoutGasRedemptionBottomviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gas_redemption_bottomview is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/layout_generic_sliding_images_0".equals(tag)) {
          return new LayoutGenericSlidingImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_generic_sliding_images is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/layout_getupside_checkin_offer_0".equals(tag)) {
          return new LayoutGetupsideCheckinOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_getupside_checkin_offer is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/layout_getupside_claim_offer_0".equals(tag)) {
          return new LayoutGetupsideClaimOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_getupside_claim_offer is invalid. Received: " + tag);
      }
      case  260: {
        // claim_offer (259) and claimed_offer (260) differ by one letter. Each id accepts only its
        // own tag, so a view sent with the neighbouring id throws rather than binding the other
        // layout.
        if ("layout/layout_getupside_claimed_offer_0".equals(tag)) {
          return new LayoutGetupsideClaimedOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_getupside_claimed_offer is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/layout_getupside_offer_link_card_0".equals(tag)) {
          return new LayoutGetupsideOfferLinkCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_getupside_offer_link_card is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/layout_insurance_landing_page_0".equals(tag)) {
          return new LayoutInsuranceLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_insurance_landing_page is invalid. Received: " + tag);
      }
      case  263: {
        // The same prefix rule applies here. The tag for layout_loading_item_parking_fav (id 264)
        // fails this check, so each of the two ids only builds its own binding.
        if ("layout/layout_loading_item_0".equals(tag)) {
          return new LayoutLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_item is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/layout_loading_item_parking_fav_0".equals(tag)) {
          return new LayoutLoadingItemParkingFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_item_parking_fav is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/layout_login_from_checkout_create_popup_0".equals(tag)) {
          return new LayoutLoginFromCheckoutCreatePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_login_from_checkout_create_popup is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/layout_order_detail_wayplus_0".equals(tag)) {
          return new LayoutOrderDetailWayplusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_detail_wayplus is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/layout_order_history_detail_amenities_0".equals(tag)) {
          return new LayoutOrderHistoryDetailAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_detail_amenities is invalid. Received: " + tag);
      }
      case  268: {
        // The tag string must match the layout name character for character, exactly as it is
        // spelled there. If the layout is renamed, its tag changes, and this string must change
        // with it or every view of that layout throws here.
        if ("layout/layout_order_history_detail_locaion_access_hour_0".equals(tag)) {
          return new LayoutOrderHistoryDetailLocaionAccessHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_detail_locaion_access_hour is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/layout_order_history_detail_payment_0".equals(tag)) {
          return new LayoutOrderHistoryDetailPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_detail_payment is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/layout_order_history_detail_qr_0".equals(tag)) {
          return new LayoutOrderHistoryDetailQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_detail_qr is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/layout_order_history_detail_redemption_0".equals(tag)) {
          return new LayoutOrderHistoryDetailRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_detail_redemption is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/layout_order_history_detail_summary_0".equals(tag)) {
          return new LayoutOrderHistoryDetailSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_history_detail_summary is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/layout_order_info_activities_0".equals(tag)) {
          return new LayoutOrderInfoActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_activities is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/layout_order_info_carwash_0".equals(tag)) {
          return new LayoutOrderInfoCarwashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_carwash is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_order_info_dining_0".equals(tag)) {
          return new LayoutOrderInfoDiningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_dining is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_order_info_events_0".equals(tag)) {
          return new LayoutOrderInfoEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_events is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_order_info_movies_0".equals(tag)) {
          return new LayoutOrderInfoMoviesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_movies is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_order_info_parking_0".equals(tag)) {
          return new LayoutOrderInfoParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_parking is invalid. Received: " + tag);
      }
      case  279: {
        // parking (278), parking_pass (279) and parking_passport (280) are separate layouts. A
        // parking_pass view sent with id 280 fails the equals check even though the names overlap.
        if ("layout/layout_order_info_parking_pass_0".equals(tag)) {
          return new LayoutOrderInfoParkingPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_parking_pass is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/layout_order_info_parking_passport_0".equals(tag)) {
          return new LayoutOrderInfoParkingPassportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_info_parking_passport is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/layout_order_payment_way_plus_0".equals(tag)) {
          return new LayoutOrderPaymentWayPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_order_payment_way_plus is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/layout_parking_pass_before_parking_0".equals(tag)) {
          return new LayoutParkingPassBeforeParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_pass_before_parking is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/layout_parking_pass_detail_qr_0".equals(tag)) {
          return new LayoutParkingPassDetailQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_pass_detail_qr is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/layout_parking_pass_details_info_0".equals(tag)) {
          return new LayoutParkingPassDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_pass_details_info is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/layout_parking_pass_navigation_collapse_0".equals(tag)) {
          return new LayoutParkingPassNavigationCollapseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_pass_navigation_collapse is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/layout_parking_pass_reservation_0".equals(tag)) {
          return new LayoutParkingPassReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parking_pass_reservation is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/layout_payment_details_wayplus_0".equals(tag)) {
          return new LayoutPaymentDetailsWayplusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_details_wayplus is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/layout_reservation_parking_pass_location_access_hour_0".equals(tag)) {
          return new LayoutReservationParkingPassLocationAccessHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reservation_parking_pass_location_access_hour is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/layout_rsa_fake_map_pickup_dropoff_0".equals(tag)) {
          return new LayoutRsaFakeMapPickupDropoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rsa_fake_map_pickup_dropoff is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/layout_rsa_fake_map_single_location_0".equals(tag)) {
          return new LayoutRsaFakeMapSingleLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rsa_fake_map_single_location is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/layout_scan_block_carwash_0".equals(tag)) {
          return new LayoutScanBlockCarwashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scan_block_carwash is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/layout_see_all_parking_loading_item_0".equals(tag)) {
          return new LayoutSeeAllParkingLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_see_all_parking_loading_item is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/layout_shimmer_getupside_cards_0".equals(tag)) {
          return new LayoutShimmerGetupsideCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_getupside_cards is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_shimmer_getupside_offers_0".equals(tag)) {
          return new LayoutShimmerGetupsideOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shimmer_getupside_offers is invalid. Received: " + tag);
      }
      case  295: {
        // Exact equality matters where names share a prefix. "layout/layout_toolbar_0" does not
        // match the tags of layout_toolbar_noline or the other layout_toolbar_* cases below. A
        // view from one of those layouts passed with id 295 throws instead of getting the plain
        // toolbar binding.
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_toolbar_carwash_redemption_0".equals(tag)) {
          return new LayoutToolbarCarwashRedemptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_carwash_redemption is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_toolbar_insurance_0".equals(tag)) {
          return new LayoutToolbarInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_insurance is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_toolbar_left_aligned_0".equals(tag)) {
          return new LayoutToolbarLeftAlignedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_left_aligned is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_toolbar_noline_0".equals(tag)) {
          return new LayoutToolbarNolineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_noline is invalid. Received: " + tag);
      }
      case  300: {
        // Case 300 is the highest id handled here. Id 301 and above fall through to the null
        // return, as do ids below 251.
        if ("layout/layout_toolbar_pass_detail_0".equals(tag)) {
          return new LayoutToolbarPassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_pass_detail is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 land here and yield null rather than an exception. So null means "no
    // case for this id in this method", while an IllegalArgumentException means the id matched but
    // the view's tag did not. Callers need to keep those two outcomes apart.
    return null;
  }

  /**
   * Maps a layout's internal id and its root view tag to the binding class for that layout. This
   * part covers ids 301 to 350 only. Each id has exactly one layout name, and each layout name has
   * exactly one expected tag.
   */
  /**
   * Builds the binding for one inflated view. It returns null only when internalId is outside 301
   * to 350, which tells the caller this range has no answer. For an id inside the range, it either
   * returns a new binding or throws. It never returns null and never returns a binding for a
   * different layout.
   */
  private  ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The case labels must match the internalId values the caller passes in. If an id points at
    // the wrong case, the tag check below fails and the method throws instead of quietly binding
    // the wrong layout.
    switch(internalId) {
          // Every case has the same shape: an exact tag check, then a constructor call, then a
          // throw. Only the id, the tag text and the binding class change between cases. A new
          // layout in this range needs all three kept consistent.
          case  301: {
            // The literal comes first so a null tag just makes equals return false, with no
            // NullPointerException. A null tag therefore ends in the IllegalArgumentException
            // below. The match is exact and case-sensitive. The tag must be "layout/" plus the
            // layout name plus "_0". A different prefix, suffix or letter case counts as invalid.
            if ("layout/layout_toolbar_vertical_0".equals(tag)) {
              // component and view go to the binding constructor unchanged. This method does not
              // check them for null.
              return new LayoutToolbarVerticalBindingImpl(component, view);
            }
            // The message names the layout and includes the received tag. A null tag shows up as
            // the text "null", because string concatenation turns null into that word.
            throw new IllegalArgumentException("The tag for layout_toolbar_vertical is invalid. Received: " + tag);
          }
          case  302: {
            if ("layout/layout_toolbar_vertical_large_0".equals(tag)) {
              return new LayoutToolbarVerticalLargeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_toolbar_vertical_large is invalid. Received: " + tag);
          }
          case  303: {
            if ("layout/layout_toolbar_wayplus_landing_0".equals(tag)) {
              return new LayoutToolbarWayplusLandingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_toolbar_wayplus_landing is invalid. Received: " + tag);
          }
          case  304: {
            if ("layout/layout_user_feedback_popup_0".equals(tag)) {
              return new LayoutUserFeedbackPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_user_feedback_popup is invalid. Received: " + tag);
          }
          case  305: {
            // The spelling here has to match the layout name letter for letter. The tag text and
            // the binding class name carry the same spelling. Correcting it in one place only
            // would make this case throw for every view.
            if ("layout/layout_user_not_looged_in_create_popup_0".equals(tag)) {
              return new LayoutUserNotLoogedInCreatePopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_user_not_looged_in_create_popup is invalid. Received: " + tag);
          }
          case  306: {
            if ("layout/layout_way_generic_popup_0".equals(tag)) {
              return new LayoutWayGenericPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_way_generic_popup is invalid. Received: " + tag);
          }
          case  307: {
            if ("layout/layout_way_plus_order_0".equals(tag)) {
              return new LayoutWayPlusOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_way_plus_order is invalid. Received: " + tag);
          }
          case  308: {
            if ("layout/layout_way_value_accept_popup_0".equals(tag)) {
              return new LayoutWayValueAcceptPopupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_way_value_accept_popup is invalid. Received: " + tag);
          }
          case  309: {
            if ("layout/layout_wayplus_landing_0".equals(tag)) {
              return new LayoutWayplusLandingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_wayplus_landing is invalid. Received: " + tag);
          }
          case  310: {
            if ("layout/layout_wayplus_loader_content_0".equals(tag)) {
              return new LayoutWayplusLoaderContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_wayplus_loader_content is invalid. Received: " + tag);
          }
          case  311: {
            if ("layout/layout_wayplus_savings_0".equals(tag)) {
              return new LayoutWayplusSavingsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_wayplus_savings is invalid. Received: " + tag);
          }
          case  312: {
            if ("layout/list_item_acc_deletion_lost_benefit_0".equals(tag)) {
              return new ListItemAccDeletionLostBenefitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_acc_deletion_lost_benefit is invalid. Received: " + tag);
          }
          case  313: {
            if ("layout/list_item_acc_deletion_reason_0".equals(tag)) {
              return new ListItemAccDeletionReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_acc_deletion_reason is invalid. Received: " + tag);
          }
          case  314: {
            if ("layout/list_item_active_credit_0".equals(tag)) {
              return new ListItemActiveCreditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_active_credit is invalid. Received: " + tag);
          }
          case  315: {
            if ("layout/list_item_activity_order_history_0".equals(tag)) {
              return new ListItemActivityOrderHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_activity_order_history is invalid. Received: " + tag);
          }
          case  316: {
            if ("layout/list_item_add_dates_parking_main_tab_0".equals(tag)) {
              return new ListItemAddDatesParkingMainTabBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_add_dates_parking_main_tab is invalid. Received: " + tag);
          }
          case  317: {
            if ("layout/list_item_address_0".equals(tag)) {
              return new ListItemAddressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
          }
          case  318: {
            if ("layout/list_item_address_in_location_search_0".equals(tag)) {
              return new ListItemAddressInLocationSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_address_in_location_search is invalid. Received: " + tag);
          }
          case  319: {
            // Same as above: the tag compares the layout name exactly as spelled. Renaming the
            // class or the tag alone would break the match.
            if ("layout/list_item_aminities_order_history_detail_0".equals(tag)) {
              return new ListItemAminitiesOrderHistoryDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_aminities_order_history_detail is invalid. Received: " + tag);
          }
          case  320: {
            if ("layout/list_item_auto_renewal_0".equals(tag)) {
              return new ListItemAutoRenewalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_renewal is invalid. Received: " + tag);
          }
          case  321: {
            if ("layout/list_item_auto_suggestion_airport_0".equals(tag)) {
              return new ListItemAutoSuggestionAirportBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_airport is invalid. Received: " + tag);
          }
          case  322: {
            // The layout name uses "car_wash" with an underscore here. Other cases use "carwash",
            // so each tag has to keep its own form.
            if ("layout/list_item_auto_suggestion_car_wash_0".equals(tag)) {
              return new ListItemAutoSuggestionCarWashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_car_wash is invalid. Received: " + tag);
          }
          case  323: {
            if ("layout/list_item_auto_suggestion_ev_0".equals(tag)) {
              return new ListItemAutoSuggestionEvBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_ev is invalid. Received: " + tag);
          }
          case  324: {
            if ("layout/list_item_auto_suggestion_event_0".equals(tag)) {
              return new ListItemAutoSuggestionEventBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_event is invalid. Received: " + tag);
          }
          case  325: {
            if ("layout/list_item_auto_suggestion_gas_0".equals(tag)) {
              return new ListItemAutoSuggestionGasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_gas is invalid. Received: " + tag);
          }
          case  326: {
            if ("layout/list_item_auto_suggestion_google_location_0".equals(tag)) {
              return new ListItemAutoSuggestionGoogleLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_google_location is invalid. Received: " + tag);
          }
          case  327: {
            if ("layout/list_item_auto_suggestion_parking_garage_0".equals(tag)) {
              return new ListItemAutoSuggestionParkingGarageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_parking_garage is invalid. Received: " + tag);
          }
          case  328: {
            if ("layout/list_item_auto_suggestion_powered_by_logo_0".equals(tag)) {
              return new ListItemAutoSuggestionPoweredByLogoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_powered_by_logo is invalid. Received: " + tag);
          }
          case  329: {
            if ("layout/list_item_auto_suggestion_title_0".equals(tag)) {
              return new ListItemAutoSuggestionTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_title is invalid. Received: " + tag);
          }
          case  330: {
            if ("layout/list_item_auto_suggestion_venue_0".equals(tag)) {
              return new ListItemAutoSuggestionVenueBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_auto_suggestion_venue is invalid. Received: " + tag);
          }
          case  331: {
            if ("layout/list_item_car_wash_auto_renewal_0".equals(tag)) {
              return new ListItemCarWashAutoRenewalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_car_wash_auto_renewal is invalid. Received: " + tag);
          }
          case  332: {
            if ("layout/list_item_car_wash_codes_0".equals(tag)) {
              return new ListItemCarWashCodesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_car_wash_codes is invalid. Received: " + tag);
          }
          case  333: {
            if ("layout/list_item_car_wash_coupons_0".equals(tag)) {
              return new ListItemCarWashCouponsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_car_wash_coupons is invalid. Received: " + tag);
          }
          case  334: {
            if ("layout/list_item_car_wash_recent_search_0".equals(tag)) {
              return new ListItemCarWashRecentSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_car_wash_recent_search is invalid. Received: " + tag);
          }
          case  335: {
            if ("layout/list_item_car_wash_redemption_location_0".equals(tag)) {
              return new ListItemCarWashRedemptionLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_car_wash_redemption_location is invalid. Received: " + tag);
          }
          case  336: {
            if ("layout/list_item_car_wash_vendor_select_package_0".equals(tag)) {
              return new ListItemCarWashVendorSelectPackageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_car_wash_vendor_select_package is invalid. Received: " + tag);
          }
          case  337: {
            // "carwash" is written without an underscore in this and the following carwash tags.
            // This differs from the "car_wash" cases above, and each tag must keep the form it
            // has.
            if ("layout/list_item_carwash_benefit_0".equals(tag)) {
              return new ListItemCarwashBenefitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_carwash_benefit is invalid. Received: " + tag);
          }
          case  338: {
            if ("layout/list_item_carwash_history_0".equals(tag)) {
              return new ListItemCarwashHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_carwash_history is invalid. Received: " + tag);
          }
          case  339: {
            if ("layout/list_item_carwash_subscription_location_view_0".equals(tag)) {
              return new ListItemCarwashSubscriptionLocationViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_carwash_subscription_location_view is invalid. Received: " + tag);
          }
          case  340: {
            if ("layout/list_item_carwash_vendor_benefit_0".equals(tag)) {
              return new ListItemCarwashVendorBenefitBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_carwash_vendor_benefit is invalid. Received: " + tag);
          }
          case  341: {
            if ("layout/list_item_checkout_carwash_0".equals(tag)) {
              return new ListItemCheckoutCarwashBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_carwash is invalid. Received: " + tag);
          }
          case  342: {
            if ("layout/list_item_checkout_carwash_sub_0".equals(tag)) {
              return new ListItemCheckoutCarwashSubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_carwash_sub is invalid. Received: " + tag);
          }
          case  343: {
            if ("layout/list_item_checkout_event_parking_sub_0".equals(tag)) {
              return new ListItemCheckoutEventParkingSubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_event_parking_sub is invalid. Received: " + tag);
          }
          case  344: {
            if ("layout/list_item_checkout_generic_0".equals(tag)) {
              return new ListItemCheckoutGenericBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_generic is invalid. Received: " + tag);
          }
          case  345: {
            if ("layout/list_item_checkout_parking_0".equals(tag)) {
              return new ListItemCheckoutParkingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_parking is invalid. Received: " + tag);
          }
          case  346: {
            if ("layout/list_item_checkout_parking_pass_0".equals(tag)) {
              return new ListItemCheckoutParkingPassBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_parking_pass is invalid. Received: " + tag);
          }
          case  347: {
            if ("layout/list_item_checkout_parking_pass_overstay_0".equals(tag)) {
              return new ListItemCheckoutParkingPassOverstayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_parking_pass_overstay is invalid. Received: " + tag);
          }
          case  348: {
            if ("layout/list_item_checkout_parking_sub_0".equals(tag)) {
              return new ListItemCheckoutParkingSubBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_parking_sub is invalid. Received: " + tag);
          }
          case  349: {
            if ("layout/list_item_country_0".equals(tag)) {
              return new ListItemCountryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_country is invalid. Received: " + tag);
          }
          // 350 is the highest id handled here. Any larger id falls through to the null return
          // below.
          case  350: {
            if ("layout/list_item_credit_state_timeline_0".equals(tag)) {
              return new ListItemCreditStateTimelineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_credit_state_timeline is invalid. Received: " + tag);
          }
    }
    // Reached only when no case label matched, meaning an id below 301 or above 350. A matched
    // case always returns or throws before getting here. A null result therefore means "not this
    // range", not "tag invalid".
    return null;
  }

  /**
   * Maps a layout id and its root-view tag to the matching binding class for the list item layouts
   * shown here. Each id gets exactly one binding type, and a view is bound only when its tag names
   * that same layout.
   */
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

  /**
   * Maps internal layout ids to the generated binding class for each layout, one id per layout. The
   * ids run contiguously from 401 to 450 in alphabetical order of layout name. Inserting a layout in
   * the middle would change the id of every layout after it.
   */
  // Creates the binding for internal layout ids 401 to 450, checking the supplied tag against
  // the expected layout tag first.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch. Each case either returns a new binding or throws, so the only
    // path to the trailing null is an id with no case here.
    switch(internalId) {
      // Each case is a separate block so that it checks one tag and creates one binding class.
      // Keeping the id, the tag literal and the class in the same block is what ties them
      // together; change all three at once.
      case 401: {
        // The expected tag must match exactly, including the "layout/" prefix and the "_0" suffix.
        // Calling equals on the literal means a null tag does not throw NullPointerException. It
        // compares false and reaches the IllegalArgumentException below, whose message then reads
        // "Received: null".
        if ("layout/list_item_parking_pass_state_timeline_0".equals(tag)) {
          // A new binding instance is created on every call. Nothing here caches or reuses a
          // binding for the same view, so repeated calls with the same view return different
          // objects.
          return new ListItemParkingPassStateTimelineBindingImpl(component, view);
        }
        // A mismatch fails loudly rather than building a binding for the wrong layout. The message
        // names the layout the id stands for and the tag actually found on the view, so the two
        // can be compared directly.
        throw new IllegalArgumentException("The tag for list_item_parking_pass_state_timeline is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/list_item_parking_type_filter_0".equals(tag)) {
          return new ListItemParkingTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_parking_type_filter is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/list_item_read_review_0".equals(tag)) {
          return new ListItemReadReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_read_review is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/list_item_receipt_event_parking_0".equals(tag)) {
          return new ListItemReceiptEventParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_receipt_event_parking is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/list_item_receipt_parking_0".equals(tag)) {
          return new ListItemReceiptParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_receipt_parking is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/list_item_recent_location_search_0".equals(tag)) {
          return new ListItemRecentLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recent_location_search is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/list_item_reservations_group_0".equals(tag)) {
          return new ListItemReservationsGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reservations_group is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/list_item_resevertions_0".equals(tag)) {
          return new ListItemResevertionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_resevertions is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/list_item_resevertions_new_0".equals(tag)) {
          return new ListItemResevertionsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_resevertions_new is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/list_item_resevertions_shimmer_placeholder_0".equals(tag)) {
          return new ListItemResevertionsShimmerPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_resevertions_shimmer_placeholder is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/list_item_review_0".equals(tag)) {
          return new ListItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/list_item_review_shimmer_0".equals(tag)) {
          return new ListItemReviewShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_shimmer is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/list_item_roadside_assistance_0".equals(tag)) {
          return new ListItemRoadsideAssistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_roadside_assistance is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/list_item_rsa_member_0".equals(tag)) {
          return new ListItemRsaMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rsa_member is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/list_item_rsa_vehicle_0".equals(tag)) {
          return new ListItemRsaVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rsa_vehicle is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/list_item_see_all_event_parking_0".equals(tag)) {
          return new ListItemSeeAllEventParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_see_all_event_parking is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/list_item_see_all_parking_0".equals(tag)) {
          return new ListItemSeeAllParkingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_see_all_parking is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/list_item_shuttle_parking_search_0".equals(tag)) {
          return new ListItemShuttleParkingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shuttle_parking_search is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/list_item_subscription_auto_renewal_0".equals(tag)) {
          return new ListItemSubscriptionAutoRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_subscription_auto_renewal is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/list_item_suggestion_event_for_venue_0".equals(tag)) {
          return new ListItemSuggestionEventForVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion_event_for_venue is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/list_item_suggestion_event_for_venue_shimmer_0".equals(tag)) {
          return new ListItemSuggestionEventForVenueShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_suggestion_event_for_venue_shimmer is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/list_item_summary_item_order_history_detail_0".equals(tag)) {
          return new ListItemSummaryItemOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_summary_item_order_history_detail is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/list_item_template_1_0".equals(tag)) {
          return new ListItemTemplate1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_template_1 is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/list_item_template_2_0".equals(tag)) {
          return new ListItemTemplate2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_template_2 is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/list_item_template_3_0".equals(tag)) {
          return new ListItemTemplate3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_template_3 is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/list_item_template_4_0".equals(tag)) {
          return new ListItemTemplate4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_template_4 is invalid. Received: " + tag);
      }
      // The number in a template layout's name is not its offset in this table. Ids 423 to 427
      // cover templates 1, 2, 3, 4 and 9, so template 9 is id 427, not 431. Look ids up by layout
      // name; don't compute them from the template number.
      case 427: {
        if ("layout/list_item_template_9_0".equals(tag)) {
          return new ListItemTemplate9BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_template_9 is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/list_item_template_shimmer_0".equals(tag)) {
          return new ListItemTemplateShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_template_shimmer is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/list_item_testimonial_0".equals(tag)) {
          return new ListItemTestimonialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_testimonial is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/list_item_time_0".equals(tag)) {
          return new ListItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_time is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/list_item_uber_ride_option_0".equals(tag)) {
          return new ListItemUberRideOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_uber_ride_option is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/list_item_uber_ride_pickup_zone_0".equals(tag)) {
          return new ListItemUberRidePickupZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_uber_ride_pickup_zone is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/list_item_uploaded_doc_file_0".equals(tag)) {
          return new ListItemUploadedDocFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_uploaded_doc_file is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/list_item_user_card_0".equals(tag)) {
          return new ListItemUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_card is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/list_item_vehicle_detail_0".equals(tag)) {
          return new ListItemVehicleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vehicle_detail is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/list_item_vendor_referral_code_0".equals(tag)) {
          return new ListItemVendorReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_referral_code is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/list_item_vendor_referral_code_shimmer_0".equals(tag)) {
          return new ListItemVendorReferralCodeShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_referral_code_shimmer is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/list_item_vendor_signup_history_0".equals(tag)) {
          return new ListItemVendorSignupHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_signup_history is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/list_item_vendor_signup_history_filter_0".equals(tag)) {
          return new ListItemVendorSignupHistoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_signup_history_filter is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/list_item_vendor_signup_history_filter_shimmer_0".equals(tag)) {
          return new ListItemVendorSignupHistoryFilterShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_signup_history_filter_shimmer is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/list_item_vendor_signup_history_search_variant_0".equals(tag)) {
          return new ListItemVendorSignupHistorySearchVariantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_signup_history_search_variant is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/list_item_vendor_single_wash_redemption_history_0".equals(tag)) {
          return new ListItemVendorSingleWashRedemptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_single_wash_redemption_history is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/list_item_vendor_subscription_redemption_history_0".equals(tag)) {
          return new ListItemVendorSubscriptionRedemptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_subscription_redemption_history is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/list_item_wayplus_member_0".equals(tag)) {
          return new ListItemWayplusMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wayplus_member is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/list_item_wayplus_vehicle_0".equals(tag)) {
          return new ListItemWayplusVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_wayplus_vehicle is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/list_item_write_review_0".equals(tag)) {
          return new ListItemWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_write_review is invalid. Received: " + tag);
      }
      // Although this name lacks the "list_item_" prefix, it still sorts after
      // "list_item_write_review" and before "login_bottom_sheet_layout". That keeps it at 447 in
      // the alphabetical run.
      case 447: {
        if ("layout/list_taxes_summary_item_order_history_detail_0".equals(tag)) {
          return new ListTaxesSummaryItemOrderHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_taxes_summary_item_order_history_detail is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/login_bottom_sheet_layout_0".equals(tag)) {
          return new LoginBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_bottom_sheet_layout is invalid. Received: " + tag);
      }
      // This is a separate layout from 448, with its own tag and binding class. A view inflated
      // from one of the two is rejected under the other's id.
      case 449: {
        if ("layout/login_bottom_sheet_layout_new_0".equals(tag)) {
          return new LoginBottomSheetLayoutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_bottom_sheet_layout_new is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/main_template_list_0".equals(tag)) {
          return new MainTemplateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_template_list is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 401 to 450 falls through the switch and returns null instead of
    // throwing. A null result therefore means the id is not handled in this range. A handled id
    // whose view carries the wrong tag throws instead.
    return null;
  }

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

    /**
     * Resolves layout ids and root-view tags in this module to their binding classes. It also lists
     * the mapper it depends on, so that mapper's layouts resolve too.
     */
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
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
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
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Lookup support for data binding. The nested class maps each bound layout's tag string to that
     * layout's resource id. It holds only resource ids, never views or bindings, so sharing one static
     * map across the whole process keeps no screen alive.
     */
    /**
     * The table sits in a static nested class so it is built only when this class is first used,
     * not when the outer class loads. The Java language runs a class's static initializer once,
     * under the JVM's class-initialization lock. Any thread that reads sKeys therefore sees the
     * map only after all the puts below have finished.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The initial capacity of 479 equals the number of put calls below, from the first entry
         * to the last. Keep that number in step when a layout is added or removed. HashMap rounds
         * the request up to a power of two: 479 becomes 512 buckets with a resize threshold of
         * 0.75 × 512 = 384 entries. Capacity affects only the sizing of the table, never which
         * keys can be found.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(479);

        static {
            // Worked example of the key shape. "layout/activity_add_billing_address_0" maps to
            // R.layout.activity_add_billing_address. Dropping the "layout/" prefix and the "_0"
            // suffix gives back the resource name exactly.
            sKeys.put("layout/activity_add_billing_address_0", way.com.R.layout.activity_add_billing_address);
            sKeys.put("layout/activity_address_selection_0", way.com.R.layout.activity_address_selection);
            sKeys.put("layout/activity_all_reviews_0", way.com.R.layout.activity_all_reviews);
            sKeys.put("layout/activity_car_wash_detail_0", way.com.R.layout.activity_car_wash_detail);
            sKeys.put("layout/activity_car_wash_subscription_location_0", way.com.R.layout.activity_car_wash_subscription_location);
            sKeys.put("layout/activity_change_password_new_0", way.com.R.layout.activity_change_password_new);
            sKeys.put("layout/activity_checkout_0", way.com.R.layout.activity_checkout);
            sKeys.put("layout/activity_dashboard_0", way.com.R.layout.activity_dashboard);
            sKeys.put("layout/activity_date_time_parking_detail_0", way.com.R.layout.activity_date_time_parking_detail);
            sKeys.put("layout/activity_delete_account_0", way.com.R.layout.activity_delete_account);
            sKeys.put("layout/activity_driver_mode_0", way.com.R.layout.activity_driver_mode);
            sKeys.put("layout/activity_driving_licence_custom_viewfinder_0", way.com.R.layout.activity_driving_licence_custom_viewfinder);
            sKeys.put("layout/activity_edit_order_date_time_0", way.com.R.layout.activity_edit_order_date_time);
            sKeys.put("layout/activity_ev_details_0", way.com.R.layout.activity_ev_details);
            sKeys.put("layout/activity_evcheckin_0", way.com.R.layout.activity_evcheckin);
            sKeys.put("layout/activity_feedback_0", way.com.R.layout.activity_feedback);
            sKeys.put("layout/activity_fingerprint_auth_0", way.com.R.layout.activity_fingerprint_auth);
            sKeys.put("layout/activity_garage_route_0", way.com.R.layout.activity_garage_route);
            sKeys.put("layout/activity_gas_create_account_0", way.com.R.layout.activity_gas_create_account);
            sKeys.put("layout/activity_gas_details_0", way.com.R.layout.activity_gas_details);
            sKeys.put("layout/activity_gas_discount_registration_0", way.com.R.layout.activity_gas_discount_registration);
            sKeys.put("layout/activity_gas_redemption_instructions_0", way.com.R.layout.activity_gas_redemption_instructions);
            sKeys.put("layout/activity_gas_registration_web_0", way.com.R.layout.activity_gas_registration_web);
            sKeys.put("layout/activity_generic_description_0", way.com.R.layout.activity_generic_description);
            sKeys.put("layout/activity_generic_fragment_wrapper_0", way.com.R.layout.activity_generic_fragment_wrapper);
            sKeys.put("layout/activity_getupside_congrats_link_and_claim_0", way.com.R.layout.activity_getupside_congrats_link_and_claim);
            sKeys.put("layout/activity_getupside_link_and_claim_0", way.com.R.layout.activity_getupside_link_and_claim);
            sKeys.put("layout/activity_help_0", way.com.R.layout.activity_help);
            sKeys.put("layout/activity_insurance_add_details_full_name_0", way.com.R.layout.activity_insurance_add_details_full_name);
            // The key keeps the underscores between the single letters ("o_t_p") exactly as the
            // resource is named. Joining them in the key alone would no longer match the resource.
            sKeys.put("layout/activity_insurance_add_details_o_t_p_verify_0", way.com.R.layout.activity_insurance_add_details_o_t_p_verify);
            sKeys.put("layout/activity_insurance_add_details_phone_number_0", way.com.R.layout.activity_insurance_add_details_phone_number);
            sKeys.put("layout/activity_insurance_add_sign_web_0", way.com.R.layout.activity_insurance_add_sign_web);
            sKeys.put("layout/activity_insurance_check_0", way.com.R.layout.activity_insurance_check);
            sKeys.put("layout/activity_insurance_docu_sign_0", way.com.R.layout.activity_insurance_docu_sign);
            sKeys.put("layout/activity_insurance_documents_upload_0", way.com.R.layout.activity_insurance_documents_upload);
            sKeys.put("layout/activity_insurance_landing_page_0", way.com.R.layout.activity_insurance_landing_page);
            sKeys.put("layout/activity_insurance_policy_view_0", way.com.R.layout.activity_insurance_policy_view);
            sKeys.put("layout/activity_insurance_product_listing_0", way.com.R.layout.activity_insurance_product_listing);
            sKeys.put("layout/activity_insurance_second_page_0", way.com.R.layout.activity_insurance_second_page);
            // The key spells "insurence" exactly as the resource is named. Every key must keep the
            // resource's own spelling, whatever it is.
            sKeys.put("layout/activity_insurence_web_0", way.com.R.layout.activity_insurence_web);
            sKeys.put("layout/activity_location_search_0", way.com.R.layout.activity_location_search);
            sKeys.put("layout/activity_login_0", way.com.R.layout.activity_login);
            sKeys.put("layout/activity_map_0", way.com.R.layout.activity_map);
            sKeys.put("layout/activity_map_box_navigation_0", way.com.R.layout.activity_map_box_navigation);
            sKeys.put("layout/activity_month_selection_0", way.com.R.layout.activity_month_selection);
            sKeys.put("layout/activity_new_splash_0", way.com.R.layout.activity_new_splash);
            sKeys.put("layout/activity_operating_hours_0", way.com.R.layout.activity_operating_hours);
            sKeys.put("layout/activity_parking_detail_new_0", way.com.R.layout.activity_parking_detail_new);
            sKeys.put("layout/activity_parking_event_detail_0", way.com.R.layout.activity_parking_event_detail);
            sKeys.put("layout/activity_parking_info_0", way.com.R.layout.activity_parking_info);
            sKeys.put("layout/activity_parking_operating_hours_0", way.com.R.layout.activity_parking_operating_hours);
            sKeys.put("layout/activity_parking_pass_active_credit_0", way.com.R.layout.activity_parking_pass_active_credit);
            sKeys.put("layout/activity_parking_pass_active_credit_listing_0", way.com.R.layout.activity_parking_pass_active_credit_listing);
            sKeys.put("layout/activity_parking_pass_garage_map_0", way.com.R.layout.activity_parking_pass_garage_map);
            sKeys.put("layout/activity_parking_pass_qr_validation_0", way.com.R.layout.activity_parking_pass_qr_validation);
            sKeys.put("layout/activity_parking_pass_reservation_garage_0", way.com.R.layout.activity_parking_pass_reservation_garage);
            sKeys.put("layout/activity_parking_pass_set_duration_0", way.com.R.layout.activity_parking_pass_set_duration);
            sKeys.put("layout/activity_parking_redemption_steps_0", way.com.R.layout.activity_parking_redemption_steps);
            sKeys.put("layout/activity_parking_suggestions_0", way.com.R.layout.activity_parking_suggestions);
            sKeys.put("layout/activity_qr_scanner_0", way.com.R.layout.activity_qr_scanner);
            sKeys.put("layout/activity_receipt_0", way.com.R.layout.activity_receipt);
            sKeys.put("layout/activity_reservation_parking_pass_detail_0", way.com.R.layout.activity_reservation_parking_pass_detail);
            sKeys.put("layout/activity_route_navigation_0", way.com.R.layout.activity_route_navigation);
            sKeys.put("layout/activity_search_0", way.com.R.layout.activity_search);
            sKeys.put("layout/activity_search_parking_pass_0", way.com.R.layout.activity_search_parking_pass);
            sKeys.put("layout/activity_search_shuttle_0", way.com.R.layout.activity_search_shuttle);
            sKeys.put("layout/activity_see_all_parking_0", way.com.R.layout.activity_see_all_parking);
            sKeys.put("layout/activity_select_country_wrapper_0", way.com.R.layout.activity_select_country_wrapper);
            sKeys.put("layout/activity_select_date_time_parking_filter_0", way.com.R.layout.activity_select_date_time_parking_filter);
            sKeys.put("layout/activity_splash_anim_0", way.com.R.layout.activity_splash_anim);
            sKeys.put("layout/activity_thank_you_0", way.com.R.layout.activity_thank_you);
            sKeys.put("layout/activity_track_order_0", way.com.R.layout.activity_track_order);
            sKeys.put("layout/activity_track_shuttle_0", way.com.R.layout.activity_track_shuttle);
            sKeys.put("layout/activity_track_shuttle_latest_0", way.com.R.layout.activity_track_shuttle_latest);
            sKeys.put("layout/activity_track_shuttle_new_0", way.com.R.layout.activity_track_shuttle_new);
            sKeys.put("layout/activity_tutorial_0", way.com.R.layout.activity_tutorial);
            sKeys.put("layout/activity_waypass_checkout_receipt_0", way.com.R.layout.activity_waypass_checkout_receipt);
            sKeys.put("layout/activity_wayplus_insurance_0", way.com.R.layout.activity_wayplus_insurance);
            sKeys.put("layout/activity_wayplus_thank_you_0", way.com.R.layout.activity_wayplus_thank_you);
            sKeys.put("layout/activity_write_review_0", way.com.R.layout.activity_write_review);
            sKeys.put("layout/activity_your_reviews_0", way.com.R.layout.activity_your_reviews);
            // The resource name has no underscore between "activity" and "web". The key repeats
            // the name exactly, and adding an underscore only in the key would leave this layout
            // without an entry.
            sKeys.put("layout/activityweb_page_0", way.com.R.layout.activityweb_page);
            // The key repeats the resource spelling "activtiy" character for character. The string
            // and the R.layout constant must be changed together, or not at all.
            sKeys.put("layout/activtiy_carrier_insurance_landing_page_0", way.com.R.layout.activtiy_carrier_insurance_landing_page);
            sKeys.put("layout/add_vehicle_bottom_sheet_layout_0", way.com.R.layout.add_vehicle_bottom_sheet_layout);
            sKeys.put("layout/address_list_fragment_0", way.com.R.layout.address_list_fragment);
            sKeys.put("layout/all_review_item_list_0", way.com.R.layout.all_review_item_list);
            sKeys.put("layout/bottom_sheet_address_0", way.com.R.layout.bottom_sheet_address);
            sKeys.put("layout/bottom_sheet_airport_info_0", way.com.R.layout.bottom_sheet_airport_info);
            sKeys.put("layout/bottom_sheet_search_shuttle_0", way.com.R.layout.bottom_sheet_search_shuttle);
            sKeys.put("layout/car_wash_activepass_subscription_item_list_0", way.com.R.layout.car_wash_activepass_subscription_item_list);
            sKeys.put("layout/car_wash_activepass_voucher_item_list_0", way.com.R.layout.car_wash_activepass_voucher_item_list);
            sKeys.put("layout/car_wash_add_vehicle_fragment_0", way.com.R.layout.car_wash_add_vehicle_fragment);
            sKeys.put("layout/car_wash_detail_item_list_0", way.com.R.layout.car_wash_detail_item_list);
            sKeys.put("layout/car_wash_item_list_0", way.com.R.layout.car_wash_item_list);
            sKeys.put("layout/car_wash_pass_soldout_item_list_0", way.com.R.layout.car_wash_pass_soldout_item_list);
            sKeys.put("layout/car_wash_subscription_item_list_0", way.com.R.layout.car_wash_subscription_item_list);
            sKeys.put("layout/car_wash_vehicle_selection_fragment_0", way.com.R.layout.car_wash_vehicle_selection_fragment);
            sKeys.put("layout/coupon_viewer_0", way.com.R.layout.coupon_viewer);
            sKeys.put("layout/currency_item_list_0", way.com.R.layout.currency_item_list);
            sKeys.put("layout/custom_confirmation_popup_with_banner_0", way.com.R.layout.custom_confirmation_popup_with_banner);
            sKeys.put("layout/custom_location_dialog_0", way.com.R.layout.custom_location_dialog);
            sKeys.put("layout/custom_progressdialog_0", way.com.R.layout.custom_progressdialog);
            sKeys.put("layout/date_selection_bottom_sheet_0", way.com.R.layout.date_selection_bottom_sheet);
            sKeys.put("layout/date_selection_widget_0", way.com.R.layout.date_selection_widget);
            sKeys.put("layout/deny_entry_button_layout_0", way.com.R.layout.deny_entry_button_layout);
            sKeys.put("layout/dialog_fragment_with_yes_no_0", way.com.R.layout.dialog_fragment_with_yes_no);
            sKeys.put("layout/ev_search_item_list_0", way.com.R.layout.ev_search_item_list);
            sKeys.put("layout/fragment_about_us_0", way.com.R.layout.fragment_about_us);
            sKeys.put("layout/fragment_add_card_0", way.com.R.layout.fragment_add_card);
            sKeys.put("layout/fragment_add_edit_note_0", way.com.R.layout.fragment_add_edit_note);
            sKeys.put("layout/fragment_add_licenseplates_0", way.com.R.layout.fragment_add_licenseplates);
            sKeys.put("layout/fragment_add_way_plus_vehicle_0", way.com.R.layout.fragment_add_way_plus_vehicle);
            sKeys.put("layout/fragment_auto_renewal_0", way.com.R.layout.fragment_auto_renewal);
            sKeys.put("layout/fragment_auto_renewal_cancel_0", way.com.R.layout.fragment_auto_renewal_cancel);
            sKeys.put("layout/fragment_auto_renewal_detail_0", way.com.R.layout.fragment_auto_renewal_detail);
            sKeys.put("layout/fragment_auto_renewal_listing_0", way.com.R.layout.fragment_auto_renewal_listing);
            sKeys.put("layout/fragment_car_wash_0", way.com.R.layout.fragment_car_wash);
            sKeys.put("layout/fragment_car_wash_auto_renewal_0", way.com.R.layout.fragment_car_wash_auto_renewal);
            sKeys.put("layout/fragment_car_wash_auto_renewal_detail_0", way.com.R.layout.fragment_car_wash_auto_renewal_detail);
            sKeys.put("layout/fragment_car_wash_redemption_location_0", way.com.R.layout.fragment_car_wash_redemption_location);
            sKeys.put("layout/fragment_car_wash_redemption_search_0", way.com.R.layout.fragment_car_wash_redemption_search);
            sKeys.put("layout/fragment_car_wash_search_0", way.com.R.layout.fragment_car_wash_search);
            sKeys.put("layout/fragment_car_wash_vendor_review_customer_details_0", way.com.R.layout.fragment_car_wash_vendor_review_customer_details);
            sKeys.put("layout/fragment_car_wash_vendor_select_package_0", way.com.R.layout.fragment_car_wash_vendor_select_package);
            sKeys.put("layout/fragment_carwash_filter_0", way.com.R.layout.fragment_carwash_filter);
            sKeys.put("layout/fragment_carwash_vendor_qr_scan_0", way.com.R.layout.fragment_carwash_vendor_qr_scan);
            sKeys.put("layout/fragment_carwash_vendor_redeem_0", way.com.R.layout.fragment_carwash_vendor_redeem);
            sKeys.put("layout/fragment_carwash_vendor_redemption_history_0", way.com.R.layout.fragment_carwash_vendor_redemption_history);
            sKeys.put("layout/fragment_carwash_vendor_signup_history_0", way.com.R.layout.fragment_carwash_vendor_signup_history);
            sKeys.put("layout/fragment_carwash_vendor_signup_history_filter_0", way.com.R.layout.fragment_carwash_vendor_signup_history_filter);
            sKeys.put("layout/fragment_check_car_parked_0", way.com.R.layout.fragment_check_car_parked);
            sKeys.put("layout/fragment_checkout_0", way.com.R.layout.fragment_checkout);
            sKeys.put("layout/fragment_currency_0", way.com.R.layout.fragment_currency);
            sKeys.put("layout/fragment_delete_account_confirmation_0", way.com.R.layout.fragment_delete_account_confirmation);
            sKeys.put("layout/fragment_delete_account_input_0", way.com.R.layout.fragment_delete_account_input);
            sKeys.put("layout/fragment_delete_account_reasons_0", way.com.R.layout.fragment_delete_account_reasons);
            sKeys.put("layout/fragment_edit_extend_checkout_0", way.com.R.layout.fragment_edit_extend_checkout);
            sKeys.put("layout/fragment_edit_profile_0", way.com.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_ev_filter_0", way.com.R.layout.fragment_ev_filter);
            sKeys.put("layout/fragment_ev_search_0", way.com.R.layout.fragment_ev_search);
            sKeys.put("layout/fragment_ev_search_results_0", way.com.R.layout.fragment_ev_search_results);
            sKeys.put("layout/fragment_favorites_0", way.com.R.layout.fragment_favorites);
            sKeys.put("layout/fragment_favourites_parking_0", way.com.R.layout.fragment_favourites_parking);
            sKeys.put("layout/fragment_forgotpassword_new_0", way.com.R.layout.fragment_forgotpassword_new);
            sKeys.put("layout/fragment_gas_cashout_transfer_option_0", way.com.R.layout.fragment_gas_cashout_transfer_option);
            sKeys.put("layout/fragment_gas_filter_0", way.com.R.layout.fragment_gas_filter);
            sKeys.put("layout/fragment_gas_how_it_works_0", way.com.R.layout.fragment_gas_how_it_works);
            sKeys.put("layout/fragment_gas_search_0", way.com.R.layout.fragment_gas_search);
            sKeys.put("layout/fragment_gas_search_results_0", way.com.R.layout.fragment_gas_search_results);
            sKeys.put("layout/fragment_generic_local_checkout_0", way.com.R.layout.fragment_generic_local_checkout);
            sKeys.put("layout/fragment_generic_qr_scan_0", way.com.R.layout.fragment_generic_qr_scan);
            sKeys.put("layout/fragment_getupside_add_card_0", way.com.R.layout.fragment_getupside_add_card);
            sKeys.put("layout/fragment_getupside_linked_cards_0", way.com.R.layout.fragment_getupside_linked_cards);
            sKeys.put("layout/fragment_getupside_offer_details_0", way.com.R.layout.fragment_getupside_offer_details);
            sKeys.put("layout/fragment_getupside_offers_0", way.com.R.layout.fragment_getupside_offers);
            sKeys.put("layout/fragment_guest_contact_info_0", way.com.R.layout.fragment_guest_contact_info);
            sKeys.put("layout/fragment_image_picker_bottom_sheet_0", way.com.R.layout.fragment_image_picker_bottom_sheet);
            sKeys.put("layout/fragment_inbox_0", way.com.R.layout.fragment_inbox);
            sKeys.put("layout/fragment_insurance_policy_post_purchase_documents_sign_0", way.com.R.layout.fragment_insurance_policy_post_purchase_documents_sign);
            sKeys.put("layout/fragment_insurance_policy_post_purchase_documents_upload_0", way.com.R.layout.fragment_insurance_policy_post_purchase_documents_upload);
            sKeys.put("layout/fragment_license_plates_0", way.com.R.layout.fragment_license_plates);
            sKeys.put("layout/fragment_login_email_new_0", way.com.R.layout.fragment_login_email_new);
            sKeys.put("layout/fragment_login_phone_new_0", way.com.R.layout.fragment_login_phone_new);
            sKeys.put("layout/fragment_login_verify_phone_0", way.com.R.layout.fragment_login_verify_phone);
            sKeys.put("layout/fragment_message_details_0", way.com.R.layout.fragment_message_details);
            sKeys.put("layout/fragment_my_cash_home_0", way.com.R.layout.fragment_my_cash_home);
            sKeys.put("layout/fragment_my_earnings_0", way.com.R.layout.fragment_my_earnings);
            sKeys.put("layout/fragment_my_favorites_0", way.com.R.layout.fragment_my_favorites);
            sKeys.put("layout/fragment_my_insurance_card_0", way.com.R.layout.fragment_my_insurance_card);
            sKeys.put("layout/fragment_my_monthly_parking_0", way.com.R.layout.fragment_my_monthly_parking);
            sKeys.put("layout/fragment_my_policies_0", way.com.R.layout.fragment_my_policies);
            sKeys.put("layout/fragment_my_way_plus_0", way.com.R.layout.fragment_my_way_plus);
            sKeys.put("layout/fragment_myorders_0", way.com.R.layout.fragment_myorders);
            sKeys.put("layout/fragment_myorders_calendar_0", way.com.R.layout.fragment_myorders_calendar);
            sKeys.put("layout/fragment_myorders_summary_new_0", way.com.R.layout.fragment_myorders_summary_new);
            sKeys.put("layout/fragment_offers_filter_0", way.com.R.layout.fragment_offers_filter);
            sKeys.put("layout/fragment_parking_filter_modern_0", way.com.R.layout.fragment_parking_filter_modern);
            sKeys.put("layout/fragment_parking_new_0", way.com.R.layout.fragment_parking_new);
            sKeys.put("layout/fragment_parking_pass_banner_0", way.com.R.layout.fragment_parking_pass_banner);
            sKeys.put("layout/fragment_parking_pass_entry_exit_validation_0", way.com.R.layout.fragment_parking_pass_entry_exit_validation);
            sKeys.put("layout/fragment_parking_pass_implicit_entry_exit_validation_0", way.com.R.layout.fragment_parking_pass_implicit_entry_exit_validation);
            sKeys.put("layout/fragment_parking_pass_select_city_0", way.com.R.layout.fragment_parking_pass_select_city);
            sKeys.put("layout/fragment_parking_search_0", way.com.R.layout.fragment_parking_search);
            sKeys.put("layout/fragment_parking_search_main_0", way.com.R.layout.fragment_parking_search_main);
            sKeys.put("layout/fragment_passport_checkout_0", way.com.R.layout.fragment_passport_checkout);
            sKeys.put("layout/fragment_passport_select_duration_0", way.com.R.layout.fragment_passport_select_duration);
            sKeys.put("layout/fragment_reached_parking_0", way.com.R.layout.fragment_reached_parking);
            sKeys.put("layout/fragment_review_list_0", way.com.R.layout.fragment_review_list);
            sKeys.put("layout/fragment_rsa_enter_location_0", way.com.R.layout.fragment_rsa_enter_location);
            sKeys.put("layout/fragment_rsa_map_location_picker_0", way.com.R.layout.fragment_rsa_map_location_picker);
            sKeys.put("layout/fragment_rsa_review_request_0", way.com.R.layout.fragment_rsa_review_request);
            sKeys.put("layout/fragment_rsa_service_details_0", way.com.R.layout.fragment_rsa_service_details);
            sKeys.put("layout/fragment_rsa_service_selection_0", way.com.R.layout.fragment_rsa_service_selection);
            sKeys.put("layout/fragment_rsa_track_status_0", way.com.R.layout.fragment_rsa_track_status);
            sKeys.put("layout/fragment_select_countries_0", way.com.R.layout.fragment_select_countries);
            sKeys.put("layout/fragment_settings_0", way.com.R.layout.fragment_settings);
            sKeys.put("layout/fragment_signup_getstarted_0", way.com.R.layout.fragment_signup_getstarted);
            sKeys.put("layout/fragment_signup_new_0", way.com.R.layout.fragment_signup_new);
            sKeys.put("layout/fragment_signup_receive_call_0", way.com.R.layout.fragment_signup_receive_call);
            sKeys.put("layout/fragment_signup_verify_phone_0", way.com.R.layout.fragment_signup_verify_phone);
            sKeys.put("layout/fragment_termsofservice_0", way.com.R.layout.fragment_termsofservice);
            sKeys.put("layout/fragment_testimonials_0", way.com.R.layout.fragment_testimonials);
            sKeys.put("layout/fragment_uber_enter_location_0", way.com.R.layout.fragment_uber_enter_location);
            sKeys.put("layout/fragment_uber_enter_ride_details_0", way.com.R.layout.fragment_uber_enter_ride_details);
            sKeys.put("layout/fragment_uber_ride_details_0", way.com.R.layout.fragment_uber_ride_details);
            sKeys.put("layout/fragment_uber_ride_selection_0", way.com.R.layout.fragment_uber_ride_selection);
            sKeys.put("layout/fragment_update_password_sixt_0", way.com.R.layout.fragment_update_password_sixt);
            sKeys.put("layout/fragment_user_cards_0", way.com.R.layout.fragment_user_cards);
            sKeys.put("layout/fragment_vendor_add_customer_details_0", way.com.R.layout.fragment_vendor_add_customer_details);
            sKeys.put("layout/fragment_vendor_buy_package_0", way.com.R.layout.fragment_vendor_buy_package);
            sKeys.put("layout/fragment_vendor_choose_referral_code_0", way.com.R.layout.fragment_vendor_choose_referral_code);
            sKeys.put("layout/fragment_vendor_dashboard_0", way.com.R.layout.fragment_vendor_dashboard);
            sKeys.put("layout/fragment_vgs_add_card_0", way.com.R.layout.fragment_vgs_add_card);
            // This layout and fragment_vgs_add_card each have their own key and their own resource
            // id. Removing either resource means removing its line here and lowering the capacity
            // count above.
            sKeys.put("layout/fragment_vgs_add_card_old_0", way.com.R.layout.fragment_vgs_add_card_old);
            sKeys.put("layout/fragment_view_coupons_0", way.com.R.layout.fragment_view_coupons);
            sKeys.put("layout/fragment_way_0", way.com.R.layout.fragment_way);
            sKeys.put("layout/fragment_way_bucks_new_0", way.com.R.layout.fragment_way_bucks_new);
            sKeys.put("layout/fragment_way_plus_activate_plan_0", way.com.R.layout.fragment_way_plus_activate_plan);
            sKeys.put("layout/fragment_way_plus_activate_verify_otp_0", way.com.R.layout.fragment_way_plus_activate_verify_otp);
            sKeys.put("layout/fragment_way_plus_benefit_details_0", way.com.R.layout.fragment_way_plus_benefit_details);
            sKeys.put("layout/fragment_way_plus_carwash_benefits_0", way.com.R.layout.fragment_way_plus_carwash_benefits);
            sKeys.put("layout/fragment_way_plus_current_plan_0", way.com.R.layout.fragment_way_plus_current_plan);
            sKeys.put("layout/fragment_way_plus_landing_0", way.com.R.layout.fragment_way_plus_landing);
            sKeys.put("layout/fragment_way_plus_members_0", way.com.R.layout.fragment_way_plus_members);
            sKeys.put("layout/fragment_way_plus_parking_benefits_0", way.com.R.layout.fragment_way_plus_parking_benefits);
            sKeys.put("layout/fragment_way_plus_plan_selection_0", way.com.R.layout.fragment_way_plus_plan_selection);
            sKeys.put("layout/fragment_way_plus_vehicles_0", way.com.R.layout.fragment_way_plus_vehicles);
            sKeys.put("layout/fragment_welcome_0", way.com.R.layout.fragment_welcome);
            sKeys.put("layout/garage_access_hour_0", way.com.R.layout.garage_access_hour);
            sKeys.put("layout/gas_search_item_list_0", way.com.R.layout.gas_search_item_list);
            sKeys.put("layout/home_fragment_0", way.com.R.layout.home_fragment);
            sKeys.put("layout/home_injected_component_0", way.com.R.layout.home_injected_component);
            sKeys.put("layout/home_upcoming_orders_component_0", way.com.R.layout.home_upcoming_orders_component);
            sKeys.put("layout/info_window_uber_0", way.com.R.layout.info_window_uber);
            sKeys.put("layout/item_gas_offers_0", way.com.R.layout.item_gas_offers);
            sKeys.put("layout/item_list_ev_similar_listing_0", way.com.R.layout.item_list_ev_similar_listing);
            sKeys.put("layout/item_list_gas_similar_listing_0", way.com.R.layout.item_list_gas_similar_listing);
            sKeys.put("layout/item_list_insurance_documents_upload_0", way.com.R.layout.item_list_insurance_documents_upload);
            sKeys.put("layout/item_list_my_insurance_card_0", way.com.R.layout.item_list_my_insurance_card);
            sKeys.put("layout/item_list_my_policies_0", way.com.R.layout.item_list_my_policies);
            sKeys.put("layout/item_list_parking_edit_extend_0", way.com.R.layout.item_list_parking_edit_extend);
            sKeys.put("layout/item_list_passport_checkout_0", way.com.R.layout.item_list_passport_checkout);
            sKeys.put("layout/item_way_plus_current_plan_road_assistance_service_0", way.com.R.layout.item_way_plus_current_plan_road_assistance_service);
            sKeys.put("layout/item_way_plus_current_plan_subscription_services_0", way.com.R.layout.item_way_plus_current_plan_subscription_services);
            sKeys.put("layout/item_way_plus_plan_road_assistance_service_0", way.com.R.layout.item_way_plus_plan_road_assistance_service);
            sKeys.put("layout/item_way_plus_plan_subscription_0", way.com.R.layout.item_way_plus_plan_subscription);
            sKeys.put("layout/item_way_plus_service_products_0", way.com.R.layout.item_way_plus_service_products);
            sKeys.put("layout/item_way_plus_subscription_services_0", way.com.R.layout.item_way_plus_subscription_services);
            sKeys.put("layout/layout_add_sign_document_0", way.com.R.layout.layout_add_sign_document);
            sKeys.put("layout/layout_card_vendor_qr_scan_0", way.com.R.layout.layout_card_vendor_qr_scan);
            sKeys.put("layout/layout_common_description_0", way.com.R.layout.layout_common_description);
            sKeys.put("layout/layout_common_review_component_0", way.com.R.layout.layout_common_review_component);
            sKeys.put("layout/layout_date_selection_buy_package_0", way.com.R.layout.layout_date_selection_buy_package);
            sKeys.put("layout/layout_enter_password_checkout_popup_0", way.com.R.layout.layout_enter_password_checkout_popup);
            sKeys.put("layout/layout_free_hours_extention_popup_0", way.com.R.layout.layout_free_hours_extention_popup);
            sKeys.put("layout/layout_gas_redemption_bottomview_0", way.com.R.layout.layout_gas_redemption_bottomview);
            sKeys.put("layout/layout_generic_sliding_images_0", way.com.R.layout.layout_generic_sliding_images);
            sKeys.put("layout/layout_getupside_checkin_offer_0", way.com.R.layout.layout_getupside_checkin_offer);
            sKeys.put("layout/layout_getupside_claim_offer_0", way.com.R.layout.layout_getupside_claim_offer);
            sKeys.put("layout/layout_getupside_claimed_offer_0", way.com.R.layout.layout_getupside_claimed_offer);
            sKeys.put("layout/layout_getupside_offer_link_card_0", way.com.R.layout.layout_getupside_offer_link_card);
            sKeys.put("layout/layout_insurance_landing_page_0", way.com.R.layout.layout_insurance_landing_page);
            sKeys.put("layout/layout_loading_item_0", way.com.R.layout.layout_loading_item);
            sKeys.put("layout/layout_loading_item_parking_fav_0", way.com.R.layout.layout_loading_item_parking_fav);
            sKeys.put("layout/layout_login_from_checkout_create_popup_0", way.com.R.layout.layout_login_from_checkout_create_popup);
            sKeys.put("layout/layout_order_detail_wayplus_0", way.com.R.layout.layout_order_detail_wayplus);
            sKeys.put("layout/layout_order_history_detail_amenities_0", way.com.R.layout.layout_order_history_detail_amenities);
            // The key keeps the resource spelling "locaion". The string side and the constant side
            // of a line must always name the same file.
            sKeys.put("layout/layout_order_history_detail_locaion_access_hour_0", way.com.R.layout.layout_order_history_detail_locaion_access_hour);
            sKeys.put("layout/layout_order_history_detail_payment_0", way.com.R.layout.layout_order_history_detail_payment);
            sKeys.put("layout/layout_order_history_detail_qr_0", way.com.R.layout.layout_order_history_detail_qr);
            sKeys.put("layout/layout_order_history_detail_redemption_0", way.com.R.layout.layout_order_history_detail_redemption);
            sKeys.put("layout/layout_order_history_detail_summary_0", way.com.R.layout.layout_order_history_detail_summary);
            sKeys.put("layout/layout_order_info_activities_0", way.com.R.layout.layout_order_info_activities);
            sKeys.put("layout/layout_order_info_carwash_0", way.com.R.layout.layout_order_info_carwash);
            sKeys.put("layout/layout_order_info_dining_0", way.com.R.layout.layout_order_info_dining);
            sKeys.put("layout/layout_order_info_events_0", way.com.R.layout.layout_order_info_events);
            sKeys.put("layout/layout_order_info_movies_0", way.com.R.layout.layout_order_info_movies);
            sKeys.put("layout/layout_order_info_parking_0", way.com.R.layout.layout_order_info_parking);
            sKeys.put("layout/layout_order_info_parking_pass_0", way.com.R.layout.layout_order_info_parking_pass);
            sKeys.put("layout/layout_order_info_parking_passport_0", way.com.R.layout.layout_order_info_parking_passport);
            sKeys.put("layout/layout_order_payment_way_plus_0", way.com.R.layout.layout_order_payment_way_plus);
            sKeys.put("layout/layout_parking_pass_before_parking_0", way.com.R.layout.layout_parking_pass_before_parking);
            sKeys.put("layout/layout_parking_pass_detail_qr_0", way.com.R.layout.layout_parking_pass_detail_qr);
            sKeys.put("layout/layout_parking_pass_details_info_0", way.com.R.layout.layout_parking_pass_details_info);
            sKeys.put("layout/layout_parking_pass_navigation_collapse_0", way.com.R.layout.layout_parking_pass_navigation_collapse);
            sKeys.put("layout/layout_parking_pass_reservation_0", way.com.R.layout.layout_parking_pass_reservation);
            sKeys.put("layout/layout_payment_details_wayplus_0", way.com.R.layout.layout_payment_details_wayplus);
            sKeys.put("layout/layout_reservation_parking_pass_location_access_hour_0", way.com.R.layout.layout_reservation_parking_pass_location_access_hour);
            sKeys.put("layout/layout_rsa_fake_map_pickup_dropoff_0", way.com.R.layout.layout_rsa_fake_map_pickup_dropoff);
            sKeys.put("layout/layout_rsa_fake_map_single_location_0", way.com.R.layout.layout_rsa_fake_map_single_location);
            sKeys.put("layout/layout_scan_block_carwash_0", way.com.R.layout.layout_scan_block_carwash);
            sKeys.put("layout/layout_see_all_parking_loading_item_0", way.com.R.layout.layout_see_all_parking_loading_item);
            sKeys.put("layout/layout_shimmer_getupside_cards_0", way.com.R.layout.layout_shimmer_getupside_cards);
            sKeys.put("layout/layout_shimmer_getupside_offers_0", way.com.R.layout.layout_shimmer_getupside_offers);
            sKeys.put("layout/layout_toolbar_0", way.com.R.layout.layout_toolbar);
            sKeys.put("layout/layout_toolbar_carwash_redemption_0", way.com.R.layout.layout_toolbar_carwash_redemption);
            sKeys.put("layout/layout_toolbar_insurance_0", way.com.R.layout.layout_toolbar_insurance);
            sKeys.put("layout/layout_toolbar_left_aligned_0", way.com.R.layout.layout_toolbar_left_aligned);
            sKeys.put("layout/layout_toolbar_noline_0", way.com.R.layout.layout_toolbar_noline);
            sKeys.put("layout/layout_toolbar_pass_detail_0", way.com.R.layout.layout_toolbar_pass_detail);
            sKeys.put("layout/layout_toolbar_vertical_0", way.com.R.layout.layout_toolbar_vertical);
            sKeys.put("layout/layout_toolbar_vertical_large_0", way.com.R.layout.layout_toolbar_vertical_large);
            sKeys.put("layout/layout_toolbar_wayplus_landing_0", way.com.R.layout.layout_toolbar_wayplus_landing);
            sKeys.put("layout/layout_user_feedback_popup_0", way.com.R.layout.layout_user_feedback_popup);
            // The key keeps the resource spelling "looged". Because the constant is checked when
            // compiled and the string is not, a rename that updates only the constant still
            // compiles but stops this key from matching.
            sKeys.put("layout/layout_user_not_looged_in_create_popup_0", way.com.R.layout.layout_user_not_looged_in_create_popup);
            sKeys.put("layout/layout_way_generic_popup_0", way.com.R.layout.layout_way_generic_popup);
            sKeys.put("layout/layout_way_plus_order_0", way.com.R.layout.layout_way_plus_order);
            sKeys.put("layout/layout_way_value_accept_popup_0", way.com.R.layout.layout_way_value_accept_popup);
            sKeys.put("layout/layout_wayplus_landing_0", way.com.R.layout.layout_wayplus_landing);
            sKeys.put("layout/layout_wayplus_loader_content_0", way.com.R.layout.layout_wayplus_loader_content);
            sKeys.put("layout/layout_wayplus_savings_0", way.com.R.layout.layout_wayplus_savings);
            sKeys.put("layout/list_item_acc_deletion_lost_benefit_0", way.com.R.layout.list_item_acc_deletion_lost_benefit);
            sKeys.put("layout/list_item_acc_deletion_reason_0", way.com.R.layout.list_item_acc_deletion_reason);
            sKeys.put("layout/list_item_active_credit_0", way.com.R.layout.list_item_active_credit);
            sKeys.put("layout/list_item_activity_order_history_0", way.com.R.layout.list_item_activity_order_history);
            sKeys.put("layout/list_item_add_dates_parking_main_tab_0", way.com.R.layout.list_item_add_dates_parking_main_tab);
            sKeys.put("layout/list_item_address_0", way.com.R.layout.list_item_address);
            sKeys.put("layout/list_item_address_in_location_search_0", way.com.R.layout.list_item_address_in_location_search);
            sKeys.put("layout/list_item_aminities_order_history_detail_0", way.com.R.layout.list_item_aminities_order_history_detail);
            sKeys.put("layout/list_item_auto_renewal_0", way.com.R.layout.list_item_auto_renewal);
            sKeys.put("layout/list_item_auto_suggestion_airport_0", way.com.R.layout.list_item_auto_suggestion_airport);
            sKeys.put("layout/list_item_auto_suggestion_car_wash_0", way.com.R.layout.list_item_auto_suggestion_car_wash);
            sKeys.put("layout/list_item_auto_suggestion_ev_0", way.com.R.layout.list_item_auto_suggestion_ev);
            sKeys.put("layout/list_item_auto_suggestion_event_0", way.com.R.layout.list_item_auto_suggestion_event);
            sKeys.put("layout/list_item_auto_suggestion_gas_0", way.com.R.layout.list_item_auto_suggestion_gas);
            sKeys.put("layout/list_item_auto_suggestion_google_location_0", way.com.R.layout.list_item_auto_suggestion_google_location);
            sKeys.put("layout/list_item_auto_suggestion_parking_garage_0", way.com.R.layout.list_item_auto_suggestion_parking_garage);
            sKeys.put("layout/list_item_auto_suggestion_powered_by_logo_0", way.com.R.layout.list_item_auto_suggestion_powered_by_logo);
            sKeys.put("layout/list_item_auto_suggestion_title_0", way.com.R.layout.list_item_auto_suggestion_title);
            sKeys.put("layout/list_item_auto_suggestion_venue_0", way.com.R.layout.list_item_auto_suggestion_venue);
            sKeys.put("layout/list_item_car_wash_auto_renewal_0", way.com.R.layout.list_item_car_wash_auto_renewal);
            sKeys.put("layout/list_item_car_wash_codes_0", way.com.R.layout.list_item_car_wash_codes);
            sKeys.put("layout/list_item_car_wash_coupons_0", way.com.R.layout.list_item_car_wash_coupons);
            sKeys.put("layout/list_item_car_wash_recent_search_0", way.com.R.layout.list_item_car_wash_recent_search);
            sKeys.put("layout/list_item_car_wash_redemption_location_0", way.com.R.layout.list_item_car_wash_redemption_location);
            sKeys.put("layout/list_item_car_wash_vendor_select_package_0", way.com.R.layout.list_item_car_wash_vendor_select_package);
            sKeys.put("layout/list_item_carwash_benefit_0", way.com.R.layout.list_item_carwash_benefit);
            sKeys.put("layout/list_item_carwash_history_0", way.com.R.layout.list_item_carwash_history);
            sKeys.put("layout/list_item_carwash_subscription_location_view_0", way.com.R.layout.list_item_carwash_subscription_location_view);
            sKeys.put("layout/list_item_carwash_vendor_benefit_0", way.com.R.layout.list_item_carwash_vendor_benefit);
            sKeys.put("layout/list_item_checkout_carwash_0", way.com.R.layout.list_item_checkout_carwash);
            sKeys.put("layout/list_item_checkout_carwash_sub_0", way.com.R.layout.list_item_checkout_carwash_sub);
            sKeys.put("layout/list_item_checkout_event_parking_sub_0", way.com.R.layout.list_item_checkout_event_parking_sub);
            sKeys.put("layout/list_item_checkout_generic_0", way.com.R.layout.list_item_checkout_generic);
            sKeys.put("layout/list_item_checkout_parking_0", way.com.R.layout.list_item_checkout_parking);
            sKeys.put("layout/list_item_checkout_parking_pass_0", way.com.R.layout.list_item_checkout_parking_pass);
            sKeys.put("layout/list_item_checkout_parking_pass_overstay_0", way.com.R.layout.list_item_checkout_parking_pass_overstay);
            sKeys.put("layout/list_item_checkout_parking_sub_0", way.com.R.layout.list_item_checkout_parking_sub);
            sKeys.put("layout/list_item_country_0", way.com.R.layout.list_item_country);
            sKeys.put("layout/list_item_credit_state_timeline_0", way.com.R.layout.list_item_credit_state_timeline);
            sKeys.put("layout/list_item_dining_order_history_0", way.com.R.layout.list_item_dining_order_history);
            sKeys.put("layout/list_item_earnings_0", way.com.R.layout.list_item_earnings);
            sKeys.put("layout/list_item_ev_checkins_0", way.com.R.layout.list_item_ev_checkins);
            sKeys.put("layout/list_item_ev_option_0", way.com.R.layout.list_item_ev_option);
            sKeys.put("layout/list_item_ev_recent_search_0", way.com.R.layout.list_item_ev_recent_search);
            sKeys.put("layout/list_item_event_order_history_0", way.com.R.layout.list_item_event_order_history);
            sKeys.put("layout/list_item_event_parking_main_tab_0", way.com.R.layout.list_item_event_parking_main_tab);
            sKeys.put("layout/list_item_event_parking_main_tab_grid_0", way.com.R.layout.list_item_event_parking_main_tab_grid);
            sKeys.put("layout/list_item_favourites_event_parking_0", way.com.R.layout.list_item_favourites_event_parking);
            sKeys.put("layout/list_item_favourites_parking_0", way.com.R.layout.list_item_favourites_parking);
            sKeys.put("layout/list_item_garage_parking_lot_0", way.com.R.layout.list_item_garage_parking_lot);
            sKeys.put("layout/list_item_gas_option_0", way.com.R.layout.list_item_gas_option);
            sKeys.put("layout/list_item_gas_recent_search_0", way.com.R.layout.list_item_gas_recent_search);
            sKeys.put("layout/list_item_getupside_card_0", way.com.R.layout.list_item_getupside_card);
            sKeys.put("layout/list_item_getupside_offer_0", way.com.R.layout.list_item_getupside_offer);
            sKeys.put("layout/list_item_head_my_way_plus_0", way.com.R.layout.list_item_head_my_way_plus);
            sKeys.put("layout/list_item_header_country_0", way.com.R.layout.list_item_header_country);
            sKeys.put("layout/list_item_header_reservations_0", way.com.R.layout.list_item_header_reservations);
            sKeys.put("layout/list_item_insurance_product_listing_0", way.com.R.layout.list_item_insurance_product_listing);
            sKeys.put("layout/list_item_insurance_product_sub_item_0", way.com.R.layout.list_item_insurance_product_sub_item);
            sKeys.put("layout/list_item_location_search_0", way.com.R.layout.list_item_location_search);
            sKeys.put("layout/list_item_map_event_parking_0", way.com.R.layout.list_item_map_event_parking);
            sKeys.put("layout/list_item_map_event_parking_detail_0", way.com.R.layout.list_item_map_event_parking_detail);
            sKeys.put("layout/list_item_map_parking_0", way.com.R.layout.list_item_map_parking);
            sKeys.put("layout/list_item_map_parking_detail_0", way.com.R.layout.list_item_map_parking_detail);
            sKeys.put("layout/list_item_map_parking_new_0", way.com.R.layout.list_item_map_parking_new);
            sKeys.put("layout/list_item_month_selection_0", way.com.R.layout.list_item_month_selection);
            sKeys.put("layout/list_item_monthly_parking_selector_0", way.com.R.layout.list_item_monthly_parking_selector);
            sKeys.put("layout/list_item_movie_order_history_0", way.com.R.layout.list_item_movie_order_history);
            sKeys.put("layout/list_item_my_cash_0", way.com.R.layout.list_item_my_cash);
            sKeys.put("layout/list_item_my_favorites_0", way.com.R.layout.list_item_my_favorites);
            sKeys.put("layout/list_item_my_favorites_shimmer_0", way.com.R.layout.list_item_my_favorites_shimmer);
            sKeys.put("layout/list_item_my_monthly_header_parking_0", way.com.R.layout.list_item_my_monthly_header_parking);
            sKeys.put("layout/list_item_my_monthly_parking_0", way.com.R.layout.list_item_my_monthly_parking);
            sKeys.put("layout/list_item_my_way_plus_0", way.com.R.layout.list_item_my_way_plus);
            sKeys.put("layout/list_item_new_parking_recent_search_0", way.com.R.layout.list_item_new_parking_recent_search);
            sKeys.put("layout/list_item_order_category_filter_0", way.com.R.layout.list_item_order_category_filter);
            sKeys.put("layout/list_item_order_confirmation_0", way.com.R.layout.list_item_order_confirmation);
            sKeys.put("layout/list_item_order_no_thankyou_0", way.com.R.layout.list_item_order_no_thankyou);
            sKeys.put("layout/list_item_order_type_filter_0", way.com.R.layout.list_item_order_type_filter);
            sKeys.put("layout/list_item_orders_recent_search_0", way.com.R.layout.list_item_orders_recent_search);
            sKeys.put("layout/list_item_parking_amenity_0", way.com.R.layout.list_item_parking_amenity);
            sKeys.put("layout/list_item_parking_detail_spaces_0", way.com.R.layout.list_item_parking_detail_spaces);
            sKeys.put("layout/list_item_parking_lot_0", way.com.R.layout.list_item_parking_lot);
            sKeys.put("layout/list_item_parking_lot_reserve_0", way.com.R.layout.list_item_parking_lot_reserve);
            sKeys.put("layout/list_item_parking_main_tab_grid_0", way.com.R.layout.list_item_parking_main_tab_grid);
            sKeys.put("layout/list_item_parking_main_tab_new_0", way.com.R.layout.list_item_parking_main_tab_new);
            sKeys.put("layout/list_item_parking_order_history_0", way.com.R.layout.list_item_parking_order_history);
            sKeys.put("layout/list_item_parking_pass_banner_0", way.com.R.layout.list_item_parking_pass_banner);
            sKeys.put("layout/list_item_parking_pass_order_history_0", way.com.R.layout.list_item_parking_pass_order_history);
            sKeys.put("layout/list_item_parking_pass_state_timeline_0", way.com.R.layout.list_item_parking_pass_state_timeline);
            sKeys.put("layout/list_item_parking_type_filter_0", way.com.R.layout.list_item_parking_type_filter);
            sKeys.put("layout/list_item_read_review_0", way.com.R.layout.list_item_read_review);
            sKeys.put("layout/list_item_receipt_event_parking_0", way.com.R.layout.list_item_receipt_event_parking);
            sKeys.put("layout/list_item_receipt_parking_0", way.com.R.layout.list_item_receipt_parking);
            sKeys.put("layout/list_item_recent_location_search_0", way.com.R.layout.list_item_recent_location_search);
            sKeys.put("layout/list_item_reservations_group_0", way.com.R.layout.list_item_reservations_group);
            // "resevertions" is the resource's own spelling and is repeated here as is. The two
            // related entries below share this stem, so a rename has to touch all three keys and
            // their constants together.
            sKeys.put("layout/list_item_resevertions_0", way.com.R.layout.list_item_resevertions);
            sKeys.put("layout/list_item_resevertions_new_0", way.com.R.layout.list_item_resevertions_new);
            sKeys.put("layout/list_item_resevertions_shimmer_placeholder_0", way.com.R.layout.list_item_resevertions_shimmer_placeholder);
            sKeys.put("layout/list_item_review_0", way.com.R.layout.list_item_review);
            sKeys.put("layout/list_item_review_shimmer_0", way.com.R.layout.list_item_review_shimmer);
            sKeys.put("layout/list_item_roadside_assistance_0", way.com.R.layout.list_item_roadside_assistance);
            sKeys.put("layout/list_item_rsa_member_0", way.com.R.layout.list_item_rsa_member);
            sKeys.put("layout/list_item_rsa_vehicle_0", way.com.R.layout.list_item_rsa_vehicle);
            sKeys.put("layout/list_item_see_all_event_parking_0", way.com.R.layout.list_item_see_all_event_parking);
            sKeys.put("layout/list_item_see_all_parking_0", way.com.R.layout.list_item_see_all_parking);
            sKeys.put("layout/list_item_shuttle_parking_search_0", way.com.R.layout.list_item_shuttle_parking_search);
            sKeys.put("layout/list_item_subscription_auto_renewal_0", way.com.R.layout.list_item_subscription_auto_renewal);
            sKeys.put("layout/list_item_suggestion_event_for_venue_0", way.com.R.layout.list_item_suggestion_event_for_venue);
            sKeys.put("layout/list_item_suggestion_event_for_venue_shimmer_0", way.com.R.layout.list_item_suggestion_event_for_venue_shimmer);
            sKeys.put("layout/list_item_summary_item_order_history_detail_0", way.com.R.layout.list_item_summary_item_order_history_detail);
            // Worked example for names that already end in a digit. In
            // "layout/list_item_template_1_0", the "_1" belongs to the resource name
            // list_item_template_1, and only the final "_0" is the key suffix. Stripping one
            // suffix always means removing only the last "_0".
            sKeys.put("layout/list_item_template_1_0", way.com.R.layout.list_item_template_1);
            sKeys.put("layout/list_item_template_2_0", way.com.R.layout.list_item_template_2);
            sKeys.put("layout/list_item_template_3_0", way.com.R.layout.list_item_template_3);
            sKeys.put("layout/list_item_template_4_0", way.com.R.layout.list_item_template_4);
            // The numbered templates here run 1, 2, 3, 4 and then 9. Each number is part of its
            // resource name and the sequence has no gaps to fill. An entry exists only for a
            // resource that exists.
            sKeys.put("layout/list_item_template_9_0", way.com.R.layout.list_item_template_9);
            sKeys.put("layout/list_item_template_shimmer_0", way.com.R.layout.list_item_template_shimmer);
            sKeys.put("layout/list_item_testimonial_0", way.com.R.layout.list_item_testimonial);
            sKeys.put("layout/list_item_time_0", way.com.R.layout.list_item_time);
            sKeys.put("layout/list_item_uber_ride_option_0", way.com.R.layout.list_item_uber_ride_option);
            sKeys.put("layout/list_item_uber_ride_pickup_zone_0", way.com.R.layout.list_item_uber_ride_pickup_zone);
            sKeys.put("layout/list_item_uploaded_doc_file_0", way.com.R.layout.list_item_uploaded_doc_file);
            sKeys.put("layout/list_item_user_card_0", way.com.R.layout.list_item_user_card);
            sKeys.put("layout/list_item_vehicle_detail_0", way.com.R.layout.list_item_vehicle_detail);
            sKeys.put("layout/list_item_vendor_referral_code_0", way.com.R.layout.list_item_vendor_referral_code);
            sKeys.put("layout/list_item_vendor_referral_code_shimmer_0", way.com.R.layout.list_item_vendor_referral_code_shimmer);
            sKeys.put("layout/list_item_vendor_signup_history_0", way.com.R.layout.list_item_vendor_signup_history);
            sKeys.put("layout/list_item_vendor_signup_history_filter_0", way.com.R.layout.list_item_vendor_signup_history_filter);
            sKeys.put("layout/list_item_vendor_signup_history_filter_shimmer_0", way.com.R.layout.list_item_vendor_signup_history_filter_shimmer);
            sKeys.put("layout/list_item_vendor_signup_history_search_variant_0", way.com.R.layout.list_item_vendor_signup_history_search_variant);
            sKeys.put("layout/list_item_vendor_single_wash_redemption_history_0", way.com.R.layout.list_item_vendor_single_wash_redemption_history);
            sKeys.put("layout/list_item_vendor_subscription_redemption_history_0", way.com.R.layout.list_item_vendor_subscription_redemption_history);
            sKeys.put("layout/list_item_wayplus_member_0", way.com.R.layout.list_item_wayplus_member);
            sKeys.put("layout/list_item_wayplus_vehicle_0", way.com.R.layout.list_item_wayplus_vehicle);
            sKeys.put("layout/list_item_write_review_0", way.com.R.layout.list_item_write_review);
            sKeys.put("layout/list_taxes_summary_item_order_history_detail_0", way.com.R.layout.list_taxes_summary_item_order_history_detail);
            sKeys.put("layout/login_bottom_sheet_layout_0", way.com.R.layout.login_bottom_sheet_layout);
            sKeys.put("layout/login_bottom_sheet_layout_new_0", way.com.R.layout.login_bottom_sheet_layout_new);
            sKeys.put("layout/main_template_list_0", way.com.R.layout.main_template_list);
            sKeys.put("layout/main_template_list_shimmer_0", way.com.R.layout.main_template_list_shimmer);
            sKeys.put("layout/map_item_parking_pass_banner_0", way.com.R.layout.map_item_parking_pass_banner);
            sKeys.put("layout/monthly_parking_subscription_details_fragment_0", way.com.R.layout.monthly_parking_subscription_details_fragment);
            sKeys.put("layout/no_reservation_place_holder_0", way.com.R.layout.no_reservation_place_holder);
            sKeys.put("layout/on_street_parking_item_list_view_0", way.com.R.layout.on_street_parking_item_list_view);
            sKeys.put("layout/on_street_parking_item_map_view_0", way.com.R.layout.on_street_parking_item_map_view);
            sKeys.put("layout/order_cancel_reason_dialog_box_0", way.com.R.layout.order_cancel_reason_dialog_box);
            sKeys.put("layout/order_details_fragment_0", way.com.R.layout.order_details_fragment);
            sKeys.put("layout/order_history_fragment_0", way.com.R.layout.order_history_fragment);
            sKeys.put("layout/order_refund_dialog_box_0", way.com.R.layout.order_refund_dialog_box);
            sKeys.put("layout/orders_filter_fragment_0", way.com.R.layout.orders_filter_fragment);
            // The key keeps the resource spelling "amenties". Elsewhere in this table the same
            // word appears as "amenities" and "aminities", and each key follows its own resource
            // name.
            sKeys.put("layout/parking_pass_amenties_0", way.com.R.layout.parking_pass_amenties);
            // The key keeps the resource spelling "calender", matching the R.layout constant on
            // the same line.
            sKeys.put("layout/parking_pass_calender_fragment_0", way.com.R.layout.parking_pass_calender_fragment);
            sKeys.put("layout/parking_pass_checkout_fragment_0", way.com.R.layout.parking_pass_checkout_fragment);
            sKeys.put("layout/parking_pass_details_fragment_0", way.com.R.layout.parking_pass_details_fragment);
            sKeys.put("layout/parking_pass_location_access_dialog_fragment_0", way.com.R.layout.parking_pass_location_access_dialog_fragment);
            sKeys.put("layout/parking_pass_over_stay_fragment_0", way.com.R.layout.parking_pass_over_stay_fragment);
            sKeys.put("layout/parking_pass_overstay_checkout_fragment_0", way.com.R.layout.parking_pass_overstay_checkout_fragment);
            sKeys.put("layout/parking_pass_popup_0", way.com.R.layout.parking_pass_popup);
            sKeys.put("layout/parking_pass_reservation_confirmation_fragment_0", way.com.R.layout.parking_pass_reservation_confirmation_fragment);
            sKeys.put("layout/phone_number_bottom_sheet_layout_0", way.com.R.layout.phone_number_bottom_sheet_layout);
            sKeys.put("layout/profile_fragment_0", way.com.R.layout.profile_fragment);
            sKeys.put("layout/reservation_detail_container_0", way.com.R.layout.reservation_detail_container);
            sKeys.put("layout/select_event_date_filter_0", way.com.R.layout.select_event_date_filter);
            sKeys.put("layout/toolbar_ev_checkin_0", way.com.R.layout.toolbar_ev_checkin);
            sKeys.put("layout/validation_denied_container_0", way.com.R.layout.validation_denied_container);
            sKeys.put("layout/validation_success_container_0", way.com.R.layout.validation_success_container);
            sKeys.put("layout/waypass_reservation_history_fragment_0", way.com.R.layout.waypass_reservation_history_fragment);
            // This is the last of the 479 puts, counted from the first entry in the block. Any
            // change to the number of lines in this block should be matched by the initial
            // capacity given where sKeys is declared.
            sKeys.put("layout/zone_suggestion_layout_0", way.com.R.layout.zone_suggestion_layout);
        }
    }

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
