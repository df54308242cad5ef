/*
 * Supplies the text and artwork for a four-page landing carousel from one selected index. setIndex
 * writes _index, and subTitle, message and icon each map that value through their own when table,
 * so all three change together. Indices 0 to 3 select a page; any other value yields empty strings
 * and an icon of 0.
 */
package com.selrelio.app.insurance.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import way.com.R

class InsuranceLandingPageViewModel : ViewModel() {

    val _index = MutableLiveData<Int>()

    fun setIndex(index: Int) {
        _index.value = index
    }

    /**
     * The embedded \n breaks the page-1 subtitle onto two lines; for example, setIndex(1) gives
     * this subtitle, the second message and ic_insurance_landing_page_2.
     */
    val subTitle: LiveData<String> = Transformations.map(_index) {
        when (it) {
            0 -> "Example Motors shops quotes from 50+ popular carriers"
            1 -> "Never overpay for \ncar insurance ever again"
            2 -> "Get your insurance quotes in a blink of an eye"
            3 -> "Switching is easier than ever"
            else -> ""
        }
    }

    val message: LiveData<String> = Transformations.map(_index) {
        when (it) {
            0 -> "Get free quotes instantly from well-known insurance companies such as Progressive, Allstate, Travelers, and more."
            1 -> "Example Motors will automatically find you the best auto insurance rates before your renewal for FREE. Our members saved up to $1,200 per year."
            2 -> "Never worry about searching for insurance ever again. Sign up in 60 seconds and done! Best part? It's FREE! Do it now, your piggy bank will thank you later."
            3 -> "No spam or pushy sales people. We're here to switch your insurance and even cancel your old policy for free! Did we mention a refund on your old policy is also possible?"
            else -> ""
        }
    }

    /**
     * Transformations.map recomputes only while the result has an active observer, so the view
     * must observe these to receive updates.
     */
    val icon: LiveData<Int> = Transformations.map(_index) {
        when (it) {
            0 -> R.drawable.ic_insurance_landing_page_1
            1 -> R.drawable.ic_insurance_landing_page_2
            2 -> R.drawable.ic_insurance_landing_page_3
            3 -> R.drawable.ic_insurance_landing_page_4
            else -> 0
        }
    }

}
