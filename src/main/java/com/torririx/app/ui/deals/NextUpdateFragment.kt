/*
 * Shows the time of the next market release from MarketScheduleService. On tap it logs an
 * analytics event, notifies an optional listener and opens MarketScheduleBottomSheetFragment as a
 * child fragment.
 */
package com.torririx.app.ui.deals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentNextUpdateBinding
import com.torririx.app.services.MarketScheduleService
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import javax.inject.Inject

@AndroidEntryPoint
class NextUpdateFragment : Hilt_NextUpdateFragment() {

    interface Listener {
        fun onNextUpdateButtonClicked()
    }

    private var binding: FragmentNextUpdateBinding? = null
    /**
     * Set by whoever hosts this fragment; when it is null, only the callback is skipped and the
     * sheet still opens.
     */
    var listener : Listener? = null

    @Inject
    lateinit var marketScheduleService: MarketScheduleService

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_next_update, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentNextUpdateBinding.bind(view)
        val binding = binding ?: return

        // Each schedule update formats the time again, for as long as the view lives.
        marketScheduleService.marketSchedule.observe(viewLifecycleOwner) {
            val nextRelease = it?.nextRelease

            if(nextRelease != null) {
                // DateFormat.SHORT gives hours and minutes only, with no date, in the device's
                // default locale.
                val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT)
                binding.timeTextView.text = timeFormat.format(nextRelease)
            } else {
                // A missing schedule, or a schedule with no next release, shows a dash.
                binding.timeTextView.text = "-"
            }
        }

        binding.clickable.setOnClickListener {
            FHAnalytics.trackButtonClick(FHAnalytics.Buttons.dealsSchedule)
            listener?.onNextUpdateButtonClicked()
            // The analytics event and the listener run before the sheet is shown.
            showScheduleBottomSheet()
        }
    }

    fun showScheduleBottomSheet() {
        val fragment = MarketScheduleBottomSheetFragment()
        // childFragmentManager ties the sheet to this fragment. A fragment that has not been added
        // has a null tag, so the sheet is shown without one.
        fragment.show(childFragmentManager, fragment.tag)
    }
}
