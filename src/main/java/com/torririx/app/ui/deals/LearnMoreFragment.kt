/*
 * Shows the deals learn-more panel, with a button that opens the deals web page and a close button
 * that records the panel as seen. Its ViewModel is scoped to the host activity, so closing here
 * updates shouldShowLearnMore for any other screen of that activity that observes it.
 */
package com.torririx.app.ui.deals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentLearnMoreBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LearnMoreFragment: Hilt_LearnMoreFragment() {

    private var binding: FragmentLearnMoreBinding? = null

    private val learnMoreViewModel: LearnMoreViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_learn_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentLearnMoreBinding.bind(view)
        // The local non-null copy shadows the field for use by the click listeners below.
        val binding = binding ?: return

        binding.closeButton.setOnClickListener {
            learnMoreViewModel.close()
        }

        binding.learnMoreButton.setOnClickListener {
            // If the fragment has no context, for example after it is detached, the click does
            // nothing.
            learnMoreViewModel.openTorriRixDealsWebView(context ?: return@setOnClickListener)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed stops the fragment from holding on to
        // the old view.
        binding = null
    }
}
