/*
 * Displays a title and a block of text that are passed in as Intent extras. The companion start
 * method writes the extras and launches the page with an enter animation. onCreate reads the
 * extras back with fallbacks, and leaving through the toolbar icon or the back key plays the exit
 * animation.
 */
package com.selrelio.app.common

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selrelio.app.base.BaseActivity
import way.com.R
import way.com.databinding.ActivityGenericDescriptionBinding

class GenericDescriptionActivity: BaseActivity() {

    // Bound to the first child of the content view set in onCreate
    val binding: ActivityGenericDescriptionBinding by lazy {
        ActivityGenericDescriptionBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.stay, R.anim.right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_description)
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.statusbar_color_translucent_black))

        // These keys must match the ones written in start, because a mismatch silently yields
        // null, which then falls back to "N/A" for the description and empty text for the title.
        val title = intent.getStringExtra("extra_title")

        val description = intent.getStringExtra("description")

        binding.description = description?: "N/A"

        binding.toolbarDescription.textTitle.text = title?: ""

        // Routing through onBackPressed gives the toolbar icon the same exit animation as the
        // system back key.
        binding.toolbarDescription.imageIcon.setOnClickListener {
            onBackPressed()
        }
    }

    companion object {

        @JvmStatic
        fun start (
            baseActivity: BaseActivity,
            title: String?,
            description: String?
        ) {
            val intentPolicy = Intent(baseActivity, GenericDescriptionActivity::class.java)
            intentPolicy.putExtra("extra_title", title)
            intentPolicy.putExtra("description", description)
            baseActivity.startActivity(intentPolicy)
            // This is called right after startActivity so that the enter animation applies to this
            // launch.
            baseActivity.overridePendingTransition(R.anim.right_in, R.anim.stay)
        }
    }

}
