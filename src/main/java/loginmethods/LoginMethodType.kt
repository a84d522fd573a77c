package loginmethods

/** The way to sign in that a login click is tracked as: phone, email or the fiber (OSN TV) number. */
enum class LoginMethodType {
    Phone,
    Email,
    Fiber,
}
