/*
 * Lists the diets from configService.filterData through a DietsSelectionAdapter and keeps the
 * selected diets in the shared FiltersViewModel. The adapter starts with the view model's diet
 * set, and each dietsUpdated event writes the adapter's current selection back.
 */
package com.torririx.app.ui.shared.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentFoodDietFilterBinding
import com.torririx.app.services.ConfigService
import com.torririx.app.ui.shared.adapters.DietsSelectionAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FoodDietFilterFragment : Fragment() {
    private lateinit var binding: FragmentFoodDietFilterBinding

    /**
     * Built with the fragment rather than its view, so the same adapter is attached again each
     * time onViewCreated runs.
     */
    val adapter = DietsSelectionAdapter()
    @Inject
    lateinit var configService: ConfigService

    private val viewModel: FiltersViewModel by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_food_diet_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFoodDietFilterBinding.bind(view)

        // Gives the adapter the view model's own set object, not a copy.
        adapter.selectedDiets = viewModel.diets

        binding.recyclerView.adapter = adapter

        configService.filterData.observe(viewLifecycleOwner) { filterData ->
            adapter.diets = filterData?.diets ?: listOf()
        }

        adapter.dietsUpdated.observe(viewLifecycleOwner) {
            viewModel.updateDiets(adapter.selectedDiets)
        }
    }

    /**
     * Called by FiltersMainFragment after FiltersViewModel.reset. It gives the adapter a new empty
     * set and redraws every row, because the adapter still holds the set from before the reset.
     */
    fun onReset() {
        adapter.selectedDiets = mutableSetOf()
        adapter.notifyDataSetChanged()
    }
}
