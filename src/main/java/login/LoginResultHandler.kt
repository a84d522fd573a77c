package login

import app.account.ContactNumber

/** Shows the sign-in screen that fits where a one-time password was sent. */
interface LoginResultHandler {
    fun showEmailLogin(email: String)

    fun showPhoneLogin(contactNumber: ContactNumber, phoneNumber: String, apiPhoneNumber: String)

    fun showFiberLogin(fiberNumber: String, apiFiberNumber: String, email: String)
}
