package q10

/**
 * The tracker that chat.TrackerHolder wraps and that chat.ServiceFactory (kind 0) takes from its
 * provider; its callers read no member of it.
 */
class ChatTracker
