/*
 * Shows the store types from the config service's filter data as checkboxes, each checked unless
 * its id is in the exclusion set, and pushes every toggle into the activity-scoped
 * FiltersViewModel. At view creation the adapter starts from the view model's exclusion set. It
 * changes that set on each checkbox change and posts it through storeTypesUpdated, and the
 * fragment copies the set before handing it to the view model. onReset empties the exclusions and
 * redraws every row.
 */
package com.torririx.app.ui.shared.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.torririx.app.R
import com.torririx.app.databinding.FragmentMerchantTypesFilterBinding
import com.torririx.app.model.StoreType
import com.torririx.app.services.ConfigService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MerchantTypesFilterFragment : Fragment() {

    private lateinit var binding: FragmentMerchantTypesFilterBinding

    val adapter = MerchantTypesAdapter()

    private val viewModel: FiltersViewModel by activityViewModels()

    @Inject
    lateinit var configService: ConfigService

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_merchant_types_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMerchantTypesFilterBinding.bind(view)
        binding.recyclerView.adapter = adapter

        adapter.excludedStoreTypes = viewModel.excludedStoreTypes

        configService.filterData.observe(viewLifecycleOwner) { filterData ->
            adapter.storeTypes = filterData?.storeTypes ?: emptyList()
        }

        adapter.storeTypesUpdated.observe(viewLifecycleOwner) {
            viewModel.updateExcludedStoreTypes(it.toMutableSet())
        }
    }

    fun onReset() {
        adapter.excludedStoreTypes = mutableSetOf()
        // Reassigning storeTypes triggers notifyDataSetChanged, so all rows rebind as checked; the
        // view model receives the emptied set only with the next checkbox change.
        adapter.storeTypes = configService.filterData.value?.storeTypes ?: emptyList()
    }

    inner class MerchantTypesAdapter : RecyclerView.Adapter<MerchantTypesAdapter.ViewHolder>() {

        var storeTypes: List<StoreType> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        // IDs of the store types the user has unchecked
        var excludedStoreTypes: MutableSet<String> = mutableSetOf()

        /**
         * Posts the adapter's own mutable set, not a snapshot, which is why the observer copies it
         * with toMutableSet.
         */
        var storeTypesUpdated = MutableLiveData<Set<String>>()

        /**
         * An id that is not in the exclusion set counts as active, so store types new to the
         * filter data start checked.
         */
        private fun isActive(id: String) : Boolean {
            return !this.excludedStoreTypes.contains(id)
        }

        private fun setActive(id: String, active: Boolean) {
            if (active) {
                if (excludedStoreTypes.contains(id)) {
                    excludedStoreTypes.remove(id)
                }
            }
            else {
                excludedStoreTypes.add(id)
            }
            // postValue delivers on the main thread later, so several toggles made before delivery
            // reach observers as one update.
            storeTypesUpdated.postValue(excludedStoreTypes)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.merchant_type_selection_item, parent, false)
            return ViewHolder(view)
        }

        override fun getItemCount(): Int {
            return storeTypes.count()
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val storeType = storeTypes[position]
            holder.bind(storeType)
        }

        inner class ViewHolder(view: View): RecyclerView.ViewHolder(view) {
            var checkBox: CheckBox? = view.findViewById(R.id.checkbox)

            fun bind(storeType: StoreType) {
                checkBox?.text = storeType.name
                // Detach the old listener first: otherwise setting isChecked on a recycled holder
                // would fire the previous row's listener and toggle that store type.
                checkBox?.setOnCheckedChangeListener(null)
                // With exclusions {"b"} and rows a and b, row a is checked and row b is unchecked.
                checkBox?.isChecked = this@MerchantTypesAdapter.isActive(storeType.id)
                checkBox?.setOnCheckedChangeListener { _, isChecked ->
                    this@MerchantTypesAdapter.setActive(storeType.id, isChecked)
                }
            }
        }

    }

}
