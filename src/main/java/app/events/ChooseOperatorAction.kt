/*
 * Event for choosing a mobile operator; toString prints it as ChooseOperator.
 */
package app.events

import app.util3.UiHelpers

data class ChooseOperatorAction(
   val mobileOperator: String?,
): UiHelpers() {
    override fun toString(): String = "ChooseOperator(mobileOperator=$mobileOperator)"
}
