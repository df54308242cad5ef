/*
 * Lets the user attach a file to each required document of an insurance quote, by camera or file
 * picker, and moves on according to the quote step the server returns. onCreate reads the
 * insurance id and step from the intent, requests the quote and attaches view-model observers. A
 * quote success picks a branch by nextStep: it refills the adapter's list, switches between the
 * completed and in-progress layouts and sets the continue button, or it opens the signing screen
 * or posts navigation events. Upload and delete successes request the quote again with the
 * Documents operation, so list and progress are rebuilt from the server's reply. A row tap stores
 * the selected required doc, which the camera, picker and compression callbacks read later. While
 * the status is in progress, a handler requests the quote every 15 seconds between onStart and
 * onStop.
 */
package com.selrelio.app.insurance.views.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.OpenableColumns
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.application.WayApplication
import com.selrelio.app.asynctask.ImageCompressionInsuranceAsyncTask
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.homenew.model.JumpToDestination
import com.selrelio.app.homenew.model.NavigationJumpEvent
import com.selrelio.app.insurance.eventhandlers.InsuranceDocumentUploadHandler
import com.selrelio.app.insurance.model.InsuranceBackEvent
import com.selrelio.app.insurance.model.InsuranceInput
import com.selrelio.app.insurance.model.InsuranceSteps
import com.selrelio.app.insurance.model.QuoteRequest
import com.selrelio.app.insurance.model.QuoteResponseNew
import com.selrelio.app.insurance.viewmodels.InsuranceDocumentsUploadViewModel
import com.selrelio.app.insurance.views.adapters.InsuranceRequiredDocumentsUploadAdapter
import com.selrelio.app.listener.OnClickListener
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.util.Utils
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.ActivityInsuranceDocumentsUploadBinding
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The adapter is built with this activity as its row listener, and each compression task gets it
 * through setListener, so row taps and compressed images come back into the override methods
 * below.
 */
@Instrumented
class InsuranceDocumentsUploadActivity : BaseActivity(), OnClickListener, InsuranceDocumentUploadHandler,
    InsuranceRequiredDocumentsUploadAdapter.DocumentsUploadListener {

    /**
     * Sent with compressed images in onImageCompressed. Only the camera result replaces the
     * "image/png" default, with the type the content resolver reports.
     */
    private var mimeType: String = "image/png"
    /**
     * Cleared and refilled from bindDetails.reqDocs on each quote success that carries documents.
     * The adapter gets this same list instance, and the progress count reads it.
     */
    private val reqDocumentsList = ArrayList<QuoteResponseNew.ReqDoc>()
    private lateinit var progressDialog: CustomProgressDialog
    /**
     * Set by the two row callbacks before any permission request, so the permission result knows
     * whether to open the camera or the picker.
     */
    private var isPhotoTake = false
    /**
     * Row whose upload is pending, read only after the camera, picker or compression callback
     * returns. It stays null until the first row tap, and while it is null nothing is uploaded.
     */
    private var selectedRequiredDoc: QuoteResponseNew.ReqDoc? = null
    /**
     * Content URI given to the camera, kept until the TakePicture result arrives.
     */
    private var photoURI: Uri? = null
    /**
     * Temp file behind photoURI. It is null when creation failed, and then the camera is not
     * launched.
     */
    private var imageFile: File? = null
    private var selectedItemPosition: Int = 0
    private var quoteResponse: QuoteResponseNew? = null
    private var insuranceId = ""
    /**
     * Operation name for the first quote request and for polling. Every quote response with a
     * non-null nextStep overwrites it, and notifyQuiting sends it.
     */
    private var nextStep = "Documents"
    /**
     * Reset to false on each quote success and set to true only for a Documents step whose status
     * is "In-Progress". It switches the continue button between confirming and notifying, and it
     * gates polling.
     */
    private var isDocumentStatusInProgress = false

    private lateinit var viewModel: InsuranceDocumentsUploadViewModel
    private lateinit var customErrorDialog: CustomErrorDialog
    /**
     * Null between onStop and onStart. The Runnable is rebuilt on each quote success by
     * initServerCalls.
     */
    private var handler: Handler? = Handler()
    private var runnable: Runnable? = null


    private lateinit var viewBinding: ActivityInsuranceDocumentsUploadBinding

    private val requiredDocumentsUploadAdapter by lazy {
        InsuranceRequiredDocumentsUploadAdapter(this, this)
    }

    companion object {
        /**
         * Name of the private directory that holds copies of picked non-image files. It is emptied
         * after each upload success.
         */
        private var FILE_DIRECTORY = "insuranceUploadDoc"
        /**
         * Picked files larger than 50,000,000 bytes, or of unknown size, are rejected with the
         * upload-failed popup.
         */
        private var FILE_MAX_SIZE: Long = 50000000
        /**
         * Type of the last picked file. It lives in the companion as a var, so every instance of
         * the screen shares it.
         */
        private var MIME_TYPE: String = "image/png"
        @JvmStatic
        fun start(baseActivity: BaseActivity, insuranceId: String, nextStep: String) {
            val starter = Intent(baseActivity, InsuranceDocumentsUploadActivity::class.java)
            starter.putExtra(Utils.INSURANCE_ID, insuranceId)
            starter.putExtra(Utils.INSURANCE_NEXT_STEP, nextStep)
            baseActivity.startActivity(starter)
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_insurance_documents_upload
        )
        viewModel = ViewModelProvider(this)[InsuranceDocumentsUploadViewModel::class.java]
        viewBinding.listener = this
        customErrorDialog = CustomErrorDialog()
        progressDialog = CustomProgressDialog(this)
        // Extras must be read before callGetQuoteAPI so the first request carries the id and the
        // step.
        getExtras()
        initToolbar()
        initRecyclerView()
        // The loading bar stays up until a quote success or showErrorMessage hides it.
        show(viewBinding.llProgressBarLoading)
        callGetQuoteAPI(nextStep)
        addWebObserver()
    }

    private fun getExtras() {
        // A key that is present but holds a null value yields the text "null", because toString is
        // called on the nullable result.
        intent?.extras.also {
            if (it != null && it.containsKey(Utils.INSURANCE_ID))
                insuranceId = it.getString(Utils.INSURANCE_ID).toString()
            if (it != null && it.containsKey(Utils.INSURANCE_NEXT_STEP))
                nextStep = it.getString(Utils.INSURANCE_NEXT_STEP).toString()
        }
    }

    private fun addWebObserver() {
        viewModel.insuranceDocumentUploadResponse.observe(this) {
            when (it) {
                is ResponseResult.Failure -> {
                    showErrorMessage(it.message)
                }
                is ResponseResult.NoInternetConnectionFailure -> {
                    showErrorMessage(it.message)
                }
                is ResponseResult.Success -> {
                    // Deletes the private copies first, then requests the quote with Documents so
                    // the row shows the new file.
                    deleteFilesFromDirectory()
                    callGetQuoteAPI(InsuranceSteps.Documents.name)
                }

            }

        }
        // Deletion is confirmed only through the fresh quote. Failures show the error dialog and
        // leave the list as it was.
        viewModel.insuranceDocumentDeleteResponse.observe(this) {
            when (it) {
                is ResponseResult.Failure -> {
                    showErrorMessage(it.message)
                }
                is ResponseResult.NoInternetConnectionFailure -> {
                    showErrorMessage(it.message)
                }
                is ResponseResult.Success -> {
                    callGetQuoteAPI(InsuranceSteps.Documents.name)
                }
            }
        }

        viewModel.insuranceQuoteResponse.observe(this) {
            when (it) {
                is ResponseResult.Failure -> {
                    showErrorMessage(it.message)
                }
                is ResponseResult.NoInternetConnectionFailure -> {
                    showErrorMessage(it.message)
                }
                is ResponseResult.Success -> {
                    // Both loaders are hidden on every success, before any branch runs.
                    hide(viewBinding.llProgressBarLoading)
                    hideProgressDialog()
                    quoteResponse = it.value as QuoteResponseNew
                    // When the response has no nextStep, the previous value is kept for polling
                    // and notifying.
                    quoteResponse?.nextStep?.let {
                        nextStep = it
                    }
                    // Reset so that only the in-progress branch turns polling back on.
                    // initServerCalls at the end reads this flag.
                    isDocumentStatusInProgress = false
                    // Steps not listed here change nothing on screen, apart from hiding the
                    // loaders and the polling update.
                    when (quoteResponse?.nextStep) {
                        // Only a "Completed" documentStatus refreshes the list here. Any other
                        // status leaves the screen as it was.
                        InsuranceSteps.ConfirmDocuments.name -> {
                            if (quoteResponse?.bindDetails?.documentStatus.isNullOrEmpty().not()
                                && quoteResponse?.bindDetails?.documentStatus == "Completed"
                            ) {
                                quoteResponse?.bindDetails?.reqDocs?.let {
                                    if (it.isNotEmpty()) {
                                        reqDocumentsList.clear()
                                        reqDocumentsList.addAll(it)
                                        requiredDocumentsUploadAdapter.setRequiredDocumentsList(
                                            reqDocumentsList
                                        )
                                        show(viewBinding.llInsuranceDocUploadProgress)
                                        // Enables the continue button only when every row has at
                                        // least one document.
                                        updateProgressValue()


                                    }
                                }
                                // Shows the completed layout and hides the in-progress panel.
                                viewBinding.btnInsuranceDocUploadContinue.text = getString(R.string.insurance_continue)
                                hide(viewBinding.nestedScrollInProgressDocument)
                                show(viewBinding.mainLayoutCompleteDocument)
                            }
                        }
                        InsuranceSteps.Documents.name -> {
                            // With an "In-Progress" status, the list is not refreshed. The static
                            // in-progress panel is shown, and the button becomes close-and-notify
                            // and stays enabled whatever the upload count.
                            if (quoteResponse?.bindDetails?.documentStatus.isNullOrEmpty().not()
                                && quoteResponse?.bindDetails?.documentStatus == "In-Progress"
                            ) {
                                isDocumentStatusInProgress = true
                                bindDocumentsInProgressUI()
                                show(viewBinding.nestedScrollInProgressDocument)
                                viewBinding.btnInsuranceDocUploadContinue.text =
                                    getString(R.string.insurance_close_and_notify)
                                viewBinding.btnInsuranceDocUploadContinue.isEnabled = true
                                hide(viewBinding.mainLayoutCompleteDocument)
                            } else {
                                // Any other status fills the list the same way as the
                                // ConfirmDocuments branch.
                                quoteResponse?.bindDetails?.reqDocs?.let {
                                    if (it.isNotEmpty()) {
                                        reqDocumentsList.clear()
                                        reqDocumentsList.addAll(it)
                                        requiredDocumentsUploadAdapter.setRequiredDocumentsList(
                                            reqDocumentsList
                                        )
                                        show(viewBinding.llInsuranceDocUploadProgress)
                                        updateProgressValue()


                                    }
                                }

                                viewBinding.btnInsuranceDocUploadContinue.text =
                                    getString(R.string.insurance_continue)
                                hide(viewBinding.nestedScrollInProgressDocument)
                                show(viewBinding.mainLayoutCompleteDocument)
                            }
                        }
                        // With documents present, the list is filled and the bar is set directly.
                        // Unlike updateProgressValue, the button is enabled and primary-coloured
                        // whatever the count. With no documents, the signing screen opens with the
                        // current nextStep and this screen finishes.
                        InsuranceSteps.PolicySign.name -> {
                            val reqDocs = quoteResponse?.bindDetails?.reqDocs
                            if (!reqDocs.isNullOrEmpty()) {
                                reqDocumentsList.clear()
                                reqDocumentsList.addAll(reqDocs)
                                requiredDocumentsUploadAdapter.setRequiredDocumentsList(
                                    reqDocumentsList
                                )
                                show(viewBinding.llInsuranceDocUploadProgress)
                                val upDatedDocCount = getDocumentsUpdatedCount(reqDocumentsList)
                                // Example: 2 of 3 rows with documents gives 66.67, so the bar is
                                // set to 66. The size is non-zero here because of the
                                // isNullOrEmpty check.
                                val progress =
                                    ((upDatedDocCount.toDouble() / reqDocumentsList.size) * 100)
                                if (progress <= 100) viewBinding.progressBarDocUpload.progress =
                                    progress.toInt()
                                hide(viewBinding.nestedScrollInProgressDocument)
                                show(viewBinding.mainLayoutCompleteDocument)
                                viewBinding.btnInsuranceDocUploadContinue.text =
                                    getString(R.string.insurance_continue)
                                viewBinding.btnInsuranceDocUploadContinue.setBackgroundColor(
                                    ContextCompat.getColor(this@InsuranceDocumentsUploadActivity,
                                        R.color.wayPrimary))
                                viewBinding.btnInsuranceDocUploadContinue.isEnabled = true
                            } else {
                                InsuranceDocuSignActivity.start(this@InsuranceDocumentsUploadActivity,
                                    insuranceId,
                                    nextStep)
                                finish()
                            }

                        }
                        InsuranceSteps.InsuranceCard.name -> {
                            // Posts the navigation jump, then InsuranceBackEvent. This activity is
                            // subscribed too, so onInsuranceBackEvent finishes it.
                            EventBus.getDefault()
                                .post(NavigationJumpEvent(JumpToDestination.MY_INSURANCE_CARD))
                            EventBus.getDefault().post(InsuranceBackEvent(true))
                        }

                    }
                    // Runs after every success, starting or stopping polling according to the flag
                    // just set.
                    initServerCalls()


                }
            }

        }
        viewModel.errorMessage.observe(this) {
            if (it != null) {
                // The listener is set before showing. Closing the dialog finishes the screen only
                // when the message equals the internet_connection text, ignoring case.
                customErrorDialog.setCustomDialogListener {
                    if (it.equals(resources.getString(R.string.internet_connection),
                            ignoreCase = true)
                    ) {
                        finish()
                    }
                }
                showErrorMessage(it)
            }

        }

        // Any emission, whatever its value, dismisses the dialog, posts the back event and
        // finishes the screen.
        viewModel.isNotified.observe(this) {
            hideProgressDialog()
            EventBus.getDefault().post(InsuranceBackEvent(true))
            finish()

        }
    }

    /**
     * Fills the in-progress panel only from string resources. Nothing comes from the response.
     */
    private fun bindDocumentsInProgressUI() {
        viewBinding.progressDocumentContent.insuranceDocInProgressTitle.text =
            getString(R.string.insurance_doc_in_progress_title)
        viewBinding.progressDocumentContent.insuranceDocInProgressInfo.text =
            getString(R.string.insurance_doc_in_progress_info)
        viewBinding.progressDocumentContent.insuranceDocWhyDoNeed.text =
            getString(R.string.insurance_doc_why_do_need)
        viewBinding.progressDocumentContent.insuranceDocWhyDoNeedMessage.text =
            getString(R.string.insurance_doc_why_do_need_message)
        show(viewBinding.progressDocumentContent.insuranceDocInProgressListOfDoc)

    }

    private fun initRecyclerView() {
        viewBinding.rvRequiredDocumentsUpload.adapter = requiredDocumentsUploadAdapter
    }


    /**
     * The camera writes into photoURI. When it reports success, the compression task runs on that
     * URI and calls back onImageCompressed. A cancelled capture does nothing and keeps the
     * selected row.
     */
    private val resultContract =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (isSaved && photoURI != null) {
                // A null type from the resolver becomes the text "null".
                mimeType = contentResolver.getType(photoURI!!).toString()
                val fileUrl = photoURI?.path
                val imageCompressionTask = ImageCompressionInsuranceAsyncTask(this, photoURI)
                imageCompressionTask.setListener(this)
                imageCompressionTask.execute(fileUrl)
            }
        }

    /**
     * The size is checked first. Types containing "image/" go through compression and return
     * through onImageCompressed. Any other type is copied into the private directory and uploaded
     * directly with MIME_TYPE. Example: a 60,000,000-byte PDF shows the popup, while a 2 MB PDF is
     * copied and uploaded as application/pdf.
     */
    private val resultGallery =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data?.data?.let { uri ->
                MIME_TYPE = contentResolver.getType(uri).toString()
                val fileSize = getFileSize(uri)

                if (fileSize == null || fileSize > FILE_MAX_SIZE) {
                    showUploadFailedPopup()
                } else {
                    if (MIME_TYPE.isNullOrEmpty().not() && MIME_TYPE.contains("image/")) {
                        val imageCompressionTask = ImageCompressionInsuranceAsyncTask(this, uri)
                        imageCompressionTask.setListener(this)
                        imageCompressionTask.execute(uri.path)
                    } else {
                        // The copy is uploaded only when a row is selected and the copy still
                        // exists. saveFile deletes the file when copying fails.
                        val fileExt = getFileExtension(it.data?.data!!)
                        val savedFile = saveFile(it.data?.data!!, fileExt)
                        if (selectedRequiredDoc != null && savedFile.exists()) {
                            insuranceDocumentUploadApiCall(selectedRequiredDoc,
                                savedFile,
                                MIME_TYPE)
                        }
                    }
                }
            }

        }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // isGranted follows the permission the follow-up action needs: camera for a photo;
            // the document picker needs none.
            val isGranted = if (isPhotoTake) it[Manifest.permission.CAMERA] == true else true
            // A refused request does nothing, and no message is shown.
            if (isGranted) {
                if (isPhotoTake) createFileAndTakePicture() else {
                    openGallery()
                }
            }
        }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_insurance_doc_upload_continue -> {
                // Outside the in-progress state, the button asks for ConfirmDocuments, and that
                // success branch decides what the screen does next.
                if (!isDocumentStatusInProgress) {
                    showProgressDialog()
                    callGetQuoteAPI(InsuranceSteps.ConfirmDocuments.name)
                } else {
                    // In the in-progress state, notifyQuiting is sent only when the button's text
                    // equals insurance_close_and_notify.
                    if (viewBinding.btnInsuranceDocUploadContinue.text.toString() == getString(R.string.insurance_close_and_notify)) {
                        showProgressDialog()
                        viewModel.notifyQuiting(insuranceId, nextStep)
                    }
                }

            }
        }
    }

    /**
     * The request's input is the JSON of an InsuranceInput carrying only the id, and operationName
     * is the given step. The parameter shadows the nextStep field, which polling passes in.
     */
    private fun callGetQuoteAPI(nextStep: String) {
        val quoteRequest = QuoteRequest()
        val inputObject = InsuranceInput()
        inputObject.id = insuranceId
        val input = Gson().toJson(inputObject)
        quoteRequest.input = input
        quoteRequest.operationName = nextStep
        viewModel.getInsuranceQuoteForOnlineBinding(quoteRequest)
    }

    /**
     * Records the row before the camera opens, because the result callbacks have no row of their
     * own.
     */
    override fun onUploadPhotoClick(position: Int, reqDocModel: QuoteResponseNew.ReqDoc) {
        selectedRequiredDoc = reqDocModel
        selectedItemPosition = position
        isPhotoTake = true
        openCamera()
    }

    /**
     * Records the row and marks the picker path before the permission check.
     */
    override fun onUploadFileClick(position: Int, reqDocModel: QuoteResponseNew.ReqDoc) {
        selectedRequiredDoc = reqDocModel
        selectedItemPosition = position
        isPhotoTake = false
        requestPermissionToOpenGallery()
    }

    /**
     * Deletes at once with the document's own id, without a confirmation. The list refreshes
     * through the quote that follows.
     */
    override fun onDeleteClick(position: Int, document: QuoteResponseNew.Document) {
        selectedItemPosition = position
        insuranceDocumentDeleteApiCall(document)
    }

    private fun initToolbar() {
        viewBinding.toolbar.textTitle.text = getString(R.string.insurance_upload_doc_title)
        viewBinding.toolbar.textTitle.maxLines = 2
        // The toolbar icon uses the same exit confirmation as the system back.
        viewBinding.toolbar.imageIcon.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Example: 3 rows, 2 with documents, gives "2/3 documents uploaded", a disabled button in the
     * transparent colour, and a bar at 66. With 3/3, the button is enabled in primary and the bar
     * reads 100. The count can never exceed the size, so the two branches cover every case.
     */
    private fun updateProgressValue() {
        val documentsUpdatedCount = getDocumentsUpdatedCount(reqDocumentsList)
        viewBinding.insuranceDocUploadProgressValue.text =
            "${documentsUpdatedCount}/${reqDocumentsList.size} documents uploaded"
        if (documentsUpdatedCount < reqDocumentsList.size) {
            viewBinding.btnInsuranceDocUploadContinue.setBackgroundColor(
                ContextCompat.getColor(this@InsuranceDocumentsUploadActivity,
                    R.color.wayPrimaryTransparent))
            viewBinding.btnInsuranceDocUploadContinue.isEnabled = false
        } else if (documentsUpdatedCount == reqDocumentsList.size) {
            viewBinding.btnInsuranceDocUploadContinue.setBackgroundColor(
                ContextCompat.getColor(this@InsuranceDocumentsUploadActivity,
                    R.color.wayPrimary))
            viewBinding.btnInsuranceDocUploadContinue.isEnabled = true
        }
        // Both callers fill the list from non-empty responses first, so the size is never zero
        // here.
        val progress = ((documentsUpdatedCount.toDouble() / reqDocumentsList.size) * 100)
        if (progress <= 100) viewBinding.progressBarDocUpload.progress = progress.toInt()
    }

    /**
     * A row counts once it has at least one document. Null and empty documents both count as not
     * uploaded.
     */
    private fun getDocumentsUpdatedCount(reqDocumentsList: List<QuoteResponseNew.ReqDoc>): Int {
        var count = 0
        for (reqDoc in reqDocumentsList) {
            if (reqDoc.documents.isNullOrEmpty().not()) {
                ++count
            }
        }
        return count
    }

    /**
     * Opens the picker directly only when both storage permissions are held. Otherwise it requests
     * both and continues in requestPermissionLauncher.
     */
    private fun requestPermissionToOpenGallery() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            openGallery()
        } else {
            requestPermissionLauncher.launch(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
        }
    }

    private fun openGallery() {
        resultGallery.launch(getFileChooserIntentForImageAndPdf())
    }

    /**
     * ACTION_GET_CONTENT is limited to these types through EXTRA_MIME_TYPES, which carries the
     * separate entries. setType only receives the joined string.
     */
    private fun getFileChooserIntentForImageAndPdf(): Intent {
        val mimeTypes: Array<String> = arrayOf(
            "image/*",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/plain",
            "application/pdf")
        val mimeTypesStr = mimeTypes.joinToString("|")
        return Intent(Intent.ACTION_GET_CONTENT)
            .setType(mimeTypesStr)
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
    }

    @SuppressLint("NewApi")
    fun openCamera() {
        // All three permissions must be held to go straight to the camera. Otherwise all three are
        // requested, and the result checks only CAMERA.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        ) {
            createFileAndTakePicture()
        } else {
            requestPermissionLauncher.launch(
                arrayOf(Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
        }
    }

    /**
     * An IOException leaves imageFile null, so no URI is built and the camera never starts.
     * Otherwise the file is wrapped in a FileProvider URI for the camera app to write into.
     */
    private fun createFileAndTakePicture() {
        try {
            imageFile = createImageFile()
        } catch (e: IOException) {
            imageFile = null
            e.printStackTrace()
        }
        imageFile?.also { imageFile ->
            photoURI = FileProvider.getUriForFile(
                this,
                "way.com.provider",
                imageFile
            )
            resultContract.launch(photoURI)
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File? {
        // The name is "Doc_" plus a yyyyMMdd_HHmmss stamp, followed by a random part from
        // createTempFile and a ".png" suffix. When the external pictures directory is null,
        // createTempFile falls back to the default temp directory.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir: File? =
            WayApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("Doc_${timeStamp}_", ".png", storageDir)
    }

    private fun showProgressDialog() {
        // Guarded so that repeated show and hide calls from several callbacks stay harmless.
        if (!progressDialog.isShowing()) {
            progressDialog.show()
        }
    }

    private fun hideProgressDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss()
        }
    }

    private fun getFileSize(fileUri: Uri): Long? {
        // Returns null when the resolver gives no cursor, and that null makes the picker reject
        // the file. use closes the cursor.
        return contentResolver.query(fileUri, null, null, null, null)?.use {
            val sizeIndex = it.getColumnIndex(OpenableColumns.SIZE)
            it.moveToFirst()
            it.getLong(sizeIndex)
        }
    }

    /**
     * Gets the file extension from a file Uri.
     */
    private fun getFileExtension(uri: Uri): String? {
        // Returns null when the type is unknown or has no mapped extension. In that case the
        // fallback name in saveFile ends in "null".
        val mimeType = contentResolver.getType(uri)
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    }

    /**
     * Reads DISPLAY_NAME from the first row and closes the cursor itself. A null cursor gives a
     * null name.
     */
    fun Uri.getName(): String? {
        val returnCursor = contentResolver.query(this, null, null, null, null)
        val nameIndex =
            returnCursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor?.moveToFirst()
        val name = nameIndex?.let { returnCursor.getString(it) }
        returnCursor?.close()
        return name
    }


    /**
     *
     * @param sourceUri - File Uri
     * @param fileExt - File extension
     * @return - file which has been saved
     */
    fun saveFile(sourceUri: Uri, fileExt: String?): File {
        // set the directory path and file path
        val chatDir = getDir(FILE_DIRECTORY, Context.MODE_PRIVATE)
        // keep only the last path segment of the provider's display name
        var fileToUpload: String? = sourceUri.getName()?.let { File(it).name }
        // fall back to a timestamp name when the provider gives no usable display name
        if (fileToUpload.isNullOrEmpty() || fileToUpload == "." || fileToUpload == "..") {
            // The name is the current millis, a dot and the extension.
            val newFileName = "${System.currentTimeMillis()}.$fileExt"
            fileToUpload = newFileName
        }
        // FileOutputStream overwrites any file already in the directory with the same name.
        val file = File(chatDir, fileToUpload)

        var inputStream: BufferedInputStream? = null
        var bufferedOutputStream: BufferedOutputStream? = null

        try {

            val fileInputStream = contentResolver.openInputStream(sourceUri)!!
            // available() is only an estimate. The loop below reads until -1, so the whole stream
            // is copied whatever this reports.
            val fileInputLength = fileInputStream.available()

            inputStream = BufferedInputStream(fileInputStream)
            bufferedOutputStream = BufferedOutputStream(FileOutputStream(file))
            // available() may report 0, so never copy through an empty buffer
            val buffer = ByteArray(maxOf(fileInputLength, 8192))

            // read the source file
            var bytesRead = inputStream.read(buffer)
            while (bytesRead != -1) {
                bufferedOutputStream.write(buffer, 0, bytesRead)
                bytesRead = inputStream.read(buffer)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
        } finally {
            try {
                // Closing each buffered stream also closes the stream it wraps.
                if (inputStream != null) {
                    inputStream.close()
                }
                if (bufferedOutputStream != null) {
                    bufferedOutputStream.close()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The File is returned even after a failed copy, so callers must check exists().
        return file
    }

    /**
     * Uploads the compressed image for the selected required document.
     */
    override fun onImageCompressed(path: String?) {
        // Uploads with the instance mimeType. The let checks only that a row is selected.
        val imageFile = File(path)
        selectedRequiredDoc?.let {
            insuranceDocumentUploadApiCall(selectedRequiredDoc, imageFile, mimeType)
        }

    }

    private fun insuranceDocumentUploadApiCall(
        reqDocModel: QuoteResponseNew.ReqDoc?,
        imageFile: File,
        mimeType: String?,
    ) {
        // The dialog shown here is dismissed by the next quote success or by showErrorMessage.
        showProgressDialog()
        reqDocModel?.requiredDocId?.let {
            viewModel.insuranceDocumentUpload(imageFile, insuranceId, it, mimeType)
        }

    }

    private fun insuranceDocumentDeleteApiCall(
        reqDocModel: QuoteResponseNew.Document,
    ) {
        // Same dialog handling as upload. The call is skipped when the document has no id.
        showProgressDialog()
        reqDocModel.documentId?.let {
            viewModel.insuranceDocumentDelete(insuranceId, it)
        }


    }

    private fun deleteFilesFromDirectory() {
        // Only direct children are deleted. saveFile writes its copies into this directory too.
        val chatDir = getDir(InsuranceDocumentsUploadActivity.FILE_DIRECTORY, Context.MODE_PRIVATE)
        // Deletes every file listed in the directory, one level deep.
        if (chatDir.isDirectory) {
            val children = chatDir.list()
            children.forEach {
                File(chatDir, it).delete()
            }
        }
    }

    /**
     * super is not called, so back never closes the screen directly. "Yes" posts
     * InsuranceBackEvent, which finishes this and any other subscribed screen. "No" just dismisses
     * the popup.
     */
    override fun onBackPressed() {
        WayGenericPopup.Builder
            .getInstance()
            .setMessage("Are you sure want to exit from insurance?")
            .setTitle("Exit Insurance?")
            .setButtonFilled("Yes") {
                EventBus.getDefault().post(InsuranceBackEvent(true))
            }
            .setButtonGreyBorder("No") {
            }.show(supportFragmentManager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registered in onStart and unregistered here, so events still arrive while the screen is
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // On the first start the handler from the field initialiser is still set, so nothing is
        // posted. After a stop, polling resumes only when the last status was in progress and a
        // runnable exists.
        if (handler == null) {
            handler = Handler()
            if (isDocumentStatusInProgress) runnable?.let { handler?.postDelayed(it, 15000) }
        }
    }

    override fun onStop() {
        super.onStop()
        // After this the handler is null until onStart creates a new one, so handler?. calls in
        // between, including the posts in initServerCalls, do nothing.
        runnable?.let { handler?.removeCallbacks(it) }
        // Also drops any message still queued on this handler.
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    private fun initServerCalls() {
        // re-polls the quote every 15 seconds while documents are in progress
        runnable = object : Runnable {
            // Each run requests the quote with the current nextStep and posts itself again. The
            // chain stops once the flag is false.
            override fun run() {
                if (isDocumentStatusInProgress) {
                    callGetQuoteAPI(nextStep)
                    handler?.postDelayed(this, 15000)
                }
            }
        }
        // Example: with the flag true, the first poll fires 15,000 ms later.
        if (isDocumentStatusInProgress) handler?.postDelayed(runnable!!, 15000)
        else {
            // With the flag false, the new runnable and everything else queued on the handler are
            // cleared.
            handler?.removeCallbacks(runnable!!)
            handler?.removeCallbacksAndMessages(null)
        }
    }

    /**
     * Both loaders are hidden even when the message is null, so the screen never stays blocked
     * after an error.
     */
    private fun showErrorMessage(errorMessage: String?) {
        hide(viewBinding.llProgressBarLoading)
        hideProgressDialog()
        errorMessage?.let {
            customErrorDialog.showAlert(supportFragmentManager, it)
        }
    }

    /**
     * Shown for picked files that are too large or of unknown size. Its only button just closes
     * it.
     */
    private fun showUploadFailedPopup() {
        WayGenericPopup.Builder
            .getInstance()
            .setIcon(R.drawable.ic_cry)
            .setSubTitle(getString(R.string.upload_failed))
            .setMessage(getString(R.string.upload_failed_error_message))
            .setButtonFilled(resources.getString(R.string.okay), {})
            .show(supportFragmentManager)
    }

    /**
     * Runs on the main thread, so finish and the slide-out transition are safe to call from any
     * poster.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInsuranceBackEvent(event: InsuranceBackEvent) {
        finish()
        overridePendingTransition(R.anim.stay, R.anim.right_out)
    }

}
