/*
 * Shows a list of testimonials in a RecyclerView, with every row inflated from one data-binding
 * layout into a single holder type. Callers either replace the whole list with setItemList, which
 * redraws every row, or append with updateItemList, which notifies only the new range. Each bind
 * fills in an avatar and a plain-text review.
 */
package com.selrelio.app.reviews.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.selrelio.app.helper.imageloader.WayImageLoader
import com.selrelio.app.reviews.model.Testimonial
import way.com.R
import way.com.databinding.ListItemTestimonialBinding

class TestimonialAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var dataList: ArrayList<Testimonial> = ArrayList()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TestimonyViewHolder) {
            holder.bind(dataList[position], position)
        } else {
            // onCreateViewHolder only returns TestimonyViewHolder, so this branch is reached only
            // if some other holder type gets bound here.
            throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = DataBindingUtil.inflate<ListItemTestimonialBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_testimonial, parent, false
        )
        return TestimonyViewHolder(binding)
    }

    inner class TestimonyViewHolder(private val binding: ListItemTestimonialBinding) : RecyclerView.ViewHolder(binding.topLayout) {

        fun bind(data: Testimonial?, itemPosition: Int) {
            if (data != null) {
                binding.data = data
                if (!data.userImage.isNullOrEmpty()) {


                    WayImageLoader.Request
                        .load(data.userImage)
                        .placeHolder(R.mipmap.ic_profile)
                        .withNoCache()
                        .into(binding.userImage)
                } else {

                    // Fallback avatars when the testimonial has no user image
                    val drawableArray = arrayOf(R.drawable.testimony_user1, R.drawable.testimony_user2, R.drawable.testimony_user3)

                    // A stock avatar is picked by row position. For example, position 4 gives 4 %
                    // 3 = 1, which selects testimony_user2.
                    binding.userImage.setImageResource(drawableArray[itemPosition % drawableArray.size])
                }

                if (!data.userReview.isNullOrEmpty()) {

                    // The review is parsed as HTML and then flattened with toString, so tags and
                    // styling are dropped and plain text is shown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.textReview.text = Html.fromHtml(data.userReview, Html.FROM_HTML_MODE_LEGACY).toString()
                    } else {
                        @Suppress("DEPRECATION")
                        binding.textReview.text = Html.fromHtml(data.userReview).toString()
                    }
                } else {
                    // The text is cleared explicitly because a recycled holder would otherwise
                    // still show the previous row's review.
                    binding.textReview.text = ""
                }
            }
        }
    }

    fun setItemList(list: List<Testimonial>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun updateItemList(list: List<Testimonial>) {
        // The old size is read before addAll because it is where the insert starts. For example,
        // 10 existing items plus 5 new ones notifies positions 10 to 14.
        val itemCount = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(itemCount, list.size)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

}
