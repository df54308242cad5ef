// Stand-in for Google Pay / Play Services Wallet (com.google.android.gms:play-services-wallet, not served): a shipping address (none is collected here).
package com.google.android.gms.wallet;

public class UserAddress {
}
