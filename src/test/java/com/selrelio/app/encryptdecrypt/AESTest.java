/*
 * Round-trips a string through the AES singleton. The cipher text must differ from the input and
 * be the same on every call, and doDecrypt must return null for text the cipher did not produce.
 */
package com.selrelio.app.encryptdecrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored user id and profile columns go through this cipher. */
@RunWith(RobolectricTestRunner.class)
public class AESTest {

    @Test
    public void encryptedTextDecryptsBackAndHidesThePlainText() {
        String cipherText = AES.getInstance().doEncrypt("user-1234");
        assertNotEquals("user-1234", cipherText);
        assertEquals(cipherText, AES.getInstance().doEncrypt("user-1234"));
        assertEquals("user-1234", AES.getInstance().doDecrypt(cipherText));
    }

    @Test
    public void textNotMadeByTheCipherDecryptsToNull() {
        assertNull(AES.getInstance().doDecrypt("bm90IGEgY2lwaGVy"));
    }
}
