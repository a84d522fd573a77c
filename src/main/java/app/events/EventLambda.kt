package app.events

/** A callback that sends one event when invoked. */
typealias EventLambda = () -> Unit
