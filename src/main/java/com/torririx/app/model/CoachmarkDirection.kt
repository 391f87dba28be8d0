package com.torririx.app.model

/**
 * The two directions a Coachmark constant can be declared with.
 */
enum class CoachmarkDirection {
    TOP,
    DOWN
}
