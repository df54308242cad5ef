// Stand-in for Google Pay / Play Services Wallet (com.google.android.gms:play-services-wallet, not served): the card networks accepted.
package com.google.android.gms.wallet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Only allowed card networks are kept; the Wallet library's builder also takes prepaid,
 * billing-address and format options.
 */
public class CardRequirements {
    private final List<Integer> allowedCardNetworks;

    private CardRequirements(List<Integer> allowedCardNetworks) {
        this.allowedCardNetworks = allowedCardNetworks;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<Integer> allowedCardNetworks = new ArrayList<>();

        public Builder addAllowedCardNetworks(Collection<Integer> networks) {
            allowedCardNetworks.addAll(networks);
            return this;
        }

        public CardRequirements build() {
            return new CardRequirements(allowedCardNetworks);
        }
    }
}
