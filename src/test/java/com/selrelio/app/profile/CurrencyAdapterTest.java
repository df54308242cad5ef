/*
 * Tests CurrencyAdapter on its own, built with the application context, a two-item list and a
 * no-op listener, with no RecyclerView attached. Its getters report the currency at the adapter's
 * position, formatted as "Name (symbol)". setPosition moves the checked flag on the Currency
 * objects of the list the adapter was given. The test reads both the getters and those shared list
 * items.
 */
package com.selrelio.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrelio.app.listener.BaseRecyclerAdapterListener;
import com.selrelio.app.profile.model.GetCurrencyListResponse;
import com.selrelio.app.profile.view.adapters.CurrencyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Job: choose the display currency — the list preselects the user's currency and reports the
 * choice as "Name (symbol)" with its id; before any choice the first currency is reported.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyAdapterTest {

    @Test
    public void selectionIsReportedAsNameAndSymbol() {
        ArrayList<GetCurrencyListResponse.Currency> list = new ArrayList<>();
        // Constructor arguments as used here: name, symbol, id, and checked, which starts false
        // for both items.
        list.add(new GetCurrencyListResponse.Currency("USD", "$", 1L, false));
        list.add(new GetCurrencyListResponse.Currency("Euro", "€", 2L, false));
        // The listener never runs, because only getters and setPosition are called.
        CurrencyAdapter adapter = new CurrencyAdapter(RuntimeEnvironment.getApplication(), list,
                new BaseRecyclerAdapterListener<GetCurrencyListResponse.Currency>() {
                    @Override
                    public void onClickItem(int position, GetCurrencyListResponse.Currency data) {
                    }
                });

        // Neither item is checked, yet the first is reported.
        assertEquals("USD ($)", adapter.getSelectedCurrency());

        adapter.setPosition(1);
        assertEquals("Euro (€)", adapter.getSelectedCurrency());
        assertEquals(Long.valueOf(2L), adapter.getSelectedCurrencyId());
        assertEquals("Euro", adapter.getSelectedCurrencyName());
        // The flags are read from the test's own list, so the adapter changes the very objects it
        // was given.
        assertTrue(list.get(1).isChecked());
        assertFalse(list.get(0).isChecked());
    }
}
