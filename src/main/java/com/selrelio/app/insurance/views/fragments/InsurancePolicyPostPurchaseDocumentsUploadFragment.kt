/*
 * Lists the documents a purchased insurance policy still needs and lets the user add or remove
 * them. Documents come from the camera or from a file picker, after a permission check. Images are
 * compressed and other files are copied into a private directory before being sent to the view
 * model. Upload, delete and list requests report back through view model observers. A successful
 * upload or delete clears the local copies where needed and reloads the list, which then updates
 * the adapter, the progress bar and the Continue button. The selected required document and the
 * companion's MIME_TYPE carry state from each click to the asynchronous result callbacks.
 */
package com.selrelio.app.insurance.views.fragments

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.selrelio.app.application.WayApplication
import com.selrelio.app.asynctask.ImageCompressionInsuranceAsyncTask
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.common.WayGenericPopup
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.removeFragmentsUpTo
import com.selrelio.app.helper.show
import com.selrelio.app.insurance.eventhandlers.InsuranceDocumentUploadHandler
import com.selrelio.app.insurance.model.PolicyDocumentsResponse
import com.selrelio.app.insurance.model.QuoteResponseNew.Document
import com.selrelio.app.insurance.model.QuoteResponseNew.ReqDoc
import com.selrelio.app.insurance.viewmodels.InsurancePolicyPostPurchaseDocumentsUploadViewModel
import com.selrelio.app.insurance.views.adapters.InsuranceRequiredDocumentsUploadAdapter
import com.selrelio.app.network.base.ResponseResult
import com.selrelio.app.profile.model.MyPolicyResponse.InsurancePolicy
import com.selrelio.app.profile.view.fragments.MyPoliciesFragment
import com.selrelio.app.util.Utils.EXTRA_INSURANCE_POLICY
import com.selrelio.app.widget.CustomErrorDialog
import com.selrelio.app.widget.CustomProgressDialog
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import way.com.R
import way.com.databinding.FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding

class InsurancePolicyPostPurchaseDocumentsUploadFragment :
    Fragment(R.layout.fragment_insurance_policy_post_purchase_documents_upload),
    InsuranceDocumentUploadHandler,
    InsuranceRequiredDocumentsUploadAdapter.DocumentsUploadListener {

    /**
     * Set by the upload clicks and read later by the camera, picker and compression callbacks;
     * while it is null, the gallery and compression paths send nothing.
     */
    private var selectedRequiredDoc: ReqDoc? = null

    private val customErrorDialog: CustomErrorDialog by lazy { CustomErrorDialog() }

    private val progressDialog: CustomProgressDialog by lazy {
        CustomProgressDialog(requireContext())
    }

    private val viewModel: InsurancePolicyPostPurchaseDocumentsUploadViewModel by viewModels()

    /**
     * Binds lazily to the current view and keeps the binding until the view lifecycle reaches
     * ON_DESTROY. Any access after that binds again, so it must only be read while requireView()
     * has a view, that is between onViewCreated and view destruction.
     */
    private val binding: FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding by object :
        Lazy<FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding> {

        private var cached: FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding? = null

        // drops the cached binding once the view is destroyed
        private val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) cached = null
        }

        override val value: FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding
            get() = cached ?: FragmentInsurancePolicyPostPurchaseDocumentsUploadBinding.bind(requireView())
                .also {
                    // The observer is added to the lifecycle of each new view, so every binding is
                    // cleared when its own view is destroyed.
                    viewLifecycleOwner.lifecycle.addObserver(observer)
                    cached = it
                }

        override fun isInitialized(): Boolean = cached != null
    }

    /**
     * start() always puts the policy under EXTRA_INSURANCE_POLICY; a fragment created without that
     * argument throws on first access.
     */
    private val insurancePolicy: InsurancePolicy by lazy {
        arguments?.getParcelable<InsurancePolicy>(EXTRA_INSURANCE_POLICY)!!
    }

    private val requiredDocumentsUploadAdapter: InsuranceRequiredDocumentsUploadAdapter by lazy {
        InsuranceRequiredDocumentsUploadAdapter(requireActivity() as BaseActivity, this)
    }

    private val reqDocumentsList: MutableList<ReqDoc> = mutableListOf()

    private var policyDocumentsResponse: PolicyDocumentsResponse? = null

    /**
     * Chooses what the permission callback continues with: true opens the camera, false opens the
     * file picker.
     */
    private var isPhotoTake = false
    private var photoURI: Uri? = null
    private var imageFile: File? = null
    private var selectedItemPosition: Int = 0
    private var isDocumentStatusInProgress = false

    private val requestPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted ->
            // the camera needs the camera permission; the document picker needs none
            val granted = if (isPhotoTake) isGranted[permission.CAMERA] == true else true

            // If permission is refused, nothing further happens and the user can tap again.
            if (granted) {

                if (isPhotoTake) {

                    createFileAndTakePicture()

                } else {

                    openGallery()
                }
            }
        }

    private val resultContract: ActivityResultLauncher<Uri> = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) {
        // TakePicture reports true only when the camera saved an image into photoURI, which
        // createFileAndTakePicture prepared.
        if (it && photoURI != null) {

            // Stored in the shared MIME_TYPE so onImageCompressed can pass it to the upload. If
            // the resolver returns null, toString() gives the text "null".
            MIME_TYPE = requireActivity().contentResolver.getType(photoURI!!).toString()

            // Compression runs off this callback and ends in onImageCompressed, which starts the
            // upload.
            ImageCompressionInsuranceAsyncTask(
                requireActivity() as BaseActivity,
                photoURI
            ).apply {
                setListener(this@InsurancePolicyPostPurchaseDocumentsUploadFragment)
            }.execute(photoURI!!.path)
        }
    }

    /**
     * A cancelled picker returns no data Uri, so the let block is skipped and nothing is uploaded.
     */
    private val resultGallery =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            result.data?.data?.let { uri ->

                MIME_TYPE = requireActivity().contentResolver.getType(uri).toString()

                // A size that can't be read counts as Long.MAX_VALUE and is rejected. For example,
                // a 60,000,000-byte file exceeds the 50,000,000 limit and shows the failure popup,
                // while a 2,000,000-byte file continues.
                if ((getFileSize(uri) ?: Long.MAX_VALUE) <= FILE_MAX_SIZE) {

                    // Image types go through compression, like camera photos; every other type is
                    // copied as is.
                    if (MIME_TYPE.isNotEmpty() && MIME_TYPE.contains("image/"))
                        ImageCompressionInsuranceAsyncTask(
                            requireActivity() as BaseActivity,
                            uri
                        ).apply {
                            setListener(this@InsurancePolicyPostPurchaseDocumentsUploadFragment)
                        }.execute(uri.path)
                    else {

                        // saveFile returns the target file even when copying fails, but deletes it
                        // first; the exists() check below keeps a failed copy from being uploaded.
                        val file = saveFile(uri, getFileExtension(uri))

                        selectedRequiredDoc?.let {

                            if (file.exists())
                                insuranceDocumentUploadApiCall(
                                    selectedRequiredDoc, file, MIME_TYPE
                                )
                        }
                    }
                } else showUploadFailedPopup()
            }
        }

    companion object {

        /**
         * Companion properties are shared by all instances of this fragment; the value is written
         * when a picture or file comes back and read when its upload starts.
         */
        private var MIME_TYPE = "image/png"

        private var FILE_DIRECTORY = "insuranceUploadDoc"
        /**
         * Limit in bytes (50,000,000), compared with the provider's reported size before any copy
         * or compression.
         */
        private var FILE_MAX_SIZE = 50000000L

        /**
         * Passes the policy in the arguments bundle, which insurancePolicy reads, and adds the
         * fragment through the activity's addFragment.
         */
        @JvmStatic
        fun start(baseActivity: BaseActivity, policy: InsurancePolicy) {

            baseActivity.apply {

                val fragment = InsurancePolicyPostPurchaseDocumentsUploadFragment()
                val bundle = Bundle()
                bundle.putParcelable(EXTRA_INSURANCE_POLICY, policy)
                fragment.arguments = bundle
                addFragment(fragment, true, 0)
            }
        }
    }

    /**
     * Binding must exist before the toolbar and list are set up. The loading view shown here is
     * hidden by whichever observer first receives a response.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        initToolbar()
        initRecyclerView()
        show(binding.llProgressBarLoading)
        callGetPolicyDocumentAPI()
        addWebserviceObservers()

        // The button is enabled only by updateProgressValue once every required document has at
        // least one file. It then calls removeFragmentsUpTo with the MyPoliciesFragment name and
        // opens the signing step for the same policy.
        binding.btnInsuranceDocUploadContinue.setOnClickListener {

            (requireActivity() as BaseActivity).removeFragmentsUpTo(
                MyPoliciesFragment::class.java.simpleName,
                false
            )

            InsurancePolicyPostPurchaseDocumentsSignFragment.start(
                requireContext() as BaseActivity,
                insurancePolicy
            )
        }
    }

    /**
     * Initialize Toolbar
     */
    private fun initToolbar() {

        binding.toolbar.textTitle.text =
            getString(R.string.insurance_policy_post_purchase_upload_doc_title)
        // Lets a long title wrap to a second line.
        binding.toolbar.textTitle.setMaxLines(2)

        binding.toolbar.imageIcon.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Function to initialize recyclerView
     */
    private fun initRecyclerView() {

        binding.rvRequiredDocumentsUpload.adapter = requiredDocumentsUploadAdapter
    }

    /**
     * Function to get the size of a file
     * @param fileUri- uri of file user selected from gallery
     */
    private fun getFileSize(fileUri: Uri): Long? {

        // Reads the SIZE column of the first row. A null cursor gives null, which the gallery
        // callback treats as too large.
        requireActivity().contentResolver.query(fileUri, null, null, null, null)?.let {

            val sizeIndex: Int = it.getColumnIndex(OpenableColumns.SIZE)
            it.moveToFirst()
            val size: Long = it.getLong(sizeIndex)
            it.close()

            return size
        }

        return null
    }


    /**
     * Function to create and set up different obeservers according to api used
     * Also to handle api call successes and failures
     */
    private fun addWebserviceObservers() {

        // Both indicators are hidden first so any outcome leaves the screen usable.
        viewModel.getInsuranceDocumentUploadResponse().observe(viewLifecycleOwner) { result ->

            hide(binding.llProgressBarLoading)
            hideProgressDialog()

            // to handle the case for each response that may come from respective api call
            when (result) {
                is ResponseResult.Success -> {

                    // Local copies are only needed until the server has the file, so they are
                    // removed before the list is reloaded.
                    deleteFilesFromDirectory()
                    // Reloading the list is how the new document shows up in the adapter and in
                    // the progress count.
                    callGetPolicyDocumentAPI()
                }

                is ResponseResult.Failure -> {

                    showErrorMessage(result.message)
                }

                is ResponseResult.NoInternetConnectionFailure -> {
                    showErrorMessage(result.message)

                }

                else -> {
                    // do nothing
                }
            }
        }

        // Deletion changes the server list, so success reloads it to refresh the rows and
        // progress.
        viewModel.getInsuranceDocumentDeleteResponse().observe(viewLifecycleOwner) { result ->

            hide(binding.llProgressBarLoading)
            hideProgressDialog()

            // to handle the case for each response that may come from respective api call
            when (result) {

                is ResponseResult.Success -> {
                    // Call document List API
                    callGetPolicyDocumentAPI()

                }

                is ResponseResult.Failure -> {

                    showErrorMessage(result.message)
                }

                is ResponseResult.NoInternetConnectionFailure -> {
                    showErrorMessage(result.message)
                }
            }
        }

        viewModel.getInsurancePolicyDocumentsResponse().observe(viewLifecycleOwner) { result ->

            hide(binding.llProgressBarLoading)
            hideProgressDialog()

            when (result) {

                is ResponseResult.Success -> {

                    // The cast assumes this LiveData carries a PolicyDocumentsResponse on success.
                    policyDocumentsResponse = result.value as PolicyDocumentsResponse

                    // With no required documents the existing list, adapter and progress are left
                    // unchanged, which also keeps updateProgressValue from dividing by zero.
                    if (!policyDocumentsResponse?.reqDocs.isNullOrEmpty()) {

                        val reqDocs = policyDocumentsResponse?.reqDocs!!

                        // Cleared before refilling so repeated reloads after uploads and deletes
                        // don't duplicate rows.
                        reqDocumentsList.clear()

                        reqDocumentsList.addAll(reqDocs)

                        requiredDocumentsUploadAdapter.setRequiredDocumentsList(reqDocumentsList)

                        // To update progress bar under recyclerview to show it visible
                        show(binding.llInsuranceDocUploadProgress)

                        // Runs after the list is replaced so the count reflects the server's
                        // latest state.
                        updateProgressValue()
                    }

                    // Runs on every successful response, even an empty one, switching from the
                    // in-progress layout to the document list.
                    binding.btnInsuranceDocUploadContinue.text = getString(R.string.insurance_continue)
                    hide(binding.nestedScrollInProgressDocument)
                    show(binding.mainLayoutCompleteDocument)
                }

                is ResponseResult.Failure -> {
                    showErrorMessage(result.message)
                }

                is ResponseResult.NoInternetConnectionFailure -> {
                    showErrorMessage(result.message)

                }

            }
        }

        // Generic view model errors. The dialog listener set here makes a dismissed
        // internet-connection error leave the screen; other messages only show the alert.
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->

            message?.let {
                // The listener is set on the shared dialog instance and compares against the
                // message that was current when it was set.
                customErrorDialog.setCustomDialogListener {
                    if (message.equals(
                            resources.getString(R.string.internet_connection),
                            ignoreCase = true
                        )
                    )
                        activity?.onBackPressed()
                }
                showErrorMessage(message)
            }

        }
    }

    /**
     * Function to call get documents List api
     */
    private fun callGetPolicyDocumentAPI() {

        // Without a policy id no request is sent, so no observer fires to hide the loading view.
        insurancePolicy.policyId?.let { viewModel.getPolicyDocumentAPI(it) }
    }

    /**
     * Function to show progress bar
     */
    private fun showProgressDialog() {
        // Checks isShowing so repeated upload or delete taps don't stack dialogs.
        if (progressDialog != null && !progressDialog.isShowing()) progressDialog.show()
    }

    /**
     * Function to hide progress bar
     */
    private fun hideProgressDialog() {
        // Only a dialog that is currently showing is dismissed.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss()
    }

    /**
     * Function to show error message alert
     */
    private fun showErrorMessage(errorMessage: String?) {
        // Clears both loaders so the alert isn't covered and the screen doesn't stay blocked.
        hide(binding.llProgressBarLoading)
        hideProgressDialog()
        errorMessage?.let {
            customErrorDialog?.run {
                this.showAlert(childFragmentManager, it)
            }
        }
    }

    /**
     * Function to show a popup when the selected file can't be uploaded
     */
    private fun showUploadFailedPopup() {
        // Shown when a picked file is larger than FILE_MAX_SIZE or its size can't be read.
        WayGenericPopup.Builder.getInstance().setIcon(R.drawable.ic_cry)
            .setMessage(getString(R.string.upload_failed_error_message))
            .setButtonFilled(resources.getString(R.string.okay)) { }
            .show(parentFragmentManager)
    }

    /**
     * Function call api for uploading document to server
     */
    private fun insuranceDocumentUploadApiCall(
        reqDocModel: ReqDoc?,
        file: File?,
        mimeType: String
    ) {
        // The dialog is shown before the checks. It is dismissed only by a response observer or by
        // showErrorMessage.
        showProgressDialog()
        // A policy id and a required document are both needed; the server request also needs
        // requiredDocId, checked next.
        if (!insurancePolicy.policyId.isNullOrEmpty() && reqDocModel != null) {

                reqDocModel.requiredDocId?.let {

                    viewModel.insuranceDocumentUpload(
                        file!!,
                        insurancePolicy.policyId!!,
                        it,
                        mimeType
                    )
                }
        }
    }

    /**
     * on Document Delete icon click to delete document file
     */
    override fun onDeleteClick(position: Int, document: Document) {

        // Records the tapped row; the list itself is refreshed from the server after the delete
        // succeeds.
        selectedItemPosition = position
        insuranceDocumentDeleteApiCall(document)
    }

    /**
     * Function call api for deleting uploaded document by user
     */
    private fun insuranceDocumentDeleteApiCall(reqDocModel: Document) {

        // As with upload, the dialog appears before the id checks and is dismissed by the delete
        // observer.
        showProgressDialog()
        if (!insurancePolicy.policyId.isNullOrEmpty()) {

            reqDocModel.documentId?.let {

                viewModel.insuranceDocumentDelete(
                    insurancePolicy.policyId!!,
                    it
                )
            }
        }
    }

    /**
     * Function to update progress value on document upload or deletion
     */
    private fun updateProgressValue() {

        // For example, 3 required documents with 2 filled give "2/3 documents uploaded", a
        // disabled, transparent button and progress 66.67, shown as 66. With 3/3 the button turns
        // primary and is enabled, and progress is 100.
        val completedDocuments = getDocumentsUpdatedCount(reqDocumentsList)

        binding.insuranceDocUploadProgressValue.text =
            "" + completedDocuments + "/" + reqDocumentsList.size + " documents uploaded"

        if (completedDocuments < reqDocumentsList.size) {
            binding.btnInsuranceDocUploadContinue.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.wayPrimaryTransparent
                )
            )
            binding.btnInsuranceDocUploadContinue.isEnabled = false
        } else if (completedDocuments == reqDocumentsList.size) {

            binding.btnInsuranceDocUploadContinue.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.wayPrimary
                )
            )
            binding.btnInsuranceDocUploadContinue.isEnabled = true
        }

        // Callers only reach this with a non-empty list, so the division has a non-zero divisor.
        val progress = ((completedDocuments.toDouble() / reqDocumentsList.size) * 100)

        // Guards the bar against values over 100; counts never exceed the list size, so this holds
        // in practice.
        if (progress <= 100.0)
            binding.progressBarDocUpload.progress = progress.toInt()

    }

    /**
     * Function to calculate currently uploaded documents count
     * @param list: documentList
     */
    private fun getDocumentsUpdatedCount(list: MutableList<ReqDoc>): Int {
        // A required document counts as done when its documents list has at least one entry,
        // whatever their number.
        var count = 0

        list.forEach { item ->
            if (!item.documents.isNullOrEmpty())
                count++
        }
        return count
    }

    /**
     * to upload photo for a particular required document
     */
    override fun onUploadPhotoClick(position: Int, reqDocModel: ReqDoc) {
        // Saved because the camera result arrives later in a separate callback that needs to know
        // which document it belongs to.
        selectedRequiredDoc = reqDocModel
        selectedItemPosition = position
        isPhotoTake = true
        openCamera()
    }

    /**
     * to upload PDF/file for a particular required document
     */
    override fun onUploadFileClick(position: Int, reqDocModel: ReqDoc) {
        // Same handoff as the photo path, but with isPhotoTake false so a granted permission
        // request leads to the file picker.
        selectedRequiredDoc = reqDocModel
        selectedItemPosition = position
        isPhotoTake = false
        requestPermissionToOpenGallery()
    }

    /**
     * Method to open camera
     */
    @SuppressLint("NewApi")
    fun openCamera() {

        // The camera opens directly only when camera, read and write storage are all granted;
        // otherwise all three are requested, and the callback continues when camera is granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(), permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        )
            createFileAndTakePicture()
        else {

            requestPermissionLauncher.launch(
                arrayOf(
                    permission.CAMERA,
                    permission.READ_EXTERNAL_STORAGE,
                    permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    /**
     * This callback is called once the image is compressed to upload it
     * @param selectedImagePath: path of image requested
     */
    override fun onImageCompressed(selectedImagePath: String?) {

        // The compressed image path is used for the upload, not the original Uri.
        val file = File(selectedImagePath)

        selectedRequiredDoc?.let {
            // MIME_TYPE is the value stored when the photo or image came back.
            insuranceDocumentUploadApiCall(selectedRequiredDoc, file, MIME_TYPE)
        }
    }

    /**
     * Function to create file and take a picture
     */
    private fun createFileAndTakePicture() {

        // If the temp file can't be created, imageFile stays null and the camera is not launched.
        try {
            imageFile = createImageFile()
        } catch (ex: IOException) {
            // Error occurred while creating the File
            imageFile = null
            ex.printStackTrace()
        }

        // Continue only if the File was successfully created
        imageFile?.also {

            // getUriForFile needs this authority to match a FileProvider the app declares and the
            // file to lie in one of its configured paths; otherwise it throws
            // IllegalArgumentException.
            photoURI =
                FileProvider.getUriForFile(
                    requireContext(),
                    "way.com.provider",
                    it
                )
            // The camera writes its output into this Uri, which the TakePicture callback then
            // reads.
            resultContract.launch(photoURI)
        }
    }

    /**
     * Creates an empty file named like Doc_yyyyMMdd_HHmmss_<random>.png in the app's external
     * Pictures directory. If that directory is unavailable and null, createTempFile uses the
     * default temporary directory.
     */
    @Throws(IOException::class)
    fun createImageFile(): File? {

        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir: File? =
            WayApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "Doc_${timeStamp}_", /* prefix */
            ".png", /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Method to open photos from gallery/ store after proper check
     */
    private fun requestPermissionToOpenGallery() {


        // The picker opens directly only when both storage permissions are held. Otherwise it
        // requests them, and the callback opens the picker whatever is granted.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        )
            openGallery()
        else requestPermissionLauncher.launch(
            arrayOf(
                permission.READ_EXTERNAL_STORAGE,
                permission.WRITE_EXTERNAL_STORAGE
            )
        )
    }

    /**
     * Method to open gallery and select a file
     */
    private fun openGallery() {
        // The chosen Uri comes back in resultGallery, which checks size and type.
        resultGallery.launch(getFileChooserIntentForImageAndPdf())
    }

    // get intent for selecting an image or document file
    private fun getFileChooserIntentForImageAndPdf(): Intent {

        // Allowed types: any image, Word, PowerPoint, Excel, plain text and PDF.
        val allExtraMimeTypes = arrayOf(
            "image/*", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "text/plain", "application/pdf"
        )

        // The pipe-joined string is set as the intent type, and the array goes in EXTRA_MIME_TYPES
        // for pickers that read it.
        val extraMimeTypes = allExtraMimeTypes.joinToString(separator = "|")

        return Intent(Intent.ACTION_GET_CONTENT).setType(extraMimeTypes)
            .putExtra(Intent.EXTRA_MIME_TYPES, allExtraMimeTypes)
    }

    /**
     * Reads the DISPLAY_NAME of the first row; returns null when the query gives no cursor.
     */
    fun Uri.getName(): String? {

        requireActivity().contentResolver.query(this, null, null, null, null)?.let {
            val displayNameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            it.moveToFirst()
            val filename = it.getString(displayNameIndex)
            it.close()

            return filename
        }

        return null
    }

    /**
     * Function to get saved file extension
     */
    private fun getFileExtension(uri: Uri): String? {

        val contentResolver = requireActivity().contentResolver
        // Maps the resolver's MIME type to an extension, for example application/pdf to pdf. An
        // unknown or null type gives null.
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(contentResolver.getType(uri))
    }

    /**
     * Function to copy the selected file into the app's private insuranceUploadDoc directory
     */
    fun saveFile(sourceUri: Uri, fileExt: String?): File {

        var inputStream: BufferedInputStream? = null
        var outputStream: BufferedOutputStream? = null
        // getDir creates the directory if needed inside the app's private storage, with Android
        // adding an "app_" prefix to its name.
        val dir: File = requireActivity().getDir(FILE_DIRECTORY, Context.MODE_PRIVATE)
        // File(it).name drops any path parts of the display name, so the copy stays inside dir.
        var fileName = sourceUri.getName()?.let { File(it).name }

        if (fileName.isNullOrEmpty() || fileName == "." || fileName == "..")
            // Fallback name from the current time; with a null extension the name ends in ".null",
            // for example 1234.null.
            fileName = "" + System.currentTimeMillis() + "." + fileExt
        // A second file with the same display name overwrites the earlier copy.
        val file = File(dir, fileName)

        try {
            val inputStream1: InputStream? = requireActivity().contentResolver.openInputStream(
                sourceUri
            )
            // available() is only an estimate used to size the buffer; the loop below reads until
            // -1 whatever it returns.
            val bufferSize: Int = inputStream1!!.available()
            inputStream = BufferedInputStream(inputStream1)
            outputStream = BufferedOutputStream(FileOutputStream(file))
            // When available() reports 0, Kotlin's DEFAULT_BUFFER_SIZE of 8192 bytes is used
            // instead.
            val buffer = ByteArray(if (bufferSize > 0) bufferSize else DEFAULT_BUFFER_SIZE)
            var read = inputStream.read(buffer)
            while (read != -1) {
                outputStream.write(buffer, 0, read)
                read = inputStream.read(buffer)
            }
        } catch (e: java.lang.Exception) {
            // Error occurred while creating the File
            file.delete()
            // The partial file was deleted above, so callers detect the failure through exists().
            e.printStackTrace()
        } finally {
            try {
                // Both streams are closed here, whether the copy succeeded or failed.
                inputStream?.close()
                outputStream?.close()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return file
    }

    /**
     * Function to delete all the files saved in the internal storage directory
     */
    private fun deleteFilesFromDirectory() {

        // Runs after each successful upload and deletes every top-level file copied by saveFile.
        val directory = requireActivity().getDir(FILE_DIRECTORY, Context.MODE_PRIVATE)
        if (directory.isDirectory) {
            val children: Array<String> = directory.list()
            for (i in children.indices) {
                File(directory, children[i]).delete()
            }
        }
    }
}
