package app.epg

/** A screen that a programme's reminder or details asks the app to open, such as its channel. */
interface NavigationAction
