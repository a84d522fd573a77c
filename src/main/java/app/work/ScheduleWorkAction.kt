package app.work

import kotlinx.serialization.Serializable

/** A navigation route whose one argument is a flag that the destination reads. */
@Serializable
data class ScheduleWorkAction(val enabled: Boolean)
