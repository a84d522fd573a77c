package osn.notification

/** What a download notification tells: a download under way, one finished, or one that failed. */
enum class NotificationType {
    Progress,
    Complete,
    Failed
}
