/*
 * Dismissible sheet listing market schedule intervals, each with a label and a time text. When the
 * view is created, it logs an analytics event, sets up the list and follows
 * MarketScheduleService's marketSchedule LiveData for as long as the view lives. Each update
 * replaces the adapter's whole list. The adapter and its holders are inner classes, so they can
 * use the fragment's context when formatting times.
 */
package com.torririx.app.ui.deals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.dto.MarketScheduleResponse
import com.torririx.app.databinding.FragmentMarketScheduleBottomSheetBinding
import com.torririx.app.services.MarketScheduleService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarketScheduleBottomSheetFragment : Hilt_MarketScheduleBottomSheetFragment() {

    private var binding: FragmentMarketScheduleBottomSheetBinding? = null

    @Inject
    lateinit var marketScheduleService: MarketScheduleService

    /**
     * The adapter is created once with the fragment, so it outlives a single view and is attached
     * to the new RecyclerView whenever the view is recreated.
     */
    val adapter = MarketScheduleAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_market_schedule_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentMarketScheduleBottomSheetBinding.bind(view)
        // The local non-null copy shadows the field for the setup below.
        val binding = binding ?: return

        // This is logged each time the view is created, including after recreation.
        FHAnalytics.viewedSchedule()

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed and avoids
        // stacking observers when the view is recreated.
        marketScheduleService.marketSchedule.observe(viewLifecycleOwner) {
            // A null schedule empties the list.
            adapter.scheduleItems = it?.intervals ?: emptyList()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    inner class MarketScheduleAdapter : RecyclerView.Adapter<MarketScheduleAdapter.ViewHolder>() {

        var scheduleItems : List<MarketScheduleResponse.MarketScheduleItem> = listOf()
            set(value) {
                field = value
                // Any assignment redraws every row, because no per-item change notifications are
                // sent.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.schedule_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount() = scheduleItems.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(scheduleItems[position])
        }

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            /**
             * The lookups are nullable, so if the item layout has no view with that id the text is
             * skipped instead of crashing.
             */
            val nameTextView : TextView? = view.findViewById(R.id.nameTextView)
            val timeTextView : TextView? = view.findViewById(R.id.timeTextView)

            fun bind(marketScheduleItem: MarketScheduleResponse.MarketScheduleItem) {
                nameTextView?.text = marketScheduleItem.label
                timeTextView?.text = marketScheduleItem.getTimeString(context)
            }
        }
    }
}
