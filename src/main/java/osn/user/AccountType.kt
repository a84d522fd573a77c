package osn.user

/** Whether an account is an adult's or a child's. */
enum class AccountType {
    ADULT,
    CHILD
}
