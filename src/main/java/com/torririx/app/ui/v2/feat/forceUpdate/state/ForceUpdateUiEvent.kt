/*
 * Declares an empty, non-sealed marker interface that any class may implement.
 */
package com.torririx.app.ui.v2.feat.forceUpdate.state

interface ForceUpdateUiEvent {
}
