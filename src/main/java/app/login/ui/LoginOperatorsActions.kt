package app.login.ui

import app.model2.PhoneCall
import com.torvotia.go.login.LoginOperatorsViewModel
import com.torvotia.go.login.navigation.LoginInfo

/**
 * What the operator choice of the phone sign-in can do: go back, or, once the code went out through
 * the chosen operator, go on with the number and that operator's id.
 */
class LoginOperatorsActions(val onBack: () -> Unit, val onOperatorSelected: (Any?, Any?) -> Any?) : screens.OperatorRouter {
    override fun showPhoneLogin(contactNumber: app.account.ContactNumber, phoneNumber: String, apiPhoneNumber: String) {
        onOperatorSelected(LoginInfo.PhoneNumber(phoneNumber, apiPhoneNumber), (contactNumber as PhoneCall).operatorId)
    }

    /** An operator's code goes to a phone number only. */
    override fun showEmailLogin(email: String) {}

    override fun showFiberLogin(fiberNumber: String, apiFiberNumber: String, email: String) {}
}

/** An operator's click (kind 2): sends the code through that operator (screens.LambdaDispatcher 2), then [actions] go on. */
class OperatorSelectAction(
    private val kind: Int,
    private val model: LoginOperatorsViewModel,
    private val actions: LoginOperatorsActions,
) : (Any?) -> Any? {
    override fun invoke(operator: Any?): Any? = screens.LambdaDispatcher(kind, model, actions).invoke(operator)
}
