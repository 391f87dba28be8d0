/*
 * Collects a negative-feedback comment and a follow-up choice through data binding, then posts
 * them along with the order id from the launching intent. The send button stays disabled until the
 * view model reports a non-blank comment. Pressing send shows loading and enqueues the request,
 * which reports into a LiveData. That result then either shows an error dialog or closes the
 * screen. Callers should build the intent with startIntent so the order id sits under the key
 * extraOrderId reads.
 */
package com.torririx.app.ui.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.SupportFeedbackRequest
import com.torririx.app.databinding.ActivityFeedbackNegativeBinding
import com.torririx.app.model.Resource
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NegativeFeedbackActivity : Hilt_NegativeFeedbackActivity() {

    @Inject
    lateinit var api: FHProxyInterface

    private val viewModel: NegativeFeedbackViewModel by viewModels()
    /**
     * lazy defers reading the intent until first use on send; it is null when no order id was
     * passed.
     */
    private val orderId: String? by lazy { extraOrderId(intent) }

    private lateinit var binding: ActivityFeedbackNegativeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback_negative)
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.viewModel = this.viewModel

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.sendButton.setOnClickListener {
            onSendClick()
        }
        // A null value counts as invalid, so only an explicit true enables sending.
        viewModel.isFormValid.observe(this) { isValid ->
            binding.sendButton.isEnabled = (isValid == true)
        }

        FHAnalytics.trackScreen(FHAnalytics.Screens.feedback)
    }

    private fun onSendClick() {
        showLoading(true)
        // Missing values get defaults: no comment sends "", an unset follow-up sends false, and a
        // screen opened without an order id sends "".
        val request = SupportFeedbackRequest(
            viewModel.comment.value ?: "",
            viewModel.shouldFollowUp.value ?: false,
            orderId ?: ""
        )
        // A fresh LiveData is created for each send, so a result from an earlier request never
        // reaches this observer.
        val liveData = MutableLiveData<Resource<Void>>()
        api.postSupportFeedback(request)
            .enqueue(ResourceRetrofitCallback(liveData))
        // Loading is hidden on both paths; on error the activity stays open so the user can send
        // again.
        liveData.observeOnce {
            showLoading(false)
            if (it.error != null) {
                DialogUtils.showError(this, it.error)
            } else {
                finish()
            }
        }
    }

    companion object {
        fun startIntent(context: Context, orderId: String?): Intent {
            return Intent(context, NegativeFeedbackActivity::class.java).apply {
                // A null orderId is stored as a null extra, which getStringExtra then returns as
                // null.
                putExtra(Extra.OrderId, orderId)
            }
        }

        private fun extraOrderId(intent: Intent): String? {
            return intent.getStringExtra(Extra.OrderId)
        }
    }

    private object Extra {
        const val OrderId = "extra_order_id"
    }
}
