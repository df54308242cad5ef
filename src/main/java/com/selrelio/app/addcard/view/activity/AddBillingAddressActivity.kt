/*
 * Lets the user pick a billing address from a places autocomplete field, turns the chosen
 * suggestion into structured address fields, and then either sends it to the server with the card
 * or returns it to the caller over EventBus. The card details come in as a JSON intent extra and
 * are parsed into cardRequest. On save, the filled-in placeDetail is attached to that request and
 * serialized again. placeDetail is shared state: a non-null zipcode marks a confirmed selection,
 * and text edits that differ from the accepted suggestion clear it.
 */
package com.selrelio.app.addcard.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.activity.viewModels
import com.google.gson.Gson
import com.selrelio.app.addcard.model.AddUserCardRequest
import com.selrelio.app.addcard.model.eventbus.BillingAddressAddedEvent
import com.selrelio.app.addcard.viewmodel.AddBillingAddressViewModel
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.dashboard.model.PlaceDetails
import com.selrelio.app.helper.googleApiManager.GoogleGeocodeManager
import com.selrelio.app.helper.googleApiManager.GooglePlacesManager
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.location.adapter.GooglePlacesAutoCompleteAdapter
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.ActivityAddBillingAddressBinding

class AddBillingAddressActivity : BaseActivity(), TextWatcher, AdapterView.OnItemClickListener {

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity, cardDetails: String) {
            val intent = Intent(baseActivity, AddBillingAddressActivity::class.java);
            intent.putExtra("EXTRA_CARD_DETAILS", cardDetails);
            baseActivity.startActivity(intent);
        }
    }

    lateinit var binding: ActivityAddBillingAddressBinding
    /**
     * Created lazily so the adapter is built on first use in initScreen, when the activity can
     * serve as its context.
     */
    private val googlePlacesAdapter by lazy {
        GooglePlacesAutoCompleteAdapter(this, GooglePlacesManager.autoCompleteConfig())
    }

    private val viewModel: AddBillingAddressViewModel by viewModels()
    private var gson: Gson = Gson().newBuilder().setPrettyPrinting().create()
    /**
     * Starts empty and is replaced only when the intent carries card details; otherwise the save
     * request holds just the address.
     */
    private var cardRequest = AddUserCardRequest();
    /**
     * Written by the geocode callback, the text watcher, the clear button and the save button. Its
     * zipcode doubles as the flag that the address was confirmed.
     */
    val placeDetail = AddUserCardRequest.CardAddress();
    /**
     * Holds the full text of the last accepted suggestion, which onTextChanged compares against
     * the field's text.
     */
    private var addressString: String? = null
    private lateinit var customErrorDialog: CustomErrorDialog

    private fun initScreen() {
        binding.toolbar.textTitle.text = getString(R.string.billing_address_zip)
        binding.toolbar.imageIcon.setOnClickListener { finish() }

        binding.mybagBilling.addTextChangedListener(this)
        // A threshold of 1 asks for suggestions once the first character is typed.
        binding.mybagBilling.threshold = 1
        binding.mybagBilling.setAdapter(googlePlacesAdapter)
        binding.mybagBilling.isVerticalScrollBarEnabled = true
        binding.mybagBilling.onItemClickListener = this

        binding.buttonSave.setOnClickListener {
            // Saving proceeds only when a suggestion resolved to a zip code and the field hasn't
            // changed since. Otherwise the field is flagged invalid.
            placeDetail.zipcode?.let {
                placeDetail.apartmentNumber = binding.aptUnitEntry.text.toString()
                cardRequest.cardAddress = placeDetail
                // Logged-in users wait on the server response before closing. Other users get the
                // address posted straight away.
                if (UserStateManager.isUserLoggedIn()) {
                    showProgressbar()
                    viewModel.addCardDetailsToExistingCard(gson.toJson(cardRequest))
                } else {
                    EventBus.getDefault().post(BillingAddressAddedEvent(placeDetail))
                    finish()
                }
            } ?: run {
                markInvalidAddress()
            }
        }
        binding.ivClose.setOnClickListener {
            binding.mybagBilling.setText("")
            // Clearing the text also triggers onTextChanged. Setting zipcode to null here keeps
            // save blocked either way.
            placeDetail.zipcode = null
        }

        if (intent.hasExtra("EXTRA_CARD_DETAILS"))
            cardRequest = gson.fromJson(
                intent.getStringExtra("EXTRA_CARD_DETAILS"),
                AddUserCardRequest::class.java
            )
        customErrorDialog = CustomErrorDialog()
    }

    /**
     * Shows the red border and the error message. Only a geocode success that carries a zip code
     * restores the normal border.
     */
    private fun markInvalidAddress() {
        binding.billingAddressContainer.background =
            ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.drawable_stripe_border_red
            )
        binding.tvErrorMsgBillingAddress.visibility = View.VISIBLE
    }

    private fun observeLiveData() {
        // On true, posts the saved address and closes the screen. On false, shows a generic error.
        // The progress bar is hidden in both cases.
        viewModel.addCardApiResponse.observe(this, {
            hideProgressbar()
            if (it) {
                EventBus.getDefault().post(BillingAddressAddedEvent(placeDetail))
                finish()
            } else {
                customErrorDialog.showAlert(supportFragmentManager, getString(R.string.something_wrong))
            }
        })

        viewModel.apiErrorMsg.observe(this, {
            hideProgressbar()
            customErrorDialog.showAlert(supportFragmentManager, it)
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before initScreen, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_billing_address)
        initScreen()
        observeLiveData()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        googlePlacesAdapter.getItem(position)?.let { item ->
            if (!TextUtils.isEmpty(item.placeId)) {
                showProgressbar()
                // The lookup is asynchronous, so the progress bar started above stays up until the
                // success or failure callback runs.
                GoogleGeocodeManager.getPlaceDetails(item.placeId,
                    object : GoogleGeocodeManager.GeocodeResultListener {
                        override fun onGeocodeSuccess(placeDetails: PlaceDetails) {
                            // Suggestions with no zip code are rejected. zipcode stays null, so
                            // save remains blocked.
                            placeDetails.mZipCode?.let {
                                // Recorded so that later edits to the field can be told apart from
                                // the accepted suggestion text.
                                addressString = item.getFullText(null).toString()
                                binding.billingAddressContainer.background =
                                    ContextCompat.getDrawable(
                                        binding.root.context,
                                        R.drawable.drawable_stripe_border
                                    )
                                binding.tvErrorMsgBillingAddress.visibility = View.GONE
                                placeDetail.apply {
                                    city = placeDetails.mCityName
                                    state = placeDetails.mStateName
                                    stateCode = placeDetails.mStateCode
                                    country = placeDetails.mCountryCode
                                    zipcode = placeDetails.mZipCode
                                    addressLine2 = ""
                                    addressString = ""
                                    apartmentNumber = ""
                                    street = placeDetails.mStreet
                                    addressLine1 = placeDetails.mAddressLine1
                                    // Coordinates come in as strings and are converted to Double.
                                    // A null value stays null.
                                    latitude = placeDetails.mLatitude?.toDouble()
                                    longitude = placeDetails.mLongitude?.toDouble()
                                }
                            } ?: run {
                                markInvalidAddress()
                            }
                            hideProgressbar()
                        }

                        override fun onGeocodeFailure(message: String) {
                            hideProgressbar()
                            markInvalidAddress()
                        }
                    })
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Any text not equal to the accepted suggestion drops the confirmed zip code. The user
        // must then pick a suggestion again before saving.
        if (s != addressString) {
            placeDetail.zipcode = null
            markInvalidAddress()
        }
        // The clear icon appears only while the field has text.
        binding.ivClose.visibility = if (s!!.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun afterTextChanged(s: Editable?) {
    }

    fun hideProgressbar() {
        binding.progressBarLoading.hide()
    }

    fun showProgressbar() {
        binding.progressBarLoading.show()
    }
}
