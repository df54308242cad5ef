/*
 * Binds MyEarningsAdapter rows directly, with no screen, to check the title and amount each row
 * gets and that a null list leaves no rows.
 */
package com.selrelio.app.offers;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.selrelio.app.offers.model.Earnings;
import com.selrelio.app.offers.view.adapter.MyEarningsAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Job: My earnings — each transaction row shows the station name and amount, and a cash out shows
 * as "Cash out" with a minus sign, in the user's currency symbol ("$" when none is chosen).
 */
@RunWith(RobolectricTestRunner.class)
public class MyEarningsRowTest {

    /**
     * Creates a holder under a throwaway FrameLayout parent and binds one position; id 0 reads the
     * title, and any other id reads the price.
     */
    private static String rowText(MyEarningsAdapter adapter, int position, int id) {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(app);
        MyEarningsAdapter.EarningListViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return id == 0 ? holder.getBinding().tvTitle.getText().toString()
                : holder.getBinding().tvPrice.getText().toString();
    }

    @Test
    public void purchaseAndCashOutRowsAreWorded() {
        MyEarningsAdapter adapter = new MyEarningsAdapter();
        // The purchase row should show its location name and a plain amount. The cash-out row has
        // a null name, yet it must get a cash-out title and keep its given digits (12.5, not
        // 12.50) behind a minus sign and the symbol.
        adapter.setItems(Arrays.asList(
                new Earnings("2026-12-01", "Shell Main St", "PURCHASE", "1.25", "Gas", "GAS"),
                new Earnings("2026-12-02", null, "CASHOUT", "12.5", "Cash out", "CASHOUT")));

        assertEquals(2, adapter.getItemCount());
        assertEquals("Shell Main St", rowText(adapter, 0, 0));
        assertEquals("$1.25", rowText(adapter, 0, 1));
        assertEquals("Cash out", rowText(adapter, 1, 0));
        assertEquals("-$12.5", rowText(adapter, 1, 1));
    }

    @Test
    public void nullListClearsRows() {
        MyEarningsAdapter adapter = new MyEarningsAdapter();
        adapter.setItems(Arrays.asList(
                new Earnings("2026-12-01", "Shell", "PURCHASE", "1", null, null)));
        // Replacing a non-empty list with null must give zero rows, neither keeping the old row
        // nor throwing.
        adapter.setItems(null);
        assertEquals(0, adapter.getItemCount());
    }
}
