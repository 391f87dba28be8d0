package com.torririx.app.ui.v2.component.badge

/**
 * Declares no members, so instances carry no state or behaviour.
 */
class TimerBadge
