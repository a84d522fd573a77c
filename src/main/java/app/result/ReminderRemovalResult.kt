package app.result

/** What RemoveReminderUseCase returns: no reminder was stored for the programme. */
data object ReminderNotFound

/** What RemoveReminderUseCase returns: the reminder's alarm was cancelled and its cooldown set. */
data object ReminderRemoved
