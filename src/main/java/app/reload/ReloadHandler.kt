package app.reload

/** What a screen's reload does: runs [onReload]. */
class ReloadHandler(private val onReload: () -> Unit) {
    companion object {
        /** Reloads through [handler]. */
        @JvmStatic
        fun reload(handler: ReloadHandler) = handler.onReload()
    }
}
