/*
 * Bottom sheet that shows the reservation countdown from the activity-scoped CheckoutViewModel and
 * a single button whose meaning depends on the time left. Above 60 seconds the button only
 * acknowledges; at 60 or less it adds time when the checkout response allows extension. Both paths
 * dismiss the sheet: the extend path after logging analytics and calling the view model, the other
 * after notifying the optional Listener.
 */
package com.torririx.app.ui.order.checkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.FragmentTimerBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TimerBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentTimerBottomSheetBinding
    private val viewModel: CheckoutViewModel by activityViewModels()

    /**
     * Told when the sheet closes without extending; when null, nobody is notified.
     */
    var listener: Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the custom bottom sheet theme applies.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_timer_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTimerBottomSheetBinding.bind(view)

        viewModel.timeRemainingText.observe(this) { binding.timerTextView.text = it }

        binding.button.setOnClickListener {
            // Inside the last 60 seconds, including exactly 60, a tap extends the timer when the
            // checkout allows it. A null time counts as more than a minute, so the tap only
            // notifies the listener.
            if (viewModel.timeRemaining.value?.let { it <= 60L } == true &&
                viewModel.checkoutResponse.value?.canExtend == true
            ) {
                FHAnalytics.trackButtonClick(FHAnalytics.Buttons.checkoutAddMinutes)
                extendTimer()
                dismiss()
            } else {
                listener?.onTimerDismissed()
                dismiss()
            }
        }

        // In the last minute the sheet offers to extend the reservation
        viewModel.timeRemaining.observe(this) { time ->
            if (time <= 60) {
                binding.titleTextView.setText(R.string.cartCheckoutItemReservedExtendTimeTitle)

                val canExtend = viewModel.checkoutResponse.value?.canExtend ?: false
                if (canExtend) {
                    binding.button.setText(R.string.cartCheckoutItemReservedExtendTimeButtonAddTime)
                } else {
                    binding.button.setText(R.string.cartCheckoutItemsReservedButtonGotIt)
                }
            } else {
                binding.titleTextView.setText(R.string.cartCheckoutItemsReservedTitle)

                binding.button.setText(R.string.cartCheckoutItemsReservedButtonGotIt)
            }
        }
    }

    private fun extendTimer() {
        viewModel.extendTimer()
    }

    interface Listener {
        fun onTimerDismissed()
    }
}
