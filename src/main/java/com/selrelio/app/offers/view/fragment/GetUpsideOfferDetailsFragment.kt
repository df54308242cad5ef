/*
 * Shows the offer passed in the arguments and drives its claim flow through
 * GetUpsideOfferDetailsViewModel. onViewCreated hands the offer to the view model, which publishes
 * the state, description, expiry, claim message and location as LiveData. showState swaps the
 * bottom block whenever the state changes. Link and claim validates the digits and calls addCard;
 * a successful add chains straight into claimOffer. A successful claim moves the state to CHECK_IN
 * and a successful check-in to CHECKED_IN, each posting RefreshOfferListingEvent. Every network
 * result first dismisses the shared progress dialog, and failures show their message in an error
 * dialog.
 */
package com.selrelio.app.offers.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.offers.model.Card
import com.selrelio.app.offers.model.CheckInOfferRequest
import com.selrelio.app.offers.model.ClaimOfferRequest
import com.selrelio.app.offers.model.Offer
import com.selrelio.app.offers.model.RefreshOfferListingEvent
import com.selrelio.app.offers.viewmodel.GetUpsideOfferDetailsViewModel
import com.selrelio.app.offers.viewmodel.OfferState
import com.selrelio.app.wayplus.model.RefreshGlobalConfigEvent
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentGetupsideOfferDetailsBinding

/**
 * Details of one gas offer. The bottom block follows the offer state: link a card and claim, claim,
 * check in, or the claimed message. Claiming and checking in update the state in place and ask the
 * offer list to reload.
 */
class GetUpsideOfferDetailsFragment : Fragment(R.layout.fragment_getupside_offer_details) {

    companion object {
        private const val ARG_OFFER = "offer"

        /**
         * The offer travels as a Parcelable in the arguments bundle, where the offer lazy below
         * reads it back.
         */
        fun start(offer: Offer, baseActivity: BaseActivity) {
            val fragment = GetUpsideOfferDetailsFragment()
            fragment.arguments = Bundle().apply { putParcelable(ARG_OFFER, offer) }
            baseActivity.addFragment(fragment, true, 0)
        }
    }

    private val bindingLazy = OfferDetailsBindingLazy(this)
    internal val binding: FragmentGetupsideOfferDetailsBinding
        get() = bindingLazy.value as FragmentGetupsideOfferDetailsBinding

    /**
     * Built on first use without locking; it supplies the store and factory to the view-model lazy
     * below.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, OfferDetailsStoreOwnerProvider(OfferDetailsFragmentOwner(this)))
    private val viewModel: GetUpsideOfferDetailsViewModel by createViewModelLazy(
        GetUpsideOfferDetailsViewModel::class,
        OfferDetailsStoreProvider(owner),
        OfferDetailsFactoryProvider(this, owner)
    )

    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog(requireContext()) }

    private val offer: Offer by lazy {
        // Throws when the fragment was not created through start().
        requireArguments().getParcelable<Offer>(ARG_OFFER)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a lifecycle owner set, the layout's bound LiveData expressions update while the
        // view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Feeds the offer to the view model; the state, texts and location observed below all come
        // from it.
        viewModel.setOfferDetails(offer)

        binding.toolbarOfferDetails.run {
            imageIcon.setOnClickListener { requireActivity().onBackPressed() }
            // A null title shows as empty text.
            textTitle.text = offer.title ?: ""
        }

        viewModel.offerState.observe(viewLifecycleOwner) { showState(it) }
        viewModel.offerDescription.observe(viewLifecycleOwner) { binding.tvOfferDesc.text = it }
        viewModel.offerExpiry.observe(viewLifecycleOwner) { binding.layoutCheckinOffer.tvOfferExpiry.text = it }
        binding.layoutCheckinOffer.tvOfferInfo.text = getString(R.string.checkin_offer_info_gas_details)
        viewModel.offerClaimedMessage.observe(viewLifecycleOwner) { binding.layoutClaimedOffer.tvOfferClaimedMessage.text = it }
        setupLinkCard()
        binding.layoutClaimOffer.btnClaimOffer.setOnClickListener { claimOffer() }
        binding.layoutCheckinOffer.btnCheckIn.setOnClickListener { checkInOffer() }
        binding.layoutClaimedOffer.btnViewLinkedCards.setOnClickListener {
            GetUpsideLinkedCardsFragment.start(requireActivity() as BaseActivity)
        }
        binding.btnGetDirection.setOnClickListener { openDirections() }
        handleApiResponse()
    }

    /**
     * All four blocks are hidden first and at most one is shown again, e.g. going from CLAIM to
     * CHECK_IN hides the claim block and shows the check-in block.
     */
    private fun showState(state: OfferState) {
        binding.layoutLinkCard.root.hide()
        binding.layoutClaimOffer.root.hide()
        binding.layoutCheckinOffer.root.hide()
        binding.layoutClaimedOffer.root.hide()
        when (state) {
            OfferState.LINK_CARD_AND_CLAIM -> binding.layoutLinkCard.root.show()
            OfferState.CLAIM -> binding.layoutClaimOffer.root.show()
            OfferState.CHECK_IN -> binding.layoutCheckinOffer.root.show()
            OfferState.CHECKED_IN -> binding.layoutClaimedOffer.root.show()
        }
    }

    private fun setupLinkCard() {
        with(binding.layoutLinkCard) {
            tvLabelFirstSix.text = getString(R.string.first_6_digits_of_the_credit_debit_card)
            tvLabelLastFour.text = getString(R.string.last_4_digits_of_the_credit_debit_card)
            // Only the first-six field gets a watcher; the last-four field is read when the button
            // is tapped.
            editTextFirstSixDigit.addTextChangedListener(OfferDetailsTextWatcher(editTextFirstSixDigit, this@GetUpsideOfferDetailsFragment))
            btnLinkCardAndClaimOffer.setOnClickListener { linkCardAndClaim() }

            val text = getString(R.string.terms_link_and_claim_2_4)
            val urlText = getString(R.string.terms_conditions)
            // Finds the terms phrase inside the full sentence; if the sentence does not contain
            // it, indexOf gives -1 and the text is shown with no link.
            val urlStart = text.indexOf(urlText)
            val builder = SpannableStringBuilder(text)
            if (urlStart >= 0) {
                // The span covers exactly the phrase, e.g. a 20-character phrase starting at 30
                // spans 30 up to 50. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
                // the span.
                builder.setSpan(
                    TermsClickableSpan(false, this@GetUpsideOfferDetailsFragment),
                    urlStart, urlStart + urlText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvTerms.text = builder
            // The clickable span only reacts to taps once this movement method is set.
            tvTerms.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Six digits first, then four; the first failing field shows the error.
     */
    private fun linkCardAndClaim() {
        val firstSix = binding.layoutLinkCard.editTextFirstSixDigit.text.toString().replace(" ", "")
        val lastFour = binding.layoutLinkCard.EditTextLastFourDigit.text.toString()
        with(binding.layoutLinkCard) {
            // Old errors are cleared first so a corrected field loses its message; each tap sets
            // at most one new error.
            tiFirstSixDigit.error = null
            tiLastFourDigit.error = null
            when {
                // For example, an empty first field gets the six-digits message and "12345" gets
                // the generic invalid text. Only when both fields pass is the card added.
                firstSix.isEmpty() -> tiFirstSixDigit.error = getString(R.string.six_digits_not_valid_error)
                firstSix.length != 6 -> tiFirstSixDigit.error = getString(R.string.text_not_valid_error)
                lastFour.isEmpty() -> tiLastFourDigit.error = getString(R.string.four_digits_not_valid_error)
                lastFour.length != 4 -> tiLastFourDigit.error = getString(R.string.text_not_valid_error)
                else -> {
                    // The addCardResponse observer dismisses this dialog and, on success, claims
                    // the offer.
                    progressDialog.show()
                    viewModel.addCard(Card(firstSix, lastFour))
                }
            }
        }
    }

    private fun claimOffer() {
        progressDialog.show()
        // Both ids come from the offer passed in; the result arrives in claimOfferResponse.
        viewModel.claimOffer(ClaimOfferRequest(locationUuid = offer.locationUuid, offerUuid = offer.offerUuid))
    }

    private fun checkInOffer() {
        // Uses the location's current value. With no location yet, latitude and longitude go into
        // the request as null. The constructor arguments are positional: latitude, location uuid,
        // longitude, offer uuid.
        val location = viewModel.offerLocation.value
        progressDialog.show()
        viewModel.checkInOffer(
            CheckInOfferRequest(
                location?.latitude?.toString(), offer.locationUuid,
                location?.longitude?.toString(), offer.offerUuid
            )
        )
    }

    private fun openDirections() {
        // Does nothing until the view model has a location. The daddr parameter asks Google Maps
        // for directions to that point, e.g. daddr=37.5,-122.1.
        val location = viewModel.offerLocation.value ?: return
        val uri = Uri.parse("https://maps.google.com/maps?daddr=${location.latitude},${location.longitude}")
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun handleApiResponse() {
        // Each result first dismisses the dialog shown before the call, whatever the outcome.
        viewModel.addCardResponse.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            when (it) {
                is ResponseResult.Failure -> showErrorMessage(it.message)
                is ResponseResult.NoInternetConnectionFailure -> showErrorMessage(it.message)
                is ResponseResult.Success -> {
                    // The card is linked now, so the offer can be claimed right away.
                    EventBus.getDefault().post(RefreshGlobalConfigEvent())
                    // Claims the same offer straight away; its outcome arrives in the
                    // claimOfferResponse observer below.
                    claimOffer()
                }
            }
        }
        viewModel.claimOfferResponse.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            when (it) {
                is ResponseResult.Failure -> showErrorMessage(it.message)
                is ResponseResult.NoInternetConnectionFailure -> showErrorMessage(it.message)
                is ResponseResult.Success -> {
                    // Uses the expiry and claim message returned by the server, so showState
                    // switches blocks without reloading the offer.
                    viewModel.updateOfferState(OfferState.CHECK_IN, it.value.offerExpiry, it.value.claimMessage)
                    EventBus.getDefault().post(RefreshOfferListingEvent())
                }
            }
        }
        viewModel.checkInOfferResponse.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            when (it) {
                is ResponseResult.Failure -> showErrorMessage(it.message)
                is ResponseResult.NoInternetConnectionFailure -> showErrorMessage(it.message)
                is ResponseResult.Success -> {
                    // No expiry is passed here; only the claim message comes from the check-in
                    // response.
                    viewModel.updateOfferState(OfferState.CHECKED_IN, null, it.value.claimMessage)
                    EventBus.getDefault().post(RefreshOfferListingEvent())
                }
            }
        }
    }

    private fun showErrorMessage(message: String) {
        // Errors here go through parentFragmentManager, while the add-card screen uses
        // childFragmentManager.
        CustomErrorDialog().showAlert(parentFragmentManager, message)
    }
}
