package com.torririx.app.ui.v2.theme.icon

/**
 * An interface indicates this enum class will contain one or more icons
 */
interface Icon : PainterResourceProvider
