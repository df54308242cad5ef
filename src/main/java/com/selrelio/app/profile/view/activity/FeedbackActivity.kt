/*
 * Screen that collects a feedback comment and a category and posts them through FeedbackViewModel.
 * onCreate puts a placeholder at index 0 of the spinner list, registers the LiveData observers,
 * then fetches either the app or the way category config, chosen by the isAppFeedback extra.
 * Config observers replace everything after the placeholder with fetched names and fill
 * categoryIds in parallel, so spinner position p maps to categoryIds[p - 1]. The submit button is
 * enabled only while the comment is non-empty and a non-placeholder category is selected; both the
 * text watcher and the spinner listener apply this rule. Submit builds a FeedbackRequest, and the
 * post observer either finishes with RESULT_OK or shows an error dialog.
 */
package com.selrelio.app.profile.view.activity

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.KeyboardUtils
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.localstorage.sharedprefrence.WayPreferenceManager
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.network.factory.NetworkFactory
import com.selrelio.app.profile.model.FeedbackConfigResponse
import com.selrelio.app.profile.model.FeedbackRequest
import com.selrelio.app.profile.viewmodels.FeedbackViewModel
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import way.com.R
import way.com.databinding.ActivityFeedbackBinding

class FeedbackActivity : BaseActivity(), AdapterView.OnItemSelectedListener, OnClickListener {

    private lateinit var progressDialog: CustomProgressDialog
    /**
     * Index 0 always holds the placeholder text, so fetched names sit one position after their ids
     * in categoryIds.
     */
    private val categoryList: MutableList<String> = ArrayList()
    /**
     * Null until a config response with at least one entry arrives; entry i is the id for spinner
     * position i + 1.
     */
    private var categoryIds: IntArray? = null
    /**
     * Stays 0 until a real category is picked after ids have loaded; sent as
     * feedbackTypeCategoryId on submit.
     */
    var selectedCategory = 0
    private lateinit var arrayAdapter: ArrayAdapter<String>
    private lateinit var activityFeedbackBinding: ActivityFeedbackBinding
    private lateinit var wayPreferenceManager: WayPreferenceManager
    /**
     * Read from the launch extras in onCreate; picks which config is fetched and which toolbar
     * title is shown.
     */
    private var isAppFeedback = false
    private var customErrorDialog: CustomErrorDialog? = null

    private lateinit var viewModel: FeedbackViewModel

    /**
     * Registered in onCreate before arrayAdapter is assigned, which works because LiveData only
     * delivers to an owner that is at least STARTED, so no callback runs during onCreate.
     */
    private fun addWebserviceObservers() {
        viewModel.wayFeedbackConfig.observe(this, { listRideRequestResponseResult ->
            dismissProgressDialog()
            if (listRideRequestResponseResult != null) {
                val result: List<FeedbackConfigResponse.Response>? =
                    listRideRequestResponseResult.response
                if (!result.isNullOrEmpty()) {
                    // Drops every entry but the placeholder so a repeated response replaces names
                    // instead of appending; e.g. [placeholder, A, B] followed by a response [C]
                    // gives [placeholder, C].
                    categoryList.subList(1, categoryList.size).clear()
                    // A fresh array sized to the response keeps ids aligned with the names added
                    // below.
                    categoryIds = IntArray(result.size)
                    for (i in result.indices) {
                        categoryList.add(result[i].feedbackCategoryName)
                        categoryIds!![i] = result[i].feedbackTypeCategoryId
                    }
                    // The adapter wraps categoryList directly, so it only needs notifying, not
                    // rebuilding.
                    arrayAdapter.notifyDataSetChanged()
                }
            }
        }
        )
        // Same handling as the way config, for the app feedback categories.
        viewModel.appFeedbackConfig.observe(this, { listRideRequestResponseResult ->
            dismissProgressDialog()
            if (listRideRequestResponseResult != null) {
                val result: List<FeedbackConfigResponse.Response>? =
                    listRideRequestResponseResult.response
                if (!result.isNullOrEmpty()) {
                    categoryList.subList(1, categoryList.size).clear()
                    categoryIds = IntArray(result.size)
                    for (i in result.indices) {
                        categoryList.add(result[i].feedbackCategoryName)
                        categoryIds!![i] = result[i].feedbackTypeCategoryId
                    }
                    arrayAdapter.notifyDataSetChanged()
                }
            }
        }
        )
        // Both failure kinds go through showErrorMessage, which also dismisses the progress
        // dialog; other result types are ignored.
        viewModel.postFeedbackResponse.observe(this, { basicResponseResult ->
            if (basicResponseResult != null) {
                if (basicResponseResult is ResponseResult.Failure) {
                    showErrorMessage(basicResponseResult.message)

                } else if (basicResponseResult is ResponseResult.NoInternetConnectionFailure) {
                    showErrorMessage(basicResponseResult.message)

                } else if (basicResponseResult is ResponseResult.Success<*>) {
                    // Only a caller that launched this screen for a result receives this.
                    setResult(RESULT_OK)
                    dismissProgressDialog()
                    finish()
                }
            }
        }
        )
        // Config load errors close the progress dialog and show the message; a null message shows
        // nothing.
        viewModel.wayFeedbackConfigErrorMessage.observe(this, { message ->
            dismissProgressDialog()
            message?.let { customErrorDialog?.showAlert(supportFragmentManager, message) }
        }
        )
        viewModel.appFeedbackConfigErrorMessage.observe(this, { message ->
            dismissProgressDialog()
            message?.let { customErrorDialog?.showAlert(supportFragmentManager, message) }
        }
        )
    }

    /**
     * Guarded so calls from several observers in a row are harmless.
     */
    private fun dismissProgressDialog() {
        if (progressDialog.isShowing) progressDialog.dismiss()
    }


    /**
     * Only one of the two configs is requested, so only the matching observer receives data.
     */
    private fun getSpinnerValues() {
        if (isAppFeedback) viewModel.fetchAppFeedbackConfig() else viewModel.fetchWayFeedbackConfig()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Exit animation that mirrors the right_in / stay pair used in start.
        overridePendingTransition(R.anim.stay, R.anim.right_out)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.Button_Submit_FeedbackScreen -> {
                // A connectivity status of 0 is treated as offline: an alert is shown and no
                // request or progress dialog is started.
                if (NetworkFactory.getNetworkFactoryInstance(applicationContext)
                        .getConnectivityStatus(applicationContext) == 0
                ) customErrorDialog?.showAlert(
                    supportFragmentManager,
                    "No Internet Connection")
                else {
                    showProgressDialog()
                    // Hides the soft keyboard using the tapped button's window token before the
                    // request is sent.
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    if (activityFeedbackBinding.EditTextCommentFeedbackScreen.text
                            .isNullOrEmpty()
                    ) activityFeedbackBinding.EditTextCommentFeedbackScreen.error =
                        "Enter Feedback" else {
                        var feedback = activityFeedbackBinding.EditTextCommentFeedbackScreen
                            .text.toString()
                        // When the network class is non-empty it is prefixed to the comment; with
                        // class X and comment "slow" the sent text is "X - slow".
                        if (!TextUtils.isEmpty(NetworkFactory.getNetworkClass(applicationContext))) feedback =
                            NetworkFactory.getNetworkClass(applicationContext) + " - " + feedback
                        val postFeedback = FeedbackRequest()
                        postFeedback.deviceType = "ANDROID"
                        // Logged-out users are identified by email and logged-in users by user id;
                        // only one of the two fields is set.
                        if (!UserStateManager.isUserLoggedIn()) postFeedback.emailId =
                            UserStateManager.emailId else postFeedback.userId =
                            UserStateManager.getUserId()
                        val feedbackRequest =
                            FeedbackRequest.Feedback()
                        feedbackRequest.feedbackComment = feedback
                        feedbackRequest.feedbackTypeCategoryId = selectedCategory
                        postFeedback.feedback = feedbackRequest
                        // The outcome arrives asynchronously through the postFeedbackResponse
                        // observer.
                        viewModel.postFeedback(postFeedback)
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityFeedbackBinding = DataBindingUtil.setContentView<ActivityFeedbackBinding>(
                this,
                R.layout.activity_feedback)
        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this).get(FeedbackViewModel::class.java)
        activityFeedbackBinding.viewModel = viewModel
        activityFeedbackBinding.listener = this
        wayPreferenceManager = WayPreferenceManager.getInstance(this)
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(this)
        val extras = intent.extras
        // Without the extra, isAppFeedback stays false and the way config is fetched.
        if (extras != null && extras.containsKey("isAppFeedback")) {
            isAppFeedback = extras.getBoolean("isAppFeedback")
            viewModel.isAppFeedback = isAppFeedback
        }
        // Called after the flag is read so the toolbar title matches the feedback type.
        setToolbar(R.drawable.ic_close_button)
        addWebserviceObservers()

        // Must be added before any config result is applied, since the observers clear from index
        // 1 onward.
        categoryList.add(resources.getString(R.string.select_category))
        arrayAdapter = ArrayAdapter<String>(this, R.layout.layout_spinner_item, categoryList)
        activityFeedbackBinding.SpinnerCategoryFeedbackScreen.adapter = arrayAdapter
        getSpinnerValues()
        activityFeedbackBinding.SpinnerCategoryFeedbackScreen.onItemSelectedListener = this

        // While the comment box has focus, the parent is told not to intercept touches so the text
        // field can scroll its own content; ACTION_SCROLL hands control back. Returning false lets
        // the field still handle the event.
        activityFeedbackBinding.EditTextCommentFeedbackScreen.setOnTouchListener { v, event ->
            if (activityFeedbackBinding.EditTextCommentFeedbackScreen.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
            false
        }
        // Opens the keyboard when the comment gains focus and closes it when focus leaves.
        activityFeedbackBinding.EditTextCommentFeedbackScreen.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) KeyboardUtils.showKeyboard(
                baseContext,
                activityFeedbackBinding.EditTextCommentFeedbackScreen
            ) else KeyboardUtils.hideKeyboard(
                baseContext,
                activityFeedbackBinding.EditTextCommentFeedbackScreen)
        }
        activityFeedbackBinding.EditTextCommentFeedbackScreen
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int, count: Int, after: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int, before: Int, count: Int
                ) {
                    // Same enable rule as onItemSelected, re-checked on each text change so either
                    // input can complete the form.
                    if (!charSequence.isNullOrEmpty() && activityFeedbackBinding.SpinnerCategoryFeedbackScreen.selectedItemPosition != 0) {
                        activityFeedbackBinding.ButtonSubmitFeedbackScreen.isEnabled = true
                        activityFeedbackBinding.ButtonSubmitFeedbackScreen.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    applicationContext, R.color.wayPrimary
                                )
                            )
                    } else {
                        activityFeedbackBinding.ButtonSubmitFeedbackScreen.isEnabled = false
                        activityFeedbackBinding.ButtonSubmitFeedbackScreen.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    applicationContext, R.color.wayPrimaryTransparent
                                )
                            )
                    }
                }

                override fun afterTextChanged(charSequence: Editable) {}
            })
    }

    private fun showProgressDialog() {
        if (!progressDialog.isShowing) progressDialog.show()
    }

    /**
     * Position 0 is the placeholder and never changes selectedCategory.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {

        if (categoryIds != null) {
            // Maps the spinner position back to an id; e.g. position 2 reads categoryIds[1], the
            // second fetched category.
            if (position != 0) selectedCategory = categoryIds?.get(position - 1)!!
        }
        // Button turns enabled and fully tinted only with non-empty text and a real category;
        // otherwise it is disabled with the transparent tint.
        if (!activityFeedbackBinding.EditTextCommentFeedbackScreen.text
                .isNullOrEmpty() && position != 0
        ) {
            activityFeedbackBinding.ButtonSubmitFeedbackScreen.isEnabled = true
            activityFeedbackBinding.ButtonSubmitFeedbackScreen.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(applicationContext, R.color.wayPrimary))
        } else {
            activityFeedbackBinding.ButtonSubmitFeedbackScreen.isEnabled = false
            activityFeedbackBinding.ButtonSubmitFeedbackScreen.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.wayPrimaryTransparent))
        }

        // Moving focus to the comment also opens the keyboard through its focus listener.
        if (position != 0) {
            activityFeedbackBinding.EditTextCommentFeedbackScreen.requestFocus()
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {}

    /**
     * The toolbar icon closes the keyboard before going back, so the keyboard does not stay up
     * over the previous screen.
     */
    fun setToolbar(icon: Int) {
        activityFeedbackBinding.toolbarLayout.imageIcon.setImageResource(icon)
        activityFeedbackBinding.toolbarLayout.imageIcon.setOnClickListener { v: View? ->
            closeKeyBoard(
                activityFeedbackBinding.getRoot())
            onBackPressed()
        }
        // Title text depends on isAppFeedback, which must already be set when this runs.
        activityFeedbackBinding.toolbarLayout.textTitle.text = if (isAppFeedback) resources
            .getString(R.string.app_feedback) else resources.getString(R.string.feedback)
        setStatusBarColor(
            this@FeedbackActivity,
            ResourcesCompat.getColor(
                applicationContext.resources,
                R.color.statusbar_color_translucent_black,
                null))
    }

    /**
     * Dismisses the progress dialog even when the message is null, so the screen is not left
     * blocked.
     */
    private fun showErrorMessage(errorMessage: String?) {
        dismissProgressDialog()
        errorMessage?.let { customErrorDialog?.showAlert(supportFragmentManager, it) }
    }

    companion object {
        /**
         * Request code constant for callers that start this screen for a result.
         */
        const val SEND_FEEDBACK_REQUEST_CODE = 3030

        /**
         * The extra key must match the "isAppFeedback" key read in onCreate; the enter animation
         * pairs with the exit set in onBackPressed.
         */
        @JvmStatic
        fun start(activity: BaseActivity, isAppFeedback: Boolean) {
            val intent = Intent(activity, FeedbackActivity::class.java)
            intent.putExtra("isAppFeedback", isAppFeedback)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }
}
