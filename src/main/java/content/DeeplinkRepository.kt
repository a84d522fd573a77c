package content

/** The API service that DeeplinkMapper resolves legacy content ids through. */
class DeeplinkRepository(@JvmField val api: Any)
