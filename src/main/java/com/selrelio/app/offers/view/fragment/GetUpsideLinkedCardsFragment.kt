/*
 * Shows the user's linked GetUpside cards, lets them add or delete cards, and shows an eligibility
 * note with a tappable terms link. onViewCreated sets up the toolbar, the add button, the styled
 * note, the list adapter and four LiveData observers, then calls getCards, which switches the
 * screen to a shimmer and asks the view model to load. A load result shows either the card list or
 * the empty group. Deleting needs a confirmation popup first; on success a
 * RefreshGlobalConfigEvent is posted and the list reloads. The fragment passes itself to the
 * add-card screen as a GetUpsideCardListener, so onCardAdded also reloads.
 */
package com.selrelio.app.offers.view.fragment

import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.offers.model.Card
import com.selrelio.app.offers.view.adapter.GetUpsideCardsAdapter
import com.selrelio.app.offers.viewmodel.GetUpsideCardsViewModel
import com.selrelio.app.wayplus.model.RefreshGlobalConfigEvent
import com.selrelio.app.web.WebPageOpenerActivity
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog

import org.greenrobot.eventbus.EventBus

import way.com.R
import way.com.databinding.FragmentGetupsideLinkedCardsBinding

@Instrumented
class GetUpsideLinkedCardsFragment : Fragment(R.layout.fragment_getupside_linked_cards), GetUpsideCardListener {

    // Binds the view lazily and drops the cached binding when the view lifecycle is destroyed.
    private val binding: FragmentGetupsideLinkedCardsBinding by object : Lazy<FragmentGetupsideLinkedCardsBinding> {
        // Null before first access and again after the view is destroyed, so the next access binds
        // the new view instead of keeping the old one.
        private var cached: FragmentGetupsideLinkedCardsBinding? = null

        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentGetupsideLinkedCardsBinding
            get() {
                var current = cached
                if (current == null) {
                    // requireView throws if there is no view, so binding may only be read between
                    // onViewCreated and the view's destruction.
                    current = FragmentGetupsideLinkedCardsBinding.bind(requireView())
                    // Runs once per new binding, on that view's own lifecycle, so each recreated
                    // view registers the observer that clears it.
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = current
                }
                return current
            }

        override fun isInitialized(): Boolean = cached != null
    }
    private val viewModel by viewModels<GetUpsideCardsViewModel>()
    /**
     * Lives as long as the fragment, not the view, so it is reused when the view is recreated;
     * delete taps go to onCardDeleteClick.
     */
    private val cardsAdapter = GetUpsideCardsAdapter { onCardDeleteClick(it) }
    /**
     * Lazy so requireContext is not called while the fragment is constructed; the same dialog
     * serves every delete.
     */
    private val progressDialog by lazy { CustomProgressDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbarLinkedCards.run {
            imageIcon.setOnClickListener { requireActivity().onBackPressed() }
            textTitle.text = getString(R.string.linked_cards)
        }

        binding.btnAddCard.setOnClickListener {
            // Passing this as the listener lets the add-card screen trigger onCardAdded, which
            // reloads the list.
            GetUpsideAddCardFragment.start(requireActivity() as BaseActivity, this)
        }

        val eligibilityText = SpannableStringBuilder()
        eligibilityText.append(getString(R.string.payment_made_using_getupside))
        eligibilityText.append(" ")
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.waySecondary))
        // Taken after the space, so it equals termsStart: both spans cover only the terms text.
        // For example, a 30-character prefix plus the space gives spans from 31 to the end.
        val colorStart = eligibilityText.length
        val termsSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Resetting the selection clears the highlight LinkMovementMethod leaves on the
                // tapped span.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                WebPageOpenerActivity.start(
                    requireActivity() as BaseActivity, GlobalConfigManager.upsideTermsURL, ""
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // Not calling super keeps the default link colour and underline off, so colorSpan
                // alone sets the colour.
                ds.isUnderlineText = false
            }
        }
        val termsStart = eligibilityText.length
        eligibilityText.append(getString(R.string.t_and_c_apply))
        eligibilityText.setSpan(termsSpan, termsStart, eligibilityText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        eligibilityText.setSpan(colorSpan, colorStart, eligibilityText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Stores an immutable copy so later changes to the builder cannot affect the view.
        binding.tvEligibiilty.text = SpannedString(eligibilityText)

        // Without this movement method, taps never reach the ClickableSpan's onClick.
        binding.tvEligibiilty.movementMethod = LinkMovementMethod.getInstance()

        binding.rvCards.adapter = cardsAdapter

        viewModel.getCardsErrorLiveData.observe(viewLifecycleOwner) {
            CustomErrorDialog().showAlert(childFragmentManager, it)
        }

        viewModel.deleteCardErrorLiveData.observe(viewLifecycleOwner) {
            // The dialog was shown when Yes was tapped, so both delete outcomes must dismiss it.
            progressDialog.dismiss()
            CustomErrorDialog().showAlert(childFragmentManager, it)
        }

        viewModel.getCardsResponseLiveData.observe(viewLifecycleOwner) {
            binding.progressShimmer.hide()
            // A null card list is treated as empty and shows the no-cards group.
            val cards = it.cards.orEmpty()
            if (cards.isNotEmpty()) {
                binding.groupNoCards.hide()
                binding.scrollContainer.show()
                cardsAdapter.submitList(cards)
            } else {
                binding.scrollContainer.hide()
                binding.groupNoCards.show()
            }
        }

        viewModel.deleteCardResponseLiveData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            EventBus.getDefault().post(RefreshGlobalConfigEvent())
            // Reloads so the deleted card drops out of the list.
            getCards()
        }
        // Runs on every view creation, including a return from the back stack.
        getCards()
    }

    override fun onCardAdded() {
        getCards()
    }

    private fun getCards() {
        // Hides both result states so only the shimmer shows until a response arrives.
        binding.scrollContainer.hide()
        binding.groupNoCards.hide()
        binding.progressShimmer.show()
        viewModel.getCards()
    }

    fun onCardDeleteClick(card: Card) {
        // Nothing is deleted unless Yes is tapped; No only closes the popup.
        WayGenericPopup.Builder.getInstance()
            .setIcon(R.drawable.ic_confirm)
            .setSubTitle(getString(R.string.confirm_deletion))
            .setMessage("All future payments made using this card will no longer be eligible.")
            .setButtonFilled(getString(R.string.yes)) {
                progressDialog.show()
                viewModel.deleteCard(card)
            }
            .setButtonGreyBorder(getString(R.string.no)) {

            }.show(childFragmentManager)
    }

    companion object {
        fun start(baseActivity: BaseActivity) {
            baseActivity.addFragment(GetUpsideLinkedCardsFragment(), true, 0)
        }
    }
}
