/*
 * Callbacks the screen calls for text edits, follow-up toggles and submit.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback.state

interface CollectFeedbackUiEvent {

    fun onTextFieldChange(text: String)

    fun onFollowUpCheckedChange(checked: Boolean)

    fun onSubmitClick()

}
