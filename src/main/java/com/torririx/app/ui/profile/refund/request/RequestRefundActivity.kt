/*
 * Runs a multi-step refund request for one order: an item-selection screen, then one refund form
 * per item, then a summary. Each step is a fragment swapped into a single container, and the
 * activity listens to the selection and form fragments to move between steps. The view model holds
 * the order, the refund items and the refund, and each of its LiveData calls is observed once per
 * step. currentItemIndex tracks form progress and is saved across recreation so the sequence
 * resumes where it left off.
 */
package com.torririx.app.ui.profile.refund.request

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalytics
import com.torririx.app.databinding.ActivityRequestRefundBinding
import com.torririx.app.model.Order
import com.torririx.app.model.OrderRefundItem
import com.torririx.app.model.repos.RefundRequestsRepository
import com.torririx.app.shared.DialogUtils
import com.torririx.app.shared.observeOnce
import com.torririx.app.ui.BaseActivity
import com.torririx.app.ui.views.CustomDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RequestRefundActivity : BaseActivity(), ItemSelectionFragment.Listener, RefundFormFragment.Listener {

    companion object {
        /**
         * The Order is passed as a Serializable extra and read back with getSerializableExtra in
         * onCreate.
         */
        val ORDER_EXTRA = "ORDER_EXTRA"
        private const val CURRENT_ITEM_INDEX = "CURRENT_ITEM_INDEX"
        /**
         * This custom result code differs from RESULT_OK (-1) and RESULT_CANCELED (0), so callers
         * can tell a submitted refund apart.
         */
        val RESULT_SUCCESS = 5

        fun newIntent(context: Context?, order: Order): Intent {
            return Intent(context, RequestRefundActivity::class.java).apply {
                putExtra(ORDER_EXTRA, order)
            }
        }
    }

    @Inject
    lateinit var refundRequestsRepository: RefundRequestsRepository
    private lateinit var binding: ActivityRequestRefundBinding
    private val viewModel: RequestRefundViewModel by viewModels()
    /**
     * Holds the index of the next refund item to show a form for. showNextItemForm increments it
     * when a form is shown, so it is 1 while the first form is open.
     */
    var currentItemIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the order there is nothing to refund, so the activity closes before any layout
        // is inflated.
        if (!intent.hasExtra(ORDER_EXTRA)) {
            finish()
            return
        }

        val orderExtra = intent.getSerializableExtra(ORDER_EXTRA) as Order
        // The view model is initialized before it is bound to the layout. One kept across a
        // configuration change keeps its order, selections and refund, and the steps shown go on.
        val restored = viewModel.order.value != null
        if (!restored) viewModel.initialize(orderExtra, refundRequestsRepository, this)
        // The index is only taken from the saved state when the view model survived; a fresh flow
        // starts at 0.
        if (restored) currentItemIndex = savedInstanceState?.getInt(CURRENT_ITEM_INDEX) ?: 0

        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_refund)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.closeButton.setOnClickListener {
            onBackPressed()
        }

        // Only a fresh flow adds the selection fragment. After recreation the fragment manager
        // restores the shown fragment but not its listener field, so the next two lines reattach
        // it.
        if (!restored) showProductSelectionFragment()
        (supportFragmentManager.findFragmentById(R.id.mainContainer) as? ItemSelectionFragment)?.listener = this
        (supportFragmentManager.findFragmentById(R.id.mainContainer) as? RefundFormFragment)?.listener = this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_ITEM_INDEX, currentItemIndex)
    }

    /**
     * Back always asks first. Confirming (wired to the negative button) deletes the refund and
     * finishes with RESULT_CANCELED, while the neutral button only closes the dialog.
     */
    override fun onBackPressed() {
        CustomDialog.from(this)
            .setTitle(getString(R.string.generalCancel))
            .setMessage(getString(R.string.profileRefundDeleteConfirmation))
            .setNegativeButton(getString(R.string.generalConfirm)) { dialogInterface: DialogInterface? ->
                viewModel.deleteRefund()
                dialogInterface?.dismiss()
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            .setNeutralButton(getString(R.string.generalCancel), { dialogInterface: DialogInterface? ->
                dialogInterface?.dismiss()
            })
            .create()
            .show()
    }

    private fun showProductSelectionFragment() {
        val fragment = ItemSelectionFragment()
        fragment.listener = this
        supportFragmentManager.beginTransaction().let {
            it.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            // The replace keeps a single step in the container, and no back stack entry is added.
            it.replace(R.id.mainContainer, fragment)
            it.commit()
        }
    }

    override fun onItemsSelected() {
        showNextItemForm()
    }

    override fun onFormCompleted(orderRefundItem: OrderRefundItem) {
        showLoading(true)
        // The item is posted first, and its returned id is copied onto it before the picture
        // upload that receives the same item.
        observeOnce(viewModel.postOrderRefundItem(orderRefundItem)) {
            if(it.error != null) {
                showLoading(false)
                DialogUtils.showError(this, it.error)
                return@observeOnce
            }
            orderRefundItem.id = it.data?.id
            // Items without an offer price are logged with 0.0.
            FHAnalytics.requestedRefund(orderRefundItem.offer?.price ?: 0.toDouble())

            // Items without photos skip the picture upload and go straight to the next step.
            if(orderRefundItem.photos.isEmpty()) {
                showLoading(false)
                // The index was already advanced when this form was shown, so equality with the
                // size means the last item is done. For example, with 2 items the index is 2 after
                // the second form, and 2 >= 2 leads to the summary.
                if(currentItemIndex >= (viewModel.refundItems.value?.size ?: 0)) showRefundSummary() else showNextItemForm()
                return@observeOnce
            }

            observeOnce(viewModel.postPictures(orderRefundItem)) { task ->
                showLoading(false)
                // On an upload error the current form stays on screen with the error shown.
                if(task.error != null) {
                    DialogUtils.showError(this, task.error)
                } else {
                    val refundItems = viewModel.refundItems.value ?: arrayListOf()
                    if(currentItemIndex >= refundItems.size) { // questionnaire and form is complete
                        showRefundSummary()
                        return@observeOnce
                    }
                    showNextItemForm()
                }
            }
        }
    }

    private fun showRefundSummary() {
        showLoading(true)
        observeOnce(viewModel.getRefundDetails()) {
            showLoading(false)
            // The summary fragment is still shown after a failed details load, once the error
            // dialog is up.
            if(it.error != null) {
                DialogUtils.showError(this, it.error)
            }

            val fragment = RefundRequestSummaryFragment()
            supportFragmentManager.beginTransaction().let {
                it.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                it.replace(R.id.mainContainer, fragment)
                it.commit()
            }
        }
    }

    private fun showNextItemForm() {

        // Shows the next item to submit refund form for
        val index = currentItemIndex++
        val nextItem = viewModel.refundItems.value?.get(index) ?: return

        val fragment = RefundFormFragment().also {
            it.listener = this
            it.initialize(
                nextItem,
                index,
                viewModel.refundItems.value?.size ?: 1
            )
        }

        supportFragmentManager.beginTransaction().let {
            it.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            it.replace(R.id.mainContainer, fragment)
            it.commit()
        }
    }

    fun onRefundSubmitted() {
        // Finishes the flow with RESULT_SUCCESS for the caller.
        setResult(RESULT_SUCCESS)
        finish()
    }
}
