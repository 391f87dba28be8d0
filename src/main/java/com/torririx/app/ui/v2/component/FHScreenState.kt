/*
 * Holds a screen's loading flag and current error in Compose snapshot state, so composables that
 * read showLoading or showError recompose when the public showLoading(...) and showError(...)
 * methods change them. The Saver flattens this state into a three-item list for saved-instance
 * storage and rebuilds it on restore.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class FHScreenState(showLoading: Boolean = false, showError: FHError? = null) {
    private val showLoadingState = mutableStateOf(showLoading)
    private val showErrorState = mutableStateOf(showError)

    private fun setShowLoading(loading: Boolean) {
        showLoadingState.value = loading
    }

    val showLoading: Boolean
        get() = showLoadingState.value


    private fun setShowError(error: FHError?) {
        showErrorState.value = error
    }

    val showError: FHError?
        get() = showErrorState.value

    /**
    Control the loading screen state
    @param isLoading whether to show loading screen
     */
    fun showLoading(isLoading: Boolean) {
        setShowLoading(isLoading)
    }

    /**
    Control the error message state
    @param error the error message to be shown to the user
     */
    fun showError(error: FHError?) {
        setShowError(error)
    }

    companion object {
        /**
         * Only the loading flag, message and title are saved, so a restored error gets the
         * defaults: no cancel button and show set to true. Message is non-null in FHError, so a
         * null at index 1 means there was no error.
         */
        fun Saver(): Saver<FHScreenState, *> = listSaver(
            save = {
                listOf(
                    it.showLoading,
                    it.showError?.message,
                    it.showError?.title
                )
            },
            restore = {
                FHScreenState(
                    showLoading = it[0] as Boolean,
                    showError = (it[1] as String?)?.let { message ->
                        FHError(
                            title = it[2] as String?,
                            message = message
                        )
                    }
                )
            }
        )
    }
}
