/*
 * Shows the plan landing screen by loading a configured URL into a WebView while a progress bar
 * hides the content block until the page finishes loading. Links followed inside the WebView never
 * navigate in place; each one opens WebPageOpenerActivity. Two buttons lead to the FAQ page and to
 * plan selection, and start adds a new instance to the host activity.
 */
package com.selrelio.app.wayplus.view.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.web.WayWebViewClient
import com.selrelio.app.web.WebPageOpenerActivity

import way.com.R
import way.com.databinding.FragmentWayPlusLandingBinding

/**
 * WayPlus Landing fragment for getting opened on clicking on way plus option
 */
class WayPlusLandingFragment : Fragment(R.layout.fragment_way_plus_landing) {
    private val binding: FragmentWayPlusLandingBinding by WayPlusLandingBindingDelegate(this)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initView() {
        // Shown before the load starts so a half-loaded page is never visible; onPageFinished
        // reverses it.
        showProgressBar()
        binding.toolbar.imageIcon.setOnClickListener { activity?.onBackPressed() }

        binding.btnStillQstns.setOnClickListener {
            WebPageOpenerActivity.startWithNewToolbar(
                requireActivity() as BaseActivity,
                GlobalConfigManager.wayPlusFaqURL
            )
        }
        binding.btnViewPlan.setOnClickListener {
            WayPlusPlanSelectionFragment.start(requireActivity() as BaseActivity)
        }

        // load the WayPlus landing page into the WebView; links open in a separate page
        binding.tvHtmlContent.settings.run {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        val wayWebViewClient = object : WayWebViewClient() {
            override fun onPageFinished(
                view: WebView?,
                url: String?
            ) {
                super.onPageFinished(view, url)
                hideProgressBar()
            }

            // Returning true stops the WebView from loading the url itself, so the landing page
            // stays in place and the link opens in a separate activity.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                // requireActivity throws if a link fires after the fragment is detached.
                WebPageOpenerActivity.start(
                    requireActivity() as BaseActivity,
                    url,
                    ""
                )
                return true
            }
        }
        // The client is set before loadUrl, so the first load already reports onPageFinished to
        // it.
        binding.tvHtmlContent.webViewClient = wayWebViewClient
        binding.tvHtmlContent.loadUrl(GlobalConfigManager.wayPlusLandingURL)
    }

    private fun showProgressBar() {
        binding.progressBarLoading.visibility = View.VISIBLE
        binding.contentBlock.visibility = View.GONE
    }

    private fun hideProgressBar() {
        // binding is read through the delegate, whose requireView throws once the view is gone,
        // and the catch absorbs that.
        try {
            binding.progressBarLoading.visibility = View.GONE
            binding.contentBlock.visibility = View.VISIBLE
        } catch (e: Exception) {
            // the view may already be destroyed when loading finishes
        }
    }

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            val fragment = WayPlusLandingFragment()
            baseActivity.addFragment(fragment, true, 0)
        }
    }
}
