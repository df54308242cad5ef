/*
 * Shows a list of testimonials with a close button that goes back to the previous screen.
 * onCreateView inflates the data-bound layout first, because onActivityCreated later writes the
 * view model, labels and adapter into that binding. onActivityCreated then asks the view model to
 * fill its JSON string, parses the string with Gson in setData, and gives the resulting list to
 * the adapter. This order works only because the view model sets its value synchronously.
 */
package com.selrelio.app.reviews.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.selrelio.app.base.BaseActivity
import com.selrelio.app.base.BaseFragment
import com.selrelio.app.reviews.adapter.TestimonialAdapter
import com.selrelio.app.reviews.model.Testimonial
import com.selrelio.app.reviews.model.TestimonialResponse
import com.selrelio.app.reviews.view.labels.TestimonyLabels
import com.selrelio.app.reviews.viewmodel.TestimonialViewModel
import way.com.R
import way.com.databinding.FragmentTestimonialsBinding

@Instrumented
class TestimonyFragment : BaseFragment() {

    /**
     * setData replaces this reference as a whole, so the adapter must receive it only after
     * setData has run.
     */
    private var dataArrayList = ArrayList<Testimonial>()

    private lateinit var binding: FragmentTestimonialsBinding
    private lateinit var viewModel: TestimonialViewModel

    /**
     * Lazy so that requireContext runs only after the fragment is attached; it is first read in
     * onActivityCreated.
     */
    private val labels by lazy {
        TestimonyLabels(requireContext())
    }

    private val adapter: TestimonialAdapter by lazy {
        TestimonialAdapter()
    }

    companion object {
        fun newInstance(): TestimonyFragment {
            return TestimonyFragment()
        }

        @JvmStatic fun start(baseActivity: BaseActivity) {
            baseActivity.addFragment(newInstance(), true, 0)
        }
    }
    
    private fun setData() {
        val gson = Gson()
        // Reads whatever string the view model holds at this moment, so getAllReviews must have
        // run first or there is nothing to parse.
        val reviewrsponse = GsonInstrumentation.fromJson(gson, viewModel.allReviewsResponse.value, TestimonialResponse::class.java) as TestimonialResponse

        dataArrayList = reviewrsponse.rows as java.util.ArrayList<Testimonial>

    }
    
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to this fragment, so the same instance is returned while the fragment's
        // ViewModelStore lives.
        viewModel = ViewModelProvider(this).get(TestimonialViewModel::class.java)
        binding.viewModel = viewModel
        binding.labels = labels

        val linearLayoutManager = LinearLayoutManager(context)

        binding!!.reviewList.layoutManager = linearLayoutManager

        binding!!.adapter = adapter
        viewModel!!.getAllReviews()
        // Must come after getAllReviews, which sets the JSON string synchronously, and before
        // setItemList, which needs the list setData builds.
        setData()

        adapter.setItemList(dataArrayList)
        binding!!.ivClose.setOnClickListener{
            (activity as BaseActivity)!!.onBackPressed()
        }
    }

    override fun getLayoutId(): Int {
       return 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        // binding has to be assigned here, because onActivityCreated writes into it after the view
        // exists.
        binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_testimonials, container, false) as FragmentTestimonialsBinding
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
