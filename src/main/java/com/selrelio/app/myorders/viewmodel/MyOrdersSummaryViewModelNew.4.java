package com.selrelio.app.myorders.viewmodel;
import android.text.TextUtils;
import android.view.View;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.licenseplates.viewmodel.LicensePlatesViewModel;
import com.selrelio.app.myorders.model.OrderSummaryResponse;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.widget.CustomDialogListener;

import way.com.R;
import way.com.databinding.FragmentMyordersSummaryNewBinding;

/**
 * Defines presentation logic for MyOrders Summary screen
 * */
@Instrumented
public class MyOrdersSummaryViewModelNew  implements View.OnClickListener,
        OnNetworkNotConnectedListener, CustomDialogListener, LicensePlatesViewModel.OnLicensePlatesUpdateListener {
    /**
     * Rebuilt from scratch on each setHTMLString call.
     */
    private StringBuilder mStrEmailBody;
    /**
     * Used to read the add_new string in the parking branches, so it must be set before a parking
     * summary is built.
     */
    private BaseActivity mBaseActivity = null;

    /**
     * Source of every label and value written into the email. It must be bound before
     * setHTMLString runs.
     */
    private FragmentMyordersSummaryNewBinding mMyordersSummaryBinding = null;

    /**
     * Builds the HTML body of the order summary email from the text currently shown in the bound
     * views, not from the response fields, so it must run only after the binding has been filled.
     * The response only decides which rows appear. Any category other than parking, dining, movies
     * or events gets only the head and the opening body tag. Each call replaces mStrEmailBody, so
     * the returned string holds only this call's content.
     */
    private String setHTMLString(String category,OrderSummaryResponse mOrderSummaryResponse)
    {
        mStrEmailBody = new StringBuilder();

        // Opening markup shared by every category. The randname class pads and sizes each cell
        // that carries it.
        mStrEmailBody.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\"><style type=text/css>td.randname {padding-left: 5px;padding-bottom:3px;font-size:14px;}</style></head><body>");

        // Event parking must be tested before plain parking, because the plain "parking" branch
        // below would also match it. The order type is read only when the category is parking,
        // since && stops at the first false test. Categories match case-insensitively.
        if( (category.equalsIgnoreCase("parking")) && (mOrderSummaryResponse.getmOrderType().equalsIgnoreCase("event")) )
        {
            // Title row spanning both columns. The 120-wide col fixes the label column so labels
            // and values line up.
            mStrEmailBody.append("<table><col width=120><tr><td colspan=2 class=randname ><b>"+mMyordersSummaryBinding.titleMyordersSummary.getText().toString()+"</b></td></tr>");

            mStrEmailBody.append("<tr ><td colspan=2 class=randname>"+mMyordersSummaryBinding.confirmationTextMyordersSummary.getText().toString()+" : "+ mMyordersSummaryBinding.confirmationNumberMyordersSummary.getText().toString()+"</td></tr>");

            // Rule rows split the email into header, order details, payment and contact sections.
            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.orderPlacedTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.orderPlacedMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.orderTypeTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.orderTypeMyordersSummary.getText().toString()+"</td></tr>");


            // Event parking replaces the plain check-in and check-out rows with venue rows: name,
            // venue, distance, time, check-in, check-out, phone and lot type.
            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.eventParkingName1TextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.eventParkingNameMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.eventParkingVenueTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.eventParkingVenueMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventParkingDistanceTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.eventParkingDistanceMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventParkingTimeTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.eventTimeMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventParkingCheckinTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.eventParkingCheckinMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventParkingCheckoutTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.eventParkingCheckoutMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventParkingPhoneTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.eventParkingPhoneMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventParkingLotTypeTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.eventParkingLotTypeMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.statusTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.statusMyordersSummary.getText().toString()+"</td></tr>");
            // Rows guarded by a visibility check follow the screen. A section hidden in the layout
            // is left out of the email.
            if(mMyordersSummaryBinding.llLicensePlates.getVisibility() == View.VISIBLE)
            {
                // The plate row is left out while the plate number view shows the add_new string,
                // so that text is never mailed as a plate number.
                if(!mMyordersSummaryBinding.licenseplatesnoMyordersSummary.getText().toString().equalsIgnoreCase(mBaseActivity.getResources().getString(R.string.add_new))){
                    mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.licenseplatesMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.licenseplatesnoMyordersSummary.getText().toString()+"</td></tr>");

                }
            }
            if(mMyordersSummaryBinding.deliveryticketType.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliverytypetextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryTypeMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line

            // The payment and card rows appear only when the anonymous flag is present and is not
            // "yes" in any letter case. A null or empty flag also leaves them out.
            if(!TextUtils.isEmpty(mOrderSummaryResponse.getIsAnonymousCheckout()))
            {
                if(!mOrderSummaryResponse.getIsAnonymousCheckout().equalsIgnoreCase("yes"))
                {
                    mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paymentTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paymentMyordersSummary.getText().toString()+"</td></tr>");

                    // The ten non-breaking spaces keep the left cell from collapsing, so this
                    // sub-row sits under the value column. The card label and the last-four text
                    // are joined with no separator, so any spacing must come from the view text.
                    mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td class=randname>"+mMyordersSummaryBinding.cardMyordersSummary.getText().toString()+mMyordersSummaryBinding.cardFourDigitsMyordersSummary.getText().toString()+"</td></tr>");
                }
            }

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paidOnTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paidOnMyordersSummary.getText().toString()+"</td></tr>");

            if(mMyordersSummaryBinding.llEarnedWayBucks.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.earnedWayBucksTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+ mMyordersSummaryBinding.earnedWayBucksMyordersSummary.getText().toString()+"</td></tr>");
            }
            // The total row comes first, and the rows indented beneath it break it down: items,
            // then taxes, then any discount.
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.totalTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.totalMyordersSummary.getText().toString()+"</td></tr>");

            if(mOrderSummaryResponse.getmItems() != null && mOrderSummaryResponse.getmItems().size() >0 )
            {
                for(OrderSummaryResponse.ItemCls mItemCls : mOrderSummaryResponse.getmItems())
                {
                    // String.valueOf never returns an empty string, and a null boxed quantity
                    // becomes "null", so the quantity test never drops an item. Only a blank name,
                    // a missing price object or a missing price amount skips the row.
                    if(!TextUtils.isEmpty(mItemCls.getmItemName()) && !TextUtils.isEmpty((String.valueOf(mItemCls.getmQuantity())))
                            && (mItemCls.getmItemPrice() != null)   && (mItemCls.getmItemPrice().getmPrice() != null)   )
                    {
                        // For quantity 2 and name "Burger" this yields "2 x Burger : " followed by
                        // the price as PriceUtils.formattedPrice renders it.
                        String itemStr = mItemCls.getmQuantity()+" x "+mItemCls.getmItemName()+" : "+ PriceUtils.formattedPrice(mItemCls.getmItemPrice().getmPrice());


                        // Each item becomes an indented sub-row beneath the total, using the same
                        // blank lead cell as the card row.
                        mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>"+itemStr+"</td></tr>");
                    }
                }
            }

            mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.taxesServiceTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.taxesServiceMyordersSummary.getText().toString()+"</td></tr>");

            // The redeemed-bucks check is tested first. When both it and a promo amount are set,
            // only one discount row is written. Either way the row shows the label and value from
            // the discount views, not the response amounts.
            if((mOrderSummaryResponse.getmWayBuckRedeemedAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }
            else if((mOrderSummaryResponse.getmPromoCodeAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line


            // Address and contact always close the details, after the last rule row, in every
            // category.
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.addressTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.addressMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.contactTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.contactMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=2><hr /></td></tr></table>");

            // Called only from the two parking branches, after their table has been closed.
            callZipcodeBasedTimeZoneApi();

        }
        else if(category.equalsIgnoreCase("parking"))
        {
            // Plain parking writes one check-in row and one check-out row instead of the event
            // venue rows.
            mStrEmailBody.append("<table><col width=120><tr><td colspan=2 class=randname ><b>"+mMyordersSummaryBinding.titleMyordersSummary.getText().toString()+"</b></td></tr>");

            mStrEmailBody.append("<tr ><td colspan=2 class=randname>"+mMyordersSummaryBinding.confirmationTextMyordersSummary.getText().toString()+" : "+ mMyordersSummaryBinding.confirmationNumberMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.orderPlacedTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.orderPlacedMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.orderTypeTextMyordersSummary.getText().toString()+":</b></td><td class=randname>"+mMyordersSummaryBinding.orderTypeMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.checkInTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.checkInMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.checkOutTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.checkOutMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.statusTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.statusMyordersSummary.getText().toString()+"</td></tr>");
            if(mMyordersSummaryBinding.llLicensePlates.getVisibility() == View.VISIBLE)
            {
                // Same rule as event parking: the plate row is skipped while the number view shows
                // the add_new string.
                if(!mMyordersSummaryBinding.licenseplatesnoMyordersSummary.getText().toString().equalsIgnoreCase(mBaseActivity.getResources().getString(R.string.add_new))){
                    mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.licenseplatesMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.licenseplatesnoMyordersSummary.getText().toString()+"</td></tr>");

                }
            }
            if(mMyordersSummaryBinding.deliveryticketType.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliverytypetextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryTypeMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line

            if(!TextUtils.isEmpty(mOrderSummaryResponse.getIsAnonymousCheckout()))
            {
                if(!mOrderSummaryResponse.getIsAnonymousCheckout().equalsIgnoreCase("yes"))
                {
                    mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paymentTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paymentMyordersSummary.getText().toString()+"</td></tr>");

                    mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td class=randname>"+mMyordersSummaryBinding.cardMyordersSummary.getText().toString()+mMyordersSummaryBinding.cardFourDigitsMyordersSummary.getText().toString()+"</td></tr>");
                }
            }

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paidOnTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paidOnMyordersSummary.getText().toString()+"</td></tr>");

            if(mMyordersSummaryBinding.llEarnedWayBucks.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.earnedWayBucksTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+  mMyordersSummaryBinding.earnedWayBucksMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.totalTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.totalMyordersSummary.getText().toString()+"</td></tr>");

            if(mOrderSummaryResponse.getmItems() != null && mOrderSummaryResponse.getmItems().size() >0 ) {

                for (OrderSummaryResponse.ItemCls mItemCls : mOrderSummaryResponse.getmItems()) {
                    // Same item filter as the other branches. The quantity test never rejects an
                    // item, so only the name and the price decide.
                    if (!TextUtils.isEmpty(mItemCls.getmItemName()) && !TextUtils.isEmpty((String.valueOf(mItemCls.getmQuantity())))
                            && (mItemCls.getmItemPrice() != null) && (mItemCls.getmItemPrice().getmPrice() != null)) {
                        String itemStr = mItemCls.getmQuantity() + " x " + mItemCls.getmItemName() + " : " + PriceUtils.formattedPrice(mItemCls.getmItemPrice().getmPrice());


                        mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>" + itemStr + "</td></tr>");
                    }
                }
            }
            mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.taxesServiceTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.taxesServiceMyordersSummary.getText().toString()+"</td></tr>");

            // As above, the redeemed-bucks row takes precedence, and at most one discount row is
            // written.
            if((mOrderSummaryResponse.getmWayBuckRedeemedAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }
            else if((mOrderSummaryResponse.getmPromoCodeAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.addressTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.addressMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.contactTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.contactMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=2><hr /></td></tr></table>");

            callZipcodeBasedTimeZoneApi();
        }
        else if(category.equalsIgnoreCase("dining"))
        {
            // Besides building the email, the dining, movies and events branches hide the
            // toolbar's second option. The parking branches leave it unchanged.
            mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);

            mStrEmailBody.append("<table><col width=120><tr><td colspan=2 class=randname ><b>"+mMyordersSummaryBinding.titleMyordersSummary.getText().toString()+"</b></td></tr>");

            mStrEmailBody.append("<tr ><td colspan=2 class=randname>"+mMyordersSummaryBinding.confirmationTextMyordersSummary.getText().toString()+": "+ mMyordersSummaryBinding.confirmationNumberMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.orderPlacedTextMyordersSummary.getText().toString()+" :</b></td> <td class=randname>"+mMyordersSummaryBinding.orderPlacedMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.orderTypeTextMyordersSummary.getText().toString()+" :</b></td><td class=randname>"+mMyordersSummaryBinding.orderTypeMyordersSummary.getText().toString()+"</td></tr>");


            // With no order type, neither the pickup row nor the delivery rows are written. "pick
            // up" matches in any letter case, and every other type is treated as delivery.
            if(mOrderSummaryResponse.getmOrderType() != null)
            {
                if(mOrderSummaryResponse.getmOrderType().equalsIgnoreCase("pick up"))
                {
                    mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.pickupTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.pickupMyordersSummary.getText().toString()+"</td></tr>");
                }
                else
                {
                    mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliveryTimeTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryTimeMyordersSummary.getText().toString()+"</td></tr>");

                    // The address row follows the visibility of the address value view itself, so
                    // an address hidden on screen is not mailed.
                    if(mMyordersSummaryBinding.deliveryAddressMyordersSummary.getVisibility() == View.VISIBLE)
                    {
                        mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliveryAddressTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryAddressMyordersSummary.getText().toString()+"</td></tr>");
                    }

                }
            }
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.statusTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.statusMyordersSummary.getText().toString()+"</td></tr>");
            if(mMyordersSummaryBinding.deliveryticketType.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliverytypetextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryTypeMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line

            // Dining writes the payment and card rows without checking the anonymous flag. Movies
            // and events do the same.
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paymentTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paymentMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td class=randname>"+mMyordersSummaryBinding.cardMyordersSummary.getText().toString()+mMyordersSummaryBinding.cardFourDigitsMyordersSummary.getText().toString()+"</td></tr>");


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paidOnTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paidOnMyordersSummary.getText().toString()+"</td></tr>");

            if(mMyordersSummaryBinding.llEarnedWayBucks.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.earnedWayBucksTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+  mMyordersSummaryBinding.earnedWayBucksMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.totalTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.totalMyordersSummary.getText().toString()+"</td></tr>");

            if(mOrderSummaryResponse.getmItems() != null && mOrderSummaryResponse.getmItems().size() >0 )
            {
                for(OrderSummaryResponse.ItemCls mItemCls : mOrderSummaryResponse.getmItems())
                {
                    if(!TextUtils.isEmpty(mItemCls.getmItemName()) && !TextUtils.isEmpty((String.valueOf(mItemCls.getmQuantity())))
                            && (mItemCls.getmItemPrice() != null)   && (mItemCls.getmItemPrice().getmPrice() != null)   )
                    {
                        String itemStr = mItemCls.getmQuantity()+" x "+mItemCls.getmItemName()+" : "+ PriceUtils.formattedPrice(mItemCls.getmItemPrice().getmPrice());


                        mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>"+itemStr+"</td></tr>");
                    }
                }
            }

            // The parking branches always write the tax row. Dining, movies and events write it
            // only when the response carries a tax value.
            if(mOrderSummaryResponse.getmTax() != null)
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>"+mMyordersSummaryBinding.taxesServiceTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.taxesServiceMyordersSummary.getText().toString()+"</td></tr>");
            }

            if((mOrderSummaryResponse.getmWayBuckRedeemedAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }
            else if((mOrderSummaryResponse.getmPromoCodeAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.addressTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.addressMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.contactTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.contactMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=2><hr /></td></tr></table>");

            mStrEmailBody.append("</body></table></html>");
        }
        else if(category.equalsIgnoreCase("movies"))
        {
            mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);

            mStrEmailBody.append("<table><col width=120><tr><td colspan=2 class=randname><b>"+mMyordersSummaryBinding.titleMyordersSummary.getText().toString()+"</b></td></tr>");

            mStrEmailBody.append("<tr ><td colspan=2 class=randname>"+mMyordersSummaryBinding.confirmationTextMyordersSummary.getText().toString()+" : "+ mMyordersSummaryBinding.confirmationNumberMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.orderPlacedTextMyordersSummary.getText().toString()+" :</b></td> <td class=randname>"+mMyordersSummaryBinding.orderPlacedMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.orderTypeTextMyordersSummary.getText().toString()+" :</b></td><td class=randname>"+mMyordersSummaryBinding.orderTypeMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.statusTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.statusMyordersSummary.getText().toString()+"</td></tr>");
            if(mMyordersSummaryBinding.deliveryticketType.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliverytypetextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryTypeMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paymentTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paymentMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td class=randname>"+mMyordersSummaryBinding.cardMyordersSummary.getText().toString()+mMyordersSummaryBinding.cardFourDigitsMyordersSummary.getText().toString()+"</td></tr>");



            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paidOnTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paidOnMyordersSummary.getText().toString()+"</td></tr>");


            if(mMyordersSummaryBinding.llEarnedWayBucks.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.earnedWayBucksTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+  mMyordersSummaryBinding.earnedWayBucksMyordersSummary.getText().toString()+"</td></tr>");

            }
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.totalTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.totalMyordersSummary.getText().toString()+"</td></tr>");

            if(mOrderSummaryResponse.getmItems() != null && mOrderSummaryResponse.getmItems().size() >0 )
            {
                for(OrderSummaryResponse.ItemCls mItemCls : mOrderSummaryResponse.getmItems())
                {
                    if(!TextUtils.isEmpty(mItemCls.getmItemName()) && !TextUtils.isEmpty((String.valueOf(mItemCls.getmQuantity())))
                            && (mItemCls.getmItemPrice() != null)   && (mItemCls.getmItemPrice().getmPrice() != null)   )
                    {
                        String itemStr = mItemCls.getmQuantity()+" x "+mItemCls.getmItemName()+" : "+ PriceUtils.formattedPrice(mItemCls.getmItemPrice().getmPrice());


                        mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>"+itemStr+"</td></tr>");
                    }
                }
            }
            // Movies, like dining, add the tax row only when the response has a tax value, after
            // listing the items.
            if(mOrderSummaryResponse.getmTax() != null)
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>"+mMyordersSummaryBinding.taxesServiceTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.taxesServiceMyordersSummary.getText().toString()+"</td></tr>");
            }


            if((mOrderSummaryResponse.getmWayBuckRedeemedAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }
            else if((mOrderSummaryResponse.getmPromoCodeAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.addressTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.addressMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.contactTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.contactMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=2><hr /></td></tr></table>");

            mStrEmailBody.append("</body></table></html>");
        }
        else if(category.equalsIgnoreCase("events"))
        {
            mMyordersSummaryBinding.toolbarMyordersSummary.textOption2.setVisibility(View.GONE);

            // Events list no line items. Their breakdown goes straight from the total row to the
            // tax and discount rows.
            mStrEmailBody.append("<table><col width=120><tr><td colspan=2 class=randname><b>"+mMyordersSummaryBinding.titleMyordersSummary.getText().toString()+"</b></td></tr>");

            mStrEmailBody.append("<tr ><td colspan=2 class=randname>"+mMyordersSummaryBinding.confirmationTextMyordersSummary.getText().toString()+" : "+ mMyordersSummaryBinding.confirmationNumberMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname ><b>"+mMyordersSummaryBinding.orderPlacedTextMyordersSummary.getText().toString()+" :</b></td> <td class=randname>"+mMyordersSummaryBinding.orderPlacedMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.orderTypeTextMyordersSummary.getText().toString()+" :</b></td><td class=randname>"+mMyordersSummaryBinding.orderTypeMyordersSummary.getText().toString()+"</td></tr>");

            // Events add the event time and ticket rows after the order type.
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventTimeTextMyordersSummary.getText().toString()+" :</b></td><td class=randname>"+mMyordersSummaryBinding.eventTimeMyordersSummary.getText().toString()+"</td></tr>");
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.eventTicketsTextMyordersSummary.getText().toString()+" :</b></td><td class=randname>"+mMyordersSummaryBinding.eventTicketsMyordersSummary.getText().toString()+"</td></tr>");


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.statusTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.statusMyordersSummary.getText().toString()+"</td></tr>");
            if(mMyordersSummaryBinding.deliveryticketType.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.deliverytypetextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.deliveryTypeMyordersSummary.getText().toString()+"</td></tr>");
            }
            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paymentTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paymentMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td class=randname>"+mMyordersSummaryBinding.cardMyordersSummary.getText().toString()+mMyordersSummaryBinding.cardFourDigitsMyordersSummary.getText().toString()+"</td></tr>");


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.paidOnTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.paidOnMyordersSummary.getText().toString()+"</td></tr>");

            if(mMyordersSummaryBinding.llEarnedWayBucks.getVisibility() == View.VISIBLE)
            {
                mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.earnedWayBucksTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+  mMyordersSummaryBinding.earnedWayBucksMyordersSummary.getText().toString()+"</td></tr>");

            }
            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.totalTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.totalMyordersSummary.getText().toString()+"</td></tr>");


            if(mOrderSummaryResponse.getmTax() != null)
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; </td> <td class=randname>"+mMyordersSummaryBinding.taxesServiceTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.taxesServiceMyordersSummary.getText().toString()+"</td></tr>");
            }


            if((mOrderSummaryResponse.getmWayBuckRedeemedAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }
            else if((mOrderSummaryResponse.getmPromoCodeAmount()!=null))
            {
                mStrEmailBody.append("<tr><td class=randname>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td> <td class=randname>"+mMyordersSummaryBinding.discountTextMyordersSummary.getText().toString()+" : "+mMyordersSummaryBinding.discountMyordersSummary.getText().toString()+"</td></tr>");
            }

            mStrEmailBody.append("<tr><td colspan=3><hr /></td></tr>");//to show draw a line


            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.addressTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.addressMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td class=randname><b>"+mMyordersSummaryBinding.contactTextMyordersSummary.getText().toString()+":</b></td> <td class=randname>"+mMyordersSummaryBinding.contactMyordersSummary.getText().toString()+"</td></tr>");

            mStrEmailBody.append("<tr><td colspan=2><hr /></td></tr></table>");

            mStrEmailBody.append("</body></table></html>");
        }
        return mStrEmailBody.toString();
    }
}
