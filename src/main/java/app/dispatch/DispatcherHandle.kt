package app.dispatch

/** Where an event publisher sends what it collected. */
interface DispatcherHandle
