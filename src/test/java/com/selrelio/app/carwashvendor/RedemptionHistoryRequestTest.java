package com.selrelio.app.carwashvendor;

import static org.junit.Assert.assertEquals;

import com.selrelio.app.carwashvendor.model.RedemptionHistoryRequest;
import com.selrelio.app.carwashvendor.viewmodel.CarWashRedemptionHistoryType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Partner redemption history: the tab chosen decides which list the server is asked for —
 * subscriptions or single-wash vouchers — from the first page of 100.
 */
@RunWith(RobolectricTestRunner.class)
public class RedemptionHistoryRequestTest {

    @Test
    public void tabNamesTheListAskedFor() {
        RedemptionHistoryRequest request = new RedemptionHistoryRequest();

        request.setRedemptionType(CarWashRedemptionHistoryType.SUBSCRIPTION);
        assertEquals("subscription", request.getRedemptionTypeName());

        request.setRedemptionType(CarWashRedemptionHistoryType.SINGLE_WASH);
        assertEquals("voucher", request.getRedemptionTypeName());
        assertEquals(1, request.getPageNo());
        assertEquals(100, request.getPageSize());
    }
}
