/*
 * Shows a cart's environmental impact figures and total savings. It redraws whenever cart is
 * assigned and again when the view is created, so setting the cart and creating the view can
 * happen in either order.
 */
package com.torririx.app.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.torririx.app.R
import com.torririx.app.databinding.FragmentImpactBinding
import com.torririx.app.model.Cart
import com.torririx.app.shared.FHUtils

class ImpactFragment : Fragment() {

    private lateinit var binding: FragmentImpactBinding

    /**
     * Every assignment triggers a redraw; assigning null leaves the views as they were.
     */
    var cart: Cart? = null
        set(value) {
            field = value
            refresh()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_impact, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentImpactBinding.bind(view)
        refresh()
    }

    private fun refresh() {
        // Before the view is created there is nothing to draw; onViewCreated redraws later.
        if (!this::binding.isInitialized) return
        val binding = this.binding
        cart?.also { c ->
            c.summary.also { summary ->
                binding.waterContainer.visibility = if (summary.waterVolume == null) View.GONE else View.VISIBLE
                binding.waterValueTextView.text = summary.waterVolumeFormatted
                binding.co2ValueTextView.text = summary.c02Formatted
                binding.weightValueTextView.text = summary.weightInKgFormatted
                // Each unit label is looked up from the summary with the fragment's current
                // context, separately from its value.
                binding.unitCO2TextView.text = summary.getCo2Unit(context)
                binding.unitWaterTextView.text = summary.getWaterVolumeUnit(context)
                binding.unitWeightTextView.text = summary.getWeightUnit(context)
                binding.totalSavingsTextView.text = FHUtils.FormatUtils.getPriceWithTwoDecimals(summary.savings)
            }
        }
    }
}
