package osn.session

/** Why the account may not stream: blocked, expired, or limited to one stream in SD. */
enum class AccountStatus {
    Blocked,
    Expired,
    Limited
}
