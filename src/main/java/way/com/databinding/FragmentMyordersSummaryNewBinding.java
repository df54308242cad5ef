/*
 * Gives typed access to the views of the layout resource fragment_myorders_summary_new and holds
 * the view model that the layout binds to. Callers get an instance only through the static inflate
 * or bind methods. These pass the layout id to the androidx data binding library, which builds a
 * concrete subclass of this abstract class. That subclass hands each view to the protected
 * constructor in a fixed order, and the constructor stores them in public final fields. After
 * creation, callers reach the views through those fields and supply a model through
 * setMyOrdersSummaryViewModel, whose body the subclass provides, while getMyOrdersSummaryViewModel
 * reads back whatever model the subclass stored.
 */
package way.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wang.avi.AVLoadingIndicatorView;
import com.selrelio.app.myorders.viewmodel.MyOrdersSummaryViewModelNew;

import way.com.R;

/**
 * Declared abstract, so the only way to obtain an instance is through a concrete subclass made by
 * the data binding library. Extending ViewDataBinding gives it getRoot() and
 * executePendingBindings() along with the library's binding machinery, while this class adds only
 * the view fields, the model property and the factory methods.
 */
public abstract class FragmentMyordersSummaryNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityLayoutMyOrderSummery;
    @NonNull
    public final LinearLayout activityNameLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView activityTimeMyordersSummary;
    @NonNull
    public final AppCompatTextView activityTimeTextMyordersSummary;
    @NonNull
    public final ImageView addplateImgMyordersSummary;
    @NonNull
    public final AppCompatTextView addressMyordersSummary;
    /**
     * Several views come in pairs such as addressMyordersSummary and addressTextMyordersSummary.
     * They are separate instances of the same class, so changing the text or visibility of one
     * never changes the other, and code must update each pair member on its own.
     */
    @NonNull
    public final AppCompatTextView addressTextMyordersSummary;
    @NonNull
    public final AppCompatTextView cancelMyordersSummary;
    @NonNull
    public final AppCompatTextView cardFourDigitsMyordersSummary;
    @NonNull
    public final AppCompatTextView cardMyordersSummary;
    @NonNull
    public final AppCompatTextView checkInMyordersSummary;
    @NonNull
    public final AppCompatTextView checkInTextMyordersSummary;
    @NonNull
    public final AppCompatTextView checkOutMyordersSummary;
    @NonNull
    public final AppCompatTextView checkOutTextMyordersSummary;
    @NonNull
    public final LinearLayout confirmationLLMyordersSummary;
    /**
     * Typed as RelativeLayout, unlike the LinearLayout field just above. Casts or layout-parameter
     * code written for one of these two fields therefore cannot be reused for the other.
     */
    @NonNull
    public final RelativeLayout confirmationLayoutMyordersSummary;
    @NonNull
    public final AppCompatTextView confirmationNumberMyordersSummary;
    @NonNull
    public final AppCompatTextView confirmationTextMyordersSummary;
    @NonNull
    public final AppCompatTextView contactMyordersSummary;
    @NonNull
    public final AppCompatTextView contactTextMyordersSummary;
    @NonNull
    public final LinearLayout deliveryAddressLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView deliveryAddressMyordersSummary;
    @NonNull
    public final AppCompatTextView deliveryAddressTextMyordersSummary;
    @NonNull
    public final AppCompatTextView deliveryFeeMyordersSummary;
    @NonNull
    public final AppCompatTextView deliveryFeeTextMyordersSummary;
    @NonNull
    public final LinearLayout deliveryTimeLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView deliveryTimeMyordersSummary;
    @NonNull
    public final AppCompatTextView deliveryTimeTextMyordersSummary;
    @NonNull
    public final AppCompatTextView deliveryTypeMyordersSummary;
    @NonNull
    public final LinearLayout deliveryticketType;
    @NonNull
    public final AppCompatTextView deliverytypetextMyordersSummary;
    @NonNull
    public final LinearLayout diningLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView discountMyordersSummary;
    @NonNull
    public final AppCompatTextView discountTextMyordersSummary;
    /**
     * An AppCompatSpinner shows no entries until an adapter is attached from code. Selection is
     * reported through setOnItemSelectedListener, because a Spinner throws a RuntimeException if
     * setOnItemClickListener is called on it.
     */
    @NonNull
    public final AppCompatSpinner dropdownTickets;
    @NonNull
    public final AppCompatTextView earnedWayBucksMyordersSummary;
    @NonNull
    public final AppCompatTextView earnedWayBucksTextMyordersSummary;
    /**
     * Unlike the text views around it, this field is an AppCompatImageView, so it takes a drawable
     * or image resource and has no setText method.
     */
    @NonNull
    public final AppCompatImageView emailMyordersSummary;
    @NonNull
    public final LinearLayout eventLayoutMyOrderSummery;
    @NonNull
    public final LinearLayout eventNameLayoutMyOrderSummery;
    @NonNull
    public final LinearLayout eventParkingCheckinLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView eventParkingCheckinMyordersSummary;
    @NonNull
    public final AppCompatTextView eventParkingCheckinTextMyordersSummary;
    @NonNull
    public final LinearLayout eventParkingCheckoutLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView eventParkingCheckoutMyordersSummary;
    @NonNull
    public final AppCompatTextView eventParkingCheckoutTextMyordersSummary;
    @NonNull
    public final LinearLayout eventParkingDistanceLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView eventParkingDistanceMyordersSummary;
    @NonNull
    public final AppCompatTextView eventParkingDistanceTextMyordersSummary;
    @NonNull
    public final LinearLayout eventParkingLayoutMyOrderSummery;
    @NonNull
    public final LinearLayout eventParkingLotTypeLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView eventParkingLotTypeMyordersSummary;
    @NonNull
    public final AppCompatTextView eventParkingLotTypeTextMyordersSummary;
    @NonNull
    public final AppCompatTextView eventParkingName1TextMyordersSummary;
    @NonNull
    public final LinearLayout eventParkingNameLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView eventParkingNameMyordersSummary;
    @NonNull
    public final LinearLayout eventParkingPhoneLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView eventParkingPhoneMyordersSummary;
    @NonNull
    public final AppCompatTextView eventParkingPhoneTextMyordersSummary;
    @NonNull
    public final LinearLayout eventParkingTimeLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView eventParkingTimeTextMyordersSummary;
    @NonNull
    public final LinearLayout eventParkingVenueLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView eventParkingVenueMyordersSummary;
    @NonNull
    public final AppCompatTextView eventParkingVenueTextMyordersSummary;
    @NonNull
    public final LinearLayout eventTicketsLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView eventTicketsMyordersSummary;
    @NonNull
    public final AppCompatTextView eventTicketsTextMyordersSummary;
    @NonNull
    public final AppCompatTextView eventTimeMyordersSummary;
    @NonNull
    public final AppCompatTextView eventTimeTextMyordersSummary;
    @NonNull
    public final AppCompatTextView eventtimMyordersSummary;
    @NonNull
    public final AppCompatImageView ivDeleteicon;
    @NonNull
    public final AppCompatImageView ivDropdown;
    /**
     * Declared as a plain ImageView, while ivDropdown just above is an AppCompatImageView. Code
     * that treats the two alike must stay within the methods that ImageView itself offers.
     */
    @NonNull
    public final ImageView ivDropdown1;
    @NonNull
    public final ImageView ivTrackShuttle;
    @NonNull
    public final LinearLayout layoutDirection;
    @NonNull
    public final AppCompatTextView licenseplatesMyordersSummary;
    @NonNull
    public final AppCompatTextView licenseplatesnoMyordersSummary;
    @NonNull
    public final LinearLayout linearLayoutDeliveryFee;
    @NonNull
    public final LinearLayout linearLayoutDeliveryFeeParent;
    @NonNull
    public final LinearLayout linearLayoutPrepaid;
    @NonNull
    public final LinearLayout linearLayoutTax;
    @NonNull
    public final LinearLayout linearLayoutTaxParent;
    @NonNull
    public final LinearLayout linearLayoutTaxSplit;
    @NonNull
    public final LinearLayout linearLayoutVendor;
    @NonNull
    public final LinearLayout llCardInfo;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final LinearLayout llEarnedWayBucks;
    @NonNull
    public final LinearLayout llLicensePlates;
    @NonNull
    public final LinearLayout llPaymentMode;
    @NonNull
    public final LinearLayout llSpecialIns;
    @NonNull
    public final ImageView messagesOrderdirection;
    @NonNull
    public final AppCompatTextView orderPlacedMyordersSummary;
    @NonNull
    public final AppCompatTextView orderPlacedTextMyordersSummary;
    @NonNull
    public final AppCompatTextView orderTypeMyordersSummary;
    @NonNull
    public final AppCompatTextView orderTypeTextMyordersSummary;
    @NonNull
    public final AppCompatTextView paidOnMyordersSummary;
    @NonNull
    public final AppCompatTextView paidOnTextMyordersSummary;
    @NonNull
    public final LinearLayout parkingLayoutMyOrderSummery;
    @NonNull
    public final RelativeLayout parkingTrackShuttle;
    @NonNull
    public final AppCompatTextView paymentMyordersSummary;
    @NonNull
    public final AppCompatTextView paymentTextMyordersSummary;
    @NonNull
    public final LinearLayout pickupLayoutMyOrderSummery;
    @NonNull
    public final AppCompatTextView pickupMyordersSummary;
    @NonNull
    public final AppCompatTextView pickupTextMyordersSummary;
    @NonNull
    public final AppCompatTextView prepaidMyordersSummary;
    @NonNull
    public final AppCompatTextView prepaidTextMyordersSummary;
    @NonNull
    public final LinearLayout priceItemDetails;
    /**
     * Two independent AVLoadingIndicatorView instances are declared here. Showing or hiding one
     * has no effect on the other, so each needs its own visibility handling.
     */
    @NonNull
    public final AVLoadingIndicatorView progressBarEmail;
    @NonNull
    public final AVLoadingIndicatorView progressMyordersSummary;
    @NonNull
    public final RelativeLayout qrLayout;
    @NonNull
    public final ImageView qrcodeImg;
    /**
     * Declared as a LinearLayout, so it accepts child views and layout changes but has no image or
     * text methods of its own.
     */
    @NonNull
    public final LinearLayout rlDropDown;
    /**
     * Typed as RelativeLayout, not LinearLayout like several of its neighbours, so layout
     * parameters given to its children from code must be RelativeLayout.LayoutParams.
     */
    @NonNull
    public final RelativeLayout rlLicenseplatesno;
    @NonNull
    public final RelativeLayout rlSendEmail;
    /**
     * A ScrollView can hold at most one direct child, and adding a second one from code makes
     * addView throw IllegalStateException. Any views added at runtime therefore have to go into
     * that single child rather than into the ScrollView itself.
     */
    @NonNull
    public final ScrollView rootLayoutMyOrderSummary;
    /**
     * A RecyclerView shows no rows until both a LayoutManager and an Adapter are set from code.
     * Without a LayoutManager it skips layout entirely, so an empty list on screen does not by
     * itself mean the adapter has no data.
     */
    @NonNull
    public final RecyclerView rvVouchersList;
    @NonNull
    public final AppCompatTextView sendEmailText;
    @NonNull
    public final AppCompatTextView specialInsMyordersSummary;
    @NonNull
    public final AppCompatTextView specialTextMyordersSummary;
    @NonNull
    public final AppCompatTextView statusMyordersSummary;
    @NonNull
    public final AppCompatTextView statusTextMyordersSummary;
    @NonNull
    public final AppCompatTextView taxesServiceMyordersSummary;
    @NonNull
    public final AppCompatTextView taxesServiceTextMyordersSummary;
    @NonNull
    public final AppCompatTextView titleMyordersSummary;
    /**
     * This is the only field whose type is neither an android nor an androidx widget class. Its
     * type comes from this same package, so its contents are reached through that type's own
     * members rather than through View methods.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarMyordersSummary;
    @NonNull
    public final AppCompatTextView totalMyordersSummary;
    @NonNull
    public final AppCompatTextView totalTextMyordersSummary;
    @NonNull
    public final AppCompatTextView tvAirTapInformation;
    /**
     * Declared as a LinearLayout, so it has no setText method. Code that sets its wording must
     * target a text view such as tvDownloadTicketText instead.
     */
    @NonNull
    public final LinearLayout tvDownloadTicket;
    @NonNull
    public final AppCompatTextView tvDownloadTicketText;
    @NonNull
    public final AppCompatTextView tvError;
    @NonNull
    public final AppCompatTextView vendorAmountMyordersSummary;
    @NonNull
    public final AppCompatTextView vendorTextMyordersSummary;
    @Bindable
    protected MyOrdersSummaryViewModelNew myOrdersSummaryViewModel;

    /**
     * Returns the protected field directly, with no copying and no change notification. It reports
     * whatever the subclass setter stored, or null if no model has been set yet.
     */
    @Nullable
    public MyOrdersSummaryViewModelNew getMyOrdersSummaryViewModel() {
      return myOrdersSummaryViewModel;
    }

    /**
     * Called only by the concrete subclass, which passes the root view followed by each child view
     * in exactly the order of this parameter list. Many parameters share a type, so swapping two
     * of the same type would still compile but would wire the wrong views to the fields.
     * _bindingComponent may be null, which is what DataBindingUtil.getDefaultComponent returns
     * when no default component has been set. _localFieldCount tells the base class how many
     * observable local fields it must track.
     */
    protected FragmentMyordersSummaryNewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , LinearLayout activityLayoutMyOrderSummery, LinearLayout activityNameLayoutMyOrderSummery,
                                                AppCompatTextView activityTimeMyordersSummary,
                                                AppCompatTextView activityTimeTextMyordersSummary,
                                                ImageView addplateImgMyordersSummary,
                                                AppCompatTextView addressMyordersSummary,
                                                AppCompatTextView addressTextMyordersSummary,
                                                AppCompatTextView cancelMyordersSummary,
                                                AppCompatTextView cardFourDigitsMyordersSummary,
                                                AppCompatTextView cardMyordersSummary,
                                                AppCompatTextView checkInMyordersSummary,
                                                AppCompatTextView checkInTextMyordersSummary,
                                                AppCompatTextView checkOutMyordersSummary,
                                                AppCompatTextView checkOutTextMyordersSummary,
                                                LinearLayout confirmationLLMyordersSummary,
                                                RelativeLayout confirmationLayoutMyordersSummary,
                                                AppCompatTextView confirmationNumberMyordersSummary,
                                                AppCompatTextView confirmationTextMyordersSummary,
                                                AppCompatTextView contactMyordersSummary,
                                                AppCompatTextView contactTextMyordersSummary,
                                                LinearLayout deliveryAddressLayoutMyOrderSummery,
                                                AppCompatTextView deliveryAddressMyordersSummary,
                                                AppCompatTextView deliveryAddressTextMyordersSummary,
                                                AppCompatTextView deliveryFeeMyordersSummary,
                                                AppCompatTextView deliveryFeeTextMyordersSummary,
                                                LinearLayout deliveryTimeLayoutMyOrderSummery,
                                                AppCompatTextView deliveryTimeMyordersSummary,
                                                AppCompatTextView deliveryTimeTextMyordersSummary,
                                                AppCompatTextView deliveryTypeMyordersSummary,
                                                LinearLayout deliveryticketType,
                                                AppCompatTextView deliverytypetextMyordersSummary,
                                                LinearLayout diningLayoutMyOrderSummery,
                                                AppCompatTextView discountMyordersSummary,
                                                AppCompatTextView discountTextMyordersSummary,
                                                AppCompatSpinner dropdownTickets,
                                                AppCompatTextView earnedWayBucksMyordersSummary,
                                                AppCompatTextView earnedWayBucksTextMyordersSummary,
                                                AppCompatImageView emailMyordersSummary,
                                                LinearLayout eventLayoutMyOrderSummery,
                                                LinearLayout eventNameLayoutMyOrderSummery, LinearLayout eventParkingCheckinLayoutMyOrderSummery,
                                                AppCompatTextView eventParkingCheckinMyordersSummary,
                                                AppCompatTextView eventParkingCheckinTextMyordersSummary,
                                                LinearLayout eventParkingCheckoutLayoutMyOrderSummery,
                                                AppCompatTextView eventParkingCheckoutMyordersSummary,
                                                AppCompatTextView eventParkingCheckoutTextMyordersSummary,
                                                LinearLayout eventParkingDistanceLayoutMyOrderSummery,
                                                AppCompatTextView eventParkingDistanceMyordersSummary,
                                                AppCompatTextView eventParkingDistanceTextMyordersSummary,
                                                LinearLayout eventParkingLayoutMyOrderSummery, LinearLayout eventParkingLotTypeLayoutMyOrderSummery,
                                                AppCompatTextView eventParkingLotTypeMyordersSummary,
                                                AppCompatTextView eventParkingLotTypeTextMyordersSummary,
                                                AppCompatTextView eventParkingName1TextMyordersSummary,
                                                LinearLayout eventParkingNameLayoutMyOrderSummery,
                                                AppCompatTextView eventParkingNameMyordersSummary,
                                                LinearLayout eventParkingPhoneLayoutMyOrderSummery,
                                                AppCompatTextView eventParkingPhoneMyordersSummary,
                                                AppCompatTextView eventParkingPhoneTextMyordersSummary,
                                                LinearLayout eventParkingTimeLayoutMyOrderSummery,
                                                AppCompatTextView eventParkingTimeTextMyordersSummary,
                                                LinearLayout eventParkingVenueLayoutMyOrderSummery,
                                                AppCompatTextView eventParkingVenueMyordersSummary,
                                                AppCompatTextView eventParkingVenueTextMyordersSummary,
                                                LinearLayout eventTicketsLayoutMyOrderSummery,
                                                AppCompatTextView eventTicketsMyordersSummary,
                                                AppCompatTextView eventTicketsTextMyordersSummary,
                                                AppCompatTextView eventTimeMyordersSummary,
                                                AppCompatTextView eventTimeTextMyordersSummary,
                                                AppCompatTextView eventtimMyordersSummary,
                                                AppCompatImageView ivDeleteicon, AppCompatImageView ivDropdown,
                                                ImageView ivDropdown1, ImageView ivTrackShuttle,
                                                LinearLayout layoutDirection,
                                                AppCompatTextView licenseplatesMyordersSummary,
                                                AppCompatTextView licenseplatesnoMyordersSummary,
                                                LinearLayout linearLayoutDeliveryFee,
                                                LinearLayout linearLayoutDeliveryFeeParent,
                                                LinearLayout linearLayoutPrepaid, LinearLayout linearLayoutTax,
                                                LinearLayout linearLayoutTaxParent,
                                                LinearLayout linearLayoutTaxSplit, LinearLayout linearLayoutVendor,
                                                LinearLayout llCardInfo, LinearLayout llDiscount,
                                                LinearLayout llEarnedWayBucks, LinearLayout llLicensePlates,
                                                LinearLayout llPaymentMode, LinearLayout llSpecialIns,
                                                ImageView messagesOrderdirection,
                                                AppCompatTextView orderPlacedMyordersSummary,
                                                AppCompatTextView orderPlacedTextMyordersSummary,
                                                AppCompatTextView orderTypeMyordersSummary,
                                                AppCompatTextView orderTypeTextMyordersSummary,
                                                AppCompatTextView paidOnMyordersSummary,
                                                AppCompatTextView paidOnTextMyordersSummary,
                                                LinearLayout parkingLayoutMyOrderSummery,
                                                RelativeLayout parkingTrackShuttle,
                                                AppCompatTextView paymentMyordersSummary,
                                                AppCompatTextView paymentTextMyordersSummary,
                                                LinearLayout pickupLayoutMyOrderSummery,
                                                AppCompatTextView pickupMyordersSummary,
                                                AppCompatTextView pickupTextMyordersSummary,
                                                AppCompatTextView prepaidMyordersSummary,
                                                AppCompatTextView prepaidTextMyordersSummary,
                                                LinearLayout priceItemDetails,
                                                AVLoadingIndicatorView progressBarEmail,
                                                AVLoadingIndicatorView progressMyordersSummary,
                                                RelativeLayout qrLayout, ImageView qrcodeImg,
                                                LinearLayout rlDropDown, RelativeLayout rlLicenseplatesno,
                                                RelativeLayout rlSendEmail, ScrollView rootLayoutMyOrderSummary,
                                                RecyclerView rvVouchersList,
                                                AppCompatTextView sendEmailText,
                                                AppCompatTextView specialInsMyordersSummary,
                                                AppCompatTextView specialTextMyordersSummary,
                                                AppCompatTextView statusMyordersSummary,
                                                AppCompatTextView statusTextMyordersSummary,
                                                AppCompatTextView taxesServiceMyordersSummary,
                                                AppCompatTextView taxesServiceTextMyordersSummary,
                                                AppCompatTextView titleMyordersSummary,
                                                LayoutToolbarBinding toolbarMyordersSummary,
                                                AppCompatTextView totalMyordersSummary,
                                                AppCompatTextView totalTextMyordersSummary,
                                                AppCompatTextView tvAirTapInformation,
                                                LinearLayout tvDownloadTicket,
                                                AppCompatTextView tvDownloadTicketText, AppCompatTextView tvError,
                                                AppCompatTextView vendorAmountMyordersSummary,
                                                AppCompatTextView vendorTextMyordersSummary) {
        // Java requires super to run first. Here the base class stores the component and the root
        // view and sizes its table of field observers from _localFieldCount before any field of
        // this class is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // These assignments only copy references. No view is looked up, measured or validated
        // here, so each field holds exactly the instance the subclass passed in.
        this.activityLayoutMyOrderSummery = activityLayoutMyOrderSummery;
        this.activityNameLayoutMyOrderSummery = activityNameLayoutMyOrderSummery;
        this.activityTimeMyordersSummary = activityTimeMyordersSummary;
        this.activityTimeTextMyordersSummary = activityTimeTextMyordersSummary;
        this.addplateImgMyordersSummary = addplateImgMyordersSummary;
        this.addressMyordersSummary = addressMyordersSummary;
        this.addressTextMyordersSummary = addressTextMyordersSummary;
        this.cancelMyordersSummary = cancelMyordersSummary;
        this.cardFourDigitsMyordersSummary = cardFourDigitsMyordersSummary;
        this.cardMyordersSummary = cardMyordersSummary;
        this.checkInMyordersSummary = checkInMyordersSummary;
        this.checkInTextMyordersSummary = checkInTextMyordersSummary;
        this.checkOutMyordersSummary = checkOutMyordersSummary;
        this.checkOutTextMyordersSummary = checkOutTextMyordersSummary;
        this.confirmationLLMyordersSummary = confirmationLLMyordersSummary;
        this.confirmationLayoutMyordersSummary = confirmationLayoutMyordersSummary;
        this.confirmationNumberMyordersSummary = confirmationNumberMyordersSummary;
        this.confirmationTextMyordersSummary = confirmationTextMyordersSummary;
        this.contactMyordersSummary = contactMyordersSummary;
        this.contactTextMyordersSummary = contactTextMyordersSummary;
        this.deliveryAddressLayoutMyOrderSummery = deliveryAddressLayoutMyOrderSummery;
        this.deliveryAddressMyordersSummary = deliveryAddressMyordersSummary;
        this.deliveryAddressTextMyordersSummary = deliveryAddressTextMyordersSummary;
        this.deliveryFeeMyordersSummary = deliveryFeeMyordersSummary;
        this.deliveryFeeTextMyordersSummary = deliveryFeeTextMyordersSummary;
        this.deliveryTimeLayoutMyOrderSummery = deliveryTimeLayoutMyOrderSummery;
        this.deliveryTimeMyordersSummary = deliveryTimeMyordersSummary;
        this.deliveryTimeTextMyordersSummary = deliveryTimeTextMyordersSummary;
        this.deliveryTypeMyordersSummary = deliveryTypeMyordersSummary;
        this.deliveryticketType = deliveryticketType;
        this.deliverytypetextMyordersSummary = deliverytypetextMyordersSummary;
        this.diningLayoutMyOrderSummery = diningLayoutMyOrderSummery;
        this.discountMyordersSummary = discountMyordersSummary;
        this.discountTextMyordersSummary = discountTextMyordersSummary;
        this.dropdownTickets = dropdownTickets;
        this.earnedWayBucksMyordersSummary = earnedWayBucksMyordersSummary;
        this.earnedWayBucksTextMyordersSummary = earnedWayBucksTextMyordersSummary;
        this.emailMyordersSummary = emailMyordersSummary;
        this.eventLayoutMyOrderSummery = eventLayoutMyOrderSummery;
        this.eventNameLayoutMyOrderSummery = eventNameLayoutMyOrderSummery;
        this.eventParkingCheckinLayoutMyOrderSummery = eventParkingCheckinLayoutMyOrderSummery;
        this.eventParkingCheckinMyordersSummary = eventParkingCheckinMyordersSummary;
        this.eventParkingCheckinTextMyordersSummary = eventParkingCheckinTextMyordersSummary;
        this.eventParkingCheckoutLayoutMyOrderSummery = eventParkingCheckoutLayoutMyOrderSummery;
        this.eventParkingCheckoutMyordersSummary = eventParkingCheckoutMyordersSummary;
        this.eventParkingCheckoutTextMyordersSummary = eventParkingCheckoutTextMyordersSummary;
        this.eventParkingDistanceLayoutMyOrderSummery = eventParkingDistanceLayoutMyOrderSummery;
        this.eventParkingDistanceMyordersSummary = eventParkingDistanceMyordersSummary;
        this.eventParkingDistanceTextMyordersSummary = eventParkingDistanceTextMyordersSummary;
        this.eventParkingLayoutMyOrderSummery = eventParkingLayoutMyOrderSummery;
        this.eventParkingLotTypeLayoutMyOrderSummery = eventParkingLotTypeLayoutMyOrderSummery;
        this.eventParkingLotTypeMyordersSummary = eventParkingLotTypeMyordersSummary;
        this.eventParkingLotTypeTextMyordersSummary = eventParkingLotTypeTextMyordersSummary;
        this.eventParkingName1TextMyordersSummary = eventParkingName1TextMyordersSummary;
        this.eventParkingNameLayoutMyOrderSummery = eventParkingNameLayoutMyOrderSummery;
        this.eventParkingNameMyordersSummary = eventParkingNameMyordersSummary;
        this.eventParkingPhoneLayoutMyOrderSummery = eventParkingPhoneLayoutMyOrderSummery;
        this.eventParkingPhoneMyordersSummary = eventParkingPhoneMyordersSummary;
        this.eventParkingPhoneTextMyordersSummary = eventParkingPhoneTextMyordersSummary;
        this.eventParkingTimeLayoutMyOrderSummery = eventParkingTimeLayoutMyOrderSummery;
        this.eventParkingTimeTextMyordersSummary = eventParkingTimeTextMyordersSummary;
        this.eventParkingVenueLayoutMyOrderSummery = eventParkingVenueLayoutMyOrderSummery;
        this.eventParkingVenueMyordersSummary = eventParkingVenueMyordersSummary;
        this.eventParkingVenueTextMyordersSummary = eventParkingVenueTextMyordersSummary;
        this.eventTicketsLayoutMyOrderSummery = eventTicketsLayoutMyOrderSummery;
        this.eventTicketsMyordersSummary = eventTicketsMyordersSummary;
        this.eventTicketsTextMyordersSummary = eventTicketsTextMyordersSummary;
        this.eventTimeMyordersSummary = eventTimeMyordersSummary;
        this.eventTimeTextMyordersSummary = eventTimeTextMyordersSummary;
        this.eventtimMyordersSummary = eventtimMyordersSummary;
        this.ivDeleteicon = ivDeleteicon;
        this.ivDropdown = ivDropdown;
        this.ivDropdown1 = ivDropdown1;
        this.ivTrackShuttle = ivTrackShuttle;
        this.layoutDirection = layoutDirection;
        this.licenseplatesMyordersSummary = licenseplatesMyordersSummary;
        this.licenseplatesnoMyordersSummary = licenseplatesnoMyordersSummary;
        this.linearLayoutDeliveryFee = linearLayoutDeliveryFee;
        this.linearLayoutDeliveryFeeParent = linearLayoutDeliveryFeeParent;
        this.linearLayoutPrepaid = linearLayoutPrepaid;
        this.linearLayoutTax = linearLayoutTax;
        this.linearLayoutTaxParent = linearLayoutTaxParent;
        this.linearLayoutTaxSplit = linearLayoutTaxSplit;
        this.linearLayoutVendor = linearLayoutVendor;
        this.llCardInfo = llCardInfo;
        this.llDiscount = llDiscount;
        this.llEarnedWayBucks = llEarnedWayBucks;
        this.llLicensePlates = llLicensePlates;
        this.llPaymentMode = llPaymentMode;
        this.llSpecialIns = llSpecialIns;
        this.messagesOrderdirection = messagesOrderdirection;
        this.orderPlacedMyordersSummary = orderPlacedMyordersSummary;
        this.orderPlacedTextMyordersSummary = orderPlacedTextMyordersSummary;
        this.orderTypeMyordersSummary = orderTypeMyordersSummary;
        this.orderTypeTextMyordersSummary = orderTypeTextMyordersSummary;
        this.paidOnMyordersSummary = paidOnMyordersSummary;
        this.paidOnTextMyordersSummary = paidOnTextMyordersSummary;
        this.parkingLayoutMyOrderSummery = parkingLayoutMyOrderSummery;
        this.parkingTrackShuttle = parkingTrackShuttle;
        this.paymentMyordersSummary = paymentMyordersSummary;
        this.paymentTextMyordersSummary = paymentTextMyordersSummary;
        this.pickupLayoutMyOrderSummery = pickupLayoutMyOrderSummery;
        this.pickupMyordersSummary = pickupMyordersSummary;
        this.pickupTextMyordersSummary = pickupTextMyordersSummary;
        this.prepaidMyordersSummary = prepaidMyordersSummary;
        this.prepaidTextMyordersSummary = prepaidTextMyordersSummary;
        this.priceItemDetails = priceItemDetails;
        this.progressBarEmail = progressBarEmail;
        this.progressMyordersSummary = progressMyordersSummary;
        this.qrLayout = qrLayout;
        this.qrcodeImg = qrcodeImg;
        this.rlDropDown = rlDropDown;
        this.rlLicenseplatesno = rlLicenseplatesno;
        this.rlSendEmail = rlSendEmail;
        this.rootLayoutMyOrderSummary = rootLayoutMyOrderSummary;
        this.rvVouchersList = rvVouchersList;
        this.sendEmailText = sendEmailText;
        this.specialInsMyordersSummary = specialInsMyordersSummary;
        this.specialTextMyordersSummary = specialTextMyordersSummary;
        this.statusMyordersSummary = statusMyordersSummary;
        this.statusTextMyordersSummary = statusTextMyordersSummary;
        this.taxesServiceMyordersSummary = taxesServiceMyordersSummary;
        this.taxesServiceTextMyordersSummary = taxesServiceTextMyordersSummary;
        this.titleMyordersSummary = titleMyordersSummary;
        this.toolbarMyordersSummary = toolbarMyordersSummary;
        this.totalMyordersSummary = totalMyordersSummary;
        this.totalTextMyordersSummary = totalTextMyordersSummary;
        this.tvAirTapInformation = tvAirTapInformation;
        this.tvDownloadTicket = tvDownloadTicket;
        this.tvDownloadTicketText = tvDownloadTicketText;
        this.tvError = tvError;
        this.vendorAmountMyordersSummary = vendorAmountMyordersSummary;
        this.vendorTextMyordersSummary = vendorTextMyordersSummary;
    }

    /**
     * Inflates the layout and binds it using the default component. When attachToRoot is true, the
     * inflated hierarchy is added to root; when it is false and root is not null, root still
     * supplies layout parameters for the top view without the view being added to it.
     */
    @NonNull
    public static FragmentMyordersSummaryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, so all inflation with an explicit parent goes
        // through a single code path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated in favour of the default-component overload. The component is passed to
     * the binding library unchanged and may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentMyordersSummaryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_myorders_summary_new and returns the binding
        // tied to its root view. The type argument fixes the result type, so the layout id used
        // here must stay the layout this class describes.
        return ViewDataBinding.<FragmentMyordersSummaryNewBinding>inflateInternal(inflater, R.layout.fragment_myorders_summary_new, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, which is the same as passing a null root with attachToRoot set to
     * false. The layout_ attributes on the layout's top element are therefore not applied until
     * the view is added to a container by some other code.
     */
    @NonNull
    public static FragmentMyordersSummaryNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, using the default component set through
        // DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated counterpart of the one-argument inflate that takes the component explicitly. Like
     * the other overloads, it leaves the view unattached to any parent.
     */
    @Deprecated
    @NonNull
    public static FragmentMyordersSummaryNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false here give the same parentless behaviour described for the
        // one-argument overload, with the supplied component passed through to the library.
        return ViewDataBinding.<FragmentMyordersSummaryNewBinding>inflateInternal(inflater, R.layout.fragment_myorders_summary_new, null, false, component);
    }

    public static FragmentMyordersSummaryNewBinding bind(@NonNull View view) {
        // Uses the default component, matching what the parameterless inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component explicitly and passes it through unchanged.
     */
    @Deprecated
    public static FragmentMyordersSummaryNewBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is declared to return a ViewDataBinding, so the cast narrows the
        // result to this class. That cast relies on the library mapping
        // R.layout.fragment_myorders_summary_new to a subclass of this class.
        return (FragmentMyordersSummaryNewBinding)ViewDataBinding.bind(component, view, R.layout.fragment_myorders_summary_new);
    }

    /**
     * The concrete subclass supplies the body of this method. For getMyOrdersSummaryViewModel to
     * reflect the new value, an implementation must store it in the protected field. The
     * annotation allows null, and data binding expressions evaluate a null receiver to a default
     * value instead of throwing.
     */
    public abstract void setMyOrdersSummaryViewModel(
            @Nullable MyOrdersSummaryViewModelNew myOrdersSummaryViewModel);

}
