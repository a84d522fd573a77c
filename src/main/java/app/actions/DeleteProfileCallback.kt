package app.actions

/** What the edit-profile screen calls when its delete control is clicked. */
interface DeleteProfileCallback : () -> Unit
