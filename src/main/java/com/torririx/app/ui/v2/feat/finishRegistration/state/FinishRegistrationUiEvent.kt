/*
 * Screen callbacks for finishing registration; the only event is the finish click.
 */
package com.torririx.app.ui.v2.feat.finishRegistration.state

interface FinishRegistrationUiEvent {
    fun onFinishClick()
}
