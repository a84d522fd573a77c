package dispatchers

/**
 * The program's own class under a merged name: a holder of two dependencies that the view model
 * wiring hands in ([first] and [second]): the application scope and the analytics manager, the
 * home page's instrumentation and the application scope, or the session and the task host of the
 * continue-watching tracker. The home view model keeps it as its playback trackers.
 */
class EventDispatcher(@JvmField val first: Any?, @JvmField val second: Any?)
