package events

/** An event of the app that the flows pair with a trigger. */
interface AppEvent
