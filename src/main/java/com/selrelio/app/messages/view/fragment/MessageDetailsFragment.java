/*
 * Shows one message through MessageDetailsViewModel, which receives the message, the binding, the
 * fragment manager and the listener when the view is first created. The listener must be set
 * before onViewCreated, because it reaches the view model only at that moment. The view model is
 * dropped together with the view, so a recreated view builds a new one tied to its new binding.
 */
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
import com.selrelio.app.messages.listener.MessageListener;
import com.selrelio.app.messages.model.Message;
import com.selrelio.app.messages.viewmodel.MessageDetailsViewModel;

import way.com.R;
import way.com.databinding.FragmentMessageDetailsBinding;

/**
 * One message thread. The message comes in the arguments under "message"; the listener (the
 * inbox) is told when the message is deleted or read.
 */
public class MessageDetailsFragment extends BaseFragment {

    private FragmentMessageDetailsBinding mFragmentMessageDetailsBinding = null;
    private MessageDetailsViewModel mMessageDetailsViewModel = null;
    /**
     * Passed to the view model at creation; setting it later does not reach a view model that
     * already exists.
     */
    private MessageListener mMessageListener = null;

    public void setmMessageListener(MessageListener messageListener) {
        mMessageListener = messageListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentMessageDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_details, container, false);
        return mFragmentMessageDetailsBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mMessageDetailsViewModel == null) {
            // Without arguments, or without a "message" entry, the view model gets null.
            Message message = getArguments() != null ? (Message) getArguments().getSerializable("message") : null;
            mMessageDetailsViewModel = new MessageDetailsViewModel((BaseActivity) getActivity(),
                    mFragmentMessageDetailsBinding, getFragmentManager(), message, mMessageListener);
            mFragmentMessageDetailsBinding.setInboxViewModel(mMessageDetailsViewModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the next onViewCreated builds a new view model instead of keeping one tied to
        // the destroyed binding.
        mMessageDetailsViewModel = null;
    }
}
