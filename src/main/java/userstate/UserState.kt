package userstate

/** The signed-in user as the access check reads it: the entitlements that the account holds. */
class UserState(private val entitlements: Set<String>) {
    fun entitlements(): Set<String> = entitlements
}
