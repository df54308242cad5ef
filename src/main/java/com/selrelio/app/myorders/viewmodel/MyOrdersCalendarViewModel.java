/*
 * Shows a month calendar of orders and the list of orders for the chosen day. Each visible month
 * triggers a request covering its first through last day, and only the reply to the newest request
 * is used. That reply is grouped by day and service name into mPlannerModelArrayMap, which drives
 * colored dot decorators (one dot per service present that day) and, through getOrdersDay, the day
 * list. A day selection, by tap or by code through onDateClicked, reaches onDateSelected and then
 * updateOrders, which refills mOrderList for the adapter. A tap on a list row posts an EventBus
 * event carrying that order's group item id.
 */
package com.selrelio.app.myorders.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.heapanalytics.android.internal.HeapInternal;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.login.model.InvalidTokenBo;
import com.selrelio.app.messages.listener.RecyclerViewListener;
import com.selrelio.app.myorders.model.GetOrdersApiResponse;
import com.selrelio.app.myorders.model.Order;
import com.selrelio.app.myorders.model.PlannerModel;
import com.selrelio.app.myorders.service.MyOrdersApiService;
import com.selrelio.app.myorders.view.adapter.MyOrdersAdapter;
import com.selrelio.app.network.factory.NetworkFactory;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.Log;
import com.selrelio.app.widget.CustomDialog;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomTypefaceSpan;
import com.selrelio.app.widget.DotEventDecorator;
import com.selrelio.app.widget.DoubleDotEventDecorator;
import com.selrelio.app.widget.EventDecorator;
import com.selrelio.app.widget.FiveDotEventDecorator;
import com.selrelio.app.widget.FourDotEventDecorator;
import com.selrelio.app.widget.MySelectorDecorator;
import com.selrelio.app.widget.NonScrollableRecyclerView;
import com.selrelio.app.widget.OneDayDecorator;
import com.selrelio.app.widget.RecyclerTouchListener;
import com.selrelio.app.widget.TodayDecorator;
import com.selrelio.app.widget.TripleDotEventDecorator;

import java.net.HttpURLConnection;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.FragmentMyordersCalendarBinding;

public class MyOrdersCalendarViewModel implements  RecyclerViewListener, OnDateSelectedListener, OnNetworkNotConnectedListener {

    /**
     * Given the selected date in onDateSelected; this class never adds it to the calendar.
     */
    private final OneDayDecorator mOneDayDecorator = new OneDayDecorator();
    private final String mTag = MyOrdersCalendarViewModel.class.getSimpleName();
    private BaseActivity mBaseActivity = null;
    private FragmentMyordersCalendarBinding mFragmentMyordersCalendarBinding = null;
    private WayPreferenceManager mWayPrefrenceManager = null;
    private MaterialCalendarView mCalendarView = null;
    /**
     * Backing list for mMyOrdersAdapter and the list onClick indexes by row position; updateOrders
     * clears and refills it rather than replacing it.
     */
    private List<GetOrdersApiResponse.Response> mOrderList = new ArrayList<>();
    /**
     * Read only by updateDayDecorators; nothing here adds to it.
     */
    private List<Order> mTotalOrders = new ArrayList<>();
    private MyOrdersApiService mMyOrdersApiService = null;
    private CustomDialog mCustomDialog = null;
    private FragmentManager mFragmentManager;
    private CustomErrorDialog mCustomErrorDialog = null;
    private Gson mGson = null;
    /**
     * Shared "yyyy-MM-dd HH:mm:ss" format: updateOrders formats a Date with it and
     * formatDateDisplay parses the result back, so both must keep the same pattern.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);


    private boolean mIsLoading = false;
    private boolean mIsPrev = false;
    private boolean mIsNext = false;
    private int mPageSize = 5;
    private int mNoOfPages = 0;
    private int mCurrentPage = 0;
    private static final String PARKING = "parking";
    private static final String DINING = "dining";
    private static final String MOVIES = "movies";
    private static final String EVENTS = "events";
    private static final String ACTIVITIES = "activities";
    /**
     * Maps a day key in "MMM dd yyyy" form to that day's orders split into five service lists;
     * rebuilt from scratch on every successful load by selectDatesWithDots.
     */
    private ArrayMap<String, PlannerModel> mPlannerModelArrayMap = new ArrayMap<>();
    /**
     * Order matters here: the progress bar is shown first, today is selected before the initial
     * request reads its month from the selection, and the month listener is registered before the
     * first fetch so later page turns each trigger their own request.
     */
    public MyOrdersCalendarViewModel(BaseActivity baseActivity, FragmentMyordersCalendarBinding myordersCalendarBinding, FragmentManager fragmentManager){

        mBaseActivity = baseActivity;
        mFragmentMyordersCalendarBinding = myordersCalendarBinding;
        mWayPrefrenceManager = WayPreferenceManager.getInstance(baseActivity);
        mCalendarView = mFragmentMyordersCalendarBinding.calendarViewMyorderCalendar;
        mCustomDialog = new CustomDialog();
        mCustomErrorDialog = new CustomErrorDialog();
        mFragmentManager = fragmentManager;
        mGson = new GsonBuilder().setPrettyPrinting().create();

        //get orders list
        showProgressbar();
        mMyOrdersApiService = new MyOrdersApiService(mBaseActivity);
        mMyOrdersApiService.setNetworkNotConnectedListener(this);

        mCalendarView.setOnDateChangedListener(this);
        // callGetOrdersApi(true, null) at the end of the constructor takes its date range from
        // this selection, so it must be set before that call.
        mCalendarView.setSelectedDate(Calendar.getInstance().getTime());

        mCalendarView.setLeftArrowMask(ContextCompat.getDrawable(mBaseActivity, R.mipmap.ic_left_arrow));
        mCalendarView.setRightArrowMask(ContextCompat.getDrawable(mBaseActivity, R.mipmap.ic_side_arrow));

        mCalendarView.addDecorators(new MySelectorDecorator(mBaseActivity, R.drawable.my_selector, R.color.colorTextSecondary));
        mCalendarView.addDecorator(new TodayDecorator(mBaseActivity, R.drawable.drawable_today_selection_new));

        // The adapter is built from mOrderList; updateOrders refreshes rows by refilling that same
        // list and calling notifyDataSetChanged.
        mMyOrdersAdapter = new MyOrdersAdapter(mBaseActivity, mOrderList);
        mRecyclerViewMyOrders = mFragmentMyordersCalendarBinding.myOrdersListMyorders;
        mLayoutManager = new LinearLayoutManager(mBaseActivity.getApplicationContext());
        mRecyclerViewMyOrders.setLayoutManager(mLayoutManager);
        mRecyclerViewMyOrders.setItemAnimator(new DefaultItemAnimator());
        mRecyclerViewMyOrders.setAdapter(mMyOrdersAdapter);
        // Routes row taps and long presses to onClick and onLongClick of this class.
        mRecyclerTouchListener = new RecyclerTouchListener(mBaseActivity, mRecyclerViewMyOrders, MyOrdersCalendarViewModel.this);
        mRecyclerViewMyOrders.addOnItemTouchListener(mRecyclerTouchListener);

        // At this point the selection is today, so the label shows today's date.
        HeapInternal.suppress_android_widget_TextView_setText(mFragmentMyordersCalendarBinding.selectedDateMyorders, getSelectedDatesString());
        mCalendarView.setOnMonthChangedListener(new OnMonthChangedListener() {
            @Override
            public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {


                Log.d("onMonthChanged", date.toString());

                // Every page turn fetches the newly shown month; a reply to an older, still
                // pending request is then dropped by the request id check.
                callGetOrdersApi(false, date);
            }
        });

        callGetOrdersApi(true,null);

    }

    /**
     * Declared after the constructor but assigned inside it, which Java allows for a final field.
     */
    private final MyOrdersAdapter mMyOrdersAdapter;

    private RecyclerTouchListener mRecyclerTouchListener = null;

    private LinearLayoutManager mLayoutManager = null;

    private NonScrollableRecyclerView mRecyclerViewMyOrders = null;

    /**
     * Cleared after each use in selectDatesWithDots and onDateSelected; when set, a month reload
     * shows today's orders instead of reselecting a day.
     */
    private boolean clickedToday = false;

    /**
     * Incremented on each request; a callback acts only if its captured id still equals this
     * value, so only the latest request updates the screen.
     */
    private int mOrdersRequestId = 0;

    /**
     * Dot decorators added by the latest load, kept so the next load can remove them before adding
     * new ones.
     */
    private final List<DayViewDecorator> mDotDecorators = new ArrayList<>();


    private void callGetOrdersApi(boolean isInitialLoad, CalendarDay calendarDay) {
        // Hidden again in the callbacks of the latest request and in onNetworkNotConnected.
        showProgressbar();
        // Captured by both callbacks; an older request whose reply arrives after a newer one was
        // started finds a mismatch and returns without touching views.
        final int requestId = ++mOrdersRequestId;

        String startDate = "", endDate = "";
        if(isInitialLoad){
            // CalendarDay months are zero-based here, hence the +1; a month index of 2 gives
            // "-3-01", not yet zero-padded.
            startDate = mCalendarView.getSelectedDate().getYear()+"-" + (mCalendarView.getSelectedDate().getMonth()+1)+ "-01";
            Log.d("start date", startDate);
            // getActualMaximum gives the month's real last day, so the range ends on 28, 29, 30 or
            // 31 as appropriate.
            endDate = mCalendarView.getSelectedDate().getYear() + "-" + (mCalendarView.getSelectedDate().getMonth() + 1)+ "-" + mCalendarView.getSelectedDate().getCalendar()
                    .getActualMaximum(Calendar.DAY_OF_MONTH);
            Log.d("end date", endDate);

        }else{
             startDate = calendarDay.getYear()+"-" + (calendarDay.getMonth()+1)+ "-01";
            Log.d("start date", startDate);
            endDate = calendarDay.getYear() + "-" + (calendarDay.getMonth() + 1)+ "-" + calendarDay.getCalendar()
                    .getActualMaximum(Calendar.DAY_OF_MONTH);
            Log.d("end date", endDate);
        }

        // The parse and format round trip zero-pads the month, turning "-3-01" into "-03-01". If
        // parsing fails, the unpadded strings built above are sent unchanged.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date startDate1 = sdf.parse(startDate);

            startDate = sdf.format(startDate1);

            Date endDate1 = sdf.parse(endDate);

            endDate = sdf.format(endDate1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        mMyOrdersApiService.getOrders(startDate, endDate, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                // A newer request is in flight, so this failure is stale and must not hide layouts
                // or the progress bar that request still owns.
                if (requestId != mOrdersRequestId) {
                    return;
                }
                showLayouts(false);
                // A canceled call fails silently; any other failure shows the generic error
                // dialog.
                if (!call.isCanceled()) {
                    mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                            mBaseActivity.getResources().getString(R.string.something_went_wrong));
                }
                dismissProgressBar();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Same stale check as onFailure; without it an older month's reply could overwrite
                // the dots and list of the month now shown.
                if (requestId != mOrdersRequestId) {
                    return;
                }
                dismissProgressBar();
                // Both a body and a 2xx code are needed to reach the parsing path; anything else
                // is handled by the error branch below.
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String ordersListResponseinString = response.body().string();
                        Gson gson = mGson;
                        // mGson is set in the constructor and never reassigned, so the instanceof
                        // test is true and the GsonInstrumentation call is the branch taken.
                        GetOrdersApiResponse getOrdersApiResponse = !(gson instanceof Gson) ? gson.fromJson(ordersListResponseinString, GetOrdersApiResponse.class) : GsonInstrumentation.fromJson(gson, ordersListResponseinString, GetOrdersApiResponse.class);
                        // Only HTTP 200 renders dots and lists; any other 2xx code hides the
                        // layouts and shows a message only if an error body parses with a
                        // non-empty message.
                        if (response.code() == HttpURLConnection.HTTP_OK) {
                            showLayouts(true);
                            selectDatesWithDots(getOrdersApiResponse, isInitialLoad);
                        } else {
                            showLayouts(false);
                            if (response.errorBody() != null) {
                                String errorBody = response.errorBody().string();
                                if (errorBody != null) {
                                    Gson gson1 = mGson;
                                    CommonResponse commonResponse = !(gson1 instanceof Gson) ? gson1.fromJson(errorBody, CommonResponse.class) : GsonInstrumentation.fromJson(gson1, errorBody, CommonResponse.class);
                                    if (commonResponse != null) {
                                        if (!TextUtils.isEmpty(commonResponse.getMessage())) {
                                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while reading, parsing or rendering lands here, including
                        // a null parsed response reaching selectDatesWithDots, and ends with the
                        // generic error dialog.
                        Log.d("Exception", e.getMessage());
                        showLayouts(false);
                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                                mBaseActivity.getResources().getString(R.string.something_went_wrong));
                    }
                } else {
                    // Layouts stay hidden for every failed response; the dialog text depends on
                    // what the error body holds.
                    showLayouts(false);
                    try {
                        if (response.errorBody() != null) {
                            String errorBody = response.errorBody().string();
                            if (errorBody != null) {
                                Gson gson = mGson;
                                CommonResponse commonResponse = !(gson instanceof Gson) ? gson.fromJson(errorBody, CommonResponse.class) : GsonInstrumentation.fromJson(gson, errorBody, CommonResponse.class);
                                // A server message is shown as is when present; otherwise the body
                                // is tried as InvalidTokenBo, and both outcomes of that still show
                                // an error dialog.
                                if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                    mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), commonResponse.getMessage());
                                } else {
                                    Gson gson2 = mGson;
                                    InvalidTokenBo invalidTokenBo = !(gson2 instanceof Gson) ? gson2.fromJson(errorBody, InvalidTokenBo.class) : GsonInstrumentation.fromJson(gson2, errorBody, InvalidTokenBo.class);
                                    if (invalidTokenBo == null || invalidTokenBo.getmError() == null) {
                                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), mBaseActivity.getResources().getString(R.string.something_went_wrong));
                                    } else {
                                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "Something went wrong, Please try again");
                                    }
                                }
                            } else {
                                mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                                        mBaseActivity.getResources().getString(R.string.something_went_wrong));
                            }
                        } else {
                            mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                                    mBaseActivity.getResources().getString(R.string.something_went_wrong));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mBaseActivity.getSupportFragmentManager(),
                                mBaseActivity.getResources().getString(R.string.something_went_wrong));

                    }

                }
            }
        });
    }


    /**
     * Styles only the current date's cell: shouldDecorate compares each day with a CalendarDay
     * built from the clock at call time, and decorate applies the bold font and primary color
     * using the outer mBaseActivity.
     */
    private class CurrentDayDecorator implements DayViewDecorator {

        private Activity mActivity = null;

        public CurrentDayDecorator(BaseActivity activity, int drawableSelection) {
            mActivity = activity;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return day.equals(CalendarDay.from(new Date()));
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new CustomTypefaceSpan("", ResourcesCompat.getFont(mBaseActivity, R.font.font_black)));
            view.addSpan(new ForegroundColorSpan(ContextCompat.getColor(mBaseActivity, R.color.colorPrimary)));
        }
    }

    /**
     * Returns the orders stored for the day of the given "yyyy-MM-dd HH:mm:ss" string, sorted
     * ascending by start time; a day with no key, or a string formatDateDisplay cannot parse
     * (which yields ""), gives an empty list.
     */
    private List<GetOrdersApiResponse.Response> getOrdersDay(String date) throws ParseException {

        List<GetOrdersApiResponse.Response> responses = new ArrayList<>();

        // Converts the input to the "MMM dd yyyy" key used by selectDatesWithDots, so any
        // time-of-day part is dropped and all orders of the day match.
        String ordersd = formatDateDisplay(date);

        Log.d("date", ordersd);

        for(String key : mPlannerModelArrayMap.keySet()){

            Log.d("key", key);
        }

        if(mPlannerModelArrayMap.containsKey(ordersd)){
            PlannerModel plannerModel = mPlannerModelArrayMap.get(ordersd);

            if(plannerModel != null) {

                // Lists are joined in the order dining, movies, parking, events, activities; since
                // Collections.sort is stable, orders with equal start times keep this order.
                if(plannerModel.getOrderListDining().size() > 0) {
                    for (GetOrdersApiResponse.Response response : plannerModel.getOrderListDining()) {
                        responses.add(response);

                    }
                }

                if(plannerModel.getOrderListMovies().size() > 0) {
                    for (GetOrdersApiResponse.Response response : plannerModel.getOrderListMovies()) {
                        responses.add(response);
                    }
                }

                if(plannerModel.getOrderListParking().size() > 0) {
                    for (GetOrdersApiResponse.Response response : plannerModel.getOrderListParking()) {

                        responses.add(response);
                    }
                }
                if(plannerModel.getOrderListEvents().size() > 0) {
                    for (GetOrdersApiResponse.Response response : plannerModel.getOrderListEvents()) {

                        responses.add(response);
                    }
                }

                if(plannerModel.getOrderListActivities().size() > 0) {

                    for (GetOrdersApiResponse.Response response : plannerModel.getOrderListActivities()) {

                        responses.add(response);
                    }
                }

            }

        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

        // Ascending by start time: o1 is parsed into date2 and o2 into date1, and
        // date2.compareTo(date1) puts the earlier order first. A pair with an unparseable time
        // compares as equal.
        Collections.sort(responses, new Comparator<GetOrdersApiResponse.Response>() {
            @Override
            public int compare(GetOrdersApiResponse.Response o1, GetOrdersApiResponse.Response o2) {
                String val = o1.getOrderStartDateTime();

                String val1 = o2.getOrderStartDateTime();

                try {
                    Date date1 = format.parse(val1);
                    Date date2 = format.parse(val);

                    return date2.compareTo(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                return 0;
            }
        });

        return responses;
    }


    /**
     * This function will return date as string in proper format to display on screen.
     *
     * @return {@link String}
     */
    private String getSelectedDatesString() {
        CalendarDay date = mCalendarView.getSelectedDate();
        if (date == null) {
            return "No Selection";
        }
        // The month index picks the short month name in the default locale; month index 2 and day
        // 5 give "Mar 5, " followed by the year in an English locale.
        return new DateFormatSymbols().getShortMonths()[date.getMonth()] + " " + date.getDay() + ", " + date.getYear();
    }

    /**
     * In this function dates will be retrieved from orders cover all event dates
     *
     */
    private void selectDatesWithDots(GetOrdersApiResponse getOrdersApiResponse, boolean isInitialLoad) {

        // Reset per load so days from the previously shown month lose their entries, and the
        // tracked dot decorators are removed so dots never stack across loads.
        mPlannerModelArrayMap.clear();
        for (DayViewDecorator dotDecorator : mDotDecorators) {
            mCalendarView.removeDecorator(dotDecorator);
        }
        mDotDecorators.clear();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        SimpleDateFormat sdfCalendar = new SimpleDateFormat("MMM dd yyyy", Locale.US);
        // Gets one entry per stored order, so a day with three orders appears three times; the
        // same list goes to every dot decorator. The sort below reorders the response list in
        // place, ascending by start time, so get(0) later is the earliest order.
        List<CalendarDay> calendarDays = new ArrayList<>();

        //sorting
        Collections.sort(getOrdersApiResponse.getResponse(), new Comparator<GetOrdersApiResponse.Response>() {
            @Override
            public int compare(GetOrdersApiResponse.Response o1, GetOrdersApiResponse.Response o2) {
                String val = o1.getOrderStartDateTime();

                String val1 = o2.getOrderStartDateTime();

                try {
                    Date date1 = sdf.parse(val1);
                    Date date2 = sdf.parse(val);

                    return date2.compareTo(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                return 0;
            }
        });
        // Orders with an empty start time are skipped; one whose time fails to parse is skipped
        // through the ParseException catch at the end.
        for (GetOrdersApiResponse.Response response : getOrdersApiResponse.getResponse()) {

            String orderStartDate = response.getOrderStartDateTime();

            if (!TextUtils.isEmpty(orderStartDate)){

                Date spltCal = null;

                try {
                    spltCal = sdf.parse(orderStartDate);

                    // Same "MMM dd yyyy" form that formatDateDisplay produces, so getOrdersDay can
                    // look the day up from a selected date.
                    String key = sdfCalendar.format(spltCal);

                    if(spltCal != null) {
                        CalendarDay calendarDay = CalendarDay.from(spltCal);

                        // An existing PlannerModel is updated in place; the put below stores the
                        // same object again.
                        if (mPlannerModelArrayMap.containsKey(key)) {

                            PlannerModel plannerModel = mPlannerModelArrayMap.get(key);
                            // An order without a service or with an empty service name is
                            // dropped and does not mark its day. A name matching none of
                            // the five constants still stores an empty PlannerModel under the key,
                            // which yields no dot and no list entries. Matching ignores case.
                            if(response.getServiceBo() != null && !TextUtils.isEmpty(response.getServiceBo().getServiceName())) {

                                if (response.getServiceBo().getServiceName().equalsIgnoreCase(PARKING)) {
                                    plannerModel.getOrderListParking().add(response);
                                } else if (response.getServiceBo().getServiceName().equalsIgnoreCase(DINING)) {
                                    plannerModel.getOrderListDining().add(response);
                                } else if (response.getServiceBo().getServiceName().equalsIgnoreCase(MOVIES)) {
                                    plannerModel.getOrderListMovies().add(response);
                                } else if (response.getServiceBo().getServiceName().equalsIgnoreCase(EVENTS)) {
                                    plannerModel.getOrderListEvents().add(response);
                                } else if (response.getServiceBo().getServiceName().equalsIgnoreCase(ACTIVITIES)) {
                                    plannerModel.getOrderListActivities().add(response);
                                }

                                mPlannerModelArrayMap.put(key, plannerModel);

                                calendarDays.add(calendarDay);
                            }
                        } else {
                            // For a day not yet seen, nothing is stored unless the order has a
                            // non-empty service name, so such an order leaves no key and no dot.
                            PlannerModel plannerModel = new PlannerModel();

                            if(response.getServiceBo() != null && !TextUtils.isEmpty(response.getServiceBo().getServiceName())) {

                                if (response.getServiceBo().getServiceName().equalsIgnoreCase(PARKING)) {
                                    plannerModel.getOrderListParking().add(response);
                                } else if (response.getServiceBo().getServiceName().equalsIgnoreCase(DINING)) {

                                    plannerModel.getOrderListDining().add(response);
                                } else if (response.getServiceBo().getServiceName().equalsIgnoreCase(MOVIES)) {

                                    plannerModel.getOrderListMovies().add(response);
                                } else if (response.getServiceBo().getServiceName().equalsIgnoreCase(EVENTS)) {

                                    plannerModel.getOrderListEvents().add(response);
                                } else if (response.getServiceBo().getServiceName().equalsIgnoreCase(ACTIVITIES)) {

                                    plannerModel.getOrderListActivities().add(response);
                                }

                                mPlannerModelArrayMap.put(key, plannerModel);

                                calendarDays.add(calendarDay);

                            }
                        }

                    }

                } catch (ParseException e) {
                    e.printStackTrace();

                }

            }
        }

        // Second pass: each stored day becomes one decorator whose dot count equals the number of
        // non-empty service lists.
        for (Map.Entry<String,PlannerModel> entry : mPlannerModelArrayMap.entrySet()) {

            CalendarDay calendarDay = null;
            try {
                // The key is parsed back with the same "MMM dd yyyy" format it was written with; a
                // failure leaves calendarDay null and the day gets no dot.
                calendarDay = CalendarDay.from(sdfCalendar.parse(entry.getKey()));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if(calendarDay != null)
            {
                // Colors are resource ids added in the fixed order parking, dining, movies,
                // events, activities, so each service keeps its dot position relative to the
                // others.
                List<Integer> colorsList = new ArrayList<>();

                PlannerModel plannerModel = mPlannerModelArrayMap.get(entry.getKey());

                if(plannerModel != null)
                {
                    if(plannerModel.getOrderListParking().size() > 0)
                        colorsList.add(android.R.color.holo_blue_light);

                    if(plannerModel.getOrderListDining().size() > 0)
                        colorsList.add(android.R.color.holo_red_light);

                    if(plannerModel.getOrderListMovies().size() > 0)
                        colorsList.add(android.R.color.holo_orange_dark);

                    if(plannerModel.getOrderListEvents().size() > 0)
                        colorsList.add(android.R.color.holo_green_dark);

                    if(plannerModel.getOrderListActivities().size() > 0)
                        colorsList.add(R.color.activity_icon);

                    // The list size picks the decorator. A day with parking and movies gives two
                    // ids, blue then orange, and a DoubleDotEventDecorator; a day with empty lists
                    // gives size 0 and no decorator.
                    if(colorsList.size() == 1)
                        addDotDecorator(new DotEventDecorator(mBaseActivity, colorsList.get(0), calendarDay, calendarDays));
                    else if(colorsList.size() == 2)
                        addDotDecorator(new DoubleDotEventDecorator(mBaseActivity, colorsList.get(0), colorsList.get(1), calendarDay, calendarDays));
                    else if(colorsList.size() == 3)
                        addDotDecorator(new TripleDotEventDecorator(mBaseActivity, colorsList.get(0), colorsList.get(1), colorsList.get(2), calendarDay, calendarDays));
                    else if(colorsList.size() == 4)
                        addDotDecorator(new FourDotEventDecorator(mBaseActivity, colorsList.get(0), colorsList.get(1), colorsList.get(2), colorsList.get(3), calendarDay, calendarDays));
                    else if(colorsList.size() == 5)
                        addDotDecorator(new FiveDotEventDecorator(mBaseActivity, colorsList.get(0), colorsList.get(1), colorsList.get(2), colorsList.get(3), colorsList.get(4), calendarDay, calendarDays));

                    Log.d("key-value", "key : "+entry.getKey() );

                    Log.d("key-value", " value : parking -" + plannerModel.getOrderListParking().size() + ", dining - "+ plannerModel.getOrderListDining().size());

                    Log.d("colors : ", ""+colorsList.size());
                }

            }
        }

        Calendar calendarToday = Calendar.getInstance();
        CalendarDay calendarTodayDay = CalendarDay.from(calendarToday.getTime());

        // Ensures a selection exists before the branches below read or change it.
        if(mCalendarView.getSelectedDate() == null)
            mCalendarView.setDateSelected(calendarToday.getTime(), true);

        if(getOrdersApiResponse.getResponse() != null && getOrdersApiResponse.getResponse().size() >0){

            // Shows today's orders directly through updateOrders without changing the calendar
            // selection, then clears the flag.
            if(isInitialLoad || clickedToday){

                updateOrders(calendarToday.getTime());
                clickedToday = false;

            }else{

                try {
                    Date date = sdf.parse(getOrdersApiResponse.getResponse().get(0).getOrderStartDateTime());

                    // Month and year are compared. If the visible month matches
                    // today's month, today is selected. Otherwise the day of the earliest order is
                    // selected, which is get(0) after the ascending sort. onDateClicked selects
                    // the day as a tap would, which refreshes the list.
                    if(mCalendarView.getCurrentDate().getMonth() ==   calendarTodayDay.getMonth()
                            && mCalendarView.getCurrentDate().getYear() == calendarTodayDay.getYear())
                    {
                        mCalendarView.onDateClicked(calendarTodayDay, true);
                        clickedToday = false;
                    }
                    else
                        mCalendarView.onDateClicked(CalendarDay.from(date), true);



                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }

        }else{

            // With no orders, the visible month and year are combined with today's day number, so
            // a page turn keeps the same day number where possible.
            CalendarDay calendarToday1 = CalendarDay.from(mCalendarView.getCurrentDate().getYear(),
                    mCalendarView.getCurrentDate().getMonth() , calendarTodayDay.getDay());
            // The day is converted to a Date and back: a day number past the month's end, such as
            // 31 in a 30-day month, comes back in the next month, the months differ, and day 1 is
            // selected instead.
            if(calendarToday1.getMonth() == CalendarDay.from(calendarToday1.getDate()).getMonth())
            {
                mCalendarView.onDateClicked(calendarToday1, true);
                clickedToday = false;
            }
            else {
                CalendarDay firstDay = CalendarDay.from(mCalendarView.getCurrentDate().getYear(),
                        mCalendarView.getCurrentDate().getMonth(), 1);

                mCalendarView.onDateClicked(firstDay, true);
                clickedToday = false;

            }

        }

    }

    /**
     * INVISIBLE rather than GONE keeps the space these views take, so the calendar layout does not
     * shift between states.
     */
    private void showLayouts(boolean isVisible) {

        if(isVisible){
            mFragmentMyordersCalendarBinding.selectedDateMyorders.setVisibility(View.VISIBLE);
            mRecyclerViewMyOrders.setVisibility(View.VISIBLE);
            mFragmentMyordersCalendarBinding.viewDivider.setVisibility(View.VISIBLE);
            mFragmentMyordersCalendarBinding.viewDivider.setVisibility(View.VISIBLE);
            // The empty-day text is made visible along with the list; updateOrders then hides
            // whichever of the two does not apply.
            mFragmentMyordersCalendarBinding.tvNoReservationsFound.setVisibility(View.VISIBLE);
        }else{
            mFragmentMyordersCalendarBinding.selectedDateMyorders.setVisibility(View.INVISIBLE);
            mRecyclerViewMyOrders.setVisibility(View.INVISIBLE);
            mFragmentMyordersCalendarBinding.viewDivider.setVisibility(View.INVISIBLE);
            mFragmentMyordersCalendarBinding.viewDivider.setVisibility(View.INVISIBLE);
            mFragmentMyordersCalendarBinding.tvNoReservationsFound.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Every dot decorator must go through here so the next load can find and remove it.
     */
    private void addDotDecorator(DayViewDecorator decorator) {
        mDotDecorators.add(decorator);
        mCalendarView.addDecorator(decorator);
    }

    /**
     * Marks each day in mTotalOrders with a light cyan EventDecorator; a single unparseable placed
     * time throws and adds nothing.
     */
    private void updateDayDecorators() throws ParseException {
        List<CalendarDay> calendarDays = new ArrayList<>();

        for (Order order : mTotalOrders) {
            calendarDays.add(CalendarDay.from(mDateFormat.parse(order.getmOrderPlacedDateTime())));
        }
        // This decorator is not recorded in mDotDecorators, so selectDatesWithDots never removes
        // it.
        mCalendarView.addDecorator(new EventDecorator(ContextCompat.getColor(mBaseActivity, R.color.light_cyan), calendarDays));
    }

    /**
     * Fills the list for the day of the given date, or shows the empty-day message when that day
     * has no stored orders.
     */
    private void updateOrders(Date date) {

        try {
            // Formatted with mDateFormat so that formatDateDisplay, which parses with the same
            // format, can turn it into the day key.
            String dateString = mDateFormat.format(date);

            List<GetOrdersApiResponse.Response> orders = getOrdersDay(dateString);
            mFragmentMyordersCalendarBinding.scrollViewMyOrders.setVisibility(View.VISIBLE);

            if (orders.size() == 0) {
                // The message uses the calendar's selected date, not the date argument, so both
                // should name the same day when this runs.
                HeapInternal.suppress_android_widget_TextView_setText(mFragmentMyordersCalendarBinding.tvNoReservationsFound, mBaseActivity.getResources().getString(R.string.no_reservation_found_on)+getSelectedDatesString());

                mFragmentMyordersCalendarBinding.tvNoReservationsFound.setVisibility(View.VISIBLE);
                mFragmentMyordersCalendarBinding.myOrdersListMyorders.setVisibility(View.GONE);
                mFragmentMyordersCalendarBinding.progressMyordersCalendar.setVisibility(View.GONE);
                // mOrderList keeps its previous rows on this path, but the list view is hidden, so
                // they cannot be tapped.
                return;
            }

            mFragmentMyordersCalendarBinding.tvNoReservationsFound.setVisibility(View.GONE);
            mFragmentMyordersCalendarBinding.myOrdersListMyorders.setVisibility(View.VISIBLE);

            // Cleared and refilled rather than replaced so the adapter and onClick keep working on
            // the same list object.
            mOrderList.clear();

            for (GetOrdersApiResponse.Response order : orders) {
                mOrderList.add(order);
            }
            mFragmentMyordersCalendarBinding.myOrdersListMyorders.getAdapter().notifyDataSetChanged();
        } catch (ParseException e) {
            Log.d(mTag, e.getMessage());
        }
    }

    /**
     * Turns a "yyyy-MM-dd HH:mm:ss" string into the "MMM dd yyyy" day key, e.g. a time on day 5 of
     * March becomes "Mar 05 " plus the year. Null input or a parse failure returns "".
     */
    public String formatDateDisplay(String date) throws ParseException {
        String formattedDate = "";
        if (date != null) {

            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd yyyy", Locale.US);
            try {
                formattedDate = sdf.format(mDateFormat.parse(date));
            } catch (ParseException e) {
                Log.e(mTag, e.getMessage());
            }

        }
        return formattedDate;
    }

    /**
     * Row taps are checked for connectivity first; a status of 0 only shows the no-internet
     * dialog.
     */
    @Override
    public void onClick(View view, int position) {

        int connectionStatus = NetworkFactory.getNetworkFactoryInstance(mBaseActivity).getConnectivityStatus(mBaseActivity);
        if (connectionStatus == 0) {
            mCustomDialog.showAlert(mBaseActivity.getSupportFragmentManager(), "No Internet Connection");
        } else {
            // position indexes mOrderList, the adapter's list; rows with an empty group item id
            // string post nothing.
            if (!TextUtils.isEmpty(mOrderList.get(position).getOrderGroupItemIdString())) {
                UpdateDashBoardActivityViewModel updateDashBoardActivityViewModel = new UpdateDashBoardActivityViewModel();
                updateDashBoardActivityViewModel.displayMyOrdersSummaryFragment(12, mOrderList.get(position).getOrderGroupItemIdString());
                EventBus.getDefault().post(updateDashBoardActivityViewModel);
            }
        }
    }

    @Override
    public void onLongClick(View view, int position) {

    }

    /**
     * Reached from user taps and from the onDateClicked calls in selectDatesWithDots; updates the
     * label first so updateOrders can use it in the empty-day message.
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {

        mOneDayDecorator.setDate(date.getDate());
        HeapInternal.suppress_android_widget_TextView_setText(mFragmentMyordersCalendarBinding.selectedDateMyorders, getSelectedDatesString());

        updateOrders(date.getDate());

        Calendar.getInstance();
        // Marks the day selected again, so it stays highlighted even when the callback reports
        // selected as false.
        mCalendarView.setDateSelected(date, true);

        clickedToday = false;
    }

    @Override
    public void onNetworkNotConnected() {
        dismissProgressBar();
        mCustomDialog.showAlert(mFragmentManager, "No Internet Connection");
    }

    private void dismissProgressBar() {
        mFragmentMyordersCalendarBinding.progressMyordersCalendar.setVisibility(View.GONE);
    }

    private void showProgressbar() {
        mFragmentMyordersCalendarBinding.progressMyordersCalendar.setVisibility(View.VISIBLE);
    }
}
