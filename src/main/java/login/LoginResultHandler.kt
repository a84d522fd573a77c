package login

import app.account.ContactNumber

/** Shows the sign-in screen that fits where a one-time password was sent. */
interface LoginResultHandler {
    fun showEmailLogin(email: String)

    fun showPhoneLogin(contactNumber: ContactNumber, phoneNumber: String, apiPhoneNumber: String)

    fun showFiberLogin(fiberNumber: String, apiFiberNumber: String, email: String)

    /** Offers the mobile operators of the phone number's country to pick from; none of the handlers shows it by default. */
    fun showOperators(phoneNumber: String, operators: List<*>) {}
}
