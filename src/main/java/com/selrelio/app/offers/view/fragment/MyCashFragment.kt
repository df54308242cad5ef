/*
 * Builds the My Cash menu as a fixed two-row list and routes each tap by the row's name. The same
 * constants both label the rows and are matched in the click handler, so a row whose name matches
 * neither constant does nothing. The loading bar and the empty text are hidden up front because
 * the rows are built locally rather than fetched.
 */
package com.selrelio.app.offers.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.hide
import com.selrelio.app.offers.model.MyCashData
import com.selrelio.app.offers.view.adapter.MyCashAdapter
import way.com.R
import way.com.databinding.FragmentMyCashHomeBinding

/**
 * My Cash menu from the profile: My Earnings and Linked Cards.
 */
class MyCashFragment : Fragment(R.layout.fragment_my_cash_home) {

    companion object {
        /**
         * Each string is both a row title and the key matched on click, so changing one changes
         * both.
         */
        const val MY_EARNINGS = "My Earnings"
        const val LINKED_CARDS = "Linked Cards"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMyCashHomeBinding.bind(view)
        binding.toolbar.imageIcon.setOnClickListener { requireActivity().onBackPressed() }
        binding.toolbar.textTitle.text = getString(R.string.my_cash)
        binding.progressBarLoading.hide()
        binding.tvNoData.hide()

        val adapter = MyCashAdapter()
        adapter.setOnListClickListener { row ->
            val activity = requireActivity() as BaseActivity
            when (row.name) {
                MY_EARNINGS -> MyEarningsFragment.start(activity)
                LINKED_CARDS -> GetUpsideLinkedCardsFragment.start(activity)
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // The order of this list is the order of the rows on screen.
        adapter.addData(listOf(MyCashData(MY_EARNINGS), MyCashData(LINKED_CARDS)))
    }
}
