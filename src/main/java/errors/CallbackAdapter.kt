package errors

/**
 * The callback adapter that the view model wiring builds for the API error screen (over its error
 * source) and the timeslot details (over the TV guide repository, set as its target), under the
 * name it builds it by.
 */
typealias CallbackAdapter = app.log.CallbackAdapter
