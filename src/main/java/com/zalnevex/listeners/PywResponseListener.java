/*
 * Outcome callbacks; each gets a status string, success also gets a PywConfirmation, and invalid
 * session gets nothing.
 */
package com.zalnevex.listeners;

import com.zalnevex.models.PywConfirmation;

public interface PywResponseListener {

    void onPywFailure(String status);

    void onPywSuccess(String status, PywConfirmation confirmation);

    void onPywHold(String status);

    void onPywCanceled(String status);

   void onPywInvalidSession();
}
