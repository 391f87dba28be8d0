/*
 * Lists the two system bar themes, Dark and Light.
 */
package com.torririx.app.ui.v2.model

enum class SystemBarTheme {
    Dark,
    Light
}
