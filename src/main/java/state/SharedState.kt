package state

/**
 * The app-wide shared state that AppComponent.sharedStateProvider makes once and
 * AppUtils.serviceBundle hands on in a ServiceBundle. Nothing is called on it yet.
 */
class SharedState
