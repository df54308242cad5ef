/*
 * Shows day-by-day operating hours passed in through the launching intent. onCreate binds the
 * layout, gets the view model, sets up the toolbar and reads the "operating_hours" parcelable list
 * from the extras. When that list is non-empty, setOperatingHours inflates one row per entry into
 * the activity's LinearLayout. Back navigation, from either the system or the toolbar icon, plays
 * a slide-out animation.
 */
package com.selrelio.app.carwash.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.carwash.model.OperatingHours
import com.selrelio.app.carwash.viewmodels.OperatingHoursViewModel
import com.selrelio.app.util.DateTimeUtils
import com.selrelio.app.util.Log
import way.com.R
import way.com.databinding.ActivityOperatingHoursBinding

@Instrumented
class OperatingHoursActivity : BaseActivity() {

    private lateinit var activityOperatingHoursBinding: ActivityOperatingHoursBinding
    private lateinit var viewModel: OperatingHoursViewModel
    /**
     * Starts as an empty list and is replaced only when the extra is present and non-null.
     */
    private var operatingHoursLists: ArrayList<OperatingHours>? = arrayListOf()

    private fun setOperatingHours(){

        val linearLayout=findViewById<LinearLayout>(R.id.linear_layout_operating_hours)

        Log.e("operatingHoursLists",Gson().toJson(operatingHoursLists))

        operatingHoursLists?.let {
            for (postion in it.indices) {
                // Inflated with the parent so its layout params apply, but not attached yet; the
                // row is added at the end of the loop.
                val convertView: View = LayoutInflater.from(applicationContext).inflate(R.layout.list_item_operating_hours,linearLayout,false )
                val txt_view_day = convertView.findViewById<AppCompatTextView>(R.id.txtViewDay)
                val txt_view_time = convertView.findViewById<AppCompatTextView>(R.id.txtViewTime)
                txt_view_day.text = it[postion].day
                // The match is case-sensitive, so a status of "inactive" does not show "Closed".
                if (it[postion].dayStatus?.contains("InActive", false)!!) {
                    txt_view_time.text = "Closed"
                } else {
                    // Only the first time range is shown. A null or empty list leaves the layout's
                    // default text in the time view.
                    it[postion].operatingHours?.let { operatingHours ->
                        if (operatingHours.isNotEmpty()) {
                            val firstTiming = operatingHours[0]
                            txt_view_time.text = DateTimeUtils.getTimings(firstTiming?.from, firstTiming?.to)
                        }
                    }
                }
                // Rows are appended in list order, so the day order on screen follows the order of
                // the extra.
                linearLayout.addView(convertView)

            }
        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after super so that this slide-out animation replaces the finishing activity's
        // default exit transition.
        overridePendingTransition(R.anim.stay, R.anim.right_out)
    }


    private fun setToolBar() {
        activityOperatingHoursBinding.toolbarLayout.imageIcon.setOnClickListener { onBackPressed() }
        activityOperatingHoursBinding.toolbarLayout.textTitle.text = resources.getString(R.string.operating_hours)
        setStatusBarColor(this, ResourcesCompat.getColor(resources, R.color.statusbar_color_translucent_black,
                null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityOperatingHoursBinding = DataBindingUtil
                .setContentView(this, R.layout.activity_operating_hours)
        viewModel = ViewModelProvider(this).get(OperatingHoursViewModel::class.java)
        setToolBar()

        fun fetchIntentArguments() {
            val intent = intent

            if (intent != null) {
                val bundle = intent.extras

                if (bundle != null) {
                    if (bundle.containsKey("operating_hours")) {
                        if (bundle.getParcelableArrayList<OperatingHours>("operating_hours") != null)
                            operatingHoursLists = bundle.getParcelableArrayList("operating_hours")
                    }
                    // Rows are built only for a non-empty list. For example, seven entries give
                    // seven rows, and an empty list leaves the container blank.
                    if (operatingHoursLists?.size ?: 0 > 0)
                        setOperatingHours()
                }
            } else {
                // A missing intent closes the screen through the same back path, including its
                // animation.
                onBackPressed()
            }
        }
        fetchIntentArguments()
    }
}
