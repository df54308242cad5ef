package com.selrelio.app.messages.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseActivity;
import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.dashboard.model.eventbus.UpdateUnreadMessagesCountEvent;
import com.selrelio.app.messages.model.eventbus.GetAllMessagesEvent;
import com.selrelio.app.messages.model.eventbus.RefreshInboxEvent;
import com.selrelio.app.messages.viewmodel.InboxViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import way.com.R;
import way.com.databinding.FragmentInboxBinding;

/**
 * The Messages tab. InboxViewModel loads the first page of messages as soon as it is built; the
 * events below keep the list and its unread count current.
 */
public class InboxFragment extends BaseFragment {

    private FragmentInboxBinding mFragmentInboxBinding = null;
    private InboxViewModel mInboxViewModel = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentInboxBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_inbox, container, false);
        return mFragmentInboxBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mInboxViewModel == null) {
            mInboxViewModel = new InboxViewModel((BaseActivity) getActivity(), mFragmentInboxBinding, getFragmentManager());
            mFragmentInboxBinding.setInboxViewModel(mInboxViewModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mInboxViewModel = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetAllMessagesEvent(GetAllMessagesEvent getAllMessagesEvent) {
        // Posted when a message was opened and marked read on the server.
        if (mInboxViewModel != null && getAllMessagesEvent.getMessage() != null) {
            mInboxViewModel.updateMessageAsRead(getAllMessagesEvent.getMessage());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshInboxEvent(RefreshInboxEvent refreshInboxEvent) {
        refreshInbox();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUnreadMessagesCountEvent(UpdateUnreadMessagesCountEvent updateUnreadMessagesCountEvent) {
        if (mInboxViewModel != null) {
            mInboxViewModel.updateUnreadCount();
        }
    }

    private void refreshInbox() {
        if (mInboxViewModel != null) {
            mInboxViewModel.refreshInbox();
        }
    }
}
