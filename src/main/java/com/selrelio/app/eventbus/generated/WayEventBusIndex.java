/*
 * Builds a fixed table that tells greenrobot EventBus which handler methods each subscriber class
 * declares, so registering those classes does not have to scan them by reflection. The static
 * block fills one shared map with a SimpleSubscriberInfo per class, through putIndex. Each entry
 * lists a handler's method name, the event type it accepts and the thread it runs on. When an
 * object registers, EventBus calls getSubscriberInfo with the object's class, then resolves each
 * listed name on that class. The map is full before any lookup, because the JVM finishes the
 * static block before any thread can use the class.
 */
package com.selrelio.app.eventbus.generated;

import com.selrelio.app.addcard.model.eventbus.BillingAddressAddedEvent;
import com.selrelio.app.application.AppVisibilityEvent;
import com.selrelio.app.carwash.model.CarWashRedeemedEvent;
import com.selrelio.app.carwash.model.LikeEventCarWash;
import com.selrelio.app.carwash.model.OrderUpdateEvent;
import com.selrelio.app.carwashvendor.view.event.ReferralSelectEvent;
import com.selrelio.app.checkout.model.eventbus.CardChangedEvent;
import com.selrelio.app.checkout.model.eventbus.CheckCardEvent;
import com.selrelio.app.checkout.model.eventbus.CheckoutDataUpdateEvent;
import com.selrelio.app.checkout.model.eventbus.DefaultCardAddEvent;
import com.selrelio.app.checkout.model.eventbus.DeleteCardEvent;
import com.selrelio.app.checkout.model.eventbus.NoDefaultCardAvailableEvent;
import com.selrelio.app.checkout.model.eventbus.ReloadCartEvent;
import com.selrelio.app.checkout.model.eventbus.UpdateTotalEvent;
import com.selrelio.app.dashboard.model.eventbus.ApplyCarWashFilterEvent;
import com.selrelio.app.dashboard.model.eventbus.ApplyEVFilterEvent;
import com.selrelio.app.dashboard.model.eventbus.ApplyGasFilterEvent;
import com.selrelio.app.dashboard.model.eventbus.ApplyOfferFilterEvent;
import com.selrelio.app.dashboard.model.eventbus.ApplyParkingFilterEvent;
import com.selrelio.app.dashboard.model.eventbus.EmptyBagEvent;
import com.selrelio.app.dashboard.model.eventbus.GuestCartMerged;
import com.selrelio.app.dashboard.model.eventbus.ItemAddedToBagEvent;
import com.selrelio.app.dashboard.model.eventbus.LanguageChangeEvent;
import com.selrelio.app.dashboard.model.eventbus.LocationUpdateEvent;
import com.selrelio.app.dashboard.model.eventbus.OnResumeFragmentsEvent;
import com.selrelio.app.dashboard.model.eventbus.ParkingFilterResetByTimeZone;
import com.selrelio.app.dashboard.model.eventbus.ReloadDashboardDataEvent;
import com.selrelio.app.dashboard.model.eventbus.UpdateCartCountEvent;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.dashboard.model.eventbus.UpdateUnreadMessagesCountEvent;
import com.selrelio.app.dashboard.model.eventbus.VoiceSearchEvent;
import com.selrelio.app.ev.eventbus.LikeEventEv;
import com.selrelio.app.ev.eventbus.OnCheckInAdded;
import com.selrelio.app.favourites.event.UpdateFavouriteParkingValuesEvent;
import com.selrelio.app.gas.eventbus.CashOutTransferEvent;
import com.selrelio.app.gas.eventbus.GasDetailsRefreshEvent;
import com.selrelio.app.gas.eventbus.GasRegistrationAndLinkCardEvent;
import com.selrelio.app.gas.eventbus.LikeEventGas;
import com.selrelio.app.helper.config.AppConfigChanged;
import com.selrelio.app.homenew.model.GoBackNavigationEvent;
import com.selrelio.app.homenew.model.NavigationJumpEvent;
import com.selrelio.app.homenew.model.ProfileLoadedEvent;
import com.selrelio.app.insurance.model.InsuranceBackEvent;
import com.selrelio.app.insurance.model.InsuranceSigningEvent;
import com.selrelio.app.licenseplates.model.LicensePlatesChangeEvent;
import com.selrelio.app.licenseplates.model.SelectVehicleCloseEvent;
import com.selrelio.app.login.model.eventbus.InviteCodeAppliedEvent;
import com.selrelio.app.login.model.eventbus.ShowLoginBottomSheet;
import com.selrelio.app.login.model.eventbus.SkipClickedEvent;
import com.selrelio.app.login.model.eventbus.UserLoggedInEvent;
import com.selrelio.app.login.model.eventbus.UserLoggedOutEvent;
import com.selrelio.app.messages.model.eventbus.GetAllMessagesEvent;
import com.selrelio.app.messages.model.eventbus.RefreshInboxEvent;
import com.selrelio.app.messages.model.eventbus.WriteReviewEvent;
import com.selrelio.app.mymonthlyparking.model.ReloadMyMonthlyParkingDataEvent;
import com.selrelio.app.myorders.model.eventbus.MyOrderBackPress;
import com.selrelio.app.offers.model.RefreshOfferListingEvent;
import com.selrelio.app.orderhistory.model.OrderCancelEvent;
import com.selrelio.app.parking.model.eventbus.LikeEvent;
import com.selrelio.app.parking.model.eventbus.OpenParkingSearchEvent;
import com.selrelio.app.parking.model.eventbus.ParkingListingResumeEvent;
import com.selrelio.app.parking.model.eventbus.ReviewParkingEvent;
import com.selrelio.app.parking.model.eventbus.TrackSKUEventFromSearch;
import com.selrelio.app.parkingdetail.model.ParkingAddedToBagEvent;
import com.selrelio.app.parkingdetail.model.UpdateParkingDateAndTime;
import com.selrelio.app.parkingpass.event.EntryExitValidationEvent;
import com.selrelio.app.parkingpass.event.GetPassClickedEvent;
import com.selrelio.app.parkingpass.event.GetWayPassDetailEvent;
import com.selrelio.app.parkingpass.event.GoToHomePageEvent;
import com.selrelio.app.parkingpass.event.ImplicitEntryExitValidationEvent;
import com.selrelio.app.parkingpass.event.OrdersUpdatedEvent;
import com.selrelio.app.parkingpass.event.RefreshReservationEvent;
import com.selrelio.app.parkingpass.event.ReservationCompleteEvent;
import com.selrelio.app.parkingpass.event.ShowReservationEvent;
import com.selrelio.app.passport.eventbus.LicensePlateUpdated;
import com.selrelio.app.passport.eventbus.PassportEditSpaceNumberEvent;
import com.selrelio.app.passport.eventbus.PassportPriceLapsedEvent;
import com.selrelio.app.passport.eventbus.PassportRefreshTimeEvent;
import com.selrelio.app.profile.model.MyPolicyRefreshEvent;
import com.selrelio.app.profile.model.ProfileUpdateEvent;
import com.selrelio.app.receipt.model.eventbus.ShowForYouEvent;
import com.selrelio.app.roadsideassistance.eventbus.RefreshMyWayPlusEvent;
import com.selrelio.app.roadsideassistance.eventbus.RefreshRsaTrackStatusEvent;
import com.selrelio.app.splash.model.StartSplashSync;
import com.selrelio.app.subscriptions.view.listener.ReloadAutoRenewalDataEvent;
import com.selrelio.app.uberride.eventbus.RefreshUberRideEvent;
import com.selrelio.app.wayplus.model.GasRedemptionNavigationEvent;
import com.selrelio.app.wayplus.model.RefreshGlobalConfigEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus consults this table only after an instance has been added to a bus through
 * EventBusBuilder.addIndex. Instances carry no state of their own, so any number of them read the
 * same static map.
 */
public class WayEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber Class, with one SubscriberInfo per key. It is written only
     * inside the static block, so later concurrent reads never see a half-built map.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Assigned first because every putIndex call below writes into this map, and the field has
        // no initializer of its own.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // SimpleSubscriberInfo takes the subscriber class, its shouldCheckSuperclass flag (true
        // here) and the handler list. The three-argument SubscriberMethodInfo form means priority
        // 0 and not sticky. At registration EventBus calls getDeclaredMethod with each name and
        // event type on this exact class. Renaming a handler, changing its parameter type or
        // moving it to a superclass without editing this entry makes registration throw an
        // EventBusException. The same holds if a shrinker renames the method.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingpasspurchase.view.fragment.ParkingPassCheckoutFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLicencePlatesChangeEvent", LicensePlatesChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBillingAddressAdded", BillingAddressAddedEvent.class, ThreadMode.MAIN),
        }));

        // Any object can be a subscriber, not only a screen, as long as it calls register.
        // WriteReviewEvent also reaches ParkingEventDetailViewModel, so one post reaches every
        // registered instance of both view models.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingdetail.viewmodel.ParkingDetailViewModelNew.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWriteReviewEvent", WriteReviewEvent.class, ThreadMode.MAIN),
        }));

        // AppConfigChanged is also handled by HomeFragment. All of these entries use priority 0,
        // so EventBus calls matching subscribers in the order they registered.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.profile.view.fragments.ProfileFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAppConfigChangeEvent", AppConfigChanged.class, ThreadMode.MAIN),
        }));

        // ReservationCompleteEvent is listed for seven classes in this table, each through a
        // method named onSpotReservationComplete. One post calls every one of them that is
        // registered at that moment.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingpass.view.activity.ParkingPassActiveCreditActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSpotReservationComplete", ReservationCompleteEvent.class, ThreadMode.MAIN),
        }));

        // VoiceSearchEvent goes to seven classes in this table. LicensePlateUpdated is a different
        // type from LicensePlatesChangeEvent, and only this activity lists it.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parking.view.ParkingSuggestionsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVoiceSearchEvent", VoiceSearchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLicencePlateUpdated", LicensePlateUpdated.class, ThreadMode.MAIN),
        }));

        // Only this fragment and ParkingPassBannerFragment take GetPassClickedEvent.
        // ParkingPassGarageMapActivity has a method of the same name, but that method accepts
        // GetWayPassDetailEvent, so it does not receive this event.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingpass.view.fragment.ParkingPassSelectCityFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPassClicked", GetPassClickedEvent.class, ThreadMode.MAIN),
        }));

        // This is the only listed handler for ReferralSelectEvent. If no instance is registered
        // when the event is posted, EventBus finds no subscription. With its default settings it
        // then logs that and posts a NoSubscriberEvent.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.carwashvendor.view.fragments.CarWashVendorSignupHistoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReferralSelectEvent", ReferralSelectEvent.class, ThreadMode.MAIN),
        }));

        // GuestCartMerged is shared with DashboardActivity, under the same method name. A post
        // made while both are registered runs both handlers on the main thread, one after the
        // other.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.checkout.view.activity.CheckoutActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGuestCartMergeEvent", GuestCartMerged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowForYouEvent", ShowForYouEvent.class, ThreadMode.MAIN),
        }));

        // A handler's name does not have to match its event class: onLikeEventParking receives
        // LikeEvent. Matching is done only by parameter type. FavouritesFragment lists the same
        // two pairs.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.favourites.view.fragment.MyFavoritesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLikeEventParking", LikeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLikeEventCarWash", LikeEventCarWash.class, ThreadMode.MAIN),
        }));

        // ReloadAutoRenewalDataEvent reaches both this fragment and CarWashAutoRenewalFragment,
        // which uses a different method name. Code that posts it to refresh one list also triggers
        // the other, if that one is registered.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.subscriptions.view.fragment.AutoRenewalListingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReloadAutoRenewalDataEvent", ReloadAutoRenewalDataEvent.class, ThreadMode.MAIN),
        }));

        // MyPolicyRefreshEvent has this fragment as its only listed subscriber.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.profile.view.fragments.MyPoliciesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMyPolicyRefresh", MyPolicyRefreshEvent.class, ThreadMode.MAIN),
        }));

        // Each array element becomes its own subscription, keyed by event type. The order of
        // elements sets no delivery order between types: posting ReviewParkingEvent runs only
        // onReviewAddedOrDeletedEvent here. ApplyParkingFilterEvent and TrackSKUEventFromSearch
        // are listed for this class alone.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parking.view.ParkingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onApplyParkingFilterEvent", ApplyParkingFilterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSKUSelectedEvent", TrackSKUEventFromSearch.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAppVisibilityChange", AppVisibilityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLikeEvent", LikeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReviewAddedOrDeletedEvent", ReviewParkingEvent.class, ThreadMode.MAIN),
        }));

        // LicensePlatesChangeEvent is also handled by CheckoutFragment and both pass-checkout
        // fragments, all with the same method name.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.ev.view.activity.EVCheckinActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLicencePlatesChangeEvent", LicensePlatesChangeEvent.class, ThreadMode.MAIN),
        }));

        // ItemAddedToBagEvent and EmptyBagEvent are shared with the gas, EV and parking detail
        // activities. A bag change posted from one screen updates all of those that are still
        // registered.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.carwash.view.activity.CarWashDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowForYouEvent", ShowForYouEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onItemAddedToBagEvent", ItemAddedToBagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmptyBagEvent", EmptyBagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLikeEventCarWash", LikeEventCarWash.class, ThreadMode.MAIN),
        }));

        // OrderUpdateEvent also reaches OrderHistoryFragment. CarWashRedeemedEvent is listed only
        // here.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.orderhistory.view.fragment.OrderDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCarWashRedeemedEvent", CarWashRedeemedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOrderUpdateEvent", OrderUpdateEvent.class, ThreadMode.MAIN),
        }));

        // The first entry uses the five-argument form, with priority 0 and sticky true. Suppose
        // InviteCodeAppliedEvent was sent with postSticky before this activity registers. Then
        // register delivers the latest such event at once, and a sticky event stays stored until
        // it is removed, so each later registration gets it again. An event sent with plain post
        // is not stored. Several event types here, such as LanguageChangeEvent and
        // UserLoggedOutEvent, have this activity as their only listed subscriber.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.dashboard.view.activity.DashboardActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInviteCodeAppliedEvent", InviteCodeAppliedEvent.class, ThreadMode.MAIN, 0, true),
            new SubscriberMethodInfo("onUpdateDashBoardActivityViewModel", UpdateDashBoardActivityViewModel.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedOut", UserLoggedOutEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGuestCartMergeEvent", GuestCartMerged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLanguageChangeEvent", LanguageChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onParkingFilterResetByTimeZoneEvent", ParkingFilterResetByTimeZone.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmptyBagEvent", EmptyBagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateCartCountEvent", UpdateCartCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateUnreadMessagesCountEvent", UpdateUnreadMessagesCountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTutorialEnds", ShowLoginBottomSheet.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshGlobalConfig", RefreshGlobalConfigEvent.class, ThreadMode.MAIN),
        }));

        // The method named onRefreshReservationEvent here accepts OrdersUpdatedEvent, so it runs
        // on OrdersUpdatedEvent posts and not on RefreshReservationEvent posts.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingpass.view.fragment.ParkingPassEntryExitValidationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshReservationEvent", OrdersUpdatedEvent.class, ThreadMode.MAIN),
        }));

        // OrderCancelEvent is shared with HomeFragment. OrderUpdateEvent is shared with
        // OrderDetailsFragment.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.orderhistory.view.fragment.OrderHistoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onOrderCancelledEvent", OrderCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOrderUpdateEvent", OrderUpdateEvent.class, ThreadMode.MAIN),
        }));

        // OnResumeFragmentsEvent has this fragment as its only listed subscriber.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.usercards.view.fragment.UserCardsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onResumeFragmentsEvent", OnResumeFragmentsEvent.class, ThreadMode.MAIN),
        }));

        // This fragment lists twelve handlers. The card, total, cart and checkout-data events are
        // listed for no other class. With ThreadMode.MAIN, a post made on the main thread calls
        // the handler inline before post returns. A post from another thread is queued for the
        // main thread instead, so the poster does not wait for it.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.checkout.view.fragment.CheckoutFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDefaultCardAddedEvent", DefaultCardAddEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDeleteCardEvent", DeleteCardEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("noDefaultCardAvailableEvent", NoDefaultCardAvailableEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onTotalUpdatedEvent", UpdateTotalEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCheckoutUpdateValueEvent", CheckoutDataUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReloadCartEvent", ReloadCartEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCardChangedEvent", CardChangedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCheckCardEvent", CheckCardEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLicencePlatesChangeEvent", LicensePlatesChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAppVisibilityChange", AppVisibilityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBillingAddressAdded", BillingAddressAddedEvent.class, ThreadMode.MAIN),
        }));

        // SelectVehicleCloseEvent has this receipt activity as its only listed subscriber. The
        // reservation handler matches the other onSpotReservationComplete entries.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.receipt.view.activity.WayPassCheckoutReceiptActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSpotReservationComplete", ReservationCompleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSelectVehicleClosedEvent", SelectVehicleCloseEvent.class, ThreadMode.MAIN),
        }));

        // GasRegistrationAndLinkCardEvent is listed only here. Voice search results reach this
        // fragment along with the other search screens.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.gas.view.fragment.GasSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVoiceSearchEvent", VoiceSearchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGasRegistrationAndLinkCardEvent", GasRegistrationAndLinkCardEvent.class, ThreadMode.MAIN),
        }));

        // ProfileUpdateEvent also reaches HomeFragment, so a profile edit posted here updates both
        // while both are registered.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.profile.view.fragments.EditProfileFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onProfileUpdateEvent", ProfileUpdateEvent.class, ThreadMode.MAIN),
        }));

        // A dialog receives events only between its register and unregister calls, like any
        // subscriber. SkipClickedEvent is listed for this class alone.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.login.view.dialog.LoginBottomSheetDialog.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSkippedLogin", SkipClickedEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
        }));

        // InsuranceBackEvent is listed for four insurance activities under two method names,
        // onInsuranceBackEvent and onInsuranceBack. Each entry must match the name actually
        // declared in its own class.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.insurance.views.activities.InsuranceDocumentsUploadActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInsuranceBackEvent", InsuranceBackEvent.class, ThreadMode.MAIN),
        }));

        // Uses the shorter name onInsuranceBack for the same InsuranceBackEvent type.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.insurance.views.activities.InsuranceProductListingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInsuranceBack", InsuranceBackEvent.class, ThreadMode.MAIN),
        }));

        // Another onSpotReservationComplete subscriber of ReservationCompleteEvent.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingpass.view.activity.ParkingReservationGarageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSpotReservationComplete", ReservationCompleteEvent.class, ThreadMode.MAIN),
        }));

        // refreshMyEarnings is the handler for CashOutTransferEvent. It is the only listed
        // subscriber of that type.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.offers.view.fragment.MyEarningsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("refreshMyEarnings", CashOutTransferEvent.class, ThreadMode.MAIN),
        }));

        // HomeFragment lists fourteen handlers, two of them named onValidationResultEvent. They
        // are told apart because getDeclaredMethod matches both name and parameter type:
        // EntryExitValidationEvent resolves to one overload and ImplicitEntryExitValidationEvent
        // to the other. Both overloads must stay declared in this class.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.homenew.view.fragment.HomeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAppVisibilityChange", AppVisibilityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProfileUpdateEvent", ProfileUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onOrderCancelledEvent", OrderCancelEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAppConfigChangeEvent", AppConfigChanged.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSpotReservationComplete", ReservationCompleteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoToHomePageEvent", GoToHomePageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onNavigationJumpEvent", NavigationJumpEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoBackNavigationEvent", GoBackNavigationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowReservationEvent", ShowReservationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshReservationEvent", RefreshReservationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onValidationResultEvent", EntryExitValidationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onValidationResultEvent", ImplicitEntryExitValidationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onProfileLoaded", ProfileLoadedEvent.class, ThreadMode.MAIN),
        }));

        // LikeEventGas is shared with GasSearchResultsFragment. GasDetailsRefreshEvent is listed
        // only here.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.gas.view.activity.GasDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onItemAddedToBagEvent", ItemAddedToBagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLikeEventGas", LikeEventGas.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmptyBagEvent", EmptyBagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGasDetailsRefreshEvent", GasDetailsRefreshEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
        }));

        // LocationUpdateEvent has this activity as its only listed subscriber.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.dashboard.view.activity.SearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLocationUpdateEvent", LocationUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onVoiceSearchEvent", VoiceSearchEvent.class, ThreadMode.MAIN),
        }));

        // This is the only ThreadMode.ASYNC entry. EventBus runs the StartSplashSync handler on a
        // thread from its own pool, never on the posting thread or the main thread, and post
        // returns without waiting. Work in that handler has to hand any view updates back to the
        // main thread itself.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.legacy.SplashActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateUserTokenEvent", StartSplashSync.class, ThreadMode.ASYNC),
        }));

        // MyOrderBackPress is listed for this fragment alone.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.myorders.view.fragment.MyOrdersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onBackPressEvent", MyOrderBackPress.class, ThreadMode.MAIN),
        }));

        // Same ReservationCompleteEvent handler name as the other pass screens.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingpass.view.activity.SearchParkingPassActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSpotReservationComplete", ReservationCompleteEvent.class, ThreadMode.MAIN),
        }));

        // Takes the same ReloadAutoRenewalDataEvent as AutoRenewalListingFragment, under a
        // different method name.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.carwash.view.fragments.CarWashAutoRenewalFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReloadCarWashAutoRenewalDataEvent", ReloadAutoRenewalDataEvent.class, ThreadMode.MAIN),
        }));

        // Shares GetPassClickedEvent with ParkingPassSelectCityFragment.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingpass.view.fragment.ParkingPassBannerFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPassClicked", GetPassClickedEvent.class, ThreadMode.MAIN),
        }));

        // RefreshRsaTrackStatusEvent has this fragment as its only listed subscriber.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.roadsideassistance.view.fragment.RsaTrackStatusFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshTrackStatusEvent", RefreshRsaTrackStatusEvent.class, ThreadMode.MAIN),
        }));

        // Lists the same three handler names and types as ParkingPassCheckoutFragment. Each class
        // still needs its own entry, because lookups use the exact class.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.checkout.view.fragment.PassportCheckoutFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLicencePlatesChangeEvent", LicensePlatesChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBillingAddressAdded", BillingAddressAddedEvent.class, ThreadMode.MAIN),
        }));

        // This onGetPassClicked accepts GetWayPassDetailEvent, not GetPassClickedEvent, so it
        // reacts only to the former.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingpass.view.activity.ParkingPassGarageMapActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetPassClicked", GetWayPassDetailEvent.class, ThreadMode.MAIN),
        }));

        // Lists the same three parking events as ParkingSearchFragment. If both are registered,
        // one post reaches both.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parking.view.ParkingSearchMainFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParkingSearchOpenEvent", OpenParkingSearchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onParkingAddedToBagEvent", ParkingAddedToBagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onParkingListingResumeEvent", ParkingListingResumeEvent.class, ThreadMode.MAIN),
        }));

        // One of the VoiceSearchEvent subscribers.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.carwash.view.fragments.CarWashSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVoiceSearchEvent", VoiceSearchEvent.class, ThreadMode.MAIN),
        }));

        // InsuranceSigningEvent also reaches InsuranceDocuSignActivity.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.insurance.views.fragments.InsurancePolicyPostPurchaseDocumentsSignFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInsuranceSigning", InsuranceSigningEvent.class, ThreadMode.MAIN),
        }));

        // Another onSpotReservationComplete subscriber.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingpass.view.activity.ParkingPassActiveCreditListingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSpotReservationComplete", ReservationCompleteEvent.class, ThreadMode.MAIN),
        }));

        // Has the login and billing-address handlers of the other checkout fragments, but no
        // LicensePlatesChangeEvent entry, so plate changes do not reach it.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.common.view.fragment.GenericLocalCheckoutFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onBillingAddressAdded", BillingAddressAddedEvent.class, ThreadMode.MAIN),
        }));

        // One of the VoiceSearchEvent subscribers.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.location.view.activity.LocationSearchActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVoiceSearchEvent", VoiceSearchEvent.class, ThreadMode.MAIN),
        }));

        // One of the VoiceSearchEvent subscribers.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.carwash.view.fragments.CarWashRedemptionSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVoiceSearchEvent", VoiceSearchEvent.class, ThreadMode.MAIN),
        }));

        // UpdateUnreadMessagesCountEvent is shared with DashboardActivity. The two inbox events
        // are listed only here.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.messages.view.fragment.InboxFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGetAllMessagesEvent", GetAllMessagesEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshInboxEvent", RefreshInboxEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateUnreadMessagesCountEvent", UpdateUnreadMessagesCountEvent.class, ThreadMode.MAIN),
        }));

        // Subscribes only to UserLoggedInEvent.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.gas.view.fragment.GasCreateAccountActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
        }));

        // Shares ShowForYouEvent with the checkout activity and the car wash and parking detail
        // activities.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.carwash.view.activity.CarWashSubscriptionLocationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowForYouEvent", ShowForYouEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
        }));

        // All three passport events are listed for this fragment alone.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.passport.view.fragment.PassportSelectDurationFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshStartTime", PassportRefreshTimeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEditSpaceNumber", PassportEditSpaceNumberEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPriceLapsed", PassportPriceLapsedEvent.class, ThreadMode.MAIN),
        }));

        // ApplyGasFilterEvent is listed only here. LikeEventGas is shared with GasDetailsActivity.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.gas.view.fragment.GasSearchResultsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onApplyGasFilterEvent", ApplyGasFilterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLikeEventGas", LikeEventGas.class, ThreadMode.MAIN),
        }));

        // Another onSpotReservationComplete subscriber.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingpass.view.activity.ParkingPassSetDurationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSpotReservationComplete", ReservationCompleteEvent.class, ThreadMode.MAIN),
        }));

        // UpdateFavouriteParkingValuesEvent has this fragment as its only listed subscriber. Its
        // like and review handlers share event types with the parking screens.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.favourites.view.fragment.FavouritesParkingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLikeEvent", LikeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReviewAddedOrDeletedEvent", ReviewParkingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateFavouriteParkingValuesEvent", UpdateFavouriteParkingValuesEvent.class, ThreadMode.MAIN),
        }));

        // One of the VoiceSearchEvent subscribers.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.ev.view.fragment.EvSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onVoiceSearchEvent", VoiceSearchEvent.class, ThreadMode.MAIN),
        }));

        // ApplyCarWashFilterEvent is shared with CarWashFragment, under the same method name.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.carwash.view.fragments.CarWashRedemptionLocationsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onApplyCarWashFilterEvent", ApplyCarWashFilterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
        }));

        // ApplyEVFilterEvent is listed only here. LikeEventEv is shared with EvDetailsActivity.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.ev.view.fragment.EvSearchResultsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onApplyEvFilterEvent", ApplyEVFilterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLikeEventEv", LikeEventEv.class, ThreadMode.MAIN),
        }));

        // Mirrors ParkingSearchMainFragment's three entries.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parking.view.ParkingSearchFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onParkingSearchOpenEvent", OpenParkingSearchEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onParkingAddedToBagEvent", ParkingAddedToBagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onParkingListingResumeEvent", ParkingListingResumeEvent.class, ThreadMode.MAIN),
        }));

        // Both offer events are listed for this fragment alone.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.offers.view.fragment.GetUpsideOffersFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onApplyFilter", ApplyOfferFilterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshOfferListingEvent", RefreshOfferListingEvent.class, ThreadMode.MAIN),
        }));

        // RefreshUberRideEvent has this fragment as its only listed subscriber.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.uberride.view.fragment.UberRideSelectionFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshUberRideSelection", RefreshUberRideEvent.class, ThreadMode.MAIN),
        }));

        // One of three listed subscribers of EntryExitValidationEvent.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.findcar.view.GarageRouteActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onValidationResultEvent", EntryExitValidationEvent.class, ThreadMode.MAIN),
        }));

        // Also takes GoToHomePageEvent, which HomeFragment handles too.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.findcar.view.RouteNavigationActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onValidationResultEvent", EntryExitValidationEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGoToHomePageEvent", GoToHomePageEvent.class, ThreadMode.MAIN),
        }));

        // Like and review events here share types with the parking listing and detail screens.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingdetail.view.activity.SeeAllParkingActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLikeEvent", LikeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReviewAddedOrDeletedEvent", ReviewParkingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
        }));

        // leaveCheckInEvent is the handler for OnCheckInAdded, and no other class lists that type.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.ev.view.activity.EvDetailsActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLikeEventEv", LikeEventEv.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("leaveCheckInEvent", OnCheckInAdded.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onItemAddedToBagEvent", ItemAddedToBagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmptyBagEvent", EmptyBagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
        }));

        // GasRedemptionNavigationEvent is shared with MyWayPlusFragment, under the same method
        // name.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.wayplus.view.fragment.WayPlusCurrentPlanFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("gasRedemptionNavigationEvent", GasRedemptionNavigationEvent.class, ThreadMode.MAIN),
        }));

        // Same two handler pairs as MyFavoritesFragment.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.favourites.view.fragment.FavouritesFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLikeEventParking", LikeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLikeEventCarWash", LikeEventCarWash.class, ThreadMode.MAIN),
        }));

        // Shares WriteReviewEvent with ParkingDetailViewModelNew.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingdetail.viewmodel.ParkingEventDetailViewModel.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onWriteReviewEvent", WriteReviewEvent.class, ThreadMode.MAIN),
        }));

        // Uses the onInsuranceBack name for InsuranceBackEvent.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.insurance.views.activities.InsuranceLandingPageActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInsuranceBack", InsuranceBackEvent.class, ThreadMode.MAIN),
        }));

        // Lists eight handlers. UpdateParkingDateAndTime is the one type listed for this class
        // alone.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLikeEvent", LikeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReviewAddedOrDeletedEvent", ReviewParkingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUpdateParkingDateTimeEvent", UpdateParkingDateAndTime.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowForYouEvent", ShowForYouEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onItemAddedToBagEvent", ItemAddedToBagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAppVisibilityChange", AppVisibilityEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmptyBagEvent", EmptyBagEvent.class, ThreadMode.MAIN),
        }));

        // ReloadMyMonthlyParkingDataEvent is listed only here.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.mymonthlyparking.view.MyMonthlyParkingFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReloadMyMonthlyParkingDataEvent", ReloadMyMonthlyParkingDataEvent.class, ThreadMode.MAIN),
        }));

        // RefreshMyWayPlusEvent is listed only here. GasRedemptionNavigationEvent is shared with
        // WayPlusCurrentPlanFragment.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.profile.view.fragments.MyWayPlusFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshMyWayPlusEvent", RefreshMyWayPlusEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("gasRedemptionNavigationEvent", GasRedemptionNavigationEvent.class, ThreadMode.MAIN),
        }));

        // ApplyCarWashFilterEvent is shared with CarWashRedemptionLocationsFragment.
        // LikeEventCarWash is shared with the car wash detail and favourites screens.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.carwash.view.fragments.CarWashFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onApplyCarWashFilterEvent", ApplyCarWashFilterEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLikeEventCarWash", LikeEventCarWash.class, ThreadMode.MAIN),
        }));

        // This settings fragment is the only class listed for ReloadDashboardDataEvent.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.profile.view.fragments.SettingsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReloadDashboardDataEvent", ReloadDashboardDataEvent.class, ThreadMode.MAIN),
        }));

        // Handles both insurance event types, InsuranceSigningEvent and InsuranceBackEvent.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.insurance.views.activities.InsuranceDocuSignActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInsuranceSigning", InsuranceSigningEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onInsuranceBackEvent", InsuranceBackEvent.class, ThreadMode.MAIN),
        }));

        // RefreshReservationEvent is shared with HomeFragment.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingpass.view.fragment.ParkingPassDetailsFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshReservationEvent", RefreshReservationEvent.class, ThreadMode.MAIN),
        }));

        // Its six handlers share types with ParkingDetailActivity. It has no date-time or
        // app-visibility entries.
        putIndex(new SimpleSubscriberInfo(com.selrelio.app.parkingdetail.view.activity.ParkingEventDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLikeEvent", LikeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReviewAddedOrDeletedEvent", ReviewParkingEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowForYouEvent", ShowForYouEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUserLoggedIn", UserLoggedInEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onItemAddedToBagEvent", ItemAddedToBagEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEmptyBagEvent", EmptyBagEvent.class, ThreadMode.MAIN),
        }));
    }

    /**
     * Keys each entry by the class the info reports. HashMap.put replaces any earlier entry for
     * the same class, so a second putIndex for a class would silently drop the first list.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this for a registering object's class. A match returns that class's handler
     * list. A subclass or any class not listed gets null, because lookup is by exact class. On
     * null, EventBus finds that class's handlers by reflection instead.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // HashMap.get returns null for a class with no entry rather than throwing, and that null
        // is passed straight back to EventBus.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // Reached for any class without an entry, which tells EventBus this table has nothing
            // for it.
            return null;
        }
    }
}
