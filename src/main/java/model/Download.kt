package model

/** A stored download, as the removal jobs name it. */
typealias Download = app.model2.MediaDownload
