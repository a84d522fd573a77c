package download

/** Whether downloads may start: they need the streaming entitlement. */
enum class DownloadAvailability {
    Available,
    RequiresStreamingEntitlement
}
