/*
 * Shows the signed-in user's insurance policies as cards, and on a tap downloads the policy PDF
 * and hands it to an external viewer. On view creation it reads its arguments, sets up the toolbar
 * and list, then observes the view model's policy request and can auto-open one card when a policy
 * number and driver name were passed in. A card tap goes through a storage permission check before
 * Android 11 and then into downloadPdf. From Android 10 on the PDF is looked up in and written to
 * the shared Downloads collection through MediaStore; below that it goes to an app-specific
 * downloads folder. The OkHttp callbacks post their UI work back through lifecycleScope, and
 * failures end in the shared error dialog.
 */
package com.selrelio.app.profile.view.fragments

import android.Manifest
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
import com.google.gson.Gson
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.selrelio.app.application.WayApplication
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.insurance.model.InsurancePoliciesResponse
import com.selrelio.app.insurance.model.InsurancePoliciesResponse.InsuranceCard
import com.selrelio.app.insurance.viewmodels.InsuranceViewModel
import com.selrelio.app.network.Endpoints
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.profile.view.adapters.MyInsuranceCardAdapter
import com.selrelio.app.profile.view.eventhandlers.InsuranceCardEventHandler
import com.selrelio.app.usercards.model.CommonResponse
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer
import okio.sink
import way.com.R
import way.com.databinding.FragmentMyInsuranceCardBinding
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * Fragment hosted by a BaseActivity; it also receives the list adapter's card tap callbacks as the
 * InsuranceCardEventHandler.
 */
@Instrumented
class MyInsuranceCardFragment : Fragment(R.layout.fragment_my_insurance_card),
    InsuranceCardEventHandler, TraceFieldInterface {

    /**
     * Holds whatever trace object is handed to _nr_setTrace through TraceFieldInterface; nothing
     * else in this class reads it.
     */
    @JvmField
    var _nr_trace: Trace? = null

    val viewModel: InsuranceViewModel by viewModels()

    // Binding is created on first access and dropped when the view lifecycle is destroyed
    private val viewBinding: FragmentMyInsuranceCardBinding by object : Lazy<FragmentMyInsuranceCardBinding> {
        private var cached: FragmentMyInsuranceCardBinding? = null

        // Clears the cache when the view lifecycle ends, so the next view created for this
        // fragment is bound afresh instead of reusing views that are gone.
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                cached = null
            }
        }

        override val value: FragmentMyInsuranceCardBinding
            get() = cached ?: FragmentMyInsuranceCardBinding.bind(requireView()).also {
                // The observer goes onto the current view lifecycle each time a binding is built,
                // so every new view gets its own clearing hook. Reading the binding while no view
                // exists fails in requireView.
                viewLifecycleOwner.lifecycle.addObserver(observer)
                cached = it
            }

        override fun isInitialized(): Boolean = cached != null
    }

    /**
     * Filled from arguments by getExtras; true switches the heading, toolbar title and exit button
     * to the insurance flow variant.
     */
    private var isFromInsurance: Boolean = false
    /**
     * Both stay empty unless the deeplink entry point supplied them; the auto-open in
     * callInsurancePolicyDetailsAPI needs both to be non-empty.
     */
    private var policyNo: String? = ""
    private var driverName: String? = ""

    /**
     * Resolved once when the fragment is constructed; its bearer token goes into the Authorization
     * header of both download requests.
     */
    private val application = WayApplication.getAppContext() as WayApplication

    /**
     * One client per fragment instance, shared by the MediaStore download and the legacy file
     * download.
     */
    private val httpClient = OkHttpClient()

    private lateinit var customErrorDialog: CustomErrorDialog

    /**
     * Built lazily so that isFromInsurance has already been read by getExtras when
     * initRecyclerView first touches the adapter.
     */
    private val insuranceCardAdapter: MyInsuranceCardAdapter by lazy {
        MyInsuranceCardAdapter(this, isFromInsurance)
    }

    /**
     * Remembers the tapped card so the permission callback can continue the download after the
     * system dialog returns.
     */
    private var selectedInsuranceCard: InsuranceCard? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            var granted = results.isNotEmpty()
            for (isGranted in results.values) {
                granted = granted && isGranted
            }

            if (granted) {
                selectedInsuranceCard?.let {
                    downloadPdf(it)
                }
            }
        }

    companion object {

        internal const val INSURANCE_FOLDER = "WayInsurance"
        internal const val MIME_TYPE_PDF = "application/pdf"

        /**
         * Opens My Insurance Card screen outside the insurance flow.
         * */
        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            val fragment = MyInsuranceCardFragment()
            val bundle = Bundle()
            bundle.putBoolean(Utils.IS_FROM_INSURANCE, false)

            fragment.arguments = bundle
            baseActivity.addFragment(fragment, true, 0)
        }

        /**
         * Opens My Insurance Card screen and the card of the given policy.
         * */
        @JvmStatic
        fun startFromDeeplinkFlow(
            baseActivity: BaseActivity,
            policyNo: String,
            driverName: String
        ) {
            val fragment = MyInsuranceCardFragment()

            val bundle = Bundle()
            // The deeplink flow still opens the non-insurance variant of the screen; only the
            // policy number and driver name differ from start.
            bundle.putBoolean(Utils.IS_FROM_INSURANCE, false)
            bundle.putString(Utils.INSURANCE_POLICY_NO, policyNo)
            bundle.putString(Utils.DRIVER_NAME, driverName)

            fragment.arguments = bundle
            baseActivity.addFragment(fragment, true, 0)
        }

        /**
         * Opens the screen with the insurance-flow flag taken from the caller, which controls the
         * heading, toolbar title and exit button.
         */
        @JvmStatic
        fun startFromInsuranceFlow(baseActivity: BaseActivity, isFromInsurance: Boolean) {
            val fragment = MyInsuranceCardFragment()
            val bundle = Bundle()
            bundle.putBoolean(Utils.IS_FROM_INSURANCE, isFromInsurance)

            fragment.arguments = bundle
            baseActivity.addFragment(fragment, true, 0)
        }
    }

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    /**
     * Observes on viewLifecycleOwner so results stop arriving once the view is gone. The loading
     * overlay is shown here and hidden on success or by showErrorMessage on failure.
     */
    private fun callInsurancePolicyDetailsAPI() {
        viewBinding.llProgressBarLoading.show()
        viewModel.getInsurancePolicies().observe(viewLifecycleOwner) {
            it?.let { result ->
                when (result) {
                    is ResponseResult.NoInternetConnectionFailure -> {
                        showErrorMessage(result.message)
                    }
                    is ResponseResult.Failure -> showErrorMessage(result.message)
                    is ResponseResult.Success -> {

                        viewBinding.llProgressBarLoading.hide()

                        val results = result.value as InsurancePoliciesResponse
                        // An empty or null policy list leaves the adapter untouched, and the
                        // overlay has already been hidden above.
                        if (results.response.isNullOrEmpty().not()) {
                            insuranceCardAdapter.setPoliciesList(results.response)

                            // The driver name only gates the auto-open; matching is by policy
                            // number alone.
                            if (!policyNo.isNullOrEmpty() && !driverName.isNullOrEmpty()) {
                                for (insuranceCard in results.response) {
                                    if (insuranceCard.policyNumber == policyNo) {
                                        onInsuranceCardClicked(insuranceCard)
                                        // Stops at the first card whose policy number matches, so
                                        // a duplicated number opens only the earlier card.
                                        return@observe
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Cards without a document name are ignored silently. The document id is formatted into the
     * download endpoint with Locale.US so digits are never localised.
     */
    private fun downloadPdf(insuranceCard: InsuranceCard) {
        val docId = insuranceCard.documentId
        val documentName = insuranceCard.documentName
        if (documentName.isNullOrEmpty().not()) {
            viewBinding.llProgressBarLoading.show()
            lifecycleScope.launch {
                val downloadPdfUrl = String.format(
                    Locale.US,
                    Endpoints.INSURENCE_APIS.URL_DOWNLOAD_INSURANCE_POLICY,
                    docId
                )

                // Check android version for different storage access
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // For android 10 or higher version
                    checkFileExist(downloadPdfUrl, documentName, MIME_TYPE_PDF)
                } else {
                    // For android below 10 version
                    val filename = getFilename(documentName)

                    // Below Android 10 a previously downloaded file with the same document name is
                    // opened directly instead of being fetched again.
                    if (filename.exists()) {
                        loadPdfBelowQ(filename)
                    } else {
                        downloadLegacy(filename, downloadPdfUrl, MIME_TYPE_PDF)
                    }
                }
            }
        }
    }

    /**
     * Each value is read only when its key is present, so missing keys keep the field defaults of
     * false and empty strings.
     */
    private fun getExtras() {
        arguments?.run {
            if (containsKey(Utils.IS_FROM_INSURANCE)) {
                isFromInsurance = getBoolean(Utils.IS_FROM_INSURANCE)
            }

            // The insurance flow shows the longer heading and an exit button that backs out of the
            // screen.
            if (isFromInsurance) {
                viewBinding.myInsuranceHeading.text =
                    requireContext().getString(R.string.my_insurance_card_info)

                viewBinding.ButtonMyInsuranceCardExit.show()
            }

            if (containsKey(Utils.INSURANCE_POLICY_NO)) {
                policyNo = getString(Utils.INSURANCE_POLICY_NO)
            }

            if (containsKey(Utils.DRIVER_NAME)) {
                driverName = getString(Utils.DRIVER_NAME)
            }

        }
    }

    private fun initRecyclerView() {
        viewBinding.apply {
            rvMyInsuranceCard.adapter = insuranceCardAdapter
            // Any touch on the list closes the soft keyboard; returning false keeps the gesture
            // flowing to item clicks and scrolling.
            rvMyInsuranceCard.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(
                    recyclerView: RecyclerView,
                    motionEvent: MotionEvent
                ): Boolean {
                    Utils.closeSoftKeyboard(requireActivity(), recyclerView)
                    return false
                }

                override fun onTouchEvent(
                    recyclerView: RecyclerView,
                    motionEvent: MotionEvent
                ) {
                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
            })
        }
    }

    private fun initToolbar() {
        if (isFromInsurance) {
            viewBinding.toolbar.textTitle.text =
                requireContext().getString(R.string.my_insurance_card_toolbar_title)
        } else {
            viewBinding.toolbar.textTitle.text =
                requireContext().getString(R.string.my_insurance_card)
        }

        // The toolbar icon and the exit button both delegate to the activity's back handling.
        viewBinding.toolbar.imageIcon.setOnClickListener { activity?.onBackPressed() }
    }

    /**
     * The file is shared through a FileProvider content URI because plain file URIs cannot be
     * handed to other apps from Android 7 on. NO_HISTORY keeps the viewer out of the back stack,
     * and the read grant lets the viewer open the URI.
     */
    internal fun loadPdfBelowQ(file: File) {
        viewBinding.llProgressBarLoading.hide()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(getFileUri(requireContext(), file), MIME_TYPE_PDF)
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivity(intent)
    }

    /**
     * A null message hides at most the overlay and shows no dialog. The dialog is attached to the
     * activity's fragment manager.
     */
    internal fun showErrorMessage(errorMessage: String?) {
        if (viewBinding.progressBarDocLoading.isShown) {
            viewBinding.llProgressBarLoading.hide()
        }
        errorMessage?.let {
            customErrorDialog.showAlert(activity?.supportFragmentManager, errorMessage)
        }
    }

    /**
     * Looks in the shared Downloads collection for a file already saved under the insurance folder
     * with this exact display name, and opens it if found; otherwise it downloads it.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    suspend fun checkFileExist(url: String, fileName: String, mimeType: String) {
        val projection = arrayOf(
            MediaStore.Downloads.DISPLAY_NAME,
            MediaStore.Downloads.RELATIVE_PATH,
            MediaStore.Downloads._ID
        )

        // The path argument is a LIKE pattern wrapped in %, so it matches as a substring. The
        // file name must match exactly.
        val selection = MediaStore.Downloads.RELATIVE_PATH + " like ? and " +
                MediaStore.Downloads.DISPLAY_NAME + " = ?"

        // For example Download/WayInsurance/ matches the pattern, and so would any path that
        // merely contains that folder name.
        val selectionArgs = arrayOf("%${Environment.DIRECTORY_DOWNLOADS}/$INSURANCE_FOLDER%", fileName)

        val cursor = requireContext().contentResolver.query(
            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null //sortOrder
        )

        // A null cursor and a zero-row cursor both lead to a fresh download; the cursor is closed
        // on both branches.
        if (cursor != null && cursor.count > 0) {

            //zero entry means no document matching the selection arguments
            viewBinding.llProgressBarLoading.hide()
            // With several matching rows only the first one returned is opened, since no sort
            // order is given.
            if (cursor.moveToFirst()) {
                val cursorId = cursor.getColumnIndexOrThrow(MediaStore.Downloads._ID)
                val id = cursor.getInt(cursorId)
                val fileUri = ContentUris.withAppendedId(
                    MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    id.toLong()
                )
                val intent = Intent(Intent.ACTION_VIEW)
                intent.setDataAndType(fileUri, MIME_TYPE_PDF)
                intent.flags =
                    Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(intent)
            }
            cursor.close()
        } else {
            cursor?.close()
            downloadFileAboveQ(url, fileName, mimeType)
        }
    }

    /**
     * Reads the whole error body, parses it with Gson as a CommonResponse and returns its message
     * when non-empty. Any parse or read failure is swallowed and yields null, so callers fall back
     * to a generic string.
     */
    fun getErrorMessage(errorResponse: ResponseBody?): String? {
        errorResponse?.let {
            try {
                val source: BufferedSource = it.source()
                // Requests the whole body into okio's buffer and then reads a clone, so the
                // original buffered bytes are left unconsumed. Example: a body of
                // {"message":"Policy not found"} returns "Policy not found".
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer
                val clonedBuffer = buffer.clone()
                val errorJsonString = clonedBuffer.readUtf8()
                errorJsonString?.let { errorJsonStr ->
                    val commonResponse = Gson().fromJson(
                        errorJsonStr, CommonResponse::class.java
                    )
                    commonResponse?.let { response ->
                        if (!response.message.isNullOrEmpty()) {
                            return response.message
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Builds the target path under the app-specific external downloads directory, creating the
     * insurance subfolder on first use. The returned file itself is not created here.
     */
    fun getFilename(documentName: String): File {
        val pathDir = WayApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        var file = File(pathDir, INSURANCE_FOLDER)
        if (!file.exists()) {
            file.mkdirs()
        }

        file = File(file, documentName)
        return file
    }

    override fun onInsuranceCardClicked(insuranceCards: InsuranceCard?) {
        // Stored before the permission check so the launcher callback can pick the same card up
        // again. A null card stores null and triggers no download.
        selectedInsuranceCard = insuranceCards

        // Below Android 11 the download goes ahead only when both READ and WRITE external storage
        // are already granted. Otherwise both are requested together, and the launcher callback
        // resumes the download. From Android 11 on write storage is never granted (read neither
        // from Android 13) and the MediaStore download needs none, so nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            || (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
        ) {
            selectedInsuranceCard?.let { downloadPdf(it) }
        } else {
            requestPermissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * The call order matters: getExtras sets isFromInsurance before initToolbar reads it and
     * before initRecyclerView creates the adapter, and the error dialog exists before the request
     * can fail.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.lifecycleOwner = this
        customErrorDialog = CustomErrorDialog()

        getExtras()
        initToolbar()
        initRecyclerView()
        callInsurancePolicyDetailsAPI()

        viewBinding.ButtonMyInsuranceCardExit.setOnClickListener { activity?.onBackPressed() }
    }

    /**
     * withContext only builds and enqueues the request; enqueue returns at once, so this function
     * finishes before the download does. The callbacks run on OkHttp's own threads, and UI work is
     * posted back through lifecycleScope.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private suspend fun downloadFileAboveQ(url: String, fileName: String, mimeType: String) {
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(url)
                .header(
                    "Authorization",
                    application.bearerToken
                )
                .build()

            httpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    val errorMessage = requireContext().resources.getString(R.string.something_went_wrong)
                    lifecycleScope.launch { showErrorMessage(errorMessage) }
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        if (response.body != null && response.isSuccessful) {
                            // IS_PENDING set to 1 keeps the new Downloads entry hidden from other
                            // apps while bytes are still being written.
                            val values = ContentValues().apply {
                                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                                put(MediaStore.MediaColumns.RELATIVE_PATH,
                                    Environment.DIRECTORY_DOWNLOADS + File.separator + INSURANCE_FOLDER)
                                put(MediaStore.MediaColumns.IS_PENDING, 1)
                            }
                            val resolver = requireContext().contentResolver

                            // A null URI from insert means no entry could be created, which is
                            // reported as the generic error.
                            resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)?.let { uri: Uri ->
                                resolver.openOutputStream(uri)?.use {
                                    val sink = it.sink().buffer()
                                    response.body?.source()?.let { source -> sink.writeAll(source) }
                                    sink.close()
                                }
                                // Clearing and setting IS_PENDING back to 0 publishes the finished
                                // file, and only then is the viewer launched.
                                values.clear()
                                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                                resolver.update(uri, values, null, null)
                                lifecycleScope.launch {
                                    loadPdfAfterFileDownload(uri)
                                }
                            } ?: run {
                                val errorMessage =
                                    requireContext().resources.getString(R.string.something_went_wrong)
                                lifecycleScope.launch { showErrorMessage(errorMessage) }
                            }
                        } else {
                            // A non-success status shows the server's message when the error body
                            // carries one, and the generic string otherwise.
                            var errorMessage = getErrorMessage(response.body)
                            if (TextUtils.isEmpty(errorMessage)) {
                                errorMessage =
                                    requireContext().resources.getString(R.string.something_went_wrong)
                            }
                            lifecycleScope.launch { showErrorMessage(errorMessage) }
                        }
                    } finally {
                        // The response is closed on every path, including the ones that throw
                        // while writing.
                        response.close()
                    }
                }
            })
        }
    }

    /**
     * Writes the body straight to the given file, closing the sink even if copying fails. The
     * media scanner is then told about the new file before it is opened in the viewer.
     */
    internal suspend fun downloadLegacy(file: File, url: String, mimeType: String) {
        withContext(Dispatchers.IO) {
            val request = Request.Builder()
                .url(url)
                .header(
                    "Authorization", application.bearerToken
                )
                .build()

            httpClient.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    val errorMessage = requireContext().resources.getString(R.string.something_went_wrong)
                    lifecycleScope.launch { showErrorMessage(errorMessage) }
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.body != null && response.isSuccessful) {
                        val sink = file.sink().buffer()
                        try {
                            response.body?.source()?.let { source -> sink.writeAll(source) }
                        } finally {
                            sink.close()
                        }
                        MediaScannerConnection.scanFile(context, arrayOf<String>(file.absolutePath),
                            arrayOf(mimeType), null)
                        lifecycleScope.launch { loadPdfBelowQ(file) }
                        return
                    }
                    var errorMessage = getErrorMessage(response.body)
                    if (TextUtils.isEmpty(errorMessage)) {
                        errorMessage =
                            requireContext().resources.getString(R.string.something_went_wrong)
                    }
                    lifecycleScope.launch { showErrorMessage(errorMessage) }
                }
            })
        }
    }

    /**
     * The authority string must match a FileProvider declared for the app, and the file must lie
     * inside one of its configured paths.
     */
    private fun getFileUri(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, "way.com.fileprovider", file)

    /**
     * Helper method to load downloaded PDF in pdf reader app.
     * [uri] - Uri used for downloaded file.
     * */
    suspend fun loadPdfAfterFileDownload(uri: Uri) {
        // Switches to the main thread so the overlay can be hidden and the viewer activity started
        // even if this is called from a background coroutine.
        withContext(Dispatchers.Main) {
            val intent = Intent(Intent.ACTION_VIEW)
            viewBinding.llProgressBarLoading.hide()
            intent.setDataAndType(uri, MIME_TYPE_PDF)
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(intent)
        }
    }
}
