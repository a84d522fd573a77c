package osn.accountmodel

/** The account that the password popup asks the password of. */
data class PasswordEntry(val email: String)
