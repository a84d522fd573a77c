package app.state

/** The state of a profile request (create, update, delete) as its flow reports it: a page state. */
typealias RequestState = PageState<*>

/** The request went through: its page state holds the data loaded. */
typealias RequestSucceeded = DeviceListState<*>
