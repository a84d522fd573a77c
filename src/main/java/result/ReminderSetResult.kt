package result

/** What setting a programme reminder came to. */
sealed interface ReminderSetResult

/** The reminder was set. */
object ReminderSetSuccess : ReminderSetResult

/** The reminder needs the TV guide page open first; the programme stays pending until then. */
object EpgPageRequired : ReminderSetResult

/** No reminder was set: the most reminders allowed are already set. */
object ReminderLimitReached : ReminderSetResult

/** The programme is already on air, so the app goes to its channel instead. */
data class NavigateToChannelResult(val programId: String) : ReminderSetResult

/** Nothing was done. */
object ReminderIgnored : ReminderSetResult
