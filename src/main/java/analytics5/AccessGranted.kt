package analytics5

/** Where AnalyticsController sends events: to the backend, to the event store, or nowhere. */
enum class AccessGranted {
    Unauthenticated,
    Authenticated,
    Disabled,
}
