package app.nav

/** A navigation step that a screen hands on to run when the user asks for it (called with no arguments). */
interface NavigationRequest : () -> Unit
