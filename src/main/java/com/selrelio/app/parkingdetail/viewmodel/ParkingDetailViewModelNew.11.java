package com.selrelio.app.parkingdetail.viewmodel;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.fragment.app.FragmentManager;

import com.adzerk.android.sdk.AdzerkSdk;
import com.adzerk.android.sdk.rest.Placement;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.common.WayGenericPopup;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.helper.userstatemanager.UserStateManager;
import com.selrelio.app.login.helper.LoginDialogHelper;
import com.selrelio.app.login.view.dialog.LoginBottomSheetDialog;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;
import com.selrelio.app.parkingdetail.dialog.FreeHoursExtentionDialog;
import com.selrelio.app.parkingdetail.model.GetParkingDetailResponse;
import com.selrelio.app.parkingdetail.model.Image;
import com.selrelio.app.parkingdetail.view.activity.ParkingDetailActivity;
import com.selrelio.app.shuttletrackingnew.view.activity.TrackShuttleActivity;
import com.selrelio.app.syw.utils.DecisionListener;
import com.selrelio.app.syw.utils.KevelManager;
import com.selrelio.app.util.Utils;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.ResponseBody;
import retrofit2.Callback;

import way.com.R;
import way.com.databinding.ActivityParkingDetailNewBinding;

/**
 * View model behind the parking detail screen. It extends BaseObservable for data binding and is
 * itself the listener for app-bar offsets, the ResponseBody callback, nearby-item clicks, lost
 * network, dialog cancel and time selection. Every view method assumes the binding and activity
 * fields are already set.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements AppBarLayout.OnOffsetChangedListener, Callback<ResponseBody>, ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener, OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {

    private boolean isSeoListing;
    private GetParkingDetailResponse mGetParkingDetailResponse;
    private ParkingDetailMapHorizontalAdapter mHorizontalAdapter;
    private double mItemLat;
    private double mItemLon;
    private long mListingId;
    private ArrayList<ParkingSearchApiResponseNew.Row> mParkingList;
    private ArrayList<Image> mImagesArrayList;
    private String mShareURL;
    private String mSelectedParkingOptionId;
    private String mParkingTag;
    private String mRecommentdation;
    private String mRecentTransactionDate;
    String mimeType;
    private ActivityParkingDetailNewBinding mActivityParkingDetailBinding;
    private ParkingDetailActivity mParkingDetailActivity;
    Placement placement;
    private FragmentManager mFragmentManager;
    private String selectedParkingCategory;


    /**
     * Makes the banner container visible before any decision arrives, with a transparent web view
     * so only the layout shows meanwhile. The placement is kept in a field so it outlives this
     * call; results come back through onBannerDecision or onBannerError.
     */
    private void setupSYWBanner() {
        mActivityParkingDetailBinding.webviewSyw.setBackgroundColor(Color.TRANSPARENT);
        mActivityParkingDetailBinding.layoutSyw.setVisibility(View.VISIBLE);
        final String divId = "div0";
        final AdzerkSdk sdk = new AdzerkSdk.Builder().networkId(10953L).build();
        final int[] adTypes = {4585};
        placement = new Placement(divId, 1192629L, adTypes);
        sdk.requestPlacement(KevelManager.INSTANCE.getRequestInstance(placement),
                new DecisionListener(response -> onBannerDecision(response),
                        adzerkError -> onBannerError(adzerkError)));
    }


    /**
     * Does nothing when the share URL is null or empty. The shared text is the share body, a
     * newline, then the URL, offered through a chooser every time.
     */
    private void shareThroughAnyApp() {
        if (!TextUtils.isEmpty(mShareURL)) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.mParkingDetailActivity.getResources().getString(R.string.parking_share_body) + "\n");
            stringBuilder.append(mShareURL);

            Intent sharingIntent = new Intent("android.intent.action.SEND");
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, this.mParkingDetailActivity.getResources().getString(R.string.parking_share_subject));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
            this.mParkingDetailActivity.startActivity(Intent.createChooser(sharingIntent, this.mParkingDetailActivity.getResources().getString(R.string.share_title)));
        }
    }


    /**
     * mSelectedParkingOptionId must hold a decimal long; Long.parseLong throws
     * NumberFormatException on null or non-numeric text. The grey button reads "Close" for
     * vouchers, otherwise change date/time, and the same handler runs under either label.
     */
    private void shoWErrorTimingDialog(String message, CharSequence select) {
        WayGenericPopup.Builder.getInstance()
                .setSubTitle(message)
                .setIcon(R.drawable.place_holder_no_reservation)
                .setMessage(select)
                .setButtonFilled(mParkingDetailActivity.getResources().getString(R.string.try_another_parking),
                        () -> onTryAnotherParkingFromTimingDialog())
                .setButtonGreyBorder(
                        isVoucher(Long.parseLong(mSelectedParkingOptionId)) ? "Close" : mParkingDetailActivity.getResources()
                                .getString(R.string.change_date_time),
                        () -> onChangeDateTimeFromTimingDialog()).show(mParkingDetailActivity.getSupportFragmentManager());
    }


    /**
     * selectedParkingCategory must be non-null; the match ignores case. Airport and monthly never
     * overlap with the spot-count categories, so a listing never qualifies for both.
     */
    private boolean shouldShowLastTransactionDate() {
        return selectedParkingCategory.equalsIgnoreCase("airport") || selectedParkingCategory.equalsIgnoreCase("monthly");
    }


    private boolean shouldShowSpotCount() {
        return selectedParkingCategory.equalsIgnoreCase("hourly") || selectedParkingCategory.equalsIgnoreCase("events");
    }


    /**
     * Uses the singular string only for exactly 1 space, so 0 takes the plural. Locale.US keeps
     * the number format the same on every device. The status bar colour is set on the activity
     * window here, not on the dialog's.
     */
    private void showAvailableSpacePopup(int parkingSpaceAvailable) {
        final Dialog dialog = new Dialog(mParkingDetailActivity, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.layout_card_confirmation_popup);
        dialog.setCancelable(true);
        if (Build.VERSION.SDK_INT >= 23) {
            // 8192: light status bar
            mParkingDetailActivity.getWindow().getDecorView().setSystemUiVisibility(8192);
            mParkingDetailActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorAccent));
        } else {
            mParkingDetailActivity.getWindow().setStatusBarColor(ContextCompat.getColor(mParkingDetailActivity, R.color.statusbar_color_translucent_black));
        }
        RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.rl_parent);
        AppCompatTextView textView = (AppCompatTextView) dialog.findViewById(R.id.tv_msg);
        textView.setText(parkingSpaceAvailable == 1 ? String.format(Locale.US, mParkingDetailActivity.getResources().getString(R.string.space_available), parkingSpaceAvailable) : String.format(Locale.US, mParkingDetailActivity.getResources().getString(R.string.spaces_available), parkingSpaceAvailable));
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        // Showing a dialog on a finishing or destroyed activity throws a bad-token error, so it is
        // skipped then; the auto-dismiss below starts only if the show went through.
        if (!(mParkingDetailActivity.isFinishing() || mParkingDetailActivity.isDestroyed())) {
            dialog.show();
        }
        if (dialog.isShowing()) {
            // Dismiss the popup automatically after two seconds
            new Handler().post(new Runnable() {

                @Override
                public void run() {
                    new CountDownTimer(2000, 1000) {
                        public void onTick(long millisUntilFinished) {
                        }

                        public void onFinish() {
                            if (!mParkingDetailActivity.isFinishing() && !mParkingDetailActivity.isDestroyed() && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                        }
                    }.start();
                }
            });
        }
    }

    /**
     * Swaps the loading spinner and placeholder for the real content and the add-to-bag bar.
     */
    private void showDetail() {
        mActivityParkingDetailBinding.frameLayoutAddToBag.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.progressBarLoadingParkingDetail.setVisibility(View.GONE);
        mActivityParkingDetailBinding.linearLayoutParkingDetail.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.linearLayoutParkingPlaceholder.setVisibility(View.GONE);
    }


    /**
     * The activity window is set to ADJUST_NOTHING and the dialog to ADJUST_RESIZE, so the
     * keyboard resizes only the dialog. All three buttons just dismiss, which does not reach
     * onCancel. With outside touch off, only the back key cancels and calls this class's onCancel.
     */
    private void showEarlyBirdDialog(String earlyBirdText) {
        Dialog dialog = new Dialog(mParkingDetailActivity, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.dialog_city_parking_early_bird);
        mParkingDetailActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        AppCompatTextView tvPromoCode = dialog.findViewById(R.id.tv_promo_code);
        tvPromoCode.setText("Wait!");
        AppCompatTextView tv_msg = dialog.findViewById(R.id.tv_earlybird);
        tv_msg.setText(earlyBirdText);
        dialog.findViewById(R.id.myearlybird_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.findViewById(R.id.change_earlybird).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.earlybird_proceed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(this);
        dialog.show();
    }


    /**
     * Shown before the styling so the dialog window exists; unlike the available-space popup, the
     * status bar here is set on the dialog's own window. Button handlers get the dialog so they
     * can dismiss it.
     */
    private void showErrorDateTimeDialog() {
        final Dialog dialog = new Dialog(mParkingDetailActivity, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.custom_error_parking_space_dialog);
        dialog.setCancelable(true);
        dialog.show();
        if (Build.VERSION.SDK_INT >= 23) {
            // 8192: light status bar
            dialog.getWindow().getDecorView().setSystemUiVisibility(8192);
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mParkingDetailActivity, R.color.colorAccent));
        } else {
            dialog.getWindow().setStatusBarColor(ContextCompat.getColor(mParkingDetailActivity, R.color.statusbar_color_translucent_black));
        }
        ((AppCompatTextView) dialog.findViewById(R.id.tv_msg)).setText(mParkingDetailActivity.getResources()
                .getString(R.string.no_spaces_available_alert));
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> onCloseErrorDateTimeDialog(dialog, v));
        ((AppCompatButton) dialog.findViewById(R.id.btn_change_instead)).setText(mParkingDetailActivity.getResources()
                .getString(R.string.change_date_time));
        ((AppCompatButton) dialog.findViewById(R.id.btn_try_another_parking)).setText(mParkingDetailActivity.getResources()
                .getString(R.string.try_another_parking));
        dialog.findViewById(R.id.btn_change_instead).setOnClickListener(v -> onChangeInsteadClick(dialog, v));
        dialog.findViewById(R.id.btn_try_another_parking).setOnClickListener(v -> onTryAnotherParkingClick(dialog, v));
    }


    private void showExtentdedHours() {
        FreeHoursExtentionDialog dialog = new FreeHoursExtentionDialog();
        dialog.setmOnClickListener(new FreeHoursExtentionDialog.OnFreeHoursExtention() {
            @Override
            public void onSuccess() {
                dialog.dismiss();

            }
        });

        // commitAllowingStateLoss avoids the IllegalStateException a plain commit throws after
        // state is saved; the dialog may then be lost on restore.
        mFragmentManager.beginTransaction().add(dialog, FreeHoursExtentionDialog.class.getSimpleName()).commitAllowingStateLoss();
    }

    /**
     * Reviews are fetched only for a logged-in user; the cart count is requested either way.
     */
    private void showLayoutIfUserLoggedIn() {
        if (UserStateManager.INSTANCE.isUserLoggedIn()) {
            getYourReviews(false);
        }

        callGetCartCountApi();
    }


    /**
     * The request code tells the login flow which action to resume, and the listing id says which
     * listing to come back to.
     */
    private void showLoginActivity(int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("request_code", requestCode);
        intent.putExtra("listing_id_after_login", mListingId);
        LoginBottomSheetDialog.start(mFragmentManager, intent);
    }

    private LoginDialogHelper loginDialogHelper;

    /**
     * The helper is kept in a field; only its confirm action opens the login sheet, passing the
     * same request code on.
     */
    private void showLoginPopup(int requestCode) {
        loginDialogHelper = new LoginDialogHelper(R.mipmap.ic_lock_login, mParkingDetailActivity.getResources().getString(R.string.login), mParkingDetailActivity.getResources().getString(R.string.login_use_feature), mParkingDetailActivity.getSupportFragmentManager());
        loginDialogHelper.show();
        loginDialogHelper.setmOnClickListener(new LoginDialogHelper.OnLoginDialogAction() {
            @Override
            public void onLoginDialogActionSuccess() {
                showLoginActivity(requestCode);
            }
        });


    }

    /**
     * Synchronized on this instance. A recent transaction date takes priority and shows only for
     * airport or monthly listings. The recommendation shows only when there is no date at all, so
     * a date on another category shows nothing. Comparing with the current text keeps the same
     * text from animating in again.
     */
    private synchronized void showRecommendationLastPurchase() {
        if (mRecentTransactionDate != null && !mActivityParkingDetailBinding.tvPeopleRecommended.getText().toString().equalsIgnoreCase(getRecentTransactionDate()) && shouldShowLastTransactionDate()) {
            mActivityParkingDetailBinding.tvPeopleRecommended.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvPeopleRecommended.setText(getRecentTransactionDate());
            mActivityParkingDetailBinding.tvPeopleRecommended.startAnimation(AnimationUtils.loadAnimation(mParkingDetailActivity, R.anim.text_animation_in));
        } else if (mRecentTransactionDate == null && mRecommentdation != null && !mActivityParkingDetailBinding.tvPeopleRecommended.getText().toString().equalsIgnoreCase(mRecommentdation)) {
            mActivityParkingDetailBinding.tvPeopleRecommended.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvPeopleRecommended.setText(mRecommentdation);
            mActivityParkingDetailBinding.tvPeopleRecommended.startAnimation(AnimationUtils.loadAnimation(mParkingDetailActivity, R.anim.text_animation_in));
        }
    }


    private void showReviews() {
        mActivityParkingDetailBinding.rbRating.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.reviewsParkingDetail.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.reviewLayoutParkingDetail.groupReviewer.setVisibility(View.VISIBLE);
        mActivityParkingDetailBinding.tvNoReviewsTop.setVisibility(View.GONE);
    }


    /**
     * True pushes mParkingList into the adapter and scrolls back to the first item; false hides
     * the whole section. The no-parking text stays hidden in both cases.
     */
    private void showSimilarListing(boolean show) {
        if (show) {
            mActivityParkingDetailBinding.rvParking.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.relativeLayoutSeeAll.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.tvNoParkingAvailable.setVisibility(View.GONE);
            mActivityParkingDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.GONE);
            mActivityParkingDetailBinding.tvSeeAll.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.imageSimilarListings.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.linearLayoutSeeOptions.setVisibility(View.VISIBLE);
            mHorizontalAdapter.setItemList(mParkingList);
            mActivityParkingDetailBinding.rvParking.scrollToPosition(0);
        } else {
            mActivityParkingDetailBinding.progressBarLoadingSimilarParking.setVisibility(View.GONE);
            mActivityParkingDetailBinding.rvParking.setVisibility(View.GONE);
            mActivityParkingDetailBinding.relativeLayoutSeeAll.setVisibility(View.GONE);
            mActivityParkingDetailBinding.tvNoParkingAvailable.setVisibility(View.GONE);
            mActivityParkingDetailBinding.tvSeeAll.setVisibility(View.GONE);
            mActivityParkingDetailBinding.imageSimilarListings.setVisibility(View.GONE);
            mActivityParkingDetailBinding.linearLayoutSeeOptions.setVisibility(View.GONE);
        }
    }


    private void showSoldOut(boolean show) {
        // An SEO listing always shows as sold out, whatever is passed. Add-to-bag is only dimmed
        // to 0.3 alpha here, not disabled.
        if (isSeoListing || show) {
            mActivityParkingDetailBinding.parkingListingPageSoldOut.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.layoutBottomPricing.setVisibility(View.GONE);
            mActivityParkingDetailBinding.frameLayoutAddToBag.setAlpha(0.3f);
        } else {
            mActivityParkingDetailBinding.parkingListingPageSoldOut.setVisibility(View.GONE);
            mActivityParkingDetailBinding.layoutBottomPricing.setVisibility(View.VISIBLE);
            mActivityParkingDetailBinding.frameLayoutAddToBag.setAlpha(1.0f);
        }
    }

    /**
     * Airport coordinates default to 0.0, and an exact 0 in either one counts as missing. The
     * shuttle check comes first, so with no device ids the no-shuttles message wins over the
     * airport error.
     */
    private void startNewShuttleTracking() {
        double airportLatitude = 0.0;
        double airportLongitude = 0.0;
        String airportName = "";
        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getAirportAddressBo() != null) {
            airportLatitude = mGetParkingDetailResponse.getAirportAddressBo().getmLatitude();
            airportLongitude = mGetParkingDetailResponse.getAirportAddressBo().getmLongitude();
            airportName = mGetParkingDetailResponse.getAirportAddressBo().getmAirportName();
        }


        if (mGetParkingDetailResponse != null && mGetParkingDetailResponse.getShuttleDeviceIds() != null && mGetParkingDetailResponse.getShuttleDeviceIds().size() > 0) {
            if (airportLatitude != 0 && airportLongitude != 0) {
                Intent intent = new Intent(mParkingDetailActivity, TrackShuttleActivity.class);
                intent.putExtra("EXTRA_PARKING_ID", String.valueOf(mListingId));
                intent.putExtra("lat_parking", mItemLat);
                intent.putExtra("lon_parking", mItemLon);
                intent.putExtra("lat_airport", airportLatitude);
                intent.putExtra("lon_airport", airportLongitude);
                intent.putExtra("airport_name", airportName);
                intent.putStringArrayListExtra("shuttle_device_ids", mGetParkingDetailResponse.getShuttleDeviceIds());
                intent.putExtra("EXTRA_PARKING_TITLE", mActivityParkingDetailBinding.tvParkingTitle.getText()
                        .toString());
                intent.putExtra("EXTRA_PARKING_ADDRESS",
                        mActivityParkingDetailBinding.tvParkingAddress.getText()
                                .toString());
                // mImagesArrayList must be non-null; the first image's path is the logo, or an
                // empty string when there is none.
                if (mImagesArrayList.size() > 0 && mImagesArrayList.get(0).getImagePath() != null) {
                    intent.putExtra("EXTRA_PARKING_LOGO", mImagesArrayList.get(0).getImagePath());
                } else {
                    intent.putExtra("EXTRA_PARKING_LOGO", "");
                }
                intent.putExtra("EXTRA_PARKING_TYPE", mParkingTag);
                mParkingDetailActivity.startActivity(intent);
                mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            } else {
                Utils.showToast(mParkingDetailActivity, "Error while getting airport details");
            }

        } else {
            Utils.showToast(mParkingDetailActivity, "No shuttles available at this time");
        }
    }

    /**
     * This path only requires login, passing request code 10 so the flow can resume; unlike the
     * new tracker it checks no shuttles or coordinates.
     */
    private void startOldShuttleTracking() {
        if (!(UserStateManager.INSTANCE.isUserLoggedIn())) {
            showLoginActivity(10);
        } else {
            Intent intent = new Intent(mParkingDetailActivity, com.selrelio.app.shuttletracking.view.activity.TrackShuttleActivity.class);
            intent.putExtra("EXTRA_PARKING_ID", String.valueOf(mListingId));
            intent.putExtra("EXTRA_PARKING_TITLE", mActivityParkingDetailBinding.tvParkingTitle.getText()
                    .toString());
            intent.putExtra("EXTRA_PARKING_ADDRESS",
                    mActivityParkingDetailBinding.tvParkingAddress.getText()
                            .toString());
            if (mImagesArrayList.size() > 0 && mImagesArrayList.get(0).getImagePath() != null) {
                intent.putExtra("EXTRA_PARKING_LOGO", mImagesArrayList.get(0).getImagePath());
            } else {
                intent.putExtra("EXTRA_PARKING_LOGO", "");
            }
            intent.putExtra("EXTRA_PARKING_TYPE", mParkingTag);
            mParkingDetailActivity.startActivity(intent);
            mParkingDetailActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }
}
