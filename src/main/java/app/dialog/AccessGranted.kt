package app.dialog

/**
 * The state of the dialog host that DialogManager publishes: [AnalyticsClient] while no dialog is
 * shown, or [Visible] with the dialog to show.
 */
abstract class AccessGranted

/** No dialog is shown. */
object AnalyticsClient : AccessGranted() {
    override fun toString(): String = "NoDialog"
}
