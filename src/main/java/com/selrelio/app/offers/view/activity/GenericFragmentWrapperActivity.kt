/*
 * Hosts one offers fragment, picked by the FragmentDestination in the launching intent. start puts
 * the destination under EXTRA_DESTINATION, and onCreate reads it back lazily. The matching
 * fragment is added only on a fresh launch, because after recreation the fragment manager restores
 * its own fragments. When one back stack entry is left, back closes the activity.
 */
package com.selrelio.app.offers.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.offers.view.fragment.GetUpsideLinkedCardsFragment
import com.selrelio.app.offers.view.fragment.GetUpsideOffersFragment
import way.com.R
import way.com.databinding.ActivityGenericFragmentWrapperBinding

class GenericFragmentWrapperActivity : BaseActivity() {

    /**
     * Binds the first child of the content view, so it must not be read before setContentView in
     * onCreate. Before that call there is no child.
     */
    private val binding: ActivityGenericFragmentWrapperBinding by lazy {
        ActivityGenericFragmentWrapperBinding.bind((window.decorView.findViewById(android.R.id.content) as ViewGroup).getChildAt(0))
    }

    /**
     * Throws if the extra is missing or of another type, so launch only through start.
     */
    private val startDestination: FragmentDestination by lazy { intent.getSerializableExtra(EXTRA_DESTINATION) as FragmentDestination }

    /**
     * With a single entry left, the activity finishes instead of letting default handling pop that
     * last entry.
     */
    override fun onBackPressed() {
        if(supportFragmentManager.backStackEntryCount == 1)
            finish()
        else
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_fragment_wrapper)
        binding.lifecycleOwner = this

        // Skipped on recreation, otherwise a second copy would be added on top of the restored
        // fragment.
        if(savedInstanceState == null)
        addFragment(
            when(startDestination) {
                FragmentDestination.GETUPSIDE_LINKED_CARDS -> GetUpsideLinkedCardsFragment()
                FragmentDestination.GETUPSIDE_OFFERS -> GetUpsideOffersFragment()
            },
            true,
            0
        )
    }

    companion object {

        private const val EXTRA_DESTINATION = "destination"

        fun start(
            destination: FragmentDestination,
            baseActivity: BaseActivity
        ) {
            val intent = Intent(baseActivity, GenericFragmentWrapperActivity::class.java)
            intent.putExtra(EXTRA_DESTINATION, destination)
            baseActivity.startActivity(intent)
        }
    }
}
