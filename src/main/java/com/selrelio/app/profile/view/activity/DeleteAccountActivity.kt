/*
 * Runs the account-deletion flow in its own screen. start() opens it from another BaseActivity
 * with a slide-in transition, and back navigation plays the matching slide-out. onCreate sets the
 * layout before anything touches the binding, wires the toolbar, and puts the reasons fragment
 * into mainLayout_dashboard. Later steps passed to showFragment land in that same container.
 */
package com.selrelio.app.profile.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.profile.view.fragments.DeleteAccountReasonsFragment
import com.selrelio.app.profile.viewmodels.DeleteAccountViewModel
import way.com.R
import way.com.databinding.ActivityDeleteAccountBinding

class DeleteAccountActivity : BaseActivity() {

    // Binds the root view of the layout set via setContentView
    private val binding by lazy {
        // This works only after setContentView has run, because it reads the first child of the
        // content view. onCreate sets the layout before its first use of binding.
        ActivityDeleteAccountBinding.bind((findViewById<ViewGroup>(android.R.id.content))
            .getChildAt(0))
    }

    private val viewModel: DeleteAccountViewModel by viewModels()

    companion object {
        @JvmStatic
        fun start(baseActivity: BaseActivity) {
            val intent = Intent(baseActivity, DeleteAccountActivity::class.java)
            baseActivity.startActivity(intent)
            // right to left animation
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }

    private fun setToolbar() {
        // The toolbar back icon goes through onBackPressed, so it gets the same exit animation as
        // the system back button.
        binding.toolbarDeleteAccount.imageIcon.setOnClickListener {
            onBackPressed()
        }
        binding.toolbarDeleteAccount.textTitle.text = getString(R.string.delete_account)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // This is set right after super so the close uses the slide-out that pairs with the
        // slide-in from start().
        overridePendingTransition(R.anim.stay, R.anim.right_out)
    }

    // The steps go into this screen's own container, below its toolbar.
    override fun showFragment(frag: Fragment, fragmentTransactionType: Int, isAddToBackStack: Boolean, animAction: Int) {
        commitFragment(frag, R.id.mainLayout_dashboard, fragmentTransactionType, isAddToBackStack, animAction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_delete_account)
        // This lets LiveData-bound expressions in the layout update with this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        setToolbar()
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            val deleteAccountDialogFragment = DeleteAccountReasonsFragment()
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.mainLayout_dashboard, deleteAccountDialogFragment)
            fragmentTransaction.commit()
        }
    }
}
