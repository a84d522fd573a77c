package app.source

/** A media period's id (media3's MediaPeriodId), as the tree's period key. */
typealias MediaPeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
