/*
 * Hosts the add-license-plate screen. onCreateView inflates its data-bound layout, and the first
 * onViewCreated builds an AddLicensePlatesViewModel from this fragment, the binding, the fragment
 * manager, the info text and the added-plate listener, then binds it to the layout. Callers must
 * call setInfoText and setOnLicensePlateAddedInterface before the view is created, because those
 * values are read only once, when the view model is constructed.
 */
package com.selrelio.app.licenseplates.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrelio.app.base.BaseFragment;
import com.selrelio.app.licenseplates.viewmodel.AddLicensePlatesViewModel;
import com.selrelio.app.orderhistory.model.VehicleDetails;

import way.com.R;
import way.com.databinding.FragmentAddLicenseplatesBinding;

public class AddLicensePlatesFragment extends BaseFragment
{
    private AddLicensePlatesViewModel mAddLicensePlatesViewModel = null;
    private FragmentAddLicenseplatesBinding mFragmentAddLicenseplatesBinding = null;

    private String infoText;
    private VehicleDetails mSelectedLicensePlate;
    private AddLicensePlatesViewModel.OnLicensePlatesAddedInterface mOnLicensePlatesAddedInterface;

    @Override
    protected int getLayoutId()
    {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false so the container attaches the root itself, and the binding is kept
        // because onViewCreated hands it to the view model.
        mFragmentAddLicenseplatesBinding =
                (FragmentAddLicenseplatesBinding) DataBindingUtil.inflate(inflater,
                        R.layout.fragment_add_licenseplates, container, false);
        return mFragmentAddLicenseplatesBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        // The view model is built only the first time; once it exists, later calls to
        // onViewCreated leave it and the layout variable as they are.
        if (mAddLicensePlatesViewModel == null)
        {
            mAddLicensePlatesViewModel = new AddLicensePlatesViewModel(this, mFragmentAddLicenseplatesBinding,
                    getFragmentManager(), infoText, mOnLicensePlatesAddedInterface);
            // Gives the layout the view model so its bound expressions can read it.
            mFragmentAddLicenseplatesBinding.setChangepasswordViewModel(mAddLicensePlatesViewModel);
        }
    }

    public String getInfoText()
    {
        return infoText;
    }

    public void setInfoText(String infoText)
    {
        this.infoText = infoText;
    }

    public void setOnLicensePlateAddedInterface(AddLicensePlatesViewModel.OnLicensePlatesAddedInterface onLicensePlatesAddedInterface)
    {
        mOnLicensePlatesAddedInterface = onLicensePlatesAddedInterface;
    }

    public VehicleDetails getmSelectedLicensePlate()
    {
        return mSelectedLicensePlate;
    }

    public void setmSelectedLicensePlate(VehicleDetails mSelectedLicensePlate)
    {
        this.mSelectedLicensePlate = mSelectedLicensePlate;
    }
}
