/*
 * Shows the user's saved payment cards, each row with a radio button for the default card and a
 * delete icon, and routes taps on those to the view model. Checking a radio first checks
 * connectivity, then marks the chosen card default in the local list before any remote call. A
 * Google Pay row is handled locally through an event and the payment-methods manager, while other
 * cards go to the view model's guest or account call depending on guest mode. The view model
 * reports results back through the holder's delete and default callbacks, which change the shared
 * list and refresh rows. The list is shared by reference with the caller, so both see every
 * change.
 */
package com.selrelio.app.usercards.adapter;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.checkout.model.eventbus.CardChangedEvent;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.helper.PaymentMethodsManager;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.usercards.model.UserCardsResponse;
import com.selrelio.app.usercards.viewmodel.ItemUserCardViewModel;
import com.selrelio.app.usercards.viewmodel.UserCardsViewModel;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import way.com.R;
import way.com.databinding.ListItemUserCardBinding;

public class UserCardAdapter extends RecyclerView.Adapter<UserCardAdapter.UserCardViewHolder> {

    private UserCardsViewModel mUserCardsViewModel;
    private FragmentManager mFragmentManager;
    private CustomDialog mCustomDialog;
    private List<UserCardsResponse.UserCard> mList;
    private Context mContext;
    private boolean mShowGooglePay, mShowGooglePayAsDefault;
    /**
     * Read by the touch listeners each time a touch arrives; false makes those listeners consume
     * touches so the matching controls stop reacting.
     */
    private boolean mIsDefaultInteractionEnabled = true, mIsDeleteInteractionEnabled = true;
    private NetworkFactory mNetworkFactory;
    private boolean mIsGuestMode;

    public UserCardAdapter(Context context, FragmentManager fragmentManager, boolean showGooglePay, boolean showGooglePayAsDefault, UserCardsViewModel userCardsViewModel) {
        mContext = context;
        this.mFragmentManager = fragmentManager;
        mCustomDialog = new CustomDialog();
        mList = new ArrayList<>();
        mUserCardsViewModel = userCardsViewModel;
        mShowGooglePay = showGooglePay;
        mShowGooglePayAsDefault = showGooglePayAsDefault;
        mNetworkFactory = NetworkFactory.getNetworkFactoryInstance(context);
    }

    /**
     * Stores both flags and rebinds every row. Because the touch listeners read the flags at event
     * time, the new values apply from the next touch on any row.
     */
    public void setInteractionEnabled(boolean isDefaultEnabled, boolean isDeleteEnabled) {
        this.mIsDefaultInteractionEnabled = isDefaultEnabled;
        this.mIsDeleteInteractionEnabled = isDeleteEnabled;
        notifyDataSetChanged();
    }

    /**
     * The previous list object is emptied before it is replaced, unless it is passed in again. The
     * new list is kept by reference, so later removals and default changes here also change the
     * caller's list.
     */
    public void setItemList(List<UserCardsResponse.UserCard> list) {
        if (mList != list) {
            mList.clear();
        }
        this.mList = list;

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final UserCardViewHolder holder, final int position) {
        holder.bindData(mList.get(position));
    }

    @NonNull
    @Override
    public UserCardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemUserCardBinding listItemUserCardBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_user_card, viewGroup, false);
        return new UserCardViewHolder(listItemUserCardBinding, this);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Each holder registers itself with the view model as both the delete and the default
     * callback, so results come back to a holder instance and act on the adapter's shared list and
     * notices.
     */
    class UserCardViewHolder extends RecyclerView.ViewHolder implements UserCardsViewModel.DeleteCardListener, UserCardsViewModel.CardMarkedAsDefaultListener {
        private ListItemUserCardBinding mListItemUserCardBinding;

        /**
         * Runs on every checked change of the radio, including unchecks, but only a check to true
         * changes any card.
         */
        private CompoundButton.OnCheckedChangeListener mCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // get internet status
                int status = mNetworkFactory.getConnectivityStatus(mContext);
                // A status of 0 brings up the no-connection alert and reverts the radio. The
                // listener is taken off while it is unchecked so that setChecked(false) does not
                // call this method again.
                if (status == 0) {
                    buttonView.setOnCheckedChangeListener(null);
                    buttonView.setChecked(false);
                    buttonView.setOnCheckedChangeListener(this);
                    mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
                    return;
                }
                // The last index whose isDefault is exactly "YES" (case-sensitive), or -1 when
                // none is; it is passed on as the position to go back to.
                int defaultPosition = -1;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getIsDefault().equals("YES")) {
                        defaultPosition = i;
                    }
                }
                // The change is made locally first. For example, with 3 cards where card 0 is
                // default and card 2 is tapped, card 2 becomes "YES", cards 0 and 1 become "NO",
                // and defaultPosition stays 0.
                if (isChecked) {
                    for (int i = 0; i < mList.size(); i++) {
                        if (i != getAdapterPosition()) {
                            mList.get(i).setIsDefault("NO");
                        } else {
                            mList.get(i).setIsDefault("YES");
                        }
                    }
                    // A Google Pay row makes no view model call; it sets the view model flag,
                    // posts a card-changed event marked as Google Pay and makes Google Pay the
                    // payment method.
                    if (mList.get(getAdapterPosition()).getCardBrand().equalsIgnoreCase("Google")) {
                        mUserCardsViewModel.mShowGooglePayAsDefault = true;
                        CardChangedEvent event = new CardChangedEvent(true);
                        event.setmIsGooglePay(true);
                        EventBus.getDefault().post(event);
                        PaymentMethodsManager.getInstance().setGooglePayAsPaymentMethod(true);

                    } else {
                        // No dialog is shown on this path: showAlertDialog passes the card and
                        // both positions on to the view model.
                        showAlertDialog(mListItemUserCardBinding
                                        .radiobuttonCardPayments.getContext(), getAdapterPosition(),
                                defaultPosition);
                    }
                }
            }
        };

        UserCardViewHolder(ListItemUserCardBinding listItemUserCardBinding,
                           UserCardAdapter userCardAdapter) {
            super(listItemUserCardBinding.cardViewCards);
            this.mListItemUserCardBinding = listItemUserCardBinding;
            mUserCardsViewModel.setDeleteCardListener(this);
            mUserCardsViewModel.setCardMarkedAsDefaultListener(this);
        }

        /**
         * toggleTo is the index that should become default and revertTo is the earlier default, or
         * -1. The guest path passes the current adapter position instead of toggleTo; when called
         * from the checked listener, the two are the same row.
         */
        private void showAlertDialog(Context context, int toggleTo, int revertTo) {

            UserCardsResponse.UserCard userCard = mList.get(toggleTo);
            if (!userCard.getCardBrand().equalsIgnoreCase("Google")) {
                if (mIsGuestMode) {
                    mUserCardsViewModel.markGuestCardAsDefault(userCard, getAdapterPosition());
                } else {
                    mUserCardsViewModel.mShowGooglePayAsDefault = false;
                    mUserCardsViewModel.markCardAsDefault(userCard.getPaymentGateway(), userCard,
                            toggleTo, revertTo);
                }
            } else {
                mUserCardsViewModel.mShowGooglePayAsDefault = true;
                CardChangedEvent event = new CardChangedEvent(true);
                event.setmIsGooglePay(true);
                EventBus.getDefault().post(event);
                PaymentMethodsManager.getInstance().setGooglePayAsPaymentMethod(true);
            }
        }


        @SuppressLint("PrivateResource")
        void bindData(final UserCardsResponse.UserCard userCard) {
            if (mListItemUserCardBinding.getItemUserCardViewModel() == null) {
                mListItemUserCardBinding.setItemUserCardViewModel(new ItemUserCardViewModel(itemView.getContext(), userCard));
            } else {
                mListItemUserCardBinding.getItemUserCardViewModel().setItemModel(userCard);
            }
            // Brand names map to icons by exact, case-sensitive match, and anything else gets the
            // unknown icon. A Google brand falls to that default and is then replaced just below,
            // where its delete icon is also hidden so a Google Pay row offers no delete.
            switch (userCard.getCardBrand()) {
                case "VISA":
                    mListItemUserCardBinding.imageCardTypePayments.setImageResource(R.drawable.stripe_ic_visa);
                    break;

                case "DISCOVER":
                    mListItemUserCardBinding.imageCardTypePayments.setImageResource(R.drawable.stripe_ic_discover);
                    break;

                case "DINERS_CLUB":
                    mListItemUserCardBinding.imageCardTypePayments.setImageResource(R.drawable.stripe_ic_diners);
                    break;

                case "MASTERCARD":
                    mListItemUserCardBinding.imageCardTypePayments.setImageResource(R.drawable.stripe_ic_mastercard);
                    break;

                case "AMERICAN_EXPRESS":
                    mListItemUserCardBinding.imageCardTypePayments.setImageResource(R.drawable.stripe_ic_amex);
                    break;

                case "JCB":
                    mListItemUserCardBinding.imageCardTypePayments.setImageResource(R.drawable.stripe_ic_jcb);
                    break;

                case "CHINA_UNIONPAY":
                    mListItemUserCardBinding.imageCardTypePayments.setImageResource(R.drawable.stripe_ic_unionpay);
                    break;

                default:
                    mListItemUserCardBinding.imageCardTypePayments.setImageResource(R.drawable.stripe_ic_unknown);
                    break;
            }

            if (userCard.getCardBrand().equalsIgnoreCase("Google")) {
                mListItemUserCardBinding.imageCardTypePayments.setImageResource(R.drawable.ic_googlepay_acceptancemark);
                mListItemUserCardBinding.imageDeleteCardPayments.setVisibility(View.GONE);
            } else {
                mListItemUserCardBinding.imageDeleteCardPayments.setVisibility(View.VISIBLE);

            }

            // Delete asks for confirmation first. Yes sends the card and its current adapter
            // position to the view model, and the outcome comes back through isCardDeleted. Cancel
            // only rebinds every row.
            mListItemUserCardBinding.imageDeleteCardPayments.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    WayGenericPopup.Builder.getInstance()
                            .setIcon(R.drawable.ic_confirm)
                            .setMessage(  "Are you sure you want to delete this card?")
                            .setButtonFilled("Yes", () -> {

                                if (mIsGuestMode) {
                                    mUserCardsViewModel.deleteGuestCard(userCard, getAdapterPosition());
                                } else {
                                    mUserCardsViewModel.deleteUserCard(userCard.getPaymentGateway(), userCard,
                                            getAdapterPosition(), userCard.getGatewayCustomerId());
                                }
                            })
                            .setButtonGreyBorder("Cancel", () -> {
                                notifyDataSetChanged();
                            })
                            .show(mFragmentManager);
                }
            });

            // The listener is removed before setChecked so that showing the stored default during
            // a bind does not start a default change.
            mListItemUserCardBinding.radiobuttonCardPayments.setOnCheckedChangeListener(null);
            if (userCard.getIsDefault().equalsIgnoreCase("YES")) {
                mListItemUserCardBinding.radiobuttonCardPayments.setChecked(true);
            } else {
                mListItemUserCardBinding.radiobuttonCardPayments.setChecked(false);
            }
            mListItemUserCardBinding.radiobuttonCardPayments.setOnCheckedChangeListener(mCheckedChangeListener);


            // A tap anywhere on the card is passed on as a click on the radio, so it takes the
            // same default path.
            mListItemUserCardBinding.cardViewCards.setOnClickListener(v -> {
                mListItemUserCardBinding.radiobuttonCardPayments.performClick();
            });

            // Returning true consumes the touch, which blocks clicks while the flag is false; the
            // flags are read on each touch, not when binding.
            mListItemUserCardBinding.cardViewCards.setOnTouchListener((v, event) -> !mIsDefaultInteractionEnabled);

            mListItemUserCardBinding.radiobuttonCardPayments.setOnTouchListener((v, event) ->
                    !mIsDefaultInteractionEnabled);
            mListItemUserCardBinding.imageDeleteCardPayments.setOnTouchListener((v, event) ->
                    !mIsDeleteInteractionEnabled);
        }


        @Override
        public void isCardDeleted(boolean isDeleted, int pos) {
            Log.e(ContentValues.TAG, "isCardDeleted: " + isDeleted);
            if (isDeleted && mList != null && pos >= 0 && mList.size() > pos) {
                mList.remove(pos);
                notifyItemRemoved(pos);
                notifyItemRangeChanged(pos, mList.size() - pos);
            }
        }

        @Override
        public void isCardMarkedAsDefault(boolean isMarkedAsDefault, int pos) {
            Log.e(ContentValues.TAG, "isMarkedAsDefault: " + isMarkedAsDefault + " with pos : " + pos);
            mListItemUserCardBinding.radiobuttonCardPayments.setOnCheckedChangeListener(null);
            if (isMarkedAsDefault) {
                if (pos >= 0) {
                    mList.get(pos).setIsDefault("YES");
                    mList.get(pos).setIsChecked(true);
                }
                for (int i = 0; i < mList.size(); i++) {
                    if (i != pos) {
                        mList.get(i).setIsDefault("NO");
                        mList.get(i).setIsChecked(false);
                    }

                }
            }
            mListItemUserCardBinding.radiobuttonCardPayments.setOnCheckedChangeListener(mCheckedChangeListener);

            notifyDataSetChanged();

        }

    }

    /**
     * Decides whether the delete and default actions use the guest calls or the account calls. The
     * value is read when an action runs, so no rows are refreshed here.
     */
    public void setGuestMode(boolean isGuestMode) {

        mIsGuestMode = isGuestMode;

    }
}
