/*
 * Inflates the welcome layout and makes its root clickable; a tap goes to the host activity's
 * onBackPressed, so closing follows whatever back handling the host does.
 */
package com.selrelio.app.dashboard.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrelio.app.base.BaseFragment;

import way.com.databinding.FragmentWelcomeBinding;

/**
 * Full-screen welcome shown over the dashboard (it fades in and out slowly, see
 * DashboardActivityViewModel.replaceWholeFragment); a tap closes it.
 */
public class WelcomeFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentWelcomeBinding binding = FragmentWelcomeBinding.inflate(inflater, container, false);
        binding.getRoot().setOnClickListener(v -> {
            // getActivity() is null once the fragment is detached, so a late click is ignored
            // instead of throwing.
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        return binding.getRoot();
    }
}
