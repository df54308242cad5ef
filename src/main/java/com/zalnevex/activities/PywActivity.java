package com.zalnevex.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnevex.BuildConfig;
import com.zalnevex.databinding.ActivityPywBinding;
import com.zalnevex.listeners.PywResponseListener;
import com.zalnevex.listeners.PywStatusListener;
import com.zalnevex.models.PywAdditionalInfo;
import com.zalnevex.models.PywAddress;
import com.zalnevex.models.PywConfirmation;
import com.zalnevex.models.PywMode;
import com.zalnevex.models.PywPaymentDetail;
import com.zalnevex.network.PywBackendService;
import com.zalnevex.network.PywResponseHandler;
import com.zalnevex.network.PywResult;
import com.zalnevex.util.PywUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Payment web screen started by PywWidget.preparePayment. PywWebViewClient reads the links the
 * page opens and reports the outcome through the static listeners set by PywWidget.setConfig.
 */
public class PywActivity extends AppCompatActivity {

    /**
     * Path of the payment page below the HTML host chosen by PywUtils.sMode.
     */
    public static final String CHECKOUT_PATH = "/pyw/checkout";

    /**
     * Intent extras passed on to the payment page as URL parameters, in this order.
     */
    private static final String[] EXTRAS = {"refId", "merchantId", "totalDue", "txnId", "openWith", "items", "addresses", "payType"};

    public static PywResponseListener responseListener;
    public static PywStatusListener statusListener;

    /**
     * Read from the "pywid" parameter of the links the page opens.
     */
    public String pywId = "";
    public String status = "";
    /**
     * Set once success has been reported from the fetched confirmation, so the later
     * "status=confirm" link finishes without reporting it again.
     */
    public boolean skipSuccess = false;
    /**
     * Filled by showStatusFallback from the backend confirmation; passed with onPywSuccess.
     */
    public PywConfirmation confirmationCode;

    public ActivityPywBinding binding;

    public static void setListener(PywResponseListener listener) {
        responseListener = listener;
    }

    public static void setStatusListener(PywStatusListener listener) {
        statusListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPywBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.pywWebView.getSettings().setJavaScriptEnabled(true);
        binding.pywWebView.getSettings().setDomStorageEnabled(true);
        binding.pywWebView.getSettings().setLoadWithOverviewMode(true);
        binding.pywWebView.getSettings().setUseWideViewPort(true);
        binding.pywWebView.setWebViewClient(new PywWebViewClient(this));
        binding.pywClose.setOnClickListener(new CancelClickListener(this));

        binding.pywWebView.loadUrl(getPaymentUrl());
    }

    /**
     * HTML host of the current mode + CHECKOUT_PATH + the intent extras that are present.
     */
    public String getPaymentUrl() {
        String host = PywUtils.sMode == PywMode.PROD ? BuildConfig.BASE_PROD_HTML_URL : BuildConfig.BASE_UAT_HTML_URL;
        Map<String, Object> params = new LinkedHashMap<>();
        Intent intent = getIntent();
        for (String key : EXTRAS) {
            String value = intent != null ? intent.getStringExtra(key) : null;
            if (value != null) params.put(key, value);
        }
        return host + CHECKOUT_PATH + "?" + PywUtils.convertToUrlParameter(params);
    }

    /**
     * Called for a "pywmsg=Y" link when the host app set no status listener: the status is read
     * from the order confirmation of the backend instead.
     */
    public void showStatusFallback() {
        new PywBackendService().getOrderConfirmation(getApiHeaders(), new PywResponseHandler() {
            @Override
            public void onResponse(PywResult result) {
                if (result.value instanceof String) {
                    handleConfirmation((String) result.value);
                }
            }

            @Override
            public void onError(PywResult error) {
                // The page still ends on its confirmation link, which reports the outcome.
                Log.d("PYW_SDK", "order confirmation not available");
            }
        });
    }

    private HashMap<String, String> getApiHeaders() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Accept", "application/json");
        String merchantId = getIntent().getStringExtra("merchantId");
        String refId = getIntent().getStringExtra("refId");
        if (merchantId != null) map.put("merchantClientId", merchantId);
        if (refId != null) map.put("refid", refId);
        map.put("platform", "PYW");
        map.put("pywid", pywId == null ? "" : pywId);
        map.put("id", (PywUtils.sMode == PywMode.PROD ? "<PROD_APP_ID>" : "<TEST_APP_ID>"));
        return map;
    }

    /**
     * Reads the confirmation and reports its paymentStatus the way PywWebViewClient reports a
     * status link: "onhold" is tested before "confirm", anything else is a failure. Success keeps
     * the screen open until the page's own confirmation link; hold and failure finish it.
     */
    public void handleConfirmation(String json) {
        try {
            confirmationCode = parseConfirmation(new JSONObject(json));
        } catch (Exception e) {
            Log.d("PYW_SDK", "unreadable order confirmation");
            return;
        }
        status = confirmationCode.paymentStatus == null ? "" : confirmationCode.paymentStatus;
        String lower = status.toLowerCase();
        if (lower.contains("onhold")) {
            if (responseListener != null) responseListener.onPywHold(pywId);
            finish();
        } else if (lower.contains("confirm")) {
            if (!skipSuccess && responseListener != null) {
                responseListener.onPywSuccess(pywId, confirmationCode);
            }
            skipSuccess = true;
        } else {
            if (responseListener != null) responseListener.onPywFailure(pywId);
            finish();
        }
    }

    private static PywConfirmation parseConfirmation(JSONObject object) {
        PywConfirmation confirmation = new PywConfirmation();
        confirmation.responseCode = optString(object, "responseCode");
        confirmation.responseMessage = optString(object, "responseMessage");
        confirmation.transactionId = optString(object, "transactionId");
        confirmation.orderDate = optString(object, "orderDate");
        confirmation.paymentTotal = optString(object, "paymentTotal");
        confirmation.paymentStatus = optString(object, "paymentStatus");
        confirmation.authCode = optString(object, "authCode");

        JSONObject info = object.optJSONObject("additionalInfo");
        if (info != null) {
            confirmation.additionalInfo = new PywAdditionalInfo();
            JSONObject address = info.optJSONObject("address");
            if (address != null) {
                PywAddress pywAddress = new PywAddress();
                pywAddress.addressLine1 = optString(address, "addressLine1");
                pywAddress.addressLine2 = optString(address, "addressLine2");
                pywAddress.city = optString(address, "city");
                pywAddress.pinNumber = optString(address, "pinNumber");
                pywAddress.postalCode = optString(address, "postalCode");
                pywAddress.shcAssociateInd = optString(address, "shcAssociateInd");
                pywAddress.state = optString(address, "state");
                pywAddress.zipCodeExtension = optString(address, "zipCodeExtension");
                confirmation.additionalInfo.address = pywAddress;
            }
        }

        JSONArray details = object.optJSONArray("paymentDetails");
        if (details != null) {
            confirmation.paymentDetails = new ArrayList<>();
            for (int i = 0; i < details.length(); i++) {
                JSONObject item = details.optJSONObject(i);
                if (item == null) continue;
                PywPaymentDetail detail = new PywPaymentDetail();
                detail.id = optString(item, "id");
                detail.currency = optString(item, "currency");
                detail.amount = optString(item, "amount");
                detail.status = optString(item, "status");
                detail.type = optString(item, "type");
                confirmation.paymentDetails.add(detail);
            }
        }
        return confirmation;
    }

    /**
     * Missing keys and JSON null stay null, as in a fresh PywConfirmation.
     */
    private static String optString(JSONObject object, String key) {
        return object.has(key) && !object.isNull(key) ? object.optString(key) : null;
    }
}
