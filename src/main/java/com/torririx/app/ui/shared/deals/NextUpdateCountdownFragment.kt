/*
 * Shows a countdown. Once the view exists, it observes the injected MarketScheduleService's
 * remainingTimeInMilis and writes each value, formatted by FHUtils, into a text view. The observer
 * is tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
 * recreated view.
 */
package com.torririx.app.ui.shared.deals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.torririx.app.R
import com.torririx.app.databinding.FragmentNextUpdateCountdownBinding
import com.torririx.app.services.MarketScheduleService
import com.torririx.app.shared.FHUtils

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NextUpdateCountdownFragment : Fragment() {
    private lateinit var binding: FragmentNextUpdateCountdownBinding

    @Inject
    lateinit var marketScheduleService: MarketScheduleService

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_next_update_countdown, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNextUpdateCountdownBinding.bind(view)
        // Each emission must be non-null, because the !! throws NullPointerException on the main
        // thread when a null value arrives.
        marketScheduleService.remainingTimeInMilis.observe(viewLifecycleOwner) { remainingTimeInMilis ->
            binding.timeTextView.text =
                FHUtils.FormatUtils.getCountdownTimeFormatted(remainingTimeInMilis!!)
        }
    }
}
