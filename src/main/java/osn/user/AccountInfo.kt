package osn.user

/** The signed-in account as the older version's screens read it: whether it is premium, and its type. */
data class AccountInfo(val isPremium: Boolean, val type: AccountType = AccountType.ADULT)
