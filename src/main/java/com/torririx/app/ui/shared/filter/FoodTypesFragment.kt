/*
 * Lists the food departments from the config service's filter data as toggleable rows and keeps
 * the activity-scoped FiltersViewModel's excluded departments in step with the user's choices.
 * When the view is created, the adapter starts from the view model's current exclusions. Its
 * update LiveData then sends each change back to the view model, while filter data updates replace
 * the rows.
 */
package com.torririx.app.ui.shared.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentFoodTypesBinding
import com.torririx.app.services.ConfigService
import com.torririx.app.ui.profile.diets.DietsPreferencesActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FoodTypesFragment : Fragment() {

    val adapter = DietsPreferencesActivity.FoodTypesAdapter()

    private lateinit var binding: FragmentFoodTypesBinding

    private val viewModel: FiltersViewModel by activityViewModels()

    @Inject
    lateinit var configService: ConfigService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_food_types, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentFoodTypesBinding.bind(view)

        adapter.excludedFoodTypes = viewModel.excludedDepartments

        binding.recyclerView.adapter = adapter

        binding.toolbar.setNavigationOnClickListener {
            // Back navigation pops the parent fragment's child back stack, so this screen has to
            // be hosted as a child fragment; with no parent fragment the click does nothing.
            parentFragment?.childFragmentManager?.popBackStack()
        }

        adapter.excludedFoodTypeUpdated.observe(viewLifecycleOwner) {
            viewModel.updateExcludedDepartments(it.toMutableSet())
        }

        configService.filterData.observe(viewLifecycleOwner) { filterData ->
            val departments = filterData?.departments ?: emptyList()
            adapter.foodTypes = departments
        }

    }

}
