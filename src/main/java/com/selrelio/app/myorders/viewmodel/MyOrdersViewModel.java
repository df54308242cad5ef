/*
 * Loads the user's orders for a short window that starts today, keeps only those on the earliest
 * day present (today or tomorrow), and shows them in a RecyclerView. The constructor shows a
 * progress state, starts the orders request, then binds the adapter, touch listener, toolbar and
 * day label. The response callback sorts the returned orders by start time and appends the
 * matching ones to the list the adapter was given. It refreshes the view, or posts an EventBus
 * request when nothing matches. Row taps, back presses, toolbar taps and dialog dismissals are
 * turned into further EventBus posts.
 */
package com.selrelio.app.myorders.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.messages.listener.RecyclerViewListener;
import com.selrelio.app.myorders.model.GetOrdersApiResponse;
import com.selrelio.app.myorders.service.MyOrdersApiService;
import com.selrelio.app.myorders.view.adapter.MyOrdersAdapter;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.DateTimeUtils;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomDialogListener;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.RecyclerTouchListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentMyordersBinding;

/**
 * Acts as the listener for row taps (through RecyclerTouchListener), the day label click, lost
 * connectivity reported by the API service, and dismissal of the custom dialog.
 */
public class MyOrdersViewModel implements RecyclerViewListener, View.OnClickListener, OnNetworkNotConnectedListener, CustomDialogListener {

    private final String mTag = MyOrdersViewModel.class.getSimpleName();
    private BaseActivity mBaseActivity = null;
    private FragmentMyordersBinding mFragmentMyordersBinding = null;
    private WayPreferenceManager mWayPrefrenceManager = null;
    /**
     * Shared by the adapter and the response callback: the callback appends the day's orders here,
     * and dismissProgressBar, performBackPress and onClick all decide what to do by its size.
     */
    private List<GetOrdersApiResponse.Response> mMyOrderList = new ArrayList<>();
    private MyOrdersApiService mMyOrdersApiService = null;
    private Gson mGson = null;
    private boolean mIsOrdersEmpty = false;
    private int mCurrentPage = 0;
    private boolean mIsLoading = false;
    private boolean mIsPrev = false;
    private boolean mIsNext = false;
    private int mPageSize = 5;
    private int mNoOfPages = 0;
    private FragmentManager mFragmentManager;
    private CustomDialog mCustomDialog;
    private CustomErrorDialog mCustomErrorDialog;
    private MyOrdersAdapter mMyOrdersAdapter;
    private LinearLayoutManager mLayoutManager;
    private RecyclerTouchListener mRecyclerTouchListener;

        /**
         * The request is started before the adapter is set on the RecyclerView, so the callback
         * can run only when the adapter already exists, or else refresh the view through
         * getAdapter() on a list with no adapter.
         */
        public MyOrdersViewModel(BaseActivity baseActivity, FragmentMyordersBinding fragmentMyordersBinding,
                        FragmentManager fragmentManager) {
                mBaseActivity = baseActivity;
                mFragmentMyordersBinding = fragmentMyordersBinding;
                mWayPrefrenceManager = WayPreferenceManager.getInstance(mBaseActivity);
                mFragmentManager = fragmentManager;
                mGson = new GsonBuilder().setPrettyPrinting().create();
                mCustomDialog = new CustomDialog();
                mCustomErrorDialog = new CustomErrorDialog();
                // Hides the day label and list until dismissProgressBar finds at least one order
                // to show.
                showProgressbar();
                mMyOrdersApiService = new MyOrdersApiService(mBaseActivity);
                // Registered before the request so that a missing connection is reported through
                // onNetworkNotConnected.
                mMyOrdersApiService.setNetworkNotConnectedListener(this);
                callGetOrdersApi();
                mMyOrdersAdapter = new MyOrdersAdapter(mBaseActivity, mMyOrderList);
                RecyclerView recyclerView = mFragmentMyordersBinding.myOrdersListMyorders;
                mLayoutManager = new LinearLayoutManager(mBaseActivity.getApplicationContext());
                recyclerView.setLayoutManager(mLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                recyclerView.setAdapter(mMyOrdersAdapter);

                // Row taps arrive through this listener as onClick(View, int) with the adapter
                // position, which indexes mMyOrderList.
                mRecyclerTouchListener = new RecyclerTouchListener(mBaseActivity, recyclerView, this);
                recyclerView.addOnItemTouchListener(mRecyclerTouchListener);
                // The toolbar icon is wired to post the same remove request as
                // dismissCustomDialog.
                setToolbar(R.drawable.ic_back_arrow, mBaseActivity.getResources().getString(R.string.planner));
                mFragmentMyordersBinding.dayMyorders.setOnClickListener(this);
        }

    /**
     * This method calls getOrders API for the range from today to the day after tomorrow
     * and shows the orders of the earliest day found (today or tomorrow).
     */

    private void callGetOrdersApi() {
// to get current date
        String todayDate = DateTimeUtils.getTodayTimeZoneDateInGmt(mBaseActivity,"yyyy-MM-dd");
// to get tomorrow date
        
        String checkTomorrowDate = DateTimeUtils.getTomorrowTimeZoneDateInGmt(mBaseActivity,"yyyy-MM-dd");
        
// for sending 2 days to backend
        String tomorrowDate = DateTimeUtils.getTomorrowPlusOneTimeZoneDateInGmt(mBaseActivity,"yyyy-MM-dd");

        // The request runs from todayDate to tomorrowDate, the day after tomorrow. Orders starting
        // on that third day are fetched but never kept, because only today and checkTomorrowDate
        // are matched below. If either date string is empty, no request is made and the progress
        // bar stays visible.
        if(!TextUtils.isEmpty(todayDate) && !TextUtils.isEmpty(tomorrowDate)) {
            mMyOrdersApiService.getOrders( todayDate, tomorrowDate ,new Callback<ResponseBody>() {
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {

                    // A cancelled call ends quietly, with no dialog, but the progress bar is still
                    // hidden.
                    if (!call.isCanceled()) {
                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                    }
                    dismissProgressBar();
                }

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    // Reading the body and parsing dates can throw, so the whole handling sits in
                    // the try whose catch hides the progress bar and shows the generic error.
                    if (response.body() != null && response.isSuccessful()) {
                        try {
                            String jsonResponse = response.body().string();
                            GetOrdersApiResponse getOrdersApiResponse = mGson.fromJson(jsonResponse, GetOrdersApiResponse.class);

                            // A successful response with any code other than 200 skips the order
                            // handling and goes to the error-body parsing below.
                            if (response.code() == 200) {
                                // An empty or missing order list goes straight to
                                // displayMyOrdersCalendarFragment without touching the view.
                                if(getOrdersApiResponse.getResponse()!=null && getOrdersApiResponse.getResponse().size() > 0 ) {
                                    // The first format parses full start timestamps. The second
                                    // reduces them to day strings in the same form as todayDate
                                    // and checkTomorrowDate, so plain string equality decides the
                                    // day.
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                                    SimpleDateFormat withoutTimeSdf = new SimpleDateFormat( "yyyy-MM-dd", Locale.US);

                                    //Sorting the list in ascending order of orderstartDateTime
                                    Collections.sort(getOrdersApiResponse.getResponse(), new Comparator<GetOrdersApiResponse.Response>() {
                                        @Override
                                        public int compare(GetOrdersApiResponse.Response o1, GetOrdersApiResponse.Response o2) {
                                            try {
                                                // Orders whose start time cannot be parsed compare
                                                // as equal, so they stay where they are relative to
                                                // the others instead of failing the sort.
                                                return sdf.parse(o1.getOrderStartDateTime()).compareTo(sdf.parse(o2.getOrderStartDateTime()));
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                            }
                                            return 0;
                                        }
                                    });

                                    //Checking today and tommorow orders from the list of orders sent from the backend

                                    if (!TextUtils.isEmpty(getOrdersApiResponse.getResponse().get(0).getOrderStartDateTime())) {
                                        // After sorting, element 0 is the earliest order, so its
                                        // day picks the label. For example, if that order falls on
                                        // checkTomorrowDate, the label reads tomorrow and only
                                        // tomorrow's orders are kept, even if later orders are on
                                        // other days. If it is on neither day, nothing is added
                                        // and the empty-list branch below runs.
                                        if (todayDate.equals(withoutTimeSdf.format(sdf.parse(getOrdersApiResponse.getResponse().get(0).getOrderStartDateTime())))) {

                                            // checking for today orders

                                            mFragmentMyordersBinding.dayMyorders.setText(mBaseActivity.getResources().getString(R.string.today));
                                            // The list is not cleared first. This is the only call
                                            // site, reached once from the constructor, so the list
                                            // starts empty here.
                                            for (GetOrdersApiResponse.Response response1 : getOrdersApiResponse.getResponse()) {
                                                    // A start time that fails to parse throws
                                                    // ParseException here, which ends the loop and shows
                                                    // the generic error through the outer catch.
                                                    if (todayDate.equals(withoutTimeSdf.format(sdf.parse(response1.getOrderStartDateTime())))) {
                                                            mMyOrderList.add(response1);
                                                    }
                                            }
                                        } else if (checkTomorrowDate.equals(withoutTimeSdf.format(sdf.parse(getOrdersApiResponse.getResponse().get(0).getOrderStartDateTime())))) {
                                            // checking for tomorrow orders
                                            mFragmentMyordersBinding.dayMyorders.setText(mBaseActivity.getResources().getString(R.string.tomorrow));
                                            for (GetOrdersApiResponse.Response response1 : getOrdersApiResponse.getResponse()) {
                                                    if (checkTomorrowDate.equals(withoutTimeSdf.format(sdf.parse(response1.getOrderStartDateTime())))) {
                                                            mMyOrderList.add(response1);
                                                    }
                                            }
                                        }
                                    }

                                    //showing the list if any orders of today or tomorrow were found

                                    if ( mMyOrderList.size() > 0) {
                                        // update UI
                                        dismissProgressBar();
                                        // The view is refreshed through the adapter on the
                                        // RecyclerView, which was set up in the constructor after
                                        // the request started.
                                        mFragmentMyordersBinding.myOrdersListMyorders.getAdapter().notifyDataSetChanged();

                                    } else {
                                        // No order matched today or tomorrow, so request code 11
                                        // is posted and the progress bar is left visible.
                                        displayMyOrdersCalendarFragment();
                                    }
                                }else{
                                    displayMyOrdersCalendarFragment();
                                }
                            } else {
                                // An error message is shown only when the error body parses to a
                                // CommonResponse with a non-empty message. The progress bar is not
                                // hidden on this path.
                                if(response.errorBody()!=null){
                                    String errorResponse = response.errorBody().string();
                                    if (errorResponse != null) {
                                        CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                        if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Hiding the progress bar here reveals the list only if orders were
                            // appended before the exception.
                            dismissProgressBar();
                            Log.d("Exception",e.getMessage());
                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                        }

                    } else {
                        try {
                            if(response.errorBody()!=null) {
                                String errorResponse = response.errorBody().string();
                                if (errorResponse != null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                    } else {
                                        // When the error body has no CommonResponse message, it is
                                        // parsed again as an InvalidTokenBo. Both outcomes show a
                                        // generic message and differ only in the text.
                                        InvalidTokenBo invalidTokenBo = mGson.fromJson(errorResponse, InvalidTokenBo.class);
                                        if (invalidTokenBo != null && invalidTokenBo.getmError() != null ) {
                                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(),"Something went wrong, Please try again");
                                        }else{
                                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                                        }
                                    }
                                } else {
                                    mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                                }
                            }else{
                                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                        }
                        // Runs after every error-path dialog, including one shown from the inner
                        // catch.
                        dismissProgressBar();
                    }

                }
            });
        }

}

    /**
     * Called on every outcome that ends loading. The label and list stay INVISIBLE from
     * showProgressbar unless at least one order was kept.
     */
    private void dismissProgressBar() {
        mFragmentMyordersBinding.progressMyorders.setVisibility(View.GONE);
        if ( mMyOrderList.size() > 0) {
                mFragmentMyordersBinding.dayMyorders.setVisibility(View.VISIBLE);
                mFragmentMyordersBinding.myOrdersListMyorders.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Posts request code 11 on the default EventBus, the same code the day label click posts.
     * Whatever subscriber receives it decides what happens.
     */
    private void displayMyOrdersCalendarFragment() {
        // Post Eventbus subscriber
        UpdateDashBoardActivityViewModel activityViewModel = new UpdateDashBoardActivityViewModel();
        activityViewModel.setmRequestMethodeCode(11);
        EventBus.getDefault().post(activityViewModel);
    }

    /**
     * Posts request code 10, used by the toolbar icon, dialog dismissal and performBackPress when
     * no orders are shown.
     */
    private void removeCurrentFragment(){
        UpdateDashBoardActivityViewModel activityViewModel = new UpdateDashBoardActivityViewModel();
        activityViewModel.setmRequestMethodeCode(10);
        EventBus.getDefault().post(activityViewModel);
    }

    /**
     * A connectivity status of 0 shows the no-connection dialog and nothing else. Otherwise the
     * tapped order's group item id is posted with code 12. A position outside mMyOrderList throws
     * and is caught here, so the tap is ignored.
     */
    @Override
    public void onClick(View view, int position) {

        if (NetworkFactory.getNetworkFactoryInstance(mBaseActivity).getConnectivityStatus(mBaseActivity) == 0)
            mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "No Internet Connection");
        else {
            try {
                // Orders with an empty group item id string post nothing.
                if(!TextUtils.isEmpty(mMyOrderList.get(position).getOrderGroupItemIdString())) {
                    UpdateDashBoardActivityViewModel activityViewModel = new UpdateDashBoardActivityViewModel();
                    activityViewModel.displayMyOrdersSummaryFragment(12, mMyOrderList.get(position).getOrderGroupItemIdString());
                    // Post Eventbus subscriber
                    EventBus.getDefault().post(activityViewModel);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLongClick(View view, int position) {

    }

    /**
     * Only the day label is handled, and it posts the same code 11 request as an empty result.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.day_myorders) {
            displayMyOrdersCalendarFragment();
        }
    }

    /**
     * Hides the progress bar and shows the custom dialog with this object as its listener, so
     * dismissing it calls dismissCustomDialog and posts code 10.
     */
    @Override
    public void onNetworkNotConnected() {
        dismissProgressBar();
        mBaseActivity.showCustomDialog(this, "No Internet Connection");
    }




    /**
     * Progress is shown and the content hidden with INVISIBLE rather than GONE, so they keep their
     * layout space.
     */
    private void showProgressbar() {
        mFragmentMyordersBinding.progressMyorders.setVisibility(View.VISIBLE);
        mFragmentMyordersBinding.dayMyorders.setVisibility(View.INVISIBLE);
        mFragmentMyordersBinding.myOrdersListMyorders.setVisibility(View.INVISIBLE);
    }

    /**
     * With caseCode 1, the fragment back stack is popped at once, but only while orders are shown.
     * With any other caseCode, code 10 is posted, but only when the list is empty. The other two
     * combinations do nothing.
     */
    public void performBackPress(int caseCode) {

        if (caseCode == 1) {
                if ( mMyOrderList.size() > 0) {
                        mFragmentManager.popBackStackImmediate();
                }
        } else if ( mMyOrderList.size() <= 0) {
                removeCurrentFragment();
        }

    }



    /**
     * Sets the icon and title, and makes a tap on the icon post code 10.
     */
    public void setToolbar(int drawable, String title){
        mFragmentMyordersBinding.toolbarLayout.imageIcon.setImageResource(drawable);
        mFragmentMyordersBinding.toolbarLayout.textTitle.setText(title);
        mFragmentMyordersBinding.toolbarLayout.imageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeCurrentFragment();
            }
        });
    }
    /**
     * Compares against today's date formatted with the default locale and time zone, ignoring
     * case. An empty argument returns false, and a null argument throws NullPointerException from
     * isEmpty.
     */
    public boolean checkToday(String checkdate) {
        String todayDate;
        if(!checkdate.isEmpty()){
            todayDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            return todayDate.equalsIgnoreCase(checkdate);
        }else {
            return false;
        }
    }
    /**
     * Called when the custom dialog shown from onNetworkNotConnected is dismissed.
     */
    @Override
    public void dismissCustomDialog() {
        removeCurrentFragment();
    }


}
