/*
 * Shows feedback and complaint actions for the order held in the activity-scoped OrderViewModel.
 * An observer on order toggles the container and the feedback button. The feedback button starts
 * OrderFeedbackActivity for a result, and the complaint button opens a configured URL. A
 * sent-feedback result marks the order and re-posts it so the button hides, and every result is
 * also passed to OrderFeedbackRouter.
 */
package com.torririx.app.ui.order.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.torririx.app.R
import com.torririx.app.databinding.FragmentSendFeedbackBinding
import com.torririx.app.model.repos.OrdersRepository
import com.torririx.app.services.ConfigService
import com.torririx.app.session.SessionService
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.feedback.OrderFeedbackRouter
import com.torririx.app.ui.order.confirmation.OrderViewModel
import com.torririx.app.ui.order.feedback.OrderFeedbackActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SendFeedbackFragment : Fragment() {
    private lateinit var binding: FragmentSendFeedbackBinding

    /**
     * Scoped to the host activity, so this fragment reads the same order as any other fragment
     * that uses activityViewModels in that activity.
     */
    private val viewModel: OrderViewModel by activityViewModels()

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var ordersRepository: OrdersRepository

    @Inject
    lateinit var sessionService: SessionService

    companion object {
        /**
         * onActivityResult matches this code to recognise the result of the feedback screen.
         */
        val SEND_ORDER_FEEDBACK_REQUEST_CODE = 10
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_send_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSendFeedbackBinding.bind(view)

        viewModel.order.observe(viewLifecycleOwner) {
            val status = it?.status
            // The container shows only for a non-null order whose status is known and not current;
            // a null order or a null status hides it.
            if (it != null &&
                status != null &&
                !status.isCurrent) {
                binding.innerContainer.visibility = View.VISIBLE
            } else {
                binding.innerContainer.visibility = View.GONE
            }

            // The button hides only once feedback is sent. With no order loaded it stays visible,
            // but clicking it then does nothing.
            binding.sendFeedbackButton.visibility = if (it != null && it.isFeedbackSent) View.GONE else View.VISIBLE
        }

        binding.sendFeedbackButton.setOnClickListener {
            onSendFeedback()
        }
        binding.complaintButton.setOnClickListener {
            onSubmitComplaint()
        }
    }

    private fun onSubmitComplaint() {
        FHUtils.OpenUrlUtils.openURL(configService.getComplaintUrl(), this)
    }

    private fun onSendFeedback() {
        viewModel.order.value?.let {
            startActivityForResult(OrderFeedbackActivity.newIntent(context, it), SEND_ORDER_FEEDBACK_REQUEST_CODE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == SEND_ORDER_FEEDBACK_REQUEST_CODE &&
                resultCode == OrderFeedbackActivity.RESULT_SENT_FEEDBACK) {
            viewModel.order.value?.let {
                // Changes the held order in place. Re-posting the same reference still notifies
                // observers, which then hide the button, and postValue delivers this later on the
                // main thread.
                it.isFeedbackSent = true
            }
            viewModel.order.postValue(viewModel.order.value) // cause re-reading the order
        }

        // Runs for every request and result code. It throws if the fragment is detached or if the
        // host is not an AppCompatActivity.
        val activity = requireActivity() as AppCompatActivity
        OrderFeedbackRouter(
            activity,
            sessionService,
        ).onActivityResult(requestCode, resultCode, data)
    }
}
