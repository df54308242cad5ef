/*
 * Lets the user pick order categories for the order history list. start() passes the current
 * filter in the fragment arguments and keeps the listener on the new instance, then adds the
 * fragment to the activity. onCreate hands the filter to the view model, which supplies the
 * category rows with their checked state. Apply writes the checked categories into that filter,
 * reports it to the listener and closes the screen. Clear only resets the rows; the caller hears
 * of it on a later Apply.
 */
package com.selrelio.app.orderhistory.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.orderhistory.model.OrderCategoryFilterModel;
import com.selrelio.app.orderhistory.model.OrdersFilter;
import com.selrelio.app.orderhistory.view.adapter.OrderCategoryFilterAdapter;
import com.selrelio.app.orderhistory.view.eventhandler.OrdersFilterEventHandler;
import com.selrelio.app.orderhistory.view.labels.OrdersFilterLabels;
import com.selrelio.app.orderhistory.viewmodel.OrdersFilterViewModel;

import java.util.ArrayList;
import java.util.List;

import way.com.databinding.OrdersFilterFragmentBinding;

/**
 * The filter screen of the order history (its filter icon): the order categories, checked as in
 * the filter in force. Apply hands the filter with the checked categories back to the listener.
 */
public class OrdersFilterFragment extends Fragment implements OrdersFilterEventHandler {

    /**
     * The argument key under which start() stores the filter and onCreate reads it back.
     */
    private static final String ARG_FILTER = "orders_filter";

    private OrdersFilterFragmentBinding binding;
    private OrdersFilterViewModel viewModel;
    /**
     * Set directly on the instance by start(), not stored in the arguments.
     */
    private OrdersFilterListener ordersFilterListener;
    /**
     * Stays null when the fragment has no arguments. In that case applyFilter reports nothing.
     */
    private OrdersFilter ordersFilter;
    private final OrderCategoryFilterAdapter adapter = new OrderCategoryFilterAdapter();

    public static void start(BaseActivity baseActivity, OrdersFilter existingFilter, OrdersFilterListener ordersFilterListener) {
        OrdersFilterFragment fragment = new OrdersFilterFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_FILTER, existingFilter);
        fragment.setArguments(args);
        fragment.ordersFilterListener = ordersFilterListener;
        baseActivity.addFragment(fragment, true, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            ordersFilter = (OrdersFilter) getArguments().getSerializable(ARG_FILTER);
        }
        viewModel = new ViewModelProvider(this).get(OrdersFilterViewModel.class);
        // The view model builds the category rows from this filter, so categories already in force
        // show as checked.
        viewModel.setExistingOrdersFilter(ordersFilter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = OrdersFilterFragmentBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setLabels(new OrdersFilterLabels(requireContext()));
        binding.setViewModel(viewModel);
        binding.setEventHandler(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.layoutToolbar.imageIcon.setOnClickListener(v -> closeFilter());
        binding.rvCategories.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvCategories.setAdapter(adapter);
        adapter.setItems(viewModel.getOrderCategories());
    }

    @Override
    public void closeFilter() {
        requireActivity().onBackPressed();
    }

    @Override
    public void applyFilter() {
        List<String> categories = new ArrayList<>();
        // Collects the checked categories in adapter order. If none are checked, the listener gets
        // an empty list rather than null.
        for (OrderCategoryFilterModel model : adapter.getItems()) {
            if (model.isChecked()) {
                categories.add(model.getCategory());
            }
        }
        // The categories are written into the filter received at start, so the type and any other
        // fields pass back unchanged. The screen closes even when there is no filter or listener
        // to report to.
        if (ordersFilter != null) {
            ordersFilter.setCategories(categories);
            if (ordersFilterListener != null) {
                ordersFilterListener.onApplyFilter(ordersFilter);
            }
        }
        closeFilter();
    }

    @Override
    public void clearFilter() {
        // Drops the existing filter in the view model and rebuilds the rows, so all checks reflect
        // the cleared filter. The caller's filter stays as it was unless Apply follows.
        viewModel.setExistingOrdersFilter(null);
        adapter.setItems(viewModel.getOrderCategories());
    }

    /**
     * Called only from applyFilter, with the filter updated to the checked categories.
     */
    public interface OrdersFilterListener {
        void onApplyFilter(OrdersFilter ordersFilter);
    }
}
