/*
 * Fills a purchase checkout row's tax breakdown. The constructor treats a null fee list like an
 * empty one and hides rlTaxSplit; otherwise it adds a name/price row for each fee that has a value
 * to a hidden llTaxInfo. onClick on the taxes label toggles that container with height animations,
 * switches the "+"/"-" suffix and shows the total tax only while collapsed. setItemModel adds rows
 * built from another model.
 */
package com.selrelio.app.parkingpasspurchase.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.parkingpass.model.response.AdditionalFee;
import com.selrelio.app.parkingpasspurchase.model.ParkingPassCheckoutDataModel;

import way.com.R;
import way.com.databinding.ListItemCheckoutParkingPassBinding;

public class ListItemCheckoutParkingPassPurchesSubViewModel extends BaseObservable {

    private Context mContext;
    private ListItemCheckoutParkingPassBinding binding;
    private LayoutInflater mLayoutInflater;
    public ObservableField<String> mTotalDaysAndCost;
    public ObservableField<String> mParkingType;
    public ObservableField<String> mTotalTax;
    /**
     * All four observable strings start empty and are not changed anywhere in this class.
     */
    public ObservableField<String> mParkingItemCount;

    public ListItemCheckoutParkingPassPurchesSubViewModel(Context context, ListItemCheckoutParkingPassBinding binding,
                                                          ParkingPassCheckoutDataModel mParkingPassCheckoutDataModel) {
        this.mContext = context;
        this.binding = binding;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mTotalDaysAndCost = new ObservableField<>("");
        mParkingType = new ObservableField<>("");
        mTotalTax = new ObservableField<>("");
        mParkingItemCount = new ObservableField<>("");

        setLabels();

        // A missing fee list and an empty one both lead to the same hidden tax section.
        if (mParkingPassCheckoutDataModel.getAdditionalFees() != null) {

            if (mParkingPassCheckoutDataModel.getAdditionalFees().size() > 0) {
                binding.rlTaxSplit.setVisibility(View.VISIBLE);
                for (AdditionalFee additionalFee : mParkingPassCheckoutDataModel.getAdditionalFees()) {
                    // Every fee gets a row view, but only rows for fees with a non-empty value are
                    // attached.
                    View v = mLayoutInflater.inflate(R.layout.list_item_checkout_parking_tax_split, null, false);
                    AppCompatTextView tv_tax_split_name = v.findViewById(R.id.tv_tax_split_name);
                    AppCompatTextView tv_tax_split_price = v.findViewById(R.id.tv_tax_split_price);

                    if (!TextUtils.isEmpty(additionalFee.getValue())) {
                        tv_tax_split_name.setText(additionalFee.getName());
                        // Percentage fees scale with price and length: for a price of 20.0, value
                        // "5" and 2 selected units, the row shows 20.0 × 5 × 2 / 100 = 2.0. Other
                        // units show the parsed value as a fixed amount.
                        if (additionalFee.getValueIn().equalsIgnoreCase("%")) {
                            tv_tax_split_price.setText(PriceUtils.formattedPrice((mParkingPassCheckoutDataModel.getmPricePerDayOrMonth() * Double.parseDouble(additionalFee.getValue()) * mParkingPassCheckoutDataModel.getSelectedDaysMonth()) / 100));
                        } else {
                            tv_tax_split_price.setText(PriceUtils.formattedPrice(Double.parseDouble(additionalFee.getValue())));
                        }

                        binding.llTaxInfo.addView(v);
                        // Keeping llTaxInfo GONE here is what makes the first tap on the label
                        // expand rather than collapse.
                        binding.llTaxInfo.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.rlTaxSplit.setVisibility(View.GONE);
            }
        }else{
            binding.rlTaxSplit.setVisibility(View.GONE);
        }
    }

    private void collapse() {
        // Relies on the last measured height, so the container should have been laid out while
        // expanded.
        final int initialHeight = binding.llTaxInfo.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                // The final frame hides the view; until then the height falls linearly, so halfway
                // through a 200 px container is 100 px.
                if (interpolatedTime == 1) {
                    binding.llTaxInfo.setVisibility(View.GONE);
                } else {
                    binding.llTaxInfo.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    binding.llTaxInfo.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // The duration is twice the height in dp, in milliseconds: 150 px at density 1.5 is 100
        // dp, which gives 200 ms. A zero height gives a zero duration.
        a.setDuration((int) (initialHeight / binding.llTaxInfo.getContext().getResources().getDisplayMetrics().density) * 2);
        binding.llTaxInfo.startAnimation(a);

        binding.tvTaxesLabel.setText(mContext.getResources().getString(R.string.taxesAndfees)+" +");
    }


    private void expand() {
        // Measuring at the parent's width with no height limit gives the target height of all rows
        // before the view is shown.
        binding.llTaxInfo.measure(View.MeasureSpec.makeMeasureSpec(((View) binding.llTaxInfo.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = binding.llTaxInfo.getMeasuredHeight();

        // The height is set to 1 px before the view becomes visible, so the first frame does not
        // show the full list.
        binding.llTaxInfo.getLayoutParams().height = 1;
        binding.llTaxInfo.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame restores WRAP_CONTENT so the container can resize with its rows
                // after the animation.
                binding.llTaxInfo.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                binding.llTaxInfo.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration((int) (targetHeight / binding.llTaxInfo.getContext().getResources().getDisplayMetrics().density)*2);
        binding.llTaxInfo.startAnimation(a);

        binding.tvTaxesLabel.setText(mContext.getResources().getString(R.string.taxesAndfees)+" -");
    }

    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.tv_taxes_label:
                // The current visibility of llTaxInfo decides the direction. The total tax line is
                // shown while the breakdown is collapsed and hidden while it is expanded.
                if (binding.llTaxInfo.getVisibility()
                        == View.VISIBLE) {
                    collapse();
                    binding.tvTotalTax.setVisibility(View.VISIBLE);
                } else {
                    expand();
                    binding.tvTotalTax.setVisibility(View.GONE);
                }
                // notifyChange tells observers that every bound property may have changed.
                notifyChange();
                break;
        }
    }

    /**
     * Repeats the constructor's row building for the given model, appending to any rows already in
     * llTaxInfo and leaving its visibility unchanged.
     */
    public void setItemModel(ParkingPassCheckoutDataModel mParkingPassCheckoutDataModel){
        if (mParkingPassCheckoutDataModel.getAdditionalFees().size()>0){
            binding.rlTaxSplit.setVisibility(View.VISIBLE);
            for (AdditionalFee additionalFee:mParkingPassCheckoutDataModel.getAdditionalFees()) {
                View v = mLayoutInflater.inflate(R.layout.list_item_checkout_parking_tax_split, null, false);
                AppCompatTextView tv_tax_split_name = v.findViewById(R.id.tv_tax_split_name);
                AppCompatTextView tv_tax_split_price =  v.findViewById(R.id.tv_tax_split_price);

                if (!TextUtils.isEmpty(additionalFee.getValue())){
                    tv_tax_split_name.setText(additionalFee.getName());
                    if(additionalFee.getValueIn().equalsIgnoreCase("%")){
                        tv_tax_split_price.setText(PriceUtils.formattedPrice((mParkingPassCheckoutDataModel.getmPricePerDayOrMonth()* Double.parseDouble(additionalFee.getValue())*mParkingPassCheckoutDataModel.getSelectedDaysMonth())/100));
                    }else{
                        tv_tax_split_price.setText(PriceUtils.formattedPrice(Double.parseDouble(additionalFee.getValue())));
                    }
                    binding.llTaxInfo.addView(v);
                }
            }
        }else{
            binding.rlTaxSplit.setVisibility(View.GONE);
        }
    }

    private void setLabels(){
        // Sets the collapsed-state suffix "+" that the constructor relies on, since the breakdown
        // starts hidden.
        binding.tvTaxesLabel.setText(mContext.getResources().getString(R.string.taxesAndfees)+" +");
    }
}
