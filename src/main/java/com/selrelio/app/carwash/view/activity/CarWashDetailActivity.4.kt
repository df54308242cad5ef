package com.selrelio.app.carwash.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.adzerk.android.sdk.AdzerkSdk
import com.adzerk.android.sdk.rest.Decision
import com.adzerk.android.sdk.rest.DecisionResponse
import com.google.android.material.appbar.AppBarLayout
import com.heapanalytics.android.internal.HeapInternal
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.CarWashDetailsData
import com.selrelio.app.carwash.viewmodels.CarWashDetailViewModel
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.location.view.activity.MapActivity
import com.selrelio.app.parking.model.YourReview
import com.selrelio.app.reviews.view.activity.WriteReviewActivity
import com.selrelio.app.reviews.view.activity.YourReviewsActivity
import com.selrelio.app.syw.utils.KevelManager
import com.selrelio.app.syw.utils.WebViewInterface
import com.selrelio.app.util.Utils
import way.com.R
import way.com.databinding.ActivityCarWashDetailBinding

@Instrumented
class CarWashDetailActivity : BaseActivity(), AppBarLayout.OnOffsetChangedListener, OnClickListener {
    private var carWashDetailsData: CarWashDetailsData? = null
    private var listingId: Long = 0
    internal lateinit var activityCarWashDetailBinding: ActivityCarWashDetailBinding
    private lateinit var viewModel: CarWashDetailViewModel

    private var selectedLng: Double = 0.0
    private var selectedLat: Double = 0.0
    private var yourReviewList: ArrayList<YourReview> = ArrayList()
    private var decision: Decision? = null

    private fun hideReviews() {
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupRatingInfo.visibility = View.INVISIBLE
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvReviewerFirstLetter.hide()
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.tvNoReviewsLabel.visibility = View.VISIBLE
        activityCarWashDetailBinding.reviewLayoutCarWashDetail.groupReviewer.visibility = View.GONE
    }

    internal fun navigate(url: String?) {
        val browserIntent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
        browserIntent.component = null
        browserIntent.selector = null
        startActivity(browserIntent)
    }

    private fun onClickCarWashAddress() {
        if (carWashDetailsData != null) {
            val address: CarWashDetailsData.AddressDto? = carWashDetailsData?.addressDto
            val intent: Intent = Intent(this@CarWashDetailActivity, MapActivity::class.java)
            if ((carWashDetailsData?.lat?.toDouble() != 0.0) && (carWashDetailsData?.lon?.toDouble() != 0.0)
            ) {
                intent.putExtra("lat", carWashDetailsData?.lat)
                intent.putExtra("lon", carWashDetailsData?.lon)
            }
            if (address != null && !address.addressString.isNullOrEmpty()) intent.putExtra(
                Utils.EXTRA_ADDRESS,
                address.addressString
            )

            intent.putExtra("selectedLatFilter", selectedLat)
            intent.putExtra("selectedLonFilter", selectedLng)
            if (!carWashDetailsData?.locationName.isNullOrEmpty()) intent.putExtra(
                "listingName",
                carWashDetailsData?.locationName
            )
            val distance = carWashDetailsData?.distanceValue
            if (distance != null) {
                intent.putExtra("EXTRA_DISTANCE", distance.toDouble())
            }

            intent.putExtra("vertical", 6)
            startActivityForResult(intent, 505)
            overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }

    private fun onClickCarWashOptions() {
        if (carWashDetailsData != null && !carWashDetailsData?.passDetailsList.isNullOrEmpty()) {
            if (activityCarWashDetailBinding.carWashOptionsShowMoreless.text
                    .toString()
                    .equals(resources.getString(R.string.show_more_options), ignoreCase = false)
            ) {
                carWashDetailsData?.passDetailsList?.let {
                    viewModel.getCarWashActivePass(true, it)
                }
                HeapInternal.suppress_android_widget_TextView_setText(
                    activityCarWashDetailBinding.carWashOptionsShowMoreless, R.string.show_less
                )
            } else {
                viewModel.getCarWashActivePass(
                    false,
                    carWashDetailsData!!.passDetailsList!!
                )
                HeapInternal.suppress_android_widget_TextView_setText(
                    activityCarWashDetailBinding.carWashOptionsShowMoreless,
                    R.string.show_more_options
                )
                activityCarWashDetailBinding.nestedScrollCarWashDetail.requestChildFocus(
                    activityCarWashDetailBinding.linearLayoutDetail,
                    activityCarWashDetailBinding.rvCarWashActivePassOptions
                )
            }
        }
    }

    private fun onClickYourReview() {
        if (!UserStateManager.isUserLoggedIn()) {
            showLoginActivity(9)
        } else {
            val reviewSize = yourReviewList.size
            if (reviewSize > 0) {
                val intent: Intent = Intent(this, YourReviewsActivity::class.java)
                val bundle: Bundle = Bundle()
                bundle.putLong("listingid", listingId)
                bundle.putString(
                    "listingName", (viewModel.carWashDetailResponse.value as CarWashDetailsData?)?.locationName
                )
                bundle.putParcelable(
                    "listingImage", (viewModel.carWashDetailResponse.value as CarWashDetailsData?)?.defaultImage
                )
                bundle.putString("serviceType", "CARWASH")
                bundle.putParcelableArrayList("YourReviews", yourReviewList)
                intent.putExtras(bundle)
                startActivityForResult(intent, 4001)
            } else {
                val intent = Intent(this, WriteReviewActivity::class.java)
                val bundle: Bundle = Bundle()
                bundle.putLong("listingid", listingId)
                bundle.putParcelable(
                    "listingImage", (viewModel.carWashDetailResponse.value as CarWashDetailsData?)?.defaultImage
                )
                bundle.putString(
                    "listingName", (viewModel.carWashDetailResponse.value as CarWashDetailsData?)?.locationName
                )
                bundle.putString("serviceType", "CARWASH")
                intent.putExtras(bundle)
                startActivityForResult(intent, 4001)
            }
        }
    }

    internal fun processError(error: AdzerkSdk.AdzerkError?) {
        Log.i(CarWashDetailActivity::class.java.simpleName, error?.reason.orEmpty())
        activityCarWashDetailBinding.progressBarSyw.visibility = View.GONE
    }

    internal fun processSuccess(data: DecisionResponse?) {
        activityCarWashDetailBinding.progressBarSyw.visibility = View.VISIBLE
        renderWebView(data)
    }

    inner class WebClientAddCard : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            activityCarWashDetailBinding.progressBarSyw.visibility = View.GONE
            Log.i("CarWashDetailActivity", url.orEmpty())
            decision?.impressionUrl?.let {
                KevelManager.registerFirePixel(it)
            }
        }

        @SuppressWarnings("deprecation")
        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun renderWebView(data: DecisionResponse?) {
        val webView = activityCarWashDetailBinding.webviewSyw
        webView.webViewClient = WebClientAddCard()

        webView.settings.javaScriptEnabled = true
        webView.settings.pluginState = WebSettings.PluginState.ON
        webView.settings.textZoom = 100

        decision = data?.decisions?.get(getPlacement().divName)?.get(0)

        // The ad content is an HTML body, loaded along with a base url, mime type,
        // the encoding of the html content and the history url
        decision?.contents?.get(0)?.body?.let {
            webView.loadDataWithBaseURL(
                "",
                it, "text/html", "UTF-8", ""
            )
        }

        // WebViewInterface gets the decision and our callback
        webView.addJavascriptInterface(
            WebViewInterface(decision, { url -> navigate(url) }),
            "Android"
        )
    }

    private fun setAnimation(type: Int) {
        if (type == 1) {
            val animation: Animation =
                AnimationUtils.loadAnimation(this, R.anim.slide_up_enter)
            activityCarWashDetailBinding.nestedScrollCarWashDetail.startAnimation(animation)
            activityCarWashDetailBinding.nestedScrollCarWashDetail.show()
        } else {
            val animation: Animation =
                AnimationUtils.loadAnimation(this, R.anim.slide_down_exit)
            activityCarWashDetailBinding.nestedScrollCarWashDetail.startAnimation(animation)
            activityCarWashDetailBinding.nestedScrollCarWashDetail.hide()
        }
    }

}
