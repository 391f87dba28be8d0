/*
 * Shows a small quantity picker dialog centred on an anchor view and reports the confirmed
 * quantity to a listener. Callers should call initialize and then showOnTopOfView, because
 * onViewCreated copies the limits and current quantity into QuantityViewModel and onCreateDialog
 * places the window using the anchor position recorded in showOnTopOfView. When the view model
 * reports a confirmation, the fragment reads the selected count, passes it to listener and
 * dismisses itself.
 */
package com.torririx.app.ui.shared

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.torririx.app.R
import com.torririx.app.databinding.FragmentQuantityDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QuantityDialogFragment: Hilt_QuantityDialogFragment(), QuantityViewModel.Listener {

    interface Listener {
        fun onQtyUpdated(qty: Int)
    }

    private lateinit var binding: FragmentQuantityDialogBinding

    private var maxQty = 10

    private var minQty = 1

    /**
     * Zero is the default when initialize is not called, so QuantityViewModel treats it as nothing
     * added yet and shows the add-to-cart state.
     */
    private var currentQty = 0

    private val viewModel: QuantityViewModel by viewModels()

    var listener: Listener? = null

    /**
     * This is filled by getLocationInWindow before the dialog is shown. It stays at (0, 0) if no
     * anchor view is given.
     */
    private var viewPosition = intArrayOf(0, 0)

    @Suppress("RedundantNullableReturnType")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quantity_dialog,
            container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These values are pushed on every view creation, so initialize must run before the view
        // is created to take effect.
        viewModel.initialize(minQty, maxQty, currentQty)
        viewModel.listener = this

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    fun initialize(maxQty: Int, currentQty: Int) {
        this.maxQty = maxQty
        this.currentQty = currentQty
    }

    @Suppress("RedundantNullableReturnType")
    fun showOnTopOfView(
        view: View?,
        fragmentManager: FragmentManager,
    ){
        view?.getLocationInWindow(viewPosition)
        show(fragmentManager, tag)
    }

    @Suppress("RedundantNullableReturnType")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        val params = window?.attributes
        if (window != null && params != null) {
            params.height = resources.getDimensionPixelSize(R.dimen.qty_dialog_height)
            params.width = resources.getDimensionPixelSize(R.dimen.qty_dialog_width)
            // Subtracting half the size centres the dialog on the anchor's top-left corner, for
            // example anchor (500, 800), width 300, height 200 gives x 350 and y 700.
            params.x = viewPosition[0] - params.width / 2
            params.y = viewPosition[1] - params.height / 2
            // With TOP or LEFT gravity, x and y are measured from the window's top-left corner
            // instead of its centre.
            params.gravity = Gravity.TOP or Gravity.LEFT
        }

        // The changed attributes are assigned back so the window applies the new size and
        // position.
        dialog.window?.attributes = params

        return dialog
    }

    override fun onUpdateConfirmed() {
        // The selected count is reported, not the quantity the dialog started with.
        val value = viewModel.count.get()
        listener?.onQtyUpdated(value)
        dismiss()
    }
}
