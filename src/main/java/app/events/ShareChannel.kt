package app.events

/** The field that a sign-in code was sent to, as the VerifyLogin event reports it. */
enum class ShareChannel {
    Email,
    PhoneNumber,
    FiberNumber,
}
