package com.selrelio.app.receipt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.receipt.view.activity.ThankYouActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import way.com.R;

/**
 * Job: order confirmation. The confirmation numbers are listed; a guest whose email is unknown is
 * asked to create an account, a guest whose email is known is asked to log in; back does nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ThankYouActivityTest {

    @Before
    public void setUp() {
        WayPreferenceManager.getInstance(RuntimeEnvironment.getApplication()).clear();
        // Signed out, as a guest who just placed an order (an earlier test may have left a user signed in).
        UserStateManager.INSTANCE.init();
    }

    private ThankYouActivity launch(boolean existingUser) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThankYouActivity.class);
        intent.putExtra("cart_list", new ArrayList<>(Arrays.asList("WAY-1001", "WAY-1002")));
        intent.putExtra("is_existing_way_user", existingUser);
        ThankYouActivity activity = Robolectric.buildActivity(ThankYouActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void newGuestIsAskedToCreateAccountAndSeesOrderNumbers() {
        ThankYouActivity activity = launch(false);
        assertEquals(2, activity.binding.orderNoList.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.create_account_to_view_orders), activity.binding.tvBtnMessage.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.skipButton.getVisibility());
        // No address extra: several order numbers, the address line is hidden.
        assertEquals(View.GONE, activity.binding.tvOrderAddress.getVisibility());
    }

    @Test
    public void knownGuestIsAskedToLogIn() {
        ThankYouActivity activity = launch(true);
        assertEquals(activity.getString(R.string.we_recognize_email_login_to_view_order), activity.binding.tvBtnMessage.getText().toString());
    }

    @Test
    public void backDoesNotLeave() {
        ThankYouActivity activity = launch(false);
        activity.onBackPressed();
        assertTrue(!activity.isFinishing());
    }
}
