package banner

/** The account notice that the banner shows: a non-empty text from the account's details. */
data class AccountNotice(val text: String)
