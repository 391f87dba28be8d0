/*
 * Shows the sort options from OffersSortService as a radio list inside a bottom sheet. The option
 * whose nameFilter matches OffersSortService.currentFilter starts selected. Taps only update a
 * local choice and the radio icons. When the sheet is dismissed, the choice is posted back to
 * currentFilter if its name differs.
 */
package com.torririx.app.ui.stores.storedetail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentSortBottomSheetBinding
import com.torririx.app.databinding.ItemStoreDetailFilterBinding
import com.torririx.app.model.StoreFilter
import com.torririx.app.services.OffersSortService
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SortBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentSortBottomSheetBinding
    /**
     * Holds the pending choice and is null until a match or a tap sets it.
     */
    private var selectedFilter: StoreFilter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sort_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSortBottomSheetBinding.bind(view)
        binding.filtersRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        val filtersAdapter = FiltersAdapter()
        // Each filter gets its own selection flag so rows can redraw their radio icons.
        filtersAdapter.filters = ArrayList(OffersSortService.getFilters().map { SelectableFilter(it) })
        // Matching is by nameFilter, so a null current value selects nothing unless a filter's
        // name is also null.
        filtersAdapter.filters.forEach { filter ->
            if (filter.filter.nameFilter == OffersSortService.currentFilter.value?.nameFilter) {
                filter.isSelected = true
                selectedFilter = filter.filter
            }
        }
        binding.filtersRecyclerView?.adapter = filtersAdapter
        binding.closeButton.setOnClickListener {
            this.dismiss()
        }
    }

    // The chosen sort is only published once the sheet closes
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A tap on the already-current option posts nothing. Dismissing with nothing matched and
        // nothing tapped posts null only when the current value has a non-null name. postValue
        // delivers to observers later, on the main thread.
        if (OffersSortService.currentFilter.value?.nameFilter != selectedFilter?.nameFilter) {
            OffersSortService.currentFilter.postValue(selectedFilter)
        }
    }

    private fun onFilterSelected(filter: StoreFilter) {
        this.selectedFilter = filter
    }

    inner class FiltersAdapter : RecyclerView.Adapter<FiltersAdapter.FilterViewHolder>() {
        /**
         * Filled once in onViewCreated and never reordered, so positions captured in bind stay
         * valid.
         */
        var filters = ArrayList<SelectableFilter>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_store_detail_filter, parent, false)
            return FilterViewHolder(view)
        }

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
            val filter = filters[position]
            holder.bind(filter, position)
        }

        override fun getItemCount(): Int {
            return filters.size
        }

        inner class FilterViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
            private val binding = ItemStoreDetailFilterBinding.bind(view)
            fun bind(selectableFilter: SelectableFilter, position: Int) {
                binding.filterTitleTextview.setText(selectableFilter.filter.nameFilter)
                if (selectableFilter.isSelected) {
                    binding.radioButton.setImageDrawable(this@SortBottomSheetFragment.context?.resources?.getDrawable(R.drawable.ic_form_radio_on))
                } else {
                    binding.radioButton.setImageDrawable(this@SortBottomSheetFragment.context?.resources?.getDrawable(R.drawable.ic_form_radio_off))
                }
                // Records the choice for onDismiss first, then redraws the radio icons.
                view.setOnClickListener {
                    this@SortBottomSheetFragment.onFilterSelected(selectableFilter.filter)
                    selectFilter(position)
                }
            }
        }

        private fun selectFilter(position: Int) {
            // Clears every selected row and redraws only those rows, then marks the tapped one, so
            // exactly one row stays selected. Example: selected 0, tap 2 redraws rows 0 and 2.
            filters.forEachIndexed { index, filter ->
                if (filter.isSelected) {
                    filter.isSelected = false
                    notifyItemChanged(index)
                }
            }
            filters[position].isSelected = true
            notifyItemChanged(position)
        }
    }

    /**
     * Pairs a StoreFilter with a UI-only selection flag that is never written back to the service.
     */
    inner class SelectableFilter(val filter: StoreFilter) {
        var isSelected = false
    }

    companion object {
        const val TAG = "FILTERS_BOTTOM_SHEET_FRAGMENT"
    }
}
