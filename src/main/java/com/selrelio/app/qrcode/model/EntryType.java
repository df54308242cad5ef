/*
 * Defines the two-valued enum that separates enter entries from exit entries.
 */
package com.selrelio.app.qrcode.model;

public class EntryType {
    public enum EntryTypeValue {
        EntryTypeEnter,
        EntryTypeExit
    }
}
