/*
 * Renders a payment widget whose layout comes as JSON from the backend: offers fill a swipeable
 * ViewPager2 with tabs, and static parts fill a vertical RecyclerView, both through
 * PywWidgetAdapter, which reports clicks back through PywAdapterListener. setConfig stores the
 * configuration, registers listeners on PywActivity and starts the fetch; the request headers and
 * the later payment launch read that same config, so it must come first. A failed or unreadable
 * response renders a built-in default layout instead. A main click goes to the config's prepare
 * listener when present, else opens PywActivity with the config values, and a link click opens
 * PywDialog.
 */
package com.zalnevex.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.zalnevex.R;
import com.zalnevex.activities.PywActivity;
import com.zalnevex.listeners.PywAdapterListener;
import com.zalnevex.listeners.PywResponseListener;
import com.zalnevex.models.PywConfig;
import com.zalnevex.models.PywMode;
import com.zalnevex.network.PywBackendService;
import com.zalnevex.network.PywResponseHandler;
import com.zalnevex.network.PywResult;
import com.zalnevex.util.PywStringUtil;
import com.zalnevex.util.PywUtils;

import welsarel.PywResponseForwarder;
import welsarel.PywTabConfigurator;

import java.util.HashMap;

import org.json.JSONObject;

@Instrumented
public class PywWidget extends RelativeLayout implements PywAdapterListener {

    public PywWidgetAdapter offersAdapter, staticPartsAdapter;
    public ViewPager2 pager;
    public TabLayout tabLayout;
    public RecyclerView verticalList;
    public PywConfig config;
    public View parentView;
    public PywResponseListener responseListener;
    /**
     * Overwritten by setConfig and passed to the static parts adapter on every render, so it
     * decides the button's enabled state.
     */
    public boolean prepareButtonEnabled = true;

    public PywWidget(Context context) {
        super(context);
        initView(context);
    }

    public PywWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PywWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PywWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.widget_pyw, this);
        parentView = findViewById(R.id.pyw_widget_parent);
        pager = (ViewPager2) findViewById(R.id.layout1);
        offersAdapter = new PywWidgetAdapter();
        pager.setAdapter(offersAdapter);
        offersAdapter.setListener(this);

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        // Creates one tab per pager page, with the tab content set by PywTabConfigurator.
        new TabLayoutMediator(tabLayout, pager, new PywTabConfigurator(this)).attach();

        verticalList = (RecyclerView) findViewById(R.id.verticalLayout);
        staticPartsAdapter = new PywWidgetAdapter();
        verticalList.setLayoutManager(new LinearLayoutManager(context));
        verticalList.setAdapter(staticPartsAdapter);
        staticPartsAdapter.setListener(this);
        // initView runs only from constructors, when the field is still null, so the forwarder is
        // always installed here; setConfig hands it to PywActivity.
        if (responseListener == null)
            responseListener = new PywResponseForwarder(this);
    }

    /**
     * Reads merchantId, refId and mode from config, so config must be set; getWidgetData runs only
     * after setConfig assigns it.
     */
    private HashMap<String, String> getApiHeaders() {
        HashMap<String, String> map = new HashMap<>();
        map.put("Accept", "application/json");
        map.put("merchantClientId", config.merchantId);
        map.put("platform", "PYW");
        map.put("refid", config.refId);
        // The app id header depends only on whether the mode is PROD.
        map.put("id", (config.mode == PywMode.PROD ? "<PROD_APP_ID>" : "<TEST_APP_ID>"));
        return map;
    }

    private String getRequestData() {
        // Returned as is if building the JSON fails.
        String bodyString = "{}";
        try {
            JSONObject body = new JSONObject();
            body.put("os_version", "1");
            body.put("sdk_version", "1");
            bodyString = JSONObjectInstrumentation.toString(body);
        } catch (Exception e) {
            //ignoring
        }
        return bodyString;
    }


    public void setConfig(@NonNull PywConfig config) {
        // A null config returns early with no fetch and no listener changes.
        if (config == null) return;
        this.config = config;
        this.prepareButtonEnabled = config.isPrepareButtonEnabled;
        // These are static fields, so the most recently configured widget decides the mode and
        // listeners for the whole process.
        PywUtils.sMode = config.mode;
        PywActivity.setListener(responseListener);
        if (this.config != null && this.config.statusListener != null)
            PywActivity.setStatusListener(this.config.statusListener);
        else
            PywActivity.setStatusListener(null);
        // Every setConfig call starts a new fetch and re-renders on its reply.
        getWidgetData();
    }

    /**
     * Requires a config already set; blank values are ignored, and the new value is read only when
     * preparePayment builds its intent, with no refetch.
     */
    public void updateDueAmount(String totalDue) {
        if (PywStringUtil.isNotNullNorEmpty(totalDue))
            this.config.totalDue = totalDue;
    }

    /**
     * Same rule as updateDueAmount; the value is read again only by preparePayment.
     */
    public void updateRefId(String refId) {
        if (PywStringUtil.isNotNullNorEmpty(refId))
            this.config.refId = refId;
    }

    public void setPrepareButtonEnabled(boolean enabled) {
        prepareButtonEnabled = enabled;
        // Only the static parts adapter is updated; the offers pager is untouched.
        staticPartsAdapter.setViewEnabled(prepareButtonEnabled);
    }

    private void getWidgetData() {

        new PywBackendService().getData(getApiHeaders(), getRequestData(), new PywResponseHandler() {
            @Override
            public void onResponse(PywResult results) {
                try {

                    // A non-String value fails the cast and, like every other exception, is logged
                    // and the default layout is shown. On the marker the widget is hidden,
                    // but setData still runs below.
                    if (((String) results.value).contains("TELLCHK-DECRYPTION-FAILED")) {
                        parentView.setVisibility(GONE);
                        // The invalid-session callback fires only when the config has a response
                        // listener.
                        if (config != null && config.responseListener != null)
                            config.responseListener.onPywInvalidSession();
                        Log.d("PYW_SDK", "invalid session");
                    } else {
                        parentView.setVisibility(VISIBLE);
                    }
                    // If the text is not a JSON object the constructor throws, and the catch
                    // renders the default layout; parentView keeps the visibility set just above.
                    setData(new JSONObject((String) results.value));
                } catch (Exception e) {
                    Log.e("PYW_SDK", "could not apply widget data", e);
                    // Reuses the failure path directly, so any exception while rendering falls
                    // back to the default layout.
                    onError(results);
                }
            }

            @Override
            public void onError(PywResult results) {
                try {
                    // The default has a background and three static parts, a text with image, a
                    // button and a text, and no offers, so the tabs end up hidden.
                    JSONObject object = new JSONObject("{ \"CMP_PayYourWay\": { \"template\": \"T1\", \"background\": \"#F8F9F9\", \"staticParts\": [ { \"part\": 1, \"type\": \"text&Image\", \"content\": \"<span style='color:#9098a0'>Powered by Northwind Rewards</span>\", \"url\": \"https://images.example/pyw_library/images/Lock.png\" }, { \"part\": 2, \"type\": \"button\", \"content\": \"<span style='color:#ffffff'><b>Pay with Northwind Rewards</b> </span>\", \"background\": \"#0066cc\", \"cornerRadius\": 8 }, { \"part\": 3, \"type\": \"text\", \"content\": \"<span style='color:#000000'><b>And, use the Northwind Rewards Mastercard&#174;.</b></span>\" } ] } }");
                    setData(object);
                    Log.d("PYW_SDK", "loading default UI");
                } catch (Exception e) {
                    // If even the default fails, the widget keeps whatever it showed before.
                    e.printStackTrace();
                }
            }
        });


    }

    private void setData(JSONObject response) {

        // A response without this key gives null and the next line throws, which sends fetched
        // data to the default layout.
        JSONObject data = response.optJSONObject("CMP_PayYourWay");
        //set background color of main view
        String bgColor = data.optString("background");
        // Semicolons are stripped first, e.g. "#F8F9F9;" becomes "#F8F9F9"; a value
        // Color.parseColor does not know throws.
        if (PywStringUtil.isNotNullNorEmpty(bgColor)) this.setBackgroundColor(Color.parseColor(bgColor.replace(";", "")));
        offersAdapter.setData(data.optJSONArray("offers"), "offers");
        // Tabs and swiping appear only with two or more offers; zero or one offer hides the tabs
        // and locks the pager.
        if (offersAdapter.getItemCount() > 1) {
            Log.d("PYW_SDK", "received offers");
            tabLayout.setVisibility(VISIBLE);
            pager.setUserInputEnabled(true);
        } else {
            tabLayout.setVisibility(GONE);
            pager.setUserInputEnabled(false);
        }
        staticPartsAdapter.setData(data.optJSONArray("staticParts"), "staticParts", prepareButtonEnabled);


    }


    @Override
    public void onPYWClick() {

        // A prepare listener takes precedence; otherwise the payment screen opens here at once.
        if (config != null && config.prepareListener != null) {
            config.prepareListener.onPywPreparePayment();
        } else {
            preparePayment();
        }
    }

    /**
     * Opens the payment screen directly, without calling "onPywPreparePayment".
     */
    public void preparePayment() {

        // Needs both config and its context; otherwise it only logs.
        if (null != config && null != config.context) {
            Intent intent = new Intent(config.context, PywActivity.class);

            // Each extra is added only when non-null, so absent values are missing keys in the
            // started activity rather than nulls.
            if (config.refId != null)
                intent.putExtra("refId", config.refId);

            if (config.merchantId != null)
                intent.putExtra("merchantId", config.merchantId);

            if (config.totalDue != null)
                intent.putExtra("totalDue", config.totalDue);

            if (config.txnId != null)
                intent.putExtra("txnId", config.txnId);

            if (config.openWith != null)
                intent.putExtra("openWith", config.openWith);

            if (config.items != null)
                intent.putExtra("items", config.items);

            if (config.addresses != null)
                intent.putExtra("addresses", config.addresses);

            if (config.payType != null)
                intent.putExtra("payType", config.payType);

            config.context.startActivity(intent);
        } else {
            Log.d("PYW_SDK", "Config not set properly");
        }
    }

    @Override
    public void onLinkCLick(String linkUrl) {
        final Dialog dialog = new PywDialog(getContext(), linkUrl);
        dialog.show();
        // Resized after show, so the dialog fills the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

}
