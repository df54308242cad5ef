/*
 * Robolectric tests that drive the two order-history view models directly and read their results
 * back. The filter-screen tests hand OrdersFilterViewModel an existing OrdersFilter, or null, and
 * then check which entries from getOrderCategories come back checked. The history-list tests call
 * setOrderFilter and then setTotalRecords(0) before reading the count, the selected-type text and
 * the no-result message from their LiveData.
 */
package com.selrelio.app.orderhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrelio.app.orderhistory.model.OrderCategoryFilterModel;
import com.selrelio.app.orderhistory.model.OrdersFilter;
import com.selrelio.app.orderhistory.service.repository.OrderHistoryRepository;
import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;
import com.selrelio.app.orderhistory.viewmodel.OrdersFilterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.Arrays;
import java.util.List;

/**
 * Job: order history list with search and filter — the filter screen checks the categories of the
 * filter in force, and applying a filter sets the badge count, the selected type name and the
 * empty-list message of the history list.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class OrdersFilterRulesTest {

    /**
     * Matches on the category name without regard to case, so the tests depend neither on list
     * order nor on how the names are cased. A missing name throws AssertionError, which fails the
     * test at once instead of passing null on to isChecked.
     */
    private static OrderCategoryFilterModel find(List<OrderCategoryFilterModel> list, String name) {
        for (OrderCategoryFilterModel model : list) {
            if (model.getCategory().equalsIgnoreCase(name)) {
                return model;
            }
        }
        throw new AssertionError("no category " + name);
    }

    @Test
    public void filterScreenChecksOnlyTheCategoriesOfTheExistingFilter() {
        OrdersFilterViewModel viewModel = new OrdersFilterViewModel();
        OrdersFilter existing = new OrdersFilter();
        existing.setOrderType(OrderHistoryRepository.OrderType.All);
        existing.setCategories(Arrays.asList("PARKING", "CARWASH"));
        viewModel.setExistingOrdersFilter(existing);

        List<OrderCategoryFilterModel> categories = viewModel.getOrderCategories();

        // The filter names only two categories, yet three come back: the screen lists the full set
        // and marks only those in the filter, which leaves INSURANCE unchecked.
        assertEquals(3, categories.size());
        assertTrue(find(categories, "PARKING").isChecked());
        assertTrue(find(categories, "CARWASH").isChecked());
        assertFalse(find(categories, "INSURANCE").isChecked());
    }

    @Test
    public void noExistingFilterLeavesEveryCategoryUnchecked() {
        OrdersFilterViewModel viewModel = new OrdersFilterViewModel();
        // Null stands for "no filter in force", and every category must still be listed, all of
        // them unchecked.
        viewModel.setExistingOrdersFilter(null);

        for (OrderCategoryFilterModel model : viewModel.getOrderCategories()) {
            assertFalse(model.isChecked());
        }
    }

    @Test
    public void applyingAFilterSetsCountTypeNameAndEmptyMessage() {
        OrderHistoryViewModel viewModel = new OrderHistoryViewModel();
        OrdersFilter filter = new OrdersFilter();
        filter.setOrderType(OrderHistoryRepository.OrderType.UpcomingOngoing);
        filter.setCategories(Arrays.asList("PARKING", "INSURANCE"));

        viewModel.setOrderFilter(filter);
        // Zero records is the case in which the empty-list message is expected; the filter is set
        // first, so that message can depend on its type.
        viewModel.setTotalRecords(0);

        // The count is the number of categories in the filter (PARKING and INSURANCE give 2), and
        // UpcomingOngoing is shown as "Upcoming".
        assertEquals(Integer.valueOf(2), viewModel.getFilterCountLiveData().getValue());
        assertEquals("Upcoming", viewModel.getSelectedFiltersLiveData().getValue());
        assertEquals("When you're ready to up your car care experience, we'll be here to help.",
                viewModel.getNoResultLiveData().getValue());
    }

    @Test
    public void emptyPastListGetsTheGeneralMessage() {
        OrderHistoryViewModel viewModel = new OrderHistoryViewModel();
        OrdersFilter filter = new OrdersFilter();
        // No categories are set here, so the badge count read below must be 0.
        filter.setOrderType(OrderHistoryRepository.OrderType.Past);

        viewModel.setOrderFilter(filter);
        viewModel.setTotalRecords(0);

        assertEquals(Integer.valueOf(0), viewModel.getFilterCountLiveData().getValue());
        assertEquals("You haven't taken us out on a drive yet - but when you're ready, you'll find it right here.",
                viewModel.getNoResultLiveData().getValue());
    }
}
