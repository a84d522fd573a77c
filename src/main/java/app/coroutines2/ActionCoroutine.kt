package app.coroutines2

/** The owner of an action's state collector (ContinuationDispatcher case 21); nothing more is called on it. */
interface ActionCoroutine
