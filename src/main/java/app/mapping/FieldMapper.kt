package app.mapping

import app.graphics.Matrix
import app.text.Savers

/**
 * Do-nothing callbacks for places that need a handler but no reaction. The matrix ones leave the
 * matrix unchanged.
 */
val noOpMatrixUpdate: (Matrix) -> Unit = {}

val noOpInverseMatrixUpdate: (Matrix) -> Unit = {}

/**
 * Rebuilds a [FieldValue] from its saved form [text, selection].
 * A saved entry that is false or null counts as missing.
 */
val restoreFieldValue: (Any?) -> FieldValue = { saved ->
    val list = saved as List<Any>
    val savedText = list[0]
    val text = (if (savedText == false || savedText == null) null else Savers.styledTextSaver.restore(savedText))!!
    val savedSelection = list[1]
    val selection = (if (savedSelection == false || savedSelection == null) null else Savers.textRangeSaver.restore(savedSelection))!!
    FieldValue(text, selection, null)
}

/**
 * Both command lambdas have the same type, as do the two keyboard ones, so either can stand in for
 * the other.
 */
val noOpCommands: (List<Any>) -> Unit = {}

val noOpKeyboardAction: (KeyboardAction) -> Unit = {}

val noOpEditCommands: (List<Any>) -> Unit = {}

val noOpImeActionPerformed: (KeyboardAction) -> Unit = {}
