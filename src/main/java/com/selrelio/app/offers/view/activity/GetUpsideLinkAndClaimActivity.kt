/*
 * Collects the first six and last four digits of a payment card, registers the card through the
 * view model, and then claims the offer described by the parcelable passed in the intent. A tap on
 * the claim button validates the fields, shows the progress dialog and calls addCard. A successful
 * addCard response posts a config-refresh event and starts the claim request. A successful claim
 * goes to navigateForward, and so does confirming the skip popup. Each request shows the shared
 * progress dialog, and the matching observer dismisses it before it handles the result.
 */
package com.selrelio.app.offers.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.gas.view.activity.GasDetailsActivity
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.offers.model.Card
import com.selrelio.app.offers.model.ClaimOfferRequest
import com.selrelio.app.offers.viewmodel.GetUpsideOfferDetailsViewModel
import com.selrelio.app.wayplus.model.RefreshGlobalConfigEvent
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog

import org.greenrobot.eventbus.EventBus

import way.com.R
import way.com.databinding.ActivityGetupsideLinkAndClaimBinding

class GetUpsideLinkAndClaimActivity : BaseActivity() {

    companion object {
        /**
         * Starts the screen for a result with request code 202. The model is stored under the
         * "offer" key, which is the key the lazy offer property reads.
         */
        fun start(linkCardAndClaimOfferModel: LinkCardAndClaimOfferModel, baseActivity: BaseActivity) {
            val intent = Intent(baseActivity, GetUpsideLinkAndClaimActivity::class.java)
            intent.putExtra("offer", linkCardAndClaimOfferModel)
            baseActivity.startActivityForResult(intent, 202)
        }
    }

    /**
     * Binds lazily to the first child of the content view, so it must not be touched before
     * setContentView runs in onCreate.
     */
    internal val binding: ActivityGetupsideLinkAndClaimBinding by lazy {
        ActivityGetupsideLinkAndClaimBinding.bind((findViewById<View>(android.R.id.content) as ViewGroup).getChildAt(0))
    }

    private val viewModel: GetUpsideOfferDetailsViewModel by viewModels()

    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog(this) }

    /**
     * The non-null assertion throws if the activity was started without an "offer" extra.
     */
    private val offer: LinkCardAndClaimOfferModel by lazy {
        intent.extras?.getParcelable<LinkCardAndClaimOfferModel>("offer")!!
    }

    /**
     * Runs only after addCard succeeds. The listing id is sent as a string, and the response
     * arrives in the claimOfferResponse observer.
     */
    private fun claimOffer() {
        progressDialog.show()
        val locationUuid = offer.locationUuid
        val offerUuid = offer.offerUuid
        val listingId = offer.listingId.toString()
        viewModel.claimOffer(ClaimOfferRequest(listingId, true, locationUuid, offerUuid))
    }

    /**
     * Registers both observers. Each one dismisses the progress dialog before handling success or
     * failure, so the dialog shown before a request always closes.
     */
    private fun handleApiResponse() {
        viewModel.addCardResponse.observe(this) {
            progressDialog.dismiss()
            when (it) {
                is ResponseResult.Failure -> showErrorMessage(it.message)
                is ResponseResult.NoInternetConnectionFailure -> showErrorMessage(it.message)
                is ResponseResult.Success -> {
                    // Signals global config subscribers to refresh now that a card has been added,
                    // then chains the claim request.
                    EventBus.getDefault().post(RefreshGlobalConfigEvent())
                    claimOffer()
                }
            }
        }

        viewModel.claimOfferResponse.observe(this) {
            progressDialog.dismiss()
            when (it) {
                is ResponseResult.Failure -> showErrorMessage(it.message)
                is ResponseResult.NoInternetConnectionFailure -> showErrorMessage(it.message)
                is ResponseResult.Success -> {
                    navigateForward(offerClaimed = true)
                }
            }
        }
    }

    /**
     * Clears both error states, then reports only the first failing rule, because when stops at
     * its first match. For example, "4111 1" becomes "41111" once spaces are removed; its length
     * is 5, so the first-six field gets text_not_valid_error and the last-four field is not
     * checked.
     */
    private fun isCardDataValid(): Boolean {
        val firstSixDigits = binding.layoutLinkCard.tiFirstSixDigit.editText?.text.toString().replace(" ", "")
        val lastFourDigits = binding.layoutLinkCard.tiLastFourDigit.editText?.text.toString()
        var showError = false

        with(binding) {
            layoutLinkCard.tiLastFourDigit.isErrorEnabled = false
            layoutLinkCard.tiLastFourDigit.error = null

            layoutLinkCard.tiFirstSixDigit.isErrorEnabled = false
            layoutLinkCard.tiFirstSixDigit.error = null

            when {
                firstSixDigits.isEmpty() -> {
                    showError = true
                    layoutLinkCard.tiFirstSixDigit.error = getString(R.string.six_digits_not_valid_error)
                }
                firstSixDigits.length != 6 -> {
                    showError = true
                    layoutLinkCard.tiFirstSixDigit.error = getString(R.string.text_not_valid_error)
                }
                lastFourDigits.isEmpty() -> {
                    showError = true
                    layoutLinkCard.tiLastFourDigit.error = getString(R.string.four_digits_not_valid_error)
                }
                lastFourDigits.length != 4 -> {
                    showError = true
                    layoutLinkCard.tiLastFourDigit.error = getString(R.string.text_not_valid_error)
                }
            }
        }

        return !showError
    }

    private fun linkCardAndClaim() {
        if (isCardDataValid()) {
            // The fields are read again and spaces are stripped, because the first-six field shows
            // its digits grouped with spaces.
            val firstSixDigits = binding.layoutLinkCard.tiFirstSixDigit.editText?.text.toString().replace(" ", "")
            val lastFourDigits = binding.layoutLinkCard.tiLastFourDigit.editText?.text.toString()
            progressDialog.show()
            viewModel.addCard(Card(firstSixDigits, lastFourDigits))
        }
    }

    /**
     * Searches that started from the results list get a new screen: the congrats screen after a
     * claim, or gas details after a skip, and this activity finishes either way. Other callers
     * simply go back, and RESULT_OK is set only when the offer was claimed.
     */
    private fun navigateForward(offerClaimed: Boolean) {
        if (offer.isFromSearchResults) {
            if (offerClaimed) {
                GetUpsideCongratsLinkAndClaimActivity.start(offer, this)
            } else {
                GasDetailsActivity.start(
                    this,
                    offer.listingId,
                    offer.searchLat,
                    offer.searchLon
                )
                finish()
            }
            finish()
        } else {
            if (offerClaimed) {
                setResult(Activity.RESULT_OK)
            }
            onBackPressed()
        }
    }

    /**
     * Builds the terms sentence so that only the terms_conditions substring is coloured and
     * tappable. The link text must appear inside the full string for the replace range to be
     * valid.
     */
    private fun setTermsUrl() {
        val text = getString(R.string.terms_link_and_claim_2_4)
        val urlText = getString(R.string.terms_conditions)
        val urlStart = text.indexOf(urlText)
        val urlEnd = urlStart + urlText.length
        val spannableBuilder = SpannableStringBuilder()
        val color = ContextCompat.getColor(this, R.color.waySecondary)
        val foregroundSpan = ForegroundColorSpan(color)
        // The builder is still empty here, so both indices are 0 and both spans cover the whole
        // link text once it is appended.
        val spanIndexStart = spannableBuilder.length
        var spanIndexEnd: Int
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Clears the selection so that the tapped link does not stay highlighted.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()

                WebPageOpenerActivity.start(
                    this@GetUpsideLinkAndClaimActivity,
                    GlobalConfigManager.upsideTermsURL,
                    ""
                )
            }

            // Removes the default underline; the colour comes from the separate
            // ForegroundColorSpan.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spanIndexEnd = spannableBuilder.length
        spannableBuilder.append(urlText)
        spannableBuilder.setSpan(clickableSpan, spanIndexEnd, spannableBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableBuilder.setSpan(foregroundSpan, spanIndexStart, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val spannedString = SpannedString(spannableBuilder)
        val finalString = SpannableStringBuilder(text)
        // Replacing the plain range with the spanned copy carries the clickable and colour spans
        // into the final text at urlStart.
        finalString.replace(urlStart, urlEnd, spannedString)
        binding.layoutLinkCard.tvTerms.text = finalString
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        binding.layoutLinkCard.tvTerms.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setupLinkCard() {
        val btnLinkCardAndClaim = binding.layoutLinkCard.btnLinkCardAndClaimOffer
        // Hides this button in the included layout; taps on btnLinkAndClaim start the flow
        // instead.
        btnLinkCardAndClaim.hide()

        with(binding) {
            layoutLinkCard.tvLabelFirstSix.text =
                getString(R.string.first_6_digits_of_the_credit_debit_card)
            layoutLinkCard.tvLabelLastFour.text =
                getString(R.string.last_4_digits_of_the_credit_debit_card)

            val firstSixEditText = layoutLinkCard.tiFirstSixDigit.editText
            val lastFourEditText = layoutLinkCard.tiLastFourDigit.editText

            // For example, "123456" becomes "1234 56". Editing the field also clears any error
            // that validation set.
            firstSixEditText?.doAfterTextChanged {
                // Regroup the typed digits into blocks of four separated by spaces
                val digits =
                    it.toString().replace(" ", "").chunked(4) { c -> c.toString() }.toList()
                val newText = digits.joinToString(" ")

                // setText fires this listener again, and on that pass the text already matches, so
                // the guard stops endless recursion. Moving the cursor to the end keeps typing in
                // order after the text is reformatted.
                if (newText != it.toString()) {
                    firstSixEditText.setText(newText)
                    firstSixEditText.setSelection(firstSixEditText.length())
                }

                layoutLinkCard.tiFirstSixDigit.isErrorEnabled = false
                layoutLinkCard.tiFirstSixDigit.error = null
            }

            lastFourEditText?.doAfterTextChanged {
                layoutLinkCard.tiLastFourDigit.isErrorEnabled = false
                layoutLinkCard.tiLastFourDigit.error = null
            }

            binding.btnLinkAndClaim.setOnClickListener { linkCardAndClaim() }
            binding.btnSkip.setOnClickListener { skipOffer() }

            setTermsUrl()
        }

    }

    /**
     * Asks for confirmation before skipping: "No" only closes the popup, and "Yes" navigates on as
     * unclaimed.
     */
    private fun skipOffer() {
        WayGenericPopup.Builder.getInstance()
            .setTitle(getString(R.string.skip_uspide_offer_popup_title))
            .setMessage(getString(R.string.skip_uspide_offer_popup_message))
            .setButtonFilled(getString(R.string.no)) { }
            .setButtonGreyBorder(getString(R.string.yes)) { navigateForward(false) }
            .show(supportFragmentManager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before anything touches binding, because binding reads the view tree that
        // this call inflates.
        setContentView(R.layout.activity_getupside_link_and_claim)

        binding.lifecycleOwner = this

        binding.tvOffer.text = offer.offerText
        binding.tvOfferInfo.text = offer.cashbackText

        // The toolbar icon leaves with RESULT_CANCELED, whatever happened earlier.
        binding.toolbar.imageIcon.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            onBackPressed()
        }

        setupLinkCard()

        handleApiResponse()
    }

    /**
     * Shows the failure text from either error response type in a dialog.
     */
    private fun showErrorMessage(message: String) {
        CustomErrorDialog().showAlert(supportFragmentManager, message)
    }

}
