/*
 * Holds the quantity picker's state, where count is the value being edited and actualCount is the
 * quantity it is compared against. The boolean flags override get and compute their values from
 * the counts, so they never store anything. For that reason every change goes through refresh,
 * which fires notifyChange on each flag so bound views read them again. initialize must run first,
 * and onUpdateClicked forwards confirmation to the listener.
 */
package com.torririx.app.ui.shared

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import kotlin.math.max

class QuantityViewModel: ViewModel() {

    interface Listener {
        fun onUpdateConfirmed()
    }

    val count = ObservableInt(1)

    val actualCount = ObservableInt(0)

    private var maxQty = 10

    private var minQty = 1

    var listener: Listener? = null

    /**
     * Because get is overridden, calling set on these flags has no effect, and the value always
     * reflects the current counts.
     */
    var isMinusButtonEnabled = object : ObservableBoolean() {
        override fun get(): Boolean {
            return count.get() > minQty
        }
    }

    var isPlusButtonEnabled  = object : ObservableBoolean() {
        override fun get(): Boolean {
            return count.get() < maxQty
        }
    }

    /**
     * Exactly one of the three visibility flags is true at a time, for example actualCount 3 with
     * count 4 shows only the update button.
     */
    var shouldShowAddToCartButton = object: ObservableBoolean() {
        override fun get(): Boolean {
            return actualCount.get() == 0
        }
    }

    var shouldShowUpdateButton = object: ObservableBoolean() {
        override fun get(): Boolean {
            return actualCount.get() != 0 && count.get() != actualCount.get()
        }
    }

    var shouldShowAddedContainer = object: ObservableBoolean() {
        override fun get(): Boolean {
            return actualCount.get() != 0 && count.get() == actualCount.get()
        }

    }

    fun initialize(minQty: Int, maxQty: Int, currentQty: Int) {
        this.minQty = minQty
        this.maxQty = maxQty
        this.actualCount.set(currentQty)
        // count starts equal to actualCount, so a nonzero current quantity opens in the added
        // state.
        this.count.set(currentQty)
    }

    fun onUpdateClicked() {
        listener?.onUpdateConfirmed()
    }

    private fun refresh() {
        isMinusButtonEnabled.notifyChange()
        isPlusButtonEnabled.notifyChange()
        shouldShowAddToCartButton.notifyChange()
        shouldShowUpdateButton.notifyChange()
        shouldShowAddedContainer.notifyChange()
        count.notifyChange()

    }

    fun onPlusClick() {
        // No upper clamp is applied here, and maxQty appears only through isPlusButtonEnabled.
        count.set(count.get() + 1)
        refresh()
    }

    fun onMinusClick() {
        // The floor here is 0, not minQty, for example count 0 stays 0.
        count.set(max(count.get() - 1, 0))
        refresh()
    }

    fun onActualCountChanged(cartQuantity: Int) {
        actualCount.set(cartQuantity)
        refresh()
    }
}
