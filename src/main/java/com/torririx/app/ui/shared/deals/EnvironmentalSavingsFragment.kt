/*
 * Shows a savings panel built from four values. onViewCreated binds the inflated layout and calls
 * refreshData. refreshData fills a title, a total-saved label, a progress bar and a goal label
 * from open getters that subclasses can override; by default these give empty text and zero.
 */
package com.torririx.app.ui.shared.deals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.torririx.app.R
import com.torririx.app.databinding.FragmentEnvironmentalSavingsBinding

open class EnvironmentalSavingsFragment : Fragment() {
    /**
     * Set only in onViewCreated, so refreshData must not run before that or the lateinit access
     * throws.
     */
    private lateinit var binding: FragmentEnvironmentalSavingsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_environmental_savings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEnvironmentalSavingsBinding.bind(view)

        refreshData()
    }

    fun refreshData() {
        binding.apply {
            savingTitleTextview.text = this@EnvironmentalSavingsFragment.getSavingsTitle()
            totalSavedTextview.text = this@EnvironmentalSavingsFragment.getTotalSavedTitle()
            // The integer goes straight to the bar, and ProgressBar clamps any value outside its
            // min and max, so the default of 0 shows an empty bar.
            progressBar.progress = this@EnvironmentalSavingsFragment.getTotalSaved()
            goalTextview.text = this@EnvironmentalSavingsFragment.getGoal()
        }
    }

    open fun getTotalSavedTitle(): String {
        return ""
    }

    open fun getGoal(): String {
        return ""
    }

    open fun getSavingsTitle(): String {
        return ""
    }

    open fun getTotalSaved(): Int {
        return 0
    }
}
