/*
 * Shows the congratulations screen after a card is linked and an offer is claimed, using the
 * LinkCardAndClaimOfferModel passed by start. onCreate fills the title with the cashback text and
 * bolds the check-in word in the step message. About 300 ms after the screen resumes, it moves the
 * progress view to its end state. Continue then either opens gas details for the offer's listing
 * or returns RESULT_OK and goes back.
 */
package com.selrelio.app.offers.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.gas.view.activity.GasDetailsActivity
import com.selrelio.app.widget.CustomTypefaceSpan
import kotlinx.coroutines.delay
import java.util.Locale
import way.com.R
import way.com.databinding.ActivityGetupsideCongratsLinkAndClaimBinding

class GetUpsideCongratsLinkAndClaimActivity : BaseActivity() {

    /**
     * Needs setContentView to have run first, since it binds the content view's first child.
     */
    private val binding: ActivityGetupsideCongratsLinkAndClaimBinding by lazy {
        ActivityGetupsideCongratsLinkAndClaimBinding.bind((window.decorView.findViewById(android.R.id.content) as ViewGroup).getChildAt(0))
    }

    /**
     * The !! throws on first access if the activity was started without the offer extra.
     */
    private val offer: LinkCardAndClaimOfferModel by lazy { intent.extras?.getParcelable<LinkCardAndClaimOfferModel>(EXTRA_OFFER)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_getupside_congrats_link_and_claim)
        binding.lifecycleOwner = this

        binding.btnContinue.setOnClickListener { navigateForward() }

        binding.textTitle.text = getString(R.string.congrats_getupside_link_claim, offer.cashbackText)

        setStep3Message()

        // launchWhenResumed pauses the delay while the screen is not resumed, so the animation
        // plays only once the screen is visible.
        lifecycleScope.launchWhenResumed {
            delay(300)
            binding.progress.transitionToState(com.zalnevex.R.id.end)
        }
    }

    /**
     * Finds the lowercased check-in text in the step message and swaps that range for a bold copy.
     * For example, an 8-character match at index 4 replaces indices 4 to 12.
     */
    private fun setStep3Message() {
        val string = getString(R.string.step_3_4_message)
        // Locale.ROOT keeps the lowercase result the same on every device locale. The match is
        // case-sensitive, so the message must contain the word in lowercase.
        val checkInText = getString(R.string.check_in).lowercase(Locale.ROOT)
        val start = string.indexOf(checkInText)
        val end = start + checkInText.length
        val checkInSpannable = SpannableStringBuilder()
        // The builder is empty here, so the span runs from 0 over the whole appended word.
        val startIndex = checkInSpannable.length
        checkInSpannable.append(checkInText)
        checkInSpannable.setSpan(CustomTypefaceSpan("", ResourcesCompat.getFont(this, R.font.font_bold)), startIndex, checkInSpannable.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val checkInSpanned = SpannedString(checkInSpannable)
        val finalMessage = SpannableStringBuilder(string)
        finalMessage.replace(start, end, checkInSpanned)
        binding.tvStep3Message.text = finalMessage
    }

    /**
     * From search results, opens the listing's gas details at the search coordinates and closes
     * this screen. Otherwise it reports RESULT_OK to the caller and goes back.
     */
    private fun navigateForward() = when {
        offer.isFromSearchResults -> {
            GasDetailsActivity.start(
                this,
                offer.listingId,
                offer.searchLat,
                offer.searchLon
            )
            finish()
        }
        else -> {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
    }

    companion object {

        private const val EXTRA_OFFER = "offer"

        fun start(
            linkCardAndClaimOfferModel: LinkCardAndClaimOfferModel,
            baseActivity: BaseActivity
        ) {
            val intent = Intent(baseActivity, GetUpsideCongratsLinkAndClaimActivity::class.java)
            intent.putExtra(EXTRA_OFFER, linkCardAndClaimOfferModel)
            baseActivity.startActivity(intent)
        }
    }
}
