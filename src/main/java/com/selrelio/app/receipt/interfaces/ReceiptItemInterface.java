/*
 * Receipt list entry that reports a type code and returns its value.
 */
package com.selrelio.app.receipt.interfaces;

public interface ReceiptItemInterface {

    int getType();
    ReceiptItemInterface getValue();
}
