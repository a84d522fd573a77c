package app.login.ui

import com.selnedor.model.MobileOperator
import com.torvotia.go.login.LoginOperatorsViewModel

/** What the operator choice of the phone sign-in can do: go back, or go on with the chosen operator. */
class LoginOperatorsActions(val onBack: () -> Unit, val onOperatorSelected: (Any?, Any?) -> Any?)

/** An operator's click (kind 2): hands the route's login info and the operator's id to the actions. */
class OperatorSelectAction(
    private val kind: Int,
    private val model: LoginOperatorsViewModel,
    private val actions: LoginOperatorsActions,
) : (Any?) -> Any? {
    override fun invoke(operator: Any?): Any? = actions.onOperatorSelected(model.loginInfo, (operator as MobileOperator).id)
}
