/*
 * Couples a DialogState's visibility with the chosen dialog type, which is kept in Compose state
 * so reading it triggers recomposition. show sets the type before showing, and close hides the
 * dialog before clearing the type. The Saver persists only the type.
 */
package com.torririx.app.ui.v2.component.freshProduct

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import com.torririx.app.ui.v2.component.DialogState

class CartWithFreshProductsDialogState(
    type: CartWithFreshProductsDialogType?,
    val dialogState: DialogState,
) {
    /**
     * Backed by mutableStateOf, so composables reading type recompose when show or close changes
     * it.
     */
    private val typeState: MutableState<CartWithFreshProductsDialogType?>

    val type: CartWithFreshProductsDialogType?
        get() = typeState.value

    private fun setType(type: CartWithFreshProductsDialogType?) {
        typeState.value = type
    }

    init {
        typeState = mutableStateOf(type)
    }

    /**
     * Setting the type first means a visible dialog always has a message to render.
     */
    fun show(type: CartWithFreshProductsDialogType) {
        setType(type)
        dialogState.show()
    }

    fun close() {
        dialogState.close()
        setType(null)
    }

    companion object {
        /**
         * Only the type goes into the saved list. The DialogState is passed in rather than saved
         * here, so whoever supplies it must preserve it.
         */
        fun Saver(dialogState: DialogState): Saver<CartWithFreshProductsDialogState, Any> {
            return listSaver(
                save = {
                    listOf(it.type)
                },
                restore = {
                    CartWithFreshProductsDialogState(
                        type = it[0],
                        dialogState = dialogState
                    )
                }
            )
        }
    }
}
