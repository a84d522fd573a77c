package osn.appstate

/**
 * The older version's application state (signed in, restarting), handed to the account popups.
 */
interface ApplicationStateService
