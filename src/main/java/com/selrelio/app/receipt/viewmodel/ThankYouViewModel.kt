package com.selrelio.app.receipt.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.selrelio.app.helper.userstatemanager.UserStateManager
import com.selrelio.app.login.model.Contact
import com.selrelio.app.login.model.ContactUpdateRequest
import com.selrelio.app.login.service.LoginApiService
import com.selrelio.app.util.Log
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Backs the thank-you screen: after a guest signs up there, the contact given at checkout is
 * saved to the new account.
 */
class ThankYouViewModel(application: Application) : AndroidViewModel(application) {

    private val loginApiService = LoginApiService(application.applicationContext)

    /**
     * Stores the contact locally at once, then sends it to the server; the local value stays even
     * if the request fails. The profile reloads only on a 200 with a body.
     */
    fun updateUserContact(contact: Contact?) {
        if (contact == null) {
            return
        }
        val request = ContactUpdateRequest()
        request.contactValue = contact.contactValue
        request.countryCode = contact.countryCode
        request.setVerified(contact.isVerified)
        UserStateManager.setMobileNumber(contact)
        loginApiService.updateUserMobileNumber(Gson().toJson(request), object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.body() != null && response.isSuccessful && response.code() == 200) {
                    UserStateManager.loadProfile()
                    Log.d("Contact Updated", contact.contactValue)
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e("Contact Update", "Failed")
            }
        })
    }
}
