/*
 * Loads the profile through the view model, copies it into editedProfile and the form in
 * fillProfile, then lets the form callbacks edit that copy while two flags record whether the
 * details or the photo changed. isFilling keeps the programmatic text and radio updates in
 * fillProfile from counting as edits. Saving passes the copy, the chosen photo file and both flags
 * to the view model. Each true imageUploadStatus runs onSaved, which sends pending details after a
 * photo upload and otherwise notifies the listener and reloads. Photos come from the gallery or
 * camera through activity results and end up as a local File in imageFile.
 */
package com.selrelio.app.profile.view.fragments

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selrelio.app.address.view.AddressListFragment
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.dashboard.model.eventbus.UpdateDashBoardActivityViewModel
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.licenseplates.view.LicensePlatesFragment
import com.selrelio.app.profile.model.ProfileModel
import com.selrelio.app.profile.model.ProfileUpdateEvent
import com.selrelio.app.profile.view.activity.ChangePasswordActivity
import com.selrelio.app.profile.view.eventhandlers.EditProfileHandler
import com.selrelio.app.profile.viewmodels.EditProfileViewModel
import com.selrelio.app.widget.CustomErrorDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import way.com.R
import way.com.databinding.FragmentEditProfileBinding
import java.io.File
import java.util.Calendar
import java.util.Locale

/**
 * Edit profile: name, photo, gender, birthday and "about me" are edited here and saved with the
 * toolbar action; phone, vehicles and password open their own screens. The listener is told after
 * a successful save so the profile screen can refresh.
 */
class EditProfileFragment : Fragment(), EditProfileHandler, ImagePickerBottomSheet.ImagePickerSelectionListener {

    /**
     * Called from onSaved after a save completes; the listener is set only through newInstance.
     */
    interface ProfileChangeListner {
        fun onProfileUpdated()
    }

    private lateinit var binding: FragmentEditProfileBinding
    private val viewModel: EditProfileViewModel by viewModels()
    private var listener: ProfileChangeListner? = null
    /**
     * Working copy that the form callbacks edit and save sends; replaced by a fresh copy on each
     * fillProfile.
     */
    private var editedProfile: ProfileModel = ProfileModel()
    private var isDetailsChanged = false
    private var isImageChanged = false
    private var imageFile: File? = null
    private var cameraFile: File? = null
    /**
     * True only while fillProfile writes the fields, so the change callbacks this triggers return
     * early.
     */
    private var isFilling = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.eventHandler = this
        binding.toolbarProfileDetails.textTitle.text = getString(R.string.edit_profile)
        binding.toolbarProfileDetails.imageIcon.setOnClickListener { activity?.onBackPressed() }
        binding.toolbarProfileDetails.textOption.text = getString(R.string.save)
        binding.toolbarProfileDetails.textOption.setOnClickListener { save() }

        viewModel.profileModel.observe(viewLifecycleOwner) { profile ->
            if (profile != null) fillProfile(profile)
        }
        viewModel.progressStatus.observe(viewLifecycleOwner) { showing ->
            binding.progressProfileDetails.visibility = if (showing == true) View.VISIBLE else View.GONE
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) CustomErrorDialog().showAlert(parentFragmentManager, message)
        }
        // A finished save (details or photo) reloads the profile and tells the profile screen.
        viewModel.imageUploadStatus.observe(viewLifecycleOwner) { uploaded ->
            if (uploaded == true) onSaved()
        }
        // Initial load; fillProfile runs when profileModel emits a non-null profile.
        viewModel.getProfile()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * Posted when the profile changed elsewhere (e.g. a verified phone): the screen reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileUpdateEvent(profileUpdateEvent: ProfileUpdateEvent) {
        viewModel.getProfile()
    }

    private fun fillProfile(profile: ProfileModel) {
        isFilling = true
        // Edits go into the copy, not into the profile object held by the view model's live data.
        editedProfile = profile.copy()
        // Null name parts are dropped before joining, e.g. first "Ana" and last null give "Ana".
        val fullName = listOfNotNull(profile.firstName, profile.lastName).joinToString(" ").trim()
        binding.profileName.setText(fullName)
        binding.profileEmail.text = profile.email ?: ""
        binding.profileBirthdate.text = profile.birthDate ?: ""
        binding.profileAboutme.setText(profile.aboutYou ?: "")
        binding.phoneInputProfileDetails.text = profile.contact?.contactValue ?: ""
        // Compared in upper case, so "male" checks the male button; a null or unknown value leaves
        // the group as it was.
        when (profile.gender?.uppercase(Locale.US)) {
            "MALE" -> binding.radioGroupGender.check(binding.maleGender.id)
            "FEMALE" -> binding.radioGroupGender.check(binding.femaleGender.id)
            "OTHER" -> binding.radioGroupGender.check(binding.otherGender.id)
        }
        WayImageLoader.Request
            .load(profile.profileImagePath)
            .placeHolder(R.mipmap.avatar)
            .withNoCache()
            .asRounded()
            .into(binding.profileImageProfileDetails)
        // Reset after filling, so a freshly loaded profile has nothing pending and save just
        // leaves the screen.
        isFilling = false
        isDetailsChanged = false
        isImageChanged = false
    }

    private fun save() {
        // With no edits the toolbar action acts like back and nothing is sent.
        if (!isDetailsChanged && !isImageChanged) {
            activity?.onBackPressed()
            return
        }
        viewModel.updateProfileDetails(editedProfile, imageFile, isDetailsChanged, isImageChanged)
        // With a new photo the details are sent after the upload, in onSaved.
    }

    private fun onSaved() {
        // The first status after a photo upload clears the image flag; if details are also pending
        // they are sent with updateProfile and the listener is not yet told. A later true status
        // finds the image flag cleared and goes on to notify and reload.
        if (isImageChanged) {
            isImageChanged = false
            if (isDetailsChanged) {
                viewModel.updateProfile(editedProfile)
                return
            }
        }
        listener?.onProfileUpdated()
        viewModel.getProfile()
    }

    override fun onNameChanges(e: Editable?) {
        if (isFilling) return
        // Splits at the first space only: "Ana Maria Lopez" gives first "Ana" and last "Maria
        // Lopez"; a single word gives an empty last name, and an empty field gives two empty
        // strings.
        val parts = e?.toString()?.trim()?.split(" ", limit = 2) ?: emptyList()
        editedProfile.firstName = parts.getOrNull(0) ?: ""
        editedProfile.lastName = parts.getOrNull(1) ?: ""
        isDetailsChanged = true
    }

    override fun onAboutMeChanges(e: Editable?) {
        if (isFilling) return
        editedProfile.aboutYou = e?.toString()
        isDetailsChanged = true
    }

    override fun onGenderChanged(radioButtonId: Int) {
        if (isFilling) return
        // An unknown id keeps the current gender but still marks the details as changed.
        editedProfile.gender = when (radioButtonId) {
            binding.maleGender.id -> "MALE"
            binding.femaleGender.id -> "FEMALE"
            binding.otherGender.id -> "OTHER"
            else -> editedProfile.gender
        }
        isDetailsChanged = true
    }

    override fun onSelectBirthDateClicked() {
        val calendar = Calendar.getInstance()
        DatePickerDialog(requireContext(), { _, year, month, day ->
            val date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)
            binding.profileBirthdate.text = date
            editedProfile.birthDate = date
            isDetailsChanged = true
        }, calendar.get(Calendar.YEAR) - 18, calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            datePicker.maxDate = System.currentTimeMillis()
        }.show()
    }

    override fun onChangePasswordClicked() {
        ChangePasswordActivity.start(requireActivity() as BaseActivity)
    }

    /**
     * Phone verification starts at get-started on the dashboard (request code 9), back to this screen afterwards.
     */
    override fun onPhoneClicked() {
        val model = UpdateDashBoardActivityViewModel()
        // A leading "+digits " prefix is stripped from the number, e.g. "+44 12345" becomes
        // "12345"; the country code is passed separately.
        model.displayPhoneGetStartedFragment(9, null, editedProfile.contact?.contactValue?.replace(Regex("^\\+\\d+ "), "") ?: "",
            editedProfile.contact?.countryCode ?: "", true, true)
        EventBus.getDefault().post(model)
    }

    override fun onVehicleDetailsClicked() {
        (requireActivity() as BaseActivity).addFragment(LicensePlatesFragment(), true, 0)
    }

    override fun onAddressClicked() {
        (requireActivity() as BaseActivity).addFragment(AddressListFragment(), true, 0)
    }

    override fun onChangeImageClicked() {
        ImagePickerBottomSheet.show(requireActivity() as BaseActivity, this)
    }

    override fun onImageCompressed(path: String?) {
        if (path == null) return
        // The photo is only previewed here; it is uploaded on save while isImageChanged is set.
        imageFile = File(path)
        isImageChanged = true
        WayImageLoader.Request.load(Uri.fromFile(imageFile).toString()).withNoCache().asRounded()
            .into(binding.profileImageProfileDetails)
    }

    override fun openGallery() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        startActivityForResult(intent, REQUEST_GALLERY)
    }

    override fun openCamera() {
        // No camera intent starts when the view model cannot create a file.
        val file = viewModel.createImageFile() ?: return
        cameraFile = file
        // The camera app writes the photo to this content URI, so the result is read from
        // cameraFile rather than from the returned intent.
        val uri = FileProvider.getUriForFile(requireContext(), "way.com.fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(intent, REQUEST_CAMERA)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the current photo unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_CAMERA -> onImageCompressed(cameraFile?.absolutePath)
            REQUEST_GALLERY -> {
                val uri = data?.data ?: return
                // The gallery item is copied into an app file so the upload has a File to send,
                // whatever the source URI.
                val file = viewModel.createImageFile() ?: return
                requireContext().contentResolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { output -> input.copyTo(output) }
                }
                onImageCompressed(file.absolutePath)
            }
        }
    }

    companion object {
        /**
         * Request codes that tell the gallery and camera results apart in onActivityResult.
         */
        private const val REQUEST_GALLERY = 4101
        private const val REQUEST_CAMERA = 4102

        @JvmStatic
        fun newInstance(listener: ProfileChangeListner?): EditProfileFragment {
            val fragment = EditProfileFragment()
            fragment.listener = listener
            return fragment
        }
    }
}
