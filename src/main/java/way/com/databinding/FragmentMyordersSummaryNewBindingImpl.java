/*
 * Binds the views of an order summary screen, including an included toolbar layout, to typed
 * fields. The constructor maps the inflated tree into 134 slots: slot 0 is the root
 * RelativeLayout, slot 1 is the nested toolbar binding named by the include table, and slots 2 to
 * 133 come from the id table. Each slot is cast and handed to the superclass. The toolbar binding
 * is the only observed field (local id 0), and its changes set bit 0x1 of a dirty-flag word
 * guarded by synchronizing on the instance. Pending checks, invalidation, the lifecycle owner and
 * execution are each passed on to the toolbar so both bindings move together, while
 * executeBindings writes nothing of its own to the views.
 */
package way.com.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrelio.app.myorders.viewmodel.MyOrdersSummaryViewModelNew;

import way.com.R;

/**
 * Concrete binding for the summary layout; the superclass holds the view fields that the
 * constructor fills from the mapped slots.
 */
public class FragmentMyordersSummaryNewBindingImpl extends FragmentMyordersSummaryNewBinding {

    /**
     * Describes the single include in the layout: under the root view in slot 0, layout_toolbar is
     * inflated and its binding placed in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array; the 132 entries cover slots 2 through
     * 133.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root RelativeLayout from slot 0, kept here rather than passed to the superclass. It is
     * cast without a null check, so slot 0 must always be filled.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 4.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyordersSummaryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 134 must equal the highest slot index plus one (133 + 1). A smaller count would make
        // the bindings[133] access in the next constructor throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 134, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled array. Each super argument is cast only when non-null, so a view missing
     * from the inflated layout arrives as a null field instead of failing.
     */
    private FragmentMyordersSummaryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single toolbar case in
        // onFieldChange. Slot 1 holds a LayoutToolbarBinding rather than a View because the
        // include table put the nested binding there.
        super(bindingComponent, root, 1
                , bindings[78] == null ? null : (android.widget.LinearLayout) bindings[78]//activityLayout_myOrderSummery
                , bindings[79] == null ? null : (android.widget.LinearLayout) bindings[79]//activityNameLayout_myOrderSummery
                , bindings[81] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[81]//activity_time_myordersSummary
                , bindings[80] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[80]//activityTimeText_myordersSummary
                , bindings[91] == null ? null : (android.widget.ImageView) bindings[91]//addplateImg_myordersSummary
                , bindings[128] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[128]//address_myordersSummary
                , bindings[127] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[127]//addressText_myordersSummary
                , bindings[28] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[28]//cancel_myordersSummary
                , bindings[100] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[100]//cardFourDigits_myordersSummary
                , bindings[99] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[99]//card_myordersSummary
                , bindings[33] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[33]//checkIn_myordersSummary
                , bindings[32] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[32]//checkInText_myordersSummary
                , bindings[35] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[35]//checkOut_myordersSummary
                , bindings[34] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[34]//checkOutText_myordersSummary
                , bindings[7] == null ? null : (android.widget.LinearLayout) bindings[7]//confirmationLL_myordersSummary
                , bindings[6] == null ? null : (android.widget.RelativeLayout) bindings[6]//confirmationLayout_myordersSummary
                , bindings[10] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[10]//confirmationNumber_myordersSummary
                , bindings[9] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[9]//confirmationText_myordersSummary
                , bindings[132] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[132]//contact_myordersSummary
                , bindings[131] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[131]//contactText_myordersSummary
                , bindings[43] == null ? null : (android.widget.LinearLayout) bindings[43]//deliveryAddressLayout_myOrderSummery
                , bindings[45] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[45]//deliveryAddress_myordersSummary
                , bindings[44] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[44]//deliveryAddressText_myordersSummary
                , bindings[116] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[116]//deliveryFee_myordersSummary
                , bindings[114] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[114]//deliveryFeeText_myordersSummary
                , bindings[40] == null ? null : (android.widget.LinearLayout) bindings[40]//deliveryTimeLayout_myOrderSummery
                , bindings[42] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[42]//deliveryTime_myordersSummary
                , bindings[41] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[41]//deliveryTimeText_myordersSummary
                , bindings[94] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[94]//deliveryType_myordersSummary
                , bindings[92] == null ? null : (android.widget.LinearLayout) bindings[92]//deliveryticket_type
                , bindings[93] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[93]//deliverytypetext_myordersSummary
                , bindings[36] == null ? null : (android.widget.LinearLayout) bindings[36]//diningLayout_myOrderSummery
                , bindings[126] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[126]//discount_myordersSummary
                , bindings[125] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[125]//discountText_myordersSummary
                , bindings[20] == null ? null : (androidx.appcompat.widget.AppCompatSpinner) bindings[20]//dropdown_tickets
                , bindings[105] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[105]//earnedWayBucks_myordersSummary
                , bindings[104] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[104]//earnedWayBucksText_myordersSummary
                , bindings[13] == null ? null : (androidx.appcompat.widget.AppCompatImageView) bindings[13]//email_myordersSummary
                , bindings[71] == null ? null : (android.widget.LinearLayout) bindings[71]//eventLayout_myOrderSummery
                , bindings[72] == null ? null : (android.widget.LinearLayout) bindings[72]//eventNameLayout_myOrderSummery
                , bindings[59] == null ? null : (android.widget.LinearLayout) bindings[59]//eventParkingCheckinLayout_myOrderSummery
                , bindings[61] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[61]//eventParkingCheckin_myordersSummary
                , bindings[60] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[60]//eventParkingCheckinText_myordersSummary
                , bindings[62] == null ? null : (android.widget.LinearLayout) bindings[62]//eventParkingCheckoutLayout_myOrderSummery
                , bindings[64] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[64]//eventParkingCheckout_myordersSummary
                , bindings[63] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[63]//eventParkingCheckoutText_myordersSummary
                , bindings[53] == null ? null : (android.widget.LinearLayout) bindings[53]//eventParkingDistanceLayout_myOrderSummery
                , bindings[55] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[55]//eventParkingDistance_myordersSummary
                , bindings[54] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[54]//eventParkingDistanceText_myordersSummary
                , bindings[46] == null ? null : (android.widget.LinearLayout) bindings[46]//eventParkingLayout_myOrderSummery
                , bindings[68] == null ? null : (android.widget.LinearLayout) bindings[68]//eventParkingLotTypeLayout_myOrderSummery
                , bindings[70] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[70]//eventParkingLotType_myordersSummary
                , bindings[69] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[69]//eventParkingLotTypeText_myordersSummary
                , bindings[48] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[48]//eventParkingName1Text_myordersSummary
                , bindings[47] == null ? null : (android.widget.LinearLayout) bindings[47]//eventParkingNameLayout_myOrderSummery
                , bindings[49] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[49]//event_parking_name_myordersSummary
                , bindings[65] == null ? null : (android.widget.LinearLayout) bindings[65]//eventParkingPhoneLayout_myOrderSummery
                , bindings[67] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[67]//eventParkingPhone_myordersSummary
                , bindings[66] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[66]//eventParkingPhoneText_myordersSummary
                , bindings[56] == null ? null : (android.widget.LinearLayout) bindings[56]//eventParkingTimeLayout_myOrderSummery
                , bindings[57] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[57]//eventParkingTimeText_myordersSummary
                , bindings[50] == null ? null : (android.widget.LinearLayout) bindings[50]//eventParkingVenueLayout_myOrderSummery
                , bindings[52] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[52]//event_parking_venue_myordersSummary
                , bindings[51] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[51]//eventParkingVenueText_myordersSummary
                , bindings[75] == null ? null : (android.widget.LinearLayout) bindings[75]//eventTicketsLayout_myOrderSummery
                , bindings[77] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[77]//event_tickets_myordersSummary
                , bindings[76] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[76]//eventTicketsText_myordersSummary
                , bindings[74] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[74]//event_time_myordersSummary
                , bindings[73] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[73]//eventTimeText_myordersSummary
                , bindings[58] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[58]//eventtim_myordersSummary
                , bindings[23] == null ? null : (androidx.appcompat.widget.AppCompatImageView) bindings[23]//iv_deleteicon
                , bindings[19] == null ? null : (androidx.appcompat.widget.AppCompatImageView) bindings[19]//iv_dropdown
                , bindings[21] == null ? null : (android.widget.ImageView) bindings[21]//iv_dropdown1
                , bindings[16] == null ? null : (android.widget.ImageView) bindings[16]//iv_track_shuttle
                , bindings[129] == null ? null : (android.widget.LinearLayout) bindings[129]//layoutDirection
                , bindings[88] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[88]//licenseplates_myordersSummary
                , bindings[90] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[90]//licenseplatesno_myordersSummary
                , bindings[115] == null ? null : (android.widget.LinearLayout) bindings[115]//linear_layout_delivery_fee
                , bindings[113] == null ? null : (android.widget.LinearLayout) bindings[113]//linear_layout_delivery_fee_parent
                , bindings[118] == null ? null : (android.widget.LinearLayout) bindings[118]//linear_layout_prepaid
                , bindings[111] == null ? null : (android.widget.LinearLayout) bindings[111]//linear_layout_tax
                , bindings[109] == null ? null : (android.widget.LinearLayout) bindings[109]//linear_layout_tax_parent
                , bindings[117] == null ? null : (android.widget.LinearLayout) bindings[117]//linear_layout_tax_split
                , bindings[121] == null ? null : (android.widget.LinearLayout) bindings[121]//linear_layout_vendor
                , bindings[98] == null ? null : (android.widget.LinearLayout) bindings[98]//ll_card_info
                , bindings[124] == null ? null : (android.widget.LinearLayout) bindings[124]//ll_discount
                , bindings[103] == null ? null : (android.widget.LinearLayout) bindings[103]//ll_earnedWayBucks
                , bindings[87] == null ? null : (android.widget.LinearLayout) bindings[87]//ll_license_plates
                , bindings[95] == null ? null : (android.widget.LinearLayout) bindings[95]//ll_payment_mode
                , bindings[82] == null ? null : (android.widget.LinearLayout) bindings[82]//ll_special_ins
                , bindings[130] == null ? null : (android.widget.ImageView) bindings[130]//messages_orderdirection
                , bindings[27] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[27]//orderPlaced_myordersSummary
                , bindings[26] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[26]//orderPlacedText_myordersSummary
                , bindings[30] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[30]//orderType_myordersSummary
                , bindings[29] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[29]//orderTypeText_myordersSummary
                , bindings[102] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[102]//paidOn_myordersSummary
                , bindings[101] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[101]//paidOnText_myordersSummary
                , bindings[31] == null ? null : (android.widget.LinearLayout) bindings[31]//parkingLayout_myOrderSummery
                , bindings[15] == null ? null : (android.widget.RelativeLayout) bindings[15]//parking_TrackShuttle
                , bindings[97] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[97]//payment_myordersSummary
                , bindings[96] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[96]//paymentText_myordersSummary
                , bindings[37] == null ? null : (android.widget.LinearLayout) bindings[37]//pickupLayout_myOrderSummery
                , bindings[39] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[39]//pickup_myordersSummary
                , bindings[38] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[38]//pickupText_myordersSummary
                , bindings[120] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[120]//prepaid_myordersSummary
                , bindings[119] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[119]//prepaidText_myordersSummary
                , bindings[108] == null ? null : (android.widget.LinearLayout) bindings[108]//price_item_details
                , bindings[12] == null ? null : (com.wang.avi.AVLoadingIndicatorView) bindings[12]//progressBarEmail
                , bindings[2] == null ? null : (com.wang.avi.AVLoadingIndicatorView) bindings[2]//progress_myordersSummary
                , bindings[4] == null ? null : (android.widget.RelativeLayout) bindings[4]//qr_layout
                , bindings[5] == null ? null : (android.widget.ImageView) bindings[5]//qrcode_img
                , bindings[18] == null ? null : (android.widget.LinearLayout) bindings[18]//rlDropDown
                , bindings[89] == null ? null : (android.widget.RelativeLayout) bindings[89]//rl_licenseplatesno
                , bindings[11] == null ? null : (android.widget.RelativeLayout) bindings[11]//rl_send_email
                , bindings[3] == null ? null : (android.widget.ScrollView) bindings[3]//rootLayout_myOrderSummary
                , bindings[25] == null ? null : (androidx.recyclerview.widget.RecyclerView) bindings[25]//rv_vouchers_list
                , bindings[14] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[14]//send_email_text
                , bindings[84] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[84]//special_ins_myordersSummary
                , bindings[83] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[83]//specialText_myordersSummary
                , bindings[86] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[86]//status_myordersSummary
                , bindings[85] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[85]//statusText_myordersSummary
                , bindings[112] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[112]//taxesService_myordersSummary
                , bindings[110] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[110]//taxesServiceText_myordersSummary
                , bindings[8] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[8]//title_myordersSummary
                , bindings[1] == null ? null : (way.com.databinding.LayoutToolbarBinding)bindings[1]//layout_toolbar
                , bindings[107] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[107]//total_myordersSummary
                , bindings[106] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[106]//totalText_myordersSummary
                , bindings[17] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[17]//tv_air_tap_information
                , bindings[22] == null ? null : (android.widget.LinearLayout) bindings[22]//tv_download_ticket
                , bindings[24] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[24]//tv_download_ticket_text
                , bindings[133] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[133]//tv_error
                , bindings[123] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[123]//vendor_amount_myordersSummary
                , bindings[122] == null ? null : (androidx.appcompat.widget.AppCompatTextView) bindings[122]//vendorText_myordersSummary
        );
        // Unlike the superclass arguments, slot 0 is cast without a null check, so a root missing
        // from the array would fail at setTag below.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is absent from the id table, so the root is found by its tag. Clearing that tag
        // after mapping leaves setRootTag free to attach this binding.
        this.mboundView0.setTag(null);

        // Registers the toolbar as a child of this binding so that the toolbar's rebind requests
        // are routed through this one. It relies on super having already assigned
        // toolbarMyordersSummary.
        this.setContainedBinding(this.toolbarMyordersSummary);
        // Tags the root with this binding so that a later lookup on the root view returns it.
        setRootTag(root);
        // Runs last because it calls toolbarMyordersSummary.invalidateAll. If slot 1 were null,
        // that call would throw NullPointerException here.
        invalidateAll();
    }

    static {
        // Sized to the same 134 slots as the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(134);
        // The 0 is the slot of the parent view that holds the include. The three arrays line up by
        // position: the include name "layout_toolbar", its slot 1, and the layout resource to
        // inflate.
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{1}
                , new int[]{ R.layout.layout_toolbar});


        // Each put pairs a view id with a slot. Only the pairing matters, not the order of the
        // calls, but each slot must appear once and match its cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 0 is the root and slot 1 is the included toolbar.
        sViewsWithIds.put(R.id.progress_myordersSummary, 2);//progress_myordersSummary
        sViewsWithIds.put(R.id.rootLayout_myOrderSummary, 3);//rootLayout_myOrderSummary
        sViewsWithIds.put(R.id.qr_layout, 4);//qr_layout
        sViewsWithIds.put(R.id.qrcode_img, 5);//qrcode_img
        sViewsWithIds.put(R.id.confirmationLayout_myordersSummary, 6);//confirmationLayout_myordersSummary
        sViewsWithIds.put(R.id.confirmationLL_myordersSummary, 7);//confirmationLL_myordersSummary
        sViewsWithIds.put(R.id.title_myordersSummary, 8);//title_myordersSummary
        sViewsWithIds.put(R.id.confirmationText_myordersSummary, 9);//confirmationText_myordersSummary
        sViewsWithIds.put(R.id.confirmationNumber_myordersSummary, 10);//confirmationNumber_myordersSummary
        sViewsWithIds.put(R.id.rl_send_email, 11);//rl_send_email
        sViewsWithIds.put(R.id.progressBarEmail, 12);//progressBarEmail
        sViewsWithIds.put(R.id.email_myordersSummary, 13);//email_myordersSummary
        sViewsWithIds.put(R.id.send_email_text, 14);//send_email_text
        sViewsWithIds.put(R.id.parking_TrackShuttle, 15);//parking_TrackShuttle
        sViewsWithIds.put(R.id.iv_track_shuttle, 16);//iv_track_shuttle
        sViewsWithIds.put(R.id.tv_air_tap_information, 17);//tv_air_tap_information
        sViewsWithIds.put(R.id.rlDropDown, 18);//rlDropDown
        sViewsWithIds.put(R.id.iv_dropdown, 19);//iv_dropdown
        sViewsWithIds.put(R.id.dropdown_tickets, 20);//dropdown_tickets
        sViewsWithIds.put(R.id.iv_dropdown1, 21);//iv_dropdown1
        sViewsWithIds.put(R.id.tv_download_ticket, 22);//tv_download_ticket
        sViewsWithIds.put(R.id.iv_deleteicon, 23);//iv_deleteicon
        sViewsWithIds.put(R.id.tv_download_ticket_text, 24);//tv_download_ticket_text
        sViewsWithIds.put(R.id.rv_vouchers_list, 25);//rv_vouchers_list
        sViewsWithIds.put(R.id.orderPlacedText_myordersSummary, 26);//orderPlacedText_myordersSummary
        sViewsWithIds.put(R.id.orderPlaced_myordersSummary, 27);//orderPlaced_myordersSummary
        sViewsWithIds.put(R.id.cancel_myordersSummary, 28);//cancel_myordersSummary
        sViewsWithIds.put(R.id.orderTypeText_myordersSummary, 29);//orderTypeText_myordersSummary
        sViewsWithIds.put(R.id.orderType_myordersSummary, 30);//orderType_myordersSummary
        sViewsWithIds.put(R.id.parkingLayout_myOrderSummery, 31);//parkingLayout_myOrderSummery
        sViewsWithIds.put(R.id.checkInText_myordersSummary, 32);//checkInText_myordersSummary
        sViewsWithIds.put(R.id.checkIn_myordersSummary, 33);//checkIn_myordersSummary
        sViewsWithIds.put(R.id.checkOutText_myordersSummary, 34);//checkOutText_myordersSummary
        sViewsWithIds.put(R.id.checkOut_myordersSummary, 35);//checkOut_myordersSummary
        sViewsWithIds.put(R.id.diningLayout_myOrderSummery, 36);//diningLayout_myOrderSummery
        sViewsWithIds.put(R.id.pickupLayout_myOrderSummery, 37);//pickupLayout_myOrderSummery
        sViewsWithIds.put(R.id.pickupText_myordersSummary, 38);//pickupText_myordersSummary
        sViewsWithIds.put(R.id.pickup_myordersSummary, 39);//pickup_myordersSummary
        sViewsWithIds.put(R.id.deliveryTimeLayout_myOrderSummery, 40);//deliveryTimeLayout_myOrderSummery
        sViewsWithIds.put(R.id.deliveryTimeText_myordersSummary, 41);//deliveryTimeText_myordersSummary
        sViewsWithIds.put(R.id.deliveryTime_myordersSummary, 42);//deliveryTime_myordersSummary
        sViewsWithIds.put(R.id.deliveryAddressLayout_myOrderSummery, 43);//deliveryAddressLayout_myOrderSummery
        // Put before slot 44, but SparseIntArray is keyed by view id, so both views get the same
        // slots whichever order the calls run in.
        sViewsWithIds.put(R.id.deliveryAddress_myordersSummary, 45);//deliveryAddress_myordersSummary
        sViewsWithIds.put(R.id.deliveryAddressText_myordersSummary, 44);//deliveryAddressText_myordersSummary
        sViewsWithIds.put(R.id.eventParkingLayout_myOrderSummery, 46);//eventParkingLayout_myOrderSummery
        sViewsWithIds.put(R.id.eventParkingNameLayout_myOrderSummery, 47);//eventParkingNameLayout_myOrderSummery
        sViewsWithIds.put(R.id.eventParkingName1Text_myordersSummary, 48);//eventParkingName1Text_myordersSummary
        sViewsWithIds.put(R.id.event_parking_name_myordersSummary, 49);//event_parking_name_myordersSummary
        sViewsWithIds.put(R.id.eventParkingVenueLayout_myOrderSummery, 50);//eventParkingVenueLayout_myOrderSummery
        sViewsWithIds.put(R.id.eventParkingVenueText_myordersSummary, 51);//eventParkingVenueText_myordersSummary
        sViewsWithIds.put(R.id.event_parking_venue_myordersSummary, 52);//event_parking_venue_myordersSummary
        sViewsWithIds.put(R.id.eventParkingDistanceLayout_myOrderSummery, 53);//eventParkingDistanceLayout_myOrderSummery
        sViewsWithIds.put(R.id.eventParkingDistanceText_myordersSummary, 54);//eventParkingDistanceText_myordersSummary
        sViewsWithIds.put(R.id.eventParkingDistance_myordersSummary, 55);//eventParkingDistance_myordersSummary
        sViewsWithIds.put(R.id.eventParkingTimeLayout_myOrderSummery, 56);//eventParkingTimeLayout_myOrderSummery
        sViewsWithIds.put(R.id.eventParkingTimeText_myordersSummary, 57);//eventParkingTimeText_myordersSummary
        sViewsWithIds.put(R.id.eventtim_myordersSummary, 58);//eventtim_myordersSummary
        sViewsWithIds.put(R.id.eventParkingCheckinLayout_myOrderSummery, 59);//eventParkingCheckinLayout_myOrderSummery
        sViewsWithIds.put(R.id.eventParkingCheckinText_myordersSummary, 60);//eventParkingCheckinText_myordersSummary
        sViewsWithIds.put(R.id.eventParkingCheckin_myordersSummary, 61);//eventParkingCheckin_myordersSummary
        sViewsWithIds.put(R.id.eventParkingCheckoutLayout_myOrderSummery, 62);//eventParkingCheckoutLayout_myOrderSummery
        sViewsWithIds.put(R.id.eventParkingCheckoutText_myordersSummary, 63);//eventParkingCheckoutText_myordersSummary
        sViewsWithIds.put(R.id.eventParkingCheckout_myordersSummary, 64);//eventParkingCheckout_myordersSummary
        sViewsWithIds.put(R.id.eventParkingPhoneLayout_myOrderSummery, 65);//eventParkingPhoneLayout_myOrderSummery
        sViewsWithIds.put(R.id.eventParkingPhoneText_myordersSummary, 66);//eventParkingPhoneText_myordersSummary
        sViewsWithIds.put(R.id.eventParkingPhone_myordersSummary, 67);//eventParkingPhone_myordersSummary
        sViewsWithIds.put(R.id.eventParkingLotTypeLayout_myOrderSummery, 68);//eventParkingLotTypeLayout_myOrderSummery
        sViewsWithIds.put(R.id.eventParkingLotTypeText_myordersSummary, 69);//eventParkingLotTypeText_myordersSummary
        sViewsWithIds.put(R.id.eventParkingLotType_myordersSummary, 70);//eventParkingLotType_myordersSummary
        sViewsWithIds.put(R.id.eventLayout_myOrderSummery, 71);//eventLayout_myOrderSummery
        sViewsWithIds.put(R.id.eventNameLayout_myOrderSummery, 72);//eventNameLayout_myOrderSummery
        sViewsWithIds.put(R.id.eventTimeText_myordersSummary, 73);//eventTimeText_myordersSummary
        sViewsWithIds.put(R.id.event_time_myordersSummary, 74);//event_time_myordersSummary
        sViewsWithIds.put(R.id.eventTicketsLayout_myOrderSummery, 75);//eventTicketsLayout_myOrderSummery
        sViewsWithIds.put(R.id.eventTicketsText_myordersSummary, 76);//eventTicketsText_myordersSummary
        sViewsWithIds.put(R.id.event_tickets_myordersSummary, 77);//event_tickets_myordersSummary
        sViewsWithIds.put(R.id.activityLayout_myOrderSummery, 78);//activityLayout_myOrderSummery
        sViewsWithIds.put(R.id.activityNameLayout_myOrderSummery, 79);//activityNameLayout_myOrderSummery
        sViewsWithIds.put(R.id.activityTimeText_myordersSummary, 80);//activityTimeText_myordersSummary
        sViewsWithIds.put(R.id.activity_time_myordersSummary, 81);//activity_time_myordersSummary
        sViewsWithIds.put(R.id.ll_special_ins, 82);//ll_special_ins
        sViewsWithIds.put(R.id.specialText_myordersSummary, 83);//specialText_myordersSummary
        sViewsWithIds.put(R.id.special_ins_myordersSummary, 84);//special_ins_myordersSummary
        sViewsWithIds.put(R.id.statusText_myordersSummary, 85);//statusText_myordersSummary
        sViewsWithIds.put(R.id.status_myordersSummary, 86);//status_myordersSummary
        sViewsWithIds.put(R.id.ll_license_plates, 87);//ll_license_plates
        sViewsWithIds.put(R.id.licenseplates_myordersSummary, 88);//licenseplates_myordersSummary
        sViewsWithIds.put(R.id.rl_licenseplatesno, 89);//rl_licenseplatesno
        sViewsWithIds.put(R.id.licenseplatesno_myordersSummary, 90);//licenseplatesno_myordersSummary
        sViewsWithIds.put(R.id.addplateImg_myordersSummary, 91);//addplateImg_myordersSummary
        sViewsWithIds.put(R.id.deliveryticket_type, 92);//deliveryticket_type
        sViewsWithIds.put(R.id.deliverytypetext_myordersSummary, 93);//deliverytypetext_myordersSummary
        sViewsWithIds.put(R.id.deliveryType_myordersSummary, 94);//deliveryType_myordersSummary
        sViewsWithIds.put(R.id.ll_payment_mode, 95);//ll_payment_mode
        sViewsWithIds.put(R.id.paymentText_myordersSummary, 96);//paymentText_myordersSummary
        sViewsWithIds.put(R.id.payment_myordersSummary, 97);//payment_myordersSummary
        sViewsWithIds.put(R.id.ll_card_info, 98);//ll_card_info
        sViewsWithIds.put(R.id.card_myordersSummary, 99);//card_myordersSummary
        sViewsWithIds.put(R.id.cardFourDigits_myordersSummary, 100);//cardFourDigits_myordersSummary
        sViewsWithIds.put(R.id.paidOnText_myordersSummary, 101);//paidOnText_myordersSummary
        sViewsWithIds.put(R.id.paidOn_myordersSummary, 102);//paidOn_myordersSummary
        sViewsWithIds.put(R.id.ll_earnedWayBucks, 103);//ll_earnedWayBucks
        sViewsWithIds.put(R.id.earnedWayBucksText_myordersSummary, 104);//earnedWayBucksText_myordersSummary
        sViewsWithIds.put(R.id.earnedWayBucks_myordersSummary, 105);//earnedWayBucks_myordersSummary
        sViewsWithIds.put(R.id.totalText_myordersSummary, 106);//totalText_myordersSummary
        sViewsWithIds.put(R.id.total_myordersSummary, 107);//total_myordersSummary
        sViewsWithIds.put(R.id.price_item_details, 108);//price_item_details
        sViewsWithIds.put(R.id.linear_layout_tax_parent, 109);//linear_layout_tax_parent
        sViewsWithIds.put(R.id.taxesServiceText_myordersSummary, 110);//taxesServiceText_myordersSummary
        sViewsWithIds.put(R.id.linear_layout_tax, 111);//linear_layout_tax
        sViewsWithIds.put(R.id.taxesService_myordersSummary, 112);//taxesService_myordersSummary
        sViewsWithIds.put(R.id.linear_layout_delivery_fee_parent, 113);//linear_layout_delivery_fee_parent
        sViewsWithIds.put(R.id.deliveryFeeText_myordersSummary, 114);//deliveryFeeText_myordersSummary
        sViewsWithIds.put(R.id.linear_layout_delivery_fee, 115);//linear_layout_delivery_fee
        sViewsWithIds.put(R.id.deliveryFee_myordersSummary, 116);//deliveryFee_myordersSummary
        sViewsWithIds.put(R.id.linear_layout_tax_split, 117);//linear_layout_tax_split
        sViewsWithIds.put(R.id.linear_layout_prepaid, 118);//linear_layout_prepaid
        sViewsWithIds.put(R.id.prepaidText_myordersSummary, 119);//prepaidText_myordersSummary
        sViewsWithIds.put(R.id.prepaid_myordersSummary, 120);//prepaid_myordersSummary
        sViewsWithIds.put(R.id.linear_layout_vendor, 121);//linear_layout_vendor
        sViewsWithIds.put(R.id.vendorText_myordersSummary, 122);//vendorText_myordersSummary
        sViewsWithIds.put(R.id.vendor_amount_myordersSummary, 123);//vendor_amount_myordersSummary
        sViewsWithIds.put(R.id.ll_discount, 124);//ll_discount
        sViewsWithIds.put(R.id.discountText_myordersSummary, 125);//discountText_myordersSummary
        sViewsWithIds.put(R.id.discount_myordersSummary, 126);//discount_myordersSummary
        sViewsWithIds.put(R.id.addressText_myordersSummary, 127);//addressText_myordersSummary
        sViewsWithIds.put(R.id.address_myordersSummary, 128);//address_myordersSummary
        sViewsWithIds.put(R.id.layoutDirection, 129);//layoutDirection
        sViewsWithIds.put(R.id.messages_orderdirection, 130);//messages_orderdirection
        sViewsWithIds.put(R.id.contactText_myordersSummary, 131);//contactText_myordersSummary
        sViewsWithIds.put(R.id.contact_myordersSummary, 132);//contact_myordersSummary
        // Slot 133 is the highest index, which is why mapBindings is called with a count of 134.
        sViewsWithIds.put(R.id.tv_error, 133);//tv_error
    }

    /**
     * Own flags are checked first. Only when they are zero does the answer depend on the toolbar,
     * so pending work in either binding gives true.
     */
    @Override
    public boolean hasPendingBindings() {
        // Every read and write of mDirtyFlags synchronizes on this instance, so this check cannot
        // interleave with invalidateAll, the toolbar change handler or executeBindings.
        synchronized (this) {
            // For example, after a toolbar change the flags are 0x1, so this returns true without
            // asking the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs after the lock is released, so the toolbar's state is read without holding this
        // binding's monitor.
        return this.toolbarMyordersSummary.hasPendingBindings();
    }

    /**
     * Marks both this binding and the toolbar as needing work, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 (bit 0x4) rather than OR-ing, so earlier bits are replaced: flags of 0x1
            // from a toolbar change become 4.
            mDirtyFlags = 4;
        }
        // Invalidating the toolbar here means the next executeBindingsOn pass finds it pending as
        // well.
        this.toolbarMyordersSummary.invalidateAll();
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    /**
     * Handles change notifications from the toolbar binding. Field id 0 sets bit 0x1 and returns
     * true, so the superclass goes on to request a rebind; any other field id is ignored.
     */
    private boolean onChangeToolbarMyordersSummary(LayoutToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // ORs rather than assigns so that bits set by invalidateAll survive: 4 | 0x1 =
                    // 5.
                    mDirtyFlags |= 0x1L;
                }
                // True signals a relevant change, which leads the caller to schedule a rebind.
                return true;
            }
            default:
                // False tells the caller nothing relevant changed, so no rebind follows.
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 88 is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (88 == variableId) {
            setMyOrdersSummaryViewModel((MyOrdersSummaryViewModelNew) variable);
        } else {
            variableSet = false;
        }
        // True only when the id matched; null is accepted for id 88 and stored as is.
        return variableSet;
    }

    @Override
    public void setMyOrdersSummaryViewModel(@Nullable MyOrdersSummaryViewModelNew ViewModel) {
        // Only stores the reference; no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.myOrdersSummaryViewModel = ViewModel;
    }

    /**
     * Passes the owner to the included toolbar so that both bindings use the same lifecycle. super
     * runs first so this binding is set up before its child.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarMyordersSummary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar, the one field counted in the constructor's super call, which
        // is why the object can be cast to LayoutToolbarBinding.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarMyordersSummary((LayoutToolbarBinding) object, fieldId);
        }
        // Any other local id reports no change.
        return false;
    }

    /**
     * Clears own flags and then runs the toolbar's pending bindings. No view of this layout is set
     * here.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock before the child runs, so a toolbar change arriving during
            // executeBindingsOn sets 0x1 again and stays pending for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings within this pass, so its views update
        // together with this layout.
        executeBindingsOn(toolbarMyordersSummary);
    }
}
