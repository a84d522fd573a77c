package app.model2

import app.account.ContactNumber

/** A one-time password requested for a fiber line number. */
data class Fiber(val fiberNumber: String) : ContactNumber()
