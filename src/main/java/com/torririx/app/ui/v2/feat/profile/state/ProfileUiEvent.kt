/*
 * Marker type for events the profile screen sends; it declares no members.
 */
package com.torririx.app.ui.v2.feat.profile.state

interface ProfileUiEvent
