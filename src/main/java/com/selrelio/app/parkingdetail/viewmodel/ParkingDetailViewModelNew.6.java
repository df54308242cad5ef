package com.selrelio.app.parkingdetail.viewmodel;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RadioButton;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.favourites.model.DoFavoriteUnFavoriteApiResponse;
import com.selrelio.app.favourites.service.FavouriteApiService;
import com.selrelio.app.helper.PriceUtils;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.Month;
import com.selrelio.app.parkingdetail.request.AddToBagApiRequest;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.usercards.model.CommonResponse;
import com.selrelio.app.util.DateTimeUtilsParking;
import com.selrelio.app.util.Log;
import com.selrelio.app.util.Utils;
import com.selrelio.app.widget.CustomErrorDialog;
import com.selrelio.app.widget.CustomProgressDialog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>,
		ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {
    private boolean proceed_priceSuggest;
	private CustomErrorDialog mCustomErrorDialog;
	private GetParkingDetailResponse mGetParkingDetailResponse;

	private String mCheckInDateText;
	private String mCheckInTimeText;
	private String mCheckOutDateText;
	private String mCheckOutTimeText;
	private String mSelectedParkingOptionId;
	private String mDateOnlyText;
	private ParkingDetailActivity mParkingDetailActivity;
	String adPlacementId;
	private CustomProgressDialog mProgressDialog;
	private WayPreferenceManager mWayPreferenceManager;
	private String mTimeZoneId;
	private String switch_to_Special_price_error_code;


	private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;

    private long mListingId;

	String mimeType, charsetName;
    private FavouriteApiService mFavouriteApiService;
    private Gson mGson;
    private FragmentManager mFragmentManager;
	private Month mSelectedMonthForMonthlyParking;

    private void doUnFavourite(long listingId) {
        mProgressDialog.show();
        mFavouriteApiService.doUnFavourite(listingId, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is dismissed before any branch, so it closes on every outcome,
                // including exceptions below.
                mProgressDialog.dismiss();
                if (response.body() != null && response.isSuccessful()) {
                    try {
                        String stringResponse = response.body().string();
                        DoFavoriteUnFavoriteApiResponse doFavoriteApiResponse = mGson.fromJson(stringResponse, DoFavoriteUnFavoriteApiResponse.class);
                        // Only a 200 clears the heart. Any other successful code keeps it set and
                        // looks for an error message.
                        if (response.code() == 200) {
                            setLikeButton(false);
                            Utils.showToastForFavriteAction(mParkingDetailActivity, doFavoriteApiResponse.getmMessage());
                        } else {
                            setLikeButton(true);
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                if(errorResponse!=null) {
                                    CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                                    if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                        mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // This also catches an unreadable body and a null parse result, since
                        // getmMessage is then called on null. Both show the generic error.
                        Log.d("Exception", e.getMessage());
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));

                    }

                } else {
                    // The unfavourite did not take effect, so the heart is shown as liked again.
                    setLikeButton(true);
                    try {
                        String errorResponse = response.errorBody().string();
                        if(errorResponse!=null) {
                            CommonResponse commonResponse = mGson.fromJson(errorResponse, CommonResponse.class);
                            if (commonResponse != null && !TextUtils.isEmpty(commonResponse.getMessage())) {
                                mCustomErrorDialog.showAlert(mFragmentManager, commonResponse.getMessage());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d("cancelled", String.valueOf(call.isCanceled()));
                mProgressDialog.dismiss();
                Log.d("doUnFavourite", "failure");
                setLikeButton(true);
                // A cancelled call still restores the button but shows no error dialog.
                if (!call.isCanceled())
                    mCustomErrorDialog.showAlert(mParkingDetailActivity.getSupportFragmentManager(), mParkingDetailActivity.getResources().getString(R.string.something_went_wrong));


            }
        });
    }


	private void expand(final View view) {
		// The target height is measured before the view is shrunk, while its content is still laid
		// out normally.
		view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		final int targetHeight = view.getMeasuredHeight();

		// The view is shrunk to one pixel before it becomes visible, so it does not appear at full
		// height before the first frame.
		view.getLayoutParams().height = 1;
		view.setVisibility(View.VISIBLE);
		Animation a = new Animation() {
			@Override
			protected void applyTransformation(float interpolatedTime, Transformation t) {
				// The last frame switches to WRAP_CONTENT instead of the measured pixel height, so
				// the view can still resize to later content once the animation ends.
				view.getLayoutParams().height = interpolatedTime == 1
						? ViewGroup.LayoutParams.WRAP_CONTENT
						: (int)(targetHeight * interpolatedTime);
				view.requestLayout();
			}

			@Override
			public boolean willChangeBounds() {
				// Height changes on every frame, so bounds are reported as changing.
				return true;
			}
		};

		// Expansion speed of 1dp/ms
		a.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
		// For example, 400 px measured on a density-2.0 screen gives 200 ms.
		view.startAnimation(a);
	}

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" text into the full month name and year. Null or unparsable input
     * yields "".
     */
    private String formatDateDisplay(String date) {
        String dateToShow = "";
        try {
            if (date != null) {
                DateFormat sourceDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
                DateFormat targetDateFormat = new SimpleDateFormat("MMMM yyyy", Locale.US);
                Date originalDate = sourceDateFormat.parse(date);
                dateToShow = targetDateFormat.format(originalDate);
            }
        } catch (ParseException exception) {
            Log.e("ParkingDetailViewModelNew", exception.getMessage());
        }
        return dateToShow;
    }

	/**
	 * Picks the default check-in moment. Before today's operating slots, it jumps to the earliest
	 * slot still ahead today. After them, it jumps to tomorrow's earliest slot. Otherwise it keeps
	 * the current rounded time. The result is "MMM dd, yyyy hh:mm a", or "" on any exception,
	 * including when no slot qualifies and get(0) throws.
	 */
	private String formatTodayDate(boolean considerNewTimeSlot, ArrayList<GetParkingDetailResponse.OperatingDay> operatingHours) {
    	try {
			DateFormat monthly_targetDateFormat;
			DateFormat dateFormat;
			Calendar timeZoneCalendar = Calendar.getInstance();
			if (considerNewTimeSlot) {
				monthly_targetDateFormat = new SimpleDateFormat("MMM dd, yyyy | hh:mm a", Locale.US);
				dateFormat = new SimpleDateFormat("MMM dd, yyyy | hh:mm a", Locale.US);
			} else {
				monthly_targetDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
				dateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
			}
			if (!TextUtils.isEmpty(mTimeZoneId)) {
				monthly_targetDateFormat.setTimeZone(TimeZone.getTimeZone(mTimeZoneId));
				timeZoneCalendar = Calendar.getInstance(TimeZone.getTimeZone(mTimeZoneId));
			}
			//noinspection ConstantConditions
			if (!TextUtils.isEmpty(mTimeZoneId)) {
				monthly_targetDateFormat.setTimeZone(TimeZone.getTimeZone(mTimeZoneId));
			}
			timeZoneCalendar.setTime(dateFormat.parse(DateTimeUtilsParking.getCurrentTimeAsPer15("MMM dd, yyyy | hh:mm a")));
			DateFormat dateFormat_timeslot = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
			DateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.US);
			String date = dateFormat_timeslot.format(timeZoneCalendar.getTime());
			String time = timeFormat.format(timeZoneCalendar.getTime());
			String dayOfWeek = timeZoneCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
			if (isTimeBeforeTimeSlot(getHour(time), getMinute(time), getAmPm(time), operatingHours)) {
				Log.d("timeslot", "before");
				ArrayList<GetParkingDetailResponse.OperatingDay> operatingDays = new ArrayList<>();
				for (GetParkingDetailResponse.OperatingDay operatingDay: operatingHours) {
					// The day names come from Locale.US with Calendar.LONG, for example "Monday",
					// so operating days must use the same full English spelling.
					if (operatingDay.getDay().equals(dayOfWeek))
						operatingDays.add(operatingDay);
				}
				DateFormat timeFormat_24 = new SimpleDateFormat("HH:mm:ss", Locale.US);
				ArrayList<String> hoursSplits = new ArrayList<>();
				for (GetParkingDetailResponse.OperatingDay operatingDay: operatingDays) {
					for (GetParkingDetailResponse.HoursSplit timeSlot: operatingDay.getOperatingHours()) {
						String timings = timeSlot.getFromTime();
						Date dateTimings = timeFormat_24.parse(timings);
						// Both sides are parsed from time-only text, so they fall on the same
						// epoch day and only the clock time is compared.
						if (timeFormat.parse(time).before(dateTimings)) {
							hoursSplits.add(timings);
						}
					}
				}
				// Only the element at index 0 is used after this sort, so the ordering from
				// isToLessThenFrom decides which slot becomes the start time.
				Collections.sort(hoursSplits,new Comparator<CharSequence>() {
					@Override
					public int compare(CharSequence s1, CharSequence s2) {
						if (isToLessThenFrom(s1.toString(), s2.toString())) {
							return 1;
						} else {
							return -1;
						}
					}
				});
				timeZoneCalendar.setTime(dateFormat.parse(date + " | " + DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", hoursSplits.get(0))));
			} else  if (isTimeAfterTimeSlot(getHour(time), getMinute(time), getAmPm(time), operatingHours)) {
				Log.d("timeslot", "after");
				// The day is advanced before the date and day name are re-read, so tomorrow's
				// slots are matched. Unlike the "before" branch, every slot of that day is kept,
				// with no time filter.
				timeZoneCalendar.add(Calendar.DAY_OF_YEAR, 1);
				date = dateFormat_timeslot.format(timeZoneCalendar.getTime());
				dayOfWeek = timeZoneCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
				ArrayList<GetParkingDetailResponse.OperatingDay> operatingDays = new ArrayList<>();
				for (GetParkingDetailResponse.OperatingDay operatingDay: operatingHours) {
					if (operatingDay.getDay().equals(dayOfWeek))
						operatingDays.add(operatingDay);
				}
				ArrayList<String> hoursSplits = new ArrayList<>();
				for (GetParkingDetailResponse.OperatingDay operatingDay: operatingDays) {
					for (GetParkingDetailResponse.HoursSplit timeSlot: operatingDay.getOperatingHours()) {
						String timings = timeSlot.getFromTime();
						hoursSplits.add(timings);
					}
				}
				Collections.sort(hoursSplits,new Comparator<CharSequence>() {
					@Override
					public int compare(CharSequence s1, CharSequence s2) {
						if (isToLessThenFrom(s1.toString(), s2.toString())) {
							return 1;
						} else {
							return -1;
						}
					}
				});
				timeZoneCalendar.setTime(dateFormat.parse(date + " | " + DateTimeUtilsParking.formatDateForString("HH:mm:ss", "hh:mm a", hoursSplits.get(0))));
			} else {
				Log.d("timeslot", "within");
				timeZoneCalendar.setTime(dateFormat.parse(DateTimeUtilsParking.getCurrentTimeAsPer15("MMM dd, yyyy | hh:mm a")));
			}

			Date now = timeZoneCalendar.getTime();
			return DateTimeUtilsParking.formatDateForString("MMM dd, yyyy | hh:mm a", "MMM dd, yyyy hh:mm a", monthly_targetDateFormat.format(now));
		} catch (Exception e) {
    		e.printStackTrace();
    		return "";
		}
	}

	private int getMonths(long startDate_monthlyPark, long endDate_monthlyPark) {
		// A partial month counts as a whole one. A span of 1.5 × MONTH gives ceil(1.5) = 2.
		return Double.valueOf(Math.ceil((double) (endDate_monthlyPark - startDate_monthlyPark)/DateTimeUtilsParking.MONTH)).intValue();
	}

	private String getAddToBagJson() {
        AddToBagApiRequest addToBagApiRequest = new AddToBagApiRequest();
        addToBagApiRequest.setOrderType(mParkingDetailActivity.getString(R.string.str_cart));
        List<AddToBagApiRequest.OrderGroup> orderGroups = new ArrayList<>();
        AddToBagApiRequest.OrderGroup orderGroup = new AddToBagApiRequest().new OrderGroup();
        AddToBagApiRequest.Listing listing = new AddToBagApiRequest().new Listing();
		// A listing id of 0 from the response means it is absent, so the id the screen was opened
		// with is used. The long is narrowed to int.
		if(mGetParkingDetailResponse.getListingId()!=0) {
			//noinspection ConstantConditions
			listing.setListingId(mGetParkingDetailResponse.getListingId());
		}
		else {
			listing.setListingId((int)mListingId);
		}
        listing.setServiceType("PARKING");
        orderGroup.setListing(listing);

        // Display text "MMM dd, yyyy" and "hh:mm a" are rewritten and joined into "yyyy-MM-dd
        // HH:mm:ss" for the request.
        String checkInDateWithOutTime = DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","yyyy-MM-dd", mCheckInDateText);
        String checkOutDateWithOutTime= DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","yyyy-MM-dd",mCheckOutDateText);
        String checkInTime = DateTimeUtilsParking.formatDateForString("hh:mm a","HH:mm:ss",mCheckInTimeText);
        String checkOutTime = DateTimeUtilsParking.formatDateForString("hh:mm a","HH:mm:ss",mCheckOutTimeText);
        String checkInDateWithTime = checkInDateWithOutTime.concat(" " + checkInTime);
        String checkOutDateWithTime = checkOutDateWithOutTime.concat(" " + checkOutTime);

	    // Neither format sets a time zone, so parsing with one and formatting with the other only
	    // normalises the text to the same pattern in the device zone.
	    SimpleDateFormat initialDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
	    SimpleDateFormat gmtFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

		// mSelectedParkingOptionId must be a numeric string. Long.parseLong here, and again for
		// the voucher check, throws NumberFormatException otherwise. For monthly parking, the
		// selected month's start and end replace the typed check-in and check-out.
		if (isMonthlyParking(Long.parseLong(mSelectedParkingOptionId)) && mSelectedMonthForMonthlyParking != null) {
			if (mSelectedMonthForMonthlyParking.ismIsCurrentMonth()) {
				mSelectedMonthForMonthlyParking.setmStartDate(DateTimeUtilsParking.getDateForTimeZone("hh:mm a", TimeZone.getDefault()));
			}
            checkInDateWithTime = initialDateFormat.format(mSelectedMonthForMonthlyParking.getmStartDate());
            checkOutDateWithTime = initialDateFormat.format(mSelectedMonthForMonthlyParking.getmEndDate());
        }

        if (!TextUtils.isEmpty(checkInDateWithTime)) {
            try {
                Log.d("checkInDateTime", checkInDateWithTime);
                Log.d("gmt check in date", gmtFormat.format(initialDateFormat.parse(checkInDateWithTime)));
                checkInDateWithTime = gmtFormat.format(initialDateFormat.parse(checkInDateWithTime));
            } catch (ParseException e){
                    e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(checkOutDateWithTime)) {
            try {
                Log.d("gmt check out date", gmtFormat.format(initialDateFormat.parse(checkOutDateWithTime)));
                checkOutDateWithTime = gmtFormat.format(initialDateFormat.parse(checkOutDateWithTime));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        List<AddToBagApiRequest.OrderGroupItem> orderGroupItems = new ArrayList<>();
        AddToBagApiRequest.OrderGroupItem orderGroupItem = new AddToBagApiRequest().new OrderGroupItem();

		Boolean hour_flat = false;
	    // The selected option is read from the checked radio button's tag. If several were
	    // checked, the last one wins.
	    for (int i = 0; i < mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildCount(); i++) {
		    View layout = mActivityParkingDetailBinding.linearLayoutParkingOptions.getChildAt(i);
		    RadioButton radioButton = layout.findViewById(R.id.rb_parking_options);
		    if (radioButton != null && radioButton.isChecked()) {
		    	GetParkingDetailResponse.ParkingOption selectedParkingOption = (GetParkingDetailResponse.ParkingOption) radioButton.getTag();
			    orderGroupItem.setItemId(selectedParkingOption.getListingId());
				if (selectedParkingOption.getHourlyPricesToDisplay() != null && selectedParkingOption.getHourlyPricesToDisplay().size() > 0
						&& selectedParkingOption.getHourlyPricingType() != null && selectedParkingOption.getHourlyPricingType().length() > 0) {
					orderGroupItem.setHourlyPricingType(selectedParkingOption.getHourlyPricingType());
					// "UptoPrice" is matched case-insensitively and requests a price suggestion.
					// Any other non-empty type is handled as flat.
					if (selectedParkingOption.getHourlyPricingType().equalsIgnoreCase("UptoPrice")) {
						orderGroupItem.setSuggestPrice(true);
					} else {
						orderGroupItem.setSuggestPrice(false);
						hour_flat = true;
						orderGroupItem.setStartDateTime(checkInDateWithOutTime);
					}
					// Once the user has chosen to proceed, the suggestion flag is cleared,
					// whatever the pricing type.
					if(proceed_priceSuggest){
						orderGroupItem.setSuggestPrice(false);
					}
					if (switch_to_Special_price_error_code != null && switch_to_Special_price_error_code.length() > 0) {
						// An error code such as "PRICE_SUGGESTION_X" is sent back as pricing type
						// "X".
						orderGroupItem.setHourlyPricingType(switch_to_Special_price_error_code.replace("PRICE_SUGGESTION_",""));
					}
				}
		    }
	    }

        orderGroupItem.setQuantity(1);
        // This overrides the start set inside the loop. Flat hourly pricing sends a date only,
        // preferring mDateOnlyText when present, and sends no end time.
        orderGroupItem.setStartDateTime((hour_flat) && !TextUtils.isEmpty(mDateOnlyText) ? DateTimeUtilsParking.formatDateForString("MMM dd, yyyy","yyyy-MM-dd",mDateOnlyText) : checkInDateWithTime);
        if (!hour_flat)
        	orderGroupItem.setEndDateTime(checkOutDateWithTime);
        // Voucher options are sent without any start or end time, whatever was set above.
        if (isVoucher(Long.parseLong(mSelectedParkingOptionId))) {
			orderGroupItem.setStartDateTime(null);
			orderGroupItem.setEndDateTime(null);
		}
        // No checked option was found, so the item falls back to the stored option id and is
        // completed by setOrderGroupItem.
        if (orderGroupItem.getItemId() == null) {
        	orderGroupItem.setItemId(Integer.valueOf(mSelectedParkingOptionId));
			orderGroupItem = setOrderGroupItem(orderGroupItem);
		}
		orderGroupItems.add(orderGroupItem);

        orderGroup.setOrderGroupItem(orderGroupItems);
        orderGroups.add(orderGroup);

        addToBagApiRequest.setOrderGroup(orderGroups);
		// Guests reuse a stored order id so the new item joins the same cart. A stored value of 0
		// or less means there is no cart yet.
		if(!UserStateManager.INSTANCE.isUserLoggedIn()){
			long orderId=mWayPreferenceManager.getLong(WayPreferenceManager.Key.ORDER_ID,0);
			if(orderId >0){
				addToBagApiRequest.setOrderId(orderId);
			}
		}

        String requestString = mGson.toJson(addToBagApiRequest);
        Log.d("requestString", requestString);
        return requestString;

    }

	/**
	 * For "09:45 PM" this returns "09", getMinute returns "45" and getAmPm returns "PM". Text with
	 * no space or no colon gives "".
	 */
	private String getHour(String time) {
		return !TextUtils.isEmpty(time) && time.contains(" ") && !TextUtils.isEmpty(time.split(" ")[0]) && time.split(" ")[0].contains(":") ? time.split(" ")[0].split(":")[0] : "";
	}

	private String getMinute(String time) {
		return !TextUtils.isEmpty(time) && time.contains(" ") && !TextUtils.isEmpty(time.split(" ")[0]) && time.split(" ")[0].contains(":") ? time.split(" ")[0].split(":")[1] : "";
	}

	private String getAmPm(String time) {
		return !TextUtils.isEmpty(time) && time.contains(" ") && !TextUtils.isEmpty(time.split(" ")[1]) ? time.split(" ")[1] : "";
	}


	private String getHourlyRates(List<GetParkingDetailResponse.HourlyPricesToDisplay> hourlyPricesToDisplay) {
		String hourlyPrices = "";
		if (hourlyPricesToDisplay != null && hourlyPricesToDisplay.size() > 0) {
			for (int position = 0; position < hourlyPricesToDisplay.size(); position++) {
				GetParkingDetailResponse.HourlyPricesToDisplay hourlyPricesToDisplayTemp = hourlyPricesToDisplay.get(position);
				if (!TextUtils.isEmpty(hourlyPricesToDisplayTemp.getPriceName())) {
					hourlyPrices += hourlyPricesToDisplayTemp.getPriceName() + " - ";
				}
				if (hourlyPricesToDisplayTemp.getPriceValue() != null) {
					hourlyPrices += PriceUtils.formattedPrice(hourlyPricesToDisplayTemp.getPriceValue());
				}
				// A break removes a trailing ", " if present. It then adds a blank line between
				// groups and a single newline after the last entry. For example, "Daily - $10"
				// followed by a break becomes "Daily - $10\n\n".
				if (hourlyPricesToDisplayTemp.getLineBreak() != null && (hourlyPricesToDisplayTemp.getLineBreak() || hourlyPricesToDisplayTemp.getOvernight())) {
					String endPrice = hourlyPrices.substring(hourlyPrices.length() - 2);
					if (endPrice.equals(", ")) {
						hourlyPrices = hourlyPrices.substring(0, hourlyPrices.length() - 2);
					}
					if (position == hourlyPricesToDisplay.size() - 1) {
						hourlyPrices += "\n";
					} else
						hourlyPrices += "\n\n";
				}
			}
		}

		return hourlyPrices;
	}

	private String getFormattedAddress(GetParkingDetailResponse.Address address) {
		List<String> addressElement = new ArrayList<>();
		// An apartment number of "0" is treated as absent.
		if (!TextUtils.isEmpty(address.getApartmentNumber()) && !address.getApartmentNumber().equalsIgnoreCase("0")) {
			addressElement.add(address.getApartmentNumber());
		}
		if (!TextUtils.isEmpty(address.getStreet())) {
			addressElement.add(address.getStreet());
		}
		if (!TextUtils.isEmpty(address.getLandmark())) {
			addressElement.add(address.getLandmark());
		}
		// City, zipcode, state and country are skipped only when null, so an empty string still
		// adds an empty element between the separators.
		if (address.getCity() != null) {
			addressElement.add(address.getCity());
		}
		if (address.getZipcode() != null) {
			addressElement.add(address.getZipcode());
		}
		if (address.getState() != null) {
			addressElement.add(address.getState());
		}
		if (address.getCountry() != null) {
			addressElement.add(address.getCountry());
		}

		return TextUtils.join(", ", addressElement);
	}
}
