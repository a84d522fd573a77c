package preview

/** Listener handed to the preview player when a prepared preview starts playing. */
fun interface PreviewListener {
    fun onPreviewStarted(media: Any?)
}
