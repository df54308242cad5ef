/*
 * Pairs a UserCardsResponse.UserCard with a back-press flag. There is no constructor that takes
 * arguments, so the card is null and the flag false until their setters run.
 */
package com.selrelio.app.checkout.model.eventbus;

import com.selrelio.app.usercards.model.UserCardsResponse;

public class DefaultCardAddEvent {
    private UserCardsResponse.UserCard userCard;

    public UserCardsResponse.UserCard getUserCard() {
        return userCard;
    }

    private boolean mBackPress;

    public boolean ismBackPress() {
        return mBackPress;
    }

    public void setUserCard(UserCardsResponse.UserCard userCard) {
        this.userCard = userCard;
    }

    public void setmBackPress(boolean mBackPress) {
        this.mBackPress = mBackPress;
    }
}
