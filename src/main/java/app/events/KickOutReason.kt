package app.events

/** Why the app logged the user out without asking; carried by the KickOut event. */
enum class KickOutReason {
    ForceLogOut,
    DeviceKickedOut,
    AccountDeleted,
}
