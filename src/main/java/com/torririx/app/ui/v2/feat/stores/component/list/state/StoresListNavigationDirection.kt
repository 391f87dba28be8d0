/*
 * Navigation side effects; the only case, NavigateTo, carries no destination data.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.state

internal sealed interface StoresListNavigationDirection : StoresListUiSideEffect {
    class NavigateTo : StoresListNavigationDirection
}
