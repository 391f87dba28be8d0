/*
 * Lets the user pick a pickup time from the hours in the checkout response, shown as a horizontal
 * list. The chosen time lives in the activity-scoped CheckoutViewModel's pickupTime, so other
 * screens of the same activity read the same value. The list is built once from the first checkout
 * response and is marked against the current selection. A tapped time and reset() both go through
 * select, which moves the selection flag, writes the date to the view model, redraws and then
 * notifies the listener. The adapter is an inner class, so its holders can call select and use
 * dateFormatter, which is only set in onViewCreated.
 */
package com.torririx.app.ui.order.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentPickupTimeBinding
import com.torririx.app.shared.FHUtils
import com.torririx.app.shared.RelativeDateFormatter
import com.torririx.app.shared.observeOnce
import java.text.DateFormat
import java.util.Date

class PickupTimeFragment: Fragment() {

    interface Listener {
        fun onPickupTimeSelected()
    }

    private lateinit var binding: FragmentPickupTimeBinding
    private lateinit var dateFormatter: RelativeDateFormatter
    /**
     * Created with the fragment rather than its view, so the loaded times survive a view being
     * recreated.
     */
    val adapter: PickupHoursAdapter = PickupHoursAdapter()
    private val viewModel: CheckoutViewModel by activityViewModels()

    var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_pickup_time, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentPickupTimeBinding.bind(view)
        dateFormatter = RelativeDateFormatter(context)

        binding.hoursRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.hoursRecyclerView.adapter = adapter

        viewModel.checkoutResponse.observeOnce {
            // A null response, or one without hours, yields an empty list.
            adapter.pickupTimes = createPickupTimeList(it?.pickUpHours ?: listOf())
        }

        binding.aboutButton.setOnClickListener {
            FHUtils.OpenUrlUtils.openURL(getString(R.string.aboutPickupUrl), this)
        }
    }

    // The date label is shown on the first time of each day; on the selected day only on the selected time.
    private fun createPickupTimeList(dates: List<Date>): List<PickupTime> {
        val list = mutableListOf<PickupTime>()
        // Holds the start of day of the previous entry, so labels are placed per run of
        // consecutive same-day times; if the input switched between days back and forth, a day
        // would get a label again.
        var lastDate: Date? = null

        val selectedDate = getSelectedPickupDate()
        val selectedStartOfDate = selectedDate?.let { dateFormatter.getStartOfDay(it) }

        for (date in dates) {
            val pickupTime = PickupTime(date)
            val startOfDate = dateFormatter.getStartOfDay(date)
            if (startOfDate != lastDate) {
                pickupTime.showDate = true
                lastDate = startOfDate
            }
            // Example: times Mon 9:00, Mon 9:30 and Tue 9:00 with Mon 9:30 selected give labels on
            // Mon 9:30 and Tue 9:00 only.
            if (selectedStartOfDate == startOfDate) {
                pickupTime.showDate = getSelectedPickupDate() == date
            }
            if (getSelectedPickupDate() == date) {
                pickupTime.isSelected = true
            }
            list.add(pickupTime)
        }

        return list
    }

    private fun getSelectedPickupDate(): Date? {
        return viewModel.pickupTime.value
    }

    private fun select(pickupTime: PickupTime) {
        adapter.pickupTimes.firstOrNull { it.isSelected }?.let { it.isSelected = false }
        // PickupTime has no equals override, so this matches the very same object that was tapped.
        adapter.pickupTimes.firstOrNull { it == pickupTime }?.isSelected = true
        viewModel.pickupTime.value = pickupTime.date
        // Rebinds every row so both the old and the new selection redraw; the showDate flags are
        // not recomputed here.
        adapter.notifyDataSetChanged()
        listener?.onPickupTimeSelected()
    }

    fun reset() {
        // first() throws NoSuchElementException if no times have been loaded.
        select(adapter.pickupTimes.first())
    }

    inner class PickupHoursAdapter : RecyclerView.Adapter<PickupHoursAdapter.ViewHolder>() {

        var pickupTimes: List<PickupTime> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = LayoutInflater.from(parent.context)
                .inflate(R.layout.hour_selection_item, parent, false)
            return ViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return pickupTimes.size
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(pickupTimes[position])
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val timeTextView: TextView? = view.findViewById(R.id.timeTextView)
            val dateTextView: TextView? = view.findViewById(R.id.dateTextView)

            fun bind(pickupTime: PickupTime) {
                timeTextView?.isSelected = true
                timeTextView?.text = DateFormat.getTimeInstance(DateFormat.SHORT).format(pickupTime.date)
                // INVISIBLE rather than GONE keeps the label's space reserved on rows without a
                // date.
                dateTextView?.visibility = if (pickupTime.showDate) View.VISIBLE else View.INVISIBLE
                dateTextView?.text = dateFormatter.getRelativeDateString(pickupTime.date)

                timeTextView?.setOnClickListener {
                    select(pickupTime)
                }
                // This is the value left on the view after binding, so it decides whether the row
                // looks selected.
                timeTextView?.isSelected = pickupTime.isSelected
            }
        }
    }

    inner class PickupTime(val date: Date) {
        var isSelected = false
        var showDate = false
    }
}
