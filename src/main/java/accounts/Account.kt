package accounts

/** A user's account, known by its [id]. */
class Account(val id: String)
