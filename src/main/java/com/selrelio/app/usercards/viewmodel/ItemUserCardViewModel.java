/*
 * Holds the masked card label shown for one saved card in a data-bound list. The constructor and
 * setItemModel apply the same rule, so a recycled row can be rebound to a new card. A Google
 * brand, matched case-insensitively, shows a fixed wallet name instead of digits.
 */
package com.selrelio.app.usercards.viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.selrelio.app.usercards.model.UserCardsResponse;

import way.com.R;

public class ItemUserCardViewModel extends BaseObservable {
    private Context mContext;
    private String labelEndingWith = null;
    /**
     * Starts as an empty string and is overwritten as soon as a card is bound.
     */
    public ObservableField<String> mCardLastFourDigits;

    public ItemUserCardViewModel(Context context, UserCardsResponse.UserCard model) {
        mContext = context;
        labelEndingWith = mContext.getResources().getString(R.string.ending_with_card_no);
        mCardLastFourDigits = new ObservableField<>("");
        if (model.getCardBrand().equalsIgnoreCase("google")) {
        mCardLastFourDigits.set("Google Pay");
   } else {
       mCardLastFourDigits.set("XXXX XXXX XXXX " +model.getLastFourDigits());
   }
    }

    public void setItemModel(UserCardsResponse.UserCard model) {
        if (model.getCardBrand().equalsIgnoreCase("google")) {
            mCardLastFourDigits.set("Google Pay");
        } else {
            mCardLastFourDigits.set("XXXX XXXX XXXX " + model.getLastFourDigits());
        }
    }
}
