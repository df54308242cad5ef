/*
 * Builds the tax breakdown of a checkout list row. The constructor sets the collapsed "+" label
 * and, when the model has additional fees, inflates one name/price row per fee into llTaxInfo,
 * which it keeps hidden; with no fees the whole rlTaxSplit section is hidden. A tap on the taxes
 * label goes through onClick, which animates llTaxInfo open or shut and swaps the label suffix and
 * the total tax line. setItemModel builds rows again for another model.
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
import way.com.databinding.ListItemCheckoutParkingPassOverstayBinding;

public class ListItemCheckoutParkingPassOverstaySubViewModel extends BaseObservable {

    private Context mContext;
    private ListItemCheckoutParkingPassOverstayBinding binding;
    private LayoutInflater mLayoutInflater;
    public ObservableField<String> mTotalDaysAndCost;
    public ObservableField<String> mParkingType;
    public ObservableField<String> mTotalTax;
    public ObservableField<String> mParkingItemCount;

    public ListItemCheckoutParkingPassOverstaySubViewModel(Context context, ListItemCheckoutParkingPassOverstayBinding binding,
                                                           ParkingPassCheckoutDataModel mParkingPassCheckoutDataModel) {
        this.mContext = context;
        this.binding = binding;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        mTotalDaysAndCost = new ObservableField<>("");
        mParkingType = new ObservableField<>("");
        mTotalTax = new ObservableField<>("");
        mParkingItemCount = new ObservableField<>("");

        setLabels();
        // A non-empty fee list shows the tax split section and builds its rows; an empty list
        // hides the section.
        if(mParkingPassCheckoutDataModel.getAdditionalFees().size()>0)
        {
            binding.rlTaxSplit.setVisibility(View.VISIBLE);
            for (AdditionalFee additionalFee: mParkingPassCheckoutDataModel.getAdditionalFees()) {
                // Each fee gets its own row view; the row is attached only if the fee has a value,
                // otherwise it is dropped.
                View v = mLayoutInflater.inflate(R.layout.list_item_checkout_parking_tax_split, null, false);
                AppCompatTextView tv_tax_split_name = v.findViewById(R.id.tv_tax_split_name);
                AppCompatTextView tv_tax_split_price =  v.findViewById(R.id.tv_tax_split_price);

                if(!TextUtils.isEmpty(additionalFee.getValue())) {
                    tv_tax_split_name.setText(additionalFee.getName());
                    // A "%" fee is a rate on the whole stay: price per day or month times rate
                    // times selected days or months, over 100, so 10.0 × "8" × 3 / 100 = 2.4. Any
                    // other unit treats the value as a flat amount, so "1.5" shows 1.5.
                    if (additionalFee.getValueIn().equalsIgnoreCase("%")) {
                        tv_tax_split_price.setText(PriceUtils.formattedPrice((mParkingPassCheckoutDataModel.getmPricePerDayOrMonth() * Double.parseDouble(additionalFee.getValue()) * mParkingPassCheckoutDataModel.getSelectedDaysMonth()) / 100));
                    } else {
                        tv_tax_split_price.setText(PriceUtils.formattedPrice(Double.parseDouble(additionalFee.getValue())));
                    }

                    binding.llTaxInfo.addView(v);
                    // Hiding the breakdown makes it start collapsed, which is the state onClick
                    // reads to decide that the first tap expands.
                    binding.llTaxInfo.setVisibility(View.GONE);
                }
            }
        }else{
            binding.rlTaxSplit.setVisibility(View.GONE);
        }
    }

    private void collapse() {
        // Uses the height measured in the last layout pass, so the container must have been laid
        // out while visible.
        final int initialHeight = binding.llTaxInfo.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                // On the last frame the view is hidden, not sized to 0. Its layout height keeps
                // the last animated value until expand resets it.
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

        // The duration is 2 ms per dp of height: 300 px at density 3.0 is 100 dp, which gives 200
        // ms. The int cast truncates the dp value before it is doubled.
        a.setDuration((int) (initialHeight / binding.llTaxInfo.getContext().getResources().getDisplayMetrics().density) * 2);
        binding.llTaxInfo.startAnimation(a);

        binding.tvTaxesLabel.setText(mContext.getResources().getString(R.string.taxesAndfees)+" +");
    }


    private void expand() {
        int parentWidth = ((View) binding.llTaxInfo.getParent()).getWidth();
        // Measures at the parent's exact width with unbounded height to get the natural height of
        // all rows while the view is still hidden.
        binding.llTaxInfo.measure(View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = binding.llTaxInfo.getMeasuredHeight();

        // The view starts at 1 px before it is made visible, so it grows from almost nothing
        // instead of showing at full size.
        binding.llTaxInfo.getLayoutParams().height = 1;
        binding.llTaxInfo.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame switches to WRAP_CONTENT, so after the animation the container
                // follows its rows rather than a fixed pixel height.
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
                // The breakdown's visibility is the toggle state. If it is showing, it collapses
                // and the single total tax line appears; otherwise it expands and the total hides,
                // so only one of them is visible.
                if (binding.llTaxInfo.getVisibility()
                        == View.VISIBLE) {
                    collapse();
                    binding.tvTotalTax.setVisibility(View.VISIBLE);
                } else {
                    expand();
                    binding.tvTotalTax.setVisibility(View.GONE);
                }
                notifyChange();
                break;
        }
    }

    /**
     * Builds the same fee rows as the constructor and adds them to whatever llTaxInfo already
     * holds. It leaves the container's visibility unchanged.
     */
    public void setItemModel(ParkingPassCheckoutDataModel mParkingPassCheckoutDataModel){
        if(mParkingPassCheckoutDataModel.getAdditionalFees().size()>0){
            binding.rlTaxSplit.setVisibility(View.VISIBLE);
            for (AdditionalFee additionalFee : mParkingPassCheckoutDataModel.getAdditionalFees()) {
                View v = mLayoutInflater.inflate(R.layout.list_item_checkout_parking_tax_split, null, false);
                AppCompatTextView tv_tax_split_name = v.findViewById(R.id.tv_tax_split_name);
                AppCompatTextView tv_tax_split_price =  v.findViewById(R.id.tv_tax_split_price);

                if (!TextUtils.isEmpty(additionalFee.getValue())) {
                    tv_tax_split_name.setText(additionalFee.getName());
                    if (additionalFee.getValueIn().equalsIgnoreCase("%")) {
                        tv_tax_split_price.setText(PriceUtils.formattedPrice((mParkingPassCheckoutDataModel.getmPricePerDayOrMonth() * Double.parseDouble(additionalFee.getValue()) * mParkingPassCheckoutDataModel.getSelectedDaysMonth()) / 100));
                    } else {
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
        // The "+" suffix marks the collapsed state; expand sets "-" and collapse sets "+" again.
        binding.tvTaxesLabel.setText(mContext.getResources().getString(R.string.taxesAndfees)+" +");
    }
}
