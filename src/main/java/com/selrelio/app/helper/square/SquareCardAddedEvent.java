package com.selrelio.app.helper.square;

import com.selrelio.app.usercards.model.UserCardsResponse;

/**
 * Sent by {@link com.selrelio.app.helper.square.CardEntryBackgroundHandler} when a user or a guest
 * adds a new card. It tells whether the Square screen was visible and whether the card was
 * marked as default, and carries the stored card for a guest.
 */

public class SquareCardAddedEvent {

    /**
     * True when the top activity was not a BaseActivity at the time the event was built.
     */
    private boolean isSquareScreenVisible;
    /**
     * For a user, true only if mark-as-default succeeded. For a guest, always true.
     */
    private boolean isCardMarkedAsDefault;
    /**
     * Set only on the guest path. Null for a logged-in user.
     */
    private UserCardsResponse.UserCard userCard;

    public SquareCardAddedEvent(boolean isSquareScreenVisible, boolean isCardMarkedAsDefault) {
        this.isSquareScreenVisible = isSquareScreenVisible;
        this.isCardMarkedAsDefault = isCardMarkedAsDefault;
    }

    public UserCardsResponse.UserCard getUserCard() {
        return userCard;
    }

    public boolean isCardMarkedAsDefault() {
        return isCardMarkedAsDefault;
    }

    public boolean isSquareScreenVisible() {
        return isSquareScreenVisible;
    }

    public void setUserCard(UserCardsResponse.UserCard userCard) {
        this.userCard = userCard;
    }
}
