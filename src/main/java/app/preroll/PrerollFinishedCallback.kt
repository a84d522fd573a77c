package app.preroll

/** What the player calls when the preroll ad has finished, so that the main content starts. */
typealias PrerollFinishedCallback = () -> Unit
