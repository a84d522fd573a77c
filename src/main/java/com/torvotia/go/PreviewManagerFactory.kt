package com.torvotia.go

import preview.playback.PreviewAnalyticsContext

/** Makes the preview player of one details page; [create]'s autoStart starts it once it is ready. */
interface PreviewManagerFactory {
    fun create(autoStart: Boolean, content: PreviewAnalyticsContext): PreviewManager
}

/** The preview of one details page: started and stopped as the page shows it, released with the page. */
interface PreviewManager {
    fun start()

    fun stop()

    fun release()

    /** Whether the preview shows over the page, and the playback session it plays in. */
    val isPreviewVisible: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
    val playbackSession: Any?

    /** Whether playing was asked for while the preview was still idle. */
    val playRequested: kotlinx.coroutines.flow.MutableStateFlow<Boolean>
}
