package com.selrelio.app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selrelio.app.addcard.view.fragment.AddCardFragment;
import com.selrelio.app.dashboard.view.activity.DashboardActivity;
import com.selrelio.app.start.AppStart;
import com.selrelio.app.usercards.view.fragment.UserCardsFragment;
import com.selrelio.backend.Store;
import com.stripe.android.view.CardInputWidget;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import way.com.R;

/** Profile → Settings → Payments: Alice's saved cards, made default or deleted on the server. */
@RunWith(RobolectricTestRunner.class)
public class SavedCardsTest {

    @Rule
    public final TestRule freshInstall = AppStart.freshInstall();

    /** Alice's saved cards list, laid out, once both seed cards show. */
    private static RecyclerView cards() {
        AppStart.signInAlice();
        DashboardActivity dashboard = AppStart.startApp();
        AppStart.click(dashboard, R.id.profile_icon);
        AppStart.click(dashboard, R.id.CellActionSettingsProfileScreen);
        AppStart.waitFor(() -> false, 300);
        AppStart.click(dashboard, R.id.CellActionPaymentsSettingsScreen);
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppStart.waitFor(() -> {
            Fragment f = dashboard.getCurrentFragment();
            list[0] = f instanceof UserCardsFragment && f.getView() != null ? f.getView().findViewById(R.id.recyclerViewUserCardMain) : null;
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 2;
        }, 10000));
        list[0].measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list[0].layout(0, 0, 1080, 1920);
        return list[0];
    }

    private static List<Map<String, Object>> aliceCards() {
        synchronized (Store.class) {
            return Store.CARDS.get(Store.ALICE.token);
        }
    }

    @Test
    public void aliceMakesHerSecondCardTheDefault() {
        RecyclerView list = cards();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cardViewCards).performClick();
        assertTrue(AppStart.waitFor(() -> "YES".equals(aliceCards().get(1).get("isDefault")), 10000));
        assertEquals("NO", aliceCards().get(0).get("isDefault"));
    }

    @Test
    public void aNewCardStripeDoesNotTokeniseIsNotSaved() {
        RecyclerView list = cards();
        DashboardActivity dashboard = (DashboardActivity) list.getContext();
        AppStart.click(dashboard, R.id.button_add_payments);
        assertTrue(AppStart.waitFor(() -> dashboard.getCurrentFragment() instanceof AddCardFragment, 5000));
        View screen = dashboard.getCurrentFragment().getView();
        CardInputWidget card = screen.findViewById(R.id.card_input_widget);
        card.setCardNumber("4242424242424242");
        card.setExpiryDate(12, 30);
        card.setCvcCode("123");
        AppStart.waitFor(() -> false, 300);
        screen.findViewById(R.id.button_save_addPayment).performClick();

        // Stripe's servers cannot be reached from here: the card is declined with Stripe's message.
        assertTrue(AppStart.waitFor(() -> ShadowDialog.getLatestDialog() != null && String.join(" ",
                AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())).contains("Stripe"), 15000));
        assertEquals(2, aliceCards().size());
    }

    @Test
    public void aliceDeletesASavedCard() {
        RecyclerView list = cards();
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.image_deleteCard_payments).performClick();
        AppStart.waitFor(() -> false, 300);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonFilled).performClick();
        assertTrue(AppStart.waitFor(() -> aliceCards().size() == 1, 10000));
        assertEquals("4242", aliceCards().get(0).get("lastFourDigits"));
        assertTrue(AppStart.waitFor(() -> list.getAdapter().getItemCount() == 1, 5000));
    }
}
