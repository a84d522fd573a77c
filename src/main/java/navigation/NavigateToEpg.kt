package navigation

/** The reminder view model's event: open the TV guide page. */
object NavigateToEpg
