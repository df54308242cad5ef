/*
 * Holds the edit-profile screen's state in LiveData fields and drives the profile API calls behind
 * it. Each request sets progressStatus to true before calling the service and back to false in the
 * listener, then publishes either a result or a message to errorMessage. updateProfileDetails
 * picks between a picture upload and a details update from two flags. A successful details update
 * chains into getProfile, which stores the fresh profile in UserStateManager and profileModel.
 * createImageFile stands apart and only creates an empty temporary PNG file in the app's external
 * pictures folder.
 */
package com.selrelio.app.profile.viewmodels

import android.app.Application
import android.content.Context
import android.os.Environment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.selrelio.app.application.WayApplication
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.network.NetworkResponseCreator
import com.selrelio.app.profile.model.ProfileModel
import com.selrelio.app.profile.service.ProfileApiService
import com.selrelio.app.usercards.model.CommonResponse
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import way.com.R

class EditProfileViewModel(application: Application) : AndroidViewModel(application)  {
   /**
    * Written only on failure or on an empty response: the server's message when there is one,
    * otherwise a string resource.
    */
   var errorMessage = MutableLiveData<String>()
   var progressStatus = MutableLiveData<Boolean>()
   /**
    * Only ever set to true, and only when an upload response is non-null; nothing here resets it,
    * so a re-subscribing observer gets the last true again.
    */
   var imageUploadStatus = MutableLiveData<Boolean>()
   var profileModel = MutableLiveData<ProfileModel>()
   /**
    * Application context, used only to resolve string resources, so no Activity is held by the
    * ViewModel.
    */
   var context: Context = application.applicationContext

   private val apiService: ProfileApiService = ProfileApiService()

   /**
    * Progress is switched on first and switched off in each of the three outcomes shown, including
    * the null-file branch, so a spinner bound to progressStatus stops in every case.
    */
   private fun uploadProfilePicture(imageFile: File?) {
      progressStatus.value = true
      imageFile?.let {
         apiService.uploadProfilePicture(it, object :
            NetworkResponseCreator.NetworkResponseListener<CommonResponse?>() {
            override fun onFailure(message: String?) {
               super.onFailure(message)
               progressStatus.value = false
               if (message != null) {
                  errorMessage.value = message
               } else {
                  errorMessage.value =
                     context.resources.getString(R.string.server_not_responding)
               }
            }
            override fun onSuccess(modelClass: CommonResponse?) {
               super.onSuccess(modelClass)
               progressStatus.value = false
               if (modelClass != null) {
                  // Success is judged by the response's presence alone; its fields are not
                  // inspected.
                  imageUploadStatus.value = true
               } else {
                  errorMessage.value =
                     context.resources.getString(R.string.something_went_wrong)
               }
            }
         })
      } ?: run {
         // A null file never reaches the network and is reported with the same message as an
         // unreachable server.
         progressStatus.value = false
         errorMessage.value = context.resources.getString(R.string.server_not_responding)
      }
   }

   /**
    * Throws IOException when the file cannot be created.
    */
   @Throws(IOException::class)
   fun createImageFile(): File? {
      // Create an image file name
      val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
      // getExternalFilesDir can return null when external storage is unavailable, and
      // createTempFile then falls back to the system temp directory.
      val storageDir: File? =
         WayApplication.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
      return File.createTempFile(
         "PNG_${timeStamp}_",  /* prefix */
         ".png",  /* suffix */
         storageDir /* directory */
      )
   }

   fun getProfile() {
      progressStatus.value = true
      apiService.getProfile(object :
                               NetworkResponseCreator.NetworkResponseListener<ProfileModel?>() {
         override fun onFailure(message: String?, errorCode: String?) {
            super.onFailure(message, errorCode)
            progressStatus.value = false
            progressStatus.value = false
            if (message != null) {
               errorMessage.value = message
            } else {
               errorMessage.value =
                  context.resources.getString(R.string.server_not_responding)
            }
         }

         override fun onSuccess(modelClass: ProfileModel?) {
            super.onSuccess(modelClass)
            progressStatus.value = false
            if (modelClass != null) {
               // The shared user state is updated before profileModel is set, so observers
               // reacting to profileModel find UserStateManager already holding the same profile.
               UserStateManager.updateProfile(modelClass)
               profileModel.value = modelClass
            } else {
               errorMessage.value =
                  context.resources.getString(R.string.something_went_wrong)
            }
         }
      })
   }

   /**
    * The parameter shadows the profileModel LiveData field; inside this method the name means the
    * profile being sent.
    */
   fun updateProfile(profileModel: ProfileModel) {
      progressStatus.value = true
      apiService.updateProfile(profileModel, object :
                                  NetworkResponseCreator.NetworkResponseListener<CommonResponse?>() {
         override fun onFailure(message: String?) {
            super.onFailure(message)
            progressStatus.value = false
            if (message != null) {
               errorMessage.value = message
            } else {
               errorMessage.value =
                  context.resources.getString(R.string.server_not_responding)
            }
         }

         override fun onSuccess(modelClass: CommonResponse?) {
            super.onSuccess(modelClass)
            progressStatus.value = false
            if (modelClass != null) {
               // The update response carries no profile, so a success starts a fresh fetch, and
               // progressStatus goes back to true for that second call.
               getProfile()
            } else {
               errorMessage.value =
                  context.resources.getString(R.string.something_went_wrong)
            }
         }
      })
   }

   /**
    * Exactly one request starts per call, chosen from the two flags.
    */
   fun updateProfileDetails(
      profileModel: ProfileModel,
      imageFile: File?,
      isDetailsChanged: Boolean,
      isImageChanged: Boolean
   ) {
      // If both details and image are changed, upload the profile image
      if (isDetailsChanged && isImageChanged) {
         uploadProfilePicture(imageFile)
      }
      // Else if only the profile details are changed, update the user profile
      else if (isDetailsChanged) {
         updateProfile(profileModel)
      }
      // Else, update the user profile image
      else {
         // Also reached when both flags are false, so that case still attempts an image upload,
         // and a null file ends in the server_not_responding message.
         uploadProfilePicture(imageFile)
      }
   }
}
