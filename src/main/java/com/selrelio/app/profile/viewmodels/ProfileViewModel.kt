/*
 * Holds the profile screen's display state, seeded at construction from UserStateManager and
 * GlobalConfigManager. refresh() re-reads the same sources so the screen can catch up after they
 * change. Each public property is the same MutableLiveData object as its private field, so a write
 * through either name reaches the same observers.
 */
package com.selrelio.app.profile.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.selrelio.app.helper.config.GlobalConfigManager
import com.selrelio.app.helper.userstatemanager.UserStateManager

class ProfileViewModel : ViewModel() {
    private val _profileImage = MutableLiveData<String?>(UserStateManager.userProfileImageUrl)
    private val _userName = MutableLiveData<String?>(UserStateManager.fullName)
    private val _shouldShowMonthlyParking = MutableLiveData(false)
    private val _shouldShowMyWayPlus =
        MutableLiveData(GlobalConfigManager.isSubscribedForWayPlus())


    val profileImage: MutableLiveData<String?> = _profileImage
    val userName: MutableLiveData<String?> = _userName
    val shouldShowMonthlyParking: MutableLiveData<Boolean> = _shouldShowMonthlyParking
    val shouldShowMyWayPlus: MutableLiveData<Boolean> = _shouldShowMyWayPlus

    /**
     * Monthly parking is reset to false here, just as it starts false.
     */
    fun refresh() {

        profileImage.value = UserStateManager.userProfileImageUrl
        userName.value = UserStateManager.fullName
        shouldShowMonthlyParking.value = false
        shouldShowMyWayPlus.value = GlobalConfigManager.isSubscribedForWayPlus()
    }
}
