package uistate

/** Where the onboarding notification prompt stands; it starts [Initial], before the user answers. */
enum class NotificationState {
    Initial,
    PermissionGranted,
    MaybeLater,
    /** Answered; the answer has been reported and the prompt is leaving. */
    Loading
}
