/*
 * Collects the first six and last four digits of a card and sends them to
 * GetUpsideCardsViewModel.addCard. Two text watchers call checkSaveButtonState after each edit, so
 * the Save button follows both fields as they are typed. When the view model reports success, the
 * screen dismisses its progress dialog, posts a RefreshGlobalConfigEvent, calls the optional
 * listener and pops itself. When it reports an error, the dialog is dismissed and the first value
 * of the error pair is shown in an error dialog.
 */
package com.selrelio.app.offers.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.offers.model.Card
import com.selrelio.app.offers.viewmodel.GetUpsideCardsViewModel
import com.selrelio.app.wayplus.model.RefreshGlobalConfigEvent
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import way.com.R
import way.com.databinding.FragmentGetupsideAddCardBinding

/**
 * Links a new card for gas offers: the first six and last four digits. Save is enabled only when
 * both parts are complete; after a successful save the listener is told and the screen closes.
 */
class GetUpsideAddCardFragment : Fragment(R.layout.fragment_getupside_add_card) {

    companion object {
        /**
         * Only an instance built here gets a listener; the field is not in the arguments, so
         * cardListener stays null otherwise, which the safe call after a successful save allows
         * for.
         */
        fun start(baseActivity: BaseActivity, listener: GetUpsideCardListener) {
            val fragment = GetUpsideAddCardFragment()
            fragment.cardListener = listener
            baseActivity.addFragment(fragment, true, 0)
        }
    }

    private var cardListener: GetUpsideCardListener? = null

    private val bindingLazy = AddCardBindingLazy(this)
    private val binding: FragmentGetupsideAddCardBinding
        get() = bindingLazy.value as FragmentGetupsideAddCardBinding

    /**
     * Built on first use without locking; the view-model lazy below reads it through its store and
     * factory providers.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, AddCardStoreOwnerProvider(AddCardFragmentOwner(this)))
    /**
     * createViewModelLazy creates or fetches the view model on first access, taking the store from
     * owner and the factory from this fragment and owner.
     */
    private val viewModel: GetUpsideCardsViewModel by createViewModelLazy(
        GetUpsideCardsViewModel::class,
        AddCardStoreProvider(owner),
        AddCardFactoryProvider(this, owner)
    )

    private val progressDialog: CustomProgressDialog by lazy { CustomProgressDialog(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.run {
            imageIcon.setOnClickListener { requireActivity().onBackPressed() }
            textTitle.text = getString(R.string.linked_cards)
        }
        binding.tvLabelFirstSix.text = getString(R.string.first_6_digits_of_the_credit_debit_card)
        binding.tvLabelLastFour.text = getString(R.string.last_4_digits_of_the_credit_debit_card)
        binding.editTextFirstSixDigit.addTextChangedListener(AddCardTextWatcher(binding.editTextFirstSixDigit, this))
        binding.editTextLastFourDigit.addTextChangedListener(AddCardTextWatcher(binding.editTextLastFourDigit, this))
        // The digits go to the view model with spaces stripped, e.g. "412 345" is sent as
        // "412345".
        binding.btnSave.setOnClickListener {
            progressDialog.show()
            viewModel.addCard(Card(firstSixDigits(), lastFourDigits()))
        }
        // Both observers use the view lifecycle, so they stop when the view is destroyed. The
        // global-config event is posted before the screen closes.
        viewModel.addCardResponseLiveData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            EventBus.getDefault().post(RefreshGlobalConfigEvent())
            cardListener?.onCardAdded()
            requireActivity().onBackPressed()
        }
        viewModel.addCardErrorLiveData.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            CustomErrorDialog().showAlert(childFragmentManager, it.first)
        }
        // Run once here because the watchers fire only on edits; empty fields give length 0 and
        // leave Save disabled.
        checkSaveButtonState()
    }

    private fun firstSixDigits() = binding.editTextFirstSixDigit.text.toString().replace(" ", "")

    private fun lastFourDigits() = binding.editTextLastFourDigit.text.toString().replace(" ", "")

    /**
     * Called by the text watchers after every edit.
     */
    fun checkSaveButtonState() {
        // Counts digits after removing spaces, e.g. "1234 56" gives 6 and "78 90" gives 4, which
        // enables Save, while "12345" keeps it disabled.
        binding.btnSave.isEnabled = firstSixDigits().length == 6 && lastFourDigits().length == 4
    }
}
