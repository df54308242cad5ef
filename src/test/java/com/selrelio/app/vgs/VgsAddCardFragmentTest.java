/*
 * Runs the add-card fragment inside a Robolectric-built BaseActivity, with the card vault stubbed
 * to answer success. The test fills only the card number, expiry and CVC fields, taps save, and
 * then checks two things: the billing-address layout shows its error, and the stored guest-card
 * list is still empty. setUp clears preferences and installs the stub before the activity is
 * built. tearDown removes the stub so later tests in the run do not inherit it.
 */
package com.selrelio.app.vgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.textfield.TextInputLayout;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.start.AppStart;
import com.verygoodsecurity.vgscollect.core.VGSCollect;
import com.verygoodsecurity.vgscollect.core.model.network.VGSResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import way.com.R;

/**
 * Job: add a payment card (WORLDPAY through the VGS vault). A card is only sent to the vault with a
 * billing address: without one, the address field shows its error and nothing is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class VgsAddCardFragmentTest {

    private BaseActivity host;

    @Before
    public void setUp() {
        // Clearing preferences first means the final "[]" check can only reflect what this test
        // wrote, not what an earlier test left behind.
        WayPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        // The stub returns tokens for all three card fields with status 200, so a request that
        // reached the vault would succeed. An empty card list afterwards therefore points to the
        // missing address rather than to a vault failure.
        VGSCollect.setTestResponse(new VGSResponse.SuccessResponse(
                "{\"json\":{\"card_number\":\"tok_num\",\"expDate\":\"tok_exp\",\"cvv\":\"tok_cvv\"}}", 200));
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        VGSCollect.setTestResponse(null);
    }

    @Test
    public void cardWithoutBillingAddressIsNotSaved() {
        VgsAddCardFragment.start(host, true);
        // Idling the main looper runs the pending fragment transaction so that findFragmentByTag
        // can find it. The idle after the tap likewise lets the save handling finish before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        VgsAddCardFragment fragment = (VgsAddCardFragment) host.getSupportFragmentManager()
                .findFragmentByTag(VgsAddCardFragment.class.getSimpleName());
        assertNotNull(fragment);
        android.view.View root = fragment.requireView();
        ((android.widget.EditText) root.findViewById(R.id.cardNumberField)).setText("4242424242424242");
        ((android.widget.EditText) root.findViewById(R.id.cardExpDateField)).setText("12/30");
        ((android.widget.EditText) root.findViewById(R.id.cardCVCField)).setText("123");
        AppStart.tap(root.findViewById(R.id.button_save));
        shadowOf(Looper.getMainLooper()).idle();

        TextInputLayout addressLayout = root.findViewById(R.id.til_billing_address);
        // String.valueOf turns a missing error into the text "null", so the comparison fails
        // cleanly instead of throwing.
        assertEquals(host.getString(R.string.billing_address_zip), String.valueOf(addressLayout.getError()));
        assertEquals("[]", WayPreferenceManager.getInstance(host).getString(WayPreferenceManager.Key.GUEST_CARDS_NEW, "[]"));
    }
}
