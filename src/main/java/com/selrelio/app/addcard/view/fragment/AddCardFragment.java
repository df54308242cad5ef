package com.selrelio.app.addcard.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.addcard.viewmodel.AddCardViewModel;
import com.selrelio.app.base.BaseFragment;

import way.com.R;
import way.com.databinding.FragmentAddCardBinding;

/**
 * Adds a credit/debit card through the Stripe card widget (with card.io scanning and a billing
 * address). The card is saved by AddCardViewModel, which tells the OnCardAddedInterface set here.
 */
public class AddCardFragment extends BaseFragment {
    private FragmentAddCardBinding mFragmentAddCardBinding = null;
    private AddCardViewModel mAddCardViewModel = null;
    /**
     * True when the user has no card yet, so the new card becomes the default one.
     */
    private boolean mIsFirstCard = false;
    private AddCardViewModel.OnCardAddedInterface mOnCardAddedInterface = null;

    @Override
    protected int getLayoutId() {
        // Inflated through data binding in onCreateView.
        return 0;
    }

    public boolean isFirstCard() {
        return mIsFirstCard;
    }

    public void setIsFirstCard(boolean isFirstCard) {
        mIsFirstCard = isFirstCard;
    }

    /**
     * Must be set before the fragment is shown: it is handed to the view model when that is
     * created. May stay null.
     */
    public void setOnCardAddedInterface(AddCardViewModel.OnCardAddedInterface onCardAddedInterface) {
        mOnCardAddedInterface = onCardAddedInterface;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentAddCardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card, container, false);
        return mFragmentAddCardBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mAddCardViewModel == null) {
            mAddCardViewModel = new AddCardViewModel(this, mFragmentAddCardBinding, getFragmentManager(), mOnCardAddedInterface);
            mFragmentAddCardBinding.setAddCardViewModel(mAddCardViewModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model holds this view's binding, so a new view gets a new view model.
        mAddCardViewModel = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Card.io scan results (6450) and the return from the camera permission settings (2000).
        if (mAddCardViewModel != null) {
            mAddCardViewModel.onActivityResult(requestCode, resultCode, data);
        }
    }
}
