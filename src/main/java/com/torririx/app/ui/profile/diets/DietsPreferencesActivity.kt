/*
 * Shows the diet and food-type preference screen: onCreate attaches one adapter to each list, and
 * every emission of the config service's filter data replaces both lists. The food-type adapter
 * keeps its own set of excluded department ids. A row counts as selected while its id is absent
 * from that set, and each tap flips membership, updates the switch and publishes the set through a
 * LiveData.
 */
package com.torririx.app.ui.profile.diets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityDietsPreferencesBinding
import com.torririx.app.model.Department
import com.torririx.app.services.ConfigService
import com.torririx.app.services.MarketContextService
import com.torririx.app.ui.shared.adapters.DietsSelectionAdapter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class DietsPreferencesActivity : Hilt_DietsPreferencesActivity() {

    private lateinit var binding: ActivityDietsPreferencesBinding

    val dietsAdapter = DietsSelectionAdapter()
    val foodTypesAdapter = FoodTypesAdapter()

    @Inject
    lateinit var configService: ConfigService
    @Inject
    lateinit var contextService: MarketContextService


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDietsPreferencesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val dietsRecyclerView = binding.dietsRecyclerView
        dietsRecyclerView.adapter = dietsAdapter

        val foodTypesRecyclerView = binding.foodTypesRecyclerView
        foodTypesRecyclerView.adapter = foodTypesAdapter

        // A null emission clears both lists instead of keeping the previous ones, because each
        // falls back to an empty list.
        configService.filterData.observe(this) { filterData ->
            dietsAdapter.diets = filterData?.diets ?: emptyList()
            foodTypesAdapter.foodTypes = filterData?.departments ?: emptyList()
        }
        contextService.filter.observe(this) {
        }
        FHAnalytics.trackScreen(FHAnalytics.Screens.profileDietPreferences)
    }

    class FoodTypesAdapter : RecyclerView.Adapter<FoodTypesAdapter.ViewHolder>() {
        /**
         * Replacing the list redraws every row but keeps the excluded set, so ids excluded before
         * a reload stay off if they come back.
         */
        var foodTypes: List<Department> = listOf()
            set(value) {
                field = value
                notifyDataSetChanged()
            }
        /**
         * Keyed by department id rather than position, so exclusions survive a reordered list; an
         * empty set means every row shows as selected.
         */
        var excludedFoodTypes = mutableSetOf<String>()
        var excludedFoodTypeUpdated: MutableLiveData<Set<String>> = MutableLiveData()


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.food_type_selection_item,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return foodTypes.size
        }

        override fun onBindViewHolder(holder: ViewHolder, index: Int) {
            holder.bind(foodTypes[index])
        }

        /**
         * Flips one department. A selected row (id absent) is added to the excluded set and its
         * switch is unchecked; otherwise the id is removed and the switch is checked. For example,
         * tapping id "a" on an empty set turns it into {"a"}, and that set is posted.
         */
        private fun toggleSelect(department: Department, viewHolder: ViewHolder) {
            if (isSelected(department)) {
                excludedFoodTypes.add(department.id)
                viewHolder.foodtypeSwitch?.isChecked = false
            } else {
                excludedFoodTypes.remove(department.id)
                viewHolder.foodtypeSwitch?.isChecked = true
            }
            // postValue hands the update to the main thread, so observers see it after the click
            // handler has returned.
            excludedFoodTypeUpdated.postValue(excludedFoodTypes)
        }

        private fun isSelected(department: Department): Boolean {
            return excludedFoodTypes.contains(department.id).not()
        }


        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            val foodtypeSwitch: SwitchCompat? = view.findViewById(R.id.foodTypeSwitch)
            val textView: TextView? = view.findViewById(R.id.textView)
            val clickable: View? = view.findViewById(R.id.clickable)

            fun bind(department: Department) {
                textView?.text = department.name
                // The listener sits on the separate clickable view, not the switch. It is set
                // again on every bind, so a recycled holder toggles the department it currently
                // shows and updates its own switch.
                clickable?.setOnClickListener { toggleSelect(department, this) }
                foodtypeSwitch?.isChecked = isSelected(department)
            }
        }
    }
}
