// Stand-in for RedMadRobot input-mask (not served on Maven Central): a text with its caret position.
package com.redmadrobot.inputmask.model

data class CaretString(val string: String, val caretPosition: Int)
