package reminderdata

/**
 * The programme reminder queries, under the name the reminder view model gives them: the wiring
 * builds it as the tagged dispatcher over the reminder repository.
 */
typealias ReminderRepository = app.api.TaggedDispatcher
