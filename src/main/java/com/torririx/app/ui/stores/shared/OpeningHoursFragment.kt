/*
 * Shows a store's opening hours as a vertical list alongside a bound view model. Setting store at
 * any time calls refresh, which binds a fresh OpeningHoursViewModel and a new OpeningHoursAdapter
 * to the inflated layout. Before onCreateView the binding is null, so refresh does nothing;
 * onViewCreated sets the layout manager and then calls refresh to catch up with a store assigned
 * earlier.
 */
package com.torririx.app.ui.stores.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.torririx.app.R
import com.torririx.app.databinding.FragmentOpeningHoursBinding
import com.torririx.app.model.Store
import com.torririx.app.ui.stores.shared.adapters.OpeningHoursAdapter
import com.torririx.app.ui.stores.shared.viewmodels.OpeningHoursViewModel

class OpeningHoursFragment : Fragment() {

    /**
     * Every assignment runs refresh, even when the same store is set again.
     */
    var store: Store? = null
        set(value) {
            field = value
            refresh()
        }

    /**
     * Null until onCreateView inflates the layout; every use goes through ?., so earlier calls do
     * nothing.
     */
    var binding: FragmentOpeningHoursBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_opening_hours, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val openingHoursAdapter = OpeningHoursAdapter(context)
        // A null store or null hours list becomes an empty list, so the adapter never receives
        // null.
        openingHoursAdapter.openingHours = store?.openingHours ?: listOf()
        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.recyclerView?.adapter = openingHoursAdapter

        // Covers a store set before the view existed, and replaces the adapter attached just above
        // with a new one.
        refresh()
    }

    private fun refresh() {
        // The view model gets the hours as they are, possibly null, while the adapter below gets
        // the empty-list fallback.
        binding?.viewModel = OpeningHoursViewModel(store?.openingHours)

        // Create a new adapter
        val openingHoursAdapter = OpeningHoursAdapter(context)
        openingHoursAdapter.openingHours = store?.openingHours ?: listOf()

        binding?.recyclerView?.adapter = openingHoursAdapter
    }
}
