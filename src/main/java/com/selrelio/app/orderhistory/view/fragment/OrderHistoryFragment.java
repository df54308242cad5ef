/*
 * Shows a paged list of the user's orders, one tab per order type, with a Way+ order panel below
 * it. A tab change, the filter callback, an order update event and a cleared search all go through
 * reload(), which resets paging and hands a new OrdersFilter to the view model. Results come back
 * through the getOrderHistory observer into onOrders. Scrolling to the end raises pageNo for the
 * next page. pageNo, isLoading and isLastPage are shared by the scroll listener, onOrders and the
 * error observer, and they decide whether a response replaces the list or adds to it.
 */
package com.selrelio.app.orderhistory.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.carwash.model.OrderUpdateEvent;
import com.selrelio.app.homenew.model.NavigateToActivateWayPlus;
import com.selrelio.app.orderhistory.model.OrderCancelEvent;
import com.selrelio.app.orderhistory.model.OrderHistoryResponse;
import com.selrelio.app.orderhistory.model.OrdersFilter;
import com.selrelio.app.orderhistory.service.repository.OrderHistoryRepository;
import com.selrelio.app.orderhistory.view.adapter.OrderHistoryListingAdapter;
import com.selrelio.app.orderhistory.view.eventhandler.OrderHistoryEventHandler;
import com.selrelio.app.orderhistory.view.labels.OrderHistoryLabels;
import com.selrelio.app.orderhistory.viewmodel.OrderHistoryViewModel;
import com.selrelio.app.profile.view.fragments.MyWayPlusFragment;
import com.selrelio.app.wayplus.model.WayPlusOrderDetailResponse;
import com.selrelio.app.wayplus.model.WayPlusPlanType;
import com.selrelio.app.wayplus.view.fragment.WayPlusMembersFragment;
import com.selrelio.app.wayplus.view.fragment.WayPlusVehiclesFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import way.com.databinding.OrderHistoryFragmentBinding;

/**
 * The order history list of the My Orders tab (WayFragment's planner side). One tab per order type;
 * a tab change restarts the query at page 1, reaching the end of the list loads the next page, and
 * a tap on an order opens OrderDetailsFragment. The filter icon opens OrdersFilterFragment; the
 * user's Way+ order shows below the list, with its actions.
 */
public class OrderHistoryFragment extends Fragment implements OrderHistoryEventHandler,
        OrderHistoryListingAdapter.OnOrderHistoryListClickListener {

    private OrderHistoryFragmentBinding binding;
    private OrderHistoryViewModel viewModel;
    /**
     * Replaced by a fresh adapter on every first page. Code that reads this field, including the
     * scroll listener and onOrderCancelledEvent, therefore always works on the current list.
     */
    private OrderHistoryListingAdapter adapter = new OrderHistoryListingAdapter();
    private OrderHistoryRepository.OrderType selectedType = OrderHistoryRepository.OrderType.All;
    private List<String> selectedCategories;
    /**
     * The 1-based page last requested. onOrders treats a response as a first page only while this
     * is 1.
     */
    private int pageNo = 1;
    private boolean isLastPage = false;
    /**
     * Set while a request is outstanding, so a scroll cannot ask for another page until onOrders
     * or the error observer clears it.
     */
    private boolean isLoading = false;

    public static OrderHistoryFragment newInstance() {
        return new OrderHistoryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(OrderHistoryViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OrderHistoryFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setLabels(new OrderHistoryLabels(requireContext()));
        binding.setOrderHistoryViewModel(viewModel);
        binding.setEventHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rvOrderHistory.setLayoutManager(layoutManager);
        binding.rvOrderHistory.setAdapter(adapter);
        adapter.setOnOrderHistoryListClickListener(this);
        binding.rvOrderHistory.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Loads more only when nothing is in flight, the last response was not the last
                // page, and the final adapter row is visible. With 20 rows, that means position 19
                // must be showing.
                if (!isLoading && !isLastPage
                        && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    isLoading = true;
                    adapter.showLoadMoreProgressBar();
                    // Pre-increments pageNo so the field and the requested page agree. Going from
                    // page 1, this requests page 2.
                    viewModel.setPageNo(++pageNo);
                }
            }
        });

        // The tabs are added before the tab listener is attached, so selecting a tab while adding
        // them does not call reload. The first query comes from the reload() at the end of this
        // method.
        for (OrderHistoryRepository.OrderType type : OrderHistoryRepository.OrderType.values()) {
            OrdersFilter filter = new OrdersFilter();
            filter.setOrderType(type);
            // The tab's tag holds its OrderType, and onTabSelected casts it back. Each tab's label
            // comes from an OrdersFilter built for that type.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(filter.getOrderTypeName()).setTag(type));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedType = (OrderHistoryRepository.OrderType) tab.getTag();
                reload();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewModel.getOrderHistory().observe(getViewLifecycleOwner(), this::onOrders);
        // Shows the Way+ panel only once an order detail arrives. A null value leaves the panel as
        // it was.
        viewModel.getOrderDetail().observe(getViewLifecycleOwner(), wayPlusOrder -> {
            if (wayPlusOrder != null) {
                viewModel.setUpWayPlusData(wayPlusOrder);
                binding.wayplusContainer.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getErrorMessage().observe(getViewLifecycleOwner(), message -> {
            // Rolls back a failed next-page request so that the next scroll asks for the same page
            // again. For example, if page 3 fails, pageNo returns to 2 and the next scroll
            // requests 3 again. A failed first page keeps pageNo at 1.
            if (isLoading && pageNo > 1) {
                pageNo--;
            }
            isLoading = false;
            adapter.hideLoadMoreProgressbar();
            binding.progressBarLoading.setVisibility(View.GONE);
            // The dialog needs both a non-empty message and a BaseActivity host; otherwise the
            // error only clears the loading state.
            if (!TextUtils.isEmpty(message) && getActivity() instanceof BaseActivity) {
                ((BaseActivity) getActivity()).showCustomErrorDialog(message);
            }
        });
        reload();
    }

    /**
     * Starts the query over from page 1 with the selected tab's type and the categories chosen on
     * the filter screen. isLoading is set here so that scrolling cannot request page 2 before page
     * 1 arrives.
     */
    private void reload() {
        pageNo = 1;
        isLastPage = false;
        isLoading = true;
        binding.progressBarLoading.setVisibility(View.VISIBLE);
        OrdersFilter filter = new OrdersFilter();
        filter.setOrderType(selectedType);
        filter.setCategories(selectedCategories);
        viewModel.setOrderFilter(filter);
    }

    /**
     * Clears the loading state first, so even a null response re-enables paging and hides both
     * progress indicators.
     */
    private void onOrders(OrderHistoryResponse response) {
        isLoading = false;
        binding.progressBarLoading.setVisibility(View.GONE);
        adapter.hideLoadMoreProgressbar();
        if (response == null) {
            return;
        }
        // Taken from the response, so once the server reports the last page, the scroll listener
        // stops asking for more.
        isLastPage = response.getLast();
        if (pageNo == 1) {
            // A first page replaces the list: a fresh adapter holds only the new orders.
            adapter = new OrderHistoryListingAdapter();
            adapter.setOnOrderHistoryListClickListener(this);
            binding.rvOrderHistory.setAdapter(adapter);
        }
        adapter.addData(response.getOrders());
        viewModel.setTotalRecords(response.getTotalRecords());
        // Empty is judged by totalRecords and not by the size of this page. The placeholder image
        // and text then replace the list.
        boolean empty = response.getTotalRecords() == 0;
        binding.tvNoOrders.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.imgNoOrders.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.rvOrderHistory.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check keeps a second register call from throwing if the fragment is still
        // registered. onStop unregisters, so events reach this fragment only between onStart and
        // onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCancelledEvent(OrderCancelEvent event) {
        // Updates the matching row in place rather than reloading the list.
        adapter.cancelOrder(event.getOrderId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderUpdateEvent(OrderUpdateEvent event) {
        // Only an event flagged as updated triggers a reload from page 1.
        if (event.isUpdated()) {
            reload();
        }
    }

    @Override
    public void onOrderListClick(@NonNull OrderHistoryResponse.Order order) {
        // Opens the detail screen by the order's confirmation number.
        OrderDetailsFragment.start((BaseActivity) requireActivity(), order.getConfirmationNo());
    }

    @Override
    public void onWriteAReviewClicked() {
    }

    @Override
    public void onExpandWayOrder() {
        View expanded = binding.wayplusOrderDetails.wayplusOrderDetails.llWayplusExpandedView;
        // Toggles the expanded Way+ section each time it is called.
        expanded.setVisibility(expanded.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @Override
    public void openOrdersFilter() {
        // Starts the filter screen from the current tab type and categories. The callback copies
        // back only the categories, so the order type stays tied to the selected tab.
        OrdersFilter filter = new OrdersFilter();
        filter.setOrderType(selectedType);
        filter.setCategories(selectedCategories);
        OrdersFilterFragment.start((BaseActivity) requireActivity(), filter, ordersFilter -> {
            selectedCategories = ordersFilter.getCategories();
            reload();
        });
    }

    @Override
    public void clearSearchText() {
        reload();
    }

    @Override
    public void gotoDashboard() {
        // Leaves this screen through the activity's back handling.
        requireActivity().onBackPressed();
    }

    @Override
    public void onContactClicked(@Nullable String phoneNumber) {
        // A null or empty number is ignored. ACTION_DIAL only opens the dialer with the number
        // filled in.
        if (!TextUtils.isEmpty(phoneNumber)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
        }
    }

    @Override
    public void onTermsClicked(@Nullable String url) {
        if (!TextUtils.isEmpty(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    @Override
    public void onActivateWayPlus() {
        // Uses the order detail already loaded into the view model. Nothing is posted if it has
        // not arrived yet.
        WayPlusOrderDetailResponse wayPlusOrder = viewModel.getOrderDetail().getValue();
        if (wayPlusOrder != null) {
            EventBus.getDefault().post(new NavigateToActivateWayPlus(wayPlusOrder.getUserSubscriptionId(), wayPlusOrder.getServiceEnabled()));
        }
    }

    @Override
    public void onModifyVehicleDetails(long wayPlusOrderNo, @NonNull WayPlusPlanType planType, @Nullable String phoneNumber) {
        // The Way+ order number is passed to the vehicles screen as a string.
        WayPlusVehiclesFragment.start((BaseActivity) requireActivity(), String.valueOf(wayPlusOrderNo));
    }

    @Override
    public void onModifyMemberDetails(long wayPlusOrderNo) {
        WayPlusMembersFragment.start((BaseActivity) requireActivity(), String.valueOf(wayPlusOrderNo));
    }

    @Override
    public void onGotoMyWayPlus() {
        MyWayPlusFragment.start((BaseActivity) requireActivity());
    }
}
