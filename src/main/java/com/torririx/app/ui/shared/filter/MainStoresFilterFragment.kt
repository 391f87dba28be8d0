/*
 * Hosts a proximity filter child fragment with its label hidden and passes its postal code and
 * city button clicks, plus this screen's close button, on to a listener set by the owner.
 * Committing the proximity choice is a separate call that goes to the child, because the close
 * button only reports completion.
 */
package com.torririx.app.ui.shared.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torririx.app.R
import com.torririx.app.databinding.FragmentMainStoresFilterBinding
import com.torririx.app.model.MarketLocation

class MainStoresFilterFragment : Fragment(), ProximityFilterFragment.Listener {
    var listener: Listener? = null

    private lateinit var binding: FragmentMainStoresFilterBinding
    lateinit var proximityFragment: ProximityFilterFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_main_stores_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentMainStoresFilterBinding.bind(view)

        // The layout must declare a ProximityFilterFragment with this id; otherwise the cast
        // throws when the view is created.
        proximityFragment = childFragmentManager.findFragmentById(R.id.proximityFilterFragment) as ProximityFilterFragment

        proximityFragment.showLabel = false
        proximityFragment.listener = this

        binding.closeButton.setOnClickListener {
            listener?.onCompleted()
        }
    }

    /**
     * Valid only after onViewCreated has set proximityFragment; an earlier call throws on the
     * uninitialized lateinit property.
     */
    fun commitChanges() {
        proximityFragment.commitChangesToContextService()
    }

    override fun onPostalCodeButtonClick() {
        listener?.onPostalCodeButtonClick()
    }

    override fun onCityButtonClick() {
        listener?.onCityButtonClick()
    }

    override fun onProximityFilterSelected(selectedLocation: MarketLocation) {
    }

    interface Listener {
        fun onCompleted()

        fun onPostalCodeButtonClick()
        fun onCityButtonClick()
    }
}
