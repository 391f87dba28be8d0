/*
 * Declares the app's fixed palette as top-level Compose colors, mostly families of numbered shades
 * plus single accent and semantic colors. Every literal is ARGB with alpha FF, so all are fully
 * opaque. The theme picks several of these for its light scheme.
 */
package com.torririx.app.ui.v2.theme

import androidx.compose.ui.graphics.Color

// Forest

val Forest200 = Color(0xFFFEFFFE)
val Forest300 = Color(0xFFA7BEB1)
val Forest400 = Color(0xFF759984)
/**
 * Forest500 is the theme's primary color, and Forest200 is its background.
 */
val Forest500 = Color(0xFF1E633A)
val Forest600 = Color(0xFF00421B)
val Forest700 = Color(0xFF012E0E)

// Mint

val Mint300 = Color(0xFFF8FEF1)
val Mint400 = Color(0xFFF0FCE8)
val Mint500 = Color(0xFFE1F9D2)
val Mint600 = Color(0xFFD6F5C3)
val Mint700 = Color(0xFFB3E594)
val Mint800 = Color(0xFF8CC966)

// Green

val Green400 = Color(0xFFC9FCB8)
val Green500 = Color(0xFF99FF75)
val Green600 = Color(0xFF6EF83D)

// Grey

val Grey50 = Color(0xFFFAFAFA)
val Grey100 = Color(0xFFF7F7F7)
val Grey200 = Color(0xFFEFF0EF)
val Grey300 = Color(0xFFDDDFDD)
val Grey350 = Color(0xFFBBBFBB)
val Grey400 = Color(0xFF737773)
val Grey500 = Color(0xFF3F453F)
val Grey600 = Color(0xFF2C302C)
/**
 * Grey700 is the text and icon color on the theme background.
 */
val Grey700 = Color(0xFF090A09)

// Shade

val Shade0 = Color(0xFF000000)
val Shade100 = Color(0xFFFFFFFF)

// Others

val Rust = Color(0xFFC65400)
val Beige = Color(0xFFFCFAF1)

val RoyalBlue = Color(0xFF1A33C9)
val Raspberry = Color(0xFFE40053)
val Golden = Color(0xFFFD9426)
val Mustard = Color(0xFFDFCE37)

// Sem

val SemanticPositive = Color(0xFF349D63)
val SemanticAlert = Color(0xFFF87502)
val SemanticAlertLight = Color(0xFFFFFAF5)
val SemanticNegative = Color(0xFFE91411)
val SemanticNegativeLight = Color(0xFFFEF6F5)
val SemanticInfo = Color(0xFF087AFC)
val SemanticInfoLight = Color(0xFF087AFC)
val Amber = Color(0xFFFFBC47)
