package com.selrelio.app.insurance.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import way.com.R
import way.com.databinding.LayoutInsuranceLandingPageBinding

/**
 * One page of the insurance landing pager: a title and message for its position (0 to 3) and the
 * four page indicators, with the current one selected.
 */
class InsuranceLandingPageFragment : Fragment() {

    companion object {
        private const val ARG_POSITION = "position"

        fun newInstance(position: Int): InsuranceLandingPageFragment {
            return InsuranceLandingPageFragment().apply {
                arguments = Bundle().apply { putInt(ARG_POSITION, position) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = LayoutInsuranceLandingPageBinding.inflate(inflater, container, false)
        val position = arguments?.getInt(ARG_POSITION) ?: 0
        val titles = resources.getStringArray(R.array.insurance_landing_page_titles)
        val messages = resources.getStringArray(R.array.insurance_landing_page_messages)
        val page = position.coerceIn(0, titles.size - 1)
        binding.tvTitle.text = titles[page]
        binding.tvMessage.text = messages[page]
        listOf(
            binding.imageIndicator1,
            binding.imageIndicator2,
            binding.imageIndicator3,
            binding.imageIndicator4
        ).forEachIndexed { index, indicator ->
            indicator.isSelected = index == page
            indicator.alpha = if (index == page) 1f else 0.4f
        }
        return binding.root
    }
}
