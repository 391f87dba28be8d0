/*
 * Runs the main filter screen. It finds its diet and proximity child fragments, sends button taps
 * to its Listener, and writes proximity choices into the activity-scoped FiltersViewModel. It
 * keeps the food types summary text up to date. The summary is rebuilt from the view model's
 * excluded departments and the department count in configService.filterData when that data
 * changes, on resume, and after a reset.
 */
package com.torririx.app.ui.shared.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentFiltersMainBinding
import com.torririx.app.model.MarketLocation
import com.torririx.app.services.ConfigService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FiltersMainFragment : Fragment(), ProximityFilterFragment.Listener {
    private lateinit var binding: FragmentFiltersMainBinding

    @Inject
    lateinit var configService: ConfigService
    /**
     * Scoped to the activity, so this fragment and its child filter fragments read and write the
     * same FiltersViewModel instance.
     */
    private val filtersViewModel: FiltersViewModel by activityViewModels()

    lateinit var proximityFilterFragment: ProximityFilterFragment
    lateinit var foodDietFilterFragment: FoodDietFilterFragment

    /**
     * The host does the navigation. The buttons here only report through this interface, so
     * nothing happens while listener is null.
     */
    interface Listener {
        fun showFragment(fragment: androidx.fragment.app.Fragment)
        fun closeFilters()
    }

    var listener: Listener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_filters_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding = FragmentFiltersMainBinding.bind(view)

        // Both child fragments must already exist in the layout when onViewCreated runs. Each cast
        // throws if its lookup returns null or a fragment of another type.
        foodDietFilterFragment = childFragmentManager.findFragmentById(R.id.foodDietFilterFragment) as FoodDietFilterFragment
        proximityFilterFragment = childFragmentManager.findFragmentById(R.id.proximityFilterFragment) as ProximityFilterFragment
        // Routes the proximity child's callbacks to the overrides at the bottom of this class.
        proximityFilterFragment.listener = this


        binding.foodTypesButton.setOnClickListener {
            listener?.showFragment(FoodTypesFragment())
        }

        binding.closeButton.setOnClickListener {
            listener?.closeFilters()
        }

        binding.resetButton.setOnClickListener {
            // The shared sets are replaced first. The child fragments then clear their own adapter
            // state, because their adapters do not pick up the new sets by themselves.
            filtersViewModel.reset()
            foodDietFilterFragment.onReset()
            (childFragmentManager.findFragmentByTag("merchantTypesFilter") as MerchantTypesFilterFragment).onReset()

            // With no filter data loaded yet, the total falls back to 0.
            binding.foodtypesDescriptionTextView.text = filtersViewModel.getFoodtypesDescription(context, configService.filterData.value?.departments?.size ?: 0)
        }

        configService.filterData.observe(viewLifecycleOwner) {
            binding.foodtypesDescriptionTextView.text = filtersViewModel.getFoodtypesDescription(context, configService.filterData.value?.departments?.size ?: 0)
        }
    }

    override fun onResume() {
        super.onResume()
        // Recomputed when the screen becomes visible again, for example after returning from
        // FoodTypesFragment, because the view model's sets are plain fields with no change
        // notification.
        binding.foodtypesDescriptionTextView.text = filtersViewModel.getFoodtypesDescription(context, configService.filterData.value?.departments?.size ?: 0)
    }

    override fun onPostalCodeButtonClick() {
        listener?.showFragment(AddPostalCodeFragment())
    }

    override fun onCityButtonClick() {
        listener?.showFragment(ChangeCityFragment())
    }

    /**
     * Only stored here. The location reaches the service later, through
     * FiltersViewModel.changeFilters.
     */
    override fun onProximityFilterSelected(selectedLocation: MarketLocation) {
        filtersViewModel.updateSelectedLocation(selectedLocation)
    }

}
