/*
 * Holds one cardDeleted flag set at construction. The field is package-private, so classes in this
 * package can also read or write it directly.
 */
package com.selrelio.app.checkout.model.eventbus;

public class DeleteCardEvent {
    boolean cardDeleted;

    public DeleteCardEvent(boolean cardDeleted) {
        this.cardDeleted = cardDeleted;
    }

    public boolean isCardDeleted() {
        return cardDeleted;
    }

    public void setCardDeleted(boolean cardDeleted) {
        this.cardDeleted = cardDeleted;
    }
}
