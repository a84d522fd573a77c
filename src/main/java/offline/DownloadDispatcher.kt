package offline

/** Hands each download payload on to [onPayload]. */
class DownloadDispatcher(val onPayload: (Any?) -> Unit) {
    companion object {
        @JvmStatic
        fun dispatch(dispatcher: DownloadDispatcher, payload: Any?) {
            dispatcher.onPayload(payload)
        }
    }
}
