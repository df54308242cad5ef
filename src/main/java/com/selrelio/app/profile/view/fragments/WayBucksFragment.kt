/*
 * Shows the WayBucks earned, redeemed and available totals under a back-arrow toolbar, with a
 * start-shopping button that returns to the dashboard. onCreateView inflates the data binding
 * first. onActivityCreated then gets the fragment-scoped WayBucksViewModel, creates the error
 * dialog, wires the toolbar and button, and registers the result observer. Only after that does it
 * ask the ViewModel to load the config. Success fills the three count views, while failure and
 * no-connection results show their message in the error dialog.
 */
package com.selrelio.app.profile.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.base.BaseFragment
import com.selrelio.app.dashboard.view.activity.DashboardActivity
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.profile.model.WayBucksResponse
import com.selrelio.app.profile.viewmodels.WayBucksViewModel
import com.selrelio.app.widget.CustomErrorDialog
import way.com.R
import way.com.databinding.FragmentWayBucksNewBinding

class WayBucksFragment : BaseFragment() {

    private lateinit var fragmentWayBucksBinding: FragmentWayBucksNewBinding
    private lateinit var viewModel: WayBucksViewModel
    private lateinit var customErrorDialog: CustomErrorDialog

    companion object {
        fun newInstance(): WayBucksFragment {
            return WayBucksFragment()
        }
    }

    private fun addWebserviceObservers() {

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so a
        // recreated view does not stack duplicate observers. The success payload is cast to
        // WayBucksResponse, and any other type throws.
        viewModel.wayBucksConfig.observe(viewLifecycleOwner) { it ->
            when (it) {
                is ResponseResult.Success -> {
                    (it.value as WayBucksResponse).let { way_bucks_response ->
                        fragmentWayBucksBinding.TextViewTotalCountWayBucksScreen.text =
                            way_bucks_response.waybucks.waybuckEarned
                        fragmentWayBucksBinding.TextViewRedeemedCountWayBucksScreen.text =
                            way_bucks_response.waybucks.waybuckRedeemed
                        fragmentWayBucksBinding.TextViewAvailableCountWayBucksScreen.text =
                            way_bucks_response.waybucks.waybuckAvailable
                    }
                }
                is ResponseResult.Failure -> {
                    // Both failure kinds route to showErrorMessage, which ignores a null message.
                    val errorMessage = it.message
                    showErrorMessage(errorMessage)
                }
                is ResponseResult.NoInternetConnectionFailure -> {
                    showErrorMessage(it.message)
                }
            }
        }
    }

    /**
     * Toolbar setup
     * @param menuIcon
     * @param title
     */
    private fun setToolbar(menuIcon: Int, title: String) {

        fragmentWayBucksBinding.toolbarLayout.imageIcon.setImageResource(menuIcon)
        fragmentWayBucksBinding.toolbarLayout.textTitle.text = title
        // The back arrow assumes a BaseActivity host; any other host makes this cast throw on
        // click.
        fragmentWayBucksBinding.toolbarLayout.imageIcon.setOnClickListener {
            (activity as BaseActivity).onBackPressed()
        }
    }

    /**
     * show error pop up message with error string message from api response
     * @param errorMessage
     */
    private fun showErrorMessage(errorMessage: String?) {
        // customErrorDialog must already exist here, and onActivityCreated creates it before any
        // observer is registered.
        if (errorMessage != null) {
            customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it is kept across
        // configuration changes rather than recreated.
        viewModel =
            ViewModelProvider(this).get(WayBucksViewModel::class.java)
        customErrorDialog = CustomErrorDialog()
        // The binding already exists because onCreateView runs before onActivityCreated. Assigning
        // the ViewModel lets the layout's binding expressions read it.
        fragmentWayBucksBinding.wayBucksViewModel = viewModel

        /**
         * Set Toolbar
         */
        val title = resources.getString(R.string.way_bucks)
        setToolbar(R.drawable.ic_back_arrow, title)

        /**
         * On click start shopping button
         */
        fragmentWayBucksBinding.ButtonStartShoppingWayBucksScreen.setOnClickListener {
            (activity as DashboardActivity).showHomeForYou()
        }
        /**
         * Add web-service observers
         */
        addWebserviceObservers()

        /**
         * Call repository for getting config data
         */
        viewModel.getWayBucksConfig()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Pan mode on the host activity's window makes the keyboard shift content instead of
        // resizing it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentWayBucksBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_way_bucks_new,
            container,
            false
        )
        return fragmentWayBucksBinding.root
    }

    override fun getMenuResId(): Int {
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
