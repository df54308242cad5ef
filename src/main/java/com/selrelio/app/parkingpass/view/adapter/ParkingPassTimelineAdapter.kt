/*
 * Builds a vertical timeline of a parking pass from a list of PassTimeLine entries, choosing one
 * of three row layouts by the entry's subtype: pass start or end, credit start or end, and a dated
 * group of reservations. setPassTimeline replaces the entries and resets every position to
 * collapsed. After that, visibilityStateMap holds, by adapter position, whether each reservation
 * group is expanded, so the state survives recycling. Each group row hosts its own nested
 * ParkingPassReservationsAdapter. That nested adapter is given the same
 * ParkingPassDetailsEventHandler that receives credit deactivation taps.
 */
package com.selrelio.app.parkingpass.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrelio.app.helper.formatDate
import com.selrelio.app.helper.hide
import com.selrelio.app.helper.show
import com.selrelio.app.parkingpass.model.PassTimeLine
import com.selrelio.app.parkingpass.view.eventhandler.ParkingPassDetailsEventHandler
import com.selrelio.app.parkingpass.view.labels.ParkingPassDetailsLabels

import way.com.R
import way.com.databinding.ListItemCreditStateTimelineBinding
import way.com.databinding.ListItemParkingPassStateTimelineBinding
import way.com.databinding.ListItemReservationsGroupBinding

/**
 * View type codes returned by getItemViewType and matched in onCreateViewHolder; each maps to one
 * PassTimeLine subtype and one binding.
 */
private const val VIEW_PASS_START_END = 0
private const val VIEW_RESERVATION_GROUP = 1
private const val VIEW_CREDIT_START_END = 2

class ParkingPassTimelineAdapter(private val parkingPassDetailsEventHandler: ParkingPassDetailsEventHandler) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val passTimeline = mutableListOf<PassTimeLine>()
    /**
     * Expanded flag per adapter position for reservation group rows; a missing or false entry
     * means collapsed.
     */
    private val visibilityStateMap = mutableMapOf<Int, Boolean>()

    override fun getItemViewType(position: Int): Int {
        // getOrNull keeps an out-of-range position from throwing, and that case falls to the base
        // class's default type.
        return when (passTimeline.getOrNull(position)) {
            is PassTimeLine.ReservationGroup -> VIEW_RESERVATION_GROUP
            is PassTimeLine.Pass -> VIEW_PASS_START_END
            is PassTimeLine.Credit -> VIEW_CREDIT_START_END
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReservationGroupViewHolder) {
            // Each cast holds because getItemViewType picked this holder type from the same
            // entry's subtype.
            val reservationGroup = passTimeline[position] as PassTimeLine.ReservationGroup
            holder.bindData(position, reservationGroup)
        } else if (holder is ParkingPassStateViewHolder) {
            val passState = passTimeline[position] as PassTimeLine.Pass
            holder.bindData(passState)
        } else if (holder is CreditStateViewHolder) {
            val creditState = passTimeline[position] as PassTimeLine.Credit
            // Index of the last credit end entry in the timeline, or -1 if there is none
            val lastEndedCredit = passTimeline.listIterator(passTimeline.size).let {

                // Scans from the end, and after previous() the value of nextIndex() is the index
                // of the item just returned. For [Pass, Credit start, Credit end, Credit start,
                // Credit end] the first item read is the end at index 4, so the result is 4.
                var result = -1
                while (it.hasPrevious()) {
                    val item = it.previous()
                    if (item is PassTimeLine.Credit && !item.isStartDate) {
                        result = it.nextIndex()
                        break
                    }
                }
                return@let result
            }
            // The flag lets only the last credit end row hide its lower connector line.
            holder.bindData(creditState, position == lastEndedCredit)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_PASS_START_END -> {
                val binding = ListItemParkingPassStateTimelineBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ParkingPassStateViewHolder(binding)
            }
            VIEW_RESERVATION_GROUP -> {
                val binding = ListItemReservationsGroupBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ReservationGroupViewHolder(binding)
            }
            VIEW_CREDIT_START_END -> {
                val binding = ListItemCreditStateTimelineBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return CreditStateViewHolder(binding)
            }
            else -> {
                super.createViewHolder(parent, viewType)
            }
        }
    }

    fun setPassTimeline(timeline: List<PassTimeLine>) {
        passTimeline.clear()

        timeline.indices.forEach {
            visibilityStateMap[it] = false
        }

        passTimeline.addAll(timeline)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return passTimeline.size
    }

    inner class ParkingPassStateViewHolder(private val binding: ListItemParkingPassStateTimelineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(passState: PassTimeLine.Pass) {


            // Only a start row shows the connector above it; an end row hides it.
            if (passState.isStartState) {
                binding.tvParkingPassState.text = "ParkingPass Starts"
                binding.flow.setBackgroundResource(R.drawable.bg_pass_start_timeline)
                binding.tvParkingPassState.setBackgroundResource(R.drawable.bg_pass_start_timeline)
                binding.timelineTop.show()
            } else {
                binding.tvParkingPassState.text = "ParkingPass Ends"
                binding.flow.setBackgroundResource(R.drawable.bg_pass_end_timeline)
                binding.tvParkingPassState.setBackgroundResource(R.drawable.bg_pass_end_timeline)
                binding.timelineTop.hide()
            }
            // The date is split across three views (day, short month name and four-digit year),
            // all formatted from the same date.
            binding.tvReservationDate.text = passState.date.formatDate("dd")
            binding.tvReservationMonth.text = passState.date.formatDate("MMM")
            binding.tvReservationYear.text = passState.date.formatDate("yyyy")
        }
    }

    inner class CreditStateViewHolder(private val binding: ListItemCreditStateTimelineBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvDeactivate.setOnClickListener {
                // The position is read at click time, and the tap is ignored while the holder has
                // none. The credit is then looked up from the current list rather than captured at
                // bind time.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val creditState = passTimeline[adapterPosition] as PassTimeLine.Credit
                parkingPassDetailsEventHandler.onDeactivateCredit(creditState.credit)
            }
        }

        fun bindData(creditState: PassTimeLine.Credit, isLastEndCredit: Boolean) {
            binding.tvReservationDate.text = creditState.date.formatDate("dd MMM")
            binding.tvReservationYear.text = creditState.date.formatDate("yyyy")

            val time = creditState.date.formatDate("hh:mm a")

            // The count both picks the plural form and fills the format argument, so a count of 1
            // and a count of 3 can read differently.
            val creditText = binding.root.context.resources.getQuantityString(
                R.plurals.credit_starts,
                creditState.credit.numberOfCreditsActivated,
                creditState.credit.numberOfCreditsActivated
            )

            if (creditState.isStartDate) {
                binding.containerDate.setBackgroundResource(R.drawable.bg_pass_credit_start_timeline)
                binding.containerInfo.setBackgroundResource(R.drawable.bg_pass_credit_start_timeline)
                binding.tvCreditsWithTime.text = "$creditText from $time"
                // A start row never shows the lower connector. An end row shows it unless it is
                // the last credit end in the timeline.
                binding.timelineBottom2.hide()
            } else {
                binding.containerDate.setBackgroundResource(R.drawable.bg_pass_credit_end_timeline)
                binding.containerInfo.setBackgroundResource(R.drawable.bg_pass_credit_end_timeline)
                binding.tvCreditsWithTime.text = "Ends at $time"

                if (!isLastEndCredit) binding.timelineBottom2.show()
                else binding.timelineBottom2.hide()
            }

            binding.tvDeactivate.apply {
                // Visibility is set on every bind so a recycled row does not keep the previous
                // item's deactivate state.
                if (creditState.shouldShowDeActivate) show() else hide()
            }
        }
    }

    inner class ReservationGroupViewHolder(private val binding: ListItemReservationsGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder has one nested adapter. Its labels and event handler are set once in init,
         * so each bind only swaps the reservation list.
         */
        private val reservationsAdapter = ParkingPassReservationsAdapter()

        init {
            binding.reservationList.layoutManager = LinearLayoutManager(binding.root.context)
            binding.reservationList.adapter = reservationsAdapter
            reservationsAdapter.setParkingPassDetailsLabels(ParkingPassDetailsLabels(binding.root.context))
            reservationsAdapter.setEventHandler(parkingPassDetailsEventHandler)

            // Toggles with animation and turns the arrow to 180 degrees when expanded and 0 when
            // collapsed. It then stores the new state under this position so a later rebind
            // restores it.
            binding.reservationCollapseExpandController.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                val shouldShowReservations = if (binding.reservationsExpandableLayout.isExpanded) {
                    binding.reservationsExpandableLayout.collapse()
                    binding.ivCollapseExpand.rotation = 0f
                    false
                } else {
                    binding.reservationsExpandableLayout.expand()
                    binding.ivCollapseExpand.rotation = 180f
                    true
                }

                // The group is read from the list at tap time, so the label count matches the row
                // currently shown.
                val reservationGroup = passTimeline[adapterPosition] as PassTimeLine.ReservationGroup
                updateReservationVisibilityView(
                    shouldShowReservations,
                    reservationGroup.reservationList.size
                )

                visibilityStateMap[adapterPosition] = shouldShowReservations
            }
        }

        private fun updateReservationVisibilityView(
            isVisible: Boolean,
            reservationsSize: Int
        ) {
            // Builds the toggle label from state and count. Expanded with 3 gives "Hide 3
            // Reservations", and collapsed with 1 gives "View 1 Reservation". Any count up to 1,
            // including 0, uses the singular.
            binding.tvReservationViewHideAction.text = StringBuilder().apply {
                if (isVisible) append("Hide ") else append("View ")

                append(reservationsSize).append(" ")

                append(if (reservationsSize > 1) "Reservations" else "Reservation")
            }.toString()
        }

        fun bindData(position: Int, reservationGroup: PassTimeLine.ReservationGroup) {
            binding.tvReservationDate.text =
                reservationGroup.date.formatDate("dd MMM")
            binding.tvReservationYear.text = reservationGroup.date.formatDate("yyyy")

            // Only an explicit true in the map expands the group; a position with no entry counts
            // as collapsed.
            val shouldCollapseVisible = visibilityStateMap[position] == true

            // State is applied without animation, so a recycled row appears directly in its stored
            // state instead of animating while the list scrolls.
            if (shouldCollapseVisible) {
                binding.reservationsExpandableLayout.expand(withAnimation = false)
                binding.ivCollapseExpand.rotation = 180f
            } else {
                binding.reservationsExpandableLayout.collapse(withAnimation = false)
                binding.ivCollapseExpand.rotation = 0f
            }

            // Replaces the nested list on every bind, since the holder may have shown another
            // group before.
            reservationsAdapter.setReservationsList(reservationGroup.reservationList)

            updateReservationVisibilityView(
                shouldCollapseVisible,
                reservationGroup.reservationList.size
            )

        }

    }
}
