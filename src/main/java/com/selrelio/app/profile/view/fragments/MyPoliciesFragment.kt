/*
 * Shows the user's insurance policies in an Active tab and a Past tab, and opens a policy's
 * insurance card or policy document as a PDF in another app. The view model fetches the full list,
 * and the observer filters it locally by the selected tab before handing it to the adapter. Item
 * clicks come back through the event handler interface and store documentId and documentPath in
 * shared fields. They then go through the permission check to downloadPdf, which reads those
 * fields. On Android 10 and above a file is found in, or downloaded into, MediaStore Downloads,
 * while older versions use an app-specific folder opened through FileProvider. EventBus refresh
 * events and pull-to-refresh both reload the list.
 */
package com.selrelio.app.profile.view.fragments

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import com.selrelio.app.application.WayApplication
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.insurance.views.fragments.InsurancePolicyPostPurchaseDocumentsSignFragment
import com.selrelio.app.insurance.views.fragments.InsurancePolicyPostPurchaseDocumentsUploadFragment
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.profile.model.MyPolicyRefreshEvent
import com.selrelio.app.profile.model.MyPolicyResponse
import com.selrelio.app.profile.view.adapters.MyPoliciesAdapter
import com.selrelio.app.profile.viewmodels.InsuranceMyPoliciesEventHandler
import com.selrelio.app.profile.viewmodels.InsuranceMyPoliciesType
import com.selrelio.app.profile.viewmodels.InsurancePolicyStatus
import com.selrelio.app.profile.viewmodels.InsuranceType
import com.selrelio.app.profile.viewmodels.MyPoliciesViewModel
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.util.Log
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog

import java.io.File
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody

import okio.BufferedSink
import okio.buffer
import okio.sink

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import way.com.R
import way.com.databinding.FragmentMyPoliciesBinding

import java.io.IOException

/**
 * The adapter receives this fragment as its InsuranceMyPoliciesEventHandler, so the click
 * callbacks below are driven by list items.
 */
class MyPoliciesFragment : Fragment(R.layout.fragment_my_policies), InsuranceMyPoliciesEventHandler {

    /**
     * Recreated by initRecyclerView on every tab switch, and it must exist before the response
     * observer runs, which onViewCreated ensures by ordering.
     */
    private lateinit var myPoliciesAdapter: MyPoliciesAdapter
    /**
     * One dialog instance is created on first use and reused for every error message.
     */
    private val customErrorDialog by lazy { CustomErrorDialog() }

    private val viewModel : MyPoliciesViewModel by viewModels()
    /**
     * Read once when the fragment is constructed; supplies the bearer token for downloads and the
     * app-specific external files directory.
     */
    private val application: WayApplication = WayApplication.getAppContext() as WayApplication
    /**
     * Hand-written Lazy that binds the already inflated view on first access and caches it until
     * the view lifecycle reaches ON_DESTROY. Any access before onViewCreated, or after the view is
     * gone with the cache cleared, fails in requireView.
     */
    private val binding: FragmentMyPoliciesBinding by object : Lazy<FragmentMyPoliciesBinding> {
        private var cached: FragmentMyPoliciesBinding? = null

        // Drops the cached binding once the view is destroyed
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        // When the cache is empty, a fresh binding is made from the current view and the clearing
        // observer is attached to the current view lifecycle, so a recreated view gets its own
        // binding.
        override val value: FragmentMyPoliciesBinding
            get() = cached ?: FragmentMyPoliciesBinding.bind(
                requireView()
            ).also {
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    /**
     * Set together by the click handlers just before a download starts. documentId is formatted
     * into the download URL, while documentPath is used as the file name and MediaStore display
     * name, not as a path. The last click overwrites both.
     */
    private var documentId:String? = null
    private var documentPath:String? = null

    /**
     * A single client is shared by the pre-Q and Q+ download paths.
     */
    private val ok = OkHttpClient()

    /**
     * Read by the response observer to pick the filter and passed into each new adapter; changed
     * only by the tab listener.
     */
    private var selectedType = InsuranceMyPoliciesType.ACTIVE

    companion object {
        private const val MIME_TYPE_PDF = "application/pdf"
        /**
         * Subfolder under Downloads used by both storage paths, and part of the MediaStore lookup
         * pattern.
         */
        internal const val INSURANCE_FOLDER = "WayInsurance"

        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            // JvmStatic exposes this as a static method to Java callers as well as through the
            // companion.
            baseActivity.addFragment(MyPoliciesFragment(), true, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds layout expressions to the fragment as lifecycle owner.
        binding.lifecycleOwner = this
        initToolbar()
        initTabBar()
        // The adapter is created before the observer is attached, because the observer writes into
        // it.
        initRecyclerView()
        // The fetch is requested before observing; the LiveData delivers its latest value once the
        // observer is added.
        getMyPoliciesList()
        addWebserviceObservers()
        initPullToRefresh()
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the fragment becomes visible, while unregistering only happens
        // in onDetach, so the check keeps EventBus from rejecting a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    private fun addWebserviceObservers() {
        // Every result hides the loader. Both failure types show the message in the error dialog.
        // Success is filtered by tab: for example, statuses [ACTIVE, EXPIRED, COMPLIANCE_PENDING]
        // give two rows on Active and one on Past. Any status outside these four appears in
        // neither tab.
        viewModel.myPoliciesResponse.observe(viewLifecycleOwner) {
            binding.progressBarLoading.visibility = View.GONE
            when (it) {
                is ResponseResult.Failure -> {
                    showErrorMessage(it.message)
                }
                is ResponseResult.NoInternetConnectionFailure -> {
                    showErrorMessage(it.message)
                }
                is ResponseResult.Success -> {
                    // Unchecked cast; a Success carrying another type would throw here.
                    val response = it.value as MyPolicyResponse
                    val policies = response.response
                    // A null or empty list from the server shows the same no-result text as a list
                    // that filters down to nothing.
                    if(!policies.isNullOrEmpty()) {
                        val responseList = if(selectedType == InsuranceMyPoliciesType.ACTIVE) {
                            policies.filter {
                            it.policyStatus == InsurancePolicyStatus.ACTIVE.value || it.policyStatus == InsurancePolicyStatus.COMPLIANCE_PENDING.value
                        }} else {
                            policies.filter {
                                it.policyStatus == InsurancePolicyStatus.CANCELLED.value || it.policyStatus == InsurancePolicyStatus.EXPIRED.value
                            }
                        }
                        if(responseList.isNotEmpty()) {
                            Log.e("myPolicyList",Gson().toJson(responseList))
                            // A mutable copy of the filtered list is handed to the adapter.
                            myPoliciesAdapter.setPoliciesList(responseList.toMutableList())
                            binding.rvMyPolicies.show()
                            binding.tvMyPoliciesNoResult.hide()
                        } else {
                            binding.tvMyPoliciesNoResult.show()
                            binding.rvMyPolicies.hide()
                        }

                    } else {
                        binding.tvMyPoliciesNoResult.show()
                        binding.rvMyPolicies.hide()
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        // Every requested permission must be granted
        var granted = permissions.isNotEmpty()
        permissions.entries.forEach { granted = granted && it.value }
        if (granted) {
            downloadPdf()
        }
    }

    /**
     * Below Android 11 both storage permissions must be granted before a download starts, and if
     * either is missing, both are requested. From Android 11 on neither is asked: write storage is
     * never granted there (read neither from Android 13), and the MediaStore download needs none.
     */
    private fun checkPermissionAndDownloadFile() {
        val readPermissionGranted = ContextCompat.checkSelfPermission(
            requireContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        val writePermissionGranted = ContextCompat.checkSelfPermission(
            requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED

        // On Android 10 the permissions are still requested, even though downloadPdf then takes
        // the MediaStore branch there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || (readPermissionGranted && writePermissionGranted)) {
            downloadPdf()
        } else {
            requestPermissionLauncher.launch(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE))
        }
    }

    private fun downloadPdf() {
        // A null or empty path does nothing at all: no loader and no message.
        if(!documentPath.isNullOrEmpty()) {
            binding.progressBarLoading.show()
            lifecycleScope.launch() {
                // The documentId is substituted into the endpoint template, and Locale.US keeps
                // the formatting independent of the device locale.
                val url = String.format(
                    Locale.US,
                    Endpoints.INSURENCE_APIS.URL_DOWNLOAD_INSURANCE_POLICY,
                    documentId
                )
                // Android 10 and above look up MediaStore Downloads. Older versions check the
                // app-specific file, and an existing file is opened without any network call.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    // The non-null assertions rely on the isNullOrEmpty check above, with no other
                    // write to documentPath in between on this path.
                    checkFileExist(url, documentPath!!, MIME_TYPE_PDF)
                } else {
                    val file = getFilename(documentPath!!)
                    if (!file.exists()) {
                        downloadLegacy(file, url, MIME_TYPE_PDF)
                    } else {
                        loadPdfBelowQ(file)
                    }
                }
            }
        }
    }

    /**
     * The IO context covers only building and enqueueing the request. enqueue returns at once and
     * the callbacks run on an OkHttp thread, so this function returns before the download
     * finishes.
     */
    private suspend fun downloadLegacy(
        file: File,
        url: String,
        mimetype: String,
    ) = withContext(Dispatchers.IO) {
        val request: Request =
            Request.Builder().url(url).header("Authorization", application.bearerToken).build()
        FirebasePerfOkHttpClient.enqueue(ok.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Called on the OkHttp thread; showErrorMessage switches back to the main thread
                // through lifecycleScope.
                showErrorMessage(
                    requireContext().resources.getString(R.string.something_went_wrong)
                )
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.body != null && response.isSuccessful) {
                    // Streams the body straight into the file, and the finally block closes the
                    // sink even if writing throws.
                    val sink: BufferedSink = file.sink().buffer()
                    try {
                        response.body?.source()?.let { sink.writeAll(it) }
                    } finally {
                        sink.close()
                    }
                    // Tells the media scanner about the new file, with no completion callback.
                    MediaScannerConnection.scanFile(
                        context,
                        arrayOf(file.absolutePath),
                        arrayOf(mimetype),
                        null
                    )
                    // Opening the PDF touches views and starts an activity, so it is relaunched on
                    // lifecycleScope, which runs on the main thread.
                    lifecycleScope.launch {
                        loadPdfBelowQ(file)
                    }
                } else {
                    // Tries to pull a server message out of the error body and falls back to the
                    // generic string when none is found.
                    var errorMsg: String? = getErrorMessage(response.body)
                    if (TextUtils.isEmpty(errorMsg)) errorMsg =
                        requireContext().resources.getString(R.string.something_went_wrong)
                    showErrorMessage(errorMsg)
                }
            }
        })
    }

    /**
     * Always runs on the main thread and hides the loader; a null message only hides the loader
     * and shows no dialog.
     */
    internal fun showErrorMessage(errorMessage: String?) {
        lifecycleScope.launch {
            binding.progressBarLoading.hide()
            if (errorMessage != null && customErrorDialog != null)
                customErrorDialog.showAlert(activity?.supportFragmentManager,errorMessage)
        }
    }

    /**
     * Treats a file as already downloaded when a Downloads row has a relative path containing
     * Downloads/WayInsurance and a display name equal to fileName.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    suspend fun checkFileExist(
        url: String,
        fileName: String,
        mimetype: String,
    ) {
        // _ID is included so that a content URI can be built for the matching row.
        val projection: Array<String> = arrayOf(
            MediaStore.Downloads.DISPLAY_NAME,
            MediaStore.Downloads.RELATIVE_PATH,
            MediaStore.Downloads._ID
        )
        // Placeholders keep fileName out of the SQL text. The LIKE pattern matches any relative
        // path containing "Download/WayInsurance", so "Download/WayInsurance/" matches.
        val whereCondition =
            MediaStore.Downloads.RELATIVE_PATH + " like ? and " + MediaStore.Downloads.DISPLAY_NAME + " = ?"
        val selectionParam = arrayOf("%" + Environment.DIRECTORY_DOWNLOADS + "/" + INSURANCE_FOLDER + "%", fileName)
        // Runs on the caller's dispatcher, which from downloadPdf is the main thread, since
        // lifecycleScope.launch defaults there.
        val cursor = requireContext().contentResolver.query(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI, projection,
            whereCondition,
            selectionParam,
            null
        )
        // Only the first matching row is opened; any other matches are ignored.
        if (cursor != null && cursor.count > 0) {
            binding.progressBarLoading.hide()
            /* build uri from cursor */
            if (cursor.moveToNext()) {
                val id = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID))
                val uri =
                    ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id.toLong())
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(
                    uri,
                    "application/pdf"
                )
                // The read grant lets the viewer app open the MediaStore URI, and NO_HISTORY keeps
                // the viewer out of the activity history once the user leaves it.
                intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
                startActivity(intent)
            }
            cursor.close()
        } else {
            cursor?.close()
            // With no match, the file is downloaded and then opened from its new URI.
            downloadFileAboveQ(url, fileName, mimetype)
        }
    }
    @RequiresApi(Build.VERSION_CODES.Q)
    private suspend fun downloadFileAboveQ(
        url: String, fileName: String, mimetype: String,
    ) = withContext(Dispatchers.IO) {
        val request: Request =
            Request.Builder().url(url).header("Authorization", application.bearerToken).build()
        FirebasePerfOkHttpClient.enqueue(ok.newCall(request), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                showErrorMessage(
                    requireContext().resources.getString(R.string.something_went_wrong)
                )
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.body != null && response.isSuccessful) {
                    // IS_PENDING set to 1 keeps the new row hidden from other apps while bytes are
                    // written. It is reset to 0 below to publish the row.
                    val contentValues = ContentValues().apply {
                        put(
                            MediaStore.Downloads.DISPLAY_NAME,
                            fileName
                        )
                        put(MediaStore.Downloads.MIME_TYPE, mimetype)
                        put(
                            MediaStore.Downloads.RELATIVE_PATH,
                            Environment.DIRECTORY_DOWNLOADS + File.separator + INSURANCE_FOLDER
                        )
                        put(MediaStore.Downloads.IS_PENDING, 1)
                    }
                    val resolver = requireContext().contentResolver
                    // insert returns null when MediaStore refuses the row, which leads to the
                    // generic error.
                    val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    if (uri != null) {
                        resolver.openOutputStream(uri)?.use {
                            val sink: BufferedSink = it.sink().buffer()
                            response.body?.source()?.let { source -> sink.writeAll(source) }
                            sink.close()
                        }
                        // Clearing first makes the update change only IS_PENDING, leaving the
                        // name, type and path as inserted.
                        contentValues.clear()
                        contentValues.put(MediaStore.Downloads.IS_PENDING, 0)
                        resolver.update(uri, contentValues, null, null)
                        // Switches to a coroutine because this callback runs on an OkHttp thread;
                        // loadPdfAfterFileDownload moves to Main itself.
                        lifecycleScope.launch() {
                            loadPdfAfterFileDownload(uri)                    }
                    } else {
                        showErrorMessage(
                            requireContext().resources.getString(R.string.something_went_wrong)
                        )
                    }
                } else {
                    var errorMsg: String? = getErrorMessage(response.body)
                    if (TextUtils.isEmpty(errorMsg)) errorMsg =
                        requireContext().resources.getString(R.string.something_went_wrong)
                    showErrorMessage(errorMsg)
                }
                // Closes the response after the success branch and the error branch of this
                // callback.
                response.close()
            }
        })
    }

    /**
     * Returns the message field of a JSON error body, or null. For example, {"message":"Policy not
     * found"} gives "Policy not found", while a non-JSON body throws inside the try and gives
     * null, so callers fall back to the generic text.
     */
    fun getErrorMessage(errorResponse: ResponseBody?): String? {
        var errorMessage: String? = null
        if (errorResponse != null) {
            try {
                val source = errorResponse.source()
                // Long.MAX_VALUE asks okio to buffer the whole body before reading.
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                // Reading from a clone leaves the original buffer unconsumed.
                val str: String = source.buffer.clone().readUtf8()
                if (str != null) {
                    val response: CommonResponse? =
                        Gson().fromJson(str, CommonResponse::class.java)
                    if (response != null && !TextUtils.isEmpty(response.message)) {
                        errorMessage = response.message
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return errorMessage
    }

    /**
     * Builds the pre-Q location, app-specific external Downloads plus WayInsurance plus
     * documentName, and creates the folder on first use. It returns a File, not a name.
     */
    fun getFilename(documentName: String): File {
        val filepath: File? =
            application.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val file = File(filepath, INSURANCE_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }
        return File(file, documentName)
    }

    /**
     * Opens a MediaStore content URI. withContext(Main) makes it callable from any dispatcher,
     * because it updates the loader and starts an activity.
     */
    suspend fun loadPdfAfterFileDownload(file: Uri) = withContext(Dispatchers.Main) {
        binding.progressBarLoading.hide()
        val newIntent = Intent(Intent.ACTION_VIEW)
        newIntent.setDataAndType(file, MIME_TYPE_PDF)
        newIntent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
        startActivity(newIntent)
    }

    /**
     * Must run on the main thread, and callers ensure this through lifecycleScope. The file is
     * shared through FileProvider because file URIs cannot be handed to other apps on Android 7
     * and above.
     */
    internal fun loadPdfBelowQ(file: File) {
        binding.progressBarLoading.hide()
        val newIntent = Intent(Intent.ACTION_VIEW)
        val uri: Uri = getFileUri(requireContext(), file)
        newIntent.setDataAndType(uri, MIME_TYPE_PDF)
        newIntent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NO_HISTORY
        startActivity(newIntent)
    }

    private fun getFileUri(context: Context, file: File): Uri {
        return FileProvider.getUriForFile(
            context,
            "way.com.fileprovider",
            file
        )
    }

    private fun getMyPoliciesList() {
        viewModel.getMyPolicies()
    }

    private fun initRecyclerView() {
        // The adapter is built with the current selectedType, so each tab switch rebuilds it to
        // pick up the new type. The context is cast to BaseActivity.
        myPoliciesAdapter = MyPoliciesAdapter((requireContext() as BaseActivity),selectedType, this)
        binding.rvMyPolicies.adapter = myPoliciesAdapter
        // Closes the soft keyboard whenever a touch reaches the list. Returning false from the
        // intercept lets scrolling and item clicks continue normally.
        binding.rvMyPolicies.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
            }

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                Utils.closeSoftKeyboard(activity, rv)
                return false
            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            }
        })
    }

    private fun initTabBar() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(requireContext().resources.getString(R.string.active)))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(requireContext().resources.getString(R.string.past)))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The tab is identified by comparing its text to the active string, and any other
                // tab is treated as Past.
                if (tab.text == requireContext().resources.getString(R.string.active)) {
                    selectedType = InsuranceMyPoliciesType.ACTIVE
                    getMyPoliciesList()
                } else {
                    selectedType = InsuranceMyPoliciesType.PAST
                    getMyPoliciesList()
                }
                // Replaces the adapter and hides both the list and the no-result text, leaving
                // only the loader until the observer delivers the new response.
                reInitPagination()
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun initToolbar() {
        binding.toolbar.textTitle.setText(requireContext().getString(R.string.insurance_my_policies))
        binding.toolbar.imageIcon.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun reInitPagination() {
        // The loader stays visible until the response observer hides it.
        binding.progressBarLoading.visibility = View.VISIBLE
        binding.tvMyPoliciesNoResult.hide()
        binding.rvMyPolicies.hide()
        initRecyclerView()
    }

    private fun initPullToRefresh(){
        binding.swipeRefreshMyPolicies.setOnRefreshListener {
            // The swipe spinner is stopped at once and the central progress bar is shown instead,
            // until the observer hides it.
            binding.swipeRefreshMyPolicies.isRefreshing = false
            binding.progressBarLoading.visibility = View.VISIBLE
            getMyPoliciesList()
        }
    }

    // When clicking on insuranceCard item from policy listing
    override fun onInsuranceCardClick(insurancePolicy: MyPolicyResponse.InsurancePolicy) {
        // Needs both a card id and a non-empty path; otherwise a popup is shown and no download is
        // attempted.
        if(insurancePolicy.insuranceCardId != null && insurancePolicy.insuranceCardPath?.isNotEmpty() == true){
            documentId = insurancePolicy.insuranceCardId.toString()
            documentPath = insurancePolicy.insuranceCardPath
            checkPermissionAndDownloadFile()
        } else {
            showInsuranceCardErrorPopup()
        }
    }

    // When clicking on policy document item from policy listing
    override fun onPolicyDocumentsClick(insurancePolicy: MyPolicyResponse.InsurancePolicy) {
        // Same checks as the card click but for the policy document fields, with its own popup.
        if(insurancePolicy.policyDocumentId != null && insurancePolicy.policyDocumentPath?.isNotEmpty() == true){
            documentId = insurancePolicy.policyDocumentId.toString()
            documentPath = insurancePolicy.policyDocumentPath
            checkPermissionAndDownloadFile()
        } else {
            showPolicyDocumentErrorPopup()
        }
    }

    // When clicking on policy item from policy listing
    override fun onPolicyClick(insurancePolicy: MyPolicyResponse.InsurancePolicy) {
        // Auto policies that are still compliance-pending go to the post-purchase document flow.
        // Every other policy opens its insurance card.
        if (insurancePolicy.policyStatus == InsurancePolicyStatus.COMPLIANCE_PENDING.value &&
            insurancePolicy.policyType == InsuranceType.AUTO.value
        ) {
            navigationToOnlineBinding(insurancePolicy)
        } else {

            if(insurancePolicy.insuranceCardId != null && insurancePolicy.insuranceCardPath?.isNotEmpty() == true){
                documentId = insurancePolicy.insuranceCardId.toString()
                documentPath = insurancePolicy.insuranceCardPath
                checkPermissionAndDownloadFile()
            } else {
                showInsuranceCardErrorPopup()
            }
        }
    }

    // When clicking on get policy document button inside policy item
    override fun onGetPolicyDocumentClick(insurancePolicy: MyPolicyResponse.InsurancePolicy){
        navigationToOnlineBinding(insurancePolicy)
    }

    private fun navigationToOnlineBinding(myPolicyResponse: MyPolicyResponse.InsurancePolicy) {
        // Only an explicit true goes to the upload screen; false or null goes to the signing
        // screen.
        if (myPolicyResponse.uploadDocs == true) {
            InsurancePolicyPostPurchaseDocumentsUploadFragment.start(
                requireContext() as BaseActivity,
                myPolicyResponse
            )
        } else {
            InsurancePolicyPostPurchaseDocumentsSignFragment.start(
                requireContext() as BaseActivity,
                myPolicyResponse
            )
        }
    }

    // When Policy documents info icon clicked
    override fun onPolicyDocumentsInfoClick(){
        // Information popup whose close action has no extra behavior.
        WayGenericPopup.Builder.getInstance()
            .setSubTitle(requireContext().getString(R.string.note))
            .setMessage(requireContext().getString(R.string.insurance_get_policy_doc_info_message))
            .setButtonFilled(requireContext().getString(R.string.close)) {

            }.show(activity?.supportFragmentManager)
    }

    private fun showPolicyDocumentErrorPopup(){
        WayGenericPopup.Builder.getInstance()
            .setIcon(R.drawable.ic_come_back_soon)
            .setSubTitle(requireContext().getString(R.string.come_back_soon))
            .setMessage(requireContext().getString(R.string.policy_document_error_message))
            .setButtonFilled(requireContext().getString(R.string.okay)) {
            }.show(activity?.supportFragmentManager)
    }

    private fun showInsuranceCardErrorPopup(){
        WayGenericPopup.Builder.getInstance()
            .setIcon(R.drawable.ic_come_back_soon)
            .setSubTitle(requireContext().getString(R.string.just_little_longer))
            .setMessage(requireContext().getString(R.string.insurance_card_error_message))
            .setButtonFilled(requireContext().getString(R.string.okay)) {
            }.show(activity?.supportFragmentManager)
    }

    /**
     * Delivered on the main thread. Registration lasts until onDetach, so an event can arrive
     * after the view is destroyed; the null check stops binding from failing in requireView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyPolicyRefresh(event: MyPolicyRefreshEvent) {
        if (view == null) return
        binding.progressBarLoading.visibility = View.VISIBLE
        getMyPoliciesList()
    }
}
