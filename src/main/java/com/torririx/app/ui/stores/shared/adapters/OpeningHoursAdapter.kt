/*
 * Shows opening hours one row per entry, binding each through a new OpeningHourViewModel built
 * with the adapter's possibly null context.
 */
package com.torririx.app.ui.stores.shared.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.ItemOpeningHourBinding
import com.torririx.app.model.OpeningHour
import com.torririx.app.ui.stores.shared.viewmodels.OpeningHourViewModel

class OpeningHoursAdapter(val context: Context?) :
    RecyclerView.Adapter<OpeningHoursAdapter.OpeningHourViewHolder>() {
    /**
     * Assigning a list redraws all rows at once, with no per-item change tracking.
     */
    var openingHours = listOf<OpeningHour>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpeningHourViewHolder {
        val binding: ItemOpeningHourBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_opening_hour,
                parent,
                false
            )
        return OpeningHourViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OpeningHourViewHolder, position: Int) {
        // The position indexes straight into the list, so it must stay within the size that
        // getItemCount reports.
        return holder.bind(openingHours[position])
    }

    override fun getItemCount(): Int {
        return openingHours.size
    }

    inner class OpeningHourViewHolder(val binding: ItemOpeningHourBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Built fresh on each bind, so a reused holder keeps nothing from its previous row.
         */
        fun bind(openingHour: OpeningHour) {
            val viewModel =
                OpeningHourViewModel(
                    openingHour,
                    this@OpeningHoursAdapter.context
                )
            binding.viewModel = viewModel
        }
    }
}
