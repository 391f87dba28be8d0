/*
 * Shows the details of one order refund, taking it either as a serialized object in the launching
 * intent or as an id that is then loaded from the refunds repository. Both paths end by handing
 * the refund to the activity-scoped view model, which the data-bound layout reads. The binding is
 * set up before either path runs, so it observes the view model before any data arrives.
 */
package com.torririx.app.ui.profile.refund.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityRefundDetailBinding
import com.torririx.app.model.OrderRefund
import com.torririx.app.model.repos.RefundRequestsRepository
import com.torririx.app.shared.DialogUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RefundDetailActivity: Hilt_RefundDetailActivity() {

    /**
     * newIntent fills only REFUND_EXTRA; REFUND_ID_EXTRA is read in onCreate only when
     * REFUND_EXTRA is absent.
     */
    companion object {
        val  REFUND_EXTRA = "REFUND_EXTRA"
        val  REFUND_ID_EXTRA = "REFUND_ID_EXTRA"

        fun newIntent(context: Context?, orderRefund: OrderRefund): Intent {
            val intent = Intent(context, RefundDetailActivity::class.java)
            intent.putExtra(REFUND_EXTRA, orderRefund)
            return intent
        }
    }

    @Inject
    lateinit var refundsRepository: RefundRequestsRepository
    private var orderRefund: OrderRefund? = null
    private var binding: ActivityRefundDetailBinding? = null

    private val viewModel: RefundViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_detail)
        this.binding?.lifecycleOwner = this
        this.binding?.viewModel = viewModel

        // Either a full refund is passed in, or only its id and it is loaded from the repository
        if (!intent.hasExtra(REFUND_EXTRA)) {
            val refundId = getRefundIdExtra()
            // finish() does not end onCreate, so the return keeps the toolbar setup and screen
            // tracking from running for an intent that carries neither extra.
            if (refundId != null) {fetchRefund(refundId)}
            else {finish(); return}
        } else {
            this.orderRefund = intent.getSerializableExtra(REFUND_EXTRA) as OrderRefund
            initialiseOrderRefund()
        }

        binding?.toolbar?.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }

        FHAnalytics.trackScreen(FHAnalytics.Screens.profileRefundDetails)
    }

    private fun getRefundIdExtra(): String? {
        return intent.getStringExtra(REFUND_ID_EXTRA)
    }

    private fun fetchRefund(refundId: String) {
        // The observer is tied to the activity lifecycle and runs on each emission. Data replaces
        // the stored refund and initialises the view model again. An error shows a dialog whose
        // callback finishes the activity. An emission with neither data nor error does nothing.
        this.refundsRepository.getRefundDetail(refundId).observe(this) {
            if (it.data != null) {
                this.orderRefund = it.data
                initialiseOrderRefund()
            } else {
                it.error?.let { error ->
                    DialogUtils.showError(this, error) {
                        finish()
                    }
                }
            }
        }
    }

    private fun initialiseOrderRefund() {
        this.orderRefund?.let { viewModel.initialize(it, this) }
    }
}
