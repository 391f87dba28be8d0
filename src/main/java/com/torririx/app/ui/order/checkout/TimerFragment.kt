/*
 * Shows the running countdown text from the shared CheckoutViewModel and opens
 * TimerBottomSheetFragment when the timer area is tapped, logging the tap first.
 */
package com.torririx.app.ui.order.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentTimerBinding

class TimerFragment : Fragment() {
    private lateinit var binding: FragmentTimerBinding
    private val viewModel: CheckoutViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_timer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTimerBinding.bind(view)

        viewModel.timeRemainingText.observe(viewLifecycleOwner) { binding.timerTextView.text = it }

        // Each tap builds a new sheet in this fragment's child fragment manager; its own view
        // model lookup resolves to the same activity-scoped instance, so it shows the same timer.
        // No listener is set here.
        binding.clickable.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.checkoutTimer)
            TimerBottomSheetFragment()
                .apply { show(this@TimerFragment.childFragmentManager, this.tag) }
        }
    }
}
