package app.model2

import app.account.ContactNumber

/** A one-time password requested for an e-mail address. */
data class Email(val email: String) : ContactNumber()
